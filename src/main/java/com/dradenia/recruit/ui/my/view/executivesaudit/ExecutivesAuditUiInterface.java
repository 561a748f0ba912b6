/*
 * Declares the three callbacks the presenter makes on the screen: one for a page of requests, and
 * two for the message after a delete or an agree/reject.
 */
package com.dradenia.recruit.ui.my.view.executivesaudit;

import com.dradenia.recruit.base.BaseUiInterface;

import java.util.List;

public interface ExecutivesAuditUiInterface extends BaseUiInterface {
    void setApplyAddCompanyList(List<ExecutivesAuditBean> data);

    void applyAddCompany_del(String msg);

    void join_company(String msg);
}
