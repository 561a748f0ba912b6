/*
 * Wraps an int code and a String msg around a single DataBean, which holds twenty-three String
 * fields and a list of WelfareBean pairs. Data is reached level by level through getters: outer
 * bean, then DataBean, then the welfare list. No level creates the next, so getData() and
 * getWelfare() return null until set. A chained call such as getData().getWelfare() throws
 * NullPointerException if either level is unset. There is no validation, equals or hashCode at any
 * level.
 */
package com.dradenia.recruit.bean;

import java.util.List;

public class JianZhiXiangQingBean {

    private int code;
    /**
     * data is a single object, whereas InviteBean, PtMoneyBean and QuanZhiListBean hold a list in
     * their data field, so code written for those cannot read this one the same way.
     */
    private DataBean data;
    private String msg;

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
     * DataBean is static nested, so it can be built and populated on its own without an enclosing
     * instance.
     */
    public static class DataBean {

        private String p_education;
        private String p_exp;
        private String pt_pay_method;
        private String p_cyid;
        private String p_pc;
        private String pc_name;
        private String p_title;
        private String p_address;
        private String p_skill;
        private String cy_names;
        /**
         * Every field in this group is a String, including pt_money and p_pernum. Nothing is
         * parsed here, so any numeric use needs conversion by the caller, and sorting as text puts
         * "100" before "20".
         */
        private String pt_money;
        private String pt_sex;
        private String pm_name;
        private String p_content;
        private String p_pernum;
        private String wy_name;
        private String e_name;
        /**
         * The start and stop values come in two independent pairs, pt_start_time/pt_stop_time and
         * pt_start_hour/pt_stop_hour. Nothing here checks that a start value precedes its stop
         * value.
         */
        private String pt_start_time;
        private String pt_stop_time;
        private String pt_start_hour;
        private String pt_stop_hour;
        private String p_long;
        /**
         * p_welfareid and the welfare list are separate fields, and setting one never updates the
         * other, so they can disagree unless the caller keeps them in step.
         */
        private String p_welfareid;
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

        public String getPt_money() {
            return pt_money;
        }

        public void setPt_money(String pt_money) {
            this.pt_money = pt_money;
        }

        public String getPt_sex() {
            return pt_sex;
        }

        public void setPt_sex(String pt_sex) {
            this.pt_sex = pt_sex;
        }

        public String getPm_name() {
            return pm_name;
        }

        public void setPm_name(String pm_name) {
            this.pm_name = pm_name;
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

        public String getPt_start_time() {
            return pt_start_time;
        }

        public void setPt_start_time(String pt_start_time) {
            this.pt_start_time = pt_start_time;
        }

        public String getPt_stop_time() {
            return pt_stop_time;
        }

        public void setPt_stop_time(String pt_stop_time) {
            this.pt_stop_time = pt_stop_time;
        }

        public String getPt_start_hour() {
            return pt_start_hour;
        }

        public void setPt_start_hour(String pt_start_hour) {
            this.pt_start_hour = pt_start_hour;
        }

        public String getPt_stop_hour() {
            return pt_stop_hour;
        }

        public void setPt_stop_hour(String pt_stop_hour) {
            this.pt_stop_hour = pt_stop_hour;
        }

        public String getP_long() {
            return p_long;
        }

        public void setP_long(String p_long) {
            this.p_long = p_long;
        }

        public String getP_welfareid() {
            return p_welfareid;
        }

        public void setP_welfareid(String p_welfareid) {
            this.p_welfareid = p_welfareid;
        }

        /**
         * Returns the stored list itself, so edits by the caller change this bean; it is null
         * until setWelfare is called.
         */
        public List<WelfareBean> getWelfare() {
            return welfare;
        }

        public void setWelfare(List<WelfareBean> welfare) {
            this.welfare = welfare;
        }

        /**
         * WelfareBean is nested two levels deep but static, so it stands alone. Each instance
         * holds exactly two Strings, w_title and w_id, both null until set.
         */
        public static class WelfareBean {

            private String w_title;
            private String w_id;

            public String getW_title() {
                return w_title;
            }

            public void setW_title(String w_title) {
                this.w_title = w_title;
            }

            public String getW_id() {
                return w_id;
            }

            public void setW_id(String w_id) {
                this.w_id = w_id;
            }
        }
    }
}
