/*
 * Contract for uploading one image path and getting back a response that carries a list of
 * strings.
 */
package com.dradenia.recruit.ui.my.view.enterprise.editing_company.xiu_gai_info;

import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

public interface BannerIBiz {

    Observable<BaseResponse<List<String>>> upload(String path);

}
