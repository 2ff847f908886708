/*
 * Converts between Unix-second timestamps, date strings and display text, creating a new
 * SimpleDateFormat on each call, mostly with the default locale and time zone. Second-based
 * helpers multiply by 1000 before building a Date, and the parsing helpers return a Date or
 * milliseconds. The weekday helpers build on strToDate and strToDate2. getDay and getDayCalendar
 * round-trip a yyyy/MM/dd string through strToDate2 and getTimeLongInDate. getTime(int) and
 * getTimeFeedBack give relative text and, past one day, fall back to getTimeLongDate or
 * getTimeLongDateFeedBack.
 */
package com.daldanex.app.utils;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

@SuppressLint("SimpleDateFormat")
public class DateUtil {

    /**
     * 获取当前秒数
     * @return
     */
    public static long getTimeInSecond() {
        // Integer division drops the milliseconds, so 1700000000999 ms gives 1700000000.
        return System.currentTimeMillis() / 1000;
    }

    /**
     * 获取当前时间 格式：HH:mm
     * @return
     */
    public static String getTimeStringInMinute() {
        Calendar ca = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(ca.getTime());
    }
    /**
     * 根据长整型的时间戳（秒） 转成 指定 Format 格式 的 时间日期
     * @param timestamp
     * @param dateFormat
     * @return
     */
    public static String getTimeLongInDate(Long timestamp,String dateFormat) {
        // timestamp is in seconds, and multiplying by the long literal 1000l keeps the product in
        // long arithmetic.
        SimpleDateFormat format = new SimpleDateFormat(dateFormat);
        return format.format(new Date(timestamp * 1000l));
    }

    /**
     *获取格式为 xxxx/xx/xx  HH:mm:ss  的字符串
     * @param timestamp
     * @return
     */
    public static String getTimeLongDate(Long timestamp) {
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy/MM/dd  HH:mm:ss");
        return format1.format(new Date(timestamp * 1000l));
    }
    /**
     *
     * 功 能：获得3个月前的时间
     * 输 入： 无
     * 返 回：
     */
    public static String getBeforeTime() {
        Date dNow = new Date();   //当前时间
        Date dBefore = new Date();
        Calendar calendar = Calendar.getInstance(); //得到日历
        calendar.setTime(dNow);//把当前时间赋给日历
        // Calendar.add clamps the day to the target month's length, so the 31st stepped back three
        // months into a 30-day month lands on the 30th.
        calendar.add(calendar.MONTH, -3);  //设置为3月前的时间
        dBefore = calendar.getTime();   //得到3月前的时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd"); //设置时间格式
        String defaultStartDate = sdf.format(dBefore);    //格式化前3月的时间
        return defaultStartDate;
    }

    /**
     * 获取当前时间
     *
     */
    public static String getCurrentDate(String dateFormat){
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat(dateFormat);
        return format.format(date);
    }

    /**
     * 将字符串转为时间戳
     *
     * @param time
     * @return
     */
    public static long getTime(String time) {
        // parse(String) stops once the pattern is satisfied, so trailing text such as a time of
        // day is ignored.
        SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = s.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The result is milliseconds at local midnight of that day, not seconds like most helpers
        // here.
        return date.getTime();
    }

