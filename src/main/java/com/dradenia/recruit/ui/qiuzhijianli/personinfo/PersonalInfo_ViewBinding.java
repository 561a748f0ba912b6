/*
 * ButterKnife binding that fills PersonalInfo's six TextView fields from the inflated layout and
 * clears them again on unbind. The constructor looks up each id with findRequiredViewAsType, which
 * fails if a view is missing or has the wrong type. Unbind nulls the fields and drops the target,
 * so a second call throws IllegalStateException.
 */
package com.dradenia.recruit.ui.qiuzhijianli.personinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class PersonalInfo_ViewBinding implements Unbinder {
  private PersonalInfo target;

  @UiThread
  public PersonalInfo_ViewBinding(PersonalInfo target, View source) {
    this.target = target;

    // The quoted field name appears in the error message if this lookup fails.
    target.personInfoAge = Utils.findRequiredViewAsType(source, R.id.person_info_age, "field 'personInfoAge'", TextView.class);
    target.personInfoNum = Utils.findRequiredViewAsType(source, R.id.person_info_num, "field 'personInfoNum'", TextView.class);
    target.personInfoFlowers = Utils.findRequiredViewAsType(source, R.id.person_info_flowers, "field 'personInfoFlowers'", TextView.class);
    target.personInfoUniversity = Utils.findRequiredViewAsType(source, R.id.person_info_university, "field 'personInfoUniversity'", TextView.class);
    target.personInfoProfessional = Utils.findRequiredViewAsType(source, R.id.person_info_professional, "field 'personInfoProfessional'", TextView.class);
    target.personAddFriend = Utils.findRequiredViewAsType(source, R.id.person_add_friend, "field 'personAddFriend'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalInfo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields is what makes a repeated unbind fail at the check
    // above.
    this.target = null;

    target.personInfoAge = null;
    target.personInfoNum = null;
    target.personInfoFlowers = null;
    target.personInfoUniversity = null;
    target.personInfoProfessional = null;
    target.personAddFriend = null;
  }
}
