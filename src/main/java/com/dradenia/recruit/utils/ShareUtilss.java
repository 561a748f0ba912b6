/*
 * Shares one image to WeChat Moments through ShareSDK. The relative path is appended to a fixed
 * host to form the image URL, and a listener is attached to the platform before the share is
 * started. Failure and cancellation show a toast on the given Activity, and success is only
 * logged.
 */
package com.dradenia.recruit.utils;

import android.app.Activity;
import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.jrmf360.rylib.common.util.ToastUtil;

import java.util.HashMap;

/**
 * zhiDingShare  分享图片到微信朋友圈
 */

public class ShareUtilss {

    public static void zhiDingShare( String imgurl,final Activity content) {

            Platform.ShareParams sp = new Platform.ShareParams();
            // The path is appended with no separator, so a value such as "/img/a.png" needs its
            // leading slash.
            sp.setImageUrl("http://jobs.example" + imgurl);
            sp.setShareType(Platform.SHARE_IMAGE);
            Platform weixin = ShareSDK.getPlatform(WechatMoments.NAME);
            // The listener is set before share() so that the outcome callbacks reach it.
            weixin.setPlatformActionListener(new PlatformActionListener() {
                @Override
                public void onError(Platform arg0, int arg1, Throwable arg2) {
                    ToastUtil.showToast(content, "分享失败");
                    Log.i("shareweixin失败", "onComplete: arg0: " + arg0 + "   arg1: " + arg1 + "   arg2: " + arg2);
                }

                @Override
                public void onCancel(Platform arg0, int arg1) {
                    ToastUtil.showToast(content, "取消分享");
                }

                @Override
                public void onComplete(Platform arg0, int arg1, HashMap<String, Object> arg2) {
                    // Success shows no toast and is only logged.
                    Log.i("shareweixin成功", "onComplete: arg0: " + arg0 + "   arg1: " + arg1 + "   arg2: " + arg2);
                }
            });


            weixin.share(sp);
        }
}
