/*
 * Holds one flat record of eight text fields, six named jdw_ and two named u_. Each is a String
 * stored and returned exactly as given, so values that look numeric or like times are never parsed
 * or checked here, and a field that was never set reads as null.
 */
package com.dradenia.recruit.bean;

public class ClaimsBean {
    private String jdw_id;
    private String jdw_pid;
    private String jdw_uid;
    /**
     * Kept as text; arithmetic on jdw_money needs parsing by the caller, and Double.parseDouble or
     * new BigDecimal throws if the string is null or not numeric.
     */
    private String jdw_money;
    private String jdw_status;
    private String jdw_addtime;
    private String u_name;
    private String u_img;

    public String getJdw_id() {
        return jdw_id;
    }

    public void setJdw_id(String jdw_id) {
        this.jdw_id = jdw_id;
    }

    public String getJdw_pid() {
        return jdw_pid;
    }

    public void setJdw_pid(String jdw_pid) {
        this.jdw_pid = jdw_pid;
    }

    public String getJdw_uid() {
        return jdw_uid;
    }

    public void setJdw_uid(String jdw_uid) {
        this.jdw_uid = jdw_uid;
    }

    public String getJdw_money() {
        return jdw_money;
    }

    public void setJdw_money(String jdw_money) {
        this.jdw_money = jdw_money;
    }

    public String getJdw_status() {
        return jdw_status;
    }

    public void setJdw_status(String jdw_status) {
        this.jdw_status = jdw_status;
    }

    public String getJdw_addtime() {
        return jdw_addtime;
    }

    public void setJdw_addtime(String jdw_addtime) {
        this.jdw_addtime = jdw_addtime;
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
}
