/*
 * Static date helpers built on shared SimpleDateFormat patterns and Calendar. They format the
 * current time or a millisecond value, and parse strings in those patterns back to milliseconds,
 * with the millisecond parsers returning 0 when parsing fails. They also cut fields out of a
 * "yyyy-MM-dd HH:mm:ss" string by position, and read single fields or month lengths from Calendar.
 */
package com.telnoto.library.widget.dateselector;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    public static final SimpleDateFormat FORMAT_DATETIMES = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public static final SimpleDateFormat FORMAT_DATE = new SimpleDateFormat("yyyy-MM-dd");

    public static final SimpleDateFormat FORMAT_MONTH = new SimpleDateFormat("yyyy-MM");

    public static final SimpleDateFormat FORMAT_DATETIME = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    public static final SimpleDateFormat FORMAT_TIME = new SimpleDateFormat("HH:mm");

    public static final SimpleDateFormat TIMENAME = new SimpleDateFormat("yyyyMMddHHmmss");

    /**
     * string类型时间转换为Long类型,依此为标准 "yyyy-MM-dd HH:mm:ss"
     *
     * @param strTime
     * @return
     */
    public static long getStrToDateTimeLong(String strTime) {
        long longTime;
        try {
            // Any exception, including one from null or badly formed input, leaves longTime at 0,
            // so callers see 0 rather than an exception.
            Date dateTime = FORMAT_DATETIMES.parse(strTime);
            longTime = dateTime.getTime();
        } catch (Exception e) {
            longTime = 0;
        }
        return longTime;
    }

    /**
     * 得到当前系统时间 年月日 时分秒
     *
     * @return
     */
    public static String getDateTimes() {
        // 获取当前时间
        Calendar calendar = Calendar.getInstance();
        // 格式化时间
        return FORMAT_DATETIMES.format(calendar.getTime());
    }

    /**
     * 得到当前系统时间  年月日
     *
     * @return
     */
    public static String getDate() {
        Calendar calendar = Calendar.getInstance();
        return FORMAT_DATE.format(calendar.getTime());
    }

    /**
     * 得到当前系统时间  年月
     *
     * @return
     */
    public static String getDateWhitMonth() {
        Calendar calendar = Calendar.getInstance();
        return FORMAT_MONTH.format(calendar.getTime());
    }

    /**
     * 根据日期得到星期几
     *
     * @param date
     * @return
     */
    public static String getWeek(String date) {
        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Date time = null;
        try {
            time = FORMAT_DATE.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(time);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and the array starts with the
        // Sunday name. A Wednesday gives 4, which becomes index 3.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        return weekDays[w];
    }

    /**
     * 根据long 得到年月日时分秒
     *
     * @param time
     * @return
     */
    public static String getDateLToString(long time) {
        Date date = new Date(time);
        return FORMAT_DATETIMES.format(date);
    }

    /**
     * 得到当前系统时间   年月日 时分
     *
     * @return
     */
    public static String getDateTime() {
        // 获取当前时间
        Calendar calendar = Calendar.getInstance();
        // 格式化时间
        return FORMAT_DATETIME.format(calendar.getTime());
    }

    /**
     * 得到当前系统时间  转换long类型
     *
     * @return
     */
    public static long getNowTimeMillis() {
        Calendar calendar = Calendar.getInstance();
        try {
            // Formatting to "HH:mm" and parsing back drops the date and the seconds. The result is
            // the time of day in milliseconds on the epoch base day in the default time zone, the
            // same base that getTimeMillis uses, so the two values can be compared.
            Date date = FORMAT_TIME.parse(FORMAT_TIME.format(calendar.getTime()));
            calendar.setTime(date);
            return calendar.getTimeInMillis();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * 将string转换为 long
     *
     * @param time
     * @return
     */
    public static long getTimeMillis(String time) {
        Calendar calendar = Calendar.getInstance();
        try {
            // Expects "HH:mm" text and lands on the same base day as getNowTimeMillis; unparseable
            // text returns 0.
            Date date = FORMAT_TIME.parse(time);
            calendar.setTime(date);
            return calendar.getTimeInMillis();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * 得到当前系统时间   时分
     *
     * @return
     */
    public static String getTime() {
        Calendar calendar = Calendar.getInstance();
        return FORMAT_TIME.format(calendar.getTime());
    }

    /**
     * string类型时间转换为Long类型,依此为标准 "yyyy-MM-dd HH:mm"
     *
     * @param strTime
     * @return
     */
    public static long getStrToDateLong(String strTime) {
        long longTime;
        try {
            Date dateTime = FORMAT_DATETIME.parse(strTime);
            longTime = dateTime.getTime();
        } catch (Exception e) {
            longTime = 0;
        }
        return longTime;
    }

    /**
     * 得到格式化的日期
     *
     * @return
     */
    public static String getDateTimeName() {
        Calendar calendar = Calendar.getInstance();
        return TIMENAME.format(calendar.getTime());
    }

    /**
     * 截取年
     *
     * @param date
     * @return
     */
    public static String subYear(String date) {
        // Position-based and assumes the "yyyy-MM-dd..." layout, so characters 0 to 3 are the
        // year; a shorter string throws StringIndexOutOfBoundsException.
        return date.substring(0, 4);
    }

    /**
     * 截取月
     *
     * @param date
     * @return
     */
    public static String subMonth(String date) {
        // Characters 5 and 6, between the two dashes.
        return date.substring(5, 7);
    }

    /**
     * 截取日期
     *
     * @param date
     * @return
     */
    public static String subDay(String date) {
        // Characters 8 and 9, right after the second dash.
        return date.substring(8, 10);
    }

    /**
     * 截取时间
     *
     * @param date
     * @return
     */
    public static String subTime(String date) {
        // Takes everything from index 11, past the space, so a getDateLToString result yields
        // "HH:mm:ss".
        return date.substring(11, date.length());
    }

    /**
     * 将Long的时间类型转换为 年月格式
     *
     * @param originalDate 原始时间
     * @return 年月格式时间
     */
    public static String getMonthDate(long originalDate) {
        // Formats the value twice with the full date-time pattern, then joins the year and month
        // pieces, each followed by its suffix character.
        return subYear(getDateLToString(originalDate)) + "年" + subMonth(getDateLToString(originalDate)) + "月";
    }

    /**
     * 获取系统秒值
     *
     * @return
     */
    public static int getSecondsTime() {
        return Calendar.getInstance().get(Calendar.SECOND);
    }

    /**
     * 根据年 月 获取对应的月份 天数
     */
    public static int getMonthLastDay(int year, int month) {
        Calendar a = Calendar.getInstance();
        a.set(Calendar.YEAR, year);
        // Calendar months are zero-based, so the 1-based month argument is shifted down by one.
        a.set(Calendar.MONTH, month - 1);
        a.set(Calendar.DATE, 1);//把日期设置为当月第一天
        // roll changes only the day field and wraps within the month, so rolling back from day 1
        // lands on the last day without moving the month. April gives 30, and February in a leap
        // year gives 29.
        a.roll(Calendar.DATE, -1);//日期回滚一天，也就是最后一天
        return a.get(Calendar.DATE);
    }

    /**
     * 获取年
     *
     * @return
     */
    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 获取月
     *
     * @return
     */
    public static int getMonth() {
        // Returns Calendar.MONTH unchanged, so January is 0, unlike the 1-based month that
        // getMonthLastDay takes.
        return Calendar.getInstance().get(Calendar.MONTH);
    }

    /**
     * 获取日
     *
     * @return
     */
    public static int getDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 获取时
     *
     * @return
     */
    public static int getHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    /**
     * 获取分
     *
     * @return
     */
    public static int getMin() {
        return Calendar.getInstance().get(Calendar.MINUTE);
    }

}
