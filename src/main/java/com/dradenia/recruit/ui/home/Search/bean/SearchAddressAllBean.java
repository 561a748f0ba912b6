/*
 * Holds one search result as plain strings, with a getter and setter per field and no other logic;
 * every field stays null until its setter runs.
 */
package com.dradenia.recruit.ui.home.Search.bean;

/**
 * One position in the category search results. Salary bounds are text; p_welfare is a
 * comma-separated list of tags.
 */
public class SearchAddressAllBean {
    /**
     * Like the other fields, it is null when never set, and nothing here checks that it is
     * present.
     */
    private String p_id;
    private String p_title;
    private String pc_name;
    private String c_name;
    private String c_address;
    /**
     * Kept as text, so comparing amounts needs a parse first; as strings, "9" sorts after "10".
     */
    private String p_low_money;
    private String p_high_money;
    /**
     * Check for null before splitting on commas, and note that an empty string splits to one empty
     * tag.
     */
    private String p_welfare;

    public String getP_id() {
        return p_id;
    }

    public void setP_id(String p_id) {
        this.p_id = p_id;
    }

    public String getP_title() {
        return p_title;
    }

    public void setP_title(String p_title) {
        this.p_title = p_title;
    }

    public String getPc_name() {
        return pc_name;
    }

    public void setPc_name(String pc_name) {
        this.pc_name = pc_name;
    }

    public String getC_name() {
        return c_name;
    }

    public void setC_name(String c_name) {
        this.c_name = c_name;
    }

    public String getC_address() {
        return c_address;
    }

    public void setC_address(String c_address) {
        this.c_address = c_address;
    }

    public String getP_low_money() {
        return p_low_money;
    }

    public void setP_low_money(String p_low_money) {
        this.p_low_money = p_low_money;
    }

    public String getP_high_money() {
        return p_high_money;
    }

    public void setP_high_money(String p_high_money) {
        this.p_high_money = p_high_money;
    }

    public String getP_welfare() {
        return p_welfare;
    }

    public void setP_welfare(String p_welfare) {
        this.p_welfare = p_welfare;
    }
}
