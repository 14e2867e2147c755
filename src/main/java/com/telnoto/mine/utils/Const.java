/*
 * Static fields through which the login screens and BaseUiListener pass state to each other.
 */
package com.telnoto.mine.utils;

import com.tencent.tauth.Tencent;

/**
 * Process-wide state shared between the login screens: the QQ instance, the third-party
 * identity of the last QQ/WeChat sign-in and the last package list.
 */
public class Const {
    /**
     * Null until it is assigned elsewhere; nothing here creates it.
     */
    public static Tencent mTencent;
    /** "1" QQ, "2" WeChat: the kind of the last third-party sign-in. */
    public static String TYPE_LOGIN;
    /** openid, nickname, sex, face URL, city and unionid of that sign-in. */
    public static String QID;
    public static String QNAME;
    public static String QSEX;
    public static String QFACE;
    public static String QCITY;
    public static String UNIONID;
    /** Raw answer of the open-user lookup: data[] are the accounts linked to the identity. */
    public static String QQINFO;
    /** Raw getVipActList answer of the packages in use (UseringFragment). */
    public static String MEALINFO;
}
