package com.dradenia.recruit.bean;

/**
 * One working years choice: y_id is submitted, y_name is shown.
 */
public class YearListBean {
    private String y_id;
    private String y_name;

    public String getY_id() {
        return y_id;
    }

    public void setY_id(String y_id) {
        this.y_id = y_id;
    }

    public String getY_name() {
        return y_name;
    }

    public void setY_name(String y_name) {
        this.y_name = y_name;
    }
}
