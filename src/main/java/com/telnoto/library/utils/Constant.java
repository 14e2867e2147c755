/*
 * Holds app-wide lookup tables, along with string keys, integer codes and a few small helpers;
 * fastjson parses the tables from JSON text once, when the class loads. The helpers throttle
 * repeated taps through the shared lasttime timestamp, scan text for punctuation, read the app's
 * own version name and code from PackageManager, and classify strings as integers or decimals,
 * with isNumber combining the last two checks. Several public static fields are not final, so any
 * caller can change them for the whole process.
 */
package com.telnoto.library.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.library.R;

import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 *
 * 各种地址、常量
 */

public class Constant {
    /**
     * Each entry pairs a display name with an integer year value, listed newest first, from 2020
     * down to 2016.
     */
    public static final JSONArray version = com.alibaba.fastjson.JSON.parseArray("[{\"name\":\"2020版\",\"value\":2020},{\"name\":\"2019版\",\"value\":2019},{\"name\":\"2018版\",\"value\":2018},{\"name\":\"2017版\",\"value\":2017},{\"name\":\"2016版\",\"value\":2016}]");
    /**
     * Starts as null and, being a mutable static, holds one value shared by every caller in the
     * process, as bitmap does.
     */
    public static URL imgUrl = null;
    public static Bitmap bitmap = null;
    public static int rewardSuccessShowTime = 4000;
    /**
     * The icon values are R.mipmap resource ids concatenated into the JSON text as plain integers,
     * so each entry's icon reads back as an int resource id.
     */
    public static final JSONArray send = com.alibaba.fastjson.JSON.parseArray("[{\"title\":\"发送到QQ\",\"icon\":" + R.mipmap.qq +
            "},{\"title\":\"发送到微信\",\"icon\":" + R.mipmap.wechat +
            "},{\"title\":\"微信收藏\"," + "\"icon\":" + R.mipmap.wechat_collect + "}]");
    public static final String INTENT_EXTRA_KEY_QR_SCAN = "capture";
    public static final String INTENT_EXTRA_KEY_SHARE = "com.telnoto.app.activity.HomeActivity.ShareReceiver";
    public static final String[] home_match = {"答案解析", "英语听力", "配套课件", "配套套题", "授课课件"};
    /**
     * Ids run from 1 to 3 in list order.
     */
    public static final JSONArray stage = com.alibaba.fastjson.JSON.parseArray("[{\"name\":\"高中\",\"id\":1},{\"name\":\"初中\",\"id\":2},{\"name\":\"小学\",\"id\":3}]");
    public static final JSONObject grade = com.alibaba.fastjson.JSON.parseObject("{\"gz\":[{\"name\":\"高一\",\"id\":1},{\"name\":\"高二\",\"id\":2},{\"name\":\"高三\",\"id\":3}]," +
            "\"cz\":[{\"name\":\"六年级\",\"id\":1},{\"name\":\"七年级\",\"id\":2},{\"name\":\"八年级\",\"id\":3}{\"name\":\"九年级\",\"id\":4}]," +
            "\"xx\":[{\"name\":\"一年级\",\"id\":1},{\"name\":\"二年级\",\"id\":2},{\"name\":\"三年级\",\"id\":3}{\"name\":\"四年级\",\"id\":4}{\"name\":\"五年级\",\"id\":5}{\"name\":\"六年级\",\"id\":6}]}");
    public static final JSONObject subject = com.alibaba.fastjson.JSON.parseObject("{\"gz\":[{\"name\":\"语文\",\"id\":1},{\"name\":\"数学\",\"id\":2},{\"name\":\"英语\",\"id\":3}{\"name\":\"物理\",\"id\":4},{\"name\":\"化学\",\"id\":5},{\"name\":\"生物\",\"id\":6}{\"name\":\"政治\",\"id\":7},{\"name\":\"历史\",\"id\":8},{\"name\":\"地理\",\"id\":9}]," +
            "\"cz\":[{\"name\":\"语文\",\"id\":1},{\"name\":\"数学\",\"id\":2},{\"name\":\"英语\",\"id\":3}{\"name\":\"物理\",\"id\":4},{\"name\":\"化学\",\"id\":5},{\"name\":\"生物\",\"id\":6}{\"name\":\"政治\",\"id\":7},{\"name\":\"历史\",\"id\":8},{\"name\":\"地理\",\"id\":9}]," +
            "\"xx\":[{\"name\":\"语文\",\"id\":1},{\"name\":\"数学\",\"id\":2},{\"name\":\"英语\",\"id\":3}]}");
    /**
     * Thirty-three regions with ids 1 to 33 in list order, and every entry has isbottom set to 1.
     */
    public static final JSONArray province = com.alibaba.fastjson.JSON.parseArray("[{\"id\":1,\"name\":\"全国\",\"isbottom\":1},{\"id\":2,\"name\":\"北京\",\"isbottom\":1},{\"id\":3," +
            "\"name\":\"上海\",\"isbottom\":1},{\"id\":4,\"name\":\"内蒙古\",\"isbottom\":1},{\"id\":5,\"name\":\"浙江\",\"isbottom\":1},{\"id\":6," +
            "\"name\":\"黑龙江\",\"isbottom\":1},{\"id\":7,\"name\":\"山东\",\"isbottom\":1},{\"id\":8," +
            "\"name\":\"广西\",\"isbottom\":1},{\"id\":9,\"name\":\"贵州\",\"isbottom\":1},{\"id\":10,\"name\":\"宁夏\",\"isbottom\":1},{\"id\":11," +
            "\"name\":\"西藏\",\"isbottom\":1},{\"id\":12,\"name\":\"河北\",\"isbottom\":1},{\"id\":13," +
            "\"name\":\"重庆\",\"isbottom\":1},{\"id\":14,\"name\":\"山西\",\"isbottom\":1},{\"id\":15,\"name\":\"辽宁\",\"isbottom\":1},{\"id\":16," +
            "\"name\":\"安徽\",\"isbottom\":1},{\"id\":17,\"name\":\"河南\",\"isbottom\":1},{\"id\":18," +
            "\"name\":\"湖南\",\"isbottom\":1},{\"id\":19,\"name\":\"海南\",\"isbottom\":1},{\"id\":20,\"name\":\"云南\",\"isbottom\":1},{\"id\":21," +
            "\"name\":\"新疆\",\"isbottom\":1},{\"id\":22,\"name\":\"青海\",\"isbottom\":1},{\"id\":23,\"name\":\"江西\",\"isbottom\":1},{\"id\":24," +
            "\"name\":\"天津\",\"isbottom\":1},{\"id\":25,\"name\":\"福建\",\"isbottom\":1},{\"id\":26," +
            "\"name\":\"吉林\",\"isbottom\":1},{\"id\":27,\"name\":\"江苏\",\"isbottom\":1},{\"id\":28,\"name\":\"广东\",\"isbottom\":1},{\"id\":29," +
            "\"name\":\"四川\",\"isbottom\":1},{\"id\":30,\"name\":\"陕西\",\"isbottom\":1},{\"id\":31," +
            "\"name\":\"甘肃\",\"isbottom\":1},{\"id\":32,\"name\":\"湖北\",\"isbottom\":1},{\"id\":33,\"name\":\"港澳台\",\"isbottom\":1}]");
    public static final String homeUrl = "http://api.example/APP/Index/v1/v1.4/v1.4.5/?actype=showIndex";
    public static final String GoodSoftsListUrl = "http://api.example/APP/v1.X/v1.3.X/v1.3.1/Soft/?actype=getGoodSoftsList";
    public static final int COURSEWARE_CHAPTER = 1001;

