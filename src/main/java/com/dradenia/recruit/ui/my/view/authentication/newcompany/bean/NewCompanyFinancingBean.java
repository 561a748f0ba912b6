/*
 * A plain holder of one financing stage's id and display name, each returned and set as stored,
 * with no checks.
 */
package com.dradenia.recruit.ui.my.view.authentication.newcompany.bean;

/**
 * One financing stage (approve/finance_stage).
 */
public class NewCompanyFinancingBean {
    private String fs_id;
    private String fs_name;

    public String getFs_id() {
        return fs_id;
    }

    public void setFs_id(String fs_id) {
        this.fs_id = fs_id;
    }

    public String getFs_name() {
        return fs_name;
    }

    public void setFs_name(String fs_name) {
        this.fs_name = fs_name;
    }
}
