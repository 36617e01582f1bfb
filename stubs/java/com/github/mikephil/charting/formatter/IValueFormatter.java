// Stand-in for MPAndroidChart's value label formatter (com.github.mikephil.charting.formatter.IValueFormatter):
// the text drawn for an entry's value (for a pie with percent values, value is the percent).
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;

public interface IValueFormatter {
    String getFormattedValue(float value, Entry entry, int dataSetIndex);
}
