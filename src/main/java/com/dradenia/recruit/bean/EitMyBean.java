/*
 * Holds nine text fields: six prefixed dc_, plus u_name, u_img and eit_nickname. Each is a String
 * stored and returned exactly as given, with no parsing, trimming or checks. Any field never set
 * reads as null, so callers must guard before calling methods on it.
 */
package com.dradenia.recruit.bean;

public class EitMyBean {
    private  String dc_id;
    private String dc_dyid;
    private  String dc_uid;
    private String dc_reuid;
    /**
     * Content is kept verbatim, so any escaping or length limit has to be applied by whoever sets
     * or displays it.
     */
    private String dc_content;
    private String dc_addtime;
    private String u_name;
    private String u_img;
    private String eit_nickname;

    public String getDc_id() {
        return dc_id;
    }

    public void setDc_id(String dc_id) {
        this.dc_id = dc_id;
    }

    public String getDc_dyid() {
        return dc_dyid;
    }

    public void setDc_dyid(String dc_dyid) {
        this.dc_dyid = dc_dyid;
    }

    public String getDc_uid() {
        return dc_uid;
    }

    public void setDc_uid(String dc_uid) {
        this.dc_uid = dc_uid;
    }

    public String getDc_reuid() {
        return dc_reuid;
    }

    public void setDc_reuid(String dc_reuid) {
        this.dc_reuid = dc_reuid;
    }

    public String getDc_content() {
        return dc_content;
    }

    public void setDc_content(String dc_content) {
        this.dc_content = dc_content;
    }

    public String getDc_addtime() {
        return dc_addtime;
    }

    public void setDc_addtime(String dc_addtime) {
        this.dc_addtime = dc_addtime;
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

    public String getEit_nickname() {
        return eit_nickname;
    }

    public void setEit_nickname(String eit_nickname) {
        this.eit_nickname = eit_nickname;
    }
}
