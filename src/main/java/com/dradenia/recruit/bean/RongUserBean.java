package com.dradenia.recruit.bean;

/**
 * Holder for the IM user info reply; only the nested DataBean is used.
 */
public class RongUserBean {
    /**
     * One chat user: id, display name and avatar path for the IM user cache.
     */
    public static class DataBean {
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
