package com.dradenia.recruit.bean;

/**
 * Holder for the settlement methods list; only the nested DataBean is used.
 */
public class PayMethodBean {
    /**
     * One settlement method: pm_id is submitted, pm_name is shown.
     */
    public static class DataBean {
        private String pm_id;
        private String pm_name;

        public String getPm_id() {
            return pm_id;
        }

        public void setPm_id(String pm_id) {
            this.pm_id = pm_id;
        }

        public String getPm_name() {
            return pm_name;
        }

        public void setPm_name(String pm_name) {
            this.pm_name = pm_name;
        }
    }
}
