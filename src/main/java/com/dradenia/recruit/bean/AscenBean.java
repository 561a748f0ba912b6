/*
 * Holder that pairs an advantage tag's id with its name.
 */
package com.dradenia.recruit.bean;

/**
 * One advantage tag: its id and name.
 */
public class AscenBean {
    /**
     * The id is kept as a String, not an int.
     */
    private String ra_id;
    private String ra_name;

    public String getRa_id() {
        return ra_id;
    }

    public void setRa_id(String ra_id) {
        this.ra_id = ra_id;
    }

    public String getRa_name() {
        return ra_name;
    }

    public void setRa_name(String ra_name) {
        this.ra_name = ra_name;
    }
}
