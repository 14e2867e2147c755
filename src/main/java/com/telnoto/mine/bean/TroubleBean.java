/*
 * Holds the FAQ list parsed from JSON: each DataBean pairs a question title with an href string,
 * and data is null until filled.
 */
package com.telnoto.mine.bean;

import java.util.List;

/**
 * getFAQ: the common questions and their pages.
 */
public class TroubleBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String href;

        public String getTitle() {
            return title;
        }

        public String getHref() {
            return href;
        }
    }
}
