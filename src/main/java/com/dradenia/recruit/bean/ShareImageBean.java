package com.dradenia.recruit.bean;

/**
 * Holder for the share reply. No caller reads any field; the image URL is built locally.
 */
public class ShareImageBean {
    public static class DataBean {
    }
}