    // 上次点击的时间，用于防止重复点击
    static long lasttime;
    /**
     * These codes count up by one from 1002, and CHANGE_HOMEWORK further down continues the
     * sequence at 1007.
     */
    public static final int ADDRESS_CHANGE = 1002;
    public static final int CONTRIBUTION_CHANGE = 1003;
    public static final int LOGIN_CHANGE = 1004;
    public static final int LOGIN_HOMEWORK = 1005;
    public static final int ADD_HOMEWORK = 1006;
    /**
     * Not final, and it equals COURSEWARE_CHAPTER at 1001, so a request or result check against
     * either value matches both.
     */
    public static int CLASSICS_READING = 1001;
    // 播放页传递的参数
    public static String PLAY_PATH_KEY = "111";


    public static final int CHANGE_HOMEWORK = 1007;

    // 切换到我的
    public static String TURN_MINE = "TURN_MINE";

    /**
     * Returns true only when more than 1000 ms have passed since the previous call, and it records
     * the current time on every call, whether the call passes or not. With taps at T, T+500 and
     * T+1200, the first call after startup passes because lasttime starts at 0. The second fails.
     * The third also fails, because its gap is measured from T+500 and is only 700.
     */
    public static boolean IsItemPassed() {


        if (System.currentTimeMillis() - lasttime > 1000) {
            lasttime = System.currentTimeMillis();
            return true;
        }
        lasttime = System.currentTimeMillis();
        return false;
    }

