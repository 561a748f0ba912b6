package com.dradenia.recruit.base;

import android.app.Dialog;

/**
 * 显示ui的接口
 */

public interface BaseUiInterface {

    //显示网络异常
    void showNetworkException();

    //显示未知异常
    void showUnknownException();

    //显示数据异常
    void showDataException(String tips);

    //关闭刷新状态
    void showLoadingComplete();

    //显示网络加载条
    Dialog showLoadingDialog();

    //隐藏网络加载条
    void dismissLoadingDialog();

}
