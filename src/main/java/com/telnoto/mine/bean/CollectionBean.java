/*
 * Holds one page of collection records taken from a response: a data list whose items carry both
 * resource fields and book fields. Every field is read through a getter only, and a field the
 * response omits keeps its Java default.
 */
package com.telnoto.mine.bean;

import java.util.List;

/**
 * A page of getCollectionList: the collected resources (types 1/2) or books (3).
 */
public class CollectionBean {
    /**
     * Has no initializer, so it stays null when the response carries no data list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One collected item. Values such as moneypoint, size and grade are kept as strings, so any
     * arithmetic must parse them first.
     */
    public static class DataBean {
        private int id;
        private String resourceid;
        private String title;
        private String extension;
        private String grade;
        private String subjectname;
        private String province;
        private String time;
        private String moneypoint;
        private String size;
        private String stage;
        private String classid;
        private String classname;
        private String edition;
        private String bookcode;
        private String cover;

        public int getId() {
            return id;
        }

        public String getResourceid() {
            return resourceid;
        }

        public String getTitle() {
            return title;
        }

        public String getExtension() {
            return extension;
        }

        public String getGrade() {
            return grade;
        }

        public String getSubjectname() {
            return subjectname;
        }

        public String getProvince() {
            return province;
        }

        public String getTime() {
            return time;
        }

        public String getMoneypoint() {
            return moneypoint;
        }

        public String getSize() {
            return size;
        }

        public String getStage() {
            return stage;
        }

        public String getClassid() {
            return classid;
        }

        public String getClassname() {
            return classname;
        }

        public String getEdition() {
            return edition;
        }

        public String getBookcode() {
            return bookcode;
        }

        public String getCover() {
            return cover;
        }
    }
}
