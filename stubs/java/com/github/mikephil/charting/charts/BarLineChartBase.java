// Stand-in for MPAndroidChart's axis chart base (com.github.mikephil.charting.charts.BarLineChartBase):
// the x axis, the two y axes and value-to-pixel mapping. Zoom and drag are not offered, so their
// switches only keep their value.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.MPPointF;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    protected int mMaxVisibleCount = 100;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** Value labels are drawn only while there are at most this many entries. */
    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setScaleXEnabled(boolean enabled) {
    }

    public void setScaleYEnabled(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    /** Smallest and largest x and largest y over the data, as {xMin, xMax, yMax}. */
    protected float[] bounds() {
        float xMin = 0f, xMax = 0f, yMax = 0f;
        boolean first = true;
        if (mData != null) {
            for (int i = 0; i < mData.getDataSetCount(); i++) {
                for (Entry e : mData.getDataSetByIndex(i).getValues()) {
                    xMin = first ? e.getX() : Math.min(xMin, e.getX());
                    xMax = first ? e.getX() : Math.max(xMax, e.getX());
                    yMax = Math.max(yMax, e.getY());
                    first = false;
                }
            }
        }
        return new float[]{xMin - 0.5f, xMax + 0.5f, yMax <= 0f ? 1f : yMax};
    }

    protected float pixelX(float x, float[] b) {
        return mContent.left + (x - b[0]) / (b[1] - b[0]) * mContent.width();
    }

    protected float pixelY(float y, float[] b) {
        // The top tenth is left for the value labels.
        return mContent.bottom - y / b[2] * mContent.height() * 0.9f;
    }

    public MPPointF getPosition(Entry e, YAxis.AxisDependency axis) {
        float[] b = bounds();
        return new MPPointF(pixelX(e.getX(), b), pixelY(e.getY(), b));
    }
}
