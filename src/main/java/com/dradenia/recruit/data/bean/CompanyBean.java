package com.dradenia.recruit.data.bean;

/**
 * Holder for the user/my_company reply. No caller reads any field of it.
 */
public class CompanyBean {
    public static class DataBean {
    }
}
