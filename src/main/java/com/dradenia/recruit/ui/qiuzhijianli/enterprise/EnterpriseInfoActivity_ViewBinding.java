/*
 * Connects each view field of EnterpriseInfoActivity to its view in the layout, and later clears
 * those fields again. The constructor looks up twelve ids in the given root and casts each view to
 * its field's type. unbind sets all twelve fields back to null, so the activity no longer refers
 * to its views.
 */
package com.dradenia.recruit.ui.qiuzhijianli.enterprise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dradenia.recruit.R;

public class EnterpriseInfoActivity_ViewBinding implements Unbinder {
  private EnterpriseInfoActivity target;

  @UiThread
  public EnterpriseInfoActivity_ViewBinding(EnterpriseInfoActivity target) {
    // With only the activity given, lookups start from its window's decor view, so the content
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterpriseInfoActivity_ViewBinding(EnterpriseInfoActivity target, View source) {
    this.target = target;

    // Each lookup fails at once, naming the field, when the id is missing or the view has another
    // type, rather than leaving the field null.
    target.jobUserBack = Utils.findRequiredViewAsType(source, R.id.job_user_back, "field 'jobUserBack'", ConvenientBanner.class);
    target.jobUserBacks = Utils.findRequiredViewAsType(source, R.id.job_user_backs, "field 'jobUserBacks'", ImageView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.relayout_enter, "field 'relayout'", RelativeLayout.class);
    target.earningsInfoIcon = Utils.findRequiredViewAsType(source, R.id.earnings_info_icon, "field 'earningsInfoIcon'", ImageView.class);
    target.earningsInfoName = Utils.findRequiredViewAsType(source, R.id.earnings_info_name, "field 'earningsInfoName'", TextView.class);
    target.earningsInfoUrl = Utils.findRequiredViewAsType(source, R.id.earnings_info_url, "field 'earningsInfoUrl'", TextView.class);
    target.earningsInfoCcName = Utils.findRequiredViewAsType(source, R.id.earnings_info_cc_name, "field 'earningsInfoCcName'", TextView.class);
    target.earningsInfoFsName = Utils.findRequiredViewAsType(source, R.id.earnings_info_fs_name, "field 'earningsInfoFsName'", TextView.class);
    target.earningsInfoCPerNum = Utils.findRequiredViewAsType(source, R.id.earnings_info_c_per_num, "field 'earningsInfoCPerNum'", TextView.class);
    target.earningsInfoFocus = Utils.findRequiredViewAsType(source, R.id.earnings_info_focus, "field 'earningsInfoFocus'", TextView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.earnings_info_tablayout, "field 'tablayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.earnings_info_viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseInfoActivity target = this.target;
    // A second unbind throws; target is cleared first, so a binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jobUserBack = null;
    target.jobUserBacks = null;
    target.relayout = null;
    target.earningsInfoIcon = null;
    target.earningsInfoName = null;
    target.earningsInfoUrl = null;
    target.earningsInfoCcName = null;
    target.earningsInfoFsName = null;
    target.earningsInfoCPerNum = null;
    target.earningsInfoFocus = null;
    target.tablayout = null;
    target.viewPager = null;
  }
}
