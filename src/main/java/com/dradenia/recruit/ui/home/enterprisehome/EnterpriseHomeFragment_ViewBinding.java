/*
 * Connects EnterpriseHomeFragment's view fields to the views in its layout and routes clicks on
 * seven of them to the fragment's onViewClicked. The constructor must run with the fragment and
 * the root view of its inflated layout; each lookup is by resource id, and a missing or wrongly
 * typed view fails at once with an exception. unbind later nulls every field and removes every
 * listener it set, and may be called only once per binding. The private View fields keep the
 * clicked views so unbind can still reach them after the fragment's fields are cleared.
 */
package com.dradenia.recruit.ui.home.enterprisehome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.widget.RecycleListViewScroll;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class EnterpriseHomeFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; null marks a binding already released.
     */
    private EnterpriseHomeFragment target;

    /**
     * Kept only so unbind can detach the listener from the search view; the other six View fields
     * below do the same for their own clickable views.
     */
    private View view2131756577;
    private View view2131756582;
    private View view2131756584;
    private View view2131756585;
    private View view2131756586;
    private View view2131756587;
    private View view2131756581;

    @UiThread
    public EnterpriseHomeFragment_ViewBinding(final EnterpriseHomeFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if source has no view with this id or the view is not of
        // the given class; the quoted text names the field in that error.
        target.qiyeHomeScroll = Utils.findRequiredViewAsType(source, R.id.qiye_home_scroll, "field 'qiyeHomeScroll'", ScrollView.class);
        target.qiyeHomePtr = Utils.findRequiredViewAsType(source, R.id.qiye_home_ptr, "field 'qiyeHomePtr'", PtrFrameLayout.class);
        target.choose_street = Utils.findRequiredViewAsType(source, R.id.enterprise_choose_street, "field 'choose_street'", TextView.class);
        target.homecity = Utils.findRequiredViewAsType(source, R.id.enterprise_home_ll_city, "field 'homecity'", LinearLayout.class);
        // Clickable views are first fetched untyped so the same View object can be stored for
        // unbind, then cast to the field's type.
        View view = Utils.findRequiredView(source, R.id.enterprise_search, "field 'search' and method 'onViewClicked'");
        target.search = Utils.castView(view, R.id.enterprise_search, "field 'search'", LinearLayout.class);
        view2131756577 = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a fast double tap calls onViewClicked once; the anonymous listener holds the fragment
        // through target.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All seven clickable views share onViewClicked, so any distinction between them
                // has to come from p0.
                target.onViewClicked(p0);
            }
        });
        target.enterpriseTopText = Utils.findRequiredViewAsType(source, R.id.enterprise_top_text, "field 'enterpriseTopText'", TextView.class);
        target.enterpriseTopText2 = Utils.findRequiredViewAsType(source, R.id.enterprise_top_text2, "field 'enterpriseTopText2'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.enterprise_home_list, "field 'recyclerView'", RecycleListViewScroll.class);
        // The local view is reused for each clickable view; each is saved to its own field before
        // the next lookup overwrites it.
        view = Utils.findRequiredView(source, R.id.enterprise_img, "field 'enterpriseImg' and method 'onViewClicked'");
        target.enterpriseImg = Utils.castView(view, R.id.enterprise_img, "field 'enterpriseImg'", ImageView.class);
        view2131756582 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.enterprise_zhao_pin, "field 'enterpriseZhaoPin' and method 'onViewClicked'");
        target.enterpriseZhaoPin = Utils.castView(view, R.id.enterprise_zhao_pin, "field 'enterpriseZhaoPin'", LinearLayout.class);
        view2131756584 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.enterprise_yi_xia_zai, "field 'enterpriseYiXiaZai' and method 'onViewClicked'");
        target.enterpriseYiXiaZai = Utils.castView(view, R.id.enterprise_yi_xia_zai, "field 'enterpriseYiXiaZai'", LinearLayout.class);
        view2131756585 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.enterprise_mian_shi_yao_qing, "field 'enterpriseMianShiYaoQing' and method 'onViewClicked'");
        target.enterpriseMianShiYaoQing = Utils.castView(view, R.id.enterprise_mian_shi_yao_qing, "field 'enterpriseMianShiYaoQing'", LinearLayout.class);
        view2131756586 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.enterprise_jian_zhi_bao_ming, "field 'enterpriseJianZhiBaoMing' and method 'onViewClicked'");
        target.enterpriseJianZhiBaoMing = Utils.castView(view, R.id.enterprise_jian_zhi_bao_ming, "field 'enterpriseJianZhiBaoMing'", LinearLayout.class);
        view2131756587 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.enterprise_my_zhiwei, "field 'enterpriseMyZhiwei' and method 'onViewClicked'");
        target.enterpriseMyZhiwei = Utils.castView(view, R.id.enterprise_my_zhiwei, "field 'enterpriseMyZhiwei'", LinearLayout.class);
        view2131756581 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining views are display or container views with no click handling, so they need
        // no saved View field.
        target.enterpriseTopRelative = Utils.findRequiredViewAsType(source, R.id.enterprise_top_relative, "field 'enterpriseTopRelative'", RelativeLayout.class);
        target.enterpriseTopLinear = Utils.findRequiredViewAsType(source, R.id.enterprise_top_linear, "field 'enterpriseTopLinear'", LinearLayout.class);
        target.mToolLinear = Utils.findRequiredViewAsType(source, R.id.tool_linear, "field 'mToolLinear'", LinearLayout.class);
        target.mSortLinearP = Utils.findRequiredViewAsType(source, R.id.quan_text_paixu, "field 'mSortLinearP'", LinearLayout.class);
        target.mDistanceP = Utils.findRequiredViewAsType(source, R.id.quan_text_juli, "field 'mDistanceP'", LinearLayout.class);
        target.mJobP = Utils.findRequiredViewAsType(source, R.id.quan_text_haoping, "field 'mJobP'", LinearLayout.class);
        target.mConditionP = Utils.findRequiredViewAsType(source, R.id.quan_text_shaixuan, "field 'mConditionP'", LinearLayout.class);
        target.mCountText = Utils.findRequiredViewAsType(source, R.id.count, "field 'mCountText'", TextView.class);
        target.mShortText = Utils.findRequiredViewAsType(source, R.id.short_text, "field 'mShortText'", TextView.class);

        // These two must exist in the layout as well; a missing id stops the constructor with an
        // exception like any other required lookup.
        target.mSortCommendA = Utils.findRequiredViewAsType(source, R.id.pop_sort_commend_a, "field 'mSortCommendA'", TextView.class);
        target.mDistanceA = Utils.findRequiredViewAsType(source, R.id.distance_text_a, "field 'mDistanceA'", TextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        EnterpriseHomeFragment target = this.target;
        // A second call throws IllegalStateException because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding drops its reference to the fragment even if a
        // later step fails.
        this.target = null;

        // Nulling each field lets the fragment outlive its view hierarchy without holding onto
        // those views; code using these fields after unbind gets null.
        target.qiyeHomeScroll = null;
        target.qiyeHomePtr = null;
        target.choose_street = null;
        target.homecity = null;
        target.search = null;
        target.enterpriseTopText = null;
        target.enterpriseTopText2 = null;
        target.recyclerView = null;
        target.enterpriseImg = null;
        target.enterpriseZhaoPin = null;
        target.enterpriseYiXiaZai = null;
        target.enterpriseMianShiYaoQing = null;
        target.enterpriseJianZhiBaoMing = null;
        target.enterpriseMyZhiwei = null;
        target.enterpriseTopRelative = null;
        target.enterpriseTopLinear = null;
        target.mToolLinear = null;
        target.mSortLinearP = null;
        target.mDistanceP = null;
        target.mJobP = null;
        target.mConditionP = null;
        target.mCountText = null;
        target.mShortText = null;
        target.mSortCommendA = null;
        target.mDistanceA = null;

        // Removing each listener breaks the link from the view to the fragment held by the
        // anonymous listener, after which the saved View is dropped too.
        view2131756577.setOnClickListener(null);
        view2131756577 = null;
        view2131756582.setOnClickListener(null);
        view2131756582 = null;
        view2131756584.setOnClickListener(null);
        view2131756584 = null;
        view2131756585.setOnClickListener(null);
        view2131756585 = null;
        view2131756586.setOnClickListener(null);
        view2131756586 = null;
        view2131756587.setOnClickListener(null);
        view2131756587 = null;
        view2131756581.setOnClickListener(null);
        view2131756581 = null;
    }
}
