/*
 * Keeps one process-wide instance holding the reader's current selection and session flags, such
 * as the purchase fields of a book, the chosen chapter, an image list, directory JSON and entry
 * flags. Screens hand values to each other through getInstance instead of passing them directly.
 * Nothing is persisted, so every field returns to its initial value when the process restarts.
 * Reads return whatever the last setter stored, or the initial value if none was stored.
 */
package com.telnoto.library.utils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 把需要的值提取出来
 */

public class ReadUtils {

    /**
     * Created eagerly when the class loads; the private constructor leaves this as the only
     * instance.
     */
    private static final ReadUtils ourInstance = new ReadUtils();
    /**
     * The String fields stay null until set, so callers comparing them must allow for null.
     */
    private String isBookDowned;
    private String bookMoneyPoint;
    private String bookMoneyValue;
    private String bookChargeType;
    private String bookSoftId;
    private String bookState;
    private String bookName;
    private String bookDownType;
    private boolean isExamQuestion = false;//是否为考试中心进入的
    private boolean isCourseware=false;
    /**
     * Starts false, like the other unset booleans.
     */
    private boolean isFirst;
    private boolean isLogined;//是否为登录状态

    public static ReadUtils getInstance() {
        return ourInstance;
    }

    private ReadUtils() {
    }

    public String getBookDownType() {
        return bookDownType;
    }

    public void setBookDownType(String bookDownType) {
        this.bookDownType = bookDownType;
    }

    public boolean isLogined() {
        return isLogined;
    }

    public void setLogined(boolean logined) {
        isLogined = logined;
    }

    //选择了哪本书
    private String chapterid;
    private String imgUrl;

    public String getChapterid() {
        return chapterid;
    }

    public void setChapterid(String chapterid) {
        this.chapterid = chapterid;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }


    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    public String getIsBookDowned() {

        return isBookDowned;
    }

    /**
     * This String is separate from the boolean isDowned; setting one never changes the other.
     */
    public void setIsBookDowned(String isBookDowned) {
        this.isBookDowned = isBookDowned;
    }

    public String getBookMoneyPoint() {
        return bookMoneyPoint;
    }

    public void setBookMoneyPoint(String bookMoneyPoint) {
        this.bookMoneyPoint = bookMoneyPoint;
    }

    public String getBookMoneyValue() {
        return bookMoneyValue;
    }

    public void setBookMoneyValue(String bookMoneyValue) {
        this.bookMoneyValue = bookMoneyValue;
    }

    //计费方式
    public String getBookChargeType() {
        return bookChargeType;
    }

    public void setBookChargeType(String bookChargeType) {
        this.bookChargeType = bookChargeType;
    }

    public String getBookSoftId() {
        return bookSoftId;
    }

    public void setBookSoftId(String bookSoftId) {
        this.bookSoftId = bookSoftId;
    }

    public String getBookState() {
        return bookState;
    }

    public void setBookState(String bookState) {
        this.bookState = bookState;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    //经典阅读
    private JSONArray mClassicsReading;

    /**
     * Returns the stored array itself, so a change made by one caller is seen by every later
     * reader.
     */
    public JSONArray getmClassicsReading() {
        return mClassicsReading;
    }

    public void setmClassicsReading(JSONArray mClassicsReading) {
        this.mClassicsReading = mClassicsReading;
    }

    //判断是否已经下载广教书了
    private boolean isDowned = false;

    public boolean isDowned() {
        return isDowned;
    }

    public void setDowned(boolean downed) {
        isDowned = downed;
    }

    //点读书项目搜题uri
    private String cameraPhotoPath;

    public String getCameraPhotoPath() {
        return cameraPhotoPath;
    }

    public void setCameraPhotoPath(String cameraPhotoPath) {
        this.cameraPhotoPath = cameraPhotoPath;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    /**
     * Starts as an empty list rather than null, so getImgData returns a usable list before any
     * set; setImgData replaces it, even with null.
     */
    private List<String> imgData = new ArrayList<>();

    public List<String> getImgData() {
        // The live list is returned, not a copy; adding to it changes what every other caller
        // sees.
        return imgData;
    }

    public void setImgData(List<String> imgData) {
        this.imgData = imgData;
    }


    //点读书项目  课文,专项,真题,相关资源列表
    private JSONObject readDirectoryTypeArray;

    public JSONObject getReadDirectoryTypeArray() {
        // Returns the same JSONObject that was passed to the setter.
        return readDirectoryTypeArray;
    }

    public void setReadDirectoryTypeArray(JSONObject readDirectoryTypeArray) {
        this.readDirectoryTypeArray = readDirectoryTypeArray;
    }

    /**
     * Unlike the other strings, starts as "" rather than null.
     */
    private String advertisingPage = "";//广告页

    public String getAdvertisingPage() {
        return advertisingPage;
    }

    public void setAdvertisingPage(String advertisingPage) {
        this.advertisingPage = advertisingPage;
    }

    public boolean isCourseware() {
        return isCourseware;
    }

    public void setCourseware(boolean courseware) {
        isCourseware = courseware;
    }

    public boolean isExamQuestion() {
        return isExamQuestion;
    }

    public void setExamQuestion(boolean examQuestion) {
        isExamQuestion = examQuestion;
    }
}
