/*
 * Maps the forum list reply onto objects that Gson fills by field name. There are only getters, so
 * instances cannot be changed after parsing. getData() is null when the reply has no data key.
 */
package com.telnoto.library.domain;

import java.util.List;

/**
 * Gson bean for the forum list reply (getForumList): {data:[{id, title, nickname, hits, comments,
 * timestr, headerimg, column, userid}]}.
 */
public class ComplantBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One post. column: 1 反馈, 2 建议, 3 交流, 4 提问; id is also the paging cursor (minid).
     */
    public static class DataBean {
        /**
         * The int fields read 0 when their key is missing, so a missing id cannot be told apart
         * from id 0.
         */
        private int id;
        private String title;
        private String nickname;
        private int hits;
        private int comments;
        /**
         * timestr keeps the server's text as it is; no date parsing happens here.
         */
        private String timestr;
        private String headerimg;
        private int column;
        private String userid;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getNickname() {
            return nickname;
        }

        public int getHits() {
            return hits;
        }

        public int getComments() {
            return comments;
        }

        public String getTimestr() {
            return timestr;
        }

        public String getHeaderimg() {
            return headerimg;
        }

        public int getColumn() {
            return column;
        }

        public String getUserid() {
            return userid;
        }
    }
}
