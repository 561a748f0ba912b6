/*
 * View contract that the presenter calls on the main thread with a fetched, non-null list of
 * company feed entries.
 */
package com.dradenia.recruit.ui.qiuzhijianli.enterprisedynamic;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.CompanyDynamicBean;

import java.util.List;

public interface EnterpriseDynamicUiInterferface extends BaseUiInterface {
    void setCompanyDynamicList(List<CompanyDynamicBean> data);
}
