/*
 * Pairs an id string with a name string, both plain fields with pass-through accessors that stay
 * null until set.
 */
package com.dradenia.recruit.ui.home.fulltime.bean;

public class FullTimeWorkYearBean {

    private String wy_id;
    private String wy_name;

    public String getWy_id() {
        return wy_id;
    }

    public void setWy_id(String wy_id) {
        this.wy_id = wy_id;
    }

    public String getWy_name() {
        return wy_name;
    }

    public void setWy_name(String wy_name) {
        this.wy_name = wy_name;
    }
}
