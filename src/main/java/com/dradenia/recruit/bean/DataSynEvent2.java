/*
 * Carries an event string fixed at construction, plus nums and dy_id set afterwards; with no
 * no-argument constructor, each instance must be built with an event argument, which may be null.
 */
package com.dradenia.recruit.bean;

public class DataSynEvent2 {
    private String event;

    public DataSynEvent2(String event) {
        this.event = event;
    }
    private int nums;
    private String dy_id;

    public int getNums() {
        return nums;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }

    public String getDy_id() {
        return dy_id;
    }

    public void setDy_id(String dy_id) {
        this.dy_id = dy_id;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }
}
