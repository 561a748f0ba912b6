/*
 * Models a response with an integer code, a text message and a list of nested DataBean records,
 * each record holding eight text fields. Callers read the outer code and msg, then walk getData()
 * for the records. The class does no checking of its own, so code starts at 0 and msg and data
 * start as null until set.
 */
package com.dradenia.recruit.bean;

import java.util.List;

public class AgentsRecordBean {

    private int code;
    private String msg;
    /**
     * The list is stored and returned by reference, so changes a caller makes to it are seen
     * through getData(); it may also be null or empty.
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
     * Static nested, so records can be created without an outer instance; ar_price, ar_uptime and
     * ar_status are kept as raw strings and never parsed here.
     */
    public static class DataBean {

        private String ar_id;
        private String ar_price;
        private String ar_name;
        private String ar_phone;
        private String ar_pic;
        private String ar_uptime;
        private String ar_status;
        private String a_name;

        public String getAr_id() {
            return ar_id;
        }

        public void setAr_id(String ar_id) {
            this.ar_id = ar_id;
        }

        public String getAr_price() {
            return ar_price;
        }

        public void setAr_price(String ar_price) {
            this.ar_price = ar_price;
        }

        public String getAr_name() {
            return ar_name;
        }

        public void setAr_name(String ar_name) {
            this.ar_name = ar_name;
        }

        public String getAr_phone() {
            return ar_phone;
        }

        public void setAr_phone(String ar_phone) {
            this.ar_phone = ar_phone;
        }

        public String getAr_pic() {
            return ar_pic;
        }

        public void setAr_pic(String ar_pic) {
            this.ar_pic = ar_pic;
        }

        public String getAr_uptime() {
            return ar_uptime;
        }

        public void setAr_uptime(String ar_uptime) {
            this.ar_uptime = ar_uptime;
        }

        public String getAr_status() {
            return ar_status;
        }

        public void setAr_status(String ar_status) {
            this.ar_status = ar_status;
        }
        public String getA_name() {
            return a_name;
        }

        public void setA_name(String a_name) {
            this.a_name = a_name;
        }
    }
}
