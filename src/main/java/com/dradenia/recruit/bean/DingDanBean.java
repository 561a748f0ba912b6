package com.dradenia.recruit.bean;

public class DingDanBean {
    /**
     * Order created for a payment: the order number and the amount.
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
