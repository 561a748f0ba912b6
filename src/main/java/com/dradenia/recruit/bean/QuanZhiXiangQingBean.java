/*
 * Holds one response shaped as a status envelope: an int code, a text msg and a single DataBean
 * payload, which in turn carries a list of WelfareBean entries. Every type here only stores values
 * and returns them; nothing is checked, trimmed or converted on the way in or out. Reference
 * fields start as null and code starts as 0 until something sets them, so a reader cannot tell an
 * unset code from a stored 0.
 */
package com.dradenia.recruit.bean;

import java.util.List;

public class QuanZhiXiangQingBean {

    /**
     * Plain int, so a fresh instance reports 0; read it only after the object has been filled.
     */
    private int code;
    private String msg;
    /**
     * A single payload object rather than a list, unlike SearchListBean and YiXiaZaiListBean in
     * this package; it stays null until setData is called.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it needs no outer QuanZhiXiangQingBean instance and can be created on its
     * own with new QuanZhiXiangQingBean.DataBean().
     */
    public static class DataBean {

        private String p_cyid;
        private String cy_names;
        private String p_pc;
        private String pc_name;
        private String p_title;
        private String p_address;
        private String p_skill;
        private String p_education;
        private String p_exp;
        private String pt_sex;
        /**
         * p_pernum, p_low_money and p_high_money are Strings like every field here, so a caller
         * doing arithmetic must parse them and handle null or non-numeric text; as strings, "900"
         * sorts after "1000".
         */
        private String p_pernum;
        private String p_low_money;
        private String p_high_money;
        private String p_content;
        private String p_welfareid;
        private String wy_name;
        private String e_name;
        private String pt_pay_method;
        /**
         * Kept apart from the p_welfareid string; nothing in the class keeps the two in step, so
         * setting one leaves the other unchanged.
         */
        private List<WelfareBean> welfare;

        public String getP_education() {
            return p_education;
        }

        public void setP_education(String p_education) {
            this.p_education = p_education;
        }

        public String getP_exp() {
            return p_exp;
        }

        public void setP_exp(String p_exp) {
            this.p_exp = p_exp;
        }

        public String getPt_pay_method() {
            return pt_pay_method;
        }

        public void setPt_pay_method(String pt_pay_method) {
            this.pt_pay_method = pt_pay_method;
        }

        public String getP_cyid() {
            return p_cyid;
        }

        public void setP_cyid(String p_cyid) {
            this.p_cyid = p_cyid;
        }

        public String getP_pc() {
            return p_pc;
        }

        public void setP_pc(String p_pc) {
            this.p_pc = p_pc;
        }

        public String getPc_name() {
            return pc_name;
        }

        public void setPc_name(String pc_name) {
            this.pc_name = pc_name;
        }

        public String getP_title() {
            return p_title;
        }

        public void setP_title(String p_title) {
            this.p_title = p_title;
        }

        public String getP_address() {
            return p_address;
        }

        public void setP_address(String p_address) {
            this.p_address = p_address;
        }

        public String getP_skill() {
            return p_skill;
        }

        public void setP_skill(String p_skill) {
            this.p_skill = p_skill;
        }

        public String getCy_names() {
            return cy_names;
        }

        public void setCy_names(String cy_names) {
            this.cy_names = cy_names;
        }

        public String getPt_sex() {
            return pt_sex;
        }

        public void setPt_sex(String pt_sex) {
            this.pt_sex = pt_sex;
        }

        public String getP_content() {
            return p_content;
        }

        public void setP_content(String p_content) {
            this.p_content = p_content;
        }

        public String getP_pernum() {
            return p_pernum;
        }

        public void setP_pernum(String p_pernum) {
            this.p_pernum = p_pernum;
        }

        public String getWy_name() {
            return wy_name;
        }

        public void setWy_name(String wy_name) {
            this.wy_name = wy_name;
        }

        public String getE_name() {
            return e_name;
        }

        public void setE_name(String e_name) {
            this.e_name = e_name;
        }

        public String getP_welfareid() {
            return p_welfareid;
        }

        public void setP_welfareid(String p_welfareid) {
            this.p_welfareid = p_welfareid;
        }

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

        /**
         * Returns the stored list itself, not a copy, so adding to or removing from it changes
         * this object; null if never set.
         */
        public List<WelfareBean> getWelfare() {
            return welfare;
        }

        public void setWelfare(List<WelfareBean> welfare) {
            this.welfare = welfare;
        }

        /**
         * Static nested inside DataBean; each entry holds only two text values, w_id and w_title,
         * with no checks on either.
         */
        public static class WelfareBean {

            private String w_title;
            private String w_id;

            public String getW_id() {
                return w_id;
            }

            public void setW_id(String w_id) {
                this.w_id = w_id;
            }

            public String getW_title() {
                return w_title;
            }

            public void setW_title(String w_title) {
                this.w_title = w_title;
            }
        }
    }
}
