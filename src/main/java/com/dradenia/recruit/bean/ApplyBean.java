/*
 * Holder for one friend request, with the request text, the status, and the requester's name and
 * avatar.
 */
package com.dradenia.recruit.bean;

/**
 * One friend request. a_status is "0" pending, "1" accepted, anything else rejected.
 */
public class ApplyBean {
    private String a_content;
    private String a_id;
    /**
     * Kept as a String, so the status checks must compare with equals against "0" and "1", not
     * with ==. A null status falls into the rejected case.
     */
    private String a_status;
    private String u_img;
    private String u_name;

    public String getA_content() {
        return a_content;
    }

    public void setA_content(String a_content) {
        this.a_content = a_content;
    }

    public String getA_id() {
        return a_id;
    }

    public void setA_id(String a_id) {
        this.a_id = a_id;
    }

    public String getA_status() {
        return a_status;
    }

    public void setA_status(String a_status) {
        this.a_status = a_status;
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
}
