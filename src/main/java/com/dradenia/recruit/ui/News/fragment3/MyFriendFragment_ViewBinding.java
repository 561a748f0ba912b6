/*
 * Binds the six view fields of MyFriendFragment by id and clears them again. The constructor looks
 * up each id in the given root view and casts the view to the field's type. findRequiredViewAsType
 * throws if a view is missing, and the error message names the field. unbind sets the same six
 * fields to null.
 */
package com.dradenia.recruit.ui.News.fragment3;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class MyFriendFragment_ViewBinding implements Unbinder {
  private MyFriendFragment target;

  @UiThread
  public MyFriendFragment_ViewBinding(MyFriendFragment target, View source) {
    this.target = target;

    target.huihuaListview = Utils.findRequiredViewAsType(source, R.id.friend_listview, "field 'huihuaListview'", ListView.class);
    target.friendText = Utils.findRequiredViewAsType(source, R.id.friend_text, "field 'friendText'", TextView.class);
    target.friendRelayout = Utils.findRequiredViewAsType(source, R.id.friend_relayout, "field 'friendRelayout'", RelativeLayout.class);
    target.friendTishi = Utils.findRequiredViewAsType(source, R.id.friend_tishi, "field 'friendTishi'", TextView.class);
    target.friendsPtr = Utils.findRequiredViewAsType(source, R.id.friend_ptr, "field 'friendsPtr'", PtrFrameLayout.class);
    target.mSearchLinear = Utils.findRequiredViewAsType(source, R.id.search_linear, "field 'mSearchLinear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFriendFragment target = this.target;
    // A second unbind finds target already null and throws, so a binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so a repeated call fails at
    // the check above.
    this.target = null;

    target.huihuaListview = null;
    target.friendText = null;
    target.friendRelayout = null;
    target.friendTishi = null;
    target.friendsPtr = null;
    target.mSearchLinear = null;
  }
}
