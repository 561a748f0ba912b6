/*
 * Connects CompanyNameActivity's four view fields to views looked up by id, and clears them again
 * on unbind.
 */
package com.dradenia.recruit.ui.my.view.authentication;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.TopBar;

public class CompanyNameActivity_ViewBinding implements Unbinder {
  private CompanyNameActivity target;

  @UiThread
  public CompanyNameActivity_ViewBinding(CompanyNameActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyNameActivity_ViewBinding(CompanyNameActivity target, View source) {
    this.target = target;

    // Each required lookup fails if the id is absent or the view has the wrong type, so a layout
    // change fails at bind time.
    target.mTextLenght = Utils.findRequiredViewAsType(source, R.id.text_lenght, "field 'mTextLenght'", TextView.class);
    target.mTobar = Utils.findRequiredViewAsType(source, R.id.tobar, "field 'mTobar'", TopBar.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'mEditText'", EditText.class);
    target.mButton = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'mButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulls target first, so a repeated unbind throws rather than clearing the fields twice.
    CompanyNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextLenght = null;
    target.mTobar = null;
    target.mEditText = null;
    target.mButton = null;
  }
}
