/*
 * Holds one detailed record as a flat set of mostly String fields plus two lists: r_skill of plain
 * strings and job of JobBean entries. Unlike the envelope classes in this package it carries no
 * code or msg, so it is the payload itself. Every accessor passes values through exactly as
 * stored. r_health_card is the only int and starts at 0; e_id and r_years can be read but have no
 * setter, so an instance built through setters alone leaves them null.
 */
package com.dradenia.recruit.bean;

import java.util.List;

public class ResumeDetailBean {

    private String r_cyid;
    private String r_profile;
    private String r_position;
    private String r_privacy;
    private String r_img;
    private String r_title;
    private String r_advantage;
    private String r_winer_times;
    private String r_best_record;
    private String r_is_lead;
    private String r_name;
    private String r_sex;
    private String r_birthday;
    private String y_name;
    private String r_height;
    private String r_weight;
    /**
     * The one primitive field: 0 on a fresh instance, so an unset value reads the same as a stored
     * 0.
     */
    private int r_health_card;
    /**
     * Kept as a String, so leading zeros and symbols such as "+" survive as given; converting to a
     * number would drop them.
     */
    private String r_phone;
    private String r_wxnum;
    private String r_qqnum;
    private String r_home;
    private String pc_name;
    private String pc_parent_name;
    private String cy_names;
    /**
     * r_low_money and r_high_money are separate strings, and nothing checks that the low one is
     * not above the high one; parse both before comparing, since as strings "900" is greater than
     * "1000".
     */
    private String r_low_money;
    private String r_high_money;
    private String r_college;
    private String r_major;
    private String r_end_time;
    private String r_edu;
    /**
     * The ids behind the r_edu and y_name labels, as resume_update takes them back.
     */
    private String e_id;
    /**
     * Has a getter but no setter, like e_id, so outside this class only code that reaches the
     * field itself can fill it.
     */
    private String r_years;
    /**
     * A list of plain strings rather than objects; getR_skill returns this same list, so edits
     * made through it change the record.
     */
    private List<String> r_skill;
    /**
     * Entries keep the order they were set in; nothing here sorts them by we_start_time or any
     * other field.
     */
    private List<JobBean> job;

    /**
     * No setE_id exists, so this returns null on any instance filled only through setters.
     */
    public String getE_id() {
        return e_id;
    }

    public String getR_years() {
        return r_years;
    }

    public String getR_privacy() {
        return r_privacy;
    }

    public void setR_privacy(String r_privacy) {
        this.r_privacy = r_privacy;
    }

    public String getR_cyid() {
        return r_cyid;
    }

    public void setR_cyid(String r_cyid) {
        this.r_cyid = r_cyid;
    }

    public String getR_profile() {
        return r_profile;
    }

    public void setR_profile(String r_profile) {
        this.r_profile = r_profile;
    }

    public String getR_position() {
        return r_position;
    }

    public void setR_position(String r_position) {
        this.r_position = r_position;
    }

    public String getR_img() {
        return r_img;
    }

    public void setR_img(String r_img) {
        this.r_img = r_img;
    }

    public String getR_title() {
        return r_title;
    }

    public void setR_title(String r_title) {
        this.r_title = r_title;
    }

    public String getR_advantage() {
        return r_advantage;
    }

    public void setR_advantage(String r_advantage) {
        this.r_advantage = r_advantage;
    }

    public String getR_winer_times() {
        return r_winer_times;
    }

    public void setR_winer_times(String r_winer_times) {
        this.r_winer_times = r_winer_times;
    }

    public String getR_best_record() {
        return r_best_record;
    }

    public void setR_best_record(String r_best_record) {
        this.r_best_record = r_best_record;
    }

    public String getR_is_lead() {
        return r_is_lead;
    }

    public void setR_is_lead(String r_is_lead) {
        this.r_is_lead = r_is_lead;
    }

    public String getR_name() {
        return r_name;
    }

