/*
 * Binds YaoQingActivity's views and clicks to a source view. The constructor finds each required
 * view, casts it into the activity's field, and for the six clickable ones keeps the view and
 * attaches a DebouncingOnClickListener that forwards to onViewClicked. unbind undoes this exactly
 * once: it nulls the activity's view fields, then detaches and drops every stored listener view. A
 * missing id makes the find helpers throw, and their description string names the field and method
 * for the error.
 */
package com.dradenia.recruit.ui.my.view.position.list_activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class YaoQingActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; unbind treats null as "already cleared".
   */
  private YaoQingActivity target;

  /**
   * These six fields keep the clickable views so unbind can still detach their listeners after the
   * activity's own fields are nulled.
   */
  private View view2131756452;

  private View view2131756453;

  private View view2131756455;

  private View view2131756457;

  private View view2131756458;

  private View view2131756459;

  @UiThread
  public YaoQingActivity_ViewBinding(YaoQingActivity target) {
    // This form binds against the window's decor view, so the activity's layout must already be
    // set when it is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YaoQingActivity_ViewBinding(final YaoQingActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up once as a plain View, kept for the listener, and cast separately into
    // the typed field.
    view = Utils.findRequiredView(source, R.id.yao_qing_back, "field 'yaoQingBack' and method 'onViewClicked'");
    target.yaoQingBack = Utils.castView(view, R.id.yao_qing_back, "field 'yaoQingBack'", ImageView.class);
    view2131756452 = view;
    // Routes the click to onViewClicked, which dispatches on the view id; the debouncing wrapper
    // drops clicks that arrive before the main thread has handled the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yao_qing_send, "field 'yaoQingSend' and method 'onViewClicked'");
    target.yaoQingSend = Utils.castView(view, R.id.yao_qing_send, "field 'yaoQingSend'", TextView.class);
    view2131756453 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Address and phone are only read, never clicked, so they are bound by type with no stored
    // view or listener.
    target.mainShiAddress = Utils.findRequiredViewAsType(source, R.id.main_shi_address, "field 'mainShiAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.main_shi_time, "field 'mainShiTime' and method 'onViewClicked'");
    target.mainShiTime = Utils.castView(view, R.id.main_shi_time, "field 'mainShiTime'", TextView.class);
    view2131756455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mainShiPhone = Utils.findRequiredViewAsType(source, R.id.main_shi_phone, "field 'mainShiPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.xie_dai_jian_li, "field 'xieDaiJianLi' and method 'onViewClicked'");
    target.xieDaiJianLi = Utils.castView(view, R.id.xie_dai_jian_li, "field 'xieDaiJianLi'", ImageView.class);
    view2131756457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xie_dai_zuopin, "field 'xieDaiZuopin' and method 'onViewClicked'");
    target.xieDaiZuopin = Utils.castView(view, R.id.xie_dai_zuopin, "field 'xieDaiZuopin'", ImageView.class);
    view2131756458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xie_dai_zheng_zhuang, "field 'xieDaiZhengZhuang' and method 'onViewClicked'");
    target.xieDaiZhengZhuang = Utils.castView(view, R.id.xie_dai_zheng_zhuang, "field 'xieDaiZhengZhuang'", ImageView.class);
    view2131756459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YaoQingActivity target = this.target;
    // A second unbind throws here, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yaoQingBack = null;
    target.yaoQingSend = null;
    target.mainShiAddress = null;
    target.mainShiTime = null;
    target.mainShiPhone = null;
    target.xieDaiJianLi = null;
    target.xieDaiZuopin = null;
    target.xieDaiZhengZhuang = null;

    // Detaching the listeners stops the views from keeping the activity reachable through the
    // anonymous listeners.
    view2131756452.setOnClickListener(null);
    view2131756452 = null;
    view2131756453.setOnClickListener(null);
    view2131756453 = null;
    view2131756455.setOnClickListener(null);
    view2131756455 = null;
    view2131756457.setOnClickListener(null);
    view2131756457 = null;
    view2131756458.setOnClickListener(null);
    view2131756458 = null;
    view2131756459.setOnClickListener(null);
    view2131756459 = null;
  }
}
