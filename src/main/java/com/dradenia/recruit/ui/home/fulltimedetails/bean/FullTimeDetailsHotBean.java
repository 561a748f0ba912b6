/*
 * Holds one related-position entry in the list that de_hot_position emits. It is a plain data
 * holder whose fields match the keys of the sample record in the class comment, exposed through
 * one getter and setter pair per field with no checks or conversion. Amounts, ids and distance are
 * kept as text rather than numbers.
 */
package com.dradenia.recruit.ui.home.fulltimedetails.bean;

public class FullTimeDetailsHotBean {
    /**
     * p_low_money : 8800.0
     * p_high_money : 12000.0
     * pc_name : 总经理
     * c_id : 6
     * p_id : 20
     * p_welfareid : 32
     * p_title : 教育咨询项目总监(免费包住、三险一金、交通补贴)
     * p_updtime : 刚刚发布
     * cy_name : 教育/培训/院校
     * pr_num : 1
     * MQ_DISTANCE : 13.949233460884183
     * position_welfare : 免费包住
     * if_upd : 0
     * if_vip : 0
     * if_fame : 0
     */

    private String p_low_money;
    /**
     * Pay bounds are kept as text. With the sample values, the range reads "8800.0" to "12000.0",
     * so any arithmetic or comparison on them needs parsing first.
     */
    private String p_high_money;
    private String pc_name;
    private String c_id;
    /**
     * c_name, p_address and c_address do not appear in the sample record. When the data carries no
     * such key, they stay null.
     */
    private String c_name;
    private String p_id;
    private String p_address;
    private String p_welfareid;
    private String p_title;
    private String p_updtime;
    private String cy_name;
    private String pr_num;
    /**
     * The sample gives an unrounded value such as "13.949233460884183". Callers that display it
     * must format it themselves.
     */
    private String MQ_DISTANCE;
    private String position_welfare;
    /**
     * if_upd and if_vip are ints and default to 0 when unset. if_fame is a String even though the
     * sample shows 0 for it, so comparisons on it must use text.
     */
    private int if_upd;
    private int if_vip;
    private String if_fame;
    private String c_address;

    /**
     * The entry carries both c_address and p_address. Each has its own accessor, and nothing here
     * picks one over the other.
     */
    public String getC_address() {
        return c_address;
    }

    public void setC_address(String c_address) {
        this.c_address = c_address;
    }


    /**
     * Returns the stored text as is, which may be null or a decimal string like "8800.0".
     */
    public String getP_low_money() {
        return p_low_money;
    }

    public void setP_low_money(String p_low_money) {
        this.p_low_money = p_low_money;
    }

    public String getP_high_money() {
        return p_high_money;
    }

    public void setP_high_money(String p_high_money) {
        this.p_high_money = p_high_money;
    }

    public String getPc_name() {
        return pc_name;
    }

    public void setPc_name(String pc_name) {
        this.pc_name = pc_name;
    }

    public String getC_id() {
        return c_id;
    }

    public void setC_id(String c_id) {
        this.c_id = c_id;
    }

    public String getC_name() {
        return c_name;
    }

    public void setC_name(String c_name) {
        this.c_name = c_name;
    }

    public String getP_id() {
        return p_id;
    }

    public void setP_id(String p_id) {
        this.p_id = p_id;
    }

    public String getP_address() {
        return p_address;
    }

    public void setP_address(String p_address) {
        this.p_address = p_address;
    }

    public String getP_welfareid() {
        return p_welfareid;
    }

    public void setP_welfareid(String p_welfareid) {
        this.p_welfareid = p_welfareid;
    }

    public String getP_title() {
        return p_title;
    }

    public void setP_title(String p_title) {
        this.p_title = p_title;
    }

    public String getP_updtime() {
        return p_updtime;
    }

    public void setP_updtime(String p_updtime) {
        this.p_updtime = p_updtime;
    }

    public String getCy_name() {
        return cy_name;
    }

    public void setCy_name(String cy_name) {
        this.cy_name = cy_name;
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

    public String getPosition_welfare() {
        return position_welfare;
    }

    public void setPosition_welfare(String position_welfare) {
        this.position_welfare = position_welfare;
    }

    public int getIf_upd() {
        return if_upd;
    }

    public void setIf_upd(int if_upd) {
        this.if_upd = if_upd;
    }

    public int getIf_vip() {
        return if_vip;
    }

    public void setIf_vip(int if_vip) {
        this.if_vip = if_vip;
    }

    public String getIf_fame() {
        return if_fame;
    }

    public void setIf_fame(String if_fame) {
        this.if_fame = if_fame;
    }
}
