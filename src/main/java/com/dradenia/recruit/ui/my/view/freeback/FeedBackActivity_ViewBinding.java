/*
 * Binds the feedback screen's four views to FeedBackActivity's fields with ButterKnife and clears
 * them on unbind. The one-argument constructor searches the window's decor view, so it must run
 * after the activity's layout is set. unbind may run only once; a second call throws
 * IllegalStateException.
 */
package com.dradenia.recruit.ui.my.view.freeback;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.TopBar;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not of the given class, naming the field in the
    // message.
    target.feedbackPhone = Utils.findRequiredViewAsType(source, R.id.feedback_phone, "field 'feedbackPhone'", EditText.class);
    target.feedbackContent = Utils.findRequiredViewAsType(source, R.id.feedback_content, "field 'feedbackContent'", EditText.class);
    target.feedbackSubmit = Utils.findRequiredViewAsType(source, R.id.feedback_submit, "field 'feedbackSubmit'", Button.class);
    target.feedbackTopbar = Utils.findRequiredViewAsType(source, R.id.feedback_topbar, "field 'feedbackTopbar'", TopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are, so a repeated unbind fails at the check above.
    this.target = null;

    target.feedbackPhone = null;
    target.feedbackContent = null;
    target.feedbackSubmit = null;
    target.feedbackTopbar = null;
  }
}
