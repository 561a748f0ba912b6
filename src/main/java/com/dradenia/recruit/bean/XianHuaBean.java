package com.dradenia.recruit.bean;

/**
 * Holder for the phone credit exchange rules: mr_num flowers buy mr_money yuan of phone credit.
 */
public class XianHuaBean {
    public static class DataBean {
        private String mr_id;
        private String mr_num;
        private String mr_money;

        public String getMr_id() {
            return mr_id;
        }

        public String getMr_num() {
            return mr_num;
        }

        public String getMr_money() {
            return mr_money;
        }
    }
}
