/*
 * View contract that the presenter calls on the main thread with a non-null company profile.
 */
package com.dradenia.recruit.ui.qiuzhijianli.generalsituation;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.CompanyContentBean;

public interface GeneralSituationUiInterferface extends BaseUiInterface {
    void setCompanyContent(CompanyContentBean data);
}
