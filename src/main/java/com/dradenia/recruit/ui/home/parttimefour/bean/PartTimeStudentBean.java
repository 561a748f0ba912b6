/*
 * Holds one entry of the list returned by student_position as six String fields with plain getters
 * and setters, with no parsing or validation and null for any value never set; it shares no fields
 * with the three job beans.
 */
package com.dradenia.recruit.ui.home.parttimefour.bean;

public class PartTimeStudentBean {

    private String ps_id;
    private String ps_name;
    private String ps_pid;
    private String ps_img;
    private String ps_city;
    private String ps_addtime;


    /**
     * Each getter returns the stored String as it is, so ps_addtime and ps_pid stay raw text for
     * the caller to interpret.
     */
    public String getPs_id() {
        return ps_id;
    }

    public void setPs_id(String ps_id) {
        this.ps_id = ps_id;
    }

    public String getPs_name() {
        return ps_name;
    }

    public void setPs_name(String ps_name) {
        this.ps_name = ps_name;
    }

    public String getPs_pid() {
        return ps_pid;
    }

    public void setPs_pid(String ps_pid) {
        this.ps_pid = ps_pid;
    }

    public String getPs_img() {
        return ps_img;
    }

    public void setPs_img(String ps_img) {
        this.ps_img = ps_img;
    }

    public String getPs_city() {
        return ps_city;
    }

    public void setPs_city(String ps_city) {
        this.ps_city = ps_city;
    }

    public String getPs_addtime() {
        return ps_addtime;
    }

    public void setPs_addtime(String ps_addtime) {
        this.ps_addtime = ps_addtime;
    }
}
