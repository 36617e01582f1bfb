// Stand-in for CalendarView's calendar (com.haibin.calendarview.CalendarView): a week bar over one
// month grid of the app's own month view class (XML attribute month_view), paged month by month
// within setRange. Tapping days selects a range: the first tap picks the start, the next tap on a
// later or equal day the end, provided the range has between the setSelectRange minimum and
// maximum number of days; a tap before the start, or after a finished range, starts again.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CalendarView extends LinearLayout {
    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final LinearLayout weekBar;
    private final MonthView monthView;
    private OnCalendarInterceptListener interceptListener;
    private OnCalendarRangeSelectListener rangeListener;
    private OnMonthChangeListener monthChangeListener;
    private Calendar min;
    private Calendar max;
    private int minSelectRange = -1;
    private int maxSelectRange = -1;
    private Calendar selectStart;
    private Calendar selectEnd;
    private boolean weekStartsMonday;
    private int shownYear;
    private int shownMonth;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        weekBar = new LinearLayout(context);
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        monthView = newMonthView(context, attrs);
        monthView.mParent = this;
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        Calendar today = Calendar.today();
        shownYear = today.getYear();
        shownMonth = today.getMonth();
        showMonth();
    }

    /** The class named by the layout's month_view attribute, made with its (Context) constructor. */
    private static MonthView newMonthView(Context context, AttributeSet attrs) {
        int attr = context.getResources().getIdentifier("month_view", "attr", context.getPackageName());
        String name = null;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if (attrs.getAttributeNameResource(i) == attr) name = attrs.getAttributeValue(i);
        }
        // This stub throws without app:month_view, while the library's CalendarView falls back to
        // its own default month view.
        if (name == null) throw new IllegalStateException("CalendarView needs app:month_view");
        try {
            return (MonthView) Class.forName(name).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("CalendarView can't make " + name, e);
        }
    }

    private void showMonth() {
        weekBar.removeAllViews();
        String names = weekStartsMonday ? "一二三四五六日" : "日一二三四五六";
        for (int i = 0; i < 7; i++) {
            TextView name = new TextView(getContext());
            name.setText(String.valueOf(names.charAt(i)));
            name.setGravity(Gravity.CENTER);
            name.setTextColor(Color.GRAY);
            weekBar.addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        monthView.setMonth(shownYear, shownMonth, weekStartsMonday);
    }

    /** Shows the month, kept within setRange, and tells the listener when it changed. */
    private void moveTo(int year, int month) {
        int index = year * 12 + month - 1;
        if (min != null) index = Math.max(index, min.getYear() * 12 + min.getMonth() - 1);
        if (max != null) index = Math.min(index, max.getYear() * 12 + max.getMonth() - 1);
        int newYear = index / 12, newMonth = index % 12 + 1;
        if (newYear == shownYear && newMonth == shownMonth) return;
        shownYear = newYear;
        shownMonth = newMonth;
        showMonth();
        if (monthChangeListener != null) monthChangeListener.onMonthChange(shownYear, shownMonth);
    }

    boolean isInRange(Calendar calendar) {
        return (min == null || calendar.compareTo(min) >= 0) && (max == null || calendar.compareTo(max) <= 0);
    }

    boolean isIntercepted(Calendar calendar) {
        return interceptListener != null && interceptListener.onCalendarIntercept(calendar);
    }

    boolean isSelected(Calendar calendar) {
        if (selectStart == null) return false;
        if (selectEnd == null) return calendar.compareTo(selectStart) == 0;
        return calendar.compareTo(selectStart) >= 0 && calendar.compareTo(selectEnd) <= 0;
    }

    void onDayClick(Calendar calendar) {
        if (isIntercepted(calendar)) {
            interceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        if (!isInRange(calendar)) {
            if (rangeListener != null) rangeListener.onCalendarSelectOutOfRange(calendar);
            return;
        }
        if (selectStart == null || selectEnd != null || calendar.compareTo(selectStart) < 0) {
            selectStart = calendar;
            selectEnd = null;
            monthView.invalidate();
            if (rangeListener != null) rangeListener.onCalendarRangeSelect(calendar, false);
            return;
        }
        long days = calendar.epochDay() - selectStart.epochDay() + 1;
        if (minSelectRange > 0 && days < minSelectRange) {
            if (rangeListener != null) rangeListener.onSelectOutOfRange(calendar, true);
            return;
        }
        if (maxSelectRange > 0 && days > maxSelectRange) {
            if (rangeListener != null) rangeListener.onSelectOutOfRange(calendar, false);
            return;
        }
        selectEnd = calendar;
        monthView.invalidate();
        if (rangeListener != null) rangeListener.onCalendarRangeSelect(calendar, true);
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        rangeListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    /** The fewest and most days a range may have. */
    public void setSelectRange(int minRange, int maxRange) {
        minSelectRange = minRange;
        maxSelectRange = maxRange;
    }

    /** The first and last day that can be picked; months outside are not shown. */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        min = new Calendar(minYear, minMonth, minDay);
        max = new Calendar(maxYear, maxMonth, maxDay);
        moveTo(shownYear, shownMonth);
        monthView.invalidate();
    }

    public int getCurYear() {
        return Calendar.today().getYear();
    }

    public int getCurMonth() {
        return Calendar.today().getMonth();
    }

    public int getCurDay() {
        return Calendar.today().getDay();
    }

    public void setWeekStarWithMon() {
        weekStartsMonday = true;
        showMonth();
    }

    public void scrollToCurrent() {
        moveTo(getCurYear(), getCurMonth());
    }

    /**
     * This stub ignores smoothScroll and changes the month at once, while the library animates the
     * page change when smoothScroll is true.
     */
    public void scrollToPre(boolean smoothScroll) {
        moveTo(shownYear, shownMonth - 1);
    }

    /**
     * As in scrollToPre, this stub ignores smoothScroll, unlike the library.
     */
    public void scrollToNext(boolean smoothScroll) {
        moveTo(shownYear, shownMonth + 1);
    }

    /** Sets the start of the range (clearing its end) without calling the listener. */
    public void setSelectStartCalendar(int year, int month, int day) {
        selectStart = new Calendar(year, month, day);
        selectEnd = null;
        monthView.invalidate();
    }

    /** Sets the end of the range, when it is not before the start, without calling the listener. */
    public void setSelectEndCalendar(int year, int month, int day) {
        Calendar end = new Calendar(year, month, day);
        if (selectStart == null || end.compareTo(selectStart) < 0) return;
        selectEnd = end;
        monthView.invalidate();
    }
}
