/*
 * Holds app-wide mutable state as public static fields that any class can read or change, with no
 * synchronization.
 */
package com.telnoto.library.utils;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * 应用的一些变量
 */

public class AppHolder {
    //主Activity
    public static boolean homeactivity = false;
    //主页
    public static boolean home = false;
    public static boolean guide = false;
    public static boolean download = false;
    public static boolean appdownload = false;
    //定位权限
    public static boolean location = true;
    //刷新排行榜
    public static boolean RankRefresh = true;
    public static IWXAPI wxapi;
    /**
     * Must be assigned before BarUtil.getStatusBarHeight is called, because that method reads
     * resources through it.
     */
    public static Context context;
    public static int mandatory;//强制更新
    public static String href = "";
    public static String image = "";
    public static String direct = "";
    public static String hasad = "";
    public static boolean storedownload = false;
    public static boolean refresh = false;
    public static boolean dis = false;

}
