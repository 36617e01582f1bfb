// Stand-in for MPAndroidChart's point (com.github.mikephil.charting.utils.MPPointF). No pool is
// kept, so recycling does nothing.
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static void recycleInstance(MPPointF instance) {
    }
}
