/*
 * One page of purchase records, each with a title, a time, the cost with its currency code, and
 * the id of the item bought.
 */
package com.telnoto.mine.bean;

import java.util.List;

/**
 * A page of getPurchaseList: chargetype 1 gold, 2 yuan; infoid is the resource or book id.
 */
public class DownBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String title;
        /**
         * Capitalised unlike the other fields; its getter is getDownTime.
         */
        private String DownTime;
        private int chargetype;
        /**
         * A double, so a fractional cost such as 1.5 is kept as is.
         */
        private double consumepoint;
        private String extension;
        /**
         * A string id, so compare it with equals rather than ==.
         */
        private String infoid;
        private String cover;
        private String stage;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDownTime() {
            return DownTime;
        }

        public int getChargetype() {
            return chargetype;
        }

        public double getConsumepoint() {
            return consumepoint;
        }

        public String getExtension() {
            return extension;
        }

        public String getInfoid() {
            return infoid;
        }

        public String getCover() {
            return cover;
        }

        public String getStage() {
            return stage;
        }
    }
}
