/*
 * Holds a company's display data: ten text fields, an int status, and a list of nested UserBean
 * entries, each carrying u_id, u_name and u_img. The status is a primitive, so it reads 0 until
 * set, while the strings and the user list read null. Setters store what they are given and
 * getters return the same references, so the user list is shared with whoever set it.
 */
package com.dradenia.recruit.bean;

import java.util.List;

public class CompanyDateBean {
    private String c_backpic;
    private String c_name;
    private String c_per_num;
    private String c_homepage;
    private String fs_name;
    private String c_icon;
    private String c_address;
    private String cc_name;
    private String c_type;
    private String ss_name;
    /**
     * May be null or empty; callers iterating it should guard for both, since nothing here
     * supplies a default list.
     */
    private List<UserBean> user;

    /**
     * Primitive int, so an unset status cannot be told apart from an explicit 0.
     */
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSs_name() {
        return ss_name;
    }

    public void setSs_name(String ss_name) {
        this.ss_name = ss_name;
    }

    public String getC_type() {
        return c_type;
    }

    public void setC_type(String c_type) {
        this.c_type = c_type;
    }

    public String getC_backpic() {
        return c_backpic;
    }

    public void setC_backpic(String c_backpic) {
        this.c_backpic = c_backpic;
    }

    public String getC_name() {
        return c_name;
    }

    public void setC_name(String c_name) {
        this.c_name = c_name;
    }

    public String getC_per_num() {
        return c_per_num;
    }

    public void setC_per_num(String c_per_num) {
        this.c_per_num = c_per_num;
    }

    public String getC_homepage() {
        return c_homepage;
    }

    public void setC_homepage(String c_homepage) {
        this.c_homepage = c_homepage;
    }

    public String getFs_name() {
        return fs_name;
    }

    public void setFs_name(String fs_name) {
        this.fs_name = fs_name;
    }

    public String getC_icon() {
        return c_icon;
    }

    public void setC_icon(String c_icon) {
        this.c_icon = c_icon;
    }

    public String getC_address() {
        return c_address;
    }

    public void setC_address(String c_address) {
        this.c_address = c_address;
    }

    public String getCc_name() {
        return cc_name;
    }

    public void setCc_name(String cc_name) {
        this.cc_name = cc_name;
    }

    public List<UserBean> getUser() {
        return user;
    }

    public void setUser(List<UserBean> user) {
        this.user = user;
    }

    /**
     * Static nested type for one user entry; it has no tie to the enclosing instance and can be
     * built on its own.
     */
    public static class UserBean {
        private String u_id;
        private String u_name;
        private String u_img;

        public String getU_id() {
            return u_id;
        }

        public void setU_id(String u_id) {
            this.u_id = u_id;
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
}
