package com.dradenia.recruit.bean;

/**
 * Holder for the wallet balance reply; only the nested DataBean is used.
 */
public class MyWalletPriceBean {
    /**
     * The balance is kept as the text the server sends.
     */
    public static class DataBean {
        private String u_balance;

        public String getU_balance() {
            return u_balance;
        }

        public void setU_balance(String u_balance) {
            this.u_balance = u_balance;
        }
    }
}
