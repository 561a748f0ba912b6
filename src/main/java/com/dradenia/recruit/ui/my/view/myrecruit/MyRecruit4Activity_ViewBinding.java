/*
 * ButterKnife binder for MyRecruit4Activity. The constructors look up its four views by id and
 * assign them to its fields, and unbind() clears those fields again.
 */
package com.dradenia.recruit.ui.my.view.myrecruit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.TopBar;

public class MyRecruit4Activity_ViewBinding implements Unbinder {
  private MyRecruit4Activity target;

  @UiThread
  public MyRecruit4Activity_ViewBinding(MyRecruit4Activity target) {
    // With no explicit root, views are searched from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyRecruit4Activity_ViewBinding(MyRecruit4Activity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type, and the
    // quoted name appears in that error.
    target.myRecruit4Back = Utils.findRequiredViewAsType(source, R.id.my_recruit4_back, "field 'myRecruit4Back'", TopBar.class);
    target.myRecruit4Yulan = Utils.findRequiredViewAsType(source, R.id.my_recruit4_yulan, "field 'myRecruit4Yulan'", TextView.class);
    target.myRecruit4Layout = Utils.findRequiredViewAsType(source, R.id.my_recruit4_layout, "field 'myRecruit4Layout'", LinearLayout.class);
    target.startToWork = Utils.findRequiredViewAsType(source, R.id.start_to_work, "field 'startToWork'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRecruit4Activity target = this.target;
    // A second unbind() call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myRecruit4Back = null;
    target.myRecruit4Yulan = null;
    target.myRecruit4Layout = null;
    target.startToWork = null;
  }
}
