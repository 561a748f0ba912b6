/*
 * Binds the seven views of the product edit layout to Product2Activity's fields and clears them
 * again on unbind. The one-argument constructor uses the window's decor view as the search root.
 * Each lookup fails, naming the quoted field, if its id is missing or has the wrong view type.
 */
package com.dradenia.recruit.ui.my.view.product;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.TopBar;

public class Product2Activity_ViewBinding implements Unbinder {
  private Product2Activity target;

  @UiThread
  public Product2Activity_ViewBinding(Product2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Product2Activity_ViewBinding(Product2Activity target, View source) {
    this.target = target;

    target.productTop = Utils.findRequiredViewAsType(source, R.id.product2_top, "field 'productTop'", TopBar.class);
    target.product2_submit = Utils.findRequiredViewAsType(source, R.id.product2_submit, "field 'product2_submit'", TextView.class);
    target.product2_icon = Utils.findRequiredViewAsType(source, R.id.product2_icon, "field 'product2_icon'", ImageView.class);
    target.product2_name = Utils.findRequiredViewAsType(source, R.id.product2_name, "field 'product2_name'", EditText.class);
    target.product2_bq = Utils.findRequiredViewAsType(source, R.id.product2_bq, "field 'product2_bq'", EditText.class);
    target.product2_js = Utils.findRequiredViewAsType(source, R.id.product2_js, "field 'product2_js'", EditText.class);
    target.product2_yichu = Utils.findRequiredViewAsType(source, R.id.product2_yichu, "field 'product2_yichu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Product2Activity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target and every field drops the activity's references to its views once they are no
    // longer needed.
    this.target = null;

    target.productTop = null;
    target.product2_submit = null;
    target.product2_icon = null;
    target.product2_name = null;
    target.product2_bq = null;
    target.product2_js = null;
    target.product2_yichu = null;
  }
}
