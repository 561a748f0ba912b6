package com.dradenia.recruit.bean;

/**
 * Holder for the notice list; only the nested DataBean is used.
 */
public class TongZhiBean {
    /**
     * One notice: n_id opens its page, n_title and n_addtime are shown in the list.
     */
    public static class DataBean {
        private String n_id;
        private String n_title;
        private String n_addtime;

        public String getN_id() {
            return n_id;
        }

        public String getN_title() {
            return n_title;
        }

        public String getN_addtime() {
            return n_addtime;
        }
    }
}
