/*
 * Callback for a view that receives the fetched phone number string.
 */
package com.dradenia.recruit.utils.phone;

import com.dradenia.recruit.base.BaseUiInterface;

public interface PhoneUiInterface extends BaseUiInterface {
//    获取平台客服电话成功
    void setPhone(String phone);
}
