/*
 * Callback the earnings screen implements; the presenter calls it on the main thread with each
 * page of rows.
 */
package com.dradenia.recruit.ui.home.income;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.ui.home.income.bean.SecretServiceIncomeBean;

import java.util.List;

public interface SecretServiceIncomeUiInterface extends BaseUiInterface {
    void setAgentsEarningsList(List<SecretServiceIncomeBean> secretServiceIncomeBeans);
}
