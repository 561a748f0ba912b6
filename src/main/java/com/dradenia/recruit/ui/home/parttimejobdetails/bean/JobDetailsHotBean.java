/*
 * Holds one summary row of the list that corr_position returns, which JobDetailsPresenter passes
 * whole to setcorrPosition. Each value has a plain getter and setter that store and return it
 * unchanged. Unlike JobDetailsBean, this class has no int fields and adds p_addtime and cy_name.
 */
package com.dradenia.recruit.ui.home.parttimejobdetails.bean;

public class JobDetailsHotBean {
    private String p_id;
    private String p_title;
    private String pt_money;
    private String p_if_recomment;
    /**
     * This field does not appear in JobDetailsBean, so a row's p_addtime cannot be copied into the
     * detail record.
     */
    private String p_addtime;
    private String pt_start_time;
    private String pt_stop_time;
    private String pt_start_hour;
    private String pt_stop_hour;
    /**
     * Kept as a String, and null until setCy_name is called.
     */
    private String cy_name;
    private String p_if_sure;
    /**
     * Typed as Object, so it holds whatever value is stored. Callers must check its runtime type
     * before casting or formatting it, and must allow for null.
     */
    private Object pm_name;

    public Object getPm_name() {
        return pm_name;
    }

    public void setPm_name(Object pm_name) {
        this.pm_name = pm_name;
    }

    public String getP_if_sure() {
        return p_if_sure;
    }

    public void setP_if_sure(String p_if_sure) {
        this.p_if_sure = p_if_sure;
    }

    public String getCy_name() {
        return cy_name;
    }

    public void setCy_name(String cy_name) {
        this.cy_name = cy_name;
    }

    public String getP_title() {
        return p_title;
    }

    public void setP_title(String p_title) {
        this.p_title = p_title;
    }

    public String getPt_money() {
        return pt_money;
    }

    public void setPt_money(String pt_money) {
        this.pt_money = pt_money;
    }

    public String getP_if_recomment() {
        return p_if_recomment;
    }

    public void setP_if_recomment(String p_if_recomment) {
        this.p_if_recomment = p_if_recomment;
    }

    public String getP_addtime() {
        return p_addtime;
    }

    public void setP_addtime(String p_addtime) {
        this.p_addtime = p_addtime;
    }

    public String getPt_start_time() {
        return pt_start_time;
    }

    public void setPt_start_time(String pt_start_time) {
        this.pt_start_time = pt_start_time;
    }

    public String getPt_stop_time() {
        return pt_stop_time;
    }

    public void setPt_stop_time(String pt_stop_time) {
        this.pt_stop_time = pt_stop_time;
    }

    public String getPt_start_hour() {
        return pt_start_hour;
    }

    public void setPt_start_hour(String pt_start_hour) {
        this.pt_start_hour = pt_start_hour;
    }

    public String getPt_stop_hour() {
        return pt_stop_hour;
    }

    public void setPt_stop_hour(String pt_stop_hour) {
        this.pt_stop_hour = pt_stop_hour;
    }

    public String getP_id() {
        return p_id;
    }

    public void setP_id(String p_id) {
        this.p_id = p_id;
    }
}
