/*
 * Binds SecretServiceIncomeActivity's four view fields to the views with matching ids, and clears
 * them again on unbind. The one-argument constructor searches the window's decor view, while the
 * two-argument one searches any given root. Each lookup fails with an error naming the field when
 * the id is absent or the view has another type.
 */
package com.dradenia.recruit.ui.home.income;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

//特供收入
public class SecretServiceIncomeActivity_ViewBinding implements Unbinder {
  private SecretServiceIncomeActivity target;

  @UiThread
  public SecretServiceIncomeActivity_ViewBinding(SecretServiceIncomeActivity target) {
    // The decor view is the window's root, so every id in the content layout can be found under
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecretServiceIncomeActivity_ViewBinding(SecretServiceIncomeActivity target, View source) {
    this.target = target;

    // The top-up and withdraw labels are bound first, then the refresh frame and the list.
    target.mTopUp = Utils.findRequiredViewAsType(source, R.id.top_up, "field 'mTopUp'", TextView.class);
    target.mWithDraw = Utils.findRequiredViewAsType(source, R.id.with_draw, "field 'mWithDraw'", TextView.class);
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_framelayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.te_gong_shou_ru_recycle, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecretServiceIncomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind throws at the check above.
    this.target = null;

    // Nulling each field releases the views held by the activity.
    target.mTopUp = null;
    target.mWithDraw = null;
    target.mPtrFrameLayout = null;
    target.recyclerView = null;
  }
}
