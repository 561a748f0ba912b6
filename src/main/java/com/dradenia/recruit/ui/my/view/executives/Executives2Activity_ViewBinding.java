/*
 * Binds the seven views of the edit screen into the activity's fields by id and clears them again.
 * Each lookup goes through findRequiredViewAsType, which throws if the id is absent from the
 * layout or the view has another type, naming the field in the message.
 */
package com.dradenia.recruit.ui.my.view.executives;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.TopBar;
import com.dradenia.recruit.utils.view.CircleImageView;

public class Executives2Activity_ViewBinding implements Unbinder {
  private Executives2Activity target;

  @UiThread
  public Executives2Activity_ViewBinding(Executives2Activity target) {
    // With no view given, lookups search the window's decor view, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Executives2Activity_ViewBinding(Executives2Activity target, View source) {
    // Holding the target lets unbind null the same fields later.
    this.target = target;

    target.productTop = Utils.findRequiredViewAsType(source, R.id.product2_top, "field 'productTop'", TopBar.class);
    target.product2_submit = Utils.findRequiredViewAsType(source, R.id.product2_submit, "field 'product2_submit'", TextView.class);
    target.product2_icon = Utils.findRequiredViewAsType(source, R.id.product2_icon, "field 'product2_icon'", CircleImageView.class);
    target.product2_name = Utils.findRequiredViewAsType(source, R.id.product2_name, "field 'product2_name'", EditText.class);
    target.product2_bq = Utils.findRequiredViewAsType(source, R.id.product2_bq, "field 'product2_bq'", EditText.class);
    target.product2_js = Utils.findRequiredViewAsType(source, R.id.product2_js, "field 'product2_js'", EditText.class);
    target.product2_yichu = Utils.findRequiredViewAsType(source, R.id.product2_yichu, "field 'product2_yichu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Executives2Activity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
