package com.dradenia.recruit.bean;

/**
 * Payload type of resume_work. No caller reads a member, so it has none.
 */
public class AddWorkBean {
    public static class DataBean {
    }
}
