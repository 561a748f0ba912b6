/*
 * Holds eleven r_-prefixed String fields, each behind a plain getter and setter. There are no
 * nested types, validation, equals or hashCode.
 */
package com.dradenia.recruit.bean;

public class PreviewBean {

    private String r_id;
    private String r_title;
    /**
     * r_step and r_steps are two distinct fields with their own accessors. Writing one leaves the
     * other unchanged, so using the wrong pair silently reads a stale or null value.
     */
    private String r_step;
    private String r_default;
    private String r_type;
    private String r_addtime;
    /**
     * r_download_num and r_show_num are kept as Strings, so counting or comparing them needs
     * parsing by the caller; as text, "9" sorts after "10".
     */
    private String r_download_num;
    private String r_show_num;
    private String r_privacy;
    private String r_years;
    private String r_steps;

    public String getR_steps() {
        return r_steps;
    }

    public void setR_steps(String r_steps) {
        this.r_steps = r_steps;
    }

    public String getR_years() {
        return r_years;
    }

    public void setR_years(String r_years) {
        this.r_years = r_years;
    }

    public String getR_title() {
        return r_title;
    }

    public void setR_title(String r_title) {
        this.r_title = r_title;
    }

    public String getR_default() {
        return r_default;
    }

    public void setR_default(String r_default) {
        this.r_default = r_default;
    }

    public String getR_addtime() {
        return r_addtime;
    }

    public void setR_addtime(String r_addtime) {
        this.r_addtime = r_addtime;
    }

    public String getR_download_num() {
        return r_download_num;
    }

    public void setR_download_num(String r_download_num) {
        this.r_download_num = r_download_num;
    }

    public String getR_show_num() {
        return r_show_num;
    }

    public void setR_show_num(String r_show_num) {
        this.r_show_num = r_show_num;
    }

    public String getR_privacy() {
        return r_privacy;
    }

    public void setR_privacy(String r_privacy) {
        this.r_privacy = r_privacy;
    }

    public String getR_type() {
        return r_type;
    }

    public void setR_type(String r_type) {
        this.r_type = r_type;
    }

    public String getR_id() {
        return r_id;
    }

    public void setR_id(String r_id) {
        this.r_id = r_id;
    }

    public String getR_step() {
        return r_step;
    }

    public void setR_step(String r_step) {
        this.r_step = r_step;
    }
}
