// Stand-in for CalendarView's month grid (com.haibin.calendarview.MonthView): the whole weeks that
// cover the month shown by the CalendarView, days of the neighbouring months included.
package com.haibin.calendarview;

import android.content.Context;

public abstract class MonthView extends BaseView {
    public MonthView(Context context) {
        super(context);
    }

    void setMonth(int year, int month, boolean weekStartsMonday) {
        mItems.clear();
        Calendar first = new Calendar(year, month, 1);
        int lead = (first.dayOfWeek() - (weekStartsMonday ? 2 : 1) + 7) % 7;
        for (Calendar day = first.plusDays(-lead); ; day = day.plusDays(1)) {
            boolean inMonth = day.getYear() == year && day.getMonth() == month;
            if (!inMonth && mItems.size() % 7 == 0 && mItems.size() > 0) break;
            day.setCurrentMonth(inMonth);
            mItems.add(day);
        }
        requestLayout();
        invalidate();
    }
}
