/*
 * Holds one company record as plain private fields with getters and setters. A nested ComTypeBean
 * holds each entry of the com_type list. Accessors store and return values unchanged, with no
 * checks or copies.
 */
package com.dradenia.recruit.ui.home.parttimejobdetails.bean;

import java.util.List;

public class JobDetailsCompanyBean {
    private String c_address;
    private String c_content;
    private String c_id;
    private String c_name;
    private String ss_name;
    private String c_type;
    private String cn_name;
    /**
     * if_vip and num are primitive ints, so an unset value reads as 0 and cannot be told apart
     * from a real 0.
     */
    private int if_vip;
    private int num;
    /**
     * The list is returned as stored, with no copy. It stays null until setCom_type is called, so
     * callers should check for null before iterating.
     */
    private List<ComTypeBean> com_type;

    public String getC_address() {
        return c_address;
    }

    public void setC_address(String c_address) {
        this.c_address = c_address;
    }

    public String getC_content() {
        return c_content;
    }

    public void setC_content(String c_content) {
        this.c_content = c_content;
    }

    public String getC_id() {
        return c_id;
    }

    public void setC_id(String c_id) {
        this.c_id = c_id;
    }

    public String getC_name() {
        return c_name;
    }

    public void setC_name(String c_name) {
        this.c_name = c_name;
    }

    public String getSs_name() {
        return ss_name;
    }

    public void setSs_name(String ss_name) {
        this.ss_name = ss_name;
    }

    public String getC_type() {
        return c_type;
    }

    public void setC_type(String c_type) {
        this.c_type = c_type;
    }

    public String getCn_name() {
        return cn_name;
    }

    public void setCn_name(String cn_name) {
        this.cn_name = cn_name;
    }

    public int getIf_vip() {
        return if_vip;
    }

    public void setIf_vip(int if_vip) {
        this.if_vip = if_vip;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public List<ComTypeBean> getCom_type() {
        return com_type;
    }

    public void setCom_type(List<ComTypeBean> com_type) {
        this.com_type = com_type;
    }

    /**
     * Static, so entries can be created without an enclosing company object. Each entry holds a
     * single String.
     */
    public static class ComTypeBean {
        private String cc_name;

        public String getCc_name() {
            return cc_name;
        }

        public void setCc_name(String cc_name) {
            this.cc_name = cc_name;
        }
    }
}
