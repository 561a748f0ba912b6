package com.dradenia.recruit.bean;

/**
 * One entry of the province/city list. No caller reads any field of it.
 */
public class ProvinceCity {
}
