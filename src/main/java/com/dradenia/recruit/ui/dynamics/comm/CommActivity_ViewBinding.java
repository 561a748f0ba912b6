/*
 * Connects CommActivity's four view fields to the views found by id, and sets them back to null on
 * unbind. unbind may be called only once per binding.
 */
package com.dradenia.recruit.ui.dynamics.comm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class CommActivity_ViewBinding implements Unbinder {
  private CommActivity target;

  @UiThread
  public CommActivity_ViewBinding(CommActivity target) {
    // The one-argument form searches the activity's decor view, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommActivity_ViewBinding(CommActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the source or the view has another
    // type, and the message names the field.
    target.commBack = Utils.findRequiredViewAsType(source, R.id.comm_back, "field 'commBack'", TextView.class);
    target.commSubmit = Utils.findRequiredViewAsType(source, R.id.comm_submit, "field 'commSubmit'", TextView.class);
    target.commName = Utils.findRequiredViewAsType(source, R.id.comm_name, "field 'commName'", TextView.class);
    target.commEdit = Utils.findRequiredViewAsType(source, R.id.comm_edit, "field 'commEdit'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commBack = null;
    target.commSubmit = null;
    target.commName = null;
    target.commEdit = null;
  }
}
