/*
 * Holds one broadcast entry as four strings: id, title, add time and content. Each has a plain
 * getter and setter, and nothing is checked or converted.
 */
package com.dradenia.recruit.ui.home.joblive;

/**
 * One job broadcast entry (job/radio_list). pr_content is HTML.
 */
public class JobLiveBean {
    private String pr_id;
    private String pr_title;
    /**
     * Kept as the raw string from the server. No date parsing happens here.
     */
    private String pr_addtime;
    /**
     * Stored exactly as received, markup included.
     */
    private String pr_content;

    public String getPr_id() {
        return pr_id;
    }

    public void setPr_id(String pr_id) {
        this.pr_id = pr_id;
    }

    public String getPr_title() {
        return pr_title;
    }

    public void setPr_title(String pr_title) {
        this.pr_title = pr_title;
    }

    public String getPr_addtime() {
        return pr_addtime;
    }

    public void setPr_addtime(String pr_addtime) {
        this.pr_addtime = pr_addtime;
    }

    public String getPr_content() {
        return pr_content;
    }

    public void setPr_content(String pr_content) {
        this.pr_content = pr_content;
    }
}
