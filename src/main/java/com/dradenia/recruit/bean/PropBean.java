package com.dradenia.recruit.bean;

/**
 * Holder for the props list; only the nested DataBean is used.
 */
public class PropBean {
    /**
     * One prop the user owns, with its count as text.
     */
    public static class DataBean {
        private String s_name;
        private String p_num;
        private String s_coutent;

        public String getS_name() {
            return s_name;
        }

        public void setS_name(String s_name) {
            this.s_name = s_name;
        }

        public String getP_num() {
            return p_num;
        }

        public void setP_num(String p_num) {
            this.p_num = p_num;
        }

        public String getS_coutent() {
            return s_coutent;
        }

        public void setS_coutent(String s_coutent) {
            this.s_coutent = s_coutent;
        }
    }
}
