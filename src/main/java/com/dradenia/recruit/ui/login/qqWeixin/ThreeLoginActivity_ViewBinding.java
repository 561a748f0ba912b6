/*
 * Butter Knife binding for ThreeLoginActivity. The constructor finds the five @BindView views in
 * the given root and assigns them to the activity's fields. unbind nulls those fields and may run
 * only once.
 */
package com.dradenia.recruit.ui.login.qqWeixin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class ThreeLoginActivity_ViewBinding implements Unbinder {
  private ThreeLoginActivity target;

  @UiThread
  public ThreeLoginActivity_ViewBinding(ThreeLoginActivity target) {
    // Without an explicit root, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThreeLoginActivity_ViewBinding(ThreeLoginActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field description when the id is missing or
    // the view has another type.
    target.mSelectCompany = Utils.findRequiredViewAsType(source, R.id.selected_company, "field 'mSelectCompany'", RelativeLayout.class);
    target.mInvatationEdit = Utils.findRequiredViewAsType(source, R.id.invatation_edit, "field 'mInvatationEdit'", EditText.class);
    target.mCompanyText = Utils.findRequiredViewAsType(source, R.id.short_name_text, "field 'mCompanyText'", TextView.class);
    target.school_edit = Utils.findRequiredViewAsType(source, R.id.school_edit, "field 'school_edit'", EditText.class);
    target.city_edit = Utils.findRequiredViewAsType(source, R.id.city_edit, "field 'city_edit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThreeLoginActivity target = this.target;
    // The target is cleared first, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSelectCompany = null;
    target.mInvatationEdit = null;
    target.mCompanyText = null;
    target.school_edit = null;
    target.city_edit = null;
  }
}
