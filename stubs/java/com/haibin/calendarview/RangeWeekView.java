// Stand-in for CalendarView's range week row (com.haibin.calendarview.RangeWeekView): as
// RangeMonthView, for a single row, so the hooks get no y.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class RangeWeekView extends WeekView {
    public RangeWeekView(Context context) {
        super(context);
    }

    @Override
    void drawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean isSelectedPre, boolean isSelectedNext) {
        onDrawSelected(canvas, calendar, x, false, isSelectedPre, isSelectedNext);
    }

    @Override
    void drawText(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
        onDrawText(canvas, calendar, x, false, isSelected);
    }

    /** Returns whether the day's scheme should be drawn too; no schemes are set here. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, boolean isSelected);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);
}
