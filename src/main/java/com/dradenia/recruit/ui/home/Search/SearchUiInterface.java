/*
 * Callbacks through which SearchPresenter delivers results to the search screens, one per request:
 * two receive screen content beans and two receive job lists. Each is called on the main thread,
 * and the data it receives may be null when the response carried none.
 */
package com.dradenia.recruit.ui.home.Search;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.ui.home.Search.bean.SearchAddressAllBean;
import com.dradenia.recruit.ui.home.Search.bean.SearchAddressNearBean;
import com.dradenia.recruit.ui.home.Search.bean.SearchAllConBean;
import com.dradenia.recruit.ui.home.Search.bean.SearchNearBean;

import java.util.List;

public interface SearchUiInterface extends BaseUiInterface{
    //附近工作页面
    void setNearJobCon(SearchNearBean data);
    //全部招聘页面
    void setCateJobCon(SearchAllConBean data);
    //附近工作
    void setNearJobTo(List<SearchAddressNearBean>  data);
    //全部工作
    void setCateJob(List<SearchAddressAllBean> data);

}
