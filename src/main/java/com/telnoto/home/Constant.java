/*
 * Shared static lookup data and helpers for the home module. The option lists for pickers and
 * menus are parsed from JSON text with fastjson once, when the class first loads. Several of them
 * embed drawable resource ids by concatenating R.mipmap ints into that text. The helpers work
 * independently of each other: a click debounce that keeps its last-call time in one static field
 * shared by every caller, a recursive file delete, a mapping from file extension to a thumbnail
 * icon, and a regex check for punctuation and whitespace.
 */
package com.telnoto.home;

import android.graphics.Bitmap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Constant {
    /**
     * Time in milliseconds of the latest IsItemPassed call; it starts at 0, so the first call
     * returns true.
     */
    static long lasttime;

    /**
     * Edition options, each entry holding a display name and an integer value.
     */
    public static final JSONArray version = JSON.parseArray("[{\"name\":\"2020版\",\"value\":2020},{\"name\":\"2019版\",\"value\":2019},{\"name\":\"2018版\",\"value\":2018},{\"name\":\"2017版\",\"value\":2017},{\"name\":\"2016版\",\"value\":2016}]");
    /**
     * Mutable static holders that start as null and are shared by the whole process.
     */
    public static URL imgUrl = null;
    public static Bitmap bitmap = null;

    /**
     * Grid entries with a name, an icon resource id and, for some, an id. The icon ints are read
     * from R.mipmap at class load, so this JSON text is assembled at runtime rather than written
     * as one literal.
     */
    public static final JSONArray home_column = JSON.parseArray("[{\"name\":\"语文\",\"icon\":"+R.mipmap.home_home_yuwen+",\"id\":1},{\"name\":\"数学\",\"icon\":"+R.mipmap.home_home_shuxue+",\"id\":2},{\"name\":\"英语\",\"icon\":"+R.mipmap.home_home_yingyu+",\"id\":3},{\"name\":\"物理\",\"icon\":"+R.mipmap.home_home_wuli+",\"id\":4},{\"name\":\"化学\",\"icon\":"+R.mipmap.home_home_huaxue+",\"id\":5},{\"name\":\"试题\",\"icon\":"+R.mipmap.home_home_shiti+",\"id\":45},{\"name\":\"课件\",\"icon\":"+R.mipmap.home_home_kclass+",\"id\":3},{\"name\":\"视频\",\"icon\":"+R.mipmap.home_home_weiwatch+",\"id\":4},{\"name\":\"金榜专区\",\"icon\":"+R.mipmap.home_home_zhuanqu+"}{\"name\":\"兑换\",\"icon\":"+R.mipmap.home_home_duihuan+"},{\"name\":\"生物\",\"icon\":"+R.mipmap.home_home_shengwu+",\"id\":6},{\"name\":\"政治\",\"icon\":"+R.mipmap.home_home_zhengzhi+"},{\"name\":\"历史\",\"icon\":"+R.mipmap.home_home_lishi+"},{\"name\":\"地理\",\"icon\":"+R.mipmap.home_home_dili+"},{\"name\":\"\",\"icon\":"+R.mipmap.baisebeijing+"},{\"name\":\"充值\",\"icon\":"+R.mipmap.home_home_rechange+"},]");

    public static final String[] home_match = {"答案解析", "英语听力", "配套课件", "配套套题", "授课课件"};
    /**
     * Stage options with a name and an id; the two array below holds the entries with ids 1 and 3
     * from this same set.
     */
    public static final JSONArray stage = JSON.parseArray("[{\"name\":\"高中\",\"id\":1},{\"name\":\"初中\",\"id\":2},{\"name\":\"小学\",\"id\":3}]");
    public static final JSONArray two = JSON.parseArray("[{\"name\":\"高中\",\"id\":1},{\"name\":\"小学\",\"id\":3}]");
    public static final JSONArray jubao = JSON.parseArray("[{\"name\":\"其他\",\"id\":1},{\"name\":\"色情\",\"id\":2},{\"name\":\"政治\",\"id\":3}{\"name\":\"广告\",\"id\":3}{\"name\":\"招聘\",\"id\":3}{\"name\":\"刷屏\",\"id\":3}{\"name\":\"倒分\",\"id\":3}{\"name\":\"灌水\",\"id\":3}{\"name\":\"骂人\",\"id\":3}]");

    /**
     * Grade lists keyed by gz, cz and xx, the same keys that subject uses, so one key can look up
     * both lists.
     */
    public static final JSONObject grade = JSON.parseObject("{\"gz\":[{\"name\":\"高一\",\"id\":1},{\"name\":\"高二\",\"id\":2},{\"name\":\"高三\",\"id\":3}],"
            + "\"cz\":[{\"name\":\"六年级\",\"id\":1},{\"name\":\"七年级\",\"id\":2},{\"name\":\"八年级\",\"id\":3}{\"name\":\"九年级\",\"id\":4}],"
            + "\"xx\":[{\"name\":\"一年级\",\"id\":1},{\"name\":\"二年级\",\"id\":2},{\"name\":\"三年级\",\"id\":3}{\"name\":\"四年级\",\"id\":4}{\"name\":\"五年级\",\"id\":5}{\"name\":\"六年级\",\"id\":6}]}");

    /**
     * The xx list holds only ids 1 to 3, while the gz and cz lists run from 1 to 9.
     */
    public static final JSONObject subject = JSON.parseObject("{\"gz\":[{\"name\":\"语文\",\"id\":1},{\"name\":\"数学\",\"id\":2},{\"name\":\"英语\",\"id\":3}"
            + "{\"name\":\"物理\",\"id\":4},{\"name\":\"化学\",\"id\":5},{\"name\":\"生物\",\"id\":6}"
            + "{\"name\":\"政治\",\"id\":7},{\"name\":\"历史\",\"id\":8},{\"name\":\"地理\",\"id\":9}],"

            + "\"cz\":[{\"name\":\"语文\",\"id\":1},{\"name\":\"数学\",\"id\":2},{\"name\":\"英语\",\"id\":3}"
            + "{\"name\":\"物理\",\"id\":4},{\"name\":\"化学\",\"id\":5},{\"name\":\"生物\",\"id\":6}{\"name\":\"政治\",\"id\":7},"
            + "{\"name\":\"历史\",\"id\":8},{\"name\":\"地理\",\"id\":9}],"

            + "\"xx\":[{\"name\":\"语文\",\"id\":1},{\"name\":\"数学\",\"id\":2},{\"name\":\"英语\",\"id\":3}]}");
    /**
     * There are 33 region entries with ids 1 to 33 in order, and every entry has isbottom set to
     * 1.
     */
    public static final JSONArray province = JSON.parseArray("[{\"id\":1,\"name\":\"全国\",\"isbottom\":1},{\"id\":2,\"name\":\"北京\",\"isbottom\":1}," +
            "{\"id\":3,\"name\":\"上海\",\"isbottom\":1},{\"id\":4,\"name\":\"内蒙古\",\"isbottom\":1},{\"id\":5,\"name\":\"浙江\",\"isbottom\":1}," +
            "{\"id\":6,\"name\":\"黑龙江\",\"isbottom\":1},{\"id\":7,\"name\":\"山东\",\"isbottom\":1},{\"id\":8,\"name\":\"广西\",\"isbottom\":1}," +
            "{\"id\":9,\"name\":\"贵州\",\"isbottom\":1},{\"id\":10,\"name\":\"宁夏\",\"isbottom\":1},{\"id\":11,\"name\":\"西藏\",\"isbottom\":1}," +
            "{\"id\":12,\"name\":\"河北\",\"isbottom\":1},{\"id\":13,\"name\":\"重庆\",\"isbottom\":1},{\"id\":14,\"name\":\"山西\",\"isbottom\":1}," +
            "{\"id\":15,\"name\":\"辽宁\",\"isbottom\":1},{\"id\":16,\"name\":\"安徽\",\"isbottom\":1},{\"id\":17,\"name\":\"河南\",\"isbottom\":1}," +
            "{\"id\":18,\"name\":\"湖南\",\"isbottom\":1},{\"id\":19,\"name\":\"海南\",\"isbottom\":1},{\"id\":20,\"name\":\"云南\",\"isbottom\":1}," +
            "{\"id\":21,\"name\":\"新疆\",\"isbottom\":1},{\"id\":22,\"name\":\"青海\",\"isbottom\":1},{\"id\":23,\"name\":\"江西\",\"isbottom\":1}," +
            "{\"id\":24,\"name\":\"天津\",\"isbottom\":1},{\"id\":25,\"name\":\"福建\",\"isbottom\":1},{\"id\":26,\"name\":\"吉林\",\"isbottom\":1}," +
            "{\"id\":27,\"name\":\"江苏\",\"isbottom\":1},{\"id\":28,\"name\":\"广东\",\"isbottom\":1},{\"id\":29,\"name\":\"四川\",\"isbottom\":1}," +
            "{\"id\":30,\"name\":\"陕西\",\"isbottom\":1},{\"id\":31,\"name\":\"甘肃\",\"isbottom\":1},{\"id\":32,\"name\":\"湖北\",\"isbottom\":1}," +
            "{\"id\":33,\"name\":\"港澳台\",\"isbottom\":1}]");

    /**
     * Share menu items, each with a title and an icon resource id; redirect below uses the same
     * shape with five entries, including a copy item.
     */
    public static final JSONArray send = JSON.parseArray("[{\"title\":\"发送到QQ\",\"icon\":" + R.mipmap.qq + "},{\"title\":\"发送到微信\",\"icon\":" + R.mipmap.wechat + "},{\"title\":\"微信收藏\",\"icon\":" + R.mipmap.wechat_collect + "}]");
    public static final JSONArray redirect = JSON.parseArray("[{\"title\":\"复制\",\"icon\":" + R.mipmap.copy + "},{\"title\":\"转发到QQ\",\"icon\":" + R.mipmap.qq + "},{\"title\":\"QQ收藏\",\"icon\":" + R.mipmap.qq_collect + "},{\"title\":\"转发到微信\",\"icon\":" + R.mipmap.wechat + "},{\"title\":\"微信收藏\",\"icon\":" + R.mipmap.wechat_collect + "}]");


    /**
     * 处理RecyclerView重复点击多次的问题(1秒内连续点击取后一次生成的view)
     */
    public static boolean IsItemPassed() {
        // The test is strictly greater than 1000, so a call exactly 1000 ms after the previous one
        // is rejected.
        if ((System.currentTimeMillis()) - lasttime > 1000) {
            lasttime = System.currentTimeMillis();
            return true;
        } else {
            // The time is also reset on a rejected call, so a burst of taps less than 1 second
            // apart keeps being rejected until a gap longer than 1 second occurs. For example,
            // calls at 5000, 5500 and 6200 ms return true, false and false, and a further call at
            // 7300 returns true.
            lasttime = System.currentTimeMillis();
            return false;
        }
    }

    /**
     * 递归删除文件
     */
    public static void deleteFiles(File file) {
        // A path that does not exist is ignored without error.
        if (file.exists()) {//判断文件是否存在
            if (file.isFile()) {//判断是否是文件
                file.delete();//删除文件
            } else if (file.isDirectory()) {//否则如果它是一个目录
                // Children are deleted first so the directory is empty by the time it is removed
                // at the end.
                File[] files = file.listFiles();//声明目录下所有的文件 files[];
                for (int i = 0; i < files.length; i++) {//遍历目录下所有的文件
                    deleteFiles(files[i]);//把每个文件用这个方法进行迭代
                }
            }
            // This runs for both files and directories, and the boolean results of the deletes are
            // discarded, so the caller gets no sign of whether deletion succeeded.
            file.delete();//删除文件夹
        }
    }

    /**
     * Expects a lower-case extension without the dot, as every literal here is written that way,
     * and falls back to the unknown icon. The first two tests use contains, so any substring
     * matches: doc or ocx picks the Word icon and ppt picks the PowerPoint icon, before any exact
     * equals test runs. Comparisons are case-sensitive, so PDF gets the unknown icon, and a null
     * extension throws NullPointerException from contains.
     */
    public static int getResIdByExtension(String extension) {
        int resId = 0;
        if ("docx".contains(extension)) {
            resId = R.mipmap.home_thumbnail_word;
        } else if ("pptx".contains(extension)) {
            resId = R.mipmap.home_thumbnail_ppt;
        } else if ("rar".equals(extension)) {
            resId = R.mipmap.home_thumbnail_rar;
        } else if ("zip".equals(extension)) {
            resId = R.mipmap.home_thumbnail_zip;
        } else if ("pdf".equals(extension)) {
            resId = R.mipmap.home_thumbnail_pdf;
        } else if ("mp3".equals(extension)) {
            resId = R.mipmap.home_thumbnail_mp3;
        } else if ("mp4".equals(extension) || "m3u8".equals(extension)) {
            resId = R.mipmap.home_thumbnail_mp4;
        } else if ("jpg".equals(extension) || "png".equals(extension) || "jpeg".equals(extension) || "gif".equals(extension) || "bmp".equals(extension)) {
            resId = R.mipmap.home_thumbnail_jpg;
        } else {
            resId = R.mipmap.home_thumbnail_unknow;
        }
        return resId;
    }

    public static boolean isSpecialChar(String str) {
        // Returns true if str has at least one character from this class, or a newline, carriage
        // return or tab, anywhere in it. For example, "a b" is true because the space is in the
        // class, while "ab_1" is false, and ASCII characters such as ! ? @ # , . are not in the
        // class. The pattern is compiled on every call, and a null str throws from matcher.
        String regEx = "[ `~$%^&*()+=|{}':;'\\[\\]<>/~￥%……&*（）——+|{}【】‘；：”“’]|\n|\r|\t";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.find();
    }
}
