/*
 * Carries the fields of one position as plain getters and setters, covering title, salary,
 * location, description, contact and poster data. Nearly every value is kept as a String. Only
 * collect is an int, and welfareid is a list. Nothing is parsed or checked here, so callers must
 * convert and null-check each value themselves.
 */
package com.dradenia.recruit.ui.home.fulltimedetails.bean;

import java.util.List;

/**
 * One full-time position as returned by job/position_detail. collect is 1 when the user
 * has collected the position and 0 otherwise; welfareid holds the welfare names.
 */
public class FullTImeDetailsBean {
    private String u_name;
    private String u_id;
    /**
     * Latitude and longitude arrive as Strings and must be parsed before any numeric or map use.
     * Either one may be null.
     */
    private String p_lat;
    private String p_lng;
    private String p_address;
    private String p_title;
    /**
     * Kept apart from p_low_money and p_high_money, and nothing here keeps the three consistent.
     */
    private String pt_money;
    /**
     * A flag held as a String, so test it by string equality rather than as a boolean.
     */
    private String p_if_sure;
    private String p_if_recomment;
    private String p_content;
    private String p_skill;
    private String p_pernum;
    private String e_name;
    /**
     * An int defaults to 0 when never set, which reads as not collected. After a collect or
     * uncollect call the caller has to update it with setCollect.
     */
    private int collect;
    /**
     * Null until set, so guard it before iterating over the names.
     */
    private List<String> welfareid;
    /**
     * The salary bounds are Strings. Compare them numerically only after parsing, since string
     * order differs from numeric order, for example "900" against "1000".
     */
    private String p_low_money;
    private String p_high_money;
    private String c_name;
    /**
     * May be null or empty, so check it before placing a call with it.
     */
    private String c_phone;

    public String getU_name() {
        return u_name;
    }

    public void setU_name(String u_name) {
        this.u_name = u_name;
    }

    public String getU_id() {
        return u_id;
    }

    public void setU_id(String u_id) {
        this.u_id = u_id;
    }

    public String getP_lat() {
        return p_lat;
    }

    public void setP_lat(String p_lat) {
        this.p_lat = p_lat;
    }

    public String getP_lng() {
        return p_lng;
    }

    public void setP_lng(String p_lng) {
        this.p_lng = p_lng;
    }

    public String getP_address() {
        return p_address;
    }

    public void setP_address(String p_address) {
        this.p_address = p_address;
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

    public String getP_if_sure() {
        return p_if_sure;
    }

    public void setP_if_sure(String p_if_sure) {
        this.p_if_sure = p_if_sure;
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

    public String getP_skill() {
        return p_skill;
    }

    public void setP_skill(String p_skill) {
        this.p_skill = p_skill;
    }

    public String getP_pernum() {
        return p_pernum;
    }

    public void setP_pernum(String p_pernum) {
        this.p_pernum = p_pernum;
    }

    public String getE_name() {
        return e_name;
    }

    public void setE_name(String e_name) {
        this.e_name = e_name;
    }

    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public List<String> getWelfareid() {
        return welfareid;
    }

    public void setWelfareid(List<String> welfareid) {
        this.welfareid = welfareid;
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

    public String getC_name() {
        return c_name;
    }

    public void setC_name(String c_name) {
        this.c_name = c_name;
    }

    public String getC_phone() {
        return c_phone;
    }

    public void setC_phone(String c_phone) {
        this.c_phone = c_phone;
    }
}
