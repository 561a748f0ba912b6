/*
 * Wraps an int code and a String msg around a list of DataBean entries, each a flat record of
 * Strings and ints. The outer bean and every entry are plain mutable holders whose getters and
 * setters do no validation. Strings and the list start as null and ints as 0. No equals or
 * hashCode is declared, so two entries with identical values are still unequal under equals.
 */
package com.dradenia.recruit.bean;

import java.util.List;

public class InviteBean {

    /**
     * code defaults to 0 when never set, so a reader cannot tell an explicit 0 from an absent
     * value.
     */
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Hands out the stored list reference directly, so changes made through it are seen by anyone
     * else holding this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String e_name;
        private String p_title;
        private String pr_interview_time;
        private String r_id;
        private String r_years;
        private String p_e_name;
        /**
         * status and u_age are ints and default to 0. The other fields, including r_years and
         * r_birthday, are Strings that default to null and are never parsed here.
         */
        private int status;
        private String pr_rid;
        private String u_name;
        private String u_sex;
        private String r_birthday;
        private int u_age;

        /**
         * The accessors do not follow the field declaration order: the pr_rid, u_name, u_sex and
         * r_birthday pairs come first.
         */
        public String getPr_rid() {
            return pr_rid;
        }

        public void setPr_rid(String pr_rid) {
            this.pr_rid = pr_rid;
        }

        public String getU_name() {
            return u_name;
        }

        public void setU_name(String u_name) {
            this.u_name = u_name;
        }

        public String getU_sex() {
            return u_sex;
        }

        public void setU_sex(String u_sex) {
            this.u_sex = u_sex;
        }

        public String getR_birthday() {
            return r_birthday;
        }

        public void setR_birthday(String r_birthday) {
            this.r_birthday = r_birthday;
        }

        public String getE_name() {
            return e_name;
        }

        public void setE_name(String e_name) {
            this.e_name = e_name;
        }

        public String getP_title() {
            return p_title;
        }

        public void setP_title(String p_title) {
            this.p_title = p_title;
        }

        public String getPr_interview_time() {
            return pr_interview_time;
        }

        public void setPr_interview_time(String pr_interview_time) {
            this.pr_interview_time = pr_interview_time;
        }

        public String getR_id() {
            return r_id;
        }

        public void setR_id(String r_id) {
            this.r_id = r_id;
        }

        public String getR_years() {
            return r_years;
        }

        public void setR_years(String r_years) {
            this.r_years = r_years;
        }

        public String getP_e_name() {
            return p_e_name;
        }

        public void setP_e_name(String p_e_name) {
            this.p_e_name = p_e_name;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getU_age() {
            return u_age;
        }

        public void setU_age(int u_age) {
            this.u_age = u_age;
        }
    }
}
