/*
 * Converts a "yyyy-MM-dd HH:mm:ss:SSS" string, with a colon before the milliseconds, to epoch
 * milliseconds in the default time zone.
 */
package com.telnoto.library.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class TimeUtil {
    public static long getTime(String time) {//转换日期
        long ctime = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
        String result = null;
        try {
            ctime = sdf.parse(time).getTime();
            result = String.valueOf(ctime).substring(0, 13);
        } catch (
                ParseException e) {
        }
        // If parsing failed, result is still null and parseLong throws NumberFormatException.
        return Long.parseLong(result);
    }
}
