/*
 * Looks up the list screen's top bar, list and add button by id into the activity's fields, and
 * unbind nulls them again. Each lookup throws if the view is missing or of another type, and a
 * second unbind throws IllegalStateException because target is already null.
 */
package com.dradenia.recruit.ui.my.view.executives;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.TopBar;

public class ExecutivesActivity_ViewBinding implements Unbinder {
  private ExecutivesActivity target;

  @UiThread
  public ExecutivesActivity_ViewBinding(ExecutivesActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExecutivesActivity_ViewBinding(ExecutivesActivity target, View source) {
    this.target = target;

    target.productTop = Utils.findRequiredViewAsType(source, R.id.product_top, "field 'productTop'", TopBar.class);
    target.productListview = Utils.findRequiredViewAsType(source, R.id.product_listview, "field 'productListview'", ListView.class);
    target.product_add = Utils.findRequiredViewAsType(source, R.id.product_add, "field 'product_add'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExecutivesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productTop = null;
    target.productListview = null;
    target.product_add = null;
  }
}
