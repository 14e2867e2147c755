/*
 * Persists keyed string payloads through LitePal and maps integer keys to fields of the stored
 * HomeData and EditionData records. Each JsonData row pairs a key constant with its data string
 * and a TYPE_ group. The static getData(int) does not read JsonData rows at all. It loads the
 * first HomeData or EditionData row and returns the field that the key selects. Keys without a
 * case return null.
 */
package com.telnoto.library.domain;

import org.litepal.crud.DataSupport;

/**
 * Extending DataSupport makes each instance a LitePal row, so the key, data and type fields become
 * columns.
 */
public class JsonData extends DataSupport {

    //类型
    public static final int TYPE_HOME = 1;
    /**
     * TYPE_ values go into the type field, while the other constants go into key.
     */
    public static final int TYPE_EDITION = 2;
    public static final int TYPE_CLASSIFY = 3;

    //首页类型key
    public static final int HOME_BANNER = 1;
    public static final int HOME_NOTICE = 2;
    public static final int HOME_TOPIC = 3;
    public static final int HOME_COURSE = 4;
    public static final int HOME_SPECIAL = 5;
    public static final int HOME_QQ = 6;
    public static final int HOME_TEACH_NEWS = 7;
    public static final int HOME_SPIKE = 8;
    public static final int HOME_NEW_PRODUCT = 9;
    /**
     * Keys from every group share one int space: 1-9 and 16-23 for home, 10-15 for edition and
     * classify, 24-29 for JBZQ and XL, 30-32 for ranks and 33-42 for the new home. They must stay
     * distinct, because getData switches on them and duplicate case labels do not compile.
     */
    public static final int HOME_TOP=16;
    public static final int HOME_STSOFT=17;
    public static final int HOME_KJSOFT=18;
    public static final int HOME_SPSOFT=19;
    public static final int HOME_FREE=20;
    public static final int HOME_NEW=21;
    public static final int HOME_TC=23;

    //首页软件排行榜key
    public static final int RANK_HIGHSOFT=30;
    /**
     * Ranking keys are read from HomeData, not from EditionData.
     */
    public static final int RANK_MIDDLESOFT=31;
    public static final int RANK_SMALLSOFT=32;

    //选择版本key
    public static final int EDITION_GZ = 10;
    /**
     * Edition keys, like the CLASSIFY, JBZQ and XL keys, are read from EditionData.
     */
    public static final int EDITION_CZ = 11;
    public static final int EDITION_XX = 12;

    //小类key
    public static final int CLASSIFY_GZ = 13;
    public static final int CLASSIFY_CZ = 14;
    public static final int CLASSIFY_XX = 15;

    /**
     * The JBZQ keys resolve to EditionData getters of the same suffix.
     */
    public static final int JBZQ_GZ=24;
    public static final int JBZQ_CZ=25;
    public static final int JBZQ_XX=26;

    /**
     * The XL keys also resolve to EditionData.
     */
    public static final int XL_GZ=27;
    public static final int XL_CZ=28;
    public static final int XL_XX=29;
    //新首页key
    public static final int HOME_MAINNAV=33;
    /**
     * The new home keys resolve to HomeData getters of the same name.
     */
    public static final int HOME_IMGAD=34;
    public static final int HOME_DZBOOK=35;
    public static final int HOME_NAVAD=36;
    public static final int HOME_BOOKCOURSE=37;
    public static final int HOME_BOOKQUESTION=38;
    public static final int HOME_BOOKANSWER=39;
    public static final int HOME_BOOKLISTEN=40;
    public static final int HOME_NICE=41;
    public static final int HOME_SAD=42;

