/*
 * The outer class has no members of its own, so all of the data sits in the static nested
 * DataBean, which can be created without an outer instance.
 */
package com.dradenia.recruit.bean;

public class DynamicIndexBean {
    /**
     * Header of a user's dynamics page.
     */
    public static class DataBean {
        /**
         * u_backpic, u_img and u_name are stored and returned unchanged, and each stays null until
         * its setter runs.
         */
        private String u_backpic;
        private String u_img;
        private String u_name;

        public String getU_backpic() {
            return u_backpic;
        }

        public void setU_backpic(String u_backpic) {
            this.u_backpic = u_backpic;
        }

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
    }
}
