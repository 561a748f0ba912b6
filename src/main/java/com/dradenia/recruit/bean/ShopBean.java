/*
 * Describes one shop goods entry as seven text fields with paired getters and setters; nothing is
 * parsed or validated, so each value comes out exactly as it went in and starts as null.
 */
package com.dradenia.recruit.bean;

/**
 * Holder for the shop goods list; only the nested DataBean is used.
 */
public class ShopBean {
    /**
     * One item for sale. Money, type and count are text and are sent back
     * as they are when buying.
     */
    public static class DataBean {
        private String s_name;
        private String s_img;
        /**
         * Price as text: any sum or comparison needs parsing first, while keeping it as a String
         * means the stored value is never rounded by a floating-point type before it is sent back.
         */
        private String s_money;
        private String s_content;
        private String s_type2;
        /**
         * Quantity as text, unlike the int count in PersonDynamicBean; a null or empty value
         * cannot be parsed without a check.
         */
        private String s_num;
        /**
         * Time of addition as text, with no format enforced by this class.
         */
        private String s_addtime;

        public String getS_name() {
            return s_name;
        }

        public void setS_name(String s_name) {
            this.s_name = s_name;
        }

        public String getS_img() {
            return s_img;
        }

        public void setS_img(String s_img) {
            this.s_img = s_img;
        }

        public String getS_money() {
            return s_money;
        }

        public void setS_money(String s_money) {
            this.s_money = s_money;
        }

        public String getS_content() {
            return s_content;
        }

        public void setS_content(String s_content) {
            this.s_content = s_content;
        }

        public String getS_type2() {
            return s_type2;
        }

        public void setS_type2(String s_type2) {
            this.s_type2 = s_type2;
        }

        public String getS_num() {
            return s_num;
        }

        public void setS_num(String s_num) {
            this.s_num = s_num;
        }

        public String getS_addtime() {
            return s_addtime;
        }

        public void setS_addtime(String s_addtime) {
            this.s_addtime = s_addtime;
        }
    }
}
