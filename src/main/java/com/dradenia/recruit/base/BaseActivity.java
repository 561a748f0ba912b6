/*
 * Base class for every screen. onCreate runs these steps in order: register with
 * ActivityCollector, listen for the finish broadcast, set the layout, bind the views, run the
 * status bar hook, then call findViews and init. onDestroy undoes the registration and the
 * listener. It also supplies throttled clicks, short toasts, one reusable loading dialog, and the
 * error toasts that BaseObserver calls through the UI interface.
 */
package com.dradenia.recruit.base;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.dradenia.recruit.config.Constant;
import com.dradenia.recruit.utils.ActivityCollector;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import butterknife.ButterKnife;
import rx.functions.Action1;

/**
 * Every screen's base: sets the layout, binds the views, then findViews and init; shows toasts,
 * the loading dialog and the BaseUiInterface errors, and finishes on the finish broadcast.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected static final String LOG_TAG = "BaseActivity";
    private static final String KEEP = "keep";

    private ProgressDialog loadingDialog;
    /**
     * Finishes this screen unless its simple class name equals the "keep" extra. If the extra is
     * absent, equals(null) is false, so every listening screen finishes.
     */
    private final BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!BaseActivity.this.getClass().getSimpleName().equals(intent.getStringExtra(KEEP))) {
                finish();
            }
        }
    };

    protected abstract int getLayoutId();

    protected abstract void findViews(Bundle savedInstanceState);

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
        // It is registered as not exported, and sendFinishBroadcast also sets this package on the
        // intent, so only this app's own broadcast reaches it.
        registerReceiver(finishReceiver, new IntentFilter(Constant.LIVE_FINISH_BROADCAST_ACTION), Context.RECEIVER_NOT_EXPORTED);
        setContentView(getLayoutId());
        // Binding must follow setContentView, because the bound views come from that layout.
        // findViews and init run after it, so the bound fields are already set when they run.
        ButterKnife.bind(this);
        setStatusBarColor();
        findViews(savedInstanceState);
        init();
    }

    @Override
    protected void onDestroy() {
        // This matches the registerReceiver call in onCreate. The loading dialog is dismissed
        // before super.onDestroy so it does not outlive the screen's window.
        unregisterReceiver(finishReceiver);
        ActivityCollector.removeActivity(this);
        dismissLoadingDialog();
        super.onDestroy();
    }

    /**
     * Does nothing here; subclasses may override it. It runs after binding and before findViews.
     */
    public void setStatusBarColor() {
    }

    /**
     * Example: sendFinishBroadcast("MainActivity") finishes every open BaseActivity screen except
     * those whose class is named MainActivity, including this one unless that is its name.
     */
    protected void sendFinishBroadcast(String keepSimpleName) {
        sendBroadcast(new Intent(Constant.LIVE_FINISH_BROADCAST_ACTION).setPackage(getPackageName()).putExtra(KEEP, keepSimpleName));
    }

    protected void subscribeClick(View v, Action1<Void> action) {
        // throttleFirst passes the first click and drops any further clicks within
        // Constant.VIEW_THROTTLE_TIME milliseconds, so one double tap runs the action once.
        RxView.clicks(v).throttleFirst(Constant.VIEW_THROTTLE_TIME, TimeUnit.MILLISECONDS).subscribe(action);
    }

    protected void toastShort(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showNetworkException() {
        toastShort("网络异常，请检查网络");
    }

    public void showUnknownException() {
        toastShort("未知错误");
    }

    public void showDataException(String tips) {
        toastShort(tips);
    }

    public void showLoadingComplete() {
    }

    public Dialog showLoadingDialog() {
        // The dialog is created on the first call and reused afterwards, so repeated calls show
        // the same dialog.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage("加载中...");
        }
        loadingDialog.show();
        return loadingDialog;
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
