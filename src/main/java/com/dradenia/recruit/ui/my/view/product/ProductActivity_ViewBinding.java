/*
 * Binds ProductActivity's three views by id with ButterKnife and nulls them on unbind. The
 * one-argument constructor searches the window's decor view, so the layout must be set first. A
 * second unbind throws IllegalStateException.
 */
package com.dradenia.recruit.ui.my.view.product;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.TopBar;

public class ProductActivity_ViewBinding implements Unbinder {
  private ProductActivity target;

  @UiThread
  public ProductActivity_ViewBinding(ProductActivity target) {
    // Roots the lookups at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductActivity_ViewBinding(ProductActivity target, View source) {
    this.target = target;

    // Throws if product_top is missing or is not a TopBar.
    target.productTop = Utils.findRequiredViewAsType(source, R.id.product_top, "field 'productTop'", TopBar.class);
    target.productListview = Utils.findRequiredViewAsType(source, R.id.product_listview, "field 'productListview'", ListView.class);
    target.product_add = Utils.findRequiredViewAsType(source, R.id.product_add, "field 'product_add'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so only the first unbind gets past the null check.
    this.target = null;

    target.productTop = null;
    target.productListview = null;
    target.product_add = null;
  }
}
