/*
 * Lists the callbacks the details presenter invokes on the main thread, one per request result.
 */
package com.dradenia.recruit.ui.home.fulltimedetails;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.ui.home.fulltimedetails.bean.FullTImeDetailsBean;
import com.dradenia.recruit.ui.home.fulltimedetails.bean.FullTimeDetailsHotBean;

import java.util.List;

public interface FullTimeDetailsUiInterfaca extends BaseUiInterface {


    /**
     * 全职详情
     *
     * @param data
     */
    void position_detail(FullTImeDetailsBean data);



    /**
     * 猜你喜欢 全职
     *
     * @param data
     */
    void de_hot_position(List<FullTimeDetailsHotBean> data);


    /**
     * Receives the server message from both successful and failed resume submissions.
     */
    void setSendResume(String msg);

    void check_cyid(String data);

    /**
     * The presenter calls this only with the literal "ok", and never on failure.
     */
    void setPositionCollect(String s);

    /**
     * Like setPositionCollect, this is called only with the literal "ok".
     */
    void setUnPositionCollect(String s);

}
