/*
 * Holds one page of recharge orders parsed from JSON, with one DataBean per order, exposed through
 * getters only.
 */
package com.telnoto.mine.bean;

import java.util.List;

/**
 * A page of getOrdersList: state 0 unpaid/1 paid; plat 1-4 Alipay/WeChat PC/mobile, 990 bank, 991 post.
 */
public class RechargeBean {
    /**
     * Nothing here assigns it, so it is null unless filled.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String title;
        private String time;
        private String orderid;
        /**
         * Kept as a raw int: nothing here checks it against the listed codes, so any value passes
         * straight to callers.
         */
        private int state;
        private int plat;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getTime() {
            return time;
        }

        public String getOrderid() {
            return orderid;
        }

        public int getState() {
            return state;
        }

        public int getPlat() {
            return plat;
        }
    }
}
