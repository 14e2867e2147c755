/*
 * One page of exchange requests, each with a title, a description, a time and a review state.
 */
package com.telnoto.mine.bean;

import java.util.List;

/**
 * A page of getExchangeList: state 0 审核中, 1 已通过.
 */
public class ExchangeInfoBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String title;
        private String intro;
        private String time;
        /**
         * Only 0 and 1 have a meaning given here.
         */
        private int state;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getIntro() {
            return intro;
        }

        public String getTime() {
            return time;
        }

        public int getState() {
            return state;
        }
    }
}
