/*
 * Paints the month cells of a range-selecting calendar. Selected days are drawn as a filled
 * circle, joined by half or full rectangles to selected neighbours so that a range reads as one
 * bar. Scheme days are drawn as an outlined circle. Each day number takes a paint chosen from its
 * selection, scheme, current-day, month, range and intercept state.
 */
package com.jalvivan.module_home.range;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeMonthView;

public class CustomRangeMonthView extends RangeMonthView {
    private int mRadius;
    @Override
    protected void onPreviewHook() {
        // The radius is two fifths of the smaller cell side, with integer division done first: a
        // 100 by 80 cell gives 80/5*2 = 32. The STROKE style makes scheme circles outlines only.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y,boolean hasScheme, boolean isSelectedPre, boolean isSelectedNext) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        int top = cy - mRadius;
        int bottom = cy + mRadius;
        // With both neighbours selected, the rectangle fills the whole cell. With only the
        // previous one selected, it covers the left half up to the centre plus the circle. With
        // only the next one, it covers the right half plus the circle. With neither, only the
        // circle is drawn.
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
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y,boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y,boolean hasScheme, boolean isSelected) {

        final int cx = x + mItemWidth / 2;
        // This local shadows the inherited baseline and adds the cell's y, so the text sits inside
        // this row.
        final float mTextBaseLine = y + this.mTextBaseLine;

        final boolean isInRange = isInRange(calendar);
        // A day is enabled when onCalendarIntercept does not block it. The current day always
        // keeps its own paint; otherwise any day outside the current month, out of range or
        // intercepted falls back to the other-month paint.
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
    public CustomRangeMonthView(Context context){
        super(context);
    }
}
