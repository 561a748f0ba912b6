/*
 * Binds PersonnelActivity's three view fields by id from a root view and clears them again on
 * unbind.
 */
package com.dradenia.recruit.ui.my.view.personnel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.TopBar;

public class PersonnelActivity_ViewBinding implements Unbinder {
  private PersonnelActivity target;

  @UiThread
  public PersonnelActivity_ViewBinding(PersonnelActivity target) {
    // Without an explicit root, the views are looked up under the window's decor view, so the
    // activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonnelActivity_ViewBinding(PersonnelActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
    // another type.
    target.productTop = Utils.findRequiredViewAsType(source, R.id.personals_top, "field 'productTop'", TopBar.class);
    target.productListview = Utils.findRequiredViewAsType(source, R.id.personals_listview, "field 'productListview'", ListView.class);
    target.yichu = Utils.findRequiredViewAsType(source, R.id.personals_yichu, "field 'yichu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonnelActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productTop = null;
    target.productListview = null;
    target.yichu = null;
  }
}
