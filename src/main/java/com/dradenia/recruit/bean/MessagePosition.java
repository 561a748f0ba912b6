/*
 * Wraps the message list's positions. The outer class has no members, its static nested DataBean
 * holds a list, and each list entry is a ListBean of nine strings. Nothing is parsed here, so the
 * salary bounds, the type flag and the welfare ids all stay text.
 */
package com.dradenia.recruit.bean;

import java.util.List;

public class MessagePosition {
    public static class DataBean {
        /**
         * getList returns the stored list itself, not a copy, and returns null until setList runs,
         * so a caller should check for null before looping.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One position in the message list. p_type "0" marks one kind; p_welfareid is a
         * comma-separated id list.
         */
        public static class ListBean {
            private String c_name;
            private String p_address;
            /**
             * p_low_money and p_high_money are independent strings, and no code here checks that
             * the low bound is at most the high one.
             */
            private String p_high_money;
            private String p_id;
            private String p_low_money;
            private String p_title;
            private String p_type;
            /**
             * The ids arrive as one string, and this class does no splitting: a value such as
             * "1,3" is kept whole rather than as "1" and "3".
             */
            private String p_welfareid;
            private String pc_name;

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

            public String getP_high_money() {
                return p_high_money;
            }

            public void setP_high_money(String p_high_money) {
                this.p_high_money = p_high_money;
            }

            public String getP_id() {
                return p_id;
            }

            public void setP_id(String p_id) {
                this.p_id = p_id;
            }

            public String getP_low_money() {
                return p_low_money;
            }

            public void setP_low_money(String p_low_money) {
                this.p_low_money = p_low_money;
            }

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
    }
}
