/*
 * Base class for every tab. onCreateView inflates the layout, binds the views against it, then
 * calls initViews. It provides the same throttled clicks, toasts, loading dialog and UI-interface
 * error toasts as BaseActivity, adjusted for a fragment that may not be attached.
 */
package com.dradenia.recruit.base;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.dradenia.recruit.config.Constant;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import butterknife.ButterKnife;
import rx.functions.Action1;

/**
 * Every tab's base: inflates the layout, binds the views, then initViews; the same toasts,
 * loading dialog and BaseUiInterface errors as BaseActivity.
 */
public abstract class BaseFragment extends Fragment {
    private ProgressDialog loadingDialog;

    protected abstract int getLayoutId();

    protected abstract void initViews(View view);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false: the container supplies only the layout parameters, and the
        // fragment manager attaches the returned view.
        View view = inflater.inflate(getLayoutId(), container, false);
        // The binding targets the inflated view before initViews runs, so the bound fields are
        // ready there.
        ButterKnife.bind(this, view);
        initViews(view);
        return view;
    }

    protected void subscribeClick(View v, Action1<Void> action) {
        RxView.clicks(v).throttleFirst(Constant.VIEW_THROTTLE_TIME, TimeUnit.MILLISECONDS).subscribe(action);
    }

    protected void toastShort(String msg) {
        // getContext is null when the fragment is not attached, and the toast is then silently
        // skipped.
        if (getContext() != null) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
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
        if (loadingDialog == null) {
            // Built on the first call with the fragment's context at that moment, then reused for
            // later calls.
            loadingDialog = new ProgressDialog(getContext());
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
