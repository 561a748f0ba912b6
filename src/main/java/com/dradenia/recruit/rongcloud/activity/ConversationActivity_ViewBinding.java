/*
 * ButterKnife binding that finds the four header views by id and stores them in the activity's
 * fields. The one-argument constructor searches the window's decor view. Each lookup is required,
 * so a missing or wrongly typed view fails at bind time. unbind nulls the fields and throws if it
 * is called a second time.
 */
package com.dradenia.recruit.rongcloud.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class ConversationActivity_ViewBinding implements Unbinder {
  private ConversationActivity target;

  @UiThread
  public ConversationActivity_ViewBinding(ConversationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConversationActivity_ViewBinding(ConversationActivity target, View source) {
    this.target = target;

    target.imBack = Utils.findRequiredViewAsType(source, R.id.im_back, "field 'imBack'", ImageView.class);
    target.teTitle = Utils.findRequiredViewAsType(source, R.id.te_title, "field 'teTitle'", TextView.class);
    target.teTsubmit = Utils.findRequiredViewAsType(source, R.id.te_tsubmit, "field 'teTsubmit'", ImageView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.conversation_layouts, "field 'tablayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConversationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind reach the exception above.
    this.target = null;

    target.imBack = null;
    target.teTitle = null;
    target.teTsubmit = null;
    target.tablayout = null;
  }
}
