/*
 * Read-only holder with getters and no setters or constructor arguments. Its values come only from
 * field-level JSON parsing; otherwise they stay at their defaults.
 */
package com.dradenia.recruit.bean;

/**
 * The ad slot the buy-advert page asks to buy (the JSON it hands to android.buyAdvertising).
 */
public class AdBannerBean {
    private int u_id;
    private int ai_cid;
    private String ar_pid;
    private String ai_start_time;
    private String ai_end_time;
    private String ai_img;
    /**
     * price and day are ints, so keys missing from the JSON leave them at 0 rather than null.
     */
    private int price;
    private int day;

    public int getU_id() {
        return u_id;
    }

    public int getAi_cid() {
        return ai_cid;
    }

    public String getAr_pid() {
        return ar_pid;
    }

    public String getAi_start_time() {
        return ai_start_time;
    }

    public String getAi_end_time() {
        return ai_end_time;
    }

    public String getAi_img() {
        return ai_img;
    }

    public int getPrice() {
        return price;
    }

    public int getDay() {
        return day;
    }
}
