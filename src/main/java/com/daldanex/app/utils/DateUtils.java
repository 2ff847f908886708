/*
 * Formats and parses timestamps and date strings, mostly in Chinese-labelled patterns, creating a
 * new SimpleDateFormat on each call. Most string-input methods treat the text as Unix seconds,
 * read it with Integer.parseInt and multiply by 1000 as a long. timeslashData reads its text as a
 * long, while getDateTimeByMillisecond, times(long) and the format methods take milliseconds. The
 * weekday methods map Calendar.DAY_OF_WEEK values 1 to 7, Sunday first, to Chinese names,
 * returning null for any other value. getDateAndWeek combines getDateTimeByMillisecond with
 * changeweekOne, and getCurrentTime_Today and timesOne produce the text that dataOne and weekOne
 * read back.
 */
package com.daldanex.app.utils;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    /**
     * yyyy-MM-dd HH:mm:ss
     * @return
     */
    public static String getTodayDateTime() {
        // Default locale and time zone; unlike getCurrentTime, this includes seconds.
        SimpleDateFormat simpleDateFormat  =  new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date = new Date();
        String time = simpleDateFormat.format(date);
        return time;
    }
    public String data(String data) {
        // The parsed millisecond value is divided by 1000 to give whole seconds, e.g.
        // 1700000000123 gives "1700000000". A parse failure returns null.
        SimpleDateFormat sim = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒",Locale.CHINA);
        String times = null;
        try {
            times = String.valueOf(sim.parse(data).getTime() / 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return times;
    }

    /**
     * 时间格式转时间截
     *
     * @param time
     * @param formart
     * @return
     */
    /* 根据时间格式转时间戳 */
    public static String getTimestamp(String time, String formart) {
        // Same conversion to whole seconds, but with a caller-supplied pattern. Returns null when parsing
        // fails.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formart,
                Locale.CHINA);
        String times = null;
        try {
            times = String.valueOf(simpleDateFormat.parse(time).getTime() / 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return times;
    }

    /**
     * 月日
     * @return
     */
    public static String getTodayDateTimes() {
        // Month and day only, each zero-padded to two digits.
        SimpleDateFormat simpleDateFormat  =  new SimpleDateFormat("MM月dd日", Locale.getDefault());
        Date date = new Date();
        String time = simpleDateFormat.format(date);
        return time;
    }

    public static String getCurrentTime_Today() {
        // Hyphens separate every field, so dataOne can read the output back.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        return dateFormat.format(new Date());
    }
    //yyyy-MM-dd-HH-mm-ss 转时间戳
    public static String dataOne(String data) {
        // Parses the getCurrentTime_Today form back to Unix seconds; text that does not match is
        // logged and null is returned.
        SimpleDateFormat dateFormats = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss",Locale.CHINA);
        String times = null;
        try {
            times = String.valueOf(dateFormats.parse(data).getTime() / 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return times;
    }

    /**
     * 时间截转时间格式
     *
     * @param time
     * @return
     */
    //   时间戳转时间yyyy年MM月dd日HH时mm分ss秒
    @SuppressLint("SimpleDateFormat")
    public static String times(String time) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy年MM月dd日HH时mm分ss秒");
        long l = Long.valueOf(time);
        // The text must fit in an int, since Integer.parseInt throws NumberFormatException
        // otherwise; d * 1000l is evaluated as long, so the millisecond product does not overflow.
        int d = Integer.parseInt(time);
        @SuppressWarnings("deprecation")
        String str = dateFormat.format(new Date(d * 1000l));
        return str;
    }

    /**
     * 时间戳转时间格式 yyyy-MM-dd HH:mm:ss
     *
     * @param time
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static String timedate(String time) {
        // Same seconds conversion as times(String), giving date and time with seconds.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long l = Long.valueOf(time);
        int d = Integer.parseInt(time);
        @SuppressWarnings("deprecation")
        String str = dateFormat.format(new Date(d * 1000l));
        return str;
    }

    @SuppressLint("SimpleDateFormat")
    public static String timet(String time) {
        // Two spaces separate date and time; input is seconds within int range.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日  HH:mm");
        long l = Long.valueOf(time);
        int d = Integer.parseInt(time);
        @SuppressWarnings("deprecation")
        String str = dateFormat.format(new Date(d * 1000l));
        return str;
    }

    /**
     * 时间戳转时间格式 /  yyyy/MM/dd,HH:mm
     *
     * @param time
     * @return
     */
    //   时间戳转时间yyyy/MM/dd,HH:mm
    @SuppressLint("SimpleDateFormat")
    public static String timeslash(String time) {
        // A comma with no space joins date and time.
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy/MM/dd,HH:mm");
        long l = Long.valueOf(time);
        int d = Integer.parseInt(time);
        @SuppressWarnings("deprecation")
        String str = dateFormat.format(new Date(d * 1000l));
        return str;
    }

    /**
     * 时间戳转时间格式 / yyyy/MM/dd
     *
     * @param time
     * @return
     */
    //   时间戳转时间yyyy/MM/dd
    @SuppressLint("SimpleDateFormat")
    public static String timeslashData(String time) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy/MM/dd");
        // Only Long.valueOf reads the seconds here, so unlike its neighbours this accepts values
        // beyond the int range.
        long l = Long.valueOf(time);
        String str = dateFormat.format(new Date(l * 1000l));
        return str;
    }

    /**
     * 时间戳转时间格式 HH:mm
     *
     * @param time
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static String timeMinute(String time) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "HH:mm");
        // Only hour and minute of a seconds value, in the default time zone.
        long l = Long.valueOf(time);
        int d = Integer.parseInt(time);
        @SuppressWarnings("deprecation")
        String str = dateFormat.format(new Date(d * 1000l));
        return str;
    }
    // 时间戳转时间  yyyyMMdd HH:mm
    @SuppressLint("SimpleDateFormat")
    public static String tim(String time) {
        // The date digits run together with no separators, then a space comes before the time.
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyyMMdd HH:mm");
        long l = Long.valueOf(time);
        int d = Integer.parseInt(time);
        @SuppressWarnings("deprecation")
        String str = dateFormat.format(new Date(d * 1000l));
        return str;
    }
    // 时间戳转时间  yyyy-MM-dd HH:mm
    @SuppressLint("SimpleDateFormat")
    public static String time(String time) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm");
        long l = Long.valueOf(time);
        int d = Integer.parseInt(time);
        @SuppressWarnings("deprecation")
        String str = dateFormat.format(new Date(d * 1000l));
        return str;
    }

    /**
     * 毫秒时间戳转时间 yyyy年MM月dd日  #  HH:mm
     *
     * @param time
     * @return # 替换为星期几
     */
    @SuppressLint("SimpleDateFormat")
    public static String times(long time) {
        // Input is milliseconds, not seconds; "#" is a placeholder that replaceAll swaps for the 周
        // name from getWeek(long), and those names hold no "$" or "\", so the replacement is
        // literal.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日  #  HH:mm");
        String str = dateFormat.format(new Date(time));
        String replace = str.replaceAll("#", getWeek(time));
        return replace;
    }
    /**
     * Maps Calendar.DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday, to short 周 names in the
     * default time zone.
     */
    private static String getWeek(long pTime) {
        String Week = null;
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(pTime));
        int dayOfWeekIndex = c.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeekIndex == 1) {
            Week = "周日";
        } else if (dayOfWeekIndex == 2) {
            Week = "周一";
        } else if (dayOfWeekIndex == 3) {
            Week = "周二";
        } else if (dayOfWeekIndex == 4) {
            Week = "周三";
        } else if (dayOfWeekIndex == 5) {
            Week = "周四";
        } else if (dayOfWeekIndex == 6) {
            Week = "周五";
        } else if (dayOfWeekIndex == 7) {
            Week = "周六";
        }
        return Week;
    }

    //   时间戳转时间 yyyy-MM-dd-HH-mm-ss
    @SuppressLint("SimpleDateFormat")
    public String timesOne(String time) {
        // Instance method giving the hyphenated getCurrentTime_Today form from seconds, so dataOne
        // or weekOne can read it back.
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd-HH-mm-ss");
        long l = Long.valueOf(time);
        int d = Integer.parseInt(time);
        @SuppressWarnings("deprecation")
        String str = dateFormat.format(new Date(d * 1000l));
        return str;
    }
    // 时间戳转时间    yyyy-MM-dd
    @SuppressLint("SimpleDateFormat")
    public static String timesTwo(String time) {
        // Date only, from seconds within int range.
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd");
        long l = Long.valueOf(time);
        int d = Integer.parseInt(time);
        @SuppressWarnings("deprecation")
        String str = dateFormat.format(new Date(d * 1000l));
        return str;
    }

    /**
     * 分割时间
     *
     * @param time
     * @return
     */
    public static String[] timestamp(String time) {
        // Each field is followed by a Chinese unit character, so the split below can cut on them.
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy年MM月dd日HH时mm分ss秒");
        long l = Long.valueOf(time);
        int d = Integer.parseInt(time);
        String date = dateFormat.format(new Date(d * 1000l));
        // The character class matches any one of the six unit characters; split drops the trailing
        // empty string after 秒, leaving six parts: year, month, day, hour, minute, second.
        String[] str = date.split("[年月日时分秒]");

        return str;
    }
    public static String getDateTimeByMillisecond(String timestamp, String pattern) {
        // timestamp is milliseconds as text, and pattern is any SimpleDateFormat pattern in the
        // default locale.
        Date date = new Date(Long.valueOf(timestamp));// 获取java时间
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(date);
    }

    public String[] division(String string) {
        // Same split as timestamp(String), applied to caller text; text with missing units yields
        // fewer parts.
        String[] str = string.split("[年月日时分秒]");
        return str;
    }

    /**
     * 时间戳转星期
     *
     * @param time
     * @return
     */
    public static String changeweek(String time) {
        // The seconds are formatted and parsed back with the same pattern before the weekday is
        // read; if parsing fails, weekDay stays 0 and the method returns null.
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy年MM月dd日HH时mm分ss秒");
        long l = Long.valueOf(time);
        int d = Integer.parseInt(time);
        String date = dateFormat.format(new Date(d * 1000l));
        Date dateone = null;
        int weekDay=0;
        try {
            dateone = dateFormat.parse(date);
            Calendar cal = Calendar.getInstance();
            cal.setTime(dateone);
            weekDay=cal.get(Calendar.DAY_OF_WEEK);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if(weekDay==1){
            return "星期日";
        }else if(weekDay==2){
            return "星期一";
        }else if(weekDay==3){
            return "星期二";
        }else if(weekDay==4){
            return "星期三";
        }else if(weekDay==5){
            return "星期四";
        }else if(weekDay==6){
            return "星期五";
        }else if(weekDay==7){
            return "星期六";
        }
        return null;
    }

    //按指定格式的日期  星期
    public static String getDateAndWeek(String currentTime,String getDate) {
        // currentTime is seconds; appending "000" turns it into milliseconds, e.g. "1700000000"
        // becomes "1700000000000", and the weekday follows after two spaces.
        String dates = DateUtils.getDateTimeByMillisecond(currentTime+"000", getDate);
        String week = DateUtils.changeweekOne(currentTime);
        dates = dates+"  "+week;
        return dates;
    }

    /**
     * 时间戳转星期
     *
     * @param time
     * @return
     */
    public static String changeweekOne(String time) {
        // Same as changeweek, but the round trip uses the hyphenated yyyy-MM-dd-HH-mm-ss pattern.
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd-HH-mm-ss");
        long l = Long.valueOf(time);
        int d = Integer.parseInt(time);
        String date = dateFormat.format(new Date(d * 1000l));
        Date dateone = null;
        int weekDay=0;
        try {
            dateone = dateFormat.parse(date);
            Calendar cal = Calendar.getInstance();
            cal.setTime(dateone);
            weekDay=cal.get(Calendar.DAY_OF_WEEK);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if(weekDay==1){
            return "星期日";
        }else if(weekDay==2){
            return "星期一";
        }else if(weekDay==3){
            return "星期二";
        }else if(weekDay==4){
            return "星期三";
        }else if(weekDay==5){
            return "星期四";
        }else if(weekDay==6){
            return "星期五";
        }else if(weekDay==7){
            return "星期六";
        }
        return null;
    }

    public static String getCurrentTime() {
        // Current local time to the minute, in the same pattern as time(String).
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return dateFormat.format(new Date());
    }

    public String week(String time) {
        // Takes formatted text, not a timestamp, in the pattern times(String) produces; text that
        // does not parse leaves weekDay 0 and returns null.
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy年MM月dd日HH时mm分ss秒");
        Date dateone = null;
        int weekDay=0;
        try {
            dateone = dateFormat.parse(time);
            Calendar cal = Calendar.getInstance();
            cal.setTime(dateone);
            weekDay=cal.get(Calendar.DAY_OF_WEEK);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if(weekDay==1){
            return "星期日";
        }else if(weekDay==2){
            return "星期一";
        }else if(weekDay==3){
            return "星期二";
        }else if(weekDay==4){
            return "星期三";
        }else if(weekDay==5){
            return "星期四";
        }else if(weekDay==6){
            return "星期五";
        }else if(weekDay==7){
            return "星期六";
        }
        return null;
    }
    public  String weekOne(String time) {
        // Same as week, but reads the hyphenated form from getCurrentTime_Today or timesOne.
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd-HH-mm-ss");
        Date dateone = null;
        int weekDay=0;
        try {
            dateone = dateFormat.parse(time);
            Calendar cal = Calendar.getInstance();
            cal.setTime(dateone);
            weekDay=cal.get(Calendar.DAY_OF_WEEK);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if(weekDay==1){
            return "星期日";
        }else if(weekDay==2){
            return "星期一";
        }else if(weekDay==3){
            return "星期二";
        }else if(weekDay==4){
            return "星期三";
        }else if(weekDay==5){
            return "星期四";
        }else if(weekDay==6){
            return "星期五";
        }else if(weekDay==7){
            return "星期六";
        }
        return null;
    }
    /**
     * 将时间戳转为 yyyy-MM-dd HH:mm 格式的字符串
     * @param timestamp 时间戳 (毫秒)
     * @return
     */
    public static String formatData(long timestamp) {
        SimpleDateFormat simpleDateFormat  =  new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        // DateFormat.format accepts a Number and reads it as milliseconds, so the long is boxed
        // and formatted without building a Date.
        return simpleDateFormat.format(timestamp);
    }
    public static String formatDataOnly(long timestamp) {
        // Milliseconds to date only, in the default locale and time zone.
        SimpleDateFormat simpleDateFormat  =  new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return simpleDateFormat.format(timestamp);
    }
    /**
     * The Date overload and the millisecond overload below give the same text for the same
     * instant.
     */
    public static String formatDateTime(Date date) {
        SimpleDateFormat simpleDateFormat  =  new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return simpleDateFormat.format(date);
    }
    public static String formatDateTime(long timestamp) {
        SimpleDateFormat simpleDateFormat  =  new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return simpleDateFormat.format(timestamp);
    }
    public static String formatDateTimeK(long timestamp) {
        // Month, day, hour and minute, without the year.
        SimpleDateFormat simpleDateFormat  =  new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
        return simpleDateFormat.format(timestamp);
    }
    public static String formatTime(long timestamp) {
        SimpleDateFormat simpleDateFormat  =  new SimpleDateFormat("HH:mm", Locale.getDefault());
        return simpleDateFormat.format(timestamp);
    }
    public static String formatDay(long timestamp) {
        SimpleDateFormat simpleDateFormat  =  new SimpleDateFormat("MM-dd", Locale.getDefault());
        return simpleDateFormat.format(timestamp);
    }
}
