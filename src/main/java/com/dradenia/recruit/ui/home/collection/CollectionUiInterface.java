/*
 * Callbacks through which CollectionPresenter delivers results to the collection screen, one per
 * request type. The presenter invokes them on the Android main thread, so implementations may
 * update views directly.
 */
package com.dradenia.recruit.ui.home.collection;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.ui.home.collection.bean.FullConBean;
import com.dradenia.recruit.ui.home.collection.bean.FullTimeHighMoneyBean;
import com.dradenia.recruit.ui.home.collection.bean.FullTimeHotAttentionBean;
import com.dradenia.recruit.ui.home.collection.bean.FullTimeNearBean;
import com.dradenia.recruit.ui.home.collection.bean.FullTimeWorryBean;

import java.util.List;

public interface CollectionUiInterface extends BaseUiInterface {
    void setNearPosition(List<FullTimeNearBean> list);
    void setWorryPosition(List<FullTimeWorryBean> list);
    void setHighPosition(List<FullTimeHighMoneyBean> list);
    /**
     * May receive null, because the presenter forwards getData() after checking only the response.
     */
    void setHotAttention(List<FullTimeHotAttentionBean> data);
    void setNearPositionCon(FullConBean data);
}
