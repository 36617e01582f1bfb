// Stand-in for MPAndroidChart's chart view base (com.github.mikephil.charting.charts.Chart): keeps
// the data, draws it plainly through the subclass, and selects an entry on a tap (a second tap on
// it, or a tap beside the entries, clears the selection), telling the listener. Animations are not
// played; the chart is simply redrawn.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public abstract class Chart<T extends ChartData<?>> extends View {
    protected T mData;
    protected Highlight mHighlight;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final RectF mContent = new RectF();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private OnChartValueSelectedListener listener;
    private boolean highlightPerTap = true;
    private final float[] extraOffsets = new float[4];

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        mHighlight = null;
        invalidate();
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    /** Selects the entry at x in a data set, or clears the selection for a data set index below 0. */
    public void highlightValue(float x, int dataSetIndex) {
        // Unlike MPAndroidChart, where this overload also tells the selection listener, no
        // listener is called here; only the stored highlight changes.
        mHighlight = dataSetIndex < 0 ? null : new Highlight(x, dataSetIndex);
        invalidate();
    }

    public void highlightValues(Highlight[] highlights) {
        // Only the first highlight is kept, unlike MPAndroidChart, which keeps and draws them all.
        mHighlight = highlights == null || highlights.length == 0 ? null : highlights[0];
        invalidate();
    }

    public void animateXY(int durationX, int durationY) {
        invalidate();
    }

    public void animateY(int durationY, Easing.EasingFunction easing) {
        invalidate();
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    /**
     * The coefficient is ignored; MPAndroidChart uses it to slow the chart down after a drag.
     */
    public void setDragDecelerationFrictionCoef(float coef) {
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** The entry a tap at (x, y) lands on, with its highlight, or null. */
    protected abstract Highlight highlightAt(float x, float y);

    protected abstract Entry entryFor(Highlight h);

    protected abstract void drawData(Canvas canvas);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float pad = dp(8);
        mContent.set(getPaddingLeft() + pad + dp(extraOffsets[0]), getPaddingTop() + pad + dp(extraOffsets[1]),
                getWidth() - getPaddingRight() - pad - dp(extraOffsets[2]),
                getHeight() - getPaddingBottom() - pad - dp(extraOffsets[3]));
        if (mData == null || mContent.width() <= 0 || mContent.height() <= 0) {
            mPaint.setColor(Color.GRAY);
            mPaint.setTextSize(dp(12));
            // The no-data text is fixed here, unlike MPAndroidChart, where setNoDataText sets it.
            canvas.drawText("暂无数据", getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        drawData(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null || !highlightPerTap) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Highlight h = highlightAt(event.getX(), event.getY());
            if (h == null || (mHighlight != null && mHighlight.getX() == h.getX()
                    && mHighlight.getDataSetIndex() == h.getDataSetIndex())) {
                mHighlight = null;
                if (listener != null) listener.onNothingSelected();
            } else {
                mHighlight = h;
                if (listener != null) listener.onValueSelected(entryFor(h), h);
            }
            invalidate();
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
