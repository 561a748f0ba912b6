/*
 * Declares the resume network calls behind the resume list screen, each returning an RxJava
 * Observable of a BaseResponse: paged list, pin price, pin, set default and delete, which takes
 * only a resume id.
 */
package com.dradenia.recruit.ui.my.view.preview;

import com.dradenia.recruit.bean.PreviewBean;
import com.dradenia.recruit.bean.TopPriceBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

public interface IPreviewBiz {
    Observable<BaseResponse<List<PreviewBean>>> my_resume(String token, String page, String size);
    Observable<BaseResponse<TopPriceBean>> top_price(String r_id);
    Observable<BaseResponse<String>> set_resume_top(String token, String r_id);
    Observable<BaseResponse<String>> default_resume(String token, String r_id);
    Observable<BaseResponse<String>> delete_resume(String rid);

}
