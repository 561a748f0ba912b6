/*
 * Binds the views of a layout into the fields of a JianZhiFragment and routes clicks on fourteen
 * of those views to the fragment's single onViewClicked handler, using ButterKnife's Unbinder
 * contract. The constructor walks the inflated `source` hierarchy once, looks up each view by
 * resource id, casts it to the declared widget type and stores it on the target. For clickable
 * views it also keeps a private reference and attaches a debouncing listener. unbind() reverses
 * all of this and can run once per binding.
 */
package com.dradenia.recruit.ui.qiuzhijianli.JianZhi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Holds the fragment being bound plus its own copies of every view that received a listener, so
 * unbind can detach those listeners after the fragment's fields are cleared.
 */
public class JianZhiFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses the null value to detect a second call.
   */
  private JianZhiFragment target;

  /**
   * These fourteen fields mirror the views that get a click listener, one field per listener, and
   * exist only so unbind can call setOnClickListener(null) on each.
   */
  private View jianZhiTypeRelativeClickView;
  private View jianZhiJiNengRelativeClickView;
  private View jianZhiCityRelativeClickView;
  private View jianZhiSexClickView;
  private View jianZhiJieSuanClickView;
  private View jianZhiJieMiaoShuClickView;
  private View jianZhiJieJingYanClickView;
  private View jianZhiJieXueLiClickView;
  private View jianZhiJieChangQiClickView;
  private View jianZhiStartRiQiClickView;
  private View jianZhiEndRiQiClickView;
  private View jianZhiStartTimeClickView;
  private View jianZhiEndTimeClickView;
  private View jianZhiTimeLayoutClickView;

  /**
   * Must run on the main thread, because it touches views and installs listeners. `source` is the
   * root whose descendants carry the ids below, and `target` is captured by each anonymous
   * listener, which is why the listeners must be removed later.
   */
  @UiThread
  public JianZhiFragment_ViewBinding(final JianZhiFragment target, View source) {
    this.target = target;

    // Reused scratch variable for each clickable view: it is looked up untyped, cast for the
    // fragment field, saved for unbinding, then given a listener.
    View view;
    // findRequiredViewAsType fails with an exception naming the quoted field if the id is absent
    // from the layout or the view is not the given class, so a layout change that drops or retypes
    // a view breaks binding immediately rather than leaving a null field.
    target.jianZhiTypeTv = Utils.findRequiredViewAsType(source, R.id.jian_zhi_type_tv, "field 'jianZhiTypeTv'", TextView.class);
    // The description string names both the field and the method so an error for a missing view
    // says which click binding was affected.
    view = Utils.findRequiredView(source, R.id.jian_zhi_type_relative, "field 'jianZhiTypeRelative' and method 'onViewClicked'");
    // castView checks that the already-found view really is a RelativeLayout before assigning it;
    // the untyped `view` keeps the same object for the listener steps that follow.
    target.jianZhiTypeRelative = Utils.castView(view, R.id.jian_zhi_type_relative, "field 'jianZhiTypeRelative'", RelativeLayout.class);
    // Keeping this reference separately lets unbind remove the listener even after
    // target.jianZhiTypeRelative has been set to null.
    jianZhiTypeRelativeClickView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession and forwards
    // only the first one to doClick. The handler passes the clicked view itself, so onViewClicked
    // has to tell the fourteen sources apart, typically by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound only as fields, with no listener, such as this editable name input and its
    // container, get no matching private reference and need nothing beyond field clearing in
    // unbind.
    target.jianZhiNameTv = Utils.findRequiredViewAsType(source, R.id.jian_zhi_name_tv, "field 'jianZhiNameTv'", EditText.class);
    target.jianZhiNameRelative = Utils.findRequiredViewAsType(source, R.id.jian_zhi_name_relative, "field 'jianZhiNameRelative'", RelativeLayout.class);
    target.jianZhiDiDianTv = Utils.findRequiredViewAsType(source, R.id.jian_zhi_di_dian_tv, "field 'jianZhiDiDianTv'", EditText.class);
    target.jianZhiDiDianRelative = Utils.findRequiredViewAsType(source, R.id.jian_zhi_di_dian_relative, "field 'jianZhiDiDianRelative'", RelativeLayout.class);
    target.jianZhiJiNengTv = Utils.findRequiredViewAsType(source, R.id.jian_zhi_ji_neng_tv, "field 'jianZhiJiNengTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jian_zhi_ji_neng_relative, "field 'jianZhiJiNengRelative' and method 'onViewClicked'");
    target.jianZhiJiNengRelative = Utils.castView(view, R.id.jian_zhi_ji_neng_relative, "field 'jianZhiJiNengRelative'", RelativeLayout.class);
    jianZhiJiNengRelativeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jianZhiCityTv = Utils.findRequiredViewAsType(source, R.id.jian_zhi_city_tv, "field 'jianZhiCityTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jian_zhi_city_relative, "field 'jianZhiCityRelative' and method 'onViewClicked'");
    target.jianZhiCityRelative = Utils.castView(view, R.id.jian_zhi_city_relative, "field 'jianZhiCityRelative'", RelativeLayout.class);
    jianZhiCityRelativeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pay-related EditText and its RelativeLayout are plain field bindings; only the views
    // that open a chooser or toggle state carry listeners.
    target.jianZhiDaiYuTv = Utils.findRequiredViewAsType(source, R.id.jian_zhi_dai_yu_tv, "field 'jianZhiDaiYuTv'", EditText.class);
    target.jianZhiDaiYu = Utils.findRequiredViewAsType(source, R.id.jian_zhi_dai_yu, "field 'jianZhiDaiYu'", RelativeLayout.class);
    target.jianZhiSexTv = Utils.findRequiredViewAsType(source, R.id.jian_zhi_sex_tv, "field 'jianZhiSexTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jian_zhi_sex, "field 'jianZhiSex' and method 'onViewClicked'");
    target.jianZhiSex = Utils.castView(view, R.id.jian_zhi_sex, "field 'jianZhiSex'", RelativeLayout.class);
    jianZhiSexClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jianZhiJieSuanTv = Utils.findRequiredViewAsType(source, R.id.jian_zhi_jie_suan_tv, "field 'jianZhiJieSuanTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jian_zhi_jie_suan, "field 'jianZhiJieSuan' and method 'onViewClicked'");
    target.jianZhiJieSuan = Utils.castView(view, R.id.jian_zhi_jie_suan, "field 'jianZhiJieSuan'", RelativeLayout.class);
    jianZhiJieSuanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jianZhiJieMiaoShuTv = Utils.findRequiredViewAsType(source, R.id.jian_zhi_jie_miao_shu_tv, "field 'jianZhiJieMiaoShuTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jian_zhi_jie_miao_shu, "field 'jianZhiJieMiaoShu' and method 'onViewClicked'");
    target.jianZhiJieMiaoShu = Utils.castView(view, R.id.jian_zhi_jie_miao_shu, "field 'jianZhiJieMiaoShu'", RelativeLayout.class);
    jianZhiJieMiaoShuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jianZhiJieRenShuEd = Utils.findRequiredViewAsType(source, R.id.jian_zhi_jie_ren_shu_ed, "field 'jianZhiJieRenShuEd'", EditText.class);
    target.jianZhiJieRenShu = Utils.findRequiredViewAsType(source, R.id.jian_zhi_jie_ren_shu, "field 'jianZhiJieRenShu'", RelativeLayout.class);
    target.jianZhiJieJingYanTv = Utils.findRequiredViewAsType(source, R.id.jian_zhi_jie_jing_yan_tv, "field 'jianZhiJieJingYanTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jian_zhi_jie_jing_yan, "field 'jianZhiJieJingYan' and method 'onViewClicked'");
    target.jianZhiJieJingYan = Utils.castView(view, R.id.jian_zhi_jie_jing_yan, "field 'jianZhiJieJingYan'", RelativeLayout.class);
    jianZhiJieJingYanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jianZhiJieXueLiTv = Utils.findRequiredViewAsType(source, R.id.jian_zhi_jie_xue_li_tv, "field 'jianZhiJieXueLiTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jian_zhi_jie_xue_li, "field 'jianZhiJieXueLi' and method 'onViewClicked'");
    target.jianZhiJieXueLi = Utils.castView(view, R.id.jian_zhi_jie_xue_li, "field 'jianZhiJieXueLi'", RelativeLayout.class);
    jianZhiJieXueLiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jianZhiJieRiQi = Utils.findRequiredViewAsType(source, R.id.jian_zhi_jie_ri_qi, "field 'jianZhiJieRiQi'", RelativeLayout.class);
    target.jianZhiJieShiDuan = Utils.findRequiredViewAsType(source, R.id.jian_zhi_jie_shi_duan, "field 'jianZhiJieShiDuan'", RelativeLayout.class);
    target.jianZhiJieChangQiTv = Utils.findRequiredViewAsType(source, R.id.jian_zhi_jie_chang_qi_tv, "field 'jianZhiJieChangQiTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jian_zhi_jie_chang_qi, "field 'jianZhiJieChangQi' and method 'onViewClicked'");
    target.jianZhiJieChangQi = Utils.castView(view, R.id.jian_zhi_jie_chang_qi, "field 'jianZhiJieChangQi'", RelativeLayout.class);
    jianZhiJieChangQiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jianZhiJieFuLi = Utils.findRequiredViewAsType(source, R.id.jian_zhi_jie_fu_li, "field 'jianZhiJieFuLi'", RelativeLayout.class);
    target.jianZhiFaBu = Utils.findRequiredViewAsType(source, R.id.jian_zhi_fa_bu, "field 'jianZhiFaBu'", Button.class);
    target.jianZhiMain = Utils.findRequiredViewAsType(source, R.id.jian_zhi_main, "field 'jianZhiMain'", RelativeLayout.class);
    // Unlike the row containers above, the start and end date labels are themselves the click
    // targets, so the listener goes on the TextView and the cast is to TextView.
    view = Utils.findRequiredView(source, R.id.jian_zhi_start_ri_qi_tv, "field 'jianZhiStartRiQiTv' and method 'onViewClicked'");
    target.jianZhiStartRiQiTv = Utils.castView(view, R.id.jian_zhi_start_ri_qi_tv, "field 'jianZhiStartRiQiTv'", TextView.class);
    jianZhiStartRiQiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jian_zhi_end_ri_qi_tv, "field 'jianZhiEndRiQiTv' and method 'onViewClicked'");
    target.jianZhiEndRiQiTv = Utils.castView(view, R.id.jian_zhi_end_ri_qi_tv, "field 'jianZhiEndRiQiTv'", TextView.class);
    jianZhiEndRiQiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The DatePicker is bound without a listener; any date-change handling must be set up by the
    // fragment itself.
    target.jianZhiDataSelect = Utils.findRequiredViewAsType(source, R.id.jian_zhi_data_select, "field 'jianZhiDataSelect'", DatePicker.class);
    // The start and end time labels follow the same pattern as the date labels: each TextView is
    // both the displayed value and the click target.
    view = Utils.findRequiredView(source, R.id.jian_zhi_start_time_tv, "field 'jianZhiStartTimeTv' and method 'onViewClicked'");
    target.jianZhiStartTimeTv = Utils.castView(view, R.id.jian_zhi_start_time_tv, "field 'jianZhiStartTimeTv'", TextView.class);
    jianZhiStartTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jian_zhi_end_time_tv, "field 'jianZhiEndTimeTv' and method 'onViewClicked'");
    target.jianZhiEndTimeTv = Utils.castView(view, R.id.jian_zhi_end_time_tv, "field 'jianZhiEndTimeTv'", TextView.class);
    jianZhiEndTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // TagFlowLayout comes from the flowlayout library and is bound only as a field; its tag
    // selection is not routed through onViewClicked.
    target.jianZhiIdFlowlayout = Utils.findRequiredViewAsType(source, R.id.jian_zhi_id_flowlayout, "field 'jianZhiIdFlowlayout'", TagFlowLayout.class);
    // Last of the fourteen clickable bindings; adding a new clickable view means a new private
    // field here, a listener block, and a matching pair of lines in unbind.
    view = Utils.findRequiredView(source, R.id.jian_zhi_time_layout, "field 'jianZhiTimeLayout' and method 'onViewClicked'");
    target.jianZhiTimeLayout = Utils.castView(view, R.id.jian_zhi_time_layout, "field 'jianZhiTimeLayout'", RelativeLayout.class);
    jianZhiTimeLayoutClickView = view;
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
    // Copies the target into a local so the field can be cleared before any other work, making a
    // second call fail fast at the check below.
    JianZhiFragment target = this.target;
    // Calling unbind twice is a programming error and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first drops the binding's reference to the fragment, so the binding object no
    // longer keeps it reachable.
    this.target = null;

    // Every view field assigned in the constructor is reset to null here, including views that
    // never had a listener, so the fragment holds no views after its layout is gone.
    target.jianZhiTypeTv = null;
    target.jianZhiTypeRelative = null;
    target.jianZhiNameTv = null;
    target.jianZhiNameRelative = null;
    target.jianZhiDiDianTv = null;
    target.jianZhiDiDianRelative = null;
    target.jianZhiJiNengTv = null;
    target.jianZhiJiNengRelative = null;
    target.jianZhiCityTv = null;
    target.jianZhiCityRelative = null;
    target.jianZhiDaiYuTv = null;
    target.jianZhiDaiYu = null;
    target.jianZhiSexTv = null;
    target.jianZhiSex = null;
    target.jianZhiJieSuanTv = null;
    target.jianZhiJieSuan = null;
    target.jianZhiJieMiaoShuTv = null;
    target.jianZhiJieMiaoShu = null;
    target.jianZhiJieRenShuEd = null;
    target.jianZhiJieRenShu = null;
    target.jianZhiJieJingYanTv = null;
    target.jianZhiJieJingYan = null;
    target.jianZhiJieXueLiTv = null;
    target.jianZhiJieXueLi = null;
    target.jianZhiJieRiQi = null;
    target.jianZhiJieShiDuan = null;
    target.jianZhiJieChangQiTv = null;
    target.jianZhiJieChangQi = null;
    target.jianZhiJieFuLi = null;
    target.jianZhiFaBu = null;
    target.jianZhiMain = null;
    target.jianZhiStartRiQiTv = null;
    target.jianZhiEndRiQiTv = null;
    target.jianZhiDataSelect = null;
    target.jianZhiStartTimeTv = null;
    target.jianZhiEndTimeTv = null;
    target.jianZhiIdFlowlayout = null;
    target.jianZhiTimeLayout = null;

    // Each anonymous listener captured `target`, so removing listeners breaks the view-to-fragment
    // reference; the private copies make this possible because the fragment fields were already
    // nulled above.
    jianZhiTypeRelativeClickView.setOnClickListener(null);
    jianZhiTypeRelativeClickView = null;
    jianZhiJiNengRelativeClickView.setOnClickListener(null);
    jianZhiJiNengRelativeClickView = null;
    jianZhiCityRelativeClickView.setOnClickListener(null);
    jianZhiCityRelativeClickView = null;
    jianZhiSexClickView.setOnClickListener(null);
    jianZhiSexClickView = null;
    jianZhiJieSuanClickView.setOnClickListener(null);
    jianZhiJieSuanClickView = null;
    jianZhiJieMiaoShuClickView.setOnClickListener(null);
    jianZhiJieMiaoShuClickView = null;
    jianZhiJieJingYanClickView.setOnClickListener(null);
    jianZhiJieJingYanClickView = null;
    jianZhiJieXueLiClickView.setOnClickListener(null);
    jianZhiJieXueLiClickView = null;
    jianZhiJieChangQiClickView.setOnClickListener(null);
    jianZhiJieChangQiClickView = null;
    jianZhiStartRiQiClickView.setOnClickListener(null);
    jianZhiStartRiQiClickView = null;
    jianZhiEndRiQiClickView.setOnClickListener(null);
    jianZhiEndRiQiClickView = null;
    jianZhiStartTimeClickView.setOnClickListener(null);
    jianZhiStartTimeClickView = null;
    jianZhiEndTimeClickView.setOnClickListener(null);
    jianZhiEndTimeClickView = null;
    // Every one of the fourteen private references is set to null after its listener is removed,
    // so the binding itself holds no views once unbind returns.
    jianZhiTimeLayoutClickView.setOnClickListener(null);
    jianZhiTimeLayoutClickView = null;
  }
}
