/*
 * Callbacks PreviewPresenter uses to hand each finished request back to the screen; the three
 * String methods receive the server msg, which is always "ok" when that presenter calls them.
 */
package com.dradenia.recruit.ui.my.view.preview;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.PreviewBean;
import com.dradenia.recruit.bean.TopPriceBean;

import java.util.List;

public interface PreviewUiInterferface extends BaseUiInterface {
    void setMyResume(List<PreviewBean> list);

    void setTopPrice(TopPriceBean topPriceBean);

    void setResumeTop(String str);

    void setDefaultResume(String str);

    void setDeleteResume(String msg);
}
