/*
 * Paints the cells of a range-selecting calendar's week row, using the same drawing rules as the
 * month view. Selected days are a filled circle joined to selected neighbours by half or full
 * rectangles. Scheme days are an outlined circle. Each day number picks its paint from selection,
 * scheme, current-day, month, range and intercept state.
 */
package com.jalvivan.module_home.range;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeWeekView;

public class CustomRangeWeekView extends RangeWeekView {
    private int mRadius;
    @Override
    protected void onPreviewHook() {
        // Integer division runs first: a 90 by 60 cell gives 60/5*2 = 24. STROKE makes scheme
        // circles outlines.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x,boolean hasScheme, boolean isSelectedPre, boolean isSelectedNext) {
        int cx = x + mItemWidth / 2;
        // The week callbacks receive no y, so the vertical centre is half the item height within
        // the single row.
        int cy = mItemHeight / 2;
        int top = cy - mRadius;
        int bottom = cy + mRadius;
        // Both neighbours selected fills the full width. Only the previous one draws the left half
        // plus the circle, only the next one draws the right half plus the circle, and neither
        // draws just the circle.
        if (isSelectedPre) {
            if (isSelectedNext) {
                canvas.drawRect(x, top, x + mItemWidth, bottom, mSelectedPaint);
            } else {
                canvas.drawRect(x, top, cx, bottom, mSelectedPaint);
                canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
            }
        } else {
            if (isSelectedNext) {
                canvas.drawRect(cx, top, x + mItemWidth, bottom, mSelectedPaint);
            }
            canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        }
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x,boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, mRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x,boolean hasScheme, boolean isSelected) {
        // The inherited baseline is used as is, because the row has no y offset.
        final float mTextBaseLine = this.mTextBaseLine;
        final int cx = x + mItemWidth / 2;

        final boolean isInRange = isInRange(calendar);
        // The current day always keeps its own paint; otherwise a day outside the current month,
        // out of range or intercepted uses the other-month paint.
        final boolean isEnable = !onCalendarIntercept(calendar);
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine, calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() && isInRange && isEnable ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine, calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() && isInRange && isEnable ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
    public CustomRangeWeekView(Context context){
        super(context);
    }
}
