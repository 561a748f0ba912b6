/*
 * Butter Knife binding for WithDrawActivity. The constructor looks up each @BindView field of the
 * activity in the given view tree and puts debouncing click listeners on the card selector and the
 * withdraw button, both routed to onViewClicked(View). unbind() undoes this by clearing the
 * activity's fields and both listeners, and may run only once per binding.
 */
package com.dradenia.recruit.ui.my.view.qianbao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.TopBar;

public class WithDrawActivity_ViewBinding implements Unbinder {
  private WithDrawActivity target;

  /**
   * view2131756422 and view2131756426 keep the two clickable views so unbind() can detach their
   * listeners.
   */
  private View view2131756422;

  private View view2131756426;

  @UiThread
  public WithDrawActivity_ViewBinding(WithDrawActivity target) {
    // Uses the window's decor view as the root, so it only finds views once the activity's content
    // view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithDrawActivity_ViewBinding(final WithDrawActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at bind time if the id is missing from the layout or has
    // another view type, rather than leaving a null field.
    target.withDrawBack = Utils.findRequiredViewAsType(source, R.id.with_draw_back, "field 'withDrawBack'", TopBar.class);
    target.yinHangCardNumber = Utils.findRequiredViewAsType(source, R.id.yin_hang_card_number, "field 'yinHangCardNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_yin_hang_card, "field 'selectYinHangCard' and method 'onViewClicked'");
    target.selectYinHangCard = Utils.castView(view, R.id.select_yin_hang_card, "field 'selectYinHangCard'", LinearLayout.class);
    view2131756422 = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a double tap does not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed on so onViewClicked can tell the two buttons apart by id.
        target.onViewClicked(clickedView);
      }
    });
    target.withDrawShouXu = Utils.findRequiredViewAsType(source, R.id.with_draw_shou_xu, "field 'withDrawShouXu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.with_draw_button, "field 'withDrawButton' and method 'onViewClicked'");
    target.withDrawButton = Utils.castView(view, R.id.with_draw_button, "field 'withDrawButton'", Button.class);
    view2131756426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.withDrawYuE = Utils.findRequiredViewAsType(source, R.id.with_draw_yu_e, "field 'withDrawYuE'", TextView.class);
    target.withDrawShuRu = Utils.findRequiredViewAsType(source, R.id.with_draw_shu_ru, "field 'withDrawShuRu'", EditText.class);
    target.withDrawFlag = Utils.findRequiredView(source, R.id.with_draw_flag, "field 'withDrawFlag'");
    target.selectYinHangType = Utils.findRequiredViewAsType(source, R.id.select_yin_hang_type, "field 'selectYinHangType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithDrawActivity target = this.target;
    // A second unbind() throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.withDrawBack = null;
    target.yinHangCardNumber = null;
    target.selectYinHangCard = null;
    target.withDrawShouXu = null;
    target.withDrawButton = null;
    target.withDrawYuE = null;
    target.withDrawShuRu = null;
    target.withDrawFlag = null;
    target.selectYinHangType = null;

    // Removing the listeners drops their reference to the activity held by the anonymous classes.
    view2131756422.setOnClickListener(null);
    view2131756422 = null;
    view2131756426.setOnClickListener(null);
    view2131756426 = null;
  }
}
