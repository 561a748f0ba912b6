/*
 * Fetches search data through SearchBiz and hands each result to the SearchUiInterface view. All
 * four methods follow the same path: the request is subscribed on the io scheduler, its result is
 * observed on the Android main thread, and a BaseObserver built with the view receives it, so each
 * view setter runs on the UI thread. Only onSuccess is overridden here, and errors are left to
 * BaseObserver. A null response is dropped, but a response whose data is null is still passed on
 * to the view.
 */
package com.dradenia.recruit.ui.home.Search;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.ui.home.Search.bean.SearchAddressAllBean;
import com.dradenia.recruit.ui.home.Search.bean.SearchAddressNearBean;
import com.dradenia.recruit.ui.home.Search.bean.SearchAllConBean;
import com.dradenia.recruit.ui.home.Search.bean.SearchNearBean;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchPresenter extends BasePresenter<SearchUiInterface> {
    /**
     * Created once in the constructor and shared by all four requests.
     */
    private SearchBiz biz;
    public SearchPresenter(SearchUiInterface uiInterface) {
        super(uiInterface);
        biz = new SearchBiz();
    }

    //附近工作页面
    public void near_job_con()
    {
        // subscribeOn keeps the request off the main thread, and observeOn brings the result back
        // to it, where the view may touch widgets.
        biz.near_job_con()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<SearchNearBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<SearchNearBean> response) {
                        // Only a null response is skipped; getData() may still be null and reaches
                        // the view as is.
                        if (response != null) {
                            SearchNearBean data = response.getData();
                            getUiInterface().setNearJobCon(data);
                        }
                    }
                });
    }

    //全部招聘页面
    public void cate_job_con()
    {
        biz.cate_job_con()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<SearchAllConBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<SearchAllConBean> response) {
                        if (response != null) {
                            SearchAllConBean data = response.getData();
                            getUiInterface().setCateJobCon(data);
                        }
                    }
                });
    }


    //附近的工作
    public void setNearJobTo(String dis_id, String pc_id, String money_id, String fs_id, String ss_id, String lng, String lat, String page, String size) {
        // The arguments pass straight through in the same order, with page and size as strings
        // exactly as the caller gives them.
        biz.near_job_to(dis_id, pc_id, money_id, fs_id, ss_id, lng, lat, page, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<SearchAddressNearBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<SearchAddressNearBean> > response) {
                        if (response != null) {
                            List<SearchAddressNearBean> data = response.getData();
                            // Each call delivers one page's list, and the view decides whether it
                            // replaces or extends what is shown.
                            getUiInterface().setNearJobTo(data);
                        }
                    }
                });
    }

    //全部工作
    public void cate_job(String status, String cy_id, String pc_id, String money_id, String fs_id, String ss_id, String page, String size) {
        // Same pipeline as the nearby list, but it carries status and cy_id instead of dis_id and
        // coordinates.
        biz.cate_job(status, cy_id, pc_id, money_id, fs_id, ss_id, page, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<SearchAddressAllBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<SearchAddressAllBean> > response) {
                        if (response != null) {
                            List<SearchAddressAllBean> data = response.getData();
                            getUiInterface().setCateJob(data);
                        }
                    }
                });
    }
}
