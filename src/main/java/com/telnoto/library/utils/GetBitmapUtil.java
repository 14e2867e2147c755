/*
 * Produces downscaled bitmaps in two decode passes. A bounds-only decode reads the width and
 * height. An inSampleSize is then derived from the longer side against a target box, 1080 by 1920
 * for the one-argument overloads. A second decode returns the reduced bitmap. The Bitmap overload
 * first re-encodes the image to JPEG bytes to decode from, while the path overload decodes the
 * file directly.
 */
package com.telnoto.library.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class GetBitmapUtil {
    private static final String TAG = "GetBitmapUtil";
    private static final int LOAD_IMAGE = 100;
    private static Context context;
    private static String key = "YOUR_KEY_HERE";

    public static Bitmap compressBitmaps(Bitmap bitmap) {
        return compressBitmaps(bitmap, 1080f, 1920f);
    }

    public static Bitmap compressBitmaps(String sourceFile) {
        return compressBitmaps(sourceFile, 1080f, 1920f);
    }

    /**
     * 获取压缩后的图
     */
    public static Bitmap compressBitmaps(Bitmap bmp, float w, float h) {
        // Any exception, including one from a null bmp, is printed and ends in a null return.
        ByteArrayOutputStream baos = null;
        ByteArrayInputStream isBm = null;
        try {
            baos = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            // length / 1024 > 1024 means more than 1024 whole KB of quality-100 JPEG; that output
            // is discarded and re-encoded at quality 20 before decoding.
            if (baos.toByteArray().length / 1024 > 1024) {// 判断如果图片大于1M,进行压缩避免在生成图片（BitmapFactory.decodeStream）时溢出
                baos.reset();// 重置baos即清空baos
                bmp.compress(Bitmap.CompressFormat.JPEG, 20, baos);// 以质量20重新压缩，把压缩后的数据存放到baos中
            }
            isBm = new ByteArrayInputStream(baos.toByteArray());
            BitmapFactory.Options newOpts = new BitmapFactory.Options();
            newOpts.inJustDecodeBounds = true;// 只读边,不读内容
            // RGB_565 stores two bytes per pixel with no alpha, half the memory of ARGB_8888.
            newOpts.inPreferredConfig = Bitmap.Config.RGB_565;
            Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, newOpts);

            newOpts.inJustDecodeBounds = false;
            int wSize = newOpts.outWidth;
            int hSize = newOpts.outHeight;
            ZLog.e(TAG, "真实图片高度："  + hSize + ", 宽度:" + wSize);
            float hf = 0;
            float wf = 0;

            hf = h;
            wf = w;


            int op = 1;
            // The +1 sits inside ceil, so the factor is one larger than a plain ceiling. Example:
            // a 3000-pixel width against 1080 gives ceil(3.78) = 4. Square images are sized by width.
            // BitmapFactory may round inSampleSize down to a power of two.
            if (wSize >= hSize && wSize > wf) {
                double i = Math.ceil(newOpts.outWidth / wf+1);
                op = (int) i;
            } else if (wSize < hSize && hSize > hf) {
                double i = Math.ceil(newOpts.outHeight / hf+1);
                op = (int) i;
            }

            ZLog.e(TAG, "缩放比例值 ： " + op + ", w的值 ： " + wSize + ", h的值 ： " + hSize);
            if (op <= 0) {
                op = 1;
            }
            newOpts.inSampleSize = op;
            // A fresh stream over the same bytes is needed because the bounds pass has already
            // consumed the first one.
            isBm = new ByteArrayInputStream(baos.toByteArray());
            bitmap = BitmapFactory.decodeStream(isBm, null, newOpts);
            ZLog.e(TAG, "缩略图片高度："  + bitmap.getHeight() + ", 宽度:" + bitmap.getWidth());
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != baos) {
                try {
                    baos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (null != isBm) {
                try {
                    isBm.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * 获取压缩后的图
     */
    public static Bitmap compressBitmaps(String sourceFile, float w, float h) {
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        newOpts.inJustDecodeBounds = true;// 只读边,不读内容
        newOpts.inPreferredConfig = Bitmap.Config.RGB_565;
        // This call only reads the bounds; a missing or undecodable file leaves outWidth at -1 and
        // makes this method return null.
        Bitmap bitmap = BitmapFactory.decodeFile(sourceFile, newOpts);

        newOpts.inJustDecodeBounds = false;
        int wSize = newOpts.outWidth;
        int hSize = newOpts.outHeight;
        ZLog.e(TAG, "真实图片高度："  + hSize + ", 宽度:" + wSize);
        float hf = 0;
        float wf = 0;

        hf = h;
        wf = w;

        int op = 1;
        if (wSize >= hSize && wSize > wf) {
            double i = Math.ceil(newOpts.outWidth / wf+1);
            op = (int) i;
        } else if (wSize < hSize && hSize > hf) {
            double i = Math.ceil(newOpts.outHeight / hf+1);
            op = (int) i;
        }

        ZLog.e(TAG, "缩放比例值 ： " + op + ", w的值 ： " + wSize + ", h的值 ： " + hSize);
        if (op <= 0) {
            op = 1;
        }
        newOpts.inSampleSize = op;
        bitmap = BitmapFactory.decodeFile(sourceFile, newOpts);
        // The full decode can still fail, so null is returned before the size is logged.
        if (bitmap == null) {
            return null;
        }
        ZLog.e(TAG, "缩略图片高度："  + bitmap.getHeight() + ", 宽度:" + bitmap.getWidth());
        return bitmap;
    }}
