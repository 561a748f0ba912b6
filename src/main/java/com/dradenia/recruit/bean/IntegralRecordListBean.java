package com.dradenia.recruit.bean;

/**
 * No caller reads a member, so it has none.
 */
public class IntegralRecordListBean {
    public static class DataBean {
    }
}
