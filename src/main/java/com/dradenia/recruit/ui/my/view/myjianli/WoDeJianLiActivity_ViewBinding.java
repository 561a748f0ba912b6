/*
 * Connects the activity's annotated view fields to views looked up by id, and releases them again
 * in unbind. The one-argument constructor searches the activity's decor view; the two-argument one
 * searches whatever root it is given. Seventeen fields are bound, including the visibility row and
 * its label that the activity uses outside the resume block.
 */
package com.dradenia.recruit.ui.my.view.myjianli;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.view.CircleImageView;

public class WoDeJianLiActivity_ViewBinding implements Unbinder {
  private WoDeJianLiActivity target;

  @UiThread
  public WoDeJianLiActivity_ViewBinding(WoDeJianLiActivity target) {
    // Uses the whole window's decor view as the search root, so the layout must already be set on
    // the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WoDeJianLiActivity_ViewBinding(WoDeJianLiActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given type. The quoted field name
    // labels the error raised when the view is absent or has another type.
    target.resumeUserBack = Utils.findRequiredViewAsType(source, R.id.resume_user_back, "field 'resumeUserBack'", ImageButton.class);
    target.resumeUserImage = Utils.findRequiredViewAsType(source, R.id.resume_user_image, "field 'resumeUserImage'", CircleImageView.class);
    target.resumeUserName = Utils.findRequiredViewAsType(source, R.id.resume_user_name, "field 'resumeUserName'", TextView.class);
    target.resumeUserAge = Utils.findRequiredViewAsType(source, R.id.resume_user_age, "field 'resumeUserAge'", TextView.class);
    target.resumeUserEducational = Utils.findRequiredViewAsType(source, R.id.resume_user_educational, "field 'resumeUserEducational'", TextView.class);
    target.resumeUserLength = Utils.findRequiredViewAsType(source, R.id.resume_user_length, "field 'resumeUserLength'", TextView.class);
    target.resumeUserPhone = Utils.findRequiredViewAsType(source, R.id.resume_user_phone, "field 'resumeUserPhone'", TextView.class);
    target.resumeUserJob = Utils.findRequiredViewAsType(source, R.id.resume_user_job, "field 'resumeUserJob'", TextView.class);
    target.resumeUserWages = Utils.findRequiredViewAsType(source, R.id.resume_user_wages, "field 'resumeUserWages'", TextView.class);
    target.resumeUserArea = Utils.findRequiredViewAsType(source, R.id.resume_user_area, "field 'resumeUserArea'", TextView.class);
    target.resumeUserText = Utils.findRequiredViewAsType(source, R.id.resume_user_text, "field 'resumeUserText'", Spinner.class);
    target.resumeUserPrivacy = Utils.findRequiredViewAsType(source, R.id.resume_user_privacy, "field 'resumeUserPrivacy'", LinearLayout.class);
    target.resumeUserNext = Utils.findRequiredViewAsType(source, R.id.resume_user_next, "field 'resumeUserNext'", Button.class);
    target.ageim = Utils.findRequiredViewAsType(source, R.id.resume_user_ageim, "field 'ageim'", ImageView.class);
    target.ageim2 = Utils.findRequiredViewAsType(source, R.id.resume_user_ageim2, "field 'ageim2'", ImageView.class);
    target.mWhoCanSeeLayout = Utils.findRequiredViewAsType(source, R.id.who_can_see_layout1, "field 'mWhoCanSeeLayout'", LinearLayout.class);
    target.mWhoCanSeeText = Utils.findRequiredViewAsType(source, R.id.who_can_see_text, "field 'mWhoCanSeeText'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    WoDeJianLiActivity target = this.target;
    // The target is cleared before the fields, so a second unbind call finds null and throws
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every bound field to null stops the activity from holding on to its views after
    // unbinding.
    target.resumeUserBack = null;
    target.resumeUserImage = null;
    target.resumeUserName = null;
    target.resumeUserAge = null;
    target.resumeUserEducational = null;
    target.resumeUserLength = null;
    target.resumeUserPhone = null;
    target.resumeUserJob = null;
    target.resumeUserWages = null;
    target.resumeUserArea = null;
    target.resumeUserText = null;
    target.resumeUserPrivacy = null;
    target.resumeUserNext = null;
    target.ageim = null;
    target.ageim2 = null;
    target.mWhoCanSeeLayout = null;
    target.mWhoCanSeeText = null;
  }
}
