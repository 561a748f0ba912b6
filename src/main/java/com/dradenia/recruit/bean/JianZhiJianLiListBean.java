/*
 * Describes one applicant's resume in a static nested DataBean of twelve strings and one int,
 * while the outer class has no members. Each field has a plain getter and setter that store and
 * return the value unchanged, with no parsing, defaults or checks. A string field therefore stays
 * null, and status stays 0, until it is set.
 */
package com.dradenia.recruit.bean;

public class JianZhiJianLiListBean {
    /**
     * One applicant's resume in a position's applicant list. status is compared
     * with 0 and 1 by callers; r_sex is "0", "1" or "2".
     */
    public static class DataBean {
        private String e_name;
        /**
         * pr_id and pr_rid are distinct fields with their own accessors; nothing here links either
         * of them to u_id or checks that they differ.
         */
        private String pr_id;
        private String pr_rid;
        private String r_college;
        private String r_img;
        private String r_major;
        private String r_name;
        private String r_sex;
        /**
         * status is an int, unlike the other fields, so an unset status reads as 0, the same as
         * one of the two values callers compare it with, and the two cases cannot be told apart.
         */
        private int status;
        private String u_id;
        /**
         * u_phone is held as free text with no format or length check.
         */
        private String u_phone;
        /**
         * vip_level is a string, so comparing levels needs a conversion outside this class, and
         * the setter accepts any text.
         */
        private String vip_level;
        private String wy_name;

        public String getE_name() {
            return e_name;
        }

        public void setE_name(String e_name) {
            this.e_name = e_name;
        }

        public String getPr_id() {
            return pr_id;
        }

        public void setPr_id(String pr_id) {
            this.pr_id = pr_id;
        }

        public String getPr_rid() {
            return pr_rid;
        }

        public void setPr_rid(String pr_rid) {
            this.pr_rid = pr_rid;
        }

        public String getR_college() {
            return r_college;
        }

        public void setR_college(String r_college) {
            this.r_college = r_college;
        }

        public String getR_img() {
            return r_img;
        }

        public void setR_img(String r_img) {
            this.r_img = r_img;
        }

        public String getR_major() {
            return r_major;
        }

        public void setR_major(String r_major) {
            this.r_major = r_major;
        }

        public String getR_name() {
            return r_name;
        }

        public void setR_name(String r_name) {
            this.r_name = r_name;
        }

        public String getR_sex() {
            return r_sex;
        }

        public void setR_sex(String r_sex) {
            this.r_sex = r_sex;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getU_id() {
            return u_id;
        }

        public void setU_id(String u_id) {
            this.u_id = u_id;
        }

        public String getU_phone() {
            return u_phone;
        }

        public void setU_phone(String u_phone) {
            this.u_phone = u_phone;
        }

        public String getVip_level() {
            return vip_level;
        }

        public void setVip_level(String vip_level) {
            this.vip_level = vip_level;
        }

        public String getWy_name() {
            return wy_name;
        }

        public void setWy_name(String wy_name) {
            this.wy_name = wy_name;
        }
    }
}