    /**
     * Holds one of the key constants above.
     */
    private int key;//对应的键
    private String data;//数据
    /**
     * Holds one of the TYPE_ constants.
     */
    private int type;//数据所在的组

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Overloads the instance getter by parameter. Each call runs findAll, which loads every row of
     * the table, and then takes index 0, so the table must hold at least one row or get(0) throws
     * IndexOutOfBoundsException. For example, getData(HOME_QQ) with key 6 returns
     * getHOME_QQGROUP() of the first HomeData row. getData(HOME_TOPIC) with key 3 has no case and
     * returns null.
     */
    public static String getData(int key){
        switch (key) {
            // Home keys read from the first HomeData row; the getter names mostly follow the
            // constant names, except that HOME_QQ maps to getHOME_QQGROUP and HOME_TEACH_NEWS maps
            // to getHOME_NEWS.
            case HOME_BANNER://轮播图
                return DataSupport.findAll(HomeData.class).get(0).getHOME_BANNER();
            case HOME_NOTICE://系统公告
                return DataSupport.findAll(HomeData.class).get(0).getHOME_NOTICE();
            case HOME_SPECIAL://特惠专区
                return DataSupport.findAll(HomeData.class).get(0).getHOME_SPECIAL();
            case HOME_QQ://QQ群
                return DataSupport.findAll(HomeData.class).get(0).getHOME_QQGROUP();
            case HOME_TEACH_NEWS://教研新闻
                return DataSupport.findAll(HomeData.class).get(0).getHOME_NEWS();
            case HOME_NEW_PRODUCT://最新产品
                return DataSupport.findAll(HomeData.class).get(0).getHOME_NEW_PRODUCT();
            case HOME_TOP://置顶
                return DataSupport.findAll(HomeData.class).get(0).getHOME_TOP();
            case HOME_FREE:
                return DataSupport.findAll(HomeData.class).get(0).getHOME_FREE();
            case HOME_NEW:
                return DataSupport.findAll(HomeData.class).get(0).getHOME_NEW();
            case HOME_TC:
                return DataSupport.findAll(HomeData.class).get(0).getHOME_TC();
            case RANK_HIGHSOFT:
                return DataSupport.findAll(HomeData.class).get(0).getRANK_HIGHSOFT();
            case RANK_MIDDLESOFT:
                return DataSupport.findAll(HomeData.class).get(0).getRANK_MIDDLESOFT();
            case RANK_SMALLSOFT:
                return DataSupport.findAll(HomeData.class).get(0).getRANK_SMALLSOFT();
            // From here through XL_XX, the lookup switches tables to EditionData.
            case EDITION_GZ:
                return DataSupport.findAll(EditionData.class).get(0).getEDITION_GZ();
            case EDITION_CZ:
                return DataSupport.findAll(EditionData.class).get(0).getEDITION_CZ();
            case EDITION_XX:
                return DataSupport.findAll(EditionData.class).get(0).getEDITION_XX();
            case CLASSIFY_GZ:
                return DataSupport.findAll(EditionData.class).get(0).getCLASSIFY_GZ();
            case CLASSIFY_CZ:
                return DataSupport.findAll(EditionData.class).get(0).getCLASSIFY_CZ();
            case CLASSIFY_XX:
                return DataSupport.findAll(EditionData.class).get(0).getCLASSIFY_XX();
            case JBZQ_GZ:
                return DataSupport.findAll(EditionData.class).get(0).getJBZQ_GZ();
            case JBZQ_CZ:
                return DataSupport.findAll(EditionData.class).get(0).getJBZQ_CZ();
            case JBZQ_XX:
                return DataSupport.findAll(EditionData.class).get(0).getJBZQ_XX();
            case XL_GZ:
                return DataSupport.findAll(EditionData.class).get(0).getXL_GZ();
            case XL_CZ:
                return DataSupport.findAll(EditionData.class).get(0).getXL_CZ();
            case XL_XX:
                return DataSupport.findAll(EditionData.class).get(0).getXL_XX();
            // Lookup returns to HomeData for the new home keys.
            case HOME_MAINNAV:
                return DataSupport.findAll(HomeData.class).get(0).getHOME_MAINNAV();
            case HOME_IMGAD:
                return DataSupport.findAll(HomeData.class).get(0).getHOME_IMGAD();
            case HOME_DZBOOK:
                return DataSupport.findAll(HomeData.class).get(0).getHOME_DZBOOK();
            case HOME_NAVAD:
                return DataSupport.findAll(HomeData.class).get(0).getHOME_NAVAD();
            case HOME_BOOKCOURSE:
                return DataSupport.findAll(HomeData.class).get(0).getHOME_BOOKCOURSE();
            case HOME_BOOKQUESTION:
                return DataSupport.findAll(HomeData.class).get(0).getHOME_BOOKQUESTION();
            case HOME_BOOKANSWER:
                return DataSupport.findAll(HomeData.class).get(0).getHOME_BOOKANSWER();
            case HOME_BOOKLISTEN:
                return DataSupport.findAll(HomeData.class).get(0).getHOME_BOOKLISTEN();
            case HOME_NICE:
                return DataSupport.findAll(HomeData.class).get(0).getHOME_NICE();
            case HOME_SAD:
                return DataSupport.findAll(HomeData.class).get(0).getHOME_SAD();
            // Any key without a case ends here, including declared constants such as HOME_TOPIC,
            // HOME_COURSE, HOME_SPIKE and HOME_STSOFT, so callers must handle a null result.
            default://其它不支持的
                return null;
        }
    }
}
