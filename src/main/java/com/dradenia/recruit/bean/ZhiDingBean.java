package com.dradenia.recruit.bean;

/**
 * Holder for the pin-to-top quote; only the nested DataBean is used.
 */
public class ZhiDingBean {
    /**
     * p_updtime is "0" when the posting was never pinned before.
     */
    public static class DataBean {
        private String p_title;
        private String top_money;
        private String p_updtime;

        public String getP_title() {
            return p_title;
        }

        public void setP_title(String p_title) {
            this.p_title = p_title;
        }

        public String getTop_money() {
            return top_money;
        }

        public void setTop_money(String top_money) {
            this.top_money = top_money;
        }

        public String getP_updtime() {
            return p_updtime;
        }

        public void setP_updtime(String p_updtime) {
            this.p_updtime = p_updtime;
        }
    }
}
