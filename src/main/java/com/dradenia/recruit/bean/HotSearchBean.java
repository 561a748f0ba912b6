/*
 * Each entry of the list is a static nested PositionBean with a c_name and pc_name string pair,
 * both stored and returned unchanged.
 */
package com.dradenia.recruit.bean;

import java.util.List;

/**
 * Hot search reply; only its position list is read.
 */
public class HotSearchBean {
    /**
     * The getter returns this same list object rather than a copy, so changes a caller makes to it
     * show here; it is null until set.
     */
    private List<PositionBean> position;

    public List<PositionBean> getPosition() {
        return position;
    }

    public void setPosition(List<PositionBean> position) {
        this.position = position;
    }

    public static class PositionBean {
        private String c_name;
        private String pc_name;

        public String getC_name() {
            return c_name;
        }

        public void setC_name(String c_name) {
            this.c_name = c_name;
        }

        public String getPc_name() {
            return pc_name;
        }

        public void setPc_name(String pc_name) {
            this.pc_name = pc_name;
        }
    }
}
