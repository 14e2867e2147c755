/*
 * A LitePal model that keeps home-page content as string fields. These cover the banner, notice,
 * topics, new and free products, three ranking lists, main navigation, news, ads, group info and
 * several book-related entries, plus a few unlabeled fields. Extending DataSupport lets a HomeData
 * be saved and loaded through LitePal, with each private field mapped to a column of the same
 * name. Every accessor gets or sets one field; nothing parses, validates or defaults the strings,
 * so callers set their format and must handle null.
 */
package com.telnoto.library.domain;

import org.litepal.crud.DataSupport;

public class HomeData extends DataSupport {
    /**
     * Every field is a String, so any structured content must be encoded by the caller before set
     * and decoded after get.
     */
    private String HOME_BANNER; //首页轮播
    private String HOME_NOTICE; //公告
    private String HOME_SPECIAL; //专题
    private String HOME_NEW_PRODUCT; //新品
    private String HOME_TOP;
    private String HOME_FREE; //免费
    private String HOME_NEW; //新品上架
    private String HOME_TC;

    /**
     * The three ranking fields are independent: setting one leaves the other two unchanged, and
     * any of them may be null.
     */
    private String RANK_HIGHSOFT; //高软排行榜
    private String RANK_MIDDLESOFT; //中软排行榜
    private String RANK_SMALLSOFT; //小软排行榜

    /**
     * Navigation, news, ad and group fields each map to their own column; updating one never
     * touches another.
     */
    private String HOME_MAINNAV; //主要导航分类
    private String HOME_NEWS; //最新资讯
    private String HOME_IMGAD; //首页广告
    private String HOME_DZBOOK;
    private String HOME_QQGROUP; //qq群信息

    private String HOME_BOOKLISTEN;
    private String HOME_BOOKANSWER;

    private String HOME_BOOKQUESTION;
    private String HOME_BOOKCOURSE;

    /**
     * These three fields have their accessors placed first, but the order of members in the class
     * does not change how callers use them.
     */
    private String HOME_NAVAD;
    private String HOME_SAD;
    private String HOME_NICE;
    /**
     * Getters return null for any field that has not been set or loaded.
     */
    public String getHOME_NICE() {
        return HOME_NICE;
    }

    /**
     * Setters only replace the value in memory; nothing reaches the database until DataSupport's
     * save or update is called on this object.
     */
    public void setHOME_NICE(String HOME_NICE) {
        this.HOME_NICE = HOME_NICE;
    }


    public String getHOME_SAD() {
        return HOME_SAD;
    }

    public void setHOME_SAD(String HOME_SAD) {
        this.HOME_SAD = HOME_SAD;
    }

    public String getHOME_NAVAD() {
        return HOME_NAVAD;
    }

    public void setHOME_NAVAD(String HOME_NAVAD) {
        this.HOME_NAVAD = HOME_NAVAD;
    }

    public String getHOME_BOOKCOURSE() {
        return HOME_BOOKCOURSE;
    }

    public void setHOME_BOOKCOURSE(String HOME_BOOKCOURSE) {
        this.HOME_BOOKCOURSE = HOME_BOOKCOURSE;
    }

    public String getHOME_BOOKQUESTION() {
        return HOME_BOOKQUESTION;
    }

    public void setHOME_BOOKQUESTION(String HOME_BOOKQUESTION) {
        this.HOME_BOOKQUESTION = HOME_BOOKQUESTION;
    }

    public String getHOME_BOOKANSWER() {
        return HOME_BOOKANSWER;
    }

    public void setHOME_BOOKANSWER(String HOME_BOOKANSWER) {
        this.HOME_BOOKANSWER = HOME_BOOKANSWER;
    }

    public String getHOME_BOOKLISTEN() {
        return HOME_BOOKLISTEN;
    }

    public void setHOME_BOOKLISTEN(String HOME_BOOKLISTEN) {
        this.HOME_BOOKLISTEN = HOME_BOOKLISTEN;
    }

