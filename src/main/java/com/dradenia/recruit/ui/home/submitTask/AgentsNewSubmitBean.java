/*
 * Holds an agent's name and phone as plain mutable fields; the presenter receives it from the
 * latest-submission request and the activity copies both into the form.
 */
package com.dradenia.recruit.ui.home.submitTask;

public class AgentsNewSubmitBean {
    private  String ar_name; //经纪人姓名

    private  String ar_phone;//经纪人电话

    public String getAr_name() {
        return ar_name;
    }

    public void setAr_name(String ar_name) {
        this.ar_name = ar_name;
    }

    public String getAr_phone() {
        return ar_phone;
    }

    public void setAr_phone(String ar_phone) {
        this.ar_phone = ar_phone;
    }
}
