/*
 * Callbacks through which MoneyPresenter hands results to the screen: a claim page, the approve
 * and reject messages, and the company authentication state.
 */
package com.dradenia.recruit.ui.my.view.jian_zhi.money;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.ClaimsBean;
import com.dradenia.recruit.ui.my.personal.bean.AuthenticationStateBean;

import java.util.List;

public interface MoneyInterface extends BaseUiInterface {
    void setClaimsForWagesList(List<ClaimsBean> data);
    /**
     * The approve and reject callbacks receive the server's message text, and the screen treats
     * "ok" as success.
     */
    void setClaimsForWagesCheck(String result);
    void setClaimsForWagesCheckTo(String result);
    void setCompanyStatus(AuthenticationStateBean authenticationStateBean);
}
