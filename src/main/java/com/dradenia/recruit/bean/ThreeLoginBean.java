package com.dradenia.recruit.bean;

/**
 * Reply of binding a phone to a third-party login. No caller reads any field of it.
 */
public class ThreeLoginBean {
}
