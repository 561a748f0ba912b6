/*
 * Holds one record as six String fields, each read and written through a plain getter and setter
 * with no checks, so any field may be null or hold any text.
 */
package com.dradenia.recruit.ui.home.parttimejob.bean;

public class PartTimePreferenceBean {

    private String p_id;
    private String p_title;
    private String cy_names;
    private String p_addtime;
    private String pm_name;
    /**
     * Kept as a String like the other fields, so any amount it carries is never parsed here and
     * needs converting wherever arithmetic is done.
     */
    private String pt_money;

    public String getP_id() {
        return p_id;
    }

    public void setP_id(String p_id) {
        this.p_id = p_id;
    }

    public String getP_title() {
        return p_title;
    }

    public void setP_title(String p_title) {
        this.p_title = p_title;
    }

    public String getCy_names() {
        return cy_names;
    }

    public void setCy_names(String cy_names) {
        this.cy_names = cy_names;
    }

    public String getP_addtime() {
        return p_addtime;
    }

    public void setP_addtime(String p_addtime) {
        this.p_addtime = p_addtime;
    }

    public String getPm_name() {
        return pm_name;
    }

    public void setPm_name(String pm_name) {
        this.pm_name = pm_name;
    }

    public String getPt_money() {
        return pt_money;
    }

    public void setPt_money(String pt_money) {
        this.pt_money = pt_money;
    }
}
