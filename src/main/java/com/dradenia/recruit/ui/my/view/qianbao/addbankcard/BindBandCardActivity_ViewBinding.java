/*
 * Butter Knife binding for BindBandCardActivity. The constructor fills the four input and button
 * fields from the view tree and puts a debouncing click listener on the next button that calls
 * onViewClicked(). unbind() clears those fields and the listener, and may run only once.
 */
package com.dradenia.recruit.ui.my.view.qianbao.addbankcard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.TopBar;

public class BindBandCardActivity_ViewBinding implements Unbinder {
  private BindBandCardActivity target;

  /**
   * Keeps the next button so unbind() can remove its listener.
   */
  private View view2131755521;

  @UiThread
  public BindBandCardActivity_ViewBinding(BindBandCardActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindBandCardActivity_ViewBinding(final BindBandCardActivity target, View source) {
    this.target = target;

    View view;
    target.bindBankCardBack = Utils.findRequiredViewAsType(source, R.id.bind_bank_card_back, "field 'bindBankCardBack'", TopBar.class);
    target.bindBankCardShuru = Utils.findRequiredViewAsType(source, R.id.bind_bank_card_shuru, "field 'bindBankCardShuru'", EditText.class);
    target.bindBankCardNameShuru = Utils.findRequiredViewAsType(source, R.id.bind_bank_card_name_shuru, "field 'bindBankCardNameShuru'", EditText.class);
    target.bindBankCardPhoneShuru = Utils.findRequiredViewAsType(source, R.id.bind_bank_card_phone_shuru, "field 'bindBankCardPhoneShuru'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bind_bank_card_next, "field 'bindBankCardNext' and method 'onViewClicked'");
    target.bindBankCardNext = Utils.castView(view, R.id.bind_bank_card_next, "field 'bindBankCardNext'", Button.class);
    view2131755521 = view;
    // Debouncing filters rapid repeat taps, so one tap starts YanZhengShouJiHaoActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The target method takes no argument, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindBandCardActivity target = this.target;
    // Calling unbind() a second time throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bindBankCardBack = null;
    target.bindBankCardShuru = null;
    target.bindBankCardNameShuru = null;
    target.bindBankCardPhoneShuru = null;
    target.bindBankCardNext = null;

    // Clearing the listener drops the anonymous class's reference to the activity.
    view2131755521.setOnClickListener(null);
    view2131755521 = null;
  }
}
