/*
 * Sends a third-party sign-in to the server. thirdLogin takes a ShareSDK Platform and a map of
 * that platform's user data. It reads the user id from the platform's local db, maps the platform
 * class to a short name and a type code, and serializes the map to JSON for san_login. On success
 * the returned LoginInfoBean is saved through LocalDataManager and then handed to the UI's
 * setUserInfo. On a data failure the UI only dismisses its loading dialog.
 */
package com.dradenia.recruit.ui.login.login;

import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.google.gson.Gson;
import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.bean.LoginInfoBean;
import com.dradenia.recruit.data.responsitory.LocalDataManager;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.HashMap;

public class ThirdLoginPresenter extends BasePresenter<LoginUiInterface> {

    public ThirdLoginPresenter(LoginUiInterface uiInterface) {
        super(uiInterface);
    }

    /**
     * 第三方登录 (QQ / 微信 / 新浪微博)
     */
    public void thirdLogin(Platform platform, HashMap<String, Object> data) {
        // The openId comes from the platform's locally stored user id and is sent as its own
        // argument, separate from the JSON body.
        String openId = platform.getDb().getUserId();
        String openName = formatPlatformName(platform);
        System.out.println("---openId---" + openId);
        System.out.println("---platformName---" + openName);
        // For WeChat the caller's map is changed in place: unionid from the platform db is added
        // before serialization. It therefore appears in the JSON and also stays in the map for any
        // later call.
        if (openName.equals("wechat")) {
            data.put("unionid", platform.getDb().get("unionid"));
        }
        String r = "";
        Gson gson = new Gson();
        String result = gson.toJson(data);
        // The type code is chosen as qq to "2", wechat to "1" and sina to "0". For example, a
        // QZone platform maps to "qq" and gets "2". formatPlatformName returns only these three
        // names or throws, so r is never sent as the empty string.
        if (openName.equals("qq")) {
            r = "2";
        }
        if (openName.equals("wechat")) {
            r = "1";
        }
        if (openName.equals("sina")) {
            r = "0";
        }
        System.out.println("---result---" + result + "    " + openName);
        // The request runs through the base presenter's applyAsySchedulers, so the observer
        // callbacks below arrive on the schedulers that transformer sets.
        SourceFactory.create().san_login(openId, result, r).compose(applyAsySchedulers())
                .subscribe(new BaseObserver<BaseResponse<LoginInfoBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<LoginInfoBean> data) {
                        // The login info is persisted before the UI sees it;
                        // ThreeLoginActivity.setUserInfo saves the same bean again.
                        LocalDataManager.getInstance().saveLoginInfo(data.getData());
                        getUiInterface().setUserInfo(data.getData());

                        Log.i("san_login", "onSuccess");
                    }

                    @Override
                    protected void onDataFailure(BaseResponse<LoginInfoBean> data) {
                        // A data failure only closes the loading dialog here; no message is shown
                        // from this observer.
                        getUiInterface().dismissLoadingDialog();
                    }
                });
    }

    @ThirdLoginPlatform
    private String formatPlatformName(Platform platform) {
        // QQ and QZone share the name "qq", and Wechat and WechatMoments share "wechat". Any other
        // platform throws IllegalArgumentException, so thirdLogin stops before sending a request.
        String platformName;
        if (platform instanceof SinaWeibo) {
            platformName = "sina";
        } else if (platform instanceof QQ || platform instanceof QZone) {
            platformName = "qq";
        } else if (platform instanceof Wechat || platform instanceof WechatMoments) {
            platformName = "wechat";
        } else {
            throw new IllegalArgumentException(String.format("Unsupported platform %s!", platform));
        }
        return platformName;
    }

}
