/*
 * Holds the user record returned with a registration response as a plain set of fields, each with
 * a matching getter and setter. Nothing is checked or derived here: every accessor stores or
 * returns its field exactly as given.
 */
package com.dradenia.recruit.ui.login.Register;

public class RegisterBean {
    /**
     * Every field is a String, including ones that look numeric, so any arithmetic on them needs
     * parsing first; each field stays null until its setter is called.
     */
    private String u_id;
    private String u_status;
    private String u_name;
    private String u_img;
    private String u_phone;
    private String u_type;
    private String u_created;
    private String u_voice_tip;
    private String u_vip;
    private String u_company_vip;
    private String u_balance;
    private String u_integral;
    /**
     * Kept as given with no checks; this class never reads or uses it.
     */
    private String token;

    public String getU_id() {
        return u_id;
    }

    public void setU_id(String u_id) {
        this.u_id = u_id;
    }

    public String getU_status() {
        return u_status;
    }

    public void setU_status(String u_status) {
        this.u_status = u_status;
    }

    public String getU_name() {
        return u_name;
    }

    public void setU_name(String u_name) {
        this.u_name = u_name;
    }

    public String getU_img() {
        return u_img;
    }

    public void setU_img(String u_img) {
        this.u_img = u_img;
    }

    public String getU_phone() {
        return u_phone;
    }

    public void setU_phone(String u_phone) {
        this.u_phone = u_phone;
    }

    public String getU_type() {
        return u_type;
    }

    public void setU_type(String u_type) {
        this.u_type = u_type;
    }

    public String getU_created() {
        return u_created;
    }

    public void setU_created(String u_created) {
        this.u_created = u_created;
    }

    public String getU_voice_tip() {
        return u_voice_tip;
    }

    public void setU_voice_tip(String u_voice_tip) {
        this.u_voice_tip = u_voice_tip;
    }

    public String getU_vip() {
        return u_vip;
    }

    public void setU_vip(String u_vip) {
        this.u_vip = u_vip;
    }

    public String getU_company_vip() {
        return u_company_vip;
    }

    public void setU_company_vip(String u_company_vip) {
        this.u_company_vip = u_company_vip;
    }

    public String getU_balance() {
        return u_balance;
    }

    public void setU_balance(String u_balance) {
        this.u_balance = u_balance;
    }

    public String getU_integral() {
        return u_integral;
    }

    public void setU_integral(String u_integral) {
        this.u_integral = u_integral;
    }

    public String getToken() {
        return token;
    }

    /**
     * Like the other setters, this accepts null and simply overwrites the previous value.
     */
    public void setToken(String token) {
        this.token = token;
    }
}
