/*
 * Callbacks the presenter uses to hand each fetched region level to the screen, one method for
 * each depth of the drill-down.
 */
package com.dradenia.recruit.ui.home.city;

import com.dradenia.recruit.base.BaseUiInterface;

import java.util.List;

public interface ChooseCityUiInterface extends BaseUiInterface {
    void setpProvince(List<CitySortModel> city_list);
    void setpProvince2(List<CitySortModel> city_list);
    void setpProvince3(List<CitySortModel> city_list);
}
