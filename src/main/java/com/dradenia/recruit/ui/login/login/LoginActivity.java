/*
 * Drives the login screen. Phone and password go through LoginPresenter, and QQ, WeChat or Weibo
 * sign-in goes through ShareSDK authorization and ThirdLoginPresenter. A successful login reaches
 * setUserInfo, which either saves the session and asks ComStatusPresenter for the company status,
 * or opens ThreeLoginActivity when the response has no phone. The status arrives in companystatus,
 * which sets Cnst.is_perspmal, posts a DataSynEvent and opens MainActivity. The screen may also
 * start a one-shot AMap location fix, offers a dial button with runtime permission handling, and
 * exits on a second back press within two seconds.
 */
package com.dradenia.recruit.ui.login.login;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.jrmf360.rylib.common.util.ToastUtil;
import com.mob.tools.utils.UIHandler;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.DataSynEvent;
import com.dradenia.recruit.config.Constant;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.bean.LoginInfoBean;
import com.dradenia.recruit.data.responsitory.LocalDataManager;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.MainActivity;
import com.dradenia.recruit.ui.login.Register.RegisterActivity;
import com.dradenia.recruit.ui.login.backpassword.BackPasswordActivity;
import com.dradenia.recruit.ui.login.com_status.ComStatusInterface;
import com.dradenia.recruit.ui.login.com_status.ComStatusPresenter;
import com.dradenia.recruit.ui.login.qqWeixin.ThreeLoginActivity;
import com.dradenia.recruit.utils.ActivityCollector;
import com.dradenia.recruit.utils.DialogUtils;
import com.dradenia.recruit.utils.TopBar;
import com.dradenia.recruit.utils.widget.L;
import com.tencent.bugly.crashreport.CrashReport;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

/**
 *         登录页面
 */
public class LoginActivity extends BaseActivity implements Handler.Callback,LoginUiInterface,PlatformActionListener,ComStatusInterface {
    /**
     * Message codes handled in handleMessage; UIHandler delivers them back to this activity as its
     * Handler.Callback.
     */
    private static final int MSG_AUTH_CANCEL = 3;
    private static final int MSG_AUTH_ERROR= 4;
    private static final int MSG_AUTH_COMPLETE = 5;
    private static final String TAG = "LoginActivity";
    private static final int MSG_USERID_FOUND = 1;
    private static final int MSG_LOGIN = 2;
    /**
     * Result code passed to setResult on a successful phone login, together with the bean under
     * "userinfo".
     */
    private static final int LOGIN_SUCCESEED = 1;
    /**
     * Request code matched in onRequestPermissionsResult for the CALL_PHONE request.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;
    private TopBar topBar;
    private TextView loginforgetpwd;
    private Button login_et_launch;
    private ImageButton login_qq;
    private ImageButton login_wechat;
    private ImageButton login_weibo;
    private TextView loginregister;
    private EditText username;
    private EditText userpassword;
    private AMapLocationClient mlocationClient;
    LoginPresenter presenter;
    private String nickname="";
    private String password="";
    /**
     * Read from the launching intent in findViews; app decides what onBackPressed does and
     * zhanghao prefills the username field.
     */
    private String app;
    private String zhanghao;
    /**
     * A single event object, reused for every post from companystatus with its event value
     * overwritten each time.
     */
    private DataSynEvent synEvent=new DataSynEvent();
    /**
     * Login type from the last setUserInfo call; companystatus reads it, so it must be set before
     * the status reply arrives.
     */
    private String u_type;

    /**
     * Only builds the intent; with no extras added, both app and zhanghao stay null in the new
     * screen.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        // All three presenters are created here, before the click handlers that call them are
        // subscribed.
        app=getIntent().getStringExtra("app");
        zhanghao=getIntent().getStringExtra("zhanghao");
        presenter = new LoginPresenter(this);
        statusPresenter = new ComStatusPresenter(this);
        thirdLoginPresenter=new ThirdLoginPresenter(this);
        initView();
    }

    @Override
    protected void init() {
        // Needs findViews to have run first, since the three social buttons are only looked up at
        // the end of initView.
        subscribeClick(login_qq, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Platform plat = ShareSDK.getPlatform(QQ.NAME);
                authorize(plat);
            }
        });
        subscribeClick(login_wechat, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Platform plat = ShareSDK.getPlatform(Wechat.NAME);
                authorize(plat);
            }
        });
        subscribeClick(login_weibo, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Platform plat = ShareSDK.getPlatform(SinaWeibo.NAME);
                authorize(plat);
            }
        });
    }

    /**
     * Installs a fresh listener on each call, then requests the user's info with showUser(null).
     * Completion hands the result to ThirdLoginPresenter, while errors and cancels are passed on
     * to this activity's own handlers.
     */
    private void authorize(Platform plat) {
        plat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Log.i(TAG, "onComplete: "+platform+"          "+i+"            "+hashMap);
                // Keeps the platform and profile map in static Cnst fields before the server-side
                // third-party login starts.
                Cnst.platform=platform;
                Cnst.hashMap=hashMap;
                thirdLoginPresenter.thirdLogin(platform,hashMap);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                LoginActivity.this.onError(platform, i, throwable);
            }