    public static boolean isSpecialChar(String str) {
        // The character class lists the space plus ASCII and full-width punctuation, and the
        // alternatives after it add newline, carriage return and tab.
        String regEx = "[ `~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]|\n|\r|\t";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        // find() succeeds if any single listed character occurs anywhere in the string, so "ab c"
        // returns true and an empty string returns false.
        return m.find();
    }

    //返回应用版本名称
    public static String packageName(Context context) {
        // 获取packagemanager的实例
        PackageManager packageManager = context.getPackageManager();
        // getPackageName()是当前应用的包名，0表示不附加标志
        PackageInfo packInfo = null;
        // Stays null when the package lookup fails, so callers get null rather than an exception.
        String version = null;
        try {
            packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            version = packInfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return version;
    }

    //返回应用版本号
    public static int packageCode(Context context) {
        // 获取packagemanager的实例
        PackageManager packageManager = context.getPackageManager();
        // getPackageName()是当前应用的包名，0表示不附加标志
        PackageInfo packInfo;
        // Returned as 0 when the package lookup fails.
        int code = 0;
        try {

            packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);


            // From Android P, getLongVersionCode replaces the deprecated versionCode field. The
            // int cast keeps the low 32 bits, which hold the versionCode part, and drops any
            // versionCodeMajor.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                code = (int) packInfo.getLongVersionCode();
            } else {
                code = packInfo.versionCode;

            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return code;
    }


    /**
     * 判断字符串是否是整数或小数
     */
    public static boolean isNumber(String value) {
        // The check short-circuits, and "42" passes isInteger while "4.2" falls through to
        // isDouble. "1e5" and "NaN" parse as doubles but have no dot, so they return false.
        // "3000000000" overflows int and has no dot, so it returns false as well.
        return isInteger(value) || isDouble(value);
    }


    /**
     * 判断字符串是否是整数
     */
    public static boolean isInteger(String value) {
        try {
            // Accepts only an optional sign followed by digits within int range. A null value also
            // lands in the catch, because parseInt throws NumberFormatException for null.
            Integer.parseInt(value);
            Log.e("int", "isInteger: true");
            return true;
        } catch (NumberFormatException e) {
            Log.e("int", "isInteger: false");
            return false;
        }
    }

    /**
     * 判断字符串是否是浮点数
     */
    public static boolean isDouble(String value) {
        try {
            Double.parseDouble(value);
            // A value must both parse and contain a dot, so "5." and ".5" count as decimals but
            // "5" does not.
            if (value.contains(".")) {
                Log.e("Double", "isInteger: true");
                return true;
            } else {
                Log.e("Double", "isInteger: false");
                return false;
            }
        } catch (NumberFormatException e) {
            Log.e("Double", "isInteger: false");
            return false;
        }
    }
}
