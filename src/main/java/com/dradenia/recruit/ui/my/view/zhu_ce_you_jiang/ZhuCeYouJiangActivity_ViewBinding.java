/*
 * Fills the activity's seven annotated view fields with views looked up by id under a root view,
 * and sets them back to null on unbind. The one-argument constructor uses the activity window's
 * decor view as the root. findRequiredViewAsType fails when a view is missing or has the wrong
 * type, and its description string names the field in that error. A binding can be unbound only
 * once.
 */
package com.dradenia.recruit.ui.my.view.zhu_ce_you_jiang;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.TopBar;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class ZhuCeYouJiangActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; a null value means the bindings are already cleared.
     */
    private ZhuCeYouJiangActivity target;

    @UiThread
    public ZhuCeYouJiangActivity_ViewBinding(ZhuCeYouJiangActivity target) {
        // The decor view is the top of the window's hierarchy, so every id in the activity layout
        // lies beneath it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZhuCeYouJiangActivity_ViewBinding(ZhuCeYouJiangActivity target, View source) {
        this.target = target;

        target.zhuCeYouJianTopbar = Utils.findRequiredViewAsType(source, R.id.zhu_ce_you_jian_topbar, "field 'zhuCeYouJianTopbar'", TopBar.class);
        target.zhuCeYouJianTopimg = Utils.findRequiredViewAsType(source, R.id.zhu_ce_you_jian_topimg, "field 'zhuCeYouJianTopimg'", ImageView.class);
        target.zhuCeYouJianCompanyName = Utils.findRequiredViewAsType(source, R.id.zhu_ce_you_jian_company_name, "field 'zhuCeYouJianCompanyName'", TextView.class);
        target.zhuCeYouJianRecycle = Utils.findRequiredViewAsType(source, R.id.zhu_ce_you_jian_recycle, "field 'zhuCeYouJianRecycle'", RecyclerView.class);
        target.zhuCeYouJianCompanySum = Utils.findRequiredViewAsType(source, R.id.zhu_ce_you_jian_company_sum, "field 'zhuCeYouJianCompanySum'", TextView.class);
        target.mInvitationNum = Utils.findRequiredViewAsType(source, R.id.invitation_num, "field 'mInvitationNum'", TextView.class);
        target.mPtrFrameLayout =  Utils.findRequiredViewAsType(source, R.id.ptr_framelayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZhuCeYouJiangActivity target = this.target;
        // A second unbind throws here instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to views from the old layout.
        target.zhuCeYouJianTopbar = null;
        target.zhuCeYouJianTopimg = null;
        target.zhuCeYouJianCompanyName = null;
        target.zhuCeYouJianRecycle = null;
        target.zhuCeYouJianCompanySum = null;
        target.mInvitationNum = null;
        target.mPtrFrameLayout = null;
    }
}
