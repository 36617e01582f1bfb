/*
 * Formats bar values as whole numbers with thousands grouping. For example, 1234.6 becomes
 * "1,235".
 */
package com.jalvivan.module_home.customchart;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;

import java.text.DecimalFormat;

/**
 * 柱子上的数值：题数，不显示小数
 */
public class MyValueFormatter implements IValueFormatter {

    private final DecimalFormat mFormat = new DecimalFormat("###,###,##0");

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex) {
        return mFormat.format(value);
    }
}
