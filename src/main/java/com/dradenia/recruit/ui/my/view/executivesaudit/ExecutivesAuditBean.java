/*
 * Holds one join request as plain strings, with a getter and setter per field. The list screen
 * reads the name, avatar path, time and status to draw a row, and sends aac_id back to delete,
 * agree or reject.
 */
package com.dradenia.recruit.ui.my.view.executivesaudit;

public class ExecutivesAuditBean {

    /**
     * Request id that the activity sends as the key in delete and join_company calls.
     */
    private String aac_id;
    private String aac_uid;
    private String aac_cid;
    private String aac_msg;
    //状态 0 待审核 1已通过 2已拒绝
    private String aac_status;
    private String aac_type;
    /**
     * Shown as raw text; nothing here parses it as a date.
     */
    private String aac_addtime;
    private String u_name;
    /**
     * Holds a path only; the adapter adds the host prefix before loading it with Glide.
     */
    private String u_img;

    public String getAac_id() {
        return aac_id;
    }

    public void setAac_id(String aac_id) {
        this.aac_id = aac_id;
    }

    public String getAac_uid() {
        return aac_uid;
    }

    public void setAac_uid(String aac_uid) {
        this.aac_uid = aac_uid;
    }

    public String getAac_cid() {
        return aac_cid;
    }

    public void setAac_cid(String aac_cid) {
        this.aac_cid = aac_cid;
    }

    public String getAac_msg() {
        return aac_msg;
    }

    public void setAac_msg(String aac_msg) {
        this.aac_msg = aac_msg;
    }

    public String getAac_status() {
        return aac_status;
    }

    public void setAac_status(String aac_status) {
        this.aac_status = aac_status;
    }

    public String getAac_type() {
        return aac_type;
    }

    public void setAac_type(String aac_type) {
        this.aac_type = aac_type;
    }

    public String getAac_addtime() {
        return aac_addtime;
    }

    public void setAac_addtime(String aac_addtime) {
        this.aac_addtime = aac_addtime;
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
