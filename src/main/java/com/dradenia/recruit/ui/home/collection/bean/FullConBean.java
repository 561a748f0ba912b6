/*
 * Holds two option lists: salary entries and ss_id/ss_name entries. Each entry pairs an id with a
 * display name and a boolean selection flag that starts false.
 */
package com.dradenia.recruit.ui.home.collection.bean;

import java.util.List;

/**
 * Salary and company-scale options for the full-time position lists
 * (job/near_position_con). The selection flags are local UI state only.
 */
public class FullConBean {
    /**
     * Null until set or filled; there is no empty-list default, so callers must check before
     * iterating.
     */
    private List<MoneyBean> money;
    private List<PeopleBean> people;

    public List<MoneyBean> getMoney() {
        return money;
    }

    public void setMoney(List<MoneyBean> money) {
        this.money = money;
    }

    public List<PeopleBean> getPeople() {
        return people;
    }

    public void setPeople(List<PeopleBean> people) {
        this.people = people;
    }

    /**
     * There is no setter for money_id and no constructor, so the id can only be filled by
     * reflection-based code, not by setter calls.
     */
    public static class MoneyBean {
        private String money_id;
        private String money_name;
        /**
         * The accessor is isIselected here but isSelected on PeopleBean, so code that toggles both
         * kinds of entry must call different methods.
         */
        private boolean iselected;

        public String getMoney_id() {
            return money_id;
        }

        public String getMoney_name() {
            return money_name;
        }

        public void setMoney_name(String money_name) {
            this.money_name = money_name;
        }

        public boolean isIselected() {
            return iselected;
        }

        public void setIselected(boolean iselected) {
            this.iselected = iselected;
        }
    }

    public static class PeopleBean {
        private String ss_id;
        private String ss_name;
        private boolean selected;

        public String getSs_id() {
            return ss_id;
        }

        public void setSs_id(String ss_id) {
            this.ss_id = ss_id;
        }

        public String getSs_name() {
            return ss_name;
        }

        public void setSs_name(String ss_name) {
            this.ss_name = ss_name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
