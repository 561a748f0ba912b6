/*
 * Holds two Strings, nc_name and nc_id, with plain accessors; both are null until set.
 */
package com.dradenia.recruit.bean;

public class NewsBean {

    private String nc_name;
    private String nc_id;

    public String getNc_name() {
        return nc_name;
    }

    public void setNc_name(String nc_name) {
        this.nc_name = nc_name;
    }

    public String getNc_id() {
        return nc_id;
    }

    public void setNc_id(String nc_id) {
        this.nc_id = nc_id;
    }
}
