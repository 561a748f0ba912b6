package com.dradenia.recruit.bean;

/**
 * Holder for the full-time job management lists; only the nested DataBean is used.
 */
public class QuanZhiManagerBean {
    /**
     * One full-time posting. pernum is the number of applicants.
     */
    public static class DataBean {
        private String p_id;
        private String p_title;
        private int pernum;

        public String getP_id() {
            return p_id;
        }

        public void setP_id(String p_id) {
            this.p_id = p_id;
        }

        public String getP_title() {
            return p_title;
        }

        public void setP_title(String p_title) {
            this.p_title = p_title;
        }

        public int getPernum() {
            return pernum;
        }

        public void setPernum(int pernum) {
            this.pernum = pernum;
        }
    }
}
