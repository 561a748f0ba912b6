/*
 * Callbacks that EnterprisePresenter uses to deliver the company list and one company's details to
 * the screen.
 */
package com.dradenia.recruit.ui.my.view.enterprise;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.CompanyBean;
import com.dradenia.recruit.bean.CompanyDateBean;

import java.util.List;

public interface EnterpriseUiInterface extends BaseUiInterface {
     void setCompany(List<CompanyBean> str);
     void setCompanyDate(CompanyDateBean str);
}
