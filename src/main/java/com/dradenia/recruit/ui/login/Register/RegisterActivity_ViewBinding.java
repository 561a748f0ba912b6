/*
 * Binds RegisterActivity's @BindView fields by finding each id inside a root view and casting the
 * result to the field's declared type, then clears the same fields in unbind. It writes straight
 * to the fields, so they must stay non-private.
 */
package com.dradenia.recruit.ui.login.Register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // With no view given, the whole window's decor view is searched, so any id in the activity
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view has another type; the quoted text names
    // the field in that error message.
    target.mSchool = Utils.findRequiredViewAsType(source, R.id.school, "field 'mSchool'", EditText.class);
    target.mCityText = Utils.findRequiredViewAsType(source, R.id.city_text, "field 'mCityText'", TextView.class);
    target.mCityRelative = Utils.findRequiredViewAsType(source, R.id.city_relative, "field 'mCityRelative'", RelativeLayout.class);
    target.registerBottomNumber = Utils.findRequiredViewAsType(source, R.id.register_bottom_number, "field 'registerBottomNumber'", LinearLayout.class);
    target.mSelectCompany = Utils.findRequiredViewAsType(source, R.id.selected_company, "field 'mSelectCompany'", RelativeLayout.class);
    target.mInvatationEdit = Utils.findRequiredViewAsType(source, R.id.invatation_edit, "field 'mInvatationEdit'", EditText.class);
    target.mCompanyText = Utils.findRequiredViewAsType(source, R.id.short_name_text, "field 'mCompanyText'", TextView.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mCheckBox'", CheckBox.class);
    target.mYesBossText = Utils.findRequiredViewAsType(source, R.id.yes_boss_text, "field 'mYesBossText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // target is cleared before the fields, so a second unbind call fails here instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's hold on these views; any code that touches them
    // after unbind will meet null.
    target.mSchool = null;
    target.mCityText = null;
    target.mCityRelative = null;
    target.registerBottomNumber = null;
    target.mSelectCompany = null;
    target.mInvatationEdit = null;
    target.mCompanyText = null;
    target.mCheckBox = null;
    target.mYesBossText = null;
  }
}
