/*
 * Holds one user's details as thirteen fields with plain accessors, and implements Serializable so
 * an instance can be written out with Java object serialization and read back. No checks or
 * conversions are made, and every field is null until set.
 */
package com.dradenia.recruit.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class's shape; adding, removing
 * or retyping a field changes that value, and copies written before the change then fail to read
 * back with InvalidClassException.
 */
public class UserInfo implements Serializable {

    private String u_id;
    private String u_status;
    private String u_name;
    /**
     * Typed Object, so it accepts any value; serialization succeeds only if the value stored here
     * is itself Serializable or null, otherwise writeObject throws NotSerializableException.
     */
    private Object u_img;
    private String u_phone;
    private String u_type;
    private String u_created;
    /**
     * An ordinary field, not transient, so it is included whenever the object is serialized.
     */
    private String token;
    private String u_voice_tip;
    private String u_vip;
    private String u_company_vip;
    /**
     * u_balance and u_integral are Strings; parse them and handle null before doing any
     * arithmetic.
     */
    private String u_balance;
    private String u_integral;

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

    public Object getU_img() {
        return u_img;
    }

    public void setU_img(Object u_img) {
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

    public void setToken(String token) {
        this.token = token;
    }
}
