/*
 * Holds r_age, r_college, r_major and u_flower_num as strings, each kept exactly as set and null
 * until its setter runs.
 */
package com.dradenia.recruit.bean;

/**
 * Profile details shown on a job seeker's info tab.
 */
public class HunterDataBean {
    /**
     * r_age and u_flower_num are typed String, so this class does no numeric parsing or range
     * check; a reader that needs a number must convert them.
     */
    private String r_age;
    private String r_college;
    private String r_major;
    private String u_flower_num;

    public String getR_age() {
        return r_age;
    }

    public void setR_age(String r_age) {
        this.r_age = r_age;
    }

    public String getR_college() {
        return r_college;
    }

    public void setR_college(String r_college) {
        this.r_college = r_college;
    }

    public String getR_major() {
        return r_major;
    }

    public void setR_major(String r_major) {
        this.r_major = r_major;
    }

    public String getU_flower_num() {
        return u_flower_num;
    }

    public void setU_flower_num(String u_flower_num) {
        this.u_flower_num = u_flower_num;
    }
}
