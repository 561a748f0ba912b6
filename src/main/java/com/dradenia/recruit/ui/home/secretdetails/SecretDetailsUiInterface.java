/*
 * Callbacks the presenter invokes on the main thread with the loaded task details and with the
 * claim response message.
 */
package com.dradenia.recruit.ui.home.secretdetails;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.ui.home.secretdetails.bean.SecretDetailsBean;

public interface SecretDetailsUiInterface extends BaseUiInterface {

    //秘密任务
    void setAgents_detail(SecretDetailsBean bean);

    //提交 进行
    void setGetAgents(String token);
}
