/*
 * Holder for one audit option, which pairs an id with a display name.
 */
package com.dradenia.recruit.bean;

public class AgentsAuditBean {
    public static class DataBean {
        /**
         * Both values are strings, and a key missing from the JSON leaves its field null.
         */
        private String aa_id;
        private String aa_name;

        public String getAa_id() {
            return aa_id;
        }

        public void setAa_id(String aa_id) {
            this.aa_id = aa_id;
        }

        public String getAa_name() {
            return aa_name;
        }

        public void setAa_name(String aa_name) {
            this.aa_name = aa_name;
        }
    }
}
