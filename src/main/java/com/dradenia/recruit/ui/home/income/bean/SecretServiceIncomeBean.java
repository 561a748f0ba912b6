/*
 * Holds one income record as three strings, an add time, a money amount and a name, each read and
 * written through plain getters and setters with no checks or conversion.
 */
package com.dradenia.recruit.ui.home.income.bean;

public class SecretServiceIncomeBean {

    private String r_addtime;
    private String r_money;
    private String a_name;

    public String getR_addtime() {
        return r_addtime;
    }

    public void setR_addtime(String r_addtime) {
        this.r_addtime = r_addtime;
    }

    public String getR_money() {
        return r_money;
    }

    public void setR_money(String r_money) {
        this.r_money = r_money;
    }

    public String getA_name() {
        return a_name;
    }

    public void setA_name(String a_name) {
        this.a_name = a_name;
    }
}
