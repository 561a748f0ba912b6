/*
 * Copies seven views of PartTimeJobActivity into its fields, found in the window's decor view
 * unless a root view is supplied, and clears them on unbind. Several field names differ from the
 * ids they are bound to, so a change to a layout id or field must be matched here.
 */
package com.dradenia.recruit.ui.home.parttimejob;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.view.AutoScrollTextView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class PartTimeJobActivity_ViewBinding implements Unbinder {
  private PartTimeJobActivity target;

  @UiThread
  public PartTimeJobActivity_ViewBinding(PartTimeJobActivity target) {
    // With no root view given, lookups search the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartTimeJobActivity_ViewBinding(PartTimeJobActivity target, View source) {
    this.target = target;

    target.mLinearUp = Utils.findRequiredViewAsType(source, R.id.linear_up, "field 'mLinearUp'", LinearLayout.class);
    target.shaiXuanLinear = Utils.findRequiredViewAsType(source, R.id.shai_xuan_linear, "field 'shaiXuanLinear'", LinearLayout.class);
    target.mYouPreference = Utils.findRequiredViewAsType(source, R.id.you_preference, "field 'mYouPreference'", LinearLayout.class);
    // The field mNoticeTitle is filled from the view with id parttime_job_live, which must be an
    // AutoScrollTextView.
    target.mNoticeTitle = Utils.findRequiredViewAsType(source, R.id.parttime_job_live, "field 'mNoticeTitle'", AutoScrollTextView.class);
    target.mJobLive = Utils.findRequiredViewAsType(source, R.id.job_live, "field 'mJobLive'", LinearLayout.class);
    // The field mScrollView is bound to id parttime_swipe and must be a ScrollView.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.parttime_swipe, "field 'mScrollView'", ScrollView.class);
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_framelayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartTimeJobActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so a later unbind meets the check
    // above.
    this.target = null;

    target.mLinearUp = null;
    target.shaiXuanLinear = null;
    target.mYouPreference = null;
    target.mNoticeTitle = null;
    target.mJobLive = null;
    target.mScrollView = null;
    target.mPtrFrameLayout = null;
  }
}
