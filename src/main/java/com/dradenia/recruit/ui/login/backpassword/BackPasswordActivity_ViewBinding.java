/*
 * ButterKnife binding that fills the two password EditTexts of BackPasswordActivity from its view
 * tree and clears them again on unbind.
 */
package com.dradenia.recruit.ui.login.backpassword;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class BackPasswordActivity_ViewBinding implements Unbinder {
  private BackPasswordActivity target;

  @UiThread
  public BackPasswordActivity_ViewBinding(BackPasswordActivity target) {
    // With no view given, the search runs over the activity's window decor view, so the ids must
    // be in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BackPasswordActivity_ViewBinding(BackPasswordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not an EditText, naming
    // the field in the message.
    target.forgetPwdEtPwdNew = Utils.findRequiredViewAsType(source, R.id.forget_pwd_et_pwd_new, "field 'forgetPwdEtPwdNew'", EditText.class);
    target.forgetPwdEtPwdAgain = Utils.findRequiredViewAsType(source, R.id.forget_pwd_et_pwd_again, "field 'forgetPwdEtPwdAgain'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BackPasswordActivity target = this.target;
    // unbind may run only once; a second call throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.forgetPwdEtPwdNew = null;
    target.forgetPwdEtPwdAgain = null;
  }
}
