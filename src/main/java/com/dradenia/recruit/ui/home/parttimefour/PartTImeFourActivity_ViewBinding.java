/*
 * Binds six views of PartTImeFourActivity into its fields and later releases them through the
 * Butter Knife Unbinder contract. The one-argument constructor searches the activity's window
 * decor view, and the two-argument one searches any given root. unbind must run once after
 * binding, because it clears the fields and forbids a second call.
 */
package com.dradenia.recruit.ui.home.parttimefour;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class PartTImeFourActivity_ViewBinding implements Unbinder {
  private PartTImeFourActivity target;

  @UiThread
  public PartTImeFourActivity_ViewBinding(PartTImeFourActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartTImeFourActivity_ViewBinding(PartTImeFourActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view has another type, so the layout and the field types must change together.
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_framelayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
    target.ren_pai_xu = Utils.findRequiredViewAsType(source, R.id.ren_pai_xu, "field 'ren_pai_xu'", LinearLayout.class);
    target.mDeliverTextA = Utils.findRequiredViewAsType(source, R.id.one_text_a, "field 'mDeliverTextA'", TextView.class);
    target.mHeatTextA = Utils.findRequiredViewAsType(source, R.id.three_text_a, "field 'mHeatTextA'", TextView.class);
    target.mConcernTextA = Utils.findRequiredViewAsType(source, R.id.five_text_a, "field 'mConcernTextA'", TextView.class);
    target.mMoneyTextA = Utils.findRequiredViewAsType(source, R.id.four_text_a, "field 'mMoneyTextA'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartTImeFourActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPtrFrameLayout = null;
    target.ren_pai_xu = null;
    target.mDeliverTextA = null;
    target.mHeatTextA = null;
    target.mConcernTextA = null;
    target.mMoneyTextA = null;
  }
}
