/*
 * ButterKnife-style binding for GradeActivity: the constructor looks up three views by id in a
 * source view and writes them into the activity's fields. unbind nulls those fields and can run
 * only once.
 */
package com.dradenia.recruit.ui.my.view.vip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class GradeActivity_ViewBinding implements Unbinder {
  private GradeActivity target;

  @UiThread
  public GradeActivity_ViewBinding(GradeActivity target) {
    // Without an explicit source, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GradeActivity_ViewBinding(GradeActivity target, View source) {
    this.target = target;

    // The required lookups fail at bind time when a view with that id is absent or of another
    // type, naming the field in the message.
    target.grade_people = Utils.findRequiredViewAsType(source, R.id.grade_people, "field 'grade_people'", RecyclerView.class);
    target.gradeLinear = Utils.findRequiredViewAsType(source, R.id.grade_linear, "field 'gradeLinear'", LinearLayout.class);
    target.gradeView = Utils.findRequiredView(source, R.id.grade_view, "field 'gradeView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GradeActivity target = this.target;
    // target doubles as the bound flag, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grade_people = null;
    target.gradeLinear = null;
    target.gradeView = null;
  }
}
