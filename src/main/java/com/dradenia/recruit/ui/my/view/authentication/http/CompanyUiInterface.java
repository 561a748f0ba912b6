/*
 * Callback a view implements to receive the company list found for a search keyword.
 */
package com.dradenia.recruit.ui.my.view.authentication.http;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.ui.my.view.authentication.bean.CompanyListBean;

import java.util.List;

public interface CompanyUiInterface extends BaseUiInterface {
    /**
     * 搜索公司返回的数据
     */
    void setCompanyTo(List<CompanyListBean> data);


}
