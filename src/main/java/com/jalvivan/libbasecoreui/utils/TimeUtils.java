/*
 * Converts between the formats listed in the class comment through four shared SimpleDateFormat
 * instances; each conversion parses with one formatter and formats with another. Empty input gives
 * an empty string, 0 or null, and a parse failure gives back the input, 0 or null, depending on
 * the method. parseDayTimeLong turns a timestamp in seconds into a relative phrase measured
 * against the current clock.
 */
package com.jalvivan.libbasecoreui.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Describe:时间格式的转换
 * 接口时间：yyyy-MM-dd HH:mm:ss；标准日期：yyyy-MM-dd；页面显示日期：yyyy年M月d日（和日期选择弹窗选出的一样）；生日：yyyyMMdd 的整数
 */
public class TimeUtils {
    /**
     * Public, so callers can pass it to getDateBeforeSevenDays.
     */
    public static final SimpleDateFormat simpleFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    public static final SimpleDateFormat simpleFormatter2 = new SimpleDateFormat("yyyy年M月d日", Locale.CHINA);
    private static final SimpleDateFormat standardFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    private static final SimpleDateFormat dayFormatter = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);

    /**
     * 今天，页面显示格式
     */
    public static String getFormattedDate() {
        return simpleFormatter2.format(new Date());
    }

    /**
     * 七天前的日期，按给定格式
     */
    public static String getDateBeforeSevenDays(SimpleDateFormat format) {
        Calendar calendar = Calendar.getInstance();
        // Calendar carries over month and year, so seven days before the 3rd falls in the previous
        // month.
        calendar.add(Calendar.DAY_OF_MONTH, -7);
        return format.format(calendar.getTime());
    }

    /**
     * 页面显示日期（yyyy年M月d日）转标准日期（yyyy-MM-dd），无法解析时原样返回
     */
    public static String convertToStandardFormat(String originTime) {
        if (TextUtils.isEmpty(originTime)) {
            return "";
        }
        try {
            // Month and day gain leading zeros, going from yyyy年M月d日 to yyyy-MM-dd.
            return standardFormatter.format(simpleFormatter2.parse(originTime));
        } catch (ParseException e) {
            return originTime;
        }
    }

    /**
     * 接口时间或标准日期转页面显示日期（yyyy年M月d日）
     */
    public static String toConVertToYYMMDD(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        try {
            // parse reads from the start and stops after the date, so the time part of an API time
            // is ignored.
            return simpleFormatter2.format(standardFormatter.parse(time));
        } catch (ParseException e) {
            return time;
        }
    }

    /**
     * 接口时间（yyyy-MM-dd HH:mm:ss）转毫秒时间戳，无法解析时为 0
     */
    public static long parsDataTimeLong(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        try {
            // The result is in milliseconds.
            return simpleFormatter.parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * 秒级时间戳转成距现在的描述：刚刚、N分钟前、N小时前、N天前，超过30天显示日期
     */
    public static String parseDayTimeLong(long seconds) {
        // Both sides are in seconds; a future timestamp gives a negative diff and so returns 刚刚.
        long diff = System.currentTimeMillis() / 1000 - seconds;
        if (diff < 60) {
            return "刚刚";
        } else if (diff < 3600) {
            // Integer division rounds down: a diff of 3599 gives 59分钟前, and 7200 gives 2小时前.
            return diff / 60 + "分钟前";
        } else if (diff < 86400) {
            return diff / 3600 + "小时前";
        } else if (diff < 86400L * 30) {
            return diff / 86400 + "天前";
        }
        // Converts seconds back to milliseconds for Date.
        return standardFormatter.format(new Date(seconds * 1000));
    }

    /**
     * 生日（yyyyMMdd）转显示（yyyy-MM-dd）
     */
    public static String getDayTime(String birthDate) {
        Date date = getDate(birthDate);
        return date == null ? "" : standardFormatter.format(date);
    }

    /**
     * 生日（yyyyMMdd）转 Date，无法解析时为 null
     */
    public static Date getDate(String birthDate) {
        if (TextUtils.isEmpty(birthDate)) {
            return null;
        }
        try {
            return dayFormatter.parse(birthDate);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Date 转生日整数 yyyyMMdd，null 为 0
     */
    public static int getParseDayTextDate(Date date) {
        if (date == null) {
            return 0;
        }
        // An eight-digit yyyyMMdd value fits in an int.
        return Integer.parseInt(dayFormatter.format(date));
    }

    /**
     * Date 转显示（yyyy-MM-dd）
     */
    public static String getParseDayTextTime3(Date date) {
        return date == null ? "" : standardFormatter.format(date);
    }
}
