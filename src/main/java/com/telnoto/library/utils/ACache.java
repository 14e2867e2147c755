/*
 * Keeps one process-wide instance per cache directory and maps each key to a file named after the
 * key's hashCode. put writes or deletes that file through FileUtil, and getAsString reads it back
 * as UTF-8 text.
 */
package com.telnoto.library.utils;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

/**
 * Small string cache kept as one file per key in the app's cache dir ("ACache"). It lives as long
 * as the system keeps the cache dir.
 */
public class ACache {

    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static ACache instance;
    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
    }

    public static synchronized ACache get(Context context) {
        File dir = new File(context.getCacheDir(), "ACache");
        // Rebuilt when the directory differs, for example when another Context reports a different
        // cache dir; otherwise every caller shares the same instance.
        if (instance == null || !instance.dir.equals(dir)) {
            instance = new ACache(dir);
        }
        return instance;
    }

    /**
     * Stores value under key; a null value removes the key.
     */
    public void put(String key, String value) {
        if (value == null) {
            fileOf(key).delete();
        } else {
            FileUtil.save(dir.getPath(), fileName(key), value.getBytes(UTF8));
        }
    }

    /**
     * The stored value, or null when the key was never put or cannot be read.
     */
    public String getAsString(String key) {
        File file = fileOf(key);
        if (!file.exists()) {
            return null;
        }
        try {
            return new String(FileUtil.read(file.getPath()), UTF8);
        } catch (IOException e) {
            return null;
        }
    }

    private File fileOf(String key) {
        return new File(dir, fileName(key));
    }

    private static String fileName(String key) {
        // key must not be null; for example, "a" is stored in a file named 97.
        return String.valueOf(key.hashCode());
    }
}
