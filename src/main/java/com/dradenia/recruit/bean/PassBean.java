package com.dradenia.recruit.bean;

/**
 * Holder for the password status reply; only the nested DataBean is used.
 */
public class PassBean {
    /**
     * status is 0 when no password is set and 1 when one is.
     */
    public static class DataBean {
        private int status;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
