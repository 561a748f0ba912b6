package com.dradenia.recruit.ui.News.fragment2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binds EitMyFragment's three views and clears them on unbind.
 */
public class EitMyFragment_ViewBinding implements Unbinder {
  private EitMyFragment target;

  @UiThread
  public EitMyFragment_ViewBinding(EitMyFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.friendListview = Utils.findRequiredViewAsType(source, R.id.friend_listview, "field 'friendListview'", ListView.class);
    target.friendsPtr = Utils.findRequiredViewAsType(source, R.id.friend_ptr, "field 'friendsPtr'", PtrFrameLayout.class);
    target.friendRelayout = Utils.findRequiredViewAsType(source, R.id.friend_relayout, "field 'friendRelayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EitMyFragment target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.friendListview = null;
    target.friendsPtr = null;
    target.friendRelayout = null;
  }
}
