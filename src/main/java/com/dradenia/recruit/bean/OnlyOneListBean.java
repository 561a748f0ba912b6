/*
 * Carries keyword search results as two separate lists in a static nested DataBean. PositionBean
 * entries hold eight strings, and CompanyBean entries hold eight strings plus an int count. The
 * outer class has no members. Each list is stored and returned by reference, and nothing is parsed
 * or checked, so text such as salary bounds and welfare ids reaches callers exactly as set.
 */
package com.dradenia.recruit.bean;

import java.util.List;

/**
 * Holder for the keyword search reply; only the nested DataBean is used as a response type.
 */
public class OnlyOneListBean {
    /**
     * Matching positions and companies, each as its own list.
     */
    public static class DataBean {
        /**
         * position and company are independent lists: either may still be null if its setter never
         * ran, and their sizes need not match.
         */
        private List<PositionBean> position;
        private List<CompanyBean> company;

        /**
         * Returns the stored list object itself, so edits a caller makes to it change this bean's
         * list as well.
         */
        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
        }

        public List<CompanyBean> getCompany() {
            return company;
        }

        public void setCompany(List<CompanyBean> company) {
            this.company = company;
        }

        /**
         * One matching position. Salary bounds are text.
         */
        public static class PositionBean {
            /**
             * Shares the field names c_name, p_address, p_welfareid and pc_name with
             * MessagePosition.DataBean.ListBean, but the two are separate types, so a value cannot
             * pass from one to the other without copying each field.
             */
            private String p_id;
            private String p_title;
            private String p_low_money;
            /**
             * No code here compares p_low_money with p_high_money; a caller needing numbers must
             * parse both strings first.
             */
            private String p_high_money;
            private String c_name;
            private String p_address;
            /**
             * p_welfareid is one string and is not split into ids here.
             */
            private String p_welfareid;
            private String pc_name;

            public String getP_id() {
                return p_id;
            }

            public void setP_id(String p_id) {
                this.p_id = p_id;
            }

            public String getP_title() {
                return p_title;
            }

            public void setP_title(String p_title) {
                this.p_title = p_title;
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

            public String getC_name() {
                return c_name;
            }

            public void setC_name(String c_name) {
                this.c_name = c_name;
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

            public String getPc_name() {
                return pc_name;
            }

            public void setPc_name(String pc_name) {
                this.pc_name = pc_name;
            }
        }

        /**
         * One matching company. position_num is the count of its open positions.
         */
        public static class CompanyBean {
            /**
             * c_id is kept as a string like p_id, while position_num is the only int field in
             * either nested class.
             */
            private String c_id;
            private String c_icon;
            private String c_name;
            private String c_address;
            /**
             * com_type, fs_name and ss_name are plain strings; unlike FinanceStageBean.DataBean,
             * this class stores fs_name without an fs_id beside it.
             */
            private String com_type;
            private String fs_name;
            private String ss_name;
            /**
             * hot_position is a single string, not a list of PositionBean entries, and it is not
             * tied to the position list above.
             */
            private String hot_position;
            /**
             * Typed int, so an unset count reads as 0, which looks the same as a company with no
             * open positions.
             */
            private int position_num;

            public String getC_id() {
                return c_id;
            }

            public void setC_id(String c_id) {
                this.c_id = c_id;
            }

            public String getC_icon() {
                return c_icon;
            }

            public void setC_icon(String c_icon) {
                this.c_icon = c_icon;
            }

            public String getC_name() {
                return c_name;
            }

            public void setC_name(String c_name) {
                this.c_name = c_name;
            }

            public String getC_address() {
                return c_address;
            }

            public void setC_address(String c_address) {
                this.c_address = c_address;
            }

            public String getCom_type() {
                return com_type;
            }

            public void setCom_type(String com_type) {
                this.com_type = com_type;
            }

            public String getFs_name() {
                return fs_name;
            }

            public void setFs_name(String fs_name) {
                this.fs_name = fs_name;
            }

            public String getSs_name() {
                return ss_name;
            }

            public void setSs_name(String ss_name) {
                this.ss_name = ss_name;
            }

            public String getHot_position() {
                return hot_position;
            }

            public void setHot_position(String hot_position) {
                this.hot_position = hot_position;
            }

            public int getPosition_num() {
                return position_num;
            }

            public void setPosition_num(int position_num) {
                this.position_num = position_num;
            }
        }
    }
}
