/*
 * Connects YanZhengShouJiHaoActivity's Butter Knife fields and click handler to its layout. The
 * constructor looks up each view by id under a root view and stores it into the activity's fields.
 * The get-code view and the submit button each get a debouncing click listener that calls
 * onViewClicked. The two clickable views and the target are kept, so unbind can remove the
 * listeners and can run only once.
 */
package com.dradenia.recruit.ui.my.view.qianbao.addbankcard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.TopBar;

public class YanZhengShouJiHaoActivity_ViewBinding implements Unbinder {
    private YanZhengShouJiHaoActivity target;

    /**
     * Kept only so unbind can detach the get-code view's listener; the next field does the same
     * for the submit button.
     */
    private View view2131756450;
    private View view2131756451;

    @UiThread
    public YanZhengShouJiHaoActivity_ViewBinding(YanZhengShouJiHaoActivity target) {
        // Uses the window's decor view as root, so the ids are searched across the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public YanZhengShouJiHaoActivity_ViewBinding(YanZhengShouJiHaoActivity target, View source) {
        this.target = target;

        // A required lookup throws an exception naming the field if the id is missing or the view
        // has another type, instead of leaving the field null.
        target.bindBankCardBack = Utils.findRequiredViewAsType(source, R.id.bind_bank_card_back, "field 'bindBankCardBack'", TopBar.class);
        target.yanZhengShoujiPhone = Utils.findRequiredViewAsType(source, R.id.yan_zheng_shouji_phone, "field 'yanZhengShoujiPhone'", EditText.class);
        View view;
        // One lookup serves both the field and the click binding, so the listener is set on the
        // same instance stored in yanZhengGetCode.
        view = Utils.findRequiredView(source, R.id.yan_zheng_get_code, "field 'yanZhengGetCode' and method 'onViewClicked'");
        target.yanZhengGetCode = Utils.castView(view, R.id.yan_zheng_get_code, "field 'yanZhengGetCode'", TextView.class);
        view2131756450 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.yan_zheng_button, "field 'yanZhengButton' and method 'onViewClicked'");
        target.yanZhengButton = Utils.castView(view, R.id.yan_zheng_button, "field 'yanZhengButton'", Button.class);
        view2131756451 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        YanZhengShouJiHaoActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bindBankCardBack = null;
        target.yanZhengShoujiPhone = null;
        target.yanZhengGetCode = null;
        target.yanZhengButton = null;

        // Removing the listeners stops the views from holding a reference back to the activity.
        view2131756450.setOnClickListener(null);
        view2131756450 = null;
        view2131756451.setOnClickListener(null);
        view2131756451 = null;
    }
}
