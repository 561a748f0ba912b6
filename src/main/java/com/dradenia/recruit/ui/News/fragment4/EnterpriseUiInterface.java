/*
 * Callbacks the presenter uses to hand a fetched company list or position page to the screen.
 */
package com.dradenia.recruit.ui.News.fragment4;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.CompanyBeans;
import com.dradenia.recruit.bean.MessagePosition;

import java.util.List;

public interface EnterpriseUiInterface extends BaseUiInterface {
    void setCompany(List<CompanyBeans> listBeans);

    void setMessagePosition(MessagePosition.DataBean listBeans);
}
