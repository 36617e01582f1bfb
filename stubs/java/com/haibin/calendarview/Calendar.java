// Stand-in for CalendarView's day (com.haibin.calendarview.Calendar): a date (month 1-12), whether
// it is today and whether it belongs to the month being shown.
package com.haibin.calendarview;

import java.util.TimeZone;

public class Calendar implements Comparable<Calendar> {
    private final int year;
    private final int month;
    private final int day;
    private boolean currentMonth = true;

    Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    static Calendar today() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        return new Calendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
    }

    /** The day that lies days after this one. */
    Calendar plusDays(int days) {
        java.util.Calendar c = java.util.Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.clear();
        c.set(year, month - 1, day);
        c.add(java.util.Calendar.DAY_OF_MONTH, days);
        return new Calendar(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                c.get(java.util.Calendar.DAY_OF_MONTH));
    }

    /** Days since 1 Jan 1970. */
    long epochDay() {
        java.util.Calendar c = java.util.Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis() / 86_400_000L;
    }

    /** 1 for Sunday up to 7 for Saturday. */
    int dayOfWeek() {
        return (int) (((epochDay() + 4) % 7 + 7) % 7) + 1;
    }

    void setCurrentMonth(boolean currentMonth) {
        this.currentMonth = currentMonth;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /**
     * This stub works it out against today's date at each call, while the library's Calendar keeps
     * it in a field that the calendar sets when it builds the days.
     */
    public boolean isCurrentDay() {
        return compareTo(today()) == 0;
    }

    public boolean isCurrentMonth() {
        return currentMonth;
    }

    @Override
    public int compareTo(Calendar other) {
        return Long.compare(epochDay(), other.epochDay());
    }

    @Override
    public String toString() {
        return String.format("%04d-%02d-%02d", year, month, day);
    }
}
