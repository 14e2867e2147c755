/*
 * Finds the size of the app's internal cache folder, plus the external one when storage is
 * mounted, and can empty both. Both folders are walked recursively, and a null folder is
 * tolerated.
 */
package com.telnoto.mine.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and clearing of the app's cache folders (internal, and external when mounted).
 */
public class DataClearManage {

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        // The external cache is counted only when storage is mounted; getExternalCacheDir can
        // return null, and getFolderSize treats null as 0.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /** Deletes everything inside dir; the folder itself stays. */
    private static void deleteDir(File dir) {
        // listFiles returns null for a non-directory or on an I/O error, and so does a null dir
        // here; in both cases nothing is deleted.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // A directory is emptied first because File.delete does not remove a non-empty
            // directory.
            if (child.isDirectory()) {
                deleteDir(child);
            }
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        // A missing or null path counts as 0 bytes rather than failing.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /** Bytes as K/M/G/T with two decimals; under 1 KB is "0K". */
    private static String getFormatSize(double size) {
        String[] units = {"K", "M", "G", "T"};
        // Example: 1536 bytes gives 1.5 → "1.50K"; 500 bytes gives about 0.49 → "0K".
        double value = size / 1024;
        if (value < 1) {
            return "0K";
        }
        int i = 0;
        // Divides until the value is under 1024 or the unit is T. Example: 5242880 bytes → 5120 K
        // → 5.00 → "5.00M".
        while (value >= 1024 && i < units.length - 1) {
            value /= 1024;
            i++;
        }
        // Rounds half up to two decimals; toPlainString avoids exponent notation.
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[i];
    }
}
