package com.dradenia.recruit.bean;

/**
 * Payload type of the feedback call. No caller reads a member, so it has none.
 */
public class FreeBackBean {
}
