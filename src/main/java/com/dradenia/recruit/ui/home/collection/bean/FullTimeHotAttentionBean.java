/*
 * Plain data holder for one entry of the hot_attention list, with a getter and setter for each
 * field and no checks or derived values. Unlike the three FullTime position beans, it has no pay
 * or distance fields.
 */
package com.dradenia.recruit.ui.home.collection.bean;

public class FullTimeHotAttentionBean {

    private String c_type;
    private String c_id;
    private String c_name;
    private String c_icon;
    private String fs_name;
    private String ss_name;
    private String c_address;
    /**
     * at_num is a String while position_num is an int, so only position_num has a non-null default
     * (0).
     */
    private String at_num;
    private String com_type;
    private int position_num;

    public String getC_type() {
        return c_type;
    }

    public void setC_type(String c_type) {
        this.c_type = c_type;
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

    public String getC_icon() {
        return c_icon;
    }

    public void setC_icon(String c_icon) {
        this.c_icon = c_icon;
    }

    public String getFs_name() {
        return fs_name;
    }

    public void setFs_name(String fs_name) {
        this.fs_name = fs_name;
    }

    public String getSs_name() {
        return ss_name;
    }

    public void setSs_name(String ss_name) {
        this.ss_name = ss_name;
    }

    public String getC_address() {
        return c_address;
    }

    public void setC_address(String c_address) {
        this.c_address = c_address;
    }

    public String getAt_num() {
        return at_num;
    }

    public void setAt_num(String at_num) {
        this.at_num = at_num;
    }

    public String getCom_type() {
        return com_type;
    }

    public void setCom_type(String com_type) {
        this.com_type = com_type;
    }

    /**
     * Declared among the accessors rather than with the other fields, but it behaves like them:
     * null until set.
     */
    private String hot_position;

    public String getHot_position() {
        return hot_position;
    }

    public void setHot_position(String hot_position) {
        this.hot_position = hot_position;
    }

    public int getPosition_num() {
        return position_num;
    }

    public void setPosition_num(int position_num) {
        this.position_num = position_num;
    }
}
