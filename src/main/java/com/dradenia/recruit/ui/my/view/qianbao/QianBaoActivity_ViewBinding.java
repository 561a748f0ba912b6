/*
 * Connects QianBaoActivity to its layout. Each view field is looked up by id under a root view and
 * cast to its declared type. Six of the views also get a click listener that forwards to
 * onViewClicked. The constructor must run after the activity's content view is set, because a
 * lookup fails when its id is absent. unbind reverses the binding by clearing the fields and
 * detaching the six listeners, and it refuses a second call.
 */
package com.dradenia.recruit.ui.my.view.qianbao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class QianBaoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then treats a null target as already unbound.
   */
  private QianBaoActivity target;

  /**
   * The six clickable views are kept only so unbind can remove their listeners.
   */
  private View qianbaoEarningsView;
  private View topQianbaoView;
  private View topJifenView;
  private View duiHuanHuaFeiButtonView;
  private View iWantPayView;
  private View iWantWithdrawView;

  /**
   * Searches from the window's decor view, so the whole activity layout is covered.
   */
  @UiThread
  public QianBaoActivity_ViewBinding(QianBaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A view that has both a field and a click handler is looked up once, and that one view serves
   * both.
   */
  @UiThread
  public QianBaoActivity_ViewBinding(final QianBaoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted description when the id is not found or the
    // view has another type, so the message names the field to check.
    target.qianbaoBack = Utils.findRequiredViewAsType(source, R.id.qianbao_back, "field 'qianbaoBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.qianbao_earnings, "field 'qianbaoEarnings' and method 'onViewClicked'");
    target.qianbaoEarnings = Utils.castView(view, R.id.qianbao_earnings, "field 'qianbaoEarnings'", TextView.class);
    qianbaoEarningsView = view;
    // DebouncingOnClickListener filters rapid repeated taps, then passes the clicked view on so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.qianbaoMingxiRecycle = Utils.findRequiredViewAsType(source, R.id.qianbao_mingxi_recycle, "field 'qianbaoMingxiRecycle'", RecyclerView.class);
    target.qianBaoPrice = Utils.findRequiredViewAsType(source, R.id.qian_bao_price, "field 'qianBaoPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.top_qianbao, "field 'topQianbao' and method 'onViewClicked'");
    target.topQianbao = Utils.castView(view, R.id.top_qianbao, "field 'topQianbao'", TextView.class);
    topQianbaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_jifen, "field 'topJifen' and method 'onViewClicked'");
    target.topJifen = Utils.castView(view, R.id.top_jifen, "field 'topJifen'", TextView.class);
    topJifenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.yuELiear = Utils.findRequiredViewAsType(source, R.id.yu_e_liear, "field 'yuELiear'", LinearLayout.class);
    target.jifenSmallText = Utils.findRequiredViewAsType(source, R.id.jifen_small_text, "field 'jifenSmallText'", TextView.class);
    target.jifenSmallLinear = Utils.findRequiredViewAsType(source, R.id.jifen_small_linear, "field 'jifenSmallLinear'", LinearLayout.class);
    target.bothIntoOut = Utils.findRequiredViewAsType(source, R.id.both_into_out, "field 'bothIntoOut'", LinearLayout.class);
    target.qianbaoYuE = Utils.findRequiredViewAsType(source, R.id.qianbao_yu_e, "field 'qianbaoYuE'", TextView.class);
    target.caoZuoMingxiText = Utils.findRequiredViewAsType(source, R.id.cao_zuo_mingxi_text, "field 'caoZuoMingxiText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dui_huan_hua_fei_button, "field 'duiHuanHuaFeiButton' and method 'onViewClicked'");
    target.duiHuanHuaFeiButton = Utils.castView(view, R.id.dui_huan_hua_fei_button, "field 'duiHuanHuaFeiButton'", TextView.class);
    duiHuanHuaFeiButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.i_want_pay, "field 'iWantPay' and method 'onViewClicked'");
    target.iWantPay = Utils.castView(view, R.id.i_want_pay, "field 'iWantPay'", TextView.class);
    iWantPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.i_want_withdraw, "field 'iWantWithdraw' and method 'onViewClicked'");
    target.iWantWithdraw = Utils.castView(view, R.id.i_want_withdraw, "field 'iWantWithdraw'", TextView.class);
    iWantWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views carry no click binding here; the click on qianBaoTopHogBao is set up in the
    // activity's init.
    target.qianBaoTopRelative = Utils.findRequiredViewAsType(source, R.id.qian_bao_top_relative, "field 'qianBaoTopRelative'", RelativeLayout.class);
    target.qianBaoTopLinear = Utils.findRequiredViewAsType(source, R.id.qian_bao_top_linear, "field 'qianBaoTopLinear'", LinearLayout.class);
    target.qianBaoTopHogBao = Utils.findRequiredViewAsType(source, R.id.qian_bao_top_hog_bao, "field 'qianBaoTopHogBao'", TextView.class);
    target.qianbaoMingxiPtr = Utils.findRequiredViewAsType(source, R.id.qianbao_mingxi_ptr, "field 'qianbaoMingxiPtr'", PtrFrameLayout.class);
    target.qianJifenPrice = Utils.findRequiredViewAsType(source, R.id.qian_jifen_price, "field 'qianJifenPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QianBaoActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views, so any use of these fields after unbind throws
    // NullPointerException.
    target.qianbaoBack = null;
    target.qianbaoEarnings = null;
    target.qianbaoMingxiRecycle = null;
    target.qianBaoPrice = null;
    target.topQianbao = null;
    target.topJifen = null;
    target.yuELiear = null;
    target.jifenSmallText = null;
    target.jifenSmallLinear = null;
    target.bothIntoOut = null;
    target.qianbaoYuE = null;
    target.caoZuoMingxiText = null;
    target.duiHuanHuaFeiButton = null;
    target.iWantPay = null;
    target.iWantWithdraw = null;
    target.qianBaoTopRelative = null;
    target.qianBaoTopLinear = null;
    target.qianBaoTopHogBao = null;
    target.qianbaoMingxiPtr = null;
    target.qianJifenPrice = null;

    // Listeners are removed before the stored views are dropped, so clicks after unbind no longer
    // reach onViewClicked.
    qianbaoEarningsView.setOnClickListener(null);
    qianbaoEarningsView = null;
    topQianbaoView.setOnClickListener(null);
    topQianbaoView = null;
    topJifenView.setOnClickListener(null);
    topJifenView = null;
    duiHuanHuaFeiButtonView.setOnClickListener(null);
    duiHuanHuaFeiButtonView = null;
    iWantPayView.setOnClickListener(null);
    iWantPayView = null;
    iWantWithdrawView.setOnClickListener(null);
    iWantWithdrawView = null;
  }
}
