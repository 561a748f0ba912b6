/*
 * Describes one package in a static nested DataBean with four strings; the outer class has no
 * members, and none of the values are parsed or checked here.
 */
package com.dradenia.recruit.bean;

public class HeZuoGuangGaoBean {
    /**
     * One advertising package.
     */
    public static class DataBean {
        private String ap_day;
        private String ap_name;
        /**
         * ap_price and price are separate fields, each set and read on its own; nothing in this
         * class ties one to the other or checks that they agree.
         */
        private String ap_price;
        private String price;

        public String getAp_day() {
            return ap_day;
        }

        public void setAp_day(String ap_day) {
            this.ap_day = ap_day;
        }

        public String getAp_name() {
            return ap_name;
        }

        public void setAp_name(String ap_name) {
            this.ap_name = ap_name;
        }

        public String getAp_price() {
            return ap_price;
        }

        public void setAp_price(String ap_price) {
            this.ap_price = ap_price;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
