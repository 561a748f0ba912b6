package com.dradenia.recruit.data.bean;

/**
 * Holder for the job category list; only the nested DataBean is used.
 */
public class ResumeTypeBean {
    /**
     * One job category: pc_id is submitted or used to load children, pc_name is shown.
     */
    public static class DataBean {
        private String pc_id;
        private String pc_name;

        public String getPc_id() {
            return pc_id;
        }

        public void setPc_id(String pc_id) {
            this.pc_id = pc_id;
        }

        public String getPc_name() {
            return pc_name;
        }

        public void setPc_name(String pc_name) {
            this.pc_name = pc_name;
        }
    }
}
