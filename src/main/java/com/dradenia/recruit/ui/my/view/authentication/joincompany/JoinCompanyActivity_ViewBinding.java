/*
 * ButterKnife binding for JoinCompanyActivity that fills only the top bar and the confirm button
 * by view id. The activity finds its other views itself with findViewById. unbind clears both
 * fields and may run only once.
 */
package com.dradenia.recruit.ui.my.view.authentication.joincompany;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.TopBar;

public class JoinCompanyActivity_ViewBinding implements Unbinder {
    private JoinCompanyActivity target;

    @UiThread
    public JoinCompanyActivity_ViewBinding(JoinCompanyActivity target) {
        // With no root given, the activity window's decor view is the search root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JoinCompanyActivity_ViewBinding(JoinCompanyActivity target, View source) {
        this.target = target;

        target.mTobar = Utils.findRequiredViewAsType(source, R.id.tobar, "field 'mTobar'", TopBar.class);
        target.mConfirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'mConfirm'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JoinCompanyActivity target = this.target;
        // A second unbind finds target already cleared and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTobar = null;
        target.mConfirm = null;
    }
}
