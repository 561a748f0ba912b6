/*
 * Binds the pay-password screen's six views to SettingPayPasswordActivity's fields with
 * ButterKnife and nulls them on unbind. The one-argument constructor searches the window's decor
 * view, so the layout must already be set. A second unbind throws IllegalStateException.
 */
package com.dradenia.recruit.ui.my.view.payPassword;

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

public class SettingPayPasswordActivity_ViewBinding implements Unbinder {
  private SettingPayPasswordActivity target;

  @UiThread
  public SettingPayPasswordActivity_ViewBinding(SettingPayPasswordActivity target) {
    // Uses the decor view as the root, so every id below must be inside the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingPayPasswordActivity_ViewBinding(SettingPayPasswordActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or of another class; the message names the field, as
    // in mToolbar.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", TopBar.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", EditText.class);
    target.mVerification = Utils.findRequiredViewAsType(source, R.id.verification, "field 'mVerification'", EditText.class);
    // The field name and the id differ here, so the id in this line decides which view is bound.
    target.getVerification = Utils.findRequiredViewAsType(source, R.id.register_get_verification_code, "field 'getVerification'", TextView.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.password, "field 'mPassword'", EditText.class);
    target.mRegisterDone = Utils.findRequiredViewAsType(source, R.id.register_done, "field 'mRegisterDone'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingPayPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind fails the null check instead of running twice.
    this.target = null;

    target.mToolbar = null;
    target.mPhone = null;
    target.mVerification = null;
    target.getVerification = null;
    target.mPassword = null;
    target.mRegisterDone = null;
  }
}
