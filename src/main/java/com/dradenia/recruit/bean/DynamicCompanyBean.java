/*
 * Carries three strings, c_backpic, c_icon and c_name, each stored and returned unchanged by its
 * accessor pair; a field whose setter never runs stays null.
 */
package com.dradenia.recruit.bean;

/**
 * Header of a company's dynamics page.
 */
public class DynamicCompanyBean {
    private String c_backpic;
    private String c_icon;
    private String c_name;

    public String getC_backpic() {
        return c_backpic;
    }

    public void setC_backpic(String c_backpic) {
        this.c_backpic = c_backpic;
    }

    public String getC_icon() {
        return c_icon;
    }

    public void setC_icon(String c_icon) {
        this.c_icon = c_icon;
    }

    public String getC_name() {
        return c_name;
    }

    public void setC_name(String c_name) {
        this.c_name = c_name;
    }
}
