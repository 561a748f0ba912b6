/*
 * A plain holder of one staff-size option's id and display name, each returned and set as stored,
 * with no checks.
 */
package com.dradenia.recruit.ui.my.view.authentication.newcompany.bean;

/**
 * One company staff-size option (approve/staff_size).
 */
public class NewCompanyScaleBean {
    private String ss_id;
    private String ss_name;

    public String getSs_id() {
        return ss_id;
    }

    public void setSs_id(String ss_id) {
        this.ss_id = ss_id;
    }

    public String getSs_name() {
        return ss_name;
    }

    public void setSs_name(String ss_name) {
        this.ss_name = ss_name;
    }
}
