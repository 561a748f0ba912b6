/*
 * Holder for one agent type, with its id, description and image, all kept as strings.
 */
package com.dradenia.recruit.bean;

public class AgentTypeBean {
    public static class DataBean {
        private String at_describe;
        /**
         * The id is a String, so callers must compare it as text, not as a number.
         */
        private String at_id;
        private String at_img;

        public String getAt_describe() {
            return at_describe;
        }

        public void setAt_describe(String at_describe) {
            this.at_describe = at_describe;
        }

        public String getAt_id() {
            return at_id;
        }

        public void setAt_id(String at_id) {
            this.at_id = at_id;
        }

        public String getAt_img() {
            return at_img;
        }

        public void setAt_img(String at_img) {
            this.at_img = at_img;
        }
    }
}
