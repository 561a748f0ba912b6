/*
 * Holds n_title, n_addtime, n_source and n_content as strings, together with a list of
 * CommentDataBean entries. The article fields and each comment's fields are set and read through
 * plain accessors. The comment list is stored by reference, so the same list object goes in and
 * comes out.
 */
package com.dradenia.recruit.bean;

import java.util.List;

/**
 * One news article with its comments. All values are kept as text.
 */
public class NewsInfoBean {
    private String n_title;
    private String n_addtime;
    private String n_source;
    private String n_content;
    /**
     * Stays null until setComment_data runs, so a reader should check it before iterating.
     */
    private List<CommentDataBean> comment_data;

    public String getN_title() {
        return n_title;
    }

    public void setN_title(String n_title) {
        this.n_title = n_title;
    }

    public String getN_addtime() {
        return n_addtime;
    }

    public void setN_addtime(String n_addtime) {
        this.n_addtime = n_addtime;
    }

    public String getN_source() {
        return n_source;
    }

    public void setN_source(String n_source) {
        this.n_source = n_source;
    }

    public String getN_content() {
        return n_content;
    }

    public void setN_content(String n_content) {
        this.n_content = n_content;
    }

    public List<CommentDataBean> getComment_data() {
        return comment_data;
    }

    public void setComment_data(List<CommentDataBean> comment_data) {
        this.comment_data = comment_data;
    }

    /**
     * One comment under the article.
     */
    public static class CommentDataBean {
        private String u_img;
        private String u_name;
        /**
         * time is a separate field from the article's n_addtime, with its own accessor pair and no
         * link between the two.
         */
        private String time;
        private String nc_content;
        /**
         * nc_praise_num is a string, so any count arithmetic needs a parse first: for example "4"
         * is parsed to 4, one is added, and the result is turned back into "5".
         */
        private String nc_praise_num;

        public String getU_img() {
            return u_img;
        }

        public void setU_img(String u_img) {
            this.u_img = u_img;
        }

        public String getU_name() {
            return u_name;
        }

        public void setU_name(String u_name) {
            this.u_name = u_name;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getNc_content() {
            return nc_content;
        }

        public void setNc_content(String nc_content) {
            this.nc_content = nc_content;
        }

        public String getNc_praise_num() {
            return nc_praise_num;
        }

        public void setNc_praise_num(String nc_praise_num) {
            this.nc_praise_num = nc_praise_num;
        }
    }
}
