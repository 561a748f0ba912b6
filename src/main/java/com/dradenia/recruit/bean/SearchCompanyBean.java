package com.dradenia.recruit.bean;

/**
 * Holder for the company search used when blocking companies; only the nested DataBean is used.
 */
public class SearchCompanyBean {
    /**
     * One company: c_id is sent to block it, c_name is shown.
     */
    public static class DataBean {
        private String c_id;
        private String c_name;

        public String getC_id() {
            return c_id;
        }

        public void setC_id(String c_id) {
            this.c_id = c_id;
        }

        public String getC_name() {
            return c_name;
        }

        public void setC_name(String c_name) {
            this.c_name = c_name;
        }
    }
}
