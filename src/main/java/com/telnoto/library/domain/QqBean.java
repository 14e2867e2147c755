/*
 * Maps the group list reply onto read-only objects that Gson fills by field name; getData() is
 * null when the reply has no data key.
 */
package com.telnoto.library.domain;

import java.util.List;

/**
 * Gson bean for the QQ group list reply (getQQgList): {data:[{id, title, number, ptype, qqgkey}]}.
 */
public class QqBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One QQ group; id is also the paging cursor (minid), qqgkey the key used to join the group.
     */
    public static class DataBean {
        private String id;
        private String title;
        private String number;
        /**
         * ptype is the only numeric field and reads 0 when its key is absent.
         */
        private int ptype;
        private String qqgkey;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getNumber() {
            return number;
        }

        public int getPtype() {
            return ptype;
        }

        public String getQqgkey() {
            return qqgkey;
        }
    }
}
