/*
 * Wraps an int code and a String msg around a list of DataBean entries. Each entry holds twelve
 * Strings and two ints. Every member is a mutable field behind an unvalidated getter and setter.
 * No equals or hashCode is declared, so entries with identical values still compare unequal.
 */
package com.dradenia.recruit.bean;

import java.util.List;

public class QuanZhiListBean {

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
     * getData returns this exact list, so mutating the result changes the bean; it stays null
     * until setData is called.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * pr_id and pr_rid are distinct fields with separate accessors; setting one never fills
         * the other.
         */
        private String pr_id;
        private String pr_rid;
        /**
         * pr_modi_time is an unparsed String, so sorting entries by it is a text comparison in
         * which "9" sorts after "10".
         */
        private String pr_modi_time;
        private String r_name;
        private String u_addba;
        private String r_sex;
        private String r_img;
        private String r_college;
        private String r_major;
        private String wy_name;
        private String e_name;
        private String u_id;
        /**
         * vip_level and status are ints that default to 0. An entry built without setting them
         * cannot be told apart from one explicitly set to 0.
         */
        private int vip_level;
        private int status;

        /**
         * The u_id accessors come first, ahead of the order in which the fields are declared.
         */
        public String getU_id() {
            return u_id;
        }

        public void setU_id(String u_id) {
            this.u_id = u_id;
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

        public String getPr_modi_time() {
            return pr_modi_time;
        }

        public void setPr_modi_time(String pr_modi_time) {
            this.pr_modi_time = pr_modi_time;
        }

        public String getR_name() {
            return r_name;
        }

        public void setR_name(String r_name) {
            this.r_name = r_name;
        }

        public String getU_addba() {
            return u_addba;
        }

        public void setU_addba(String u_addba) {
            this.u_addba = u_addba;
        }

        public String getR_sex() {
            return r_sex;
        }

        public void setR_sex(String r_sex) {
            this.r_sex = r_sex;
        }

        public String getR_img() {
            return r_img;
        }

        public void setR_img(String r_img) {
            this.r_img = r_img;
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

        public String getWy_name() {
            return wy_name;
        }

        public void setWy_name(String wy_name) {
            this.wy_name = wy_name;
        }

        public String getE_name() {
            return e_name;
        }

        public void setE_name(String e_name) {
            this.e_name = e_name;
        }

        public int getVip_level() {
            return vip_level;
        }

        public void setVip_level(int vip_level) {
            this.vip_level = vip_level;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
