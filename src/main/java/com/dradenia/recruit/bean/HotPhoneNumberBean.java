/*
 * Wraps a single phone string in a static nested DataBean; the outer class holds nothing.
 */
package com.dradenia.recruit.bean;

public class HotPhoneNumberBean {
    public static class DataBean {
        private String phone;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
