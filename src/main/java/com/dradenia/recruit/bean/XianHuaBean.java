package com.dradenia.recruit.bean;

/**
 * Holder for the phone credit exchange rules. No caller reads any field yet.
 */
public class XianHuaBean {
    public static class DataBean {
    }
}
