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
         * One privilege of the level: its name and what it gives.
         */
        public static class RulesBean {
            private String vp_name;
            private String vp_content;

            public String getVp_name() {
                return vp_name;
            }

            public String getVp_content() {
                return vp_content;
            }
        }
    }
}
