package com.dradenia.recruit.bean;

/**
 * One job category of the find_boss grid.
 */
public class FindBossBean {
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
}
