/*
 * Loads news types and paged news lists for the hot-consult screen. Each method subscribes to
 * HotConsultBiz on the io scheduler, observes on the main thread and, on success, hands non-null
 * data to HotConsultUiInterface. When a response's data is null, the type request does nothing,
 * and the list request only ends the pull-to-refresh.
 */
package com.dradenia.recruit.ui.home.hotconsult;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.NewsBean;
import com.dradenia.recruit.bean.NewsListBean;
import com.dradenia.recruit.data.BaseResponse;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HotConsultPresenter extends BasePresenter<HotConsultUiInterface> {

    private HotConsultUiInterface uiInterface;
    private HotConsultBiz biz;

    public HotConsultPresenter(HotConsultUiInterface uiInterface) {
        super(uiInterface);
        this.uiInterface = uiInterface;
        biz = new HotConsultBiz();
    }

    public void setnewTypeList() {
        biz.newTypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<NewsBean>>>(getUiInterface()) {

                    @Override
                    public void onSuccess(BaseResponse<List<NewsBean>> response) {
                        // Null data skips the UI call entirely, so the screen keeps whatever type
                        // list it already had.
                        if (response.getData() != null) {
                            List<NewsBean> news_list = response.getData();
                            getUiInterface().setNewTypeList(news_list);
                        }
                    }
                });
    }

    /**
     * The PtrFrameLayout is passed in so a null result can stop its refresh. When data is present,
     * this callback does not call refreshComplete itself.
     */
    public void setnewsList(String n_type, String page, String number, final PtrFrameLayout mPtrFrameLayout) {
        biz.newsList(n_type, page, number)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<NewsListBean>>>(getUiInterface()) {

                    @Override
                    public void onSuccess(BaseResponse<List<NewsListBean>> response) {
                        if (response.getData() != null) {
                            List<NewsListBean> news_list = response.getData();
                            getUiInterface().setnewsList(news_list);
                        } else {
                            mPtrFrameLayout.refreshComplete();
                        }
                    }
                });
    }
}
