/*
 * Holds one company from a search reply as plain fields. There is no logic: each getter returns
 * the stored value and each setter overwrites it, so unset strings and lists stay null.
 */
package com.dradenia.recruit.ui.my.view.authentication.bean;

import java.util.List;

/**
 * One company found by approve/company: its names and logo, its industry types and the
 * avatars of its members; bossnum is the member count.
 */
public class CompanyListBean {
    private String c_id;
    private String c_name;
    private String c_short;
    private String c_img;
    /**
     * An int that defaults to 0 when never set; nothing here ties it to boss.size(), so the two
     * can differ.
     */
    private int bossnum;
    /**
     * Both lists are stored and returned by reference and are null until set, so readers must
     * check for null before iterating.
     */
    private List<CompanyTypeBean> company_type;
    private List<BossBean> boss;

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

    public String getC_short() {
        return c_short;
    }

    public void setC_short(String c_short) {
        this.c_short = c_short;
    }

    public String getC_img() {
        return c_img;
    }

    public void setC_img(String c_img) {
        this.c_img = c_img;
    }

    public int getBossnum() {
        return bossnum;
    }

    public void setBossnum(int bossnum) {
        this.bossnum = bossnum;
    }

    public List<CompanyTypeBean> getCompany_type() {
        return company_type;
    }

    public void setCompany_type(List<CompanyTypeBean> company_type) {
        this.company_type = company_type;
    }

    public List<BossBean> getBoss() {
        return boss;
    }

    public void setBoss(List<BossBean> boss) {
        this.boss = boss;
    }

    /**
     * One industry type of the company, carrying only its name.
     */
    public static class CompanyTypeBean {
        private String cc_name;

        public String getCc_name() {
            return cc_name;
        }

        public void setCc_name(String cc_name) {
            this.cc_name = cc_name;
        }
    }

    /**
     * One entry of boss, carrying only u_img.
     */
    public static class BossBean {
        private String u_img;

        public String getU_img() {
            return u_img;
        }

        public void setU_img(String u_img) {
            this.u_img = u_img;
        }
    }
}
