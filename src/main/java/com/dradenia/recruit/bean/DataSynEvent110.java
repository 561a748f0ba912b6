package com.dradenia.recruit.bean;

/**
 * EventBus event posted when a chat screen closes ("msg"), so the unread counts are read again.
 */
public class DataSynEvent110 {
    private String msg;

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
