/*
 * Holds the detail record for one position, which JobDetailsPresenter receives as the data of the
 * your_opt response and hands to the screen through setYouropt. Each value sits in a private field
 * with a plain getter and setter. Accessors do no checking or conversion, and a setter stores
 * exactly what it receives, null included. Apart from apply and collect, every value is a String.
 * Any numeric use therefore needs parsing by the caller, which must also allow for null or
 * non-numeric text.
 */
package com.dradenia.recruit.ui.home.parttimejobdetails.bean;

public class JobDetailsBean {
    private String p_title;
    private String c_name;
    private String p_id;
    /**
     * Kept as text, so the value is shown or compared as given, with no numeric formatting applied
     * here.
     */
    private String pt_money;
    private String p_if_recomment;
    private String p_address;
    private String p_cyid;
    private String p_if_sure;
    private String p_pernum;
    private String u_id;
    private String pm_name;
    private String pc_name;
    /**
     * apply and collect are primitive ints, so an unset value reads as 0 rather than null, and
     * callers cannot tell "absent" from 0.
     */
    private int apply;
    /**
     * Nothing here changes collect after the presenter's collect or uncollect calls succeed, so a
     * caller that wants the bean to match the new state must call setCollect itself.
     */
    private int collect;
    private String u_name;
    private String pt_start_time;
    private String pt_stop_time;
    private String pt_start_hour;
    private String pt_stop_hour;
    private String c_phone;
    private String p_pc;
    /**
     * p_lat and p_lng are Strings. Any use that needs numbers must parse them and handle null or
     * malformed text first.
     */
    private String p_lat;
    private String p_lng;
    private String p_content;

    /**
     * Returns the stored int, which is 0 if setApply was never called.
     */
    public int getApply() {
        return apply;
    }

    public void setApply(int apply) {
        this.apply = apply;
    }

    public String getP_address() {
        return p_address;
    }

    public void setP_address(String p_address) {
        this.p_address = p_address;
    }

    public String getP_if_sure() {
        return p_if_sure;
    }

    public void setP_if_sure(String p_if_sure) {
        this.p_if_sure = p_if_sure;
    }

    public String getP_pc() {
        return p_pc;
    }

    public void setP_pc(String p_pc) {
        this.p_pc = p_pc;
    }

    public String getC_name() {
        return c_name;
    }

    public void setC_name(String c_name) {
        this.c_name = c_name;
    }

    public String getP_lng() {
        return p_lng;
    }

    public void setP_lng(String p_lng) {
        this.p_lng = p_lng;
    }

    public String getP_lat() {
        return p_lat;
    }

    public void setP_lat(String p_lat) {
        this.p_lat = p_lat;
    }

    public String getPt_start_time() {
        return pt_start_time;
    }

    public void setPt_start_time(String pt_start_time) {
        this.pt_start_time = pt_start_time;
    }

    public String getPt_stop_time() {
        return pt_stop_time;
    }

    public void setPt_stop_time(String pt_stop_time) {
        this.pt_stop_time = pt_stop_time;
    }

    public String getPt_start_hour() {
        return pt_start_hour;
    }

    public void setPt_start_hour(String pt_start_hour) {
        this.pt_start_hour = pt_start_hour;
    }

    public String getPt_stop_hour() {
        return pt_stop_hour;
    }

    public void setPt_stop_hour(String pt_stop_hour) {
        this.pt_stop_hour = pt_stop_hour;
    }

    public String getP_id() {
        return p_id;
    }

    public void setP_id(String p_id) {
        this.p_id = p_id;
    }

    public String getP_title() {
        return p_title;
    }

    public void setP_title(String p_title) {
        this.p_title = p_title;
    }

    public String getPt_money() {
        return pt_money;
    }

    public void setPt_money(String pt_money) {
        this.pt_money = pt_money;
    }

    public String getPm_name() {
        return pm_name;
    }

    public void setPm_name(String pm_name) {
        this.pm_name = pm_name;
    }

    public String getPc_name() {
        return pc_name;
    }

    public void setPc_name(String pc_name) {
        this.pc_name = pc_name;
    }

    public String getP_pernum() {
        return p_pernum;
    }

    public void setP_pernum(String p_pernum) {
        this.p_pernum = p_pernum;
    }

    public String getP_if_recomment() {
        return p_if_recomment;
    }

    public void setP_if_recomment(String p_if_recomment) {
        this.p_if_recomment = p_if_recomment;
    }

    public String getP_content() {
        return p_content;
    }

    public void setP_content(String p_content) {
        this.p_content = p_content;
    }

    public String getP_cyid() {
        return p_cyid;
    }

    public void setP_cyid(String p_cyid) {
        this.p_cyid = p_cyid;
    }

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

    public String getC_phone() {
        return c_phone;
    }

    public void setC_phone(String c_phone) {
        this.c_phone = c_phone;
    }

    /**
     * Returns the stored int, which is 0 if setCollect was never called.
     */
    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }
}
