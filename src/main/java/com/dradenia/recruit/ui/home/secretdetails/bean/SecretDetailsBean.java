/*
 * Holds one detail record as plain text fields plus an ordered list of StepBean entries, each with
 * a title, a_step text and an a_step_pic value. Every field is a String that is set and read
 * through its own accessor, with no parsing, validation or defaults, so any field, including the
 * step list, stays null until its setter runs. The class only carries data: callers fill it and
 * read it back.
 */
package com.dradenia.recruit.ui.home.secretdetails.bean;

import java.util.List;

public class SecretDetailsBean {

    /**
     * Every scalar value, including a_price and a_nowprice, is kept as a raw string, so any
     * arithmetic or comparison needs the caller to parse it first.
     */
    private String a_name;
    private String a_price;
    private String a_nowprice;
    private String a_all_times;
    private String a_times;
    private String a_enddate;
    private String a_limit;
    private String a_content;
    private String at_img;
    private String at_describe;
    private String aa_name;
    /**
     * Kept exactly as passed to setStep, so its order and contents are whatever the caller
     * supplied; null until set.
     */
    private List<StepBean> step;

    public String getA_name() {
        return a_name;
    }

    public void setA_name(String a_name) {
        this.a_name = a_name;
    }

    public String getA_price() {
        return a_price;
    }

    public void setA_price(String a_price) {
        this.a_price = a_price;
    }

    public String getA_nowprice() {
        return a_nowprice;
    }

    public void setA_nowprice(String a_nowprice) {
        this.a_nowprice = a_nowprice;
    }

    public String getA_all_times() {
        return a_all_times;
    }

    public void setA_all_times(String a_all_times) {
        this.a_all_times = a_all_times;
    }

    public String getA_times() {
        return a_times;
    }

    public void setA_times(String a_times) {
        this.a_times = a_times;
    }

    public String getA_enddate() {
        return a_enddate;
    }

    public void setA_enddate(String a_enddate) {
        this.a_enddate = a_enddate;
    }

    public String getA_limit() {
        return a_limit;
    }

    public void setA_limit(String a_limit) {
        this.a_limit = a_limit;
    }

    public String getA_content() {
        return a_content;
    }

    public void setA_content(String a_content) {
        this.a_content = a_content;
    }

    public String getAt_img() {
        return at_img;
    }

    public void setAt_img(String at_img) {
        this.at_img = at_img;
    }

    public String getAt_describe() {
        return at_describe;
    }

    public void setAt_describe(String at_describe) {
        this.at_describe = at_describe;
    }

    public String getAa_name() {
        return aa_name;
    }

    public void setAa_name(String aa_name) {
        this.aa_name = aa_name;
    }

    /**
     * Returns the stored reference itself, so changing the returned list changes this bean's steps
     * too.
     */
    public List<StepBean> getStep() {
        return step;
    }

    public void setStep(List<StepBean> step) {
        this.step = step;
    }

    /**
     * A static nested type, so a step can be created without an enclosing SecretDetailsBean
     * instance.
     */
    public static class StepBean {

        private String title;
        private String a_step;
        private String a_step_pic;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getA_step() {
            return a_step;
        }

        public void setA_step(String a_step) {
            this.a_step = a_step;
        }

        public String getA_step_pic() {
            return a_step_pic;
        }

        public void setA_step_pic(String a_step_pic) {
            this.a_step_pic = a_step_pic;
        }
    }
}
