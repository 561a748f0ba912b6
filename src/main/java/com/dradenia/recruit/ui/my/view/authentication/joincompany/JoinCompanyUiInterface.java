/*
 * Success callbacks the presenter invokes, each with the response's string payload.
 */
package com.dradenia.recruit.ui.my.view.authentication.joincompany;

import com.dradenia.recruit.base.BaseUiInterface;

public interface JoinCompanyUiInterface extends BaseUiInterface {
    void setJoinCompany(String data);
    void setApplyAddCompany(String date);
}
