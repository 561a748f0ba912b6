/*
 * Binds the activity's view fields by id when created and clears them on unbind, using
 * ButterKnife's runtime helpers. Each lookup must find a view of the stated type, or construction
 * fails.
 */
package com.dradenia.recruit.ui.my.view.authentication.personagpic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.TopBar;

public class PersonageCertificateActivity_ViewBinding implements Unbinder {
  private PersonageCertificateActivity target;

  @UiThread
  public PersonageCertificateActivity_ViewBinding(PersonageCertificateActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity's layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonageCertificateActivity_ViewBinding(PersonageCertificateActivity target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws when the id is missing or the view has another
    // type. The quoted field name is used in that error message.
    target.mTobar = Utils.findRequiredViewAsType(source, R.id.tobar, "field 'mTobar'", TopBar.class);
    target.mUnfoldPackupImage = Utils.findRequiredViewAsType(source, R.id.unfold_packup_image, "field 'mUnfoldPackupImage'", ImageView.class);
    target.mUnfoldPackupLinear = Utils.findRequiredViewAsType(source, R.id.unfold_packup_linear, "field 'mUnfoldPackupLinear'", LinearLayout.class);
    target.mUnfoldPackupLinearTo = Utils.findRequiredViewAsType(source, R.id.unfold_packup_linear_to, "field 'mUnfoldPackupLinearTo'", LinearLayout.class);
    target.mAddImagePersonage = Utils.findRequiredViewAsType(source, R.id.add_image_personage, "field 'mAddImagePersonage'", ImageView.class);
    target.mAddImageCompany = Utils.findRequiredViewAsType(source, R.id.add_image_company, "field 'mAddImageCompany'", ImageView.class);
    target.mConfirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'mConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonageCertificateActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before its fields are cleared, so this binding no longer
    // holds the activity.
    this.target = null;

    target.mTobar = null;
    target.mUnfoldPackupImage = null;
    target.mUnfoldPackupLinear = null;
    target.mUnfoldPackupLinearTo = null;
    target.mAddImagePersonage = null;
    target.mAddImageCompany = null;
    target.mConfirm = null;
  }
}
