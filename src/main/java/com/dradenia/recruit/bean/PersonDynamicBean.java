package com.dradenia.recruit.bean;

import java.util.List;

/**
 * One group of a user's posts, as returned by the personal dynamics list.
 */
public class PersonDynamicBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One post. status 1 marks the entry that shows day and month; count is the
     * number of pictures; dy_pic is a comma-separated list of paths.
     */
    public static class DataBean {
        private String dy_id;
        private int status;
        private String dy_day;
        private String dy_month;
        private String dy_content;
        private String dy_pic;
        private int count;

        public String getDy_id() {
            return dy_id;
        }

        public void setDy_id(String dy_id) {
            this.dy_id = dy_id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getDy_day() {
            return dy_day;
        }

        public void setDy_day(String dy_day) {
            this.dy_day = dy_day;
        }

        public String getDy_month() {
            return dy_month;
        }

        public void setDy_month(String dy_month) {
            this.dy_month = dy_month;
        }

        public String getDy_content() {
            return dy_content;
        }

        public void setDy_content(String dy_content) {
            this.dy_content = dy_content;
        }

        public String getDy_pic() {
            return dy_pic;
        }

        public void setDy_pic(String dy_pic) {
            this.dy_pic = dy_pic;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
