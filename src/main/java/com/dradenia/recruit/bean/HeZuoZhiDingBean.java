package com.dradenia.recruit.bean;

public class HeZuoZhiDingBean {
    /**
     * One position of position_manage, as listed for pinning. pernum is the
     * applicant count, an int as in QuanZhiManagerBean (same reply).
     */
    public static class DataBean {
        private String p_id;
        private String p_if_boutique;
        private String p_title;
        private int pernum;

        public String getP_id() {
            return p_id;
        }

        public void setP_id(String p_id) {
            this.p_id = p_id;
        }

        public String getP_if_boutique() {
            return p_if_boutique;
        }

        public void setP_if_boutique(String p_if_boutique) {
            this.p_if_boutique = p_if_boutique;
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
