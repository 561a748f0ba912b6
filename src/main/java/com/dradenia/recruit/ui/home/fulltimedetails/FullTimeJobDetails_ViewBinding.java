/*
 * Binds the views of the full-time job details screen into the fields of a FullTimeJobDetails
 * activity and later releases them. A constructor looks up 23 views by resource id under a root
 * view and writes each one straight into a field of the target, so the activity needs
 * package-visible fields with these exact names. The binder keeps the target until unbind, which
 * nulls the same 23 fields. After unbind the binder cannot be used again.
 */
package com.dradenia.recruit.ui.home.fulltimedetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.home.fulltime.utils.FlowLayout;
import com.dradenia.recruit.utils.MyImageView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class FullTimeJobDetails_ViewBinding implements Unbinder {
  /**
   * Holds the activity being bound. It is non-null from construction until the first unbind call,
   * and unbind uses it as the marker for whether the bindings are still live.
   */
  private FullTimeJobDetails target;

  /**
   * Uses the activity window's decor view as the search root, so every id below must be somewhere
   * in the activity's own view tree.
   */
  @UiThread
  public FullTimeJobDetails_ViewBinding(FullTimeJobDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in field order against one root. If any id is missing, the constructor stops at
   * that line and the remaining fields stay unset.
   */
  @UiThread
  public FullTimeJobDetails_ViewBinding(FullTimeJobDetails target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the found view is not of the given
    // class. The quoted text names the field in that exception, for example "field 'back'" for the
    // back arrow.
    target.back = Utils.findRequiredViewAsType(source, R.id.details_back, "field 'back'", ImageView.class);
    target.mSalarySafegiard = Utils.findRequiredViewAsType(source, R.id.salary_safegiard, "field 'mSalarySafegiard'", LinearLayout.class);
    target.mRecommend = Utils.findRequiredViewAsType(source, R.id.recommend, "field 'mRecommend'", LinearLayout.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    target.mJobName = Utils.findRequiredViewAsType(source, R.id.job_name, "field 'mJobName'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
    target.mPriceTo = Utils.findRequiredViewAsType(source, R.id.price_to, "field 'mPriceTo'", TextView.class);
    target.mCompanyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'mCompanyName'", TextView.class);
    target.mShare = Utils.findRequiredViewAsType(source, R.id.share, "field 'mShare'", ImageView.class);
    target.mWorkSkill = Utils.findRequiredViewAsType(source, R.id.work_skill, "field 'mWorkSkill'", TextView.class);
    // Library and app view classes are checked the same way as platform widgets: FlowLayout here,
    // and PtrFrameLayout and MyImageView below. The layout must declare exactly these classes or a
    // subclass of them.
    target.mPriceWelfare = Utils.findRequiredViewAsType(source, R.id.price_welfare, "field 'mPriceWelfare'", FlowLayout.class);
    target.mPperNum = Utils.findRequiredViewAsType(source, R.id.p_pernum, "field 'mPperNum'", TextView.class);
    target.mEname = Utils.findRequiredViewAsType(source, R.id.e_name, "field 'mEname'", TextView.class);
    target.mCollectImage = Utils.findRequiredViewAsType(source, R.id.collect_image, "field 'mCollectImage'", ImageView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
    target.mFridend = Utils.findRequiredViewAsType(source, R.id.fridend, "field 'mFridend'", LinearLayout.class);
    target.mChat = Utils.findRequiredViewAsType(source, R.id.chat, "field 'mChat'", LinearLayout.class);
    target.mApplyForJob = Utils.findRequiredViewAsType(source, R.id.apply_for, "field 'mApplyForJob'", Button.class);
    target.mAddressText = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'mAddressText'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.details_scroll, "field 'mScrollView'", ScrollView.class);
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_framelayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
    target.dialogImage = Utils.findRequiredViewAsType(source, R.id.dialog_image, "field 'dialogImage'", MyImageView.class);
    target.dialogRelative = Utils.findRequiredViewAsType(source, R.id.dialog_relative, "field 'dialogRelative'", RelativeLayout.class);
  }

  /**
   * Drops every view reference the constructor set, so the activity no longer holds the view tree
   * through these fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    FullTimeJobDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields. A second unbind call therefore hits the null check
    // above and throws instead of silently doing nothing.
    this.target = null;

    target.back = null;
    target.mSalarySafegiard = null;
    target.mRecommend = null;
    target.mPrice = null;
    target.mJobName = null;
    target.mContent = null;
    target.mPriceTo = null;
    target.mCompanyName = null;
    target.mShare = null;
    target.mWorkSkill = null;
    target.mPriceWelfare = null;
    target.mPperNum = null;
    target.mEname = null;
    target.mCollectImage = null;
    target.mListView = null;
    target.mFridend = null;
    target.mChat = null;
    target.mApplyForJob = null;
    target.mAddressText = null;
    target.mScrollView = null;
    target.mPtrFrameLayout = null;
    target.dialogImage = null;
    target.dialogRelative = null;
  }
}
