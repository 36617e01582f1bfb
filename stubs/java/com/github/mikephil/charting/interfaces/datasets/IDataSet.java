// Stand-in for MPAndroidChart's data set interface (com.github.mikephil.charting.interfaces.datasets.IDataSet).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface IDataSet<E extends Entry> {
    List<E> getValues();

    /** The colour of entry index (colours repeat when there are more entries). */
    int getColor(int index);
}
