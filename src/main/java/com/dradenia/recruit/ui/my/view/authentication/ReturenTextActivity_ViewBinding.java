/*
 * Connects ReturenTextActivity's three view fields to views looked up by id, and clears them again
 * on unbind.
 */
package com.dradenia.recruit.ui.my.view.authentication;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.TopBar;

public class ReturenTextActivity_ViewBinding implements Unbinder {
  private ReturenTextActivity target;

  @UiThread
  public ReturenTextActivity_ViewBinding(ReturenTextActivity target) {
    // Binding without a root searches the window's decor view, which covers the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReturenTextActivity_ViewBinding(ReturenTextActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view's type does not match the field.
    target.mTobar = Utils.findRequiredViewAsType(source, R.id.tobar, "field 'mTobar'", TopBar.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'mEditText'", EditText.class);
    target.mButton = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'mButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a second unbind throw IllegalStateException.
    ReturenTextActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTobar = null;
    target.mEditText = null;
    target.mButton = null;
  }
}
