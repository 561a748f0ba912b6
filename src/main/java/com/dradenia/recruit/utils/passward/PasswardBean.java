/*
 * Data holder for the payment-password status response, carrying one int and one String field that
 * PasswordPresenter passes unchanged to the UI.
 */
package com.dradenia.recruit.utils.passward;

public class PasswardBean {
    private int u_paypass;
    private String u_nopaypass;

    public int getU_paypass() {
        return u_paypass;
    }

    public void setU_paypass(int u_paypass) {
        this.u_paypass = u_paypass;
    }

    public String getU_nopaypass() {
        return u_nopaypass;
    }

    public void setU_nopaypass(String u_nopaypass) {
        this.u_nopaypass = u_nopaypass;
    }
}
