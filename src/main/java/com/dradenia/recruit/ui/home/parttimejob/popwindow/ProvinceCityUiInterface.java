/*
 * Callback the presenter invokes with the fetched ProvinceCity list, only when that list is
 * non-null.
 */
package com.dradenia.recruit.ui.home.parttimejob.popwindow;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.ProvinceCity;

import java.util.List;

public interface ProvinceCityUiInterface extends BaseUiInterface {
    void cy_pid(List<ProvinceCity>news_list);
}
