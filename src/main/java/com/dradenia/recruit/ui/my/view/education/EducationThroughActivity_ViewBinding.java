/*
 * Binds EducationThroughActivity's six view fields by id from a root view. It throws an exception
 * naming the field when an id is missing from the layout. It sets no click listeners, since the
 * activity subscribes to clicks itself in init. The one-argument constructor binds from the
 * window's decor view. unbind nulls every field and throws if called a second time.
 */
package com.dradenia.recruit.ui.my.view.education;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class EducationThroughActivity_ViewBinding implements Unbinder {
  private EducationThroughActivity target;

  @UiThread
  public EducationThroughActivity_ViewBinding(EducationThroughActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EducationThroughActivity_ViewBinding(EducationThroughActivity target, View source) {
    this.target = target;

    // Each lookup also checks the view's class, so a layout widget of another type fails here
    // instead of at first use.
    target.throughEducationNavback = Utils.findRequiredViewAsType(source, R.id.through_education_navback, "field 'throughEducationNavback'", ImageView.class);
    target.throughEducationIntroduction = Utils.findRequiredViewAsType(source, R.id.through_education_introduction, "field 'throughEducationIntroduction'", TextView.class);
    target.throughEducationCompanyname = Utils.findRequiredViewAsType(source, R.id.through_education_companyname, "field 'throughEducationCompanyname'", EditText.class);
    target.throughEducationPosition = Utils.findRequiredViewAsType(source, R.id.through_education_position, "field 'throughEducationPosition'", EditText.class);
    target.throughEducationStartTime = Utils.findRequiredViewAsType(source, R.id.through_education_start_time, "field 'throughEducationStartTime'", TextView.class);
    target.throughEducationEndTime = Utils.findRequiredViewAsType(source, R.id.through_education_end_time, "field 'throughEducationEndTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EducationThroughActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind hit the check above.
    this.target = null;

    target.throughEducationNavback = null;
    target.throughEducationIntroduction = null;
    target.throughEducationCompanyname = null;
    target.throughEducationPosition = null;
    target.throughEducationStartTime = null;
    target.throughEducationEndTime = null;
  }
}
