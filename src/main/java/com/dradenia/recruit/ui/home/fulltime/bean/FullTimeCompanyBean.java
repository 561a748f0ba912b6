/*
 * Carries one company entry as eleven String fields and one int field, each exposed through a
 * getter and setter that pass the value straight through. Nothing is validated, trimmed or copied,
 * so whatever a caller or a deserializer stores is exactly what later readers get back.
 */
package com.dradenia.recruit.ui.home.fulltime.bean;

public class FullTimeCompanyBean {

    /**
     * All String fields start as null and no getter substitutes a default, so readers must handle
     * null for any field that was never filled.
     */
    private String c_type;
    private String c_id;
    private String c_name;
    private String cy_name;
    private String com_type;
    private String hot_position;
    private String c_icon;
    /**
     * This is the only non-String field; it reads as 0 until set, so an absent value and a real
     * zero cannot be told apart.
     */
    private int position_num;
    private String all_ba;
    private String fs_name;
    private String c_address;
    private String ss_name;

    /**
     * Accessors appear in a different order from the field declarations, so find a pair by name
     * rather than by position.
     */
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

    public String getAll_ba() {
        return all_ba;
    }

    public void setAll_ba(String all_ba) {
        this.all_ba = all_ba;
    }

    public String getCy_name() {
        return cy_name;
    }

    public void setCy_name(String cy_name) {
        this.cy_name = cy_name;
    }

    public String getCom_type() {
        return com_type;
    }

    public void setCom_type(String com_type) {
        this.com_type = com_type;
    }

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
