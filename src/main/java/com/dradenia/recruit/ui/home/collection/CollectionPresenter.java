/*
 * Runs the collection screen's requests and hands the results to the view. Each public method asks
 * CollectionBiz for an Observable and subscribes to it on the io scheduler. Delivery is switched
 * to the Android main thread, and onSuccess passes the payload to the matching setter of the
 * CollectionUiInterface returned by getUiInterface(). Each call starts its own subscription, so
 * repeated calls (for example, one per page) run side by side. Their results reach the view in the
 * order the calls finish, not the order they were made.
 */
package com.dradenia.recruit.ui.home.collection;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.ui.home.collection.bean.FullConBean;
import com.dradenia.recruit.ui.home.collection.bean.FullTimeHighMoneyBean;
import com.dradenia.recruit.ui.home.collection.bean.FullTimeHotAttentionBean;
import com.dradenia.recruit.ui.home.collection.bean.FullTimeNearBean;
import com.dradenia.recruit.ui.home.collection.bean.FullTimeWorryBean;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CollectionPresenter extends BasePresenter<CollectionUiInterface> {
    private CollectionUiInterface uiInterface;
    private CollectionBiz biz;
    protected CollectionPresenter(CollectionUiInterface uiInterface) {
        super(uiInterface);
        this.uiInterface= uiInterface;
        // One CollectionBiz per presenter, created here so every request method can use it without
        // further setup.
        biz=new CollectionBiz();
    }

    /**
     * p_id is passed into CollectionBiz's p_cyid slot, with the coordinates after it. In
     * worry_position and high_position the coordinates come before cyid.
     */
    public void nearPosition(String put, String hot, String focus, String ss_id, String money_id, String p_id, String r_lng, String r_lat, String page, String size){
        // subscribeOn(io) runs the request off the main thread. observeOn(mainThread) is needed
        // because onSuccess touches the view.
        biz.nearPosition(put, hot, focus, ss_id, money_id, p_id, r_lng, r_lat, page, size).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<FullTimeNearBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<FullTimeNearBean>> response) {
                        // A null data field is dropped silently: setNearPosition is not called, so
                        // the view keeps whatever list it already had.
                        if(response.getData()!=null){
                            List<FullTimeNearBean> list= (List<FullTimeNearBean>) response.getData();
                            getUiInterface().setNearPosition(list);
                        }
                    }
                });

    }
    public void worry_position(String put, String hot, String focus, String ss_id, String money_id, String r_lng, String r_lat, String cyid, String page, String size){
        biz.worry_position(put, hot, focus, ss_id, money_id, r_lng, r_lat, cyid, page, size).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<FullTimeWorryBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<FullTimeWorryBean>> response) {
                        if(response.getData()!=null){
                            List<FullTimeWorryBean> list= (List<FullTimeWorryBean>) response.getData();
                            getUiInterface().setWorryPosition(list);
                        }
                    }
                });
    }
    public void high_position(String put, String hot, String focus, String ss_id, String money_id, String r_lng, String r_lat, String cyid, String page, String size){
        biz.high_position(put, hot, focus, ss_id, money_id, r_lng, r_lat, cyid, page, size).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<FullTimeHighMoneyBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<FullTimeHighMoneyBean>> response) {
                        if(response.getData()!=null){
                            List<FullTimeHighMoneyBean> list= (List<FullTimeHighMoneyBean>) response.getData();
                            getUiInterface().setHighPosition(list);
                        }
                    }
                });
    }

    /**
     * Only page and size are sent; no filter or location arguments apply to this list.
     */
    public void hot_attention(String page, String size){
        biz.hot_attention(page, size).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<FullTimeHotAttentionBean>>>(getUiInterface()) {

                    @Override
                    public void onSuccess(BaseResponse<List<FullTimeHotAttentionBean>> response) {
                        // Unlike the three methods above, this tests the response rather than its
                        // data. setHotAttention may therefore be passed null and must handle it.
                        if(response!=null){
                            List<FullTimeHotAttentionBean> data=response.getData();
                            getUiInterface().setHotAttention(data);
                        }
                    }
                });
    }

    public void near_position_con(){
      biz.near_position_con_full().subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new BaseObserver<BaseResponse<FullConBean>>(getUiInterface()) {
                  @Override
                  public void onSuccess(BaseResponse<FullConBean> response) {
                      // Same check as hot_attention: a null FullConBean from getData() is still
                      // forwarded to setNearPositionCon.
                      if(response!=null){
                          getUiInterface().setNearPositionCon(response.getData());
                      }
                  }
              });
    }
}
