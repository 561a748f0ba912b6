/*
 * Butter Knife binding for DeliveryActivity: it looks up the required pull-to-refresh frame by id
 * and assigns it to deliverPtr, and clears it again on unbind.
 */
package com.dradenia.recruit.ui.my.view.yitoudi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class DeliveryActivity_ViewBinding implements Unbinder {
  private DeliveryActivity target;

  @UiThread
  public DeliveryActivity_ViewBinding(DeliveryActivity target) {
    // Uses the window's decor view as the root for the lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeliveryActivity_ViewBinding(DeliveryActivity target, View source) {
    this.target = target;

    target.deliverPtr = Utils.findRequiredViewAsType(source, R.id.deliver_ptr, "field 'deliverPtr'", PtrFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryActivity target = this.target;
    // A second unbind throws, because the target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deliverPtr = null;
  }
}