    public void setR_name(String r_name) {
        this.r_name = r_name;
    }

    public String getR_phone() {
        return r_phone;
    }

    public void setR_phone(String r_phone) {
        this.r_phone = r_phone;
    }

    public String getR_sex() {
        return r_sex;
    }

    public void setR_sex(String r_sex) {
        this.r_sex = r_sex;
    }

    public String getR_birthday() {
        return r_birthday;
    }

    public void setR_birthday(String r_birthday) {
        this.r_birthday = r_birthday;
    }

    public String getY_name() {
        return y_name;
    }

    public void setY_name(String y_name) {
        this.y_name = y_name;
    }

    public String getR_height() {
        return r_height;
    }

    public void setR_height(String r_height) {
        this.r_height = r_height;
    }

    public String getR_weight() {
        return r_weight;
    }

    public void setR_weight(String r_weight) {
        this.r_weight = r_weight;
    }

    public int getR_health_card() {
        return r_health_card;
    }

    public void setR_health_card(int r_health_card) {
        this.r_health_card = r_health_card;
    }

    public String getR_home() {
        return r_home;
    }

    public void setR_home(String r_home) {
        this.r_home = r_home;
    }

    public String getR_wxnum() {
        return r_wxnum;
    }

    public void setR_wxnum(String r_wxnum) {
        this.r_wxnum = r_wxnum;
    }

    public String getR_qqnum() {
        return r_qqnum;
    }

    public void setR_qqnum(String r_qqnum) {
        this.r_qqnum = r_qqnum;
    }

    public String getPc_name() {
        return pc_name;
    }

    public void setPc_name(String pc_name) {
        this.pc_name = pc_name;
    }

    public String getPc_parent_name() {
        return pc_parent_name;
    }

    public void setPc_parent_name(String pc_parent_name) {
        this.pc_parent_name = pc_parent_name;
    }

    public String getCy_names() {
        return cy_names;
    }

    public void setCy_names(String cy_names) {
        this.cy_names = cy_names;
    }

    public String getR_low_money() {
        return r_low_money;
    }

    public void setR_low_money(String r_low_money) {
        this.r_low_money = r_low_money;
    }

    public String getR_high_money() {
        return r_high_money;
    }

    public void setR_high_money(String r_high_money) {
        this.r_high_money = r_high_money;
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

    public String getR_end_time() {
        return r_end_time;
    }

    public void setR_end_time(String r_end_time) {
        this.r_end_time = r_end_time;
    }

    public String getR_edu() {
        return r_edu;
    }

    public void setR_edu(String r_edu) {
        this.r_edu = r_edu;
    }

    public List<String> getR_skill() {
        return r_skill;
    }

    public void setR_skill(List<String> r_skill) {
        this.r_skill = r_skill;
    }

    public List<JobBean> getJob() {
        return job;
    }

    public void setJob(List<JobBean> job) {
        this.job = job;
    }

    /**
     * Static nested type for one entry of job: we_id plus four text fields, with we_start_time and
     * we_stop_time stored as strings and not checked against each other.
     */
    public static class JobBean {

        private String we_name;
        private String we_job_name;
        private String we_start_time;
        private String we_stop_time;
        private String we_id;

        public String getWe_id() {
            return we_id;
        }

        public void setWe_id(String we_id) {
            this.we_id = we_id;
        }

        public String getWe_name() {
            return we_name;
        }

        public void setWe_name(String we_name) {
            this.we_name = we_name;
        }

        public String getWe_job_name() {
            return we_job_name;
        }

        public void setWe_job_name(String we_job_name) {
            this.we_job_name = we_job_name;
        }

        public String getWe_start_time() {
            return we_start_time;
        }

        public void setWe_start_time(String we_start_time) {
            this.we_start_time = we_start_time;
        }

        public String getWe_stop_time() {
            return we_stop_time;
        }

        public void setWe_stop_time(String we_stop_time) {
            this.we_stop_time = we_stop_time;
        }
    }
}
