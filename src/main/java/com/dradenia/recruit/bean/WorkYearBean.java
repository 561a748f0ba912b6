package com.dradenia.recruit.bean;

/**
 * Holder for the work experience choices; only the nested DataBean is used.
 */
public class WorkYearBean {
    /**
     * One choice: wy_id is submitted, wy_name is shown.
     */
    public static class DataBean {
        private String wy_id;
        private String wy_name;

        public String getWy_id() {
            return wy_id;
        }

        public void setWy_id(String wy_id) {
            this.wy_id = wy_id;
        }

        public String getWy_name() {
            return wy_name;
        }

        public void setWy_name(String wy_name) {
            this.wy_name = wy_name;
        }
    }
}
