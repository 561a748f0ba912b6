/*
 * Plain data holder for five string values, each with a getter and a setter; no conversion or
 * validation is done, so a field stays null until its setter is called or some other code fills
 * it.
 */
package com.dradenia.recruit.ui.my.personal.bean;

public class AuthenticationStateBean {
    private String adduid_status;
    private String u_company_iden;
    private String u_posen_iden;
    private String u_type;
    private String c_id;
    public String getAdduid_status() {
        return adduid_status;
    }

    public void setAdduid_status(String adduid_status) {
        this.adduid_status = adduid_status;
    }

    public String getU_company_iden() {
        return u_company_iden;
    }

    public void setU_company_iden(String u_company_iden) {
        this.u_company_iden = u_company_iden;
    }

    public String getU_posen_iden() {
        return u_posen_iden;
    }

    public void setU_posen_iden(String u_posen_iden) {
        this.u_posen_iden = u_posen_iden;
    }

    public String getU_type() {
        return u_type;
    }

    public void setU_type(String u_type) {
        this.u_type = u_type;
    }

    public String getC_id() {
        return c_id;
    }

    public void setC_id(String c_id) {
        this.c_id = c_id;
    }
}
