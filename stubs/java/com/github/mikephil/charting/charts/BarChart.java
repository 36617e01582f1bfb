// Stand-in for MPAndroidChart's bar chart (com.github.mikephil.charting.charts.BarChart): plain
// bars, one per entry, the selected one in the data set's highlight colour, value labels above and
// x-axis labels below.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.HashSet;
import java.util.Set;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    public void getBarBounds(BarEntry e, RectF outputRect) {
        float[] b = bounds();
        float half = mData == null ? 0.4f : mData.getBarWidth() / 2f;
        outputRect.set(pixelX(e.getX() - half, b), pixelY(e.getY(), b), pixelX(e.getX() + half, b), pixelY(0f, b));
    }

    @Override
    protected void drawData(Canvas canvas) {
        XAxis xAxis = getXAxis();
        // Room for the x labels under the bars.
        float labelSize = dp(10);
        mContent.bottom -= labelSize * 1.6f;
        float[] b = bounds();
        RectF bar = new RectF();
        Set<Float> labelled = new HashSet<>();
        mPaint.setTextSize(labelSize);
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IBarDataSet set = mData.getDataSetByIndex(s);
            boolean showValues = set.getValues().size() <= mMaxVisibleCount;
            for (int i = 0; i < set.getValues().size(); i++) {
                BarEntry e = set.getValues().get(i);
                getBarBounds(e, bar);
                if (drawBarShadow) {
                    mPaint.setColor(Color.rgb(235, 235, 235));
                    canvas.drawRect(bar.left, mContent.top, bar.right, mContent.bottom, mPaint);
                }
                boolean selected = mHighlight != null && mHighlight.getDataSetIndex() == s && mHighlight.getX() == e.getX();
                mPaint.setColor(selected ? set.getHighLightColor() : set.getColor(i));
                if (selected) mPaint.setAlpha(set.getHighLightAlpha());
                canvas.drawRect(bar, mPaint);
                mPaint.setAlpha(255);
                if (showValues) {
                    mPaint.setColor(mData.getValueTextColor(s));
                    mPaint.setTextSize(dp(mData.getValueTextSize()));
                    float y = drawValueAboveBar ? bar.top - dp(3) : bar.top + dp(mData.getValueTextSize()) + dp(2);
                    canvas.drawText(mData.formatValue(e.getY(), e, s), bar.centerX(), y, mPaint);
                }
                if (xAxis.isEnabled() && labelled.add(e.getX())) {
                    mPaint.setColor(Color.DKGRAY);
                    mPaint.setTextSize(labelSize);
                    // In this stub the x labels always go below the bars, whatever the axis
                    // position is set to. In MPAndroidChart the x axis sits at the top by default.
                    canvas.drawText(xAxis.getFormattedLabel(e.getX()), bar.centerX(), mContent.bottom + labelSize * 1.3f, mPaint);
                }
            }
        }
        if (xAxis.isEnabled()) {
            mPaint.setColor(xAxis.getAxisLineColor());
            canvas.drawLine(mContent.left, mContent.bottom, mContent.right, mContent.bottom, mPaint);
        }
    }

    @Override
    protected Highlight highlightAt(float x, float y) {
        RectF bar = new RectF();
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            for (BarEntry e : mData.getDataSetByIndex(s).getValues()) {
                getBarBounds(e, bar);
                // A touch selects a bar only if its x falls within that bar's width.
                // MPAndroidChart's bar highlighter picks the entry closest in x instead.
                if (x >= bar.left && x <= bar.right) return new Highlight(e.getX(), s);
            }
        }
        return null;
    }

    @Override
    protected Entry entryFor(Highlight h) {
        IBarDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
        if (set == null) return null;
        for (BarEntry e : set.getValues()) {
            if (e.getX() == h.getX()) return e;
        }
        return null;
    }
}
