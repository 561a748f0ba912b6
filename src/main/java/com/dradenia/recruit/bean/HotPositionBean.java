/*
 * Holds a few top-level values and a list of nested ListBean records; each record is a group of
 * String fields plus one Object-typed field. Every member is a plain mutable field behind a getter
 * and setter with no validation. Unset String, Object and List fields read back as null, and the
 * int field reads back as 0. No constructor, equals or hashCode is declared, so two instances are
 * equal only if they are the same object.
 */
package com.dradenia.recruit.bean;

import java.util.List;

public class HotPositionBean {

    private String c_name;
    private String if_fame;
    /**
     * if_vip is an int while if_fame beside it is a String, so a missing value reads as 0 for one
     * and null for the other.
     */
    private int if_vip;
    private List<ListBean> list;

    public String getC_name() {
        return c_name;
    }

    public void setC_name(String c_name) {
        this.c_name = c_name;
    }

    public String getIf_fame() {
        return if_fame;
    }

    public void setIf_fame(String if_fame) {
        this.if_fame = if_fame;
    }

    public int getIf_vip() {
        return if_vip;
    }

    public void setIf_vip(int if_vip) {
        this.if_vip = if_vip;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the result changes this
     * bean; it is null until setList is called.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * ListBean is static, so instances are created without any HotPositionBean and hold no link
     * back to one.
     */
    public static class ListBean {

        private String p_title;
        private String p_type;
        private String p_id;
        private String p_address;
        private String p_welfareid;
        private String pt_money;
        private String p_low_money;
        private String p_high_money;
        private String pc_name;
        /**
         * pm_name is typed Object here, while JianZhiXiangQingBean and PtMoneyBean declare pm_name
         * as String, so callers must check its runtime type before casting.
         */
        private Object pm_name;

        public String getP_title() {
            return p_title;
        }

        public void setP_title(String p_title) {
            this.p_title = p_title;
        }

        public String getP_type() {
            return p_type;
        }

        public void setP_type(String p_type) {
            this.p_type = p_type;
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

        public String getPt_money() {
            return pt_money;
        }

        public void setPt_money(String pt_money) {
            this.pt_money = pt_money;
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

        public String getPc_name() {
            return pc_name;
        }

        public void setPc_name(String pc_name) {
            this.pc_name = pc_name;
        }

        public Object getPm_name() {
            return pm_name;
        }

        public void setPm_name(Object pm_name) {
            this.pm_name = pm_name;
        }
    }
}
