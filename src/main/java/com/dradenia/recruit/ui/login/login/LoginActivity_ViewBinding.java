/*
 * Fills LoginActivity's bottom layout field from its view tree, and clears it on unbind. The
 * one-argument constructor searches the window's decor view, so it must run after the layout is
 * set. A second unbind throws.
 */
package com.dradenia.recruit.ui.login.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // This fails at once if R.id.login_bottom_number is absent or is not a LinearLayout.
    target.loginBottomNumber = Utils.findRequiredViewAsType(source, R.id.login_bottom_number, "field 'loginBottomNumber'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once this is cleared, a repeated unbind call throws instead of running again.
    this.target = null;

    target.loginBottomNumber = null;
  }
}
