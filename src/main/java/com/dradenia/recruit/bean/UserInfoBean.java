/*
 * Holds the current user's profile as one flat object of five text fields and three int fields;
 * getters return the stored values unchanged, and no field is validated or derived from another.
 */
package com.dradenia.recruit.bean;

/**
 * Profile of the current user. The three openid values are 0 when that account is not bound;
 * u_sex is "0", "1" or "2" as text.
 */
public class UserInfoBean {
    private String u_name;
    /**
     * Phone number as text, which keeps leading zeros or a plus sign that a numeric type would
     * lose.
     */
    private String u_phone;
    private String u_img;
    private String u_profile;
    private String u_sex;
    /**
     * An int, so if it is never set it reads as 0, the same as the unbound value; a missing key
     * and an unbound account cannot be told apart here, and the same holds for the two fields
     * below.
     */
    private int u_xl_openid;
    private int u_wx_openid;
    private int u_qq_openid;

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

    public String getU_sex() {
        return u_sex;
    }

    public void setU_sex(String u_sex) {
        this.u_sex = u_sex;
    }

    public int getU_xl_openid() {
        return u_xl_openid;
    }

    public void setU_xl_openid(int u_xl_openid) {
        this.u_xl_openid = u_xl_openid;
    }

    public int getU_wx_openid() {
        return u_wx_openid;
    }

    public void setU_wx_openid(int u_wx_openid) {
        this.u_wx_openid = u_wx_openid;
    }

    public int getU_qq_openid() {
        return u_qq_openid;
    }

    public void setU_qq_openid(int u_qq_openid) {
        this.u_qq_openid = u_qq_openid;
    }
}
