/*
 * Holds one page of a user's uploaded resources parsed from JSON. Each DataBean carries its
 * descriptive fields as plain strings plus a list of reply objects.
 */
package com.telnoto.mine.bean;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * A page of getUserSoftList: the user's uploaded resources; reply holds the return reasons {details}.
 */
public class Resource_Big {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;
        private String updatetime;
        /**
         * Grade, type, province, subject and extension are kept as the strings the response gives;
         * nothing here converts or checks them.
         */
        private String grade;
        private String subsofttype;
        private String province;
        private String subjectname;
        private String extension;
        private String message;
        /**
         * Elements stay untyped fastjson JSONObject maps rather than beans, so readers look up
         * keys by name and get null for a key that is absent.
         */
        private List<JSONObject> reply;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public String getGrade() {
            return grade;
        }

        public String getSubsofttype() {
            return subsofttype;
        }

        public String getProvince() {
            return province;
        }

        public String getSubjectname() {
            return subjectname;
        }

        public String getExtension() {
            return extension;
        }

        public String getMessage() {
            return message;
        }

        public List<JSONObject> getReply() {
            return reply;
        }
    }
}
