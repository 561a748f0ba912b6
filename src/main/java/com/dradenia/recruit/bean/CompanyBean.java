package com.dradenia.recruit.bean;

/**
 * Element type of company(cityId). No caller reads a member, so it has none;
 * not to be confused with data.bean.CompanyBean.
 */
public class CompanyBean {
}
