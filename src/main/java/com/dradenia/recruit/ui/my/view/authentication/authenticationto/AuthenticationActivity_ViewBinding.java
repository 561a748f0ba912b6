/*
 * Butter Knife view binding for AuthenticationActivity. The constructor looks up the seven
 * annotated views in the given root and assigns them to the activity's fields, and unbind clears
 * those fields again. The one-argument constructor uses the window's decor view as the root.
 */
package com.dradenia.recruit.ui.my.view.authentication.authenticationto;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.TopBar;

public class AuthenticationActivity_ViewBinding implements Unbinder {
  private AuthenticationActivity target;

  @UiThread
  public AuthenticationActivity_ViewBinding(AuthenticationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthenticationActivity_ViewBinding(AuthenticationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has another type, so the layout must contain all seven ids with matching types.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.tobar, "field 'mTopBar'", TopBar.class);
    target.mButton = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'mButton'", Button.class);
    target.mState = Utils.findRequiredViewAsType(source, R.id.state, "field 'mState'", TextView.class);
    target.mStateTo = Utils.findRequiredViewAsType(source, R.id.state_to, "field 'mStateTo'", TextView.class);
    target.mPersonage = Utils.findRequiredViewAsType(source, R.id.personage, "field 'mPersonage'", RelativeLayout.class);
    target.mCompany = Utils.findRequiredViewAsType(source, R.id.company, "field 'mCompany'", RelativeLayout.class);
    target.mCallPhone = Utils.findRequiredViewAsType(source, R.id.call_phone, "field 'mCallPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthenticationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws, because target is set to null on the first call; clearing the fields
    // lets the views be released with the activity.
    this.target = null;

    target.mTopBar = null;
    target.mButton = null;
    target.mState = null;
    target.mStateTo = null;
    target.mPersonage = null;
    target.mCompany = null;
    target.mCallPhone = null;
  }
}
