package com.dradenia.recruit.utils.pass;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.jungly.gridpasswordview.GridPasswordView;

/**
 * Butter Knife binding for PasswordDialogFragment. The constructor looks up four views in source
 * by id and assigns them to the fragment's fields, and Utils fails if one is missing or has
 * another type. unbind nulls those fields and drops the stored target.
 */
public class PasswordDialogFragment_ViewBinding implements Unbinder {
  private PasswordDialogFragment target;

  @UiThread
  public PasswordDialogFragment_ViewBinding(PasswordDialogFragment target, View source) {
    // The target is kept only so that unbind can clear its fields later.
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
    target.gridpasswordview = Utils.findRequiredViewAsType(source, R.id.gridpasswordview, "field 'gridpasswordview'", GridPasswordView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordDialogFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.close = null;
    target.gridpasswordview = null;
    target.money = null;
  }
}
