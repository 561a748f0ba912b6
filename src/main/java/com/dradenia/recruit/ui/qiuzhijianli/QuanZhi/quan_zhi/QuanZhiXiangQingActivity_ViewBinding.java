/*
 * Binds the activity's views. The two-argument constructor looks up each required view by resource
 * ID inside a source view, casts it to the declared widget type and stores it in a field of the
 * activity. Ten of these views also get a click listener that sends every click to the activity's
 * single onViewClicked handler, so that handler must tell them apart itself. Those ten views are
 * also kept in private fields here so that unbind can later remove their listeners. unbind clears
 * both the activity's fields and this object's own references, and it can run only once per
 * binding.
 */
package com.dradenia.recruit.ui.qiuzhijianli.QuanZhi.quan_zhi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.PickerScrollView;
import com.dradenia.recruit.utils.TopBar;
import com.zhy.view.flowlayout.TagFlowLayout;

public class QuanZhiXiangQingActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings. unbind sets this to null, and that null is how a second
   * unbind call is detected.
   */
  private QuanZhiXiangQingActivity target;

  /**
   * Kept only for cleanup. unbind nulls the activity's fields before it uses these, so at that
   * point these are its only way back to the clickable views.
   */
  private View quanZhiTypeView;
  private View quanZhiDiDianView;
  private View quanZhiJinNengView;
  private View quanZhiCityView;
  private View quanZhiJingYanView;
  private View quanZhiXueLiView;
  private View quanZhiMiaoShuView;
  private View quanZhiPushView;
  private View quanZhiXueliRelativeView;
  private View quanZhiXueliQueDingView;

  @UiThread
  public QuanZhiXiangQingActivity_ViewBinding(QuanZhiXiangQingActivity target) {
    // Searches from the activity window's decor view. The layout holding these IDs must already be
    // attached, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuanZhiXiangQingActivity_ViewBinding(final QuanZhiXiangQingActivity target, View source) {
    // Assigned before any lookup. If a lookup below throws, the activity is left with only some of
    // its fields set.
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the ID is
    // absent, and it also fails when the view is a different type. A layout change that drops or
    // retypes a view therefore fails here, at bind time, instead of causing a later
    // NullPointerException.
    target.quanZhiGongSi = Utils.findRequiredViewAsType(source, R.id.quan_zhi_xiang_qing_gong_si, "field 'quanZhiGongSi'", RelativeLayout.class);
    // For clickable views the lookup and the cast are separate steps, so the untyped View can be
    // kept for listener removal. The description names both the field and the handler for the
    // error message.
    View view = Utils.findRequiredView(source, R.id.quan_zhi_xiang_qing_type, "field 'quanZhiType' and method 'onViewClicked'");
    target.quanZhiType = Utils.castView(view, R.id.quan_zhi_xiang_qing_type, "field 'quanZhiType'", RelativeLayout.class);
    quanZhiTypeView = view;
    // The debouncing listener drops a repeat click that arrives before ButterKnife re-enables
    // clicks on the main thread. A quick double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view itself, which is the same instance stored in the activity field,
        // so onViewClicked can switch on its ID.
        target.onViewClicked(p0);
      }
    });
    // Container with no handler: only the activity field is set, with no listener and no reference
    // kept for unbind.
    target.quanZhiMingCheng = Utils.findRequiredViewAsType(source, R.id.quan_zhi_xiang_qing_ming_cheng, "field 'quanZhiMingCheng'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.quan_zhi_xiang_qing_di_dian, "field 'quanZhiDiDian' and method 'onViewClicked'");
    target.quanZhiDiDian = Utils.castView(view, R.id.quan_zhi_xiang_qing_di_dian, "field 'quanZhiDiDian'", RelativeLayout.class);
    quanZhiDiDianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.quan_zhi_xiang_qing_jin_neng, "field 'quanZhiJinNeng' and method 'onViewClicked'");
    target.quanZhiJinNeng = Utils.castView(view, R.id.quan_zhi_xiang_qing_jin_neng, "field 'quanZhiJinNeng'", RelativeLayout.class);
    quanZhiJinNengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.quan_zhi_xiang_qing_city, "field 'quanZhiCity' and method 'onViewClicked'");
    target.quanZhiCity = Utils.castView(view, R.id.quan_zhi_xiang_qing_city, "field 'quanZhiCity'", RelativeLayout.class);
    quanZhiCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.quanZhiXinzi = Utils.findRequiredViewAsType(source, R.id.quan_zhi_xiang_qing_xinzi, "field 'quanZhiXinzi'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.quan_zhi_xiang_qing_jing_yan, "field 'quanZhiJingYan' and method 'onViewClicked'");
    target.quanZhiJingYan = Utils.castView(view, R.id.quan_zhi_xiang_qing_jing_yan, "field 'quanZhiJingYan'", RelativeLayout.class);
    quanZhiJingYanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.quan_zhi_xiang_qing_xue_li, "field 'quanZhiXueLi' and method 'onViewClicked'");
    target.quanZhiXueLi = Utils.castView(view, R.id.quan_zhi_xiang_qing_xue_li, "field 'quanZhiXueLi'", RelativeLayout.class);
    quanZhiXueLiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.quan_zhi_xiang_qing_miao_shu, "field 'quanZhiMiaoShu' and method 'onViewClicked'");
    target.quanZhiMiaoShu = Utils.castView(view, R.id.quan_zhi_xiang_qing_miao_shu, "field 'quanZhiMiaoShu'", RelativeLayout.class);
    quanZhiMiaoShuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain field binding. Nothing in this class listens to its text.
    target.quanZhiZhaoRenSum = Utils.findRequiredViewAsType(source, R.id.quan_zhi_xiang_qing_zhao_ren_sum, "field 'quanZhiZhaoRenSum'", EditText.class);
    // This Button, like the confirm Button bound further down, uses the same onViewClicked handler
    // as the RelativeLayout rows.
    view = Utils.findRequiredView(source, R.id.quan_zhi_xiang_qing_push, "field 'quanZhiPush' and method 'onViewClicked'");
    target.quanZhiPush = Utils.castView(view, R.id.quan_zhi_xiang_qing_push, "field 'quanZhiPush'", Button.class);
    quanZhiPushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, every widget except the two clickable ones below is bound only as a field.
    target.quanZhiTypeText = Utils.findRequiredViewAsType(source, R.id.quan_zhi_xiang_qing_type_text, "field 'quanZhiTypeText'", TextView.class);
    target.quanZhiMingChengEd = Utils.findRequiredViewAsType(source, R.id.quan_zhi_xiang_qing_ming_cheng_ed, "field 'quanZhiMingChengEd'", EditText.class);
    target.quanZhiDiDianEd = Utils.findRequiredViewAsType(source, R.id.quan_zhi_xiang_qing_di_dian_ed, "field 'quanZhiDiDianEd'", EditText.class);
    target.quanZhiJinNengTv = Utils.findRequiredViewAsType(source, R.id.quan_zhi_xiang_qing_jin_neng_tv, "field 'quanZhiJinNengTv'", TextView.class);
    target.quanZhiCityName = Utils.findRequiredViewAsType(source, R.id.quan_zhi_xiang_qing_city_name, "field 'quanZhiCityName'", TextView.class);
    target.quanZhiZuiLowMoney = Utils.findRequiredViewAsType(source, R.id.quan_zhi_xiang_qing_zui_low_money, "field 'quanZhiZuiLowMoney'", EditText.class);
    target.quanZhiZuiHeighMoney = Utils.findRequiredViewAsType(source, R.id.quan_zhi_xiang_qing_zui_heigh_money, "field 'quanZhiZuiHeighMoney'", EditText.class);
    // PickerScrollView is an app class. The type check makes this line fail if the layout puts a
    // different widget at this ID.
    target.quanZhiScroll = Utils.findRequiredViewAsType(source, R.id.quan_zhi_xiang_qing_scroll, "field 'quanZhiScroll'", PickerScrollView.class);
    view = Utils.findRequiredView(source, R.id.quan_zhi_xiang_qing_xueli_relative, "field 'quanZhiXueliRelative' and method 'onViewClicked'");
    target.quanZhiXueliRelative = Utils.castView(view, R.id.quan_zhi_xiang_qing_xueli_relative, "field 'quanZhiXueliRelative'", RelativeLayout.class);
    quanZhiXueliRelativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.quan_zhi_xiang_qing_xueli_que_ding, "field 'quanZhiXueliQueDing' and method 'onViewClicked'");
    target.quanZhiXueliQueDing = Utils.castView(view, R.id.quan_zhi_xiang_qing_xueli_que_ding, "field 'quanZhiXueliQueDing'", Button.class);
    quanZhiXueliQueDingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.quanZhiXueLiTv = Utils.findRequiredViewAsType(source, R.id.quan_zhi_xiang_qing_xue_li_tv, "field 'quanZhiXueLiTv'", TextView.class);
    target.quanZhiJingYanTv = Utils.findRequiredViewAsType(source, R.id.quan_zhi_xiang_qing_jing_yan_tv, "field 'quanZhiJingYanTv'", TextView.class);
    target.quanZhiMiaoShuTv = Utils.findRequiredViewAsType(source, R.id.quan_zhi_xiang_qing_miao_shu_tv, "field 'quanZhiMiaoShuTv'", TextView.class);
    target.quanZhiCompanyName = Utils.findRequiredViewAsType(source, R.id.quan_zhi_xiang_qing_company_name, "field 'quanZhiCompanyName'", TextView.class);
    // TagFlowLayout comes from the flow-layout library and is bound like any other field.
    target.quanZhiIdFlowlayout = Utils.findRequiredViewAsType(source, R.id.quan_zhi_xiang_qing_id_flowlayout, "field 'quanZhiIdFlowlayout'", TagFlowLayout.class);
    target.quanZhiFuLiText = Utils.findRequiredViewAsType(source, R.id.quan_zhi_fu_li_text, "field 'quanZhiFuLiText'", TextView.class);
    // No lookup depends on another, so their order does not matter; only their presence in the
    // source hierarchy does.
    target.quanZhiXiangQingTopbar = Utils.findRequiredViewAsType(source, R.id.quan_zhi_xiang_qing_topbar, "field 'quanZhiXiangQingTopbar'", TopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuanZhiXiangQingActivity target = this.target;
    // A second call throws because the first call nulled target. Callers must make sure each
    // binding is unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned, clickable or not. A field added to the
    // constructor needs a matching line here, or the activity keeps that view after unbind.
    target.quanZhiGongSi = null;
    target.quanZhiType = null;
    target.quanZhiMingCheng = null;
    target.quanZhiDiDian = null;
    target.quanZhiJinNeng = null;
    target.quanZhiCity = null;
    target.quanZhiXinzi = null;
    target.quanZhiJingYan = null;
    target.quanZhiXueLi = null;
    target.quanZhiMiaoShu = null;
    target.quanZhiZhaoRenSum = null;
    target.quanZhiPush = null;
    target.quanZhiTypeText = null;
    target.quanZhiMingChengEd = null;
    target.quanZhiDiDianEd = null;
    target.quanZhiJinNengTv = null;
    target.quanZhiCityName = null;
    target.quanZhiZuiLowMoney = null;
    target.quanZhiZuiHeighMoney = null;
    target.quanZhiScroll = null;
    target.quanZhiXueliRelative = null;
    target.quanZhiXueliQueDing = null;
    target.quanZhiXueLiTv = null;
    target.quanZhiJingYanTv = null;
    target.quanZhiMiaoShuTv = null;
    target.quanZhiCompanyName = null;
    target.quanZhiIdFlowlayout = null;
    target.quanZhiFuLiText = null;
    target.quanZhiXiangQingTopbar = null;

    // Removing the listeners matters because each anonymous listener captures the activity. After
    // each removal, this object's own reference is dropped.
    quanZhiTypeView.setOnClickListener(null);
    quanZhiTypeView = null;
    quanZhiDiDianView.setOnClickListener(null);
    quanZhiDiDianView = null;
    quanZhiJinNengView.setOnClickListener(null);
    quanZhiJinNengView = null;
    quanZhiCityView.setOnClickListener(null);
    quanZhiCityView = null;
    quanZhiJingYanView.setOnClickListener(null);
    quanZhiJingYanView = null;
    quanZhiXueLiView.setOnClickListener(null);
    quanZhiXueLiView = null;
    quanZhiMiaoShuView.setOnClickListener(null);
    quanZhiMiaoShuView = null;
    quanZhiPushView.setOnClickListener(null);
    quanZhiPushView = null;
    quanZhiXueliRelativeView.setOnClickListener(null);
    quanZhiXueliRelativeView = null;
    quanZhiXueliQueDingView.setOnClickListener(null);
    quanZhiXueliQueDingView = null;
  }
}
