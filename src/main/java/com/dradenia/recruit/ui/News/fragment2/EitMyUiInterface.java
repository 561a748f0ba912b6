package com.dradenia.recruit.ui.News.fragment2;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.EitMyBean;

import java.util.List;

public interface EitMyUiInterface extends BaseUiInterface {
    void setEitMyList(List<EitMyBean> listBeans);

    void noReadMsgCount(String data);

    void setNoReadMsg(String data);
}
