// Stand-in for CalendarView's range month grid (com.haibin.calendarview.RangeMonthView): the hooks
// an app's month view implements to draw a selected range (each selected day knows whether the
// days before and after it are selected too) and the day numbers.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class RangeMonthView extends MonthView {
    public RangeMonthView(Context context) {
        super(context);
    }

    @Override
    void drawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean isSelectedPre, boolean isSelectedNext) {
        onDrawSelected(canvas, calendar, x, y, false, isSelectedPre, isSelectedNext);
    }

    @Override
    void drawText(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
        onDrawText(canvas, calendar, x, y, false, isSelected);
    }

    /** Returns whether the day's scheme should be drawn too; no schemes are set here. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
