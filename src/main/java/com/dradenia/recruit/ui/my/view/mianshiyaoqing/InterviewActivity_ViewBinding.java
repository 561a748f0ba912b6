/*
 * Butter Knife view binder for InterviewActivity. It finds ten views of the activity's layout and
 * assigns them to the activity's fields. unbind nulls those fields again, and it can only be
 * called once per binding.
 */
package com.dradenia.recruit.ui.my.view.mianshiyaoqing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class InterviewActivity_ViewBinding implements Unbinder {
  private InterviewActivity target;

  @UiThread
  public InterviewActivity_ViewBinding(InterviewActivity target) {
    // Uses the window's decor view as the lookup root. The activity's content view must already be
    // set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InterviewActivity_ViewBinding(InterviewActivity target, View source) {
    this.target = target;

    // Each lookup requires a view with that id and of that class under source. The quoted field
    // name is used only in the error message.
    target.interviewPtr = Utils.findRequiredViewAsType(source, R.id.interview_ptr, "field 'interviewPtr'", PtrFrameLayout.class);
    target.interviewText = Utils.findRequiredViewAsType(source, R.id.interview_text, "field 'interviewText'", LinearLayout.class);
    target.interviewText1 = Utils.findRequiredViewAsType(source, R.id.interview_text1, "field 'interviewText1'", LinearLayout.class);
    target.interviewText2 = Utils.findRequiredViewAsType(source, R.id.interview_text2, "field 'interviewText2'", LinearLayout.class);
    target.interviewText3 = Utils.findRequiredViewAsType(source, R.id.interview_text3, "field 'interviewText3'", LinearLayout.class);
    target.interviewListview = Utils.findRequiredViewAsType(source, R.id.interview_listview, "field 'interviewListview'", RecyclerView.class);
    target.interviewTopbar = Utils.findRequiredViewAsType(source, R.id.interview_topbar, "field 'interviewTopbar'", ImageView.class);
    target.mInterviewText1Text = Utils.findRequiredViewAsType(source, R.id.interviewText1_text, "field 'mInterviewText1Text'", TextView.class);
    target.mInterviewText2Text = Utils.findRequiredViewAsType(source, R.id.interviewText2_text, "field 'mInterviewText2Text'", TextView.class);
    // The field name and the id differ here: mShortText is bound to interviewListview_text.
    target.mShortText = Utils.findRequiredViewAsType(source, R.id.interviewListview_text, "field 'mShortText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Keeps a local copy so the activity's fields can still be cleared after this.target is set to
    // null.
    InterviewActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views once the binding is
    // released.
    target.interviewPtr = null;
    target.interviewText = null;
    target.interviewText1 = null;
    target.interviewText2 = null;
    target.interviewText3 = null;
    target.interviewListview = null;
    target.interviewTopbar = null;
    target.mInterviewText1Text = null;
    target.mInterviewText2Text = null;
    target.mShortText = null;
  }
}
