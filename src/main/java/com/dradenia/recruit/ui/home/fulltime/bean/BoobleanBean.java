/*
 * Holds one mutable boolean flag behind a getter and setter, defaulting to false until set.
 */
package com.dradenia.recruit.ui.home.fulltime.bean;

public class BoobleanBean {

    boolean mBoolean;

    public boolean ismBoolean() {
        return mBoolean;
    }

    public void setmBoolean(boolean mBoolean) {
        this.mBoolean = mBoolean;
    }

}
