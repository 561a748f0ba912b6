package com.dradenia.recruit.bean;

/**
 * Notice shown in the home and full-time scrollers.
 */
public class JobPlayerBean {
    private String n_title;

    public String getN_title() {
        return n_title;
    }

    public void setN_title(String n_title) {
        this.n_title = n_title;
    }
}
