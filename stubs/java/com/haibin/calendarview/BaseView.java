// Stand-in for CalendarView's day grid base (shared by MonthView and WeekView): lays the days out
// seven to a row, sets up the paints the app's range views draw with, calls their draw hooks for
// each day and passes a tapped day to the CalendarView.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    /**
     * Text colours, fill colours and the 15sp text size are fixed in this stub, while the
     * library's views take them from the CalendarView's XML colour and size attributes.
     */
    protected Paint mCurMonthTextPaint = textPaint(Color.rgb(20, 20, 20));
    protected Paint mOtherMonthTextPaint = textPaint(Color.rgb(200, 200, 200));
    protected Paint mCurDayTextPaint = textPaint(Color.rgb(59, 151, 251));
    protected Paint mSelectTextPaint = textPaint(Color.WHITE);
    protected Paint mSchemeTextPaint = textPaint(Color.rgb(20, 20, 20));
    protected Paint mSchemePaint = fillPaint(Color.rgb(255, 160, 80));
    protected Paint mSelectedPaint = fillPaint(Color.rgb(59, 151, 251));
    CalendarView mParent;
    final List<Calendar> mItems = new ArrayList<>();

    public BaseView(Context context) {
        super(context);
    }

    private Paint textPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(15 * getResources().getDisplayMetrics().scaledDensity);
        return paint;
    }

    private static Paint fillPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }

    int rows() {
        return (mItems.size() + 6) / 7;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Every row is 52dp tall in this stub, while the library's CalendarView lets the row
        // height be set from XML.
        int itemHeight = (int) (52 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), Math.max(1, rows()) * itemHeight);
    }

    /** Before the hooks run: the cell size and the text baseline within a cell. */
    private void layoutCells() {
        mItemWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7;
        mItemHeight = rows() == 0 ? 0 : getHeight() / rows();
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (fm.ascent + fm.descent) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mParent == null || mItems.isEmpty()) return;
        layoutCells();
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            int x = getPaddingLeft() + i % 7 * mItemWidth;
            int y = i / 7 * mItemHeight;
            boolean selected = mParent.isSelected(calendar);
            if (selected) {
                drawSelected(canvas, calendar, x, y, mParent.isSelected(calendar.plusDays(-1)),
                        mParent.isSelected(calendar.plusDays(1)));
            }
            drawText(canvas, calendar, x, y, selected);
        }
    }

    abstract void drawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean isSelectedPre, boolean isSelectedNext);

    abstract void drawText(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected);

    protected abstract void onPreviewHook();

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0 && mParent != null) {
            int column = (int) ((event.getX() - getPaddingLeft()) / mItemWidth);
            int index = (int) (event.getY() / mItemHeight) * 7 + column;
            if (column >= 0 && column < 7 && index >= 0 && index < mItems.size()) {
                mParent.onDayClick(mItems.get(index));
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Whether the day lies within the CalendarView's setRange dates. */
    protected boolean isInRange(Calendar calendar) {
        return mParent == null || mParent.isInRange(calendar);
    }

    /** Whether the CalendarView's intercept listener blocks the day. */
    protected boolean onCalendarIntercept(Calendar calendar) {
        return mParent != null && mParent.isIntercepted(calendar);
    }
}
