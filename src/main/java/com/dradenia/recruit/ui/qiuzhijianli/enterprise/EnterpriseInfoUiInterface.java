/*
 * Callbacks through which EnterpriseInfoPresenter passes the company detail and the follow or
 * unfollow reply message to the screen.
 */
package com.dradenia.recruit.ui.qiuzhijianli.enterprise;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.CompanyDetailBean;

public interface EnterpriseInfoUiInterface extends BaseUiInterface {
    public void setCompanyDate(CompanyDetailBean date);
    public void setAttentionCompany(String msg);
    public void setUnAttentionCompany(String msg);
}
