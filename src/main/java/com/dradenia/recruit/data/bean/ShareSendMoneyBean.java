package com.dradenia.recruit.data.bean;

import java.util.List;

/**
 * Holder for the share summary; only the nested DataBean is used.
 */
public class ShareSendMoneyBean {
    /**
     * Points text, share count and the shared entries.
     */
    public static class DataBean {
        private String u_integral;
        private String u_int_num;
        private List<ListBean> list;

        public String getU_integral() {
            return u_integral;
        }

        public void setU_integral(String u_integral) {
            this.u_integral = u_integral;
        }

        public String getU_int_num() {
            return u_int_num;
        }

        public void setU_int_num(String u_int_num) {
            this.u_int_num = u_int_num;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One user who registered through my share, and when.
         */
        public static class ListBean {
            private String u_name;
            private String u_created;

            public String getU_name() {
                return u_name;
            }

            public String getU_created() {
                return u_created;
            }
        }
    }
}
