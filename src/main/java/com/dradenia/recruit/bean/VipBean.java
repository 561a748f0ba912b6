package com.dradenia.recruit.bean;

import java.util.List;

/**
 * Holder for the VIP privileges reply; only the nested DataBean is used.
 */
public class VipBean {
    /**
     * The user's level text and the list of level rules.
     */
    public static class DataBean {
        private String u_addba;
        private List<RulesBean> rules;

        public String getU_addba() {
            return u_addba;
        }

        public void setU_addba(String u_addba) {
            this.u_addba = u_addba;
        }

        public List<RulesBean> getRules() {
            return rules;
        }

        public void setRules(List<RulesBean> rules) {
            this.rules = rules;
        }

        /**
         * One level rule. No caller reads any field yet.
         */
        public static class RulesBean {
        }
    }
}
