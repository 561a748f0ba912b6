/*
 * Carries three text values (a_id, ai_img and ai_url) through plain getters and setters; nothing
 * is validated, and any field never set reads as null.
 */
package com.dradenia.recruit.bean;

public class AdvertisBean {
    private  String a_id;
    private String ai_img;
    private  String ai_url;

    public String getA_id() {
        return a_id;
    }

    public void setA_id(String a_id) {
        this.a_id = a_id;
    }

    public String getAi_img() {
        return ai_img;
    }

    public void setAi_img(String ai_img) {
        this.ai_img = ai_img;
    }

    public String getAi_url() {
        return ai_url;
    }

    public void setAi_url(String ai_url) {
        this.ai_url = ai_url;
    }
}
