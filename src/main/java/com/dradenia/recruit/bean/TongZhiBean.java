package com.dradenia.recruit.bean;

/**
 * Holder for the notice list. No caller reads any field yet.
 */
public class TongZhiBean {
    public static class DataBean {
    }
}
