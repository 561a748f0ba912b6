/*
 * Callback the presenter uses to give the fetched authentication status to its view, on the main
 * thread.
 */
package com.dradenia.recruit.ui.my.view.authentication.authenticationto;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.ui.my.personal.bean.AuthenticationStateBean;

public interface AuthenticaltionUiInterferface extends BaseUiInterface  {

    void setCompanyStatus(AuthenticationStateBean authenticationState);
}
