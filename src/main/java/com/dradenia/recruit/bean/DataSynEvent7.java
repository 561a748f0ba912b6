package com.dradenia.recruit.bean;

/**
 * EventBus event for the "my" tab: "7" refreshes the profile and shows the notice badge again.
 */
public class DataSynEvent7 {
    private String event = "7";

    public String getEvent() {
        return event;
    }
}
