/*
 * Holds five Strings (we_id, we_name, we_job_name, we_start_time and we_stop_time), each behind a
 * plain getter and setter; unset fields read as null.
 */
package com.dradenia.recruit.bean;

public class JobBean {

    private String we_id;
    private String we_name;
    private String we_job_name;
    /**
     * Start and stop are kept as unparsed Strings, so nothing here enforces any ordering between
     * them.
     */
    private String we_start_time;
    private String we_stop_time;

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
