// Stand-in for CalendarView's week row (com.haibin.calendarview.WeekView): seven days from a first
// day, drawn and tapped like a month row.
package com.haibin.calendarview;

import android.content.Context;

public abstract class WeekView extends BaseView {
    public WeekView(Context context) {
        super(context);
    }

    void setWeek(Calendar firstDay) {
        mItems.clear();
        for (int i = 0; i < 7; i++) mItems.add(firstDay.plusDays(i));
        requestLayout();
        invalidate();
    }
}
