/*
 * Holds the resume basics as plain strings, with one getter and one setter per field and no
 * checks. Every field starts null and stays so until its setter runs; the setters accept any
 * string, including null or an empty one, unchanged.
 */
package com.dradenia.recruit.ui.qiuzhijianli.NewsResume;

/**
 * The user's latest resume basics (user/lastResumeData). r_sex is "0", "1" or "2";
 * r_edu and r_years are ids whose names come in e_name and wy_name; r_birthday is
 * yyyy-MM-dd.
 */
public class ResumeBean {
    /**
     * A picture value, kept as an unchecked string.
     */
    private String r_img;
    private String r_name;
    private String r_phone;
    /**
     * A string code rather than a number, so compare it with equals, e.g. "1".equals(getR_sex()).
     */
    private String r_sex;
    /**
     * Set separately from e_name; nothing here keeps the id and its name in step.
     */
    private String r_edu;
    private String e_name;
    /**
     * Set separately from wy_name; nothing here keeps the id and its name in step.
     */
    private String r_years;
    private String wy_name;
    /**
     * Kept as text and never parsed here, so a value in another format passes through unchanged.
     */
    private String r_birthday;

    public String getR_img() {
        return r_img;
    }

    public void setR_img(String r_img) {
        this.r_img = r_img;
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

    public String getR_edu() {
        return r_edu;
    }

    public void setR_edu(String r_edu) {
        this.r_edu = r_edu;
    }

    public String getE_name() {
        return e_name;
    }

    public void setE_name(String e_name) {
        this.e_name = e_name;
    }

    public String getR_years() {
        return r_years;
    }

    public void setR_years(String r_years) {
        this.r_years = r_years;
    }

    public String getWy_name() {
        return wy_name;
    }

    public void setWy_name(String wy_name) {
        this.wy_name = wy_name;
    }

    public String getR_birthday() {
        return r_birthday;
    }

    public void setR_birthday(String r_birthday) {
        this.r_birthday = r_birthday;
    }
}
