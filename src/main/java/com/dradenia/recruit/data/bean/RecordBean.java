/*
 * Wraps a response made of an int code, a message and a list of DataBean records. Each record is a
 * flat set of string fields whose names fall into pr_, p_, pc_, c_ and y_ groups. Every record
 * value, including times, status and money bounds, is a String, so callers must parse them before
 * comparing or sorting by number or date. No field is initialised, so absent data reads as null,
 * or as 0 for code.
 */
package com.dradenia.recruit.data.bean;

import java.util.List;

public class RecordBean {

    /**
     * Because code is a primitive int, a missing code reads as 0 and cannot be told apart from a
     * real 0.
     */
    private int code;
    private String msg;
    /**
     * Starts as null, so a response without records leaves data null rather than an empty list.
     */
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
     * Returns the stored list rather than a copy, so changes made through it alter this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * This nested class is static, so records can be created on their own; each one is a single
     * item of data.
     */
    public static class DataBean {

        private String pr_interview_time;
        private String pr_address;
        private String pr_phone;
        private String pr_ask;
        private String pr_addtime;
        /**
         * The status is a String, so it must be compared with equals rather than ==.
         */
        private String pr_status;
        private String p_title;
        private String p_address;
        private String p_skill;
        /**
         * Because the money bounds are strings, "10" sorts before "8" when compared as text, so
         * they must be parsed as numbers first.
         */
        private String p_low_money;
        private String p_high_money;
        private String pc_name;
        private String c_name;
        private String y_name;
        private String p_type;
        private String p_id;
        private String c_phone;
        private String c_address;


        /**
         * The time fields are plain strings with no format enforced here; whatever format is
         * stored is the one returned.
         */
        public String getPr_interview_time() {
            return pr_interview_time;
        }

        public void setPr_interview_time(String pr_interview_time) {
            this.pr_interview_time = pr_interview_time;
        }

        public String getPr_address() {
            return pr_address;
        }

        public void setPr_address(String pr_address) {
            this.pr_address = pr_address;
        }

        public String getPr_phone() {
            return pr_phone;
        }

        public void setPr_phone(String pr_phone) {
            this.pr_phone = pr_phone;
        }

        public String getPr_ask() {
            return pr_ask;
        }

        public void setPr_ask(String pr_ask) {
            this.pr_ask = pr_ask;
        }

        public String getPr_addtime() {
            return pr_addtime;
        }

        public void setPr_addtime(String pr_addtime) {
            this.pr_addtime = pr_addtime;
        }

        public String getPr_status() {
            return pr_status;
        }

        public void setPr_status(String pr_status) {
            this.pr_status = pr_status;
        }

        public String getP_title() {
            return p_title;
        }

        public void setP_title(String p_title) {
            this.p_title = p_title;
        }

        public String getP_address() {
            return p_address;
        }

        public void setP_address(String p_address) {
            this.p_address = p_address;
        }

        public String getP_skill() {
            return p_skill;
        }

        public void setP_skill(String p_skill) {
            this.p_skill = p_skill;
        }

        public String getP_low_money() {
            return p_low_money;
        }

        public void setP_low_money(String p_low_money) {
            this.p_low_money = p_low_money;
        }

        public String getP_high_money() {
            return p_high_money;
        }

        public void setP_high_money(String p_high_money) {
            this.p_high_money = p_high_money;
        }

        public String getPc_name() {
            return pc_name;
        }

        public void setPc_name(String pc_name) {
            this.pc_name = pc_name;
        }

        /**
         * The c_ fields and pc_name are separate values, and nothing here keeps them consistent
         * with each other.
         */
        public String getC_name() {
            return c_name;
        }

        public void setC_name(String c_name) {
            this.c_name = c_name;
        }

        public String getY_name() {
            return y_name;
        }

        public void setY_name(String y_name) {
            this.y_name = y_name;
        }

        public String getP_type() {
            return p_type;
        }

        public void setP_type(String p_type) {
            this.p_type = p_type;
        }

        public String getP_id() {
            return p_id;
        }

        public void setP_id(String p_id) {
            this.p_id = p_id;
        }

        public String getC_phone() {
            return c_phone;
        }

        public void setC_phone(String c_phone) {
            this.c_phone = c_phone;
        }

        public String getC_address() {
            return c_address;
        }

        /**
         * Like every other setter in this bean, it stores any value, including null, without
         * checks.
         */
        public void setC_address(String c_address) {
            this.c_address = c_address;
        }
    }
}
