/*
 * Holds six text fields for one entry, including u_last_logintime and MQ_DISTANCE, with plain
 * accessors and a toString. No value is parsed or checked, so times and distances stay raw strings
 * and unset fields read as null.
 */
package com.dradenia.recruit.bean;

public class FriendListBean {

    private String u_id;
    private String u_name;
    private String u_img;
    private String u_profile;
    /**
     * Kept as a raw string; comparing two login times as text only orders them correctly if both
     * share the same fixed-width format.
     */
    private String u_last_logintime;
    private String MQ_DISTANCE;

    public String getMQ_DISTANCE() {
        return MQ_DISTANCE;
    }

    public void setMQ_DISTANCE(String MQ_DISTANCE) {
        this.MQ_DISTANCE = MQ_DISTANCE;
    }

    public String getU_id() {
        return u_id;
    }

    public void setU_id(String u_id) {
        this.u_id = u_id;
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

    public String getU_profile() {
        return u_profile;
    }

    public void setU_profile(String u_profile) {
        this.u_profile = u_profile;
    }

    public String getU_last_logintime() {
        return u_last_logintime;
    }

    public void setU_last_logintime(String u_last_logintime) {
        this.u_last_logintime = u_last_logintime;
    }

    @Override
    public String toString() {
        // Quotes every field, so a null field prints as 'null'; for example, an entry with only
        // u_id "7" set prints u_id='7' followed by five fields showing 'null'.
        return "FriendListBean{" +
                "u_id='" + u_id + '\'' +
                ", u_name='" + u_name + '\'' +
                ", u_img='" + u_img + '\'' +
                ", u_profile='" + u_profile + '\'' +
                ", u_last_logintime='" + u_last_logintime + '\'' +
                ", MQ_DISTANCE='" + MQ_DISTANCE + '\'' +
                '}';
    }
}
