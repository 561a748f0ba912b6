/*
 * Callback through which the presenter hands one loaded page of entries to the screen.
 */
package com.dradenia.recruit.ui.home.joblive;

import com.dradenia.recruit.base.BaseUiInterface;

import java.util.List;

public interface JobLiveUiInterface extends BaseUiInterface{
    void setJobPlayerAll(List<JobLiveBean> liveBeans);
}
