package com.dradenia.recruit.ui.my.view.authentication.industry;

import com.dradenia.recruit.base.BaseUiInterface;

import java.util.List;

/**
 * 行业分类
 */

public interface IndustryUiInterface extends BaseUiInterface{
    /**
     * 分类查询
     */
    void setCompanyCategory(List<IndustryBean> data);
}
