/*
 * Produces the list of edition years for a selector: six JSON objects, each with a name made of a
 * year followed by 版 and a value of that same year, newest first.
 */
package com.telnoto.library.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import java.util.Calendar;

public class GetVersionArray {
    private static JSONArray array;

    /**
     * For a current year Y the entries run Y+1, Y, Y-1, Y-2, Y-3, Y-4, and the parsed array is
     * also stored in the static field.
     */
    public static JSONArray getArray() {
        return array = JSON.parseArray(
                "[{\"name\":\"" + (getYear() + 1) + "版\",\"value\":" + (getYear() + 1)
                        + "},{\"name\":\"" + getYear() + "版\",\"value\":" + getYear() + "},{\"name\":\"" + (getYear() - 1)
                        + "版\",\"value\":" + (getYear() - 1) + "},{\"name\":\"" + (getYear() - 2) + "版\",\"value\":"
                        + (getYear() - 2) + "},{\"name\":\"" + (getYear() - 3) + "版\",\"value\":" + (getYear() - 3) + "},{\"name\":\""
                        + (getYear() - 4) + "版\",\"value\":" + (getYear() - 4) + "}]");
    }

    public static int getYear() {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        return year;
    }
}
