/*
 * Drives the personal-info screen. Each public method starts a MyBiz call on the io scheduler and
 * receives the result on the Android main thread. It then forwards it to a MyUiInterferface
 * callback, so UI code never runs off the main thread. Every Subscription is handed to
 * addSubscription in BasePresenter. Update calls pass on the server's message, getUserInfoBean
 * passes the data object, and the upload passes the first returned string with the caller's Uri.
 * ve_other maps a third-party platform to a type code, sends it with the stored token, and splits
 * the reply on code 0.
 */
package com.dradenia.recruit.ui.my.view.personalinfo;

import android.net.Uri;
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
import com.dradenia.recruit.bean.UserInfoBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.login.login.ThirdLoginPlatform;

import java.util.HashMap;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyPresenter extends BasePresenter<MyUiInterferface> {

    /**
     * One MyBiz per presenter, shared by all requests.
     */
    private MyBiz              biz;
    private MyUiInterferface uiInterferface;

    /**
     * Protected, so only classes in this package or subclasses can create the presenter.
     */
    protected MyPresenter(MyUiInterferface uiInterface) {
        super(uiInterface);
        uiInterferface = uiInterface;
        biz = new MyBiz();
    }

    // 基本信息
    public void getUserInfoBean(String token) {
        Log.i("tag", "setUserInfoBean2: " + token);
        // subscribeOn moves the network work to the io pool; observeOn brings onSuccess back to
        // the main thread for the UI callback.
        Subscription subscribe =
          biz.getUserInfoBean(token)
             .subscribeOn(Schedulers.io())
             .observeOn(AndroidSchedulers.mainThread())
             .subscribe(new BaseObserver<BaseResponse<UserInfoBean>>(getUiInterface()) {
                 @Override
                 public void onSuccess(BaseResponse<UserInfoBean> response) {
                     UserInfoBean userInfoBean = response.getData();
                     getUiInterface().setUserInfoBean(userInfoBean);
                 }
             });
        addSubscription(subscribe);
    }

    // 头像
    public void getUserImg(String token, String u_img) {
        Log.i("tag", "setUserInfoBean2: " + token);
        Subscription subscription = biz.getUserImg(token, u_img)
           .subscribeOn(Schedulers.io())
           .observeOn(AndroidSchedulers.mainThread())
           .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
               @Override
               public void onSuccess(BaseResponse<String> response) {
                   // The callback gets the response message, not the image value that was sent.
                   getUiInterface().setUserImg(response.getMsg());
               }
           });
        addSubscription(subscription);
    }

    // 用户名
    public void getUserName(String token, String name) {
        Log.i("tag", "setUserInfoBean2: " + token);
        Subscription subscription = biz.getUserName(token, name)
           .subscribeOn(Schedulers.io())
           .observeOn(AndroidSchedulers.mainThread())
           .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
               @Override
               public void onSuccess(BaseResponse<String> response) {
                   getUiInterface().setUserName(response.getMsg());
               }
           });
        addSubscription(subscription);
    }

    // 个人简介
    public void getUserJianJie(String token, String jianjie) {
        Log.i("tag", "setUserInfoBean2: " + token);
        Subscription subscription = biz.getUserJianJie(token, jianjie)
           .subscribeOn(Schedulers.io())
           .observeOn(AndroidSchedulers.mainThread())
           .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
               @Override
               public void onSuccess(BaseResponse<String> response) {
                   getUiInterface().setUserJianJie(response.getMsg());
               }
           });
        addSubscription(subscription);
    }

    // 用户性别
    public void getUserSex(String token, String sex) {
        Log.i("tag", "setUserInfoBean2: " + token);
        Subscription subscription = biz.getUserSex(token, sex)
           .subscribeOn(Schedulers.io())
           .observeOn(AndroidSchedulers.mainThread())
           .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
               @Override
               public void onSuccess(BaseResponse<String> response) {
                   getUiInterface().setUserSex(response.getMsg());

               }
           });
        addSubscription(subscription);
    }

    public void setsave_head_android(String token, String u_img) {   //保存到服务器
        Subscription subscription =
          biz.save_head_android(token, u_img)
             .subscribeOn(Schedulers.io())
             .observeOn(AndroidSchedulers.mainThread())
             .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                 @Override
                 public void onSuccess(BaseResponse<String> response) {
                     // Only an "ok" message reaches the UI; any other message is dropped without a
                     // callback, and a null message would throw here.
                     if (response.getMsg().equals("ok")) {
                         getUiInterface().setsave_head_android(response.getMsg());
                     }
                 }
             });
        addSubscription(subscription);
    }

    /**
     * The Uri is not sent to the server; it is captured by the observer and returned with the
     * uploaded path.
     */
    public void setUpload_head(String filePath, Uri uri) {   //直接上传了
        Subscription subscription =
          biz.upload(filePath)
             .subscribeOn(Schedulers.io())
             .observeOn(AndroidSchedulers.mainThread())
             .subscribe(new BaseObserver<BaseResponse<List<String>>>(getUiInterface()) {
                 @Override
                 public void onSuccess(BaseResponse<List<String>> response) {
                     System.out.println(response.getData());
                     // Only the first entry is used. A non-null but empty list would make get(0)
                     // throw, and extra entries are ignored.
                     if (response.getData() != null) {
                         List<String> data = response.getData();
                         getUiInterface().setUpload_head(data.get(0), uri);
                     }
                 }

                 @Override
                 protected void onDataFailure(BaseResponse<List<String>> response) {
                     getUiInterface().showDataException(response.getMsg());
                 }
             });
        addSubscription(subscription);
    }

    public void ve_other(Platform platform, HashMap<String, Object> res) {  //绑定第三方账户

        // The account id stored by the platform's local database after its authorization.
        String openId =
          platform.getDb()
                  .getUserId(); // 获取用户账号
        // Throws for any platform other than Weibo, QQ/QZone or WeChat/Moments, so the code below
        // only sees "sina", "qq" or "wechat".
        String platformName = formatPlatformName(platform);   //当前是哪个第三方
        System.out.println("---openId---" + openId);
        System.out.println("---platformName---" + platformName);
        if (platformName.equals("wechat")) {   //微信单独存储unionid
            // Adds the WeChat unionid to the map; the map is not part of the request sent below.
            res.put("unionid", platform.getDb().get("unionid"));
        }
        String type = "";
        Gson gson = new Gson();
        gson.toJson(res); //使用Gson 转换一下，Json的数据

        // Exactly one branch matches, so type is never left empty. For example, a QZone platform
        // becomes "qq" and is sent as "2".
        if (platformName.equals("qq")) {
            type = "2";
        }
        if (platformName.equals("wechat")) {
            type = "1";
        }
        if (platformName.equals("sina")) {
            type = "0";
        }
        // The token comes from shared preferences with an empty-string default if none is stored.
        Subscription subscription = biz.ve_other(((String)SpUtils.get(Cnst.TOKEN, "")), openId,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        Log.w("tag", "response : " + response.getMsg());
                        // Code 0 counts as a successful binding; any other code goes to no_other
                        // with the server message.
                        if ( response.getCode() == 0 ) {
                            getUiInterface().ve_other(response.getMsg());
                        } else {
                            getUiInterface().no_other(response.getMsg());
                        }
                    }
                });
        addSubscription(subscription);
    }

    @ThirdLoginPlatform
    private String formatPlatformName(Platform platform) {
        String realPlatform;
        if ( platform instanceof SinaWeibo ) {   //微博
            realPlatform = "sina";
        } else if ( platform instanceof QQ || platform instanceof QZone ) {   //QQ
            realPlatform = "qq";
        } else if ( platform instanceof Wechat || platform instanceof WechatMoments ) {   //微信好友或者朋友圈
            realPlatform = "wechat";
        } else {
            // The message includes the platform's toString().
            throw new IllegalArgumentException(String.format("Unsupported platform %s!", platform));
        }
        return realPlatform;
    }
}
