/*
 * Wraps xUtils HTTP GET and POST calls and passes the response body to a HttpCallBack. Each
 * request stores its Cancelable in a shared field, and its callbacks cancel through that field
 * once a result, error or finish arrives. A body containing an HTML doctype is replaced by a fixed
 * reconnect-and-log-in-again message before finish is called. Callers therefore receive either the
 * raw body or that message, while errors and cancellations are only printed. Static helpers log a
 * URL and report whether a network is connected.
 */
package com.dradenia.recruit.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class XutilsTask extends Activity {

    /**
     * Set only by the one-argument constructor; both request methods call finish on it when a
     * request succeeds.
     */
    public HttpCallBack callBack;
    public interface HttpCallBack{
        void finish(String str);
    }
    private String msg = "";
    public XutilsTask(HttpCallBack callBack){
        this.callBack=callBack;
    }
    public XutilsTask(){
    }

    /**
     * Holds the handle of the most recent request from either method, and the callbacks cancel
     * through this field.
     */
    private Callback.Cancelable cancelable;

    public  void XUtilsGetTask( Context context ,RequestParams params){


        System.out.println("================请求参数:" + params.getQueryStringParams());
        // Cached responses are accepted for up to 1000 * 60 = 60000 ms, one minute.
        params.setCacheMaxAge(1000 * 60);

        cancelable = x.http().get(params,
                new Callback.CommonCallback<String>() {

                    @Override
                    public void onCancelled(Callback.CancelledException arg0) {
                        System.out.println("===========请求被取消的原因是：" + arg0.getMessage());
                    }

                    @Override
                    public void onError(Throwable e, boolean arg1) {
                        System.out.println("=============请求失败的原因是：" + e.toString());
                        // The error is printed and the callback is not told about it.
                        cancelable.cancel();
                        if(msg.equals("与服务器连接异常，请重新登陆！")){
                            System.out.println("=================msg:"+msg);
                        }
                    }

                    @Override
                    public void onFinished() {
                        cancelable.cancel();
                    }

                    @Override
                    public void onSuccess(String arg0) {
                        cancelable.cancel();
                        System.out.println("================返回的数据为：" + arg0);
                        String astatue = arg0;
                        // A case-sensitive check: a body starting "<!DOCTYPE HTML>" becomes the
                        // message, while "<!doctype html>" passes through unchanged.
                        if(arg0.contains("!DOCTYPE HTML")){
                            astatue="与服务器连接异常，请重新登陆！";
                        }
                        // Runs on the callback thread that xUtils uses for onSuccess.
                        callBack.finish(astatue);
                    }
                });
    }

    public  void XUtilsPostTask( Context context ,RequestParams params){
        System.out.println("================请求参数:" + params.toString());
        // Only POST sets UTF-8 explicitly; GET keeps the library default.
        params.setCharset("UTF-8");
        cancelable = x.http().post( params, new Callback.CommonCallback<String>() {

                    @Override
                    public void onCancelled(Callback.CancelledException arg0) {

                    }

                    @Override
                    public void onError(Throwable e, boolean arg1) {
                        System.out.println("=============请求失败的原因是：" + e.toString());
                        cancelable.cancel();
                    }

                    @Override
                    public void onFinished() {
                        cancelable.cancel();
                    }

                    @Override
                    public void onSuccess(String arg0) {
                        cancelable.cancel();
                        System.out.println("================返回的数据为：" + arg0);
                        String astatue=arg0;
                        // Same HTML check as the GET path, so both methods report the same message
                        // for HTML pages.
                        if(arg0.contains("!DOCTYPE HTML")){
                            astatue="与服务器连接异常，请重新登陆！";
                        }
                        callBack.finish(astatue);
                    }

                });


    }

    /**
     * 打印并返回请求地址
     *
     * @param context
     *            实例化的Activity
     * @param url
     *            请求地址
     * @return String类型的地址url
     */

    public static String makeUrl(Context context, String url) {
        // Only logs the URL and returns it unchanged.
        System.out.println("============请求地址:" + url);
        return url;
    }
    //判断网络是否连接
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo info1 = cm.getActiveNetworkInfo();
            // Returns true only when a connectivity manager exists, an active network is present,
            // and that network is both connected and in state CONNECTED; every other case falls
            // through to false.
            if (info1 != null && info1.isConnected() && info1.getState() == NetworkInfo.State.CONNECTED) {
                return true;
            }
        }
        return false;
    }
}
