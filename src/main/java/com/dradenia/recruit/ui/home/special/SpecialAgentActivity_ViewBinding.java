/*
 * Binds the eight @BindView fields of SpecialAgentActivity by looking up each id under a root
 * view, and clears them again in unbind.
 */
package com.dradenia.recruit.ui.home.special;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.MyImageView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class SpecialAgentActivity_ViewBinding implements Unbinder {
  private SpecialAgentActivity target;

  @UiThread
  public SpecialAgentActivity_ViewBinding(SpecialAgentActivity target) {
    // With no root given, lookups start at the window's decor view, so the activity's content must
    // already be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialAgentActivity_ViewBinding(SpecialAgentActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another type; the quoted field name
    // is used in that error message.
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_framelayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
    target.mUbalanceAgents = Utils.findRequiredViewAsType(source, R.id.u_balance_agents, "field 'mUbalanceAgents'", TextView.class);
    target.mNum = Utils.findRequiredViewAsType(source, R.id.num, "field 'mNum'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.special_recycle, "field 'recyclerView'", RecyclerView.class);
    target.mDetailsBack = Utils.findRequiredViewAsType(source, R.id.details_back, "field 'mDetailsBack'", ImageView.class);
    target.mShare = Utils.findRequiredViewAsType(source, R.id.share, "field 'mShare'", ImageView.class);
    target.dialogImage = Utils.findRequiredViewAsType(source, R.id.dialog_image, "field 'dialogImage'", MyImageView.class);
    target.dialogRelative = Utils.findRequiredViewAsType(source, R.id.dialog_relative, "field 'dialogRelative'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialAgentActivity target = this.target;
    // A second unbind call fails here instead of doing nothing, because target was already set to
    // null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mPtrFrameLayout = null;
    target.mUbalanceAgents = null;
    target.mNum = null;
    target.recyclerView = null;
    target.mDetailsBack = null;
    target.mShare = null;
    target.dialogImage = null;
    target.dialogRelative = null;
  }
}
