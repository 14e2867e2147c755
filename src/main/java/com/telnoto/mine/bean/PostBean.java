/*
 * Holds one page of forum posts parsed from a JSON response. The outer wrapper's data list carries
 * one DataBean per post, and every field is read through getters only.
 */
package com.telnoto.mine.bean;

import java.util.List;

/**
 * A page of getforumTopic/getforumReply; title is URL-encoded, column 1-4 反馈/建议/交流/提问.
 */
public class PostBean {
    /**
     * Nothing in this class assigns it, so it stays null unless it is filled from a response;
     * callers should check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String title;
        private String details;
        private int replies;
        private int hits;
        private String timestr;
        private int column;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDetails() {
            return details;
        }

        public int getReplies() {
            return replies;
        }

        public int getHits() {
            return hits;
        }

        public String getTimestr() {
            return timestr;
        }

        public int getColumn() {
            return column;
        }
    }
}
