/*
 * Holds one entry of the list returned by hot_job as twelve String fields with plain getters and
 * setters and no logic. Nothing is parsed or checked here, so pt_money, p_addtime and the four pt_
 * start and stop fields stay raw text. Its fields match PartTimeNewJobBean's, and
 * PartTimeNearJobBean has the same twelve plus MQ_DISTANCE, yet the three share no supertype, so
 * code that handles all of them must treat each class separately.
 */
package com.dradenia.recruit.ui.home.parttimefour.bean;

public class PartTimeHotJobBean {

    /**
     * No field has an initialiser, so every getter returns null for any value that was never set.
     */
    private String pm_name;
    private String p_id;
    private String cy_name;
    private String p_title;
    private String pt_money;
    private String p_if_recomment;
    private String p_addtime;
    private String pt_start_time;
    private String pt_stop_time;
    private String pt_start_hour;
    private String pt_stop_hour;
    private String p_if_sure;

    public String getP_if_sure() {
        return p_if_sure;
    }

    public void setP_if_sure(String p_if_sure) {
        this.p_if_sure = p_if_sure;
    }

    public String getPm_name() {
        return pm_name;
    }

    public void setPm_name(String pm_name) {
        this.pm_name = pm_name;
    }

    public String getP_id() {
        return p_id;
    }

    public void setP_id(String p_id) {
        this.p_id = p_id;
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
}
