/*
 * Holds one entry of the list returned by near_job: the same twelve String fields as
 * PartTimeHotJobBean and PartTimeNewJobBean plus MQ_DISTANCE, each with a plain getter and setter
 * and no logic. All values are raw text that is neither parsed nor checked, so consumers must
 * convert or format them and handle null for anything never set. Because the three classes share
 * no supertype, a change to the common fields has to be made in each of them.
 */
package com.dradenia.recruit.ui.home.parttimefour.bean;

public class PartTimeNearJobBean {

    /**
     * No field has an initialiser, so every getter returns null until its setter has run.
     */
    private String p_id;
    private String pm_name;
    private String p_if_sure;
    private String cy_name;
    private String p_title;
    private String pt_money;
    private String p_if_recomment;
    private String p_addtime;
    private String pt_start_time;
    private String pt_stop_time;
    private String pt_start_hour;
    private String pt_stop_hour;
    /**
     * MQ_DISTANCE is the only field absent from the other two job beans; it keeps its upper-case
     * spelling in the accessor names getMQ_DISTANCE and setMQ_DISTANCE.
     */
    private String MQ_DISTANCE;

    public String getP_id() {
        return p_id;
    }

    public void setP_id(String p_id) {
        this.p_id = p_id;
    }

    public String getPm_name() {
        return pm_name;
    }

    public void setPm_name(String pm_name) {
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

    public String getMQ_DISTANCE() {
        return MQ_DISTANCE;
    }

    public void setMQ_DISTANCE(String MQ_DISTANCE) {
        this.MQ_DISTANCE = MQ_DISTANCE;
    }
}
