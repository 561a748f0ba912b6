/*
 * Callbacks that NewCompanyPresenter calls on the main thread with each response's data: the scale
 * and financing option lists and the create_company result string, any of which may be null.
 */
package com.dradenia.recruit.ui.my.view.authentication.newcompany;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.ui.my.view.authentication.newcompany.bean.NewCompanyFinancingBean;
import com.dradenia.recruit.ui.my.view.authentication.newcompany.bean.NewCompanyScaleBean;

import java.util.List;

public interface NewCompanyUiInterface extends BaseUiInterface {
    void setStaffSize(List<NewCompanyScaleBean> data);

    void setFinanceStage(List<NewCompanyFinancingBean> data);

    void setCreateCompany(String data);
}
