// Stand-in for MPAndroidChart's colour sets (com.github.mikephil.charting.utils.ColorTemplate):
// the palettes the app joins for its pie slices (plain colours chosen here).
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {
    public static final int[] LIBERTY_COLORS = {
            Color.rgb(120, 190, 200), Color.rgb(80, 150, 170), Color.rgb(40, 110, 140)};
    public static final int[] JOYFUL_COLORS = {
            Color.rgb(240, 120, 150), Color.rgb(250, 170, 60), Color.rgb(240, 220, 90)};
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(200, 60, 70), Color.rgb(90, 170, 90), Color.rgb(150, 100, 200)};

    public static int getHoloBlue() {
        return Color.rgb(60, 160, 230);
    }
}
