/*
 * Wraps an int code and a String msg around a list of DataBean records, each holding eight String
 * fields. The list is null until setData is called. Entries are plain mutable holders without
 * validation, equals or hashCode.
 */
package com.dradenia.recruit.bean;

import java.util.List;

public class PtMoneyBean {

    private int code;
    private String msg;
    private List<DataBean> data;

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

    /**
     * Returns the stored list reference, not a copy. A null result means setData was never called
     * or was given null.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String p_title;
        private String p_address;
        private String p_long;
        /**
         * pt_money and ptr_money are separate Strings with no relation enforced here. Neither is
         * parsed, so sums or comparisons require the caller to convert them. Unlike
         * HotPositionBean.ListBean, pm_name in this class is a String rather than an Object.
         */
        private String pt_money;
        private String pm_name;
        private String cy_names;
        private String ptr_money;
        private String ptr_addtime;

        public String getPtr_addtime() {
            return ptr_addtime;
        }

        public void setPtr_addtime(String ptr_addtime) {
            this.ptr_addtime = ptr_addtime;
        }

        public String getPtr_money() {
            return ptr_money;
        }

        public void setPtr_money(String ptr_money) {
            this.ptr_money = ptr_money;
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

        public String getP_long() {
            return p_long;
        }

        public void setP_long(String p_long) {
            this.p_long = p_long;
        }

        public String getPt_money() {
            return pt_money;
        }

        public void setPt_money(String pt_money) {
            this.pt_money = pt_money;
        }

        public String getPm_name() {
            return pm_name;
        }

        public void setPm_name(String pm_name) {
            this.pm_name = pm_name;
        }

        public String getCy_names() {
            return cy_names;
        }

        public void setCy_names(String cy_names) {
            this.cy_names = cy_names;
        }
    }
}
