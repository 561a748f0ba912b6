/*
 * Contract for fetching the position categories of a pc_type that sit under the parent category
 * pc_topid.
 */
package com.dradenia.recruit.ui.my.view.worktype;

import com.dradenia.recruit.bean.ResumePosition;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

public interface ISetWorkTypeBiz  {
    Observable<BaseResponse<List<ResumePosition>>> position(String pc_type,String pc_topid);
}
