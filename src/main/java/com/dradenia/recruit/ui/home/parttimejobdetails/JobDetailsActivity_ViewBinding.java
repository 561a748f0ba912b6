/*
 * Binds the job details activity's views to its fields with Butter Knife, and later clears them.
 * The one-argument constructor searches from the activity window's decor view and delegates to the
 * two-argument constructor. That constructor resolves each field by resource id. unbind() resets
 * the stored target and every bound field to null, so it can succeed only once per binding object.
 */
package com.dradenia.recruit.ui.home.parttimejobdetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.MyImageView;
import com.dradenia.recruit.utils.view.ListViewScroll;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class JobDetailsActivity_ViewBinding implements Unbinder {
  private JobDetailsActivity target;

  @UiThread
  public JobDetailsActivity_ViewBinding(JobDetailsActivity target) {
    // The decor view is the search root, so the activity's content view must already be set when
    // this constructor runs, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobDetailsActivity_ViewBinding(JobDetailsActivity target, View source) {
    this.target = target;

    // Each required lookup fails if the id is missing under source or the view has another type.
    // The quoted field name appears in that failure's message.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListViewScroll.class);
    target.mCollectImage = Utils.findRequiredViewAsType(source, R.id.collect_image, "field 'mCollectImage'", ImageView.class);
    target.mSendResume = Utils.findRequiredViewAsType(source, R.id.apply_for, "field 'mSendResume'", Button.class);
    target.mAddressText = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'mAddressText'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.details_scroll, "field 'mScrollView'", ScrollView.class);
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_framelayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
    target.dialogImage = Utils.findRequiredViewAsType(source, R.id.dialog_image, "field 'dialogImage'", MyImageView.class);
    target.dialogRelative = Utils.findRequiredViewAsType(source, R.id.dialog_relative, "field 'dialogRelative'", RelativeLayout.class);
    target.mFridend = Utils.findRequiredViewAsType(source, R.id.fridend, "field 'mFridend'", LinearLayout.class);
    target.mChat = Utils.findRequiredViewAsType(source, R.id.chat, "field 'mChat'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JobDetailsActivity target = this.target;
    // A second call finds target already null and throws instead of doing nothing, which exposes a
    // double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means the binding stops holding the activity even before its
    // fields are reset.
    this.target = null;

    target.mListView = null;
    target.mCollectImage = null;
    target.mSendResume = null;
    target.mAddressText = null;
    target.mScrollView = null;
    target.mPtrFrameLayout = null;
    target.dialogImage = null;
    target.dialogRelative = null;
    target.mFridend = null;
    target.mChat = null;
  }
}
