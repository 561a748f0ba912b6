/*
 * Butter Knife binding for SetWorkTypeActivity. The constructor finds the two list views and the
 * top bar in the given root view, which defaults to the window's decor view, and assigns them to
 * the activity's package-visible fields. It fails if any view is absent or of the wrong type.
 * unbind nulls those fields and the target.
 */
package com.dradenia.recruit.ui.my.view.worktype;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.TopBar;

public class SetWorkTypeActivity_ViewBinding implements Unbinder {
  private SetWorkTypeActivity target;

  @UiThread
  public SetWorkTypeActivity_ViewBinding(SetWorkTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetWorkTypeActivity_ViewBinding(SetWorkTypeActivity target, View source) {
    this.target = target;

    target.mWorkTypeList = Utils.findRequiredViewAsType(source, R.id.register_setworktype_listview, "field 'mWorkTypeList'", ListView.class);
    target.mWorkTypeList2 = Utils.findRequiredViewAsType(source, R.id.register_setworktype_listview2, "field 'mWorkTypeList2'", ListView.class);
    target.setWorkTop = Utils.findRequiredViewAsType(source, R.id.set_work_top, "field 'setWorkTop'", TopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetWorkTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind call fails the check above.
    this.target = null;

    target.mWorkTypeList = null;
    target.mWorkTypeList2 = null;
    target.setWorkTop = null;
  }
}
