/*
 * Holds the VIP and package entries split into active and expired lists. Each entry gives a stage,
 * a subject number, downtimes and the validity dates. The two entry classes have identical fields,
 * so code that shows one can show the other the same way.
 */
package com.telnoto.mine.bean;

import java.util.List;

/**
 * getVipActList: the packages/VIPs in use (usedata) and expired (overdata); stage 1-3, subject 1-9.
 */
public class MealBean {
    private List<UsedataBean> usedata;
    private List<OverdataBean> overdata;

    public List<UsedataBean> getUsedata() {
        return usedata;
    }

    public List<OverdataBean> getOverdata() {
        return overdata;
    }

    public static class UsedataBean {
        private String stage;
        /**
         * subject is an int while stage is a string, so the two are compared differently.
         */
        private int subject;
        private String downtimes;
        private String begindate;
        /**
         * Dates arrive as strings and are not parsed here.
         */
        private String enddate;

        public String getStage() {
            return stage;
        }

        public int getSubject() {
            return subject;
        }

        public String getDowntimes() {
            return downtimes;
        }

        public String getBegindate() {
            return begindate;
        }

        public String getEnddate() {
            return enddate;
        }
    }

    public static class OverdataBean {
        private String stage;
        private int subject;
        private String downtimes;
        private String begindate;
        private String enddate;

        public String getStage() {
            return stage;
        }

        public int getSubject() {
            return subject;
        }

        public String getDowntimes() {
            return downtimes;
        }

        public String getBegindate() {
            return begindate;
        }

        public String getEnddate() {
            return enddate;
        }
    }
}
