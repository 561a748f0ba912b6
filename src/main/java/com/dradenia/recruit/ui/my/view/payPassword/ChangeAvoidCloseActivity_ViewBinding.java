/*
 * ButterKnife binder for ChangeAvoidCloseActivity. The constructors find the password field, done
 * button, switch image and top bar by id and assign them to the activity's fields, and unbind()
 * clears them again.
 */
package com.dradenia.recruit.ui.my.view.payPassword;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.TopBar;

public class ChangeAvoidCloseActivity_ViewBinding implements Unbinder {
  private ChangeAvoidCloseActivity target;

  @UiThread
  public ChangeAvoidCloseActivity_ViewBinding(ChangeAvoidCloseActivity target) {
    // Searching from the decor view needs the activity's content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeAvoidCloseActivity_ViewBinding(ChangeAvoidCloseActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type makes findRequiredViewAsType fail, and the error
    // message names the field.
    target.mOldPassWord = Utils.findRequiredViewAsType(source, R.id.old_pass_word, "field 'mOldPassWord'", EditText.class);
    target.mRegisterDone = Utils.findRequiredViewAsType(source, R.id.register_done, "field 'mRegisterDone'", Button.class);
    target.mOpenImage = Utils.findRequiredViewAsType(source, R.id.seeting_switch, "field 'mOpenImage'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", TopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeAvoidCloseActivity target = this.target;
    // Calling unbind() twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOldPassWord = null;
    target.mRegisterDone = null;
    target.mOpenImage = null;
    target.mToolbar = null;
  }
}
