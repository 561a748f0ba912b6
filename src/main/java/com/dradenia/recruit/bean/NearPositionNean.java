/*
 * Holds a flat record of fourteen String fields and one int field, with no nested types. The
 * fields are plain and mutable, and the accessors do no validation. No equals or hashCode is
 * declared, so instances compare by identity.
 */
package com.dradenia.recruit.bean;

public class NearPositionNean {

    private String p_title;
    /**
     * p_high_money and p_low_money are both Strings, so nothing here keeps the low value at or
     * below the high one. Compared as text, "9" sorts after "10".
     */
    private String p_high_money;
    private String p_low_money;
    private String p_id;
    private String pc_name;
    private String c_name;
    private String c_address;
    private String c_id;
    /**
     * MQ_DISTANCE is the only upper-case field, and its accessors keep that case as getMQ_DISTANCE
     * and setMQ_DISTANCE. Renaming the field or either accessor changes the property name seen by
     * anything that finds accessors by name.
     */
    private String MQ_DISTANCE;
    private String p_welfareid;
    private String p_welfare;
    /**
     * if_vip is an int while if_fame and the p_if_ fields are Strings, so absence reads as 0 for
     * if_vip and null for the rest.
     */
    private int if_vip;
    private String if_fame;
    private String p_if_good;
    private String p_if_worry;

    public String getP_if_worry() {
        return p_if_worry;
    }

    public void setP_if_worry(String p_if_worry) {
        this.p_if_worry = p_if_worry;
    }

    public String getP_if_good() {
        return p_if_good;
    }

    public void setP_if_good(String p_if_good) {
        this.p_if_good = p_if_good;
    }

    public String getP_welfareid() {
        return p_welfareid;
    }

    public void setP_welfareid(String p_welfareid) {
        this.p_welfareid = p_welfareid;
    }

    public String getP_title() {
        return p_title;
    }

    public void setP_title(String p_title) {
        this.p_title = p_title;
    }

    public String getP_high_money() {
        return p_high_money;
    }

    public void setP_high_money(String p_high_money) {
        this.p_high_money = p_high_money;
    }

    public String getP_low_money() {
        return p_low_money;
    }

    public void setP_low_money(String p_low_money) {
        this.p_low_money = p_low_money;
    }

    public String getP_id() {
        return p_id;
    }

    public void setP_id(String p_id) {
        this.p_id = p_id;
    }

    public String getPc_name() {
        return pc_name;
    }

    public void setPc_name(String pc_name) {
        this.pc_name = pc_name;
    }

    public String getC_name() {
        return c_name;
    }

    public void setC_name(String c_name) {
        this.c_name = c_name;
    }

    public String getC_address() {
        return c_address;
    }

    public void setC_address(String c_address) {
        this.c_address = c_address;
    }

    public String getC_id() {
        return c_id;
    }

    public void setC_id(String c_id) {
        this.c_id = c_id;
    }

    public String getMQ_DISTANCE() {
        return MQ_DISTANCE;
    }

    public void setMQ_DISTANCE(String MQ_DISTANCE) {
        this.MQ_DISTANCE = MQ_DISTANCE;
    }

    public String getP_welfare() {
        return p_welfare;
    }

    public void setP_welfare(String p_welfare) {
        this.p_welfare = p_welfare;
    }

    public int getIf_vip() {
        return if_vip;
    }

    public void setIf_vip(int if_vip) {
        this.if_vip = if_vip;
    }

    public String getIf_fame() {
        return if_fame;
    }

    public void setIf_fame(String if_fame) {
        this.if_fame = if_fame;
    }
}
