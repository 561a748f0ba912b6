package com.dradenia.recruit.bean;

/**
 * Holder for the blocked companies list; only the nested DataBean is used.
 */
public class YinSiBean {
    /**
     * One blocked company: id is the block record sent to unblock it.
     */
    public static class DataBean {
        private String id;
        private String c_id;
        private String c_name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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
