/*
 * Runs the launch screen: it starts DriverLocationService, requests runtime permissions, takes one
 * location fix and decides when to leave. When a login token is saved, it hands the check to
 * SplashPresenter.auto, which answers through infobean or notoken. infobean records the login,
 * registers a JPush tag and asks ComStatusPresenter for the company status; that answer, in
 * companystatus, sets Cnst.is_perspmal and posts a DataSynEvent. Each exit waits 2 seconds on
 * mHandler and then opens GuideActivity with type "1" and finishes, and onDestroy cancels any exit
 * still pending.
 */
package com.dradenia.recruit.ui.login.splash;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.DataSynEvent;
import com.dradenia.recruit.config.Constant;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.bean.LoginInfoBean;
import com.dradenia.recruit.data.responsitory.LocalDataManager;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.service.DriverLocationService;
import com.dradenia.recruit.ui.login.com_status.ComStatusInterface;
import com.dradenia.recruit.ui.login.com_status.ComStatusPresenter;
import com.dradenia.recruit.ui.login.login.GuideActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;

public class SplashActivity extends BaseActivity implements SplashUiInterface, ComStatusInterface {
    private static final String TAG = "SplashActivity";

    private SplashPresenter presenter;

    //声明mlocationClient对象
    private AMapLocationClient mlocationClient;
    private ComStatusPresenter statusPresenter;
    /**
     * One event instance is reused for every post made in companystatus.
     */
    private DataSynEvent synEvent=new DataSynEvent();
    /**
     * Set in infobean and read in companystatus.
     */
    private String u_type;
    private String status = "";
    /**
     * All delayed exits go through this one handler, so onDestroy can remove every pending one
     * with a single call.
     */
    private final Handler mHandler = new Handler();

    /**
     * Builds a plain launch intent with no extras.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        return intent;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        // Stores the default display's size in pixels in the global Cnst fields for other screens
        // to read.
        Display display = this.getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        int height = display.getHeight();
        Cnst.SCREEN_WIDTH = width;
        Cnst.HEIGHT = height;
        statusPresenter = new ComStatusPresenter(this);
        presenter = new SplashPresenter(this);
        // Auto-login needs both saved login info and a token; without either, the screen simply
        // waits and leaves.
        if (LocalDataManager.getInstance().getLoginInfo() != null) {
            if (LocalDataManager.getInstance().getLoginInfo().getToken() != null) {
                // The status presenter is passed along so the auto-login flow can reach the
                // company-status request.
                presenter.auto(statusPresenter);
            } else {
                Handler handler = mHandler;
                // Both branches of the is_logined check do the same thing after 2000 ms: open
                // GuideActivity with type "1" and close this screen.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        if (Cnst.is_logined) {
                            Intent intent = new Intent(SplashActivity.this, GuideActivity.class);
                            intent.putExtra("type", "1");
                            startActivity(intent);
                            finish();
                        } else {
                            Intent intent = new Intent(SplashActivity.this, GuideActivity.class);
                            intent.putExtra("type", "1");
                            startActivity(intent);
                            finish();
                        }


                    }
                }, 2000);
            }


        } else {
            Handler handler = mHandler;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    if (Cnst.is_logined) {
                        Intent intent = new Intent(SplashActivity.this, GuideActivity.class);
                        intent.putExtra("type", "1");
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(SplashActivity.this, GuideActivity.class);
                        intent.putExtra("type", "1");
                        startActivity(intent);
                        finish();
                    }


                }
            }, 2000);
        }


    }

    @Override
    protected void init() {

        // The service is started before the permission check and does not depend on its outcome.
        Intent intent = new Intent(this, DriverLocationService.class);
        startService(intent);
        // Runtime permissions exist from API 23 on. The request's outcome reaches
        // requestPhotoSuccess or doFailSomething, and both call startHandler, so a location fix is
        // tried even when permissions are denied.
        if (Build.VERSION.SDK_INT >= 23) {
            System.out.println("---333---");

            permissionCheck();
        } else {

            startHandler();

        }


    }

    /**
     * Only wraps initialize, so the permission callbacks and older devices share one entry point.
     */
    private void startHandler() {
        initialize();
    }