    /**
     * The group field is stored as a single string, exactly as it was set.
     */
    public String getHOME_QQGROUP() {
        return HOME_QQGROUP;
    }

    public void setHOME_QQGROUP(String HOME_QQGROUP) {
        this.HOME_QQGROUP = HOME_QQGROUP;
    }

    public String getHOME_DZBOOK() {
        return HOME_DZBOOK;
    }

    public void setHOME_DZBOOK(String HOME_DZBOOK) {
        this.HOME_DZBOOK = HOME_DZBOOK;
    }

    public String getHOME_IMGAD() {
        return HOME_IMGAD;
    }

    public void setHOME_IMGAD(String HOME_IMGAD) {
        this.HOME_IMGAD = HOME_IMGAD;
    }

    public String getHOME_NEWS() {
        return HOME_NEWS;
    }

    public void setHOME_NEWS(String HOME_NEWS) {
        this.HOME_NEWS = HOME_NEWS;
    }

    public String getHOME_MAINNAV() {
        return HOME_MAINNAV;
    }

    public void setHOME_MAINNAV(String HOME_MAINNAV) {
        this.HOME_MAINNAV = HOME_MAINNAV;
    }

    /**
     * The ranking accessors follow the same plain pattern, with no ordering or parsing applied to
     * the list content.
     */
    public String getRANK_HIGHSOFT() {
        return RANK_HIGHSOFT;
    }

    public void setRANK_HIGHSOFT(String RANK_HIGHSOFT) {
        this.RANK_HIGHSOFT = RANK_HIGHSOFT;
    }

    public String getRANK_MIDDLESOFT() {
        return RANK_MIDDLESOFT;
    }

    public void setRANK_MIDDLESOFT(String RANK_MIDDLESOFT) {
        this.RANK_MIDDLESOFT = RANK_MIDDLESOFT;
    }

    public String getRANK_SMALLSOFT() {
        return RANK_SMALLSOFT;
    }

    public void setRANK_SMALLSOFT(String RANK_SMALLSOFT) {
        this.RANK_SMALLSOFT = RANK_SMALLSOFT;
    }

    /**
     * The banner value is returned exactly as it was stored; an empty string and null stay
     * distinct.
     */
    public String getHOME_BANNER() {
        return HOME_BANNER;
    }

    public void setHOME_BANNER(String HOME_BANNER) {
        this.HOME_BANNER = HOME_BANNER;
    }

    public String getHOME_NOTICE() {
        return HOME_NOTICE;
    }

    public void setHOME_NOTICE(String HOME_NOTICE) {
        this.HOME_NOTICE = HOME_NOTICE;
    }

    public String getHOME_SPECIAL() {
        return HOME_SPECIAL;
    }

    public void setHOME_SPECIAL(String HOME_SPECIAL) {
        this.HOME_SPECIAL = HOME_SPECIAL;
    }

    public String getHOME_NEW_PRODUCT() {
        return HOME_NEW_PRODUCT;
    }

    public void setHOME_NEW_PRODUCT(String HOME_NEW_PRODUCT) {
        this.HOME_NEW_PRODUCT = HOME_NEW_PRODUCT;
    }

    public String getHOME_TOP() {
        return HOME_TOP;
    }

    public void setHOME_TOP(String HOME_TOP) {
        this.HOME_TOP = HOME_TOP;
    }

    public String getHOME_FREE() {
        return HOME_FREE;
    }

    public void setHOME_FREE(String HOME_FREE) {
        this.HOME_FREE = HOME_FREE;
    }

    public String getHOME_NEW() {
        return HOME_NEW;
    }

    public void setHOME_NEW(String HOME_NEW) {
        this.HOME_NEW = HOME_NEW;
    }

    public String getHOME_TC() {
        return HOME_TC;
    }

    /**
     * As with every setter here, passing null clears the field in memory rather than being
     * rejected.
     */
    public void setHOME_TC(String HOME_TC) {
        this.HOME_TC = HOME_TC;
    }
}
