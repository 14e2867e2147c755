/*
 * Static helpers shared across screens: fixed option lists parsed from JSON when the class loads,
 * checks on typed text, a click throttle, file size reading and formatting, app version lookup,
 * bitmap-to-Base64 encoding and recursive file deletion. The helpers do not call each other.
 * IsItemPassed is the only one that keeps state between calls, in a static timestamp shared by
 * every caller in the process.
 */
package com.telnoto.mine.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Base64;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.library.utils.GetBitmapUtil;
import com.telnoto.library.utils.ZLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utils {
    /**
     * Each entry has a name and an id; the ids run 1, 2, 3 in the listed order.
     */
    public final static JSONArray stage=JSONArray.parseArray("[{\"name\":\"高中\",\"id\":1},{\"name\":\"初中\",\"id\":2},{\"name\":\"小学\",\"id\":3}]");

  /**
   * A single option with id 0 and null children.
   */
  public final static JSONObject buxian=JSONObject.parseObject("{\"name\":\"版本不限\",\"id\":0,\"children\":null}");

    /**
     * The keys gz, cz and xx each hold a grade list whose ids restart at 1.
     */
    public final static JSONObject grade=JSONObject.parseObject("{\"gz\":[{\"name\":\"高一\",\"id\":1},{\"name\":\"高二\",\"id\":2},{\"name\":\"高三\",\"id\":3}]," +
        "\"cz\":[{\"name\":\"六年级\",\"id\":1},{\"name\":\"七年级\",\"id\":2},{\"name\":\"八年级\",\"id\":3}{\"name\":\"九年级\",\"id\":4}]," +
        "\"xx\":[{\"name\":\"一年级\",\"id\":1},{\"name\":\"二年级\",\"id\":2},{\"name\":\"三年级\",\"id\":3}{\"name\":\"四年级\",\"id\":4}{\"name\":\"五年级\",\"id\":5}{\"name\":\"六年级\",\"id\":6}]}");

     public final static  JSONArray infoidentity = JSONArray.parseArray("[{\"name\":\"老师\",\"id\":1},{\"name\":\"学生\",\"id\":2},{\"name\":\"家长\",\"id\":3}]");

    /**
     * Milliseconds of the previous IsItemPassed call. It starts at 0, so the first call always
     * passes because the gap is the whole current time.
     */
    static long lasttime;
    /**
     * The timestamp is reset on both branches, so a steady burst never passes. Calls at 0, 600 and
     * 1200 ms after a long pause return true, false, false, since each gap is only 600 ms. A gap
     * of exactly 1000 ms also returns false.
     */
    public static boolean IsItemPassed() {
        long temp = System.currentTimeMillis() - lasttime;

        //判断当前的时间距离最后一次点击时间不超过1秒即视为重复点击

        if (temp > 1000) {
            lasttime = System.currentTimeMillis();
            return true;
        }

        lasttime = System.currentTimeMillis();
        return false;
    }
    /**
     * The pattern is compiled once and reused. find() needs only one digit anywhere, so "ab3"
     * returns true.
     */
    private static Pattern numberPattern = Pattern.compile("[0-9]");
    public static boolean isContainNumber(String str) {
        Matcher isNum = numberPattern.matcher(str);
        if (isNum.find()) {
            return true;
        }
        return false;
    }
    /**
     * Expects a bare extension without a dot, compared case-sensitively: "pdf" returns true, but
     * "PDF" and "a.pdf" return false.
     */
    public static boolean isfiletype(String file_name) {
        boolean result = false;
        if ("doc".equals(file_name) || "docx".equals(file_name) || "ppt".equals(file_name) || "pptx".equals
                (file_name) || "pdf".equals(file_name)
                || "rar".equals(file_name) || "zip".equals(file_name) || "mp3".equals(file_name)  || "mp4".equals(file_name)
                || "png".equals(file_name) || "jpeg".equals(file_name) || "jpg".equals(file_name) || "bmp".equals(file_name)
                || "gif".equals(file_name)) {
            result = true;
        }
        return result;
    }
    public static boolean judgeContainsStr(String cardNum) {
        // matches() must cover the whole string, and '.' does not match line terminators. So
        // "12ab" is true, but "12\nab" is false.
        String regex=".*[a-zA-Z]+.*";
        Matcher m=Pattern.compile(regex).matcher(cardNum);
        return m.matches();
    }


    // 判断是否含有特殊字符
    public static boolean isSpecialChar(String str) {

        // find() reports true on any single listed character. That covers ASCII space and
        // punctuation, full-width punctuation, newline, carriage return or tab. Underscore, ASCII
        // hyphen and double quote are absent, so "a_b" returns false.
        String regEx = "[ `~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]|\n|\r|\t";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.find();
    }

    /**
     * An empty string means valid; any other return is a message to show. Length is checked first,
     * so "123" gets the length message without reaching the regex. "13812345678" returns "", while
     * "12012345678" fails the prefix and gets the second message.
     */
    public static String isPhone(String str) {
        if (str.length() != 11) {
            return "手机号应为11位";
        } else {
            Pattern p = Pattern.compile("^((13[0-9])|(14[5,7,9])|(15([0-3]|[5-9]))|(166)|(17[0," +
                    "1,3,5,6,7,8])|(18[0-9])|(19[8|9]))\\d{8}$");
            Matcher m = p.matcher(str);
            boolean isMatch = m.matches();
            if (isMatch){
                return "";
            }else {
                return "请输入正确的手机号";
            }

        }
    }


        /**
         * The size comes from available() on a freshly opened stream. It returns 0 when the file
         * is missing (after logging) or when opening or reading throws.
         */
        public static long getFileSize(File f){
            long size = 0;
            if (f.exists()){
                try {
                    FileInputStream fis = null;
                    fis = new FileInputStream(f);
                    size = fis.available();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            else {
                ZLog.e("获取文件大小","文件不存在!");
            }
            return size;
    }

    /**
     * Same lookup as getFileSize, but integer division truncates, so 1500 bytes gives 1.
     */
    public static long getFileSizeKB(File f){
        long size = 0;
        if (f.exists()){
            try {
                FileInputStream fis = null;
                fis = new FileInputStream(f);
                size = fis.available();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else {
            ZLog.e("获取文件大小","文件不存在!");
        }
        return size/1024;
    }
    public static String toFileSize(long size) {
        //如果字节数少于1024，则直接以B为单位，否则按KB、MB、GB换算
        //保留两位小数
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        // Each branch divides by its threshold and formats with "#.00". For example, 1536 gives
        // 1.5 and prints "1.50KB", and 500 prints "500.00B". A negative size falls into the byte
        // branch.
        if (size == 0) {
            return "0B";
        } else if (size < 1024) {
            fileSizeString = df.format((double) size) + "B";
        } else if (size < 1048576) {
            fileSizeString = df.format((double) size / 1024) + "KB";
        } else if (size < 1073741824) {
            fileSizeString = df.format((double) size / 1048576) + "MB";
        } else {
            fileSizeString = df.format((double) size / 1073741824) + "GB";
        }
        return fileSizeString;
    }
    //判断special带的字符
    public static boolean iscontact(String str)   {
        // Same character class as isSpecialChar, but without '.' and either form of '@'. So
        // "a.b@c" returns false here, while isSpecialChar returns true.
        String regEx = "[ `~!#$%^&*()+=|{}':;',\\[\\]<>/?~！#￥%……&*（）——+|{}【】‘；：”“’。，、？]|\n|\r|\t";
        Pattern p =   Pattern.compile(regEx);
        Matcher m =   p.matcher(str);
        return m.find();
    }
    //获取apk版本名
    public static String packageName(Context context){
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        // Stays null if the package lookup fails, so callers must handle a null name.
        String versionName = null;
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(),0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }
    //获取本地apk版本号
    public static  int packageCode(Context context) {
        PackageManager manager = context.getPackageManager();
        int code = 0;
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            // From API 28 the long version code is cast to int, keeping its low 32 bits. The
            // result is 0 if the lookup fails.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                code = (int) info.getLongVersionCode();
            } else {
                code = info.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return code;
    }

    //把图片转成base64
    public static String bitmapToBase64(Bitmap bitmap) {
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            // The bitmap first goes through GetBitmapUtil.compressBitmaps; a null result from it
            // makes this method return null. Base64.DEFAULT wraps the output with line breaks.
            bitmap = GetBitmapUtil.compressBitmaps(bitmap);
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                baos.flush();
                baos.close();
                // Reading the bytes after close() still works because closing a
                // ByteArrayOutputStream has no effect. The same is why the repeat flush and close
                // in finally are harmless.
                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }
    public static void deleteFiles(File file) {
        if (file.exists()) {// 判断文件是否存在
            // Recursion deletes a directory's contents depth first, because File.delete fails on a
            // non-empty directory.
            if (file.isFile()) {// 判断是否是文件
                file.delete();// 删除文件
            } else if (file.isDirectory()) {// 否则如果它是一个目录
                File[] files = file.listFiles();// 声明目录下所有的文件 files[];
                for (int i = 0; i < files.length; i++) {// 遍历目录下所有的文件
                    deleteFiles(files[i]);// 把每个文件用这个方法进行迭代
                }
            }
            // Runs for plain files too, where it repeats a delete that has already happened.
            file.delete();// 删除文件夹
        }
    }
}
