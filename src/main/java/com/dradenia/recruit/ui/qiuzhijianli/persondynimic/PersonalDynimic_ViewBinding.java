/*
 * Connects PersonalDynimic's list and button fields to the views with those ids.
 * findRequiredViewAsType fails if a view is missing or has the wrong type. unbind nulls both
 * fields and drops the target, so a second unbind throws IllegalStateException. The fragment gets
 * this object from ButterKnife.bind in onCreateView.
 */
package com.dradenia.recruit.ui.qiuzhijianli.persondynimic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.view.ListViewScroll;

public class PersonalDynimic_ViewBinding implements Unbinder {
  private PersonalDynimic target;

  @UiThread
  public PersonalDynimic_ViewBinding(PersonalDynimic target, View source) {
    this.target = target;

    target.personInfoList = Utils.findRequiredViewAsType(source, R.id.person_info_list, "field 'personInfoList'", ListViewScroll.class);
    target.personDynamicAddFriend = Utils.findRequiredViewAsType(source, R.id.person_dynamic_add_friend, "field 'personDynamicAddFriend'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalDynimic target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.personInfoList = null;
    target.personDynamicAddFriend = null;
  }
}
