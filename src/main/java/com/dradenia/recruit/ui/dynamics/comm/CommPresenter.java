/*
 * Presenter that runs the three comment-related requests of CommBiz. Each method builds an
 * Observable, runs it on an I/O thread, handles the response on the main thread in a BaseObserver,
 * and registers the Subscription with addSubscription. Results return through CommUiInterface:
 * setDynamicComm reports every message, while the like and delete calls report only "ok".
 */
package com.dradenia.recruit.ui.dynamics.comm;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.data.BaseResponse;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CommPresenter extends BasePresenter<CommUiInterface>
{
   private CommUiInterface uiInterface;
   private CommBiz biz;

   public CommPresenter(CommUiInterface uiInterface) {
        super(uiInterface);
        this.uiInterface = getUiInterface();
        biz = new CommBiz();
    }

   /**
    * 个人-动态评论
    */
    public void setDynamicComm(String token, String dy_id, String to_reply_user_id, String dc_content) {

        // subscribeOn(Schedulers.io()) keeps the network work off the main thread, and
        // observeOn(AndroidSchedulers.mainThread()) lets onSuccess touch views.
        Subscription s = biz.dynamic_comm(token,dy_id,to_reply_user_id,dc_content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> commentBaseResponse) {
                        // The view hears back with any message; it tells "ok" from a refusal.
                        getUiInterface().setDynamicComm(commentBaseResponse.getMsg());
                        // Only the "ok" case is also printed to standard output, after the view
                        // has already been told either way.
                        if (commentBaseResponse.getMsg().equals("ok")) {
                            System.out.println("--c-"+commentBaseResponse.toString());
                        }
                    }

                });
        // addSubscription is called right after subscribe returns, while the request may still be
        // in flight. All three methods follow the same order: build, schedule, subscribe,
        // register.
        addSubscription(s);

    }

    /**
     * 个人-动态点赞
     */
    public void dynamic_like(String token, String dy_id, String status) {
        // status is passed on as given; this class does not check it.
        Subscription s =biz.dynamic_like(token, dy_id, status )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        // Only "ok" reaches setDynamicLike.
                        if (result.getMsg().equals("ok")) {
                            getUiInterface().setDynamicLike(result.getMsg());
                            System.out.println("--c-"+result.toString());
                        }
                    }

                });
        addSubscription(s);
    }

    /**
     * 个人-删除评论
     */
    public void delete_dynamic_comm(String token, String dc_id) {
        // Unlike setDynamicComm, a message other than "ok" produces no call to the view at all, so
        // setDeleteDynamicComm only ever receives "ok".
        Subscription s = biz.delete_dynamic_comm(token, dc_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        if (result.getMsg().equals("ok")) {
                            getUiInterface().setDeleteDynamicComm(result.getMsg());
                            System.out.println("--c-" + result.toString());
                        }
                    }

                });
        addSubscription(s);
    }


}
