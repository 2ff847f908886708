package com.daldanex.app.utils;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Display forms of server times. Times are Unix seconds, given as a number or as its text.
 */
@SuppressLint("SimpleDateFormat")
public class DateSyncUtil {

    /**
     * "刚刚", "N分钟前", "N小时前", "N天前" within 30 days, the date after that.
     */
    public static String convertTimeToFormat(long seconds) {
        long diff = DateUtil.getTimeInSecond() - seconds;
        if (diff < 60) {
            return "刚刚";
        } else if (diff < 3600) {
            return diff / 60 + "分钟前";
        } else if (diff < 86400) {
            return diff / 3600 + "小时前";
        } else if (diff < 86400 * 30) {
            return diff / 86400 + "天前";
        }
        return format("yyyy-MM-dd", seconds);
    }

    public static String convertTimeToFormat(String seconds) {
        Long s = parse(seconds);
        return s == null ? seconds : convertTimeToFormat(s);
    }

    /**
     * "yyyy-MM-dd HH:mm": the day, a space, the time (callers group rows by the day part).
     */
    public static String formatDateQuickString(long seconds) {
        return format("yyyy-MM-dd HH:mm", seconds);
    }

    public static String formatDateQuickString(String seconds) {
        Long s = parse(seconds);
        return s == null ? seconds : formatDateQuickString(s);
    }

    /**
     * Message list time: "HH:mm" for today, "MM-dd" this year, "yyyy-MM-dd" before.
     */
    public static String formatDateString(long seconds) {
        String day = format("yyyy-MM-dd", seconds);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        if (day.equals(today)) {
            return format("HH:mm", seconds);
        }
        return day.substring(0, 4).equals(today.substring(0, 4)) ? format("MM-dd", seconds) : day;
    }

    public static String formatDateString(String seconds) {
        Long s = parse(seconds);
        return s == null ? seconds : formatDateString(s);
    }

    /**
     * Relative within a day ("刚刚", "N分钟前", "N小时前"), else "yyyy-MM-dd HH:mm" (also for future times).
     */
    public static String formatDateStringMessage(long seconds) {
        long diff = DateUtil.getTimeInSecond() - seconds;
        if (diff >= 0 && diff < 60) {
            return "刚刚";
        } else if (diff >= 60 && diff < 3600) {
            return diff / 60 + "分钟前";
        } else if (diff >= 3600 && diff < 86400) {
            return diff / 3600 + "小时前";
        }
        return format("yyyy-MM-dd HH:mm", seconds);
    }

    public static String formatDateStringMessage(String seconds) {
        Long s = parse(seconds);
        return s == null ? seconds : formatDateStringMessage(s);
    }

    /**
     * "yyyy-MM-dd HH:mm:ss", the form the order countdown parses.
     */
    public static String formatDateStringMessage1(long seconds) {
        return format("yyyy-MM-dd HH:mm:ss", seconds);
    }

    /**
     * A picked service time such as "2026-1-5 9:05" as Unix seconds text.
     */
    public static String getServiceTime(String time) {
        try {
            return String.valueOf(new SimpleDateFormat("yyyy-M-d H:mm").parse(time.trim()).getTime() / 1000);
        } catch (ParseException e) {
            return time;
        }
    }

    /**
     * A "yyyy/MM/dd  HH:mm:ss" time (DateUtil.getTimeLongDate) in the relative form.
     */
    public static String getTime(String time) {
        try {
            return convertTimeToFormat(new SimpleDateFormat("yyyy/MM/dd  HH:mm:ss").parse(time).getTime() / 1000);
        } catch (ParseException e) {
            return time;
        }
    }

    public static String getTimeDate(long seconds) {
        return format("yyyy-MM-dd", seconds);
    }

    public static String getTimeDate(String seconds) {
        Long s = parse(seconds);
        return s == null ? seconds : getTimeDate(s);
    }

    private static String format(String pattern, long seconds) {
        return new SimpleDateFormat(pattern).format(new Date(seconds * 1000L));
    }

    private static Long parse(String seconds) {
        try {
            return Long.parseLong(seconds.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
