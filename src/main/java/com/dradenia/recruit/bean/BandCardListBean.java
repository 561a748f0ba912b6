/*
 * Wrapper for the bound-card list. Only its nested DataBean carries values.
 */
package com.dradenia.recruit.bean;

public class BandCardListBean {
    /**
     * One bound bank card.
     */
    public static class DataBean {
        /**
         * Every card value is a String, including the number and the phone, so leading zeros are
         * kept.
         */
        private String bc_id;
        private String bc_name;
        /**
         * Holds the card number exactly as the reply gives it; this holder does no masking or
         * formatting.
         */
        private String bc_number;
        private String bc_phone;
        /**
         * The card type is kept as text, so any comparison must use equals.
         */
        private String bc_type;

        public String getBc_id() {
            return bc_id;
        }

        public void setBc_id(String bc_id) {
            this.bc_id = bc_id;
        }

        public String getBc_name() {
            return bc_name;
        }

        public void setBc_name(String bc_name) {
            this.bc_name = bc_name;
        }

        public String getBc_number() {
            return bc_number;
        }

        public void setBc_number(String bc_number) {
            this.bc_number = bc_number;
        }

        public String getBc_phone() {
            return bc_phone;
        }

        public void setBc_phone(String bc_phone) {
            this.bc_phone = bc_phone;
        }

        public String getBc_type() {
            return bc_type;
        }

        public void setBc_type(String bc_type) {
            this.bc_type = bc_type;
        }
    }
}
