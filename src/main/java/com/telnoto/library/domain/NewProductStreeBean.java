/*
 * Maps the new-book list reply onto read-only objects that Gson fills by field name; getData() is
 * null when the reply has no data key.
 */
package com.telnoto.library.domain;

import java.util.List;

/**
 * Gson bean for the new-book list reply (getNewBookList): {data:[{id, title, type, time, image,
 * href}]}.
 */
public class NewProductStreeBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One book; id is also the paging cursor (minid), href the page opened on tap.
     */
    public static class DataBean {
        /**
         * id is a String here, so paging cursors pass through without number conversion; type and
         * time are kept as text too.
         */
        private String id;
        private String title;
        private String type;
        private String time;
        private String image;
        private String href;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getTime() {
            return time;
        }

        public String getImage() {
            return image;
        }

        public String getHref() {
            return href;
        }
    }
}
