package com.dradenia.recruit.data.bean;

import java.io.Serializable;

/**
 * Session returned by every login call. It is put in a Bundle as Serializable and also saved
 * as JSON; all ids are kept as text.
 */
public class LoginInfoBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String u_id;
    private String token;
    private String u_type;
    private String u_name;
    private String u_phone;
    private String c_id;

    public String getU_id() {
        return u_id;
    }

    public void setU_id(String u_id) {
        this.u_id = u_id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getU_type() {
        return u_type;
    }

    public void setU_type(String u_type) {
        this.u_type = u_type;
    }

    public String getU_name() {
        return u_name;
    }

    public void setU_name(String u_name) {
        this.u_name = u_name;
    }

    public String getU_phone() {
        return u_phone;
    }

    public void setU_phone(String u_phone) {
        this.u_phone = u_phone;
    }

    public String getC_id() {
        return c_id;
    }

    public void setC_id(String c_id) {
        this.c_id = c_id;
    }
}
