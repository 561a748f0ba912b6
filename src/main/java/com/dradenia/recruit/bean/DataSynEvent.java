package com.dradenia.recruit.bean;

/**
 * EventBus event: "0" or "1" for the user's mode, "5" for a deleted post (with its dy_id).
 */
public class DataSynEvent {
    private String event;
    private String dy_id;

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getDy_id() {
        return dy_id;
    }

    public void setDy_id(String dy_id) {
        this.dy_id = dy_id;
    }
}
