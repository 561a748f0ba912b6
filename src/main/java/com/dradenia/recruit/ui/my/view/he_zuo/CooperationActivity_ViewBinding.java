/*
 * Binds CooperationActivity's phone number text, phone layout and pull-to-refresh frame from a
 * source view, and routes taps on the layout through a DebouncingOnClickListener to onViewClicked.
 * unbind reverses this: it clears the three fields, removes the click listener and drops the
 * activity reference, so a second call throws IllegalStateException.
 */
package com.dradenia.recruit.ui.my.view.he_zuo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class CooperationActivity_ViewBinding implements Unbinder {
  private CooperationActivity target;

  private View phoneLayoutView;

  @UiThread
  public CooperationActivity_ViewBinding(CooperationActivity target) {
    // Uses the window's decor view as the source, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CooperationActivity_ViewBinding(final CooperationActivity target, View source) {
    this.target = target;

    target.phoneNumberTv = Utils.findRequiredViewAsType(source, R.id.cooperation_phone_number, "field 'phoneNumberTv'", TextView.class);
    // The required lookups fail with the quoted field and method names if a view id is absent from
    // the layout.
    View view = Utils.findRequiredView(source, R.id.cooperation_phone_layout, "field 'cooperationPhoneLayout' and method 'onViewClicked'");
    target.cooperationPhoneLayout = Utils.castView(view, R.id.cooperation_phone_layout, "field 'cooperationPhoneLayout'", LinearLayout.class);
    // Kept so that unbind can remove the listener later.
    phoneLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.cooperationPtr = Utils.findRequiredViewAsType(source, R.id.cooperation_ptr, "field 'cooperationPtr'", PtrFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CooperationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneNumberTv = null;
    target.cooperationPhoneLayout = null;
    target.cooperationPtr = null;

    phoneLayoutView.setOnClickListener(null);
    phoneLayoutView = null;
  }
}