    /**
     * 将字符串转为时间
     *
     * @param dateString
     * @return
     */
    public static Date strToDate(String dateString) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // The ParsePosition overload returns null instead of throwing when the text does not
        // match.
        ParsePosition pos = new ParsePosition(0);
        Date strtodate = format.parse(dateString, pos);
        return strtodate;
    }

    public static Date strToDate2(String dateString) {
        // Same as strToDate, but expects slashes, the form that getDay, getDayCalendar and
        // getWeek2 pass in.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        ParsePosition pos = new ParsePosition(0);
        Date strtodate = format.parse(dateString, pos);
        return strtodate;
    }

    public static Date strToDatess(String dateString) {
        // Date and time must be separated by one space, and text without seconds does not match,
        // so null is returned.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        ParsePosition pos = new ParsePosition(0);
        Date strtodate = format.parse(dateString, pos);
        return strtodate;
    }

    /**
     * 根据日期 找到对应日期的 星期
     *
     * @param date 格式 yyyy-MM-dd
     * @return 返回 按 "EEEE" 格式化的星期名
     */
    public static String getWeek(String date) {
        // The input goes through strToDate, so it must be yyyy-MM-dd; the weekday name follows the
        // device's default locale.
        Date dd = strToDate(date);
        Calendar calendar = Calendar.getInstance(); // 获得一个日历的实例
        calendar.setTime(dd); // 初始化日历实例with给定日期
        SimpleDateFormat format = new SimpleDateFormat("EEEE");
        String week = format.format(calendar.getTime());
        return week;
    }

    /**
     * 根据日期 找到对应日期的 星期
     *
     * @param date
     * @return 返回  星期几（星期日，星期一）
     */
    public static String getWeekStr(String date) {
        // With Locale.CHINA, EEEE already yields the Chinese weekday name; the checks below only
        // rewrite a result that is exactly "1" to "7", and any other text is returned as
        // formatted.
        String week = new SimpleDateFormat("EEEE", Locale.CHINA).format(strToDate(date));
        if ("1".equals(week)) {
            week = "星期日";
        } else if ("2".equals(week)) {
            week = "星期一";
        } else if ("3".equals(week)) {
            week = "星期二";
        } else if ("4".equals(week)) {
            week = "星期三";
        } else if ("5".equals(week)) {
            week = "星期四";
        } else if ("6".equals(week)) {
            week = "星期五";
        } else if ("7".equals(week)) {
            week = "星期六";
        }
        return week;
    }

    /**
     * 根据日期 找到对应日期的 星期
     *
     * @param date  格式 yyyy/MM/dd
     * @return  返回 按 "EEEE" 格式化的星期名
     */
    public static String getWeek2(String date) {
        Date dd = strToDate2(date);
        Calendar calendar = Calendar.getInstance(); // 获得一个日历的实例
        calendar.setTime(dd); // 初始化日历实例with给定日期
        SimpleDateFormat format = new SimpleDateFormat("EEEE");
        String week = format.format(calendar.getTime());
        return week;
    }

    /**
     * 根据日期 找到对应日期的 星期
     *
     * @param date
     * @return 返回  星期几（星期日，星期一）
     */
    public static String getWeekStr2(String date) {
        String week = new SimpleDateFormat("EEEE", Locale.CHINA).format(strToDate2(date));
        if ("1".equals(week)) {
            week = "星期日";
        } else if ("2".equals(week)) {
            week = "星期一";
        } else if ("3".equals(week)) {
            week = "星期二";
        } else if ("4".equals(week)) {
            week = "星期三";
        } else if ("5".equals(week)) {
            week = "星期四";
        } else if ("6".equals(week)) {
            week = "星期五";
        } else if ("7".equals(week)) {
            week = "星期六";
        }
        return week;
    }

    /**
     * 根据时间戳判断距离当前时间多少小时，多少分钟，多少天
     *
     * @param timestamp 时间戳
     * @return
     */
    public static String getTime(int timestamp) {
        // diff is now minus timestamp, in seconds; a future timestamp gives a negative diff and
        // takes the first branch.
        int diff = (int) (getTimeInSecond() - timestamp);
        String timeString;
        if (diff < 0) {
            timeString = "刚刚";
        } else if (0 <= diff && diff < 60) {
            timeString = diff + "秒前";
        } else if (60 <= diff && diff < 60 * 60) {
            // Integer division floors each unit, so a diff of 150 gives "2分钟前" and 3725 gives
            // "1小时前".
            timeString = diff / 60 + "分钟前";
        } else if (60 * 60 <= diff && diff < 60 * 60 * 24) {
            timeString = diff / 3600 + "小时前";
        } else {
            // From 86400 seconds (one day) on, the absolute date and time from getTimeLongDate is
            // shown.
            timeString = getTimeLongDate(Long.valueOf(timestamp));
        }
        return timeString;
    }

    /**
     * 消息那的时间计算
     * @return
     */
    public static String getDay(String day) {
        String time;
        // day is compared as an exact string, so it must be zero-padded yyyy/MM/dd to be
        // recognised as today or yesterday.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        String date = format.format(new Date());
        if (date.equals(day)) {
            // strToDate2 gives local midnight in milliseconds; dividing by 1000 suits
            // getTimeLongInDate, which multiplies back.
            time = "今天 " + getTimeLongInDate(strToDate2(day).getTime() / 1000, "MM月dd日");
        } else {
            Calendar calendar = Calendar.getInstance();
            // Stepping the calendar back one day also crosses month and year boundaries correctly.
            calendar.add(calendar.DATE, -1);
            String newtime = format.format(calendar.getTime());
            if (newtime.equals(day)) {
                time = "昨天 " + getTimeLongInDate(strToDate2(day).getTime() / 1000, "MM月dd日");
            } else {
                time = getTimeLongInDate(strToDate2(day).getTime() / 1000, "yyyy年MM月dd日");
            }
        }
        return time;
    }
    /**
     * 消息那的时间计算
     * @return
     */
    public static String getDayCalendar(String day) {
        String time;
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        String date = format.format(new Date());

        // Parsing "MM" into an int drops its leading zero while the day keeps it, so month 05, day
        // 03 yields "5" and "03".
        int month = Integer.parseInt(getTimeLongInDate(Long.valueOf(strToDate2(day).getTime() / 1000), "MM"));
        String days = getTimeLongInDate(strToDate2(day).getTime() / 1000, "dd");
        if (date.equals(day)) {
            // The parts are comma-separated with the label first when present, e.g. "今天,5,03";
            // other days give only "5,03".
            time = "今天," + month + "," + days;
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.add(calendar.DATE, -1);
            String newtimes = format.format(calendar.getTime());
            if (newtimes.equals(day)) {
                time = "昨天," + month + "," + days;
            } else {
                time = month + "," + days;
            }
        }
        return time;
    }

    public static String getTimeIntInDate(long start, long end) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy.MM.dd");
        // Both ends are second timestamps in the same pattern, joined with " - "; start is not
        // checked against end.
        return format.format(new Date(start * 1000l)) + " - " + format1.format(new Date(end * 1000l));
    }

    public static String getTimeIntInDateSingle(long timestamp) {
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日");
        return format.format(new Date(timestamp * 1000l));
    }

    /**
     * 问题反馈 判断
     *
     * @param timestamp 时间戳
     * @return
     */
    public static String getTimeFeedBack(int timestamp) {
        int diff = (int) (getTimeInSecond() - timestamp);
        String timeString = null;
        if (diff < 0) {
            timeString = "刚刚";
        } else if (0 <= diff && diff < 60) {
            timeString = diff + "秒前";
        } else if (60 <= diff && diff < 60 * 60) {
            timeString = diff / 60 + "分钟前";
        } else if (60 * 60 <= diff && diff < 60 * 60 * 24) {
            timeString = diff / 3600 + "小时前";
        }
        else {
            // Past one day only the date is shown, without the time that getTime(int) adds.
            timeString = getTimeLongDateFeedBack(Long.valueOf(timestamp));
        }
        return timeString;
    }

    /**
     * 问题反馈 把时间戳转成日期格式
     *
     * @param timestamp
     * @return
     */
    public static String getTimeLongDateFeedBack(Long timestamp) {
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy/MM/dd");
        return format1.format(new Date(timestamp * 1000l));
    }
}
