/*
 * A read-only view of one post: five strings and an int status, exposed only through getters, with
 * no setters or constructor in the class to fill them.
 */
package com.dradenia.recruit.bean;

/**
 * One post of a user's dynamics list.
 */
public class DynamicListBean {
    private String dy_id;
    private String u_name;
    private String u_img;
    private String dy_addtime;
    private String dy_content;
    /**
     * An int rather than a string, so an unset status reads as 0.
     */
    private int status;

    public String getDy_id() {
        return dy_id;
    }

    public String getU_name() {
        return u_name;
    }

    public String getU_img() {
        return u_img;
    }

    public String getDy_addtime() {
        return dy_addtime;
    }

    public String getDy_content() {
        return dy_content;
    }

    public int getStatus() {
        return status;
    }
}
