/*
 * Wrapper for a company's agent offers. Only the nested DataBean carries values.
 */
package com.dradenia.recruit.bean;

public class CompanyAgentListBean {
    /**
     * One agent offer of a company.
     */
    public static class DataBean {
        private String a_id;
        private String a_name;
        /**
         * The price is kept as a String, so it must be parsed before any arithmetic; a value that
         * is not a number will fail to parse.
         */
        private String a_nowprice;
        /**
         * The count is kept as text, in the same way as the price.
         */
        private String a_times;
        /**
         * at_img uses the same key as AgentTypeBean's image field, so both beans read the same
         * JSON name.
         */
        private String at_img;

        public String getA_id() {
            return a_id;
        }

        public void setA_id(String a_id) {
            this.a_id = a_id;
        }

        public String getA_name() {
            return a_name;
        }

        public void setA_name(String a_name) {
            this.a_name = a_name;
        }

        public String getA_nowprice() {
            return a_nowprice;
        }

        public void setA_nowprice(String a_nowprice) {
            this.a_nowprice = a_nowprice;
        }

        public String getA_times() {
            return a_times;
        }

        public void setA_times(String a_times) {
            this.a_times = a_times;
        }

        public String getAt_img() {
            return at_img;
        }

        public void setAt_img(String at_img) {
            this.at_img = at_img;
        }
    }
}
