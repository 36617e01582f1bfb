// Stand-in for MPAndroidChart's pie chart (com.github.mikephil.charting.charts.PieChart): plain
// slices in the data set's colours (a selected slice moves out), an optional hole with centre text,
// value labels (as percents when asked) and entry labels. Rotating by touch is not offered.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public class PieChart extends Chart<PieData> {
    private boolean usePercentValues;
    private CharSequence centerText = "";
    private Typeface centerTextTypeface;
    private float centerTextSize = 12f;
    private int centerTextColor = Color.BLACK;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private boolean drawEntryLabels = true;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private boolean drawCenterText = true;
    private float rotationAngle = 270f;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    public void setCenterTextTypeface(Typeface typeface) {
        centerTextTypeface = typeface;
    }

    public void setCenterTextSize(float size) {
        centerTextSize = size;
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    /** In percent of the radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    /** In percent of the radius. */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public void setRotationEnabled(boolean enabled) {
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    private float total(List<PieEntry> values) {
        float total = 0f;
        for (PieEntry e : values) total += e.getValue();
        return total;
    }

    private float radius() {
        return Math.min(mContent.width(), mContent.height()) / 2f * 0.8f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        List<PieEntry> values = set.getValues();
        float total = total(values);
        float cx = mContent.centerX(), cy = mContent.centerY(), r = radius();
        float angle = rotationAngle;
        RectF oval = new RectF();
        for (int i = 0; i < values.size(); i++) {
            PieEntry e = values.get(i);
            float sweep = total <= 0f ? 0f : e.getValue() / total * 360f;
            double mid = Math.toRadians(angle + sweep / 2f);
            float shift = mHighlight != null && (int) mHighlight.getX() == i ? dp(set.getSelectionShift()) : 0f;
            float ox = cx + (float) Math.cos(mid) * shift, oy = cy + (float) Math.sin(mid) * shift;
            oval.set(ox - r, oy - r, ox + r, oy + r);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getColor(i));
            // The slice space is taken off the sweep as degrees, not left as a gap in dp between
            // slices as in MPAndroidChart.
            canvas.drawArc(oval, angle, Math.max(0f, sweep - set.getSliceSpace()), true, mPaint);
            // The x value position places the value labels here too; MPAndroidChart places value
            // labels by the y value position and only entry labels by the x one.
            boolean outside = set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
            float labelR = outside ? r * (1f + set.getValueLinePart1Length()) : r * 0.75f;
            float lx = ox + (float) Math.cos(mid) * labelR, ly = oy + (float) Math.sin(mid) * labelR;
            if (outside) {
                mPaint.setColor(set.getValueLineColor());
                // Only the first part of the value line is drawn, ending at the label;
                // MPAndroidChart adds a second part of getValueLinePart2Length, which is never
                // read here.
                canvas.drawLine(ox + (float) Math.cos(mid) * r * set.getValueLinePart1OffsetPercentage() / 100f,
                        oy + (float) Math.sin(mid) * r * set.getValueLinePart1OffsetPercentage() / 100f, lx, ly, mPaint);
            }
            float shown = usePercentValues && total > 0f ? e.getValue() / total * 100f : e.getValue();
            mPaint.setTypeface(mData.getValueTypeface());
            mPaint.setTextSize(dp(mData.getValueTextSize()));
            mPaint.setColor(mData.getValueTextColor(0));
            canvas.drawText(mData.formatValue(shown, e, 0), lx, ly, mPaint);
            if (drawEntryLabels && e.getLabel() != null) {
                mPaint.setTypeface(null);
                mPaint.setTextSize(dp(entryLabelTextSize));
                mPaint.setColor(entryLabelColor);
                canvas.drawText(e.getLabel(), lx, ly + dp(entryLabelTextSize) + dp(2), mPaint);
            }
            angle += sweep;
        }
        if (drawHole) {
            mPaint.setColor(transparentCircleColor);
            mPaint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, r * transparentCircleRadius / 100f, mPaint);
            mPaint.setColor(holeColor);
            canvas.drawCircle(cx, cy, r * holeRadius / 100f, mPaint);
        }
        if (drawCenterText && centerText.length() > 0) {
            mPaint.setTypeface(centerTextTypeface);
            mPaint.setTextSize(dp(centerTextSize));
            mPaint.setColor(centerTextColor);
            canvas.drawText(centerText.toString(), cx, cy - (mPaint.ascent() + mPaint.descent()) / 2f, mPaint);
        }
        mPaint.setTypeface(null);
    }

    /** The highlight's x is the index of the slice. */
    @Override
    protected Highlight highlightAt(float x, float y) {
        List<PieEntry> values = mData.getDataSet().getValues();
        float dx = x - mContent.centerX(), dy = y - mContent.centerY();
        float dist = (float) Math.hypot(dx, dy);
        if (dist > radius() || (drawHole && dist < radius() * holeRadius / 100f)) return null;
        float touch = (float) Math.toDegrees(Math.atan2(dy, dx));
        float rel = ((touch - rotationAngle) % 360f + 360f) % 360f;
        float total = total(values), start = 0f;
        for (int i = 0; i < values.size() && total > 0f; i++) {
            float sweep = values.get(i).getValue() / total * 360f;
            if (rel >= start && rel < start + sweep) return new Highlight(i, 0);
            start += sweep;
        }
        return null;
    }

    @Override
    protected Entry entryFor(Highlight h) {
        List<PieEntry> values = mData.getDataSet().getValues();
        int i = (int) h.getX();
        return i >= 0 && i < values.size() ? values.get(i) : null;
    }
}
