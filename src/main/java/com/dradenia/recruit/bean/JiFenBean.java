package com.dradenia.recruit.bean;

public class JiFenBean {
    /**
     * u_integral is a decimal number in text form; callers parse it.
     */
    public static class DataBean {
        private String u_integral;

        public String getU_integral() {
            return u_integral;
        }

        public void setU_integral(String u_integral) {
            this.u_integral = u_integral;
        }
    }
}
