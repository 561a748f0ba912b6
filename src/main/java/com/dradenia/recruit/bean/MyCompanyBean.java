package com.dradenia.recruit.bean;

/**
 * Holder for the company-city reply of company/getCompanyCity; only the nested DataBean is
 * used as a response type.
 */
public class MyCompanyBean {
    /**
     * City of the company: cy_id is sent back when publishing, cy_name is shown.
     */
    public static class DataBean {
        private String cy_id;
        private String cy_name;

        public String getCy_id() {
            return cy_id;
        }

        public void setCy_id(String cy_id) {
            this.cy_id = cy_id;
        }

        public String getCy_name() {
            return cy_name;
        }

        public void setCy_name(String cy_name) {
            this.cy_name = cy_name;
        }
    }
}
