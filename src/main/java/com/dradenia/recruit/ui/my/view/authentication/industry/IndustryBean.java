/*
 * Data holder for one industry category row with its cc_id, cc_pid and cc_name. The selected flag
 * is screen state only: the picker sets it on the tapped row, and the adapter reads it to choose
 * the text colour.
 */
package com.dradenia.recruit.ui.my.view.authentication.industry;

public class IndustryBean {

    private String cc_id;
    private String cc_pid;
    private String cc_name;
    private boolean selected;//选中时显示橙色

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getCc_id() {
        return cc_id;
    }

    public void setCc_id(String cc_id) {
        this.cc_id = cc_id;
    }

    public String getCc_pid() {
        return cc_pid;
    }

    public void setCc_pid(String cc_pid) {
        this.cc_pid = cc_pid;
    }

    public String getCc_name() {
        return cc_name;
    }

    public void setCc_name(String cc_name) {
        this.cc_name = cc_name;
    }
}
