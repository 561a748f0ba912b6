package com.dradenia.recruit.bean;

/**
 * Only the type argument of two lists in MyRecruit3Activity; no caller reads a member.
 */
public class CompanyNameBean {
}
