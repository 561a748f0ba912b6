/*
 * Callbacks the personal screen implements so that PersonalPresenter can hand it profile data and
 * company status after each successful request.
 */
package com.dradenia.recruit.ui.my.personal;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.PersonalBean;
import com.dradenia.recruit.ui.my.personal.bean.AuthenticationStateBean;

public interface PersonalUiInterferface extends BaseUiInterface {
    void setPersonalBean(PersonalBean.DataBean sMDataCodeBean);

    void setCompanyStatus(AuthenticationStateBean status);
}
