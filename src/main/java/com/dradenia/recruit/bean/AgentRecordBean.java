package com.dradenia.recruit.bean;

public class AgentRecordBean {
    /**
     * Order created by agents_record_order: the order number and the amount to pay.
     */
    public static class DataBean {
        private String money;
        private String number;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }
    }
}
