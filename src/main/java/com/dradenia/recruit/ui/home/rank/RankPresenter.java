/*
 * Runs the rank request on the io scheduler and delivers its result on the Android main thread. A
 * non-null data list is passed to the UI's setRank, so views can be touched there directly.
 */
package com.dradenia.recruit.ui.home.rank;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.ui.home.rank.bean.RankBean;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RankPresenter extends BasePresenter<RankUiInterface> {
    private RankBiz biz;
    private RankUiInterface uiInterface;

    public RankPresenter(RankUiInterface uiInterface) {
        super(uiInterface);
        this.uiInterface = uiInterface;
        this.biz = new RankBiz();
    }

    public void setRank(String t_id, String page, String sizes, String lng, String lat) {
        biz.rank(t_id, page, sizes, lng, lat)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<RankBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<RankBean>> response) {
                        // When data is null nothing is passed on, so the UI's setRank is not
                        // called for that response.
                        if (response.getData() != null) {
                            List<RankBean> list = response.getData();
                            getUiInterface().setRank(list);
                        }
                    }

                });
    }
}
