/*
 * Wires RechargeActivity to its layout with ButterKnife. The constructor looks up each required
 * view by id, casts it, and stores it in the activity's fields. The four clickable views get
 * listeners that forward to onViewClicked. unbind clears those fields and listeners, and a second
 * call throws.
 */
package com.dradenia.recruit.ui.my.view.qianbao.recharge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  /**
   * References kept to the four clickable views so unbind can still remove their listeners after
   * the activity fields are set to null.
   */
  private View chongZhiBackView;
  private View chongZhiZhiFuBaoView;
  private View chongZhiZhiWeiXinView;
  private View chongZhiButtonView;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // With the decor view as root, every lookup searches the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string names the field and the
    // method so that error points to the binding.
    view = Utils.findRequiredView(source, R.id.chong_zhi_back, "field 'chongZhiBack' and method 'onViewClicked'");
    target.chongZhiBack = Utils.castView(view, R.id.chong_zhi_back, "field 'chongZhiBack'", ImageView.class);
    chongZhiBackView = view;
    // ButterKnife's debouncing listener stops a burst of rapid taps from all being dispatched.
    // Each listener holds the activity, which is why unbind removes them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which does the lookup and the cast
    // in one step.
    target.chongZhiMoney = Utils.findRequiredViewAsType(source, R.id.chong_zhi_money, "field 'chongZhiMoney'", EditText.class);
    target.zhiFuBaoDuiGou = Utils.findRequiredViewAsType(source, R.id.zhi_fu_bao_dui_gou, "field 'zhiFuBaoDuiGou'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.chong_zhi_zhi_fu_bao, "field 'chongZhiZhiFuBao' and method 'onViewClicked'");
    target.chongZhiZhiFuBao = Utils.castView(view, R.id.chong_zhi_zhi_fu_bao, "field 'chongZhiZhiFuBao'", LinearLayout.class);
    chongZhiZhiFuBaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.weiXinDuiGou = Utils.findRequiredViewAsType(source, R.id.wei_xin_dui_gou, "field 'weiXinDuiGou'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.chong_zhi_zhi_wei_xin, "field 'chongZhiZhiWeiXin' and method 'onViewClicked'");
    target.chongZhiZhiWeiXin = Utils.castView(view, R.id.chong_zhi_zhi_wei_xin, "field 'chongZhiZhiWeiXin'", LinearLayout.class);
    chongZhiZhiWeiXinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chong_zhi_button, "field 'chongZhiButton' and method 'onViewClicked'");
    target.chongZhiButton = Utils.castView(view, R.id.chong_zhi_button, "field 'chongZhiButton'", Button.class);
    chongZhiButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.chongZhiTopRelative = Utils.findRequiredViewAsType(source, R.id.chong_zhi_top_relative, "field 'chongZhiTopRelative'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so any later call fails at the guard above.
    this.target = null;

    target.chongZhiBack = null;
    target.chongZhiMoney = null;
    target.zhiFuBaoDuiGou = null;
    target.chongZhiZhiFuBao = null;
    target.weiXinDuiGou = null;
    target.chongZhiZhiWeiXin = null;
    target.chongZhiButton = null;
    target.chongZhiTopRelative = null;

    // Each listener is removed and then its view reference is dropped, so neither the views nor
    // the listeners keep the activity reachable through this binding.
    chongZhiBackView.setOnClickListener(null);
    chongZhiBackView = null;
    chongZhiZhiFuBaoView.setOnClickListener(null);
    chongZhiZhiFuBaoView = null;
    chongZhiZhiWeiXinView.setOnClickListener(null);
    chongZhiZhiWeiXinView = null;
    chongZhiButtonView.setOnClickListener(null);
    chongZhiButtonView = null;
  }
}
