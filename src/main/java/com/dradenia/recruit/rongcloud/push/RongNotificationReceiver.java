/*
 * Receives RongCloud push callbacks for notifications that arrive and notifications that are
 * tapped. Each callback passes message.toString() to L.e and returns false, which leaves the
 * library's default handling in place.
 */
package com.dradenia.recruit.rongcloud.push;

import android.content.Context;

import com.dradenia.recruit.utils.widget.L;

import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

public class RongNotificationReceiver extends PushMessageReceiver {

    @Override
    public boolean onNotificationMessageArrived(Context context, PushNotificationMessage message) {

        L.e("-----PushNotificationMessage--------", message.toString());
        // 此处代码可以获取新消息推送的信息
        return false;
    }

    @Override
    public boolean onNotificationMessageClicked(Context context, PushNotificationMessage message) {

        L.e("-----PushNotificationMessage--------", message.toString());
        // 此处代码可以获取点击消息推送的行为
        return false;
    }

}
