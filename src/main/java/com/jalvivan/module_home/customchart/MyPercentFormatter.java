/*
 * Formats pie values with one decimal, thousands grouping and a spaced percent sign. For example,
 * 12.34 becomes "12.3 %".
 */
package com.jalvivan.module_home.customchart;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;

import java.text.DecimalFormat;

/**
 * 饼图上的百分比，保留一位小数
 */
public class MyPercentFormatter implements IValueFormatter {

    private final DecimalFormat mFormat = new DecimalFormat("###,###,##0.0");

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex) {
        return mFormat.format(value) + " %";
    }
}
