/*
 * Binds EnterpriseFragment's @BindView fields to views found in a given root view, and clears them
 * again on unbind. The constructor fills each field from its resource ID and keeps the fragment as
 * target. unbind uses that stored target both to null the fields and to detect a second call, so
 * it can run only once per binding.
 */
package com.dradenia.recruit.ui.News.fragment4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class EnterpriseFragment_ViewBinding implements Unbinder {
  private EnterpriseFragment target;

  @UiThread
  public EnterpriseFragment_ViewBinding(EnterpriseFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the ID is missing or the view has a different type; the
    // quoted field name is used in that error message.
    target.huihuaListview = Utils.findRequiredViewAsType(source, R.id.friend_listview, "field 'huihuaListview'", ListView.class);
    target.friendsPtr = Utils.findRequiredViewAsType(source, R.id.friend_ptr, "field 'friendsPtr'", PtrFrameLayout.class);
    target.friendLayout = Utils.findRequiredViewAsType(source, R.id.friend_layout, "field 'friendLayout'", LinearLayout.class);
    target.friendQiye = Utils.findRequiredViewAsType(source, R.id.friend_qiye, "field 'friendQiye'", TextView.class);
    target.friendZhiwei = Utils.findRequiredViewAsType(source, R.id.friend_zhiwei, "field 'friendZhiwei'", TextView.class);
    target.friendLayout2 = Utils.findRequiredViewAsType(source, R.id.friend_layout2, "field 'friendLayout2'", LinearLayout.class);
    target.friendQiye2 = Utils.findRequiredViewAsType(source, R.id.friend_qiye2, "field 'friendQiye2'", TextView.class);
    target.friendZhiwei2 = Utils.findRequiredViewAsType(source, R.id.friend_zhiwei2, "field 'friendZhiwei2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are nulled, so this binding no longer holds the
    // fragment.
    this.target = null;

    target.huihuaListview = null;
    target.friendsPtr = null;
    target.friendLayout = null;
    target.friendQiye = null;
    target.friendZhiwei = null;
    target.friendLayout2 = null;
    target.friendQiye2 = null;
    target.friendZhiwei2 = null;
  }
}
