/*
 * Carries two text values, c_value and r_refresh_time, through plain accessors; both start as null
 * and are stored and returned unchanged.
 */
package com.dradenia.recruit.bean;

public class TopPriceBean {

    private String c_value;
    private String r_refresh_time;

    public String getC_value() {
        return c_value;
    }

    public void setC_value(String c_value) {
        this.c_value = c_value;
    }

    public String getR_refresh_time() {
        return r_refresh_time;
    }

    public void setR_refresh_time(String r_refresh_time) {
        this.r_refresh_time = r_refresh_time;
    }
}
