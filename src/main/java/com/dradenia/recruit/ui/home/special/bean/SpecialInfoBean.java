/*
 * Holds two text values, num and u_balance_agents, with plain getters and setters that do no
 * conversion or validation.
 */
package com.dradenia.recruit.ui.home.special.bean;

public class SpecialInfoBean {

    private String num;
    private String u_balance_agents;

    public String getU_balance_agents() {
        return u_balance_agents;
    }

    public void setU_balance_agents(String u_balance_agents) {
        this.u_balance_agents = u_balance_agents;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
