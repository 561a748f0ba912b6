/*
 * Binds the views of a full-time position form into a QuanZhiFragment and wires their clicks,
 * using ButterKnife's lookup helpers. The constructor finds twenty-seven views by id under the
 * given source view and assigns each to a field of the fragment. For ten of them it also installs
 * a debouncing click listener that forwards to the fragment's single onViewClicked method. Those
 * ten views are also kept in this object's own fields, so unbind can detach their listeners after
 * the fragment's fields are cleared. unbind works once, and a second call throws.
 */
package com.dradenia.recruit.ui.qiuzhijianli.QuanZhi;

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
import com.zhy.view.flowlayout.TagFlowLayout;

public class QuanZhiFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views. It becomes null after unbind, and that is how a repeated
   * unbind is detected.
   */
  private QuanZhiFragment target;

  /**
   * Same object as target.quanZhiType, held here so unbind can still remove its listener after the
   * fragment field is nulled. The other nine View fields below follow the same pattern.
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

  /**
   * The source view is the root searched for every id, so the caller passes the fragment's own
   * root view. If an id is not found, or the view found is not the field's type, the lookup throws
   * IllegalStateException with the quoted field and method text in its message. Fields assigned
   * before that point stay set on the fragment.
   */
  @UiThread
  public QuanZhiFragment_ViewBinding(final QuanZhiFragment target, View source) {
    this.target = target;

    View view;
    target.quanZhiGongSi = Utils.findRequiredViewAsType(source, R.id.quan_zhi_gong_si, "field 'quanZhiGongSi'", RelativeLayout.class);
    // A clickable view is first found untyped so that one reference can be cast for the fragment
    // field, stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.quan_zhi_type, "field 'quanZhiType' and method 'onViewClicked'");
    target.quanZhiType = Utils.castView(view, R.id.quan_zhi_type, "field 'quanZhiType'", RelativeLayout.class);
    quanZhiTypeView = view;
    // The anonymous listener captures target, so while it stays on the view it keeps the fragment
    // reachable. Every listener here calls the same onViewClicked, which has to tell the sources
    // apart by view id. The debouncing base class drops a second tap that arrives while a click is
    // still being handled, so a fast double tap gives one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.quanZhiMingCheng = Utils.findRequiredViewAsType(source, R.id.quan_zhi_ming_cheng, "field 'quanZhiMingCheng'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.quan_zhi_di_dian, "field 'quanZhiDiDian' and method 'onViewClicked'");
    target.quanZhiDiDian = Utils.castView(view, R.id.quan_zhi_di_dian, "field 'quanZhiDiDian'", RelativeLayout.class);
    quanZhiDiDianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.quan_zhi_jin_neng, "field 'quanZhiJinNeng' and method 'onViewClicked'");
    target.quanZhiJinNeng = Utils.castView(view, R.id.quan_zhi_jin_neng, "field 'quanZhiJinNeng'", RelativeLayout.class);
    quanZhiJinNengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.quan_zhi_city, "field 'quanZhiCity' and method 'onViewClicked'");
    target.quanZhiCity = Utils.castView(view, R.id.quan_zhi_city, "field 'quanZhiCity'", RelativeLayout.class);
    quanZhiCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.quanZhiXinzi = Utils.findRequiredViewAsType(source, R.id.quan_zhi_xinzi, "field 'quanZhiXinzi'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.quan_zhi_jing_yan, "field 'quanZhiJingYan' and method 'onViewClicked'");
    target.quanZhiJingYan = Utils.castView(view, R.id.quan_zhi_jing_yan, "field 'quanZhiJingYan'", RelativeLayout.class);
    quanZhiJingYanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.quan_zhi_xue_li, "field 'quanZhiXueLi' and method 'onViewClicked'");
    target.quanZhiXueLi = Utils.castView(view, R.id.quan_zhi_xue_li, "field 'quanZhiXueLi'", RelativeLayout.class);
    quanZhiXueLiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.quan_zhi_miao_shu, "field 'quanZhiMiaoShu' and method 'onViewClicked'");
    target.quanZhiMiaoShu = Utils.castView(view, R.id.quan_zhi_miao_shu, "field 'quanZhiMiaoShu'", RelativeLayout.class);
    quanZhiMiaoShuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType finds and casts in one step and throws if the layout holds another
    // type under this id. Unlike the containers above, this EditText gets no click listener.
    target.quanZhiZhaoRenSum = Utils.findRequiredViewAsType(source, R.id.quan_zhi_zhao_ren_sum, "field 'quanZhiZhaoRenSum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.quan_zhi_push, "field 'quanZhiPush' and method 'onViewClicked'");
    target.quanZhiPush = Utils.castView(view, R.id.quan_zhi_push, "field 'quanZhiPush'", Button.class);
    quanZhiPushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.quanZhiTypeText = Utils.findRequiredViewAsType(source, R.id.quan_zhi_type_text, "field 'quanZhiTypeText'", TextView.class);
    target.quanZhiMingChengEd = Utils.findRequiredViewAsType(source, R.id.quan_zhi_ming_cheng_ed, "field 'quanZhiMingChengEd'", EditText.class);
    target.quanZhiDiDianEd = Utils.findRequiredViewAsType(source, R.id.quan_zhi_di_dian_ed, "field 'quanZhiDiDianEd'", EditText.class);
    target.quanZhiJinNengTv = Utils.findRequiredViewAsType(source, R.id.quan_zhi_jin_neng_tv, "field 'quanZhiJinNengTv'", TextView.class);
    target.quanZhiCityName = Utils.findRequiredViewAsType(source, R.id.quan_zhi_city_name, "field 'quanZhiCityName'", TextView.class);
    target.quanZhiZuiLowMoney = Utils.findRequiredViewAsType(source, R.id.quan_zhi_zui_low_money, "field 'quanZhiZuiLowMoney'", EditText.class);
    target.quanZhiZuiHeighMoney = Utils.findRequiredViewAsType(source, R.id.quan_zhi_zui_heigh_money, "field 'quanZhiZuiHeighMoney'", EditText.class);
    target.quanZhiScroll = Utils.findRequiredViewAsType(source, R.id.quan_zhi_scroll, "field 'quanZhiScroll'", PickerScrollView.class);
    // These last two clickable views bring the distinct ids that onViewClicked can receive to ten.
    view = Utils.findRequiredView(source, R.id.quan_zhi_xueli_relative, "field 'quanZhiXueliRelative' and method 'onViewClicked'");
    target.quanZhiXueliRelative = Utils.castView(view, R.id.quan_zhi_xueli_relative, "field 'quanZhiXueliRelative'", RelativeLayout.class);
    quanZhiXueliRelativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.quan_zhi_xueli_que_ding, "field 'quanZhiXueliQueDing' and method 'onViewClicked'");
    target.quanZhiXueliQueDing = Utils.castView(view, R.id.quan_zhi_xueli_que_ding, "field 'quanZhiXueliQueDing'", Button.class);
    quanZhiXueliQueDingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.quanZhiXueLiTv = Utils.findRequiredViewAsType(source, R.id.quan_zhi_xue_li_tv, "field 'quanZhiXueLiTv'", TextView.class);
    target.quanZhiJingYanTv = Utils.findRequiredViewAsType(source, R.id.quan_zhi_jing_yan_tv, "field 'quanZhiJingYanTv'", TextView.class);
    target.quanZhiMiaoShuTv = Utils.findRequiredViewAsType(source, R.id.quan_zhi_miao_shu_tv, "field 'quanZhiMiaoShuTv'", TextView.class);
    target.quanZhiCompanyName = Utils.findRequiredViewAsType(source, R.id.quan_zhi_company_name, "field 'quanZhiCompanyName'", TextView.class);
    // The last lookup. After this line, all twenty-seven fragment fields are non-null.
    target.quanZhiIdFlowlayout = Utils.findRequiredViewAsType(source, R.id.quan_zhi_id_flowlayout, "field 'quanZhiIdFlowlayout'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuanZhiFragment target = this.target;
    // target is null only after an earlier unbind, so unbinding twice throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the rest, so a later call throws even if this one fails part way.
    this.target = null;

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

    // Listeners are removed through the stored views, because the fragment fields are already null
    // here. Removing them also frees the captured fragment from views that may outlive it.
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