            @Override
            public void onCancel(Platform platform, int i) {
                LoginActivity.this.onCancel(platform, i);
            }
        });
        plat.SSOSetting(false);
        plat.showUser(null);
    }
    /**
     * Asks ActivityManager for at most 40 running services and compares each class name with
     * serviceName. Returns true on the first match, and false when none match or the list is
     * empty.
     */
    public boolean isServiceWork(Context mContext, String serviceName) {
        boolean isWork = false;
        ActivityManager myManager = (ActivityManager) mContext
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> myList = myManager
                .getRunningServices(40);
        if (myList.size() > 0) {
            for (int i = 0; i < myList.size(); i++) {
                String mName = myList.get(i).service.getClassName()
                        .toString();
                if (mName.equals(serviceName)) {
                    isWork = true;
                    break;
                }
            }
            return isWork;
        }
        return false;
    }
    private void initView() {
        // Location is requested only when the named location service is not running; otherwise
        // mlocationClient stays null, which onDestroy allows for.
        boolean serviceWork = isServiceWork(this, "com.dradenia.recruit.service.DriverLocationService");
        if (!serviceWork) {
            initocationClient();
        }
        topBar=(TopBar)findViewById(R.id.login_cancel);
        username = ((EditText) findViewById(R.id.login_et_name));
        userpassword = ((EditText) findViewById(R.id.login_et_pwd));
        loginforgetpwd=((TextView)findViewById(R.id.login_forget_pwd));
        loginregister=((TextView)findViewById(R.id.login_register));
        // A zhanghao extra prefills the username; the password field is always left empty.
        if(zhanghao!=null){
            username.setText(zhanghao);
        }
        loginforgetpwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(LoginActivity.this, BackPasswordActivity.class);
                startActivity(intent);

            }
        });
        loginregister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(LoginActivity.this, RegisterActivity.class);
                startActivity(intent);
            }
        });
        login_et_launch=( Button)findViewById(R.id.login_et_launch);
        subscribeClick(login_et_launch, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Both values are trimmed before sending; empty values are passed on with no check
                // here.
                nickname = username.getText().toString().trim();
                password = userpassword.getText().toString().trim();
                presenter.login_new(nickname,password);
            }
        });
        // loginBottomNumber comes from the ButterKnife binding, not findViewById, so it must
        // already be bound when initView runs.
        subscribeClick(loginBottomNumber, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // If CALL_PHONE is missing it is requested first, and the dial then happens in
                // onRequestPermissionsResult once permission is granted.
                if (ContextCompat.checkSelfPermission(LoginActivity.this,
                        android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(LoginActivity.this,
                            new String[]{android.Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
                } else {
                    CallPhone();
                }
            }
        });
        login_qq=( ImageButton)findViewById(R.id.login_qq);
        login_wechat=( ImageButton)findViewById(R.id.login_wechat);
        login_weibo=( ImageButton)findViewById(R.id.login_weibo);
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still places the call.
     */
    private void CallPhone() {
        // 动作：拨打电话
        Intent intent = new Intent(Intent.ACTION_DIAL,Uri.parse("tel:4000000000"));
        startActivity(intent);
    }
    @BindView(R.id.login_bottom_number)
    LinearLayout loginBottomNumber;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // If granted, it dials at once. If denied and the rationale is no longer shown,
            // meaning the user chose not to be asked again, it opens the settings dialog. A plain
            // denial or an empty result does nothing.
            case MY_PERMISSIONS_REQUEST_CALL_PHONE: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    CallPhone();
                } else if (grantResults.length > 0
                        && !ActivityCompat.shouldShowRequestPermissionRationale(LoginActivity.this,
                        android.Manifest.permission.CALL_PHONE)) {
                    shouDialog();
                }
                return;
            }
        }
    }

    /**
     * 禁止申请权限弹出的对话框
     * 点击确定 手动打开权限
     **/
    public void shouDialog() {
        DialogUtils.shouDialog(this, getResources().getString(R.string.phone_premissions), getResources().getString(R.string.is_manual_open), new DialogUtils.DialogInterface() {//方法回调
                    @Override
                    public void setPositive() {
                        // A package URI built from getPackageName() opens the system settings on
                        // this app's own details page.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                    }

                    @Override
                    public void setNegative() {
                    }
                }
        );

    }


    @Override
    public void onBackPressed() {
        // With app equal to "myapp", every collected activity is finished. Any other non-null
        // value ignores the press, and with no app extra the whole process exits.
        if (app!=null){
            if (app.equals("myapp")){
                ActivityCollector.finishAll();
            }
        }else {
            System.exit(0);
        }
    }


    private ThirdLoginPresenter thirdLoginPresenter;

    @Override
    public void setUserInfo(LoginInfoBean data) {
        // c_id is copied before the phone check, so it is updated even when the flow goes on to
        // ThreeLoginActivity.
        Cnst.c_id=data.getC_id();
        String u_phone = data.getU_phone();
        u_type=data.getU_type();
        // A non-empty phone leads to saving the session and fetching the company status. Without
        // one, ThreeLoginActivity opens with the token and u_type.
        if (data.getU_phone()!=null&&!TextUtils.isEmpty(u_phone)){
            ToastUtil.showNoWaitToast(LoginActivity.this,"登录成功");
            Intent intent=new Intent();
            Bundle bundle=new Bundle();
            bundle.putSerializable("userinfo",data);
            intent.putExtras(bundle);
            setResult(LOGIN_SUCCESEED,intent);
            SpUtils.put("username", data.getU_name());
            // The password is not kept on the device; the stored token stands for the session.
            SpUtils.remove("password");
            SpUtils.put("is_logined",true);
            SpUtils.put("uid",data.getU_id());
            SpUtils.put(Cnst.TOKEN,data.getToken());
            // The reply in companystatus ends this flow by opening MainActivity; the saves below
            // run right after this request is started.
            statusPresenter.companystatus(data.getToken());
            Log.w("tag","else");
            Cnst.is_logined=true;
            if (data.getC_id()!=null) {
                Cnst.c_id=data.getC_id();
            }
            SpUtils.put(Cnst.u_type,data.getU_type());
            Set<String> tags = new TreeSet<>();
            // The push tag is "u" plus the user id; for example, user id 42 gives the tag "u42".
            tags.add("u"+data.getU_id());
            registerTag(tags);
            LocalDataManager.getInstance().saveLoginInfo(data);
        }else {
            Log.i(TAG, "token:--> "+data.getToken());
            Intent intent=new Intent(LoginActivity.this, ThreeLoginActivity.class);
            intent.putExtra("u_type",u_type);
            intent.putExtra("token",data.getToken());
            startActivity(intent);
        }
    }
    /**
     * filterValidTags drops tags that JPush would reject before setTags runs; the callback only
     * logs the result code and the accepted set.
     */
    private void registerTag(Set<String> tags) {
        //推送设置tag

        JPushInterface.setTags(this,JPushInterface.filterValidTags(tags), new TagAliasCallback() {
                    @Override
                    public void gotResult(int i, String s, Set<String> set) {
                        Log.i("---jpush标签注册----", "gotResult: jpush标签注册,注册状态码:"+i+set);
                    }
                }
        );
    }
    private ComStatusPresenter statusPresenter;



    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> arg2) {
        SpUtils.put("platform",platform);
        SpUtils.put("hashMap",arg2);
        UIHandler.sendEmptyMessage(MSG_AUTH_COMPLETE, this);
        thirdLoginPresenter.thirdLogin(platform,arg2);
    }
    @Override
    public void onError(Platform arg0, int action, Throwable t) {
        // Only user-info failures are reported: the error toast is queued and the throwable goes
        // to Bugly wrapped in an AuthException.
        if (action == Platform.ACTION_USER_INFOR) {
            UIHandler.sendEmptyMessage(MSG_AUTH_ERROR, this);
            CrashReport.postCatchedException(new AuthException("Third login exception", t));
        }
    }

    @Override
    public void onCancel(Platform platform, int action) {
        if (action == Platform.ACTION_USER_INFOR) {
            UIHandler.sendEmptyMessage(MSG_AUTH_CANCEL, this);//发送信息 （取消）
        }
    }


    /**
     * Time of the last back press that showed the exit toast; it is 0 until then, so the first
     * press always shows the toast.
     */
    private long exitTime;//退出的时间
    //返回键   不退出Activity  双击退出(提示用户)
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        // Back is routed to exit() here and super is not called for it.
        if(keyCode== KeyEvent.KEYCODE_BACK){
            System.out.println("按下了back键   onKeyDown()");
            exit();
            return false;
        }else {
            return super.onKeyDown(keyCode, event);
        }
    }
    public void exit(){
        // Worked example: a press at t=10000 ms shows the toast and sets exitTime to 10000. A
        // second press at 11500 is 1500 ms later, not over 2000, so all activities finish. A press
        // at 12500 would instead show the toast again and restart the window.
        if((System.currentTimeMillis() - exitTime) > 2000){
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.repeat_exit), Toast.LENGTH_SHORT).show();
            //如果两次按键时间间隔大于2秒，则不退出
            exitTime = System.currentTimeMillis();
            //将系统当前的时间赋值给exitTime
        }else{
            ActivityCollector.finishAll();
        }
    }
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_AUTH_CANCEL: {
                dismissLoadingDialog();
                toastShort("您取消了登录");
            }
            break;
            case MSG_AUTH_ERROR: {
                dismissLoadingDialog();
                toastShort("授权失败");
            }
            break;
            case MSG_AUTH_COMPLETE: {
                dismissLoadingDialog();
                toastShort("授权成功");
            }
            break;
            case MSG_USERID_FOUND:
                L.e(LOG_TAG, "This branch should never be executed!");
                toastShort("本地授权成功");
                break;
        }
        return false;
    }

    @Override
    public void companystatus(String status) {
        Log.i(TAG, "companystatus: "+status);
        // u_type "0" or "2" always gives is_perspmal 0 and event "0". Other types follow the
        // status: "0" gives 1 and event "1", and anything else gives 0 and "0". For example,
        // u_type "1" with status "0" posts event "1".
        if (u_type.equals("0") || u_type.equals("2")) {
            Cnst.is_perspmal = 0;
            synEvent.setEvent("0");
            EventBus.getDefault().post(synEvent);
        } else {
            if (status.equals("0")) {
                Cnst.is_perspmal = 1;
                synEvent.setEvent("1");
                EventBus.getDefault().post(synEvent);
            } else {
                Cnst.is_perspmal = 0;
                synEvent.setEvent("0");
                EventBus.getDefault().post(synEvent);
            }
        }
        // The raw status is saved in every case, then MainActivity opens with type "1" and this
        // screen closes.
        SpUtils.put("companystatus",status);

        Intent intents=new Intent(LoginActivity.this, MainActivity.class);
        intents.putExtra("type","1");
        startActivity(intents);
        finish();
    }
    /**
     * Requests a single battery-saving AMap fix. On error code 0, the coordinates go to Cnst and
     * SpUtils along with the city name and code; any other code is only logged, and a null
     * location is ignored.
     */
    private void initocationClient() {
        mlocationClient = new AMapLocationClient(this);
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        mlocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                if (amapLocation != null) {
                    if (amapLocation.getErrorCode() == 0) {
                        //可在其中解析amapLocation获取相应内容。
                        //定位类型 定位成功返回信息
                        amapLocation.getLocationType();
                        amapLocation.getLatitude();//获取纬度
                        amapLocation.getLongitude();//获取经度
                        Cnst.LATITUDE =amapLocation.getLatitude();
                        Cnst.LONGITUDE =amapLocation.getLongitude();

                        SpUtils.put(Constant.CITY_lat,amapLocation.getLatitude());
                        SpUtils.put(Constant.CITY_lng,amapLocation.getLongitude());
                        SpUtils.put(Constant.CITY_NAME,amapLocation.getCity());
                        SpUtils.put(Constant.CITY_ID,amapLocation.getCityCode());
                        String CityLng= (String) SpUtils.get(Constant.CITY_lng,"");
                        String CityLat= (String) SpUtils.get(Constant.CITY_lat,"");

                        Log.i(TAG, "onLocationChanged---2: "+amapLocation.getCity()+"          "+Cnst.LATITUDE+"          "+Cnst.LONGITUDE+"          "+amapLocation.getCityCode());
                        amapLocation.getAccuracy();//获取精度信息

                        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Date date = new Date(amapLocation.getTime());
                        df.format(date);//定位时间

                    } else {
                        //显示错误信息ErrCode是错误码，errInfo是错误信息
                        Log.e("AmapError","location Error, ErrCode:"
                                + amapLocation.getErrorCode() + ", errInfo:"
                                + amapLocation.getErrorInfo());
                    }
                }
            }
        });
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);//设置定位模式为低功耗模式
        mLocationOption.setOnceLocation(true);//设置定位一次
        mlocationClient.setLocationOption(mLocationOption);
//给定位客户端对象设置定位参数
        mlocationClient.startLocation();


    }

    @Override
    protected void onDestroy() {
        // The client exists only if initView started it; stopping, destroying and nulling it ends
        // any pending fix.
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
        super.onDestroy();
    }
}
