/*
 * Carries three strings, phone, s_img and s_name, in a static nested DataBean; the outer class has
 * no members, and each accessor pair stores or returns its value unchanged.
 */
package com.dradenia.recruit.bean;

public class GoodsInfoBean {
    public static class DataBean {
        private String phone;
        private String s_img;
        private String s_name;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getS_img() {
            return s_img;
        }

        public void setS_img(String s_img) {
            this.s_img = s_img;
        }

        public String getS_name() {
            return s_name;
        }

        public void setS_name(String s_name) {
            this.s_name = s_name;
        }
    }
}
