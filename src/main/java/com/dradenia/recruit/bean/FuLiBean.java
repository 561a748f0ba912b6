/*
 * Holds one welfare tag as a w_id and w_title string pair in a static nested DataBean; the outer
 * class itself carries no data.
 */
package com.dradenia.recruit.bean;

public class FuLiBean {
    /**
     * One welfare tag.
     */
    public static class DataBean {
        private String w_id;
        private String w_title;

        public String getW_id() {
            return w_id;
        }

        public void setW_id(String w_id) {
            this.w_id = w_id;
        }

        public String getW_title() {
            return w_title;
        }

        public void setW_title(String w_title) {
            this.w_title = w_title;
        }
    }
}
