/*
 * Carries the referral summary as three text fields and a list of referred users, each a
 * UserListBean with image, name and creation time. All values pass through the getters and setters
 * unchanged and start as null.
 */
package com.dradenia.recruit.bean;

import java.util.List;

/**
 * Holder for the referral reply; only the nested DataBean is used.
 */
public class ZhuCeYouJiangBean {
    /**
     * Company name, reward figure, referral count and the referred users.
     */
    public static class DataBean {
        private String c_name;
        /**
         * Reward figure as text; it must be parsed before any arithmetic, and a null or
         * non-numeric value has to be handled by the caller.
         */
        private String num;
        /**
         * Count held as text, separate from user_list, so nothing here keeps it equal to the
         * list's size.
         */
        private String user_count;
        /**
         * The setter stores the given list reference and the getter returns it, so later changes
         * to that list are seen through this object.
         */
        private List<UserListBean> user_list;

        public String getC_name() {
            return c_name;
        }

        public void setC_name(String c_name) {
            this.c_name = c_name;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getUser_count() {
            return user_count;
        }

        public void setUser_count(String user_count) {
            this.user_count = user_count;
        }

        public List<UserListBean> getUser_list() {
            return user_list;
        }

        public void setUser_list(List<UserListBean> user_list) {
            this.user_list = user_list;
        }

        /**
         * One referred user.
         */
        public static class UserListBean {
            private String u_img;
            private String u_name;
            /**
             * Creation time as text, in whatever format it was set with; no parsing happens here.
             */
            private String u_created;

            public String getU_img() {
                return u_img;
            }

            public void setU_img(String u_img) {
                this.u_img = u_img;
            }

            public String getU_name() {
                return u_name;
            }

            public void setU_name(String u_name) {
                this.u_name = u_name;
            }

            public String getU_created() {
                return u_created;
            }

            public void setU_created(String u_created) {
                this.u_created = u_created;
            }
        }
    }
}
