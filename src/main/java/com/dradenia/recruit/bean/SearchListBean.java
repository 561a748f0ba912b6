/*
 * Wraps a list response: an int code, a text msg and a List of DataBean rows, each row a flat set
 * of fields with no nested types. The classes only store and return values; nothing validates,
 * sorts or filters the rows. A null data list and an empty one are different states, so code
 * iterating getData() must handle null first. YiXiaZaiListBean has the same outer shape but types
 * several row fields differently, so a row from one cannot be passed where the other is expected.
 */
package com.dradenia.recruit.bean;

import java.util.List;

public class SearchListBean {

    /**
     * int, so it reads 0 before it is set.
     */
    private int code;
    private String msg;
    /**
     * getData returns this list itself, not a copy, so changes made through the returned list show
     * in this object.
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so rows can be created without an outer SearchListBean.
     */
    public static class DataBean {

        private String r_id;
        private String u_addba;
        private String r_name;
        private String r_sex;
        /**
         * u_flower_num and pr_num are int here, so an unset value reads as 0 and cannot be told
         * apart from a real 0; YiXiaZaiListBean keeps the same names as String.
         */
        private int u_flower_num;
        private String e_name;
        private String wy_name;
        private String r_college;
        private String r_major;
        private String r_advantage;
        /**
         * Stays a String even though u_flower_num and pr_num in the same row are int, so it needs
         * parsing before any arithmetic.
         */
        private String r_download_num;
        private int pr_num;
        /**
         * The upper-case name is kept as it is, with accessors getMQ_DISTANCE and setMQ_DISTANCE;
         * the value is text, so comparing two rows by it needs parsing first.
         */
        private String MQ_DISTANCE;
        /**
         * A String here but an Object in YiXiaZaiListBean, so code that reads both row types must
         * not assume one type.
         */
        private String vip_level;
        private String r_img;
        private String u_id;

        public String getR_id() {
            return r_id;
        }

        public void setR_id(String r_id) {
            this.r_id = r_id;
        }

        public String getR_img() {
            return r_img;
        }

        public void setR_img(String r_img) {
            this.r_img = r_img;
        }

        public String getU_id() {
            return u_id;
        }

        public void setU_id(String u_id) {
            this.u_id = u_id;
        }

        public String getU_addba() {
            return u_addba;
        }

        public void setU_addba(String u_addba) {
            this.u_addba = u_addba;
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

        public int getU_flower_num() {
            return u_flower_num;
        }

        public void setU_flower_num(int u_flower_num) {
            this.u_flower_num = u_flower_num;
        }

        public String getE_name() {
            return e_name;
        }

        public void setE_name(String e_name) {
            this.e_name = e_name;
        }

        public String getWy_name() {
            return wy_name;
        }

        public void setWy_name(String wy_name) {
            this.wy_name = wy_name;
        }

        public String getR_college() {
            return r_college;
        }

        public void setR_college(String r_college) {
            this.r_college = r_college;
        }

        public String getR_major() {
            return r_major;
        }

        public void setR_major(String r_major) {
            this.r_major = r_major;
        }

        public String getR_advantage() {
            return r_advantage;
        }

        public void setR_advantage(String r_advantage) {
            this.r_advantage = r_advantage;
        }

        public String getR_download_num() {
            return r_download_num;
        }

        public void setR_download_num(String r_download_num) {
            this.r_download_num = r_download_num;
        }

        public int getPr_num() {
            return pr_num;
        }

        public void setPr_num(int pr_num) {
            this.pr_num = pr_num;
        }

        public String getMQ_DISTANCE() {
            return MQ_DISTANCE;
        }

        public void setMQ_DISTANCE(String MQ_DISTANCE) {
            this.MQ_DISTANCE = MQ_DISTANCE;
        }

        public String getVip_level() {
            return vip_level;
        }

        public void setVip_level(String vip_level) {
            this.vip_level = vip_level;
        }
    }
}
