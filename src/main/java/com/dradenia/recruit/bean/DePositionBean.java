package com.dradenia.recruit.bean;

import java.util.List;

/**
 * Reply of the three-argument position call. No caller reads a ListBean member.
 */
public class DePositionBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
    }
}
