/*
 * Wraps the app's default SharedPreferences in static helpers: put stores a value through the
 * preference method that matches its runtime type, and the typed getters read it back with an
 * optional single default. The store is opened once, when the class loads, through
 * AppHolder.context, so that context must be set before any member here is first touched.
 */
package com.telnoto.library.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

public class PreferencesUtil {

    /**
     * Fixed at class load and shared by every method.
     */
    private static SharedPreferences sps = PreferenceManager.getDefaultSharedPreferences(AppHolder.context);


    /**
     * Short keys for stored values; any other put under "1", "2" or "3" would overwrite them.
     */
    public static final String CATALOG_CODE = "1";
    public static final String LAST_START = "2";
    public static final String UPGRADE_DATA = "3";

    /***
     * @param key:         关键字
     * @param defaultVale: 要保存的值
     * 按值的类型写入SharedPreferences,不支持的类型抛出异常
     */

    public static void put(String key, Object defaultVale) {

        SharedPreferences.Editor editor = sps.edit();
        // A null value matches no instanceof test and so ends in the RuntimeException below, as
        // does a Double or any other type.
        if (defaultVale instanceof String) {
            editor.putString(key, (String) defaultVale);
        } else if (defaultVale instanceof Boolean) {
            editor.putBoolean(key, (Boolean) defaultVale);
        } else if (defaultVale instanceof Integer) {
            editor.putInt(key, (Integer) defaultVale);
        } else if (defaultVale instanceof Long) {
            editor.putLong(key, (Long) defaultVale);
        } else if (defaultVale instanceof Float) {
            editor.putFloat(key, (Float) defaultVale);
        } else {
            throw new RuntimeException("SharedPreferences 不可保存当前类型");
        }
        // apply writes in the background, unlike clear, which uses commit.
        editor.apply();
    }

    public static String getString(String key, String... defaultVale) {
        // Only exactly one default is honoured; none or several fall back to "".
        if (defaultVale == null || defaultVale.length != 1) {
            return sps.getString(key, "");
        }
        String result = sps.getString(key, "");
        // A stored empty string counts as absent: with "" stored, getString(k, "x") returns "x".
        if (TextUtils.isEmpty(result))
            result = defaultVale[0];
        return result;
    }

    public static Boolean getBoolean(String key, boolean... defaultVale) {
        // As in getString, anything but exactly one default falls back to false; unlike getString,
        // a stored value is returned as is.
        if (defaultVale == null || defaultVale.length != 1)
            return sps.getBoolean(key, false);
        boolean d = defaultVale[0];
        return sps.getBoolean(key, d);
    }

    public static Integer getInteger(String key, int... defaultVale) {
        if (defaultVale == null || defaultVale.length != 1)
            return sps.getInt(key, 0);
        int d = defaultVale[0];
        return sps.getInt(key, d);
    }

    public static Long getLong(String key, long... defaultVale) {
        if (defaultVale == null || defaultVale.length != 1)
            return sps.getLong(key, 0L);
        Long d = defaultVale[0];
        return sps.getLong(key, d);
    }

    public static Float getFloat(String key, float... defaultVale) {
        if (defaultVale == null || defaultVale.length != 1)
            return sps.getFloat(key, 0f);
        Float d = defaultVale[0];
        return sps.getFloat(key, d);
    }

    public static void clear() {
        // commit runs synchronously and removes every key, including the "userId" that
        // ToLogIn.isLogin reads.
        sps.edit().clear().commit();
    }
}
