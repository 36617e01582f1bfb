/*
 * Labels each bar chart x position with the month and day of the list entry at that index.
 */
package com.jalvivan.module_home.customchart;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.wellemex.libdatarepository.bean.StudentBean;

import java.util.List;

/**
 * 柱状图横轴：第几根柱子就显示列表中第几天的日期（月-日）
 */
public class DayAxisValueFormatter implements IAxisValueFormatter {

    private final List<StudentBean> mList;

    /**
     * @param chart 所在的图表（只按下标取日期，不用它）
     * @param list  按天统计的数据，柱子的x就是下标
     */
    public DayAxisValueFormatter(BarLineChartBase<?> chart, List<StudentBean> list) {
        this.mList = list;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The value is cut toward zero, so 2.7 reads entry 2. A missing list, an index out of
        // range, a null entry or a time shorter than 10 characters gives an empty label.
        int index = (int) value;
        if (mList == null || index < 0 || index >= mList.size() || mList.get(index) == null) {
            return "";
        }
        // createTime 为 yyyy-MM-dd HH:mm:ss
        String time = mList.get(index).createTime;
        if (time == null || time.length() < 10) {
            return "";
        }
        // In a time shaped yyyy-MM-dd HH:mm:ss, characters 5 to 9 are the MM-dd part.
        return time.substring(5, 10);
    }
}
