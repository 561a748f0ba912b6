/*
 * Data holder for one rank list entry, with a String field and a plain getter and setter for each
 * of its sixteen values. The rank fragments collect these from each response into the list their
 * adapter shows. On a tap, they pass the entry's u_id and r_id on to the resume screen.
 */
package com.dradenia.recruit.ui.home.rank.bean;

public class RankBean {
    /**
     * Sent as the "rid" extra when this entry is tapped in a rank list.
     */
    private String r_id;
    private String r_img;
    /**
     * Sent as the "uid" extra when this entry is tapped in a rank list.
     */
    private String u_id;
    private String u_addba;
    private String r_name;
    private String r_sex;
    /**
     * Every value, this one included, is kept as a String, so any numeric use needs parsing first.
     */
    private String u_flower_num;
    private String e_name;
    private String wy_name;
    private String r_college;
    private String r_major;
    private String r_advantage;
    private String r_download_num;
    /**
     * The only upper-case field; its accessors keep the same spelling, getMQ_DISTANCE and
     * setMQ_DISTANCE.
     */
    private String MQ_DISTANCE;
    private String pr_num;
    private String vip_level;

    public String getR_id() {
        return r_id;
    }

    public void setR_id(String r_id) {
        this.r_id = r_id;
    }

    public String getR_img() {
        return r_img;
    }

    public void setR_img(String r_img) {
        this.r_img = r_img;
    }

    public String getU_id() {
        return u_id;
    }

    public void setU_id(String u_id) {
        this.u_id = u_id;
    }

    public String getU_addba() {
        return u_addba;
    }

    public void setU_addba(String u_addba) {
        this.u_addba = u_addba;
    }

    public String getR_name() {
        return r_name;
    }

    public void setR_name(String r_name) {
        this.r_name = r_name;
    }

    public String getR_sex() {
        return r_sex;
    }

    public void setR_sex(String r_sex) {
        this.r_sex = r_sex;
    }

    public String getU_flower_num() {
        return u_flower_num;
    }

    public void setU_flower_num(String u_flower_num) {
        this.u_flower_num = u_flower_num;
    }

    public String getE_name() {
        return e_name;
    }

    public void setE_name(String e_name) {
        this.e_name = e_name;
    }

    public String getWy_name() {
        return wy_name;
    }

    public void setWy_name(String wy_name) {
        this.wy_name = wy_name;
    }

    public String getR_college() {
        return r_college;
    }

    public void setR_college(String r_college) {
        this.r_college = r_college;
    }

    public String getR_major() {
        return r_major;
    }

    public void setR_major(String r_major) {
        this.r_major = r_major;
    }

    public String getR_advantage() {
        return r_advantage;
    }

    public void setR_advantage(String r_advantage) {
        this.r_advantage = r_advantage;
    }

    public String getR_download_num() {
        return r_download_num;
    }

    public void setR_download_num(String r_download_num) {
        this.r_download_num = r_download_num;
    }

    public String getPr_num() {
        return pr_num;
    }

    public void setPr_num(String pr_num) {
        this.pr_num = pr_num;
    }

    public String getMQ_DISTANCE() {
        return MQ_DISTANCE;
    }

    public void setMQ_DISTANCE(String MQ_DISTANCE) {
        this.MQ_DISTANCE = MQ_DISTANCE;
    }

    public String getVip_level() {
        return vip_level;
    }

    public void setVip_level(String vip_level) {
        this.vip_level = vip_level;
    }
}
