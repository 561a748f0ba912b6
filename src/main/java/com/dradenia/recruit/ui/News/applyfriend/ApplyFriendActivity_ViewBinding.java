/*
 * Looks up each view of ApplyFriendActivity by id, stores it in the matching field, and clears
 * those fields again on unbind. The one-argument constructor searches the window's decor view, so
 * it must run after the content view is set. Utils.findRequiredViewAsType throws when a view is
 * missing or has another type, naming the field in its message.
 */
package com.dradenia.recruit.ui.News.applyfriend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.TopBar;

public class ApplyFriendActivity_ViewBinding implements Unbinder {
  private ApplyFriendActivity target;

  @UiThread
  public ApplyFriendActivity_ViewBinding(ApplyFriendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyFriendActivity_ViewBinding(ApplyFriendActivity target, View source) {
    this.target = target;

    // The quoted text is used only in the error message for a missing or mistyped view.
    target.applyFriendTop = Utils.findRequiredViewAsType(source, R.id.apply_friend_top, "field 'applyFriendTop'", TopBar.class);
    target.applyFriendImage = Utils.findRequiredViewAsType(source, R.id.apply_friend_image, "field 'applyFriendImage'", ImageView.class);
    target.applyFriendName = Utils.findRequiredViewAsType(source, R.id.apply_friend_name, "field 'applyFriendName'", TextView.class);
    target.applyFriendContext = Utils.findRequiredViewAsType(source, R.id.apply_friend_context, "field 'applyFriendContext'", TextView.class);
    target.applyFriendAContent = Utils.findRequiredViewAsType(source, R.id.apply_friend_a_content, "field 'applyFriendAContent'", EditText.class);
    target.applyFriendApply = Utils.findRequiredViewAsType(source, R.id.apply_friend_apply, "field 'applyFriendApply'", TextView.class);
    target.applyFriendApplyss = Utils.findRequiredViewAsType(source, R.id.apply_friend_applyss, "field 'applyFriendApplyss'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyFriendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw instead of clearing the fields again.
    this.target = null;

    target.applyFriendTop = null;
    target.applyFriendImage = null;
    target.applyFriendName = null;
    target.applyFriendContext = null;
    target.applyFriendAContent = null;
    target.applyFriendApply = null;
    target.applyFriendApplyss = null;
  }
}
