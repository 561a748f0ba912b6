/*
 * Binds PersonageActivity's eight view fields by id under a root view and nulls them again on
 * unbind, implementing ButterKnife's Unbinder. The one-argument form searches under the window's
 * decor view, so the layout must already be set. Each lookup throws if its view is missing or is
 * of a different class.
 */
package com.dradenia.recruit.ui.my.view.authentication.personage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.TopBar;

public class PersonageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind throws IllegalStateException.
   */
  private PersonageActivity target;

  @UiThread
  public PersonageActivity_ViewBinding(PersonageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonageActivity_ViewBinding(PersonageActivity target, View source) {
    this.target = target;

    // The quoted field names appear in the exception message when a lookup fails, which points to
    // the binding that broke.
    target.mTobar = Utils.findRequiredViewAsType(source, R.id.tobar, "field 'mTobar'", TopBar.class);
    target.mNameRelativeLayout = Utils.findRequiredViewAsType(source, R.id.name_relativelayout, "field 'mNameRelativeLayout'", RelativeLayout.class);
    target.mPhoneRelativeLayout = Utils.findRequiredViewAsType(source, R.id.phone_relativelayout, "field 'mPhoneRelativeLayout'", RelativeLayout.class);
    target.mHeadRelativeLayout = Utils.findRequiredViewAsType(source, R.id.head_Relativelayout, "field 'mHeadRelativeLayout'", RelativeLayout.class);
    target.mHeadImageView = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'mHeadImageView'", ImageView.class);
    target.mNameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'mNameText'", TextView.class);
    target.mPhoneText = Utils.findRequiredViewAsType(source, R.id.phone_text, "field 'mPhoneText'", TextView.class);
    target.mConfirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'mConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these references keeps views from outliving the activity through its fields;
    // afterwards every field reads as null.
    target.mTobar = null;
    target.mNameRelativeLayout = null;
    target.mPhoneRelativeLayout = null;
    target.mHeadRelativeLayout = null;
    target.mHeadImageView = null;
    target.mNameText = null;
    target.mPhoneText = null;
    target.mConfirm = null;
  }
}
