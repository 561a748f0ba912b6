/*
 * Holds two text values, vl_level and vl_money_num, each set and read through plain accessors with
 * no checks, trimming or conversion applied.
 */
package com.dradenia.recruit.bean;

public class AddbaBean {
    private String vl_level;
    private String vl_money_num;

    public String getVl_level() {
        return vl_level;
    }

    public void setVl_level(String vl_level) {
        this.vl_level = vl_level;
    }

    public String getVl_money_num() {
        return vl_money_num;
    }

    public void setVl_money_num(String vl_money_num) {
        this.vl_money_num = vl_money_num;
    }
}
