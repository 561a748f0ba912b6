/*
 * Holds a summary of one company as ten fields, read and written through plain accessors without
 * validation. All fields are Strings except c_icon, which is typed Object, so whatever value is
 * set there comes back unchanged and callers must check its runtime type before using it as text.
 */
package com.dradenia.recruit.bean;

public class CompanyBeans {
    private String c_id;
    private String c_name;
    /**
     * Declared as Object rather than String, so a caller may get back any type, or null; casting
     * the result to String fails if a non-string was stored.
     */
    private Object c_icon;
    private String c_address;
    /**
     * c_attnum and c_posnum hold counts as strings, so comparing or sorting them as text orders
     * "10" before "9"; parse them first for numeric order.
     */
    private String c_attnum;
    private String c_posnum;
    private String c_type;
    private String fs_name;
    private String ss_name;
    private String hot_position;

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

    public Object getC_icon() {
        return c_icon;
    }

    public void setC_icon(Object c_icon) {
        this.c_icon = c_icon;
    }

    public String getC_address() {
        return c_address;
    }

    public void setC_address(String c_address) {
        this.c_address = c_address;
    }

    public String getC_attnum() {
        return c_attnum;
    }

    public void setC_attnum(String c_attnum) {
        this.c_attnum = c_attnum;
    }

    public String getC_posnum() {
        return c_posnum;
    }

    public void setC_posnum(String c_posnum) {
        this.c_posnum = c_posnum;
    }

    public String getC_type() {
        return c_type;
    }

    public void setC_type(String c_type) {
        this.c_type = c_type;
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

    public String getHot_position() {
        return hot_position;
    }

    public void setHot_position(String hot_position) {
        this.hot_position = hot_position;
    }
}
