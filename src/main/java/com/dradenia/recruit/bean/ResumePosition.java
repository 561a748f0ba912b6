package com.dradenia.recruit.bean;

/**
 * One job category: pc_id is used to load children and is submitted, pc_name is shown.
 */
public class ResumePosition {
    private String pc_id;
    private String pc_name;

    public String getPc_id() {
        return pc_id;
    }

    public void setPc_id(String pc_id) {
        this.pc_id = pc_id;
    }

    public String getPc_name() {
        return pc_name;
    }

    public void setPc_name(String pc_name) {
        this.pc_name = pc_name;
    }
}
