/*
 * Fetches the special agent task list through the business layer and delivers it to the screen.
 * Each call runs the request on the IO scheduler, moves the result to the Android main thread, and
 * passes the response's data list to mMyAgentsList. Only onSuccess is overridden, so failures are
 * handled by BaseObserver.
 */
package com.dradenia.recruit.ui.home.specialagenttask;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.ui.home.specialagenttask.bean.SpecialAgentTaskBean;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SpecialAgentTaskPresenter extends BasePresenter<SpecialAgentTaskUiInterface> {
    /**
     * Kept alongside the base class's copy, but the callbacks use getUiInterface().
     */
    private SpecialAgentTaskUiInterface uiInterface;
    private SpecialAgentTaskBiz biz;

    public SpecialAgentTaskPresenter(SpecialAgentTaskUiInterface uiInterface) {
        super(uiInterface);
        this.uiInterface = uiInterface;
        this.biz = new SpecialAgentTaskBiz();
    }

    /**
     * Every call starts a new request, and none of the earlier ones is cancelled.
     */
    public void myAgentsList(String token, String type, String page, String size) {
        biz.my_agents_list(token, type, page, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<SpecialAgentTaskBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<SpecialAgentTaskBean>> response) {
                        // A null response is dropped without calling the UI.
                        if (response == null)
                            return;
                        // The data list is passed on as it is, so the UI may receive null or an
                        // empty list.
                        List<SpecialAgentTaskBean> data = response.getData();
                        getUiInterface().mMyAgentsList(data);
                    }
                });
    }
}