    /**
     * Single low-power fix. On success it writes the coordinates to Cnst, and the coordinates,
     * city name and city code to SpUtils.
     */
    private void initialize() {

        // 初始化client
        mlocationClient = new AMapLocationClient(this);
        // 初始化定位参数
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        // 设置定位监听
        mlocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {

                // Error code 0 means AMap got a fix; any other code only logs the code and
                // message.
                if (amapLocation != null) {
                    if (amapLocation.getErrorCode() == 0) {
                        //定位成功回调信息，设置相关消息
                        amapLocation.getLocationType();//获取当前定位结果来源
                        amapLocation.getLatitude();//获取纬度
                        amapLocation.getLongitude();//获取经度
                        // Cnst keeps the coordinates in memory for this run, while SpUtils
                        // persists them; the company search screen reads CITY_lat and CITY_lng
                        // back from SpUtils.
                        Cnst.LATITUDE = amapLocation.getLatitude();
                        Cnst.LONGITUDE = amapLocation.getLongitude();
                        SpUtils.put(Constant.CITY_lat, amapLocation.getLatitude());
                        SpUtils.put(Constant.CITY_lng, amapLocation.getLongitude());
                        SpUtils.put(Constant.CITY_NAME, amapLocation.getCity());
                        SpUtils.put(Constant.CITY_ID, amapLocation.getCityCode());
                        String lng = (String) SpUtils.get(Constant.CITY_lng, "");
                        String lat = (String) SpUtils.get(Constant.CITY_lat, "");
                        Log.i(TAG, "onLocationChanged---2: " + amapLocation.getCity() + "          " + Cnst.LATITUDE + "          " + Cnst.LONGITUDE + "          " + amapLocation.getCityCode());
                        amapLocation.getAccuracy();//获取精度信息
                        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Date date = new Date(amapLocation.getTime());
                        df.format(date);//定位时间
                    } else {
                        //显示错误信息ErrCode是错误码，errInfo是错误信息
                        Log.e("AmapError", "location Error, ErrCode:"
                                + amapLocation.getErrorCode() + ", errInfo:"
                                + amapLocation.getErrorInfo());
                    }
                }

            }
        });

        //设置定位模式为AMapLocationMode.Battery_Saving，低功耗模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        // 获取一次定位结果
        mLocationOption.setOnceLocation(true);

        // 给定位客户端对象设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        // 启动定位
        mlocationClient.startLocation();

    }


    // 此方法必须重写
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Forwards the result to PermissionGen, which calls the method annotated with the matching
        // request code; without this, neither annotated method would run.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void setStatusBarColor() {
        // setStatusBarColor and setNavigationBarColor need API 21 (Lollipop), so older devices
        // keep the default bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // 清除透明状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // 让布局延伸到状态栏和导航栏下
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            // 需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // 设置状态栏颜色
            window.setStatusBarColor(Color.TRANSPARENT);
            // 设置导航栏颜色
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
    }


    // 多权限一起申请
    private void permissionCheck() {
        // Request code 100 must match the @PermissionSuccess and @PermissionFail annotations
        // below.
        PermissionGen.with(this)
                .addRequestCode(100)
                .permissions(
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_PHONE_STATE
                )
                .request();
    }


    @PermissionSuccess(requestCode = 100)
    public void requestPhotoSuccess() {

        startHandler();
    }

    @PermissionFail(requestCode = 100)
    public void doFailSomething() {

        startHandler();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending delayed exits so none of them starts GuideActivity or calls finish after
        // this activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        // The client exists only once initialize has run, which happens after the permission
        // result, so it may still be null here.
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
        // presenter is always set in findViews, so it is not null-checked.
        presenter.unsubscribeTasks();
    }

    @Override
    public void registerTag(Set<String> tag) {
        // filterValidTags drops tags that JPush would refuse; the callback only logs the status
        // code it gets back.
        final Set<String> tags = JPushInterface.filterValidTags(tag);
        //调用JPush API设置Tags
        JPushInterface.setTags(this, tags, new TagAliasCallback() {
            @Override
            public void gotResult(int i, String s, Set<String> set) {
                Log.i(TAG, "gotResult: jpush"+"标签注册,"+String.valueOf(tags)+"注册状态码:"+i);
            }
        });
    }

    @Override
    public void infobean(LoginInfoBean bean) {
        String u_phone = bean.getU_phone();
        // A missing or empty phone number counts as not logged in, and the screen just waits and
        // leaves.
        if (bean.getU_phone() == null || TextUtils.isEmpty(u_phone)) {
            Cnst.is_logined = false;
            Handler handler = mHandler;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    if (Cnst.is_logined) {
                        Intent intent = new Intent(SplashActivity.this, GuideActivity.class);
                        intent.putExtra("type", "1");
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(SplashActivity.this, GuideActivity.class);
                        intent.putExtra("type", "1");
                        startActivity(intent);
                        finish();
                    }


                }
            }, 2000);

        } else {
            Cnst.is_logined = true;
            // Persists the token, then uses it to ask for the company status; the answer arrives
            // in companystatus, which reads u_type.
            SpUtils.put(Cnst.TOKEN, bean.getToken());
            statusPresenter.companystatus(bean.getToken());
           if (bean.getC_id()!=null){
               Cnst.c_id=bean.getC_id();
           }
            System.out.println("----userid-----" + bean.getToken());
            Set<String> tag=new TreeSet<>();
            // The tag is "u" plus the user id, e.g. u_id 42 gives the tag "u42".
            tag.add("u"+bean.getU_id());
            LocalDataManager.getInstance().saveLoginInfo(bean);
            registerTag(tag);
            u_type = bean.getU_type();
            Handler handler = mHandler;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    if (Cnst.is_logined) {
                        Intent intent = new Intent(SplashActivity.this, GuideActivity.class);
                        intent.putExtra("type", "1");
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(SplashActivity.this, GuideActivity.class);
                        intent.putExtra("type", "1");
                        startActivity(intent);
                        finish();
                    }


                }
            }, 2000);
        }


    }

    @Override
    public void notoken(int code) {
        // The code is ignored; every no-token answer leads to the same delayed exit.
        Handler handler = mHandler;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (Cnst.is_logined) {
                    Intent intent = new Intent(SplashActivity.this, GuideActivity.class);
                    intent.putExtra("type", "1");
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(SplashActivity.this, GuideActivity.class);
                    intent.putExtra("type", "1");
                    startActivity(intent);
                    finish();
                }


            }
        }, 2000);
    }

    @Override
    public void companystatus(String str) {
        status = str;
        // Needs u_type to be non-null. Examples: with u_type "0", the result is is_perspmal 0 and
        // event "0" whatever the status is; with u_type "1" and status "0", it is 1 and "1"; with
        // u_type "1" and status "2", it is 0 and "0".
        if (u_type.equals("0")) {
            Cnst.is_perspmal = 0;
            Log.i("fdsfdgfhrtewrqrqew1", "onSuccess1: "+Cnst.is_perspmal+"         "+ u_type);
            synEvent.setEvent("0");
            EventBus.getDefault().post(synEvent);
        } else {
            if (status.equals("0")) {
                Cnst.is_perspmal = 1;
                Log.i("fdsfdgfhrtewrqrqew2", "onSuccess2: "+Cnst.is_perspmal+"         "+ u_type);
                synEvent.setEvent("1");
                EventBus.getDefault().post(synEvent);
            } else {
                Cnst.is_perspmal = 0;
                Log.i("fdsfdgfhrtewrqrqew3", "onSuccess3: "+Cnst.is_perspmal+"         "+ u_type);
                synEvent.setEvent("0");
                EventBus.getDefault().post(synEvent);
            }
        }
    }
}
