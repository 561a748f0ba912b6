/*
 * Carries the personal centre header values as plain fields; each getter returns exactly what its
 * setter last stored, with no checks or conversion, so every field reads as null until it is set.
 */
package com.dradenia.recruit.bean;

/**
 * Holder for the personal centre header reply; only the nested DataBean is used.
 */
public class PersonalBean {
    /**
     * User header data. u_sex is "0", "1" or "2" as text.
     */
    public static class DataBean {
        private String u_id;
        private String u_name;
        private String u_img;
        private String u_profile;
        /**
         * Kept as a String, so comparisons against the sex codes must use text such as "1", not
         * the number 1, and must allow for null.
         */
        private String u_sex;
        /**
         * A count held as text; a caller that needs arithmetic must parse it and handle a null or
         * non-numeric value itself.
         */
        private String count_notice;

        public String getU_id() {
            return u_id;
        }

        public void setU_id(String u_id) {
            this.u_id = u_id;
        }

        public String getU_name() {
            return u_name;
        }

        public void setU_name(String u_name) {
            this.u_name = u_name;
        }

        public String getU_img() {
            return u_img;
        }

        public void setU_img(String u_img) {
            this.u_img = u_img;
        }

        public String getU_profile() {
            return u_profile;
        }

        public void setU_profile(String u_profile) {
            this.u_profile = u_profile;
        }

        public String getU_sex() {
            return u_sex;
        }

        public void setU_sex(String u_sex) {
            this.u_sex = u_sex;
        }

        public String getCount_notice() {
            return count_notice;
        }

        public void setCount_notice(String count_notice) {
            this.count_notice = count_notice;
        }
    }
}
