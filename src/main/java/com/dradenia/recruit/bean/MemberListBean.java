/*
 * Holds one member as four strings, u_id, u_img, u_name and u_profile, each with an accessor pair
 * that stores and returns the value unchanged; a field never set stays null.
 */
package com.dradenia.recruit.bean;

/**
 * One staff member of a company.
 */
public class MemberListBean {
    private String u_id;
    private String u_img;
    private String u_name;
    private String u_profile;

    public String getU_id() {
        return u_id;
    }

    public void setU_id(String u_id) {
        this.u_id = u_id;
    }

    public String getU_img() {
        return u_img;
    }

    public void setU_img(String u_img) {
        this.u_img = u_img;
    }

    public String getU_name() {
        return u_name;
    }

    public void setU_name(String u_name) {
        this.u_name = u_name;
    }

    public String getU_profile() {
        return u_profile;
    }

    public void setU_profile(String u_profile) {
        this.u_profile = u_profile;
    }
}
