/*
 * Holds two separate groups of String fields, followed by a type String. One group uses the n_
 * prefix plus comnum; the other uses the na_ prefix. Nothing here links the groups, requires
 * either one to be filled, or stops both being set at once, so readers must handle nulls in
 * whichever group is unused. Every accessor is a plain getter or setter with no validation.
 */
package com.dradenia.recruit.bean;

public class NewsListBean {

    private String n_id;
    private String n_type;
    private String n_title;
    private String n_addtime;
    private String n_source;
    private String n_img;
    private String comnum;

    /**
     * The na_ group starts here and is independent of the fields above. na_status and na_addtime
     * are Strings, so any status check or ordering needs parsing by the caller.
     */
    private String na_id;
    private String na_ncid;
    private String na_title;
    private String na_img;
    private String na_url;
    private String na_status;
    private String na_addtime;
    /**
     * No code here ties type to either group, and setting it changes no other field.
     */
    private String type;

    public String getN_type() {
        return n_type;
    }

    public void setN_type(String n_type) {
        this.n_type = n_type;
    }

    public String getN_id() {
        return n_id;
    }

    public void setN_id(String n_id) {
        this.n_id = n_id;
    }

    public String getN_title() {
        return n_title;
    }

    public void setN_title(String n_title) {
        this.n_title = n_title;
    }

    public String getN_addtime() {
        return n_addtime;
    }

    public void setN_addtime(String n_addtime) {
        this.n_addtime = n_addtime;
    }

    public String getN_source() {
        return n_source;
    }

    public void setN_source(String n_source) {
        this.n_source = n_source;
    }

    public String getN_img() {
        return n_img;
    }

    public void setN_img(String n_img) {
        this.n_img = n_img;
    }

    public String getComnum() {
        return comnum;
    }

    public void setComnum(String comnum) {
        this.comnum = comnum;
    }

    public String getNa_id() {
        return na_id;
    }

    public void setNa_id(String na_id) {
        this.na_id = na_id;
    }

    public String getNa_ncid() {
        return na_ncid;
    }

    public void setNa_ncid(String na_ncid) {
        this.na_ncid = na_ncid;
    }

    public String getNa_title() {
        return na_title;
    }

    public void setNa_title(String na_title) {
        this.na_title = na_title;
    }

    public String getNa_img() {
        return na_img;
    }

    public void setNa_img(String na_img) {
        this.na_img = na_img;
    }

    public String getNa_url() {
        return na_url;
    }

    public void setNa_url(String na_url) {
        this.na_url = na_url;
    }

    public String getNa_status() {
        return na_status;
    }

    public void setNa_status(String na_status) {
        this.na_status = na_status;
    }

    public String getNa_addtime() {
        return na_addtime;
    }

    public void setNa_addtime(String na_addtime) {
        this.na_addtime = na_addtime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
