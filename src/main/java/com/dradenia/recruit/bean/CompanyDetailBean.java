/*
 * Holds a company detail view: six text fields, two int fields, two lists of strings and a list of
 * nested CateBean entries that each carry a single name. The ints default to 0 and the three lists
 * to null. Every list is stored and returned by reference, with no copying.
 */
package com.dradenia.recruit.bean;

import java.util.List;

public class CompanyDetailBean {
    private String c_type;
    private String  c_name;
    private String c_icon;
    private String c_homepage;
    private String ss_name;
    private String fs_name;
    private int num;
    /**
     * Kept as an int that defaults to 0 when never set, so an absent value reads the same as an
     * explicit 0.
     */
    private int if_attention;
    private List<String> c_banner;
    /**
     * A second, separate string list beside c_banner; the two are set independently, so nothing
     * keeps their sizes or contents in step.
     */
    private List<String> c_banner_str;
    private List<CateBean> cate;

    public String getC_type() {
        return c_type;
    }

    public void setC_type(String c_type) {
        this.c_type = c_type;
    }

    public String getC_name() {
        return c_name;
    }

    public void setC_name(String c_name) {
        this.c_name = c_name;
    }

    public String getC_icon() {
        return c_icon;
    }

    public void setC_icon(String c_icon) {
        this.c_icon = c_icon;
    }

    public String getC_homepage() {
        return c_homepage;
    }

    public void setC_homepage(String c_homepage) {
        this.c_homepage = c_homepage;
    }

    public String getSs_name() {
        return ss_name;
    }

    public void setSs_name(String ss_name) {
        this.ss_name = ss_name;
    }

    public String getFs_name() {
        return fs_name;
    }

    public void setFs_name(String fs_name) {
        this.fs_name = fs_name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getIf_attention() {
        return if_attention;
    }

    public void setIf_attention(int if_attention) {
        this.if_attention = if_attention;
    }

    public List<String> getC_banner() {
        return c_banner;
    }

    public void setC_banner(List<String> c_banner) {
        this.c_banner = c_banner;
    }

    public List<String> getC_banner_str() {
        return c_banner_str;
    }

    public void setC_banner_str(List<String> c_banner_str) {
        this.c_banner_str = c_banner_str;
    }

    public List<CateBean> getCate() {
        return cate;
    }

    public void setCate(List<CateBean> cate) {
        this.cate = cate;
    }



    /**
     * One category entry; it wraps a single name, so each element of the cate list is an object
     * rather than a bare string.
     */
    public static class CateBean {

        private String cc_name;

        public String getCc_name() {
            return cc_name;
        }

        public void setCc_name(String cc_name) {
            this.cc_name = cc_name;
        }
    }
}
