/*
 * Holds one special agent record as plain text fields: id, name, original and current price,
 * times, end date and image. Getters and setters copy values through unchanged, with no parsing or
 * checks.
 */
package com.dradenia.recruit.ui.home.special.bean;

public class SpecialAgentBean {

    /**
     * Every field is a String, so prices and the end date stay as text and any arithmetic or date
     * handling has to parse them first.
     */
    private String a_id;
    private String a_name;
    private String a_price;
    private String a_nowprice;
    private String a_times;
    private String a_enddate;
    private String at_img;

    /**
     * Private, so code outside this class cannot build instances with new; only reflection can
     * create them.
     */
    private SpecialAgentBean() {
    }

    public String getA_id() {
        return a_id;
    }

    public void setA_id(String a_id) {
        this.a_id = a_id;
    }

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

    public String getAt_img() {
        return at_img;
    }

    public void setAt_img(String at_img) {
        this.at_img = at_img;
    }
}
