/*
 * Looks up the activity's layout views by ID, stores them in the activity's fields, routes taps on
 * the clickable ones to the activity's onViewClicked, and later undoes all of it. The one-argument
 * constructor searches the window's decor view, and the two-argument constructor does the actual
 * work against any root it is given. Each clickable view is also kept in a private field of this
 * class so that unbind can take its listener off again. unbind may run only once after
 * construction; a second call throws IllegalStateException. The listeners are ButterKnife's
 * DebouncingOnClickListener, whose enabled flag is shared by every view, so a second tap on any
 * bound view is dropped until the main thread re-enables the flag.
 */
package com.dradenia.recruit.ui.my.view.jian_zhi.xiang_qing;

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
import com.dradenia.recruit.utils.TopBar;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binds every view field of the activity and sends the clicks of 16 views to one handler. A field
 * added to the activity needs matching lines here and in unbind, or it stays null or keeps its
 * view.
 */
public class JianZhiXiangQingActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is set at the start of binding, and unbind sets it to null, which lets
   * a second unbind call be detected.
   */
  private JianZhiXiangQingActivity target;

  /**
   * Holds the type layout after it gets a listener, so that unbind can clear it. Each view field
   * below pairs with one setOnClickListener in the constructor and one clear in unbind.
   */
  private View view2131755811;

  private View view2131755815;

  private View view2131755817;

  private View view2131755819;

  private View view2131755823;

  private View view2131755825;

  private View view2131755827;

  private View view2131755831;

  private View view2131755833;

  /**
   * The start and end ri qi text views take clicks themselves rather than through a wrapping
   * layout, as do the start and end time views below.
   */
  private View view2131755836;

  private View view2131755837;

  private View view2131755839;

  private View view2131755840;

  private View view2131755841;

  /**
   * Holds the jianZhiFaBu Button, the only bound view of type Button.
   */
  private View view2131755846;

  private View view2131755849;

  /**
   * The search root is the whole window, so the layout must already be set on the activity.
   * Otherwise the first required lookup throws.
   */
  @UiThread
  public JianZhiXiangQingActivity_ViewBinding(JianZhiXiangQingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root that every ID is searched under. The activity must declare every field
   * named here with a compatible type.
   */
  @UiThread
  public JianZhiXiangQingActivity_ViewBinding(final JianZhiXiangQingActivity target,
      View source) {
    // The activity is stored before the lookups so that unbind clears the same object's fields.
    this.target = target;

    // A reused temporary that holds each clickable view from the raw lookup through the cast, the
    // field store and the listener setup.
    View view;
    // findRequiredViewAsType throws IllegalStateException that names the field when the ID is
    // missing under source or the view is not a TopBar. A layout change that drops or retypes a
    // view therefore fails here at bind time, not later as a null or a ClassCastException.
    target.jianZhiTopbar = Utils.findRequiredViewAsType(source, R.id.jian_zhi_xiang_qing_topbar, "field 'jianZhiTopbar'", TopBar.class);
    target.jianZhiTypeTv = Utils.findRequiredViewAsType(source, R.id.jian_zhi_xiang_qing_type_tv, "field 'jianZhiTypeTv'", TextView.class);
    // A view that is both a field and a click target needs two steps. findRequiredView returns the
    // plain View for the listener, and castView type-checks it for the field. The description
    // names both uses so an error shows which one failed.
    view = Utils.findRequiredView(source, R.id.jian_zhi_xiang_qing_type_relative, "field 'jianZhiTypeRelative' and method 'onViewClicked'");
    target.jianZhiTypeRelative = Utils.castView(view, R.id.jian_zhi_xiang_qing_type_relative, "field 'jianZhiTypeRelative'", RelativeLayout.class);
    view2131755811 = view;
    // Every listener calls the same onViewClicked with the tapped view. The activity must
    // therefore tell the views apart by their ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as EditText, not TextView. The layout's view must be an EditText or a subclass, or
    // binding throws.
    target.jianZhiNameTv = Utils.findRequiredViewAsType(source, R.id.jian_zhi_xiang_qing_name_tv, "field 'jianZhiNameTv'", EditText.class);
    // The name layout gets no listener, so taps on it are not forwarded, unlike the neighbouring
    // type and di dian layouts.
    target.jianZhiNameRelative = Utils.findRequiredViewAsType(source, R.id.jian_zhi_xiang_qing_name_relative, "field 'jianZhiNameRelative'", RelativeLayout.class);
    target.jianZhiDiDianTv = Utils.findRequiredViewAsType(source, R.id.jian_zhi_xiang_qing_di_dian_tv, "field 'jianZhiDiDianTv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.jian_zhi_xiang_qing_di_dian_relative, "field 'jianZhiDiDianRelative' and method 'onViewClicked'");
    target.jianZhiDiDianRelative = Utils.castView(view, R.id.jian_zhi_xiang_qing_di_dian_relative, "field 'jianZhiDiDianRelative'", RelativeLayout.class);
    view2131755815 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jianZhiJiNengTv = Utils.findRequiredViewAsType(source, R.id.jian_zhi_xiang_qing_ji_neng_tv, "field 'jianZhiJiNengTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jian_zhi_xiang_qing_ji_neng_relative, "field 'jianZhiJiNengRelative' and method 'onViewClicked'");
    target.jianZhiJiNengRelative = Utils.castView(view, R.id.jian_zhi_xiang_qing_ji_neng_relative, "field 'jianZhiJiNengRelative'", RelativeLayout.class);
    view2131755817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jianZhiCityTv = Utils.findRequiredViewAsType(source, R.id.jian_zhi_xiang_qing_city_tv, "field 'jianZhiCityTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jian_zhi_xiang_qing_city_relative, "field 'jianZhiCityRelative' and method 'onViewClicked'");
    target.jianZhiCityRelative = Utils.castView(view, R.id.jian_zhi_xiang_qing_city_relative, "field 'jianZhiCityRelative'", RelativeLayout.class);
    view2131755819 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // dai yu takes typed input through an EditText, and its wrapping layout gets no listener.
    target.jianZhiDaiYuTv = Utils.findRequiredViewAsType(source, R.id.jian_zhi_xiang_qing_dai_yu_tv, "field 'jianZhiDaiYuTv'", EditText.class);
    target.jianZhiDaiYu = Utils.findRequiredViewAsType(source, R.id.jian_zhi_xiang_qing_dai_yu, "field 'jianZhiDaiYu'", RelativeLayout.class);
    target.jianZhiSexTv = Utils.findRequiredViewAsType(source, R.id.jian_zhi_xiang_qing_sex_tv, "field 'jianZhiSexTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jian_zhi_xiang_qing_sex, "field 'jianZhiSex' and method 'onViewClicked'");
    target.jianZhiSex = Utils.castView(view, R.id.jian_zhi_xiang_qing_sex, "field 'jianZhiSex'", RelativeLayout.class);
    view2131755823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jianZhiJieSuanTv = Utils.findRequiredViewAsType(source, R.id.jian_zhi_xiang_qing_jie_suan_tv, "field 'jianZhiJieSuanTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jian_zhi_xiang_qing_jie_suan, "field 'jianZhiJieSuan' and method 'onViewClicked'");
    target.jianZhiJieSuan = Utils.castView(view, R.id.jian_zhi_xiang_qing_jie_suan, "field 'jianZhiJieSuan'", RelativeLayout.class);
    view2131755825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jianZhiJieMiaoShuTv = Utils.findRequiredViewAsType(source, R.id.jian_zhi_xiang_qing_jie_miao_shu_tv, "field 'jianZhiJieMiaoShuTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jian_zhi_xiang_qing_jie_miao_shu, "field 'jianZhiJieMiaoShu' and method 'onViewClicked'");
    target.jianZhiJieMiaoShu = Utils.castView(view, R.id.jian_zhi_xiang_qing_jie_miao_shu, "field 'jianZhiJieMiaoShu'", RelativeLayout.class);
    view2131755827 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ren shu is also an EditText, and its layout jianZhiJieRenShu is bound without a listener.
    target.jianZhiJieRenShuEd = Utils.findRequiredViewAsType(source, R.id.jian_zhi_xiang_qing_jie_ren_shu_ed, "field 'jianZhiJieRenShuEd'", EditText.class);
    target.jianZhiJieRenShu = Utils.findRequiredViewAsType(source, R.id.jian_zhi_xiang_qing_jie_ren_shu, "field 'jianZhiJieRenShu'", RelativeLayout.class);
    target.jianZhiJieJingYanTv = Utils.findRequiredViewAsType(source, R.id.jian_zhi_xiang_qing_jie_jing_yan_tv, "field 'jianZhiJieJingYanTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jian_zhi_xiang_qing_jie_jing_yan, "field 'jianZhiJieJingYan' and method 'onViewClicked'");
    target.jianZhiJieJingYan = Utils.castView(view, R.id.jian_zhi_xiang_qing_jie_jing_yan, "field 'jianZhiJieJingYan'", RelativeLayout.class);
    view2131755831 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jianZhiJieXueLiTv = Utils.findRequiredViewAsType(source, R.id.jian_zhi_xiang_qing_jie_xue_li_tv, "field 'jianZhiJieXueLiTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jian_zhi_xiang_qing_jie_xue_li, "field 'jianZhiJieXueLi' and method 'onViewClicked'");
    target.jianZhiJieXueLi = Utils.castView(view, R.id.jian_zhi_xiang_qing_jie_xue_li, "field 'jianZhiJieXueLi'", RelativeLayout.class);
    view2131755833 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The jianZhiJieRiQi layout that is bound after these two date views gets no listener of its
    // own. Only the start and end views react.
    view = Utils.findRequiredView(source, R.id.jian_zhi_xiang_qing_start_ri_qi_tv, "field 'jianZhiStartRiQiTv' and method 'onViewClicked'");
    target.jianZhiStartRiQiTv = Utils.castView(view, R.id.jian_zhi_xiang_qing_start_ri_qi_tv, "field 'jianZhiStartRiQiTv'", TextView.class);
    view2131755836 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jian_zhi_xiang_qing_end_ri_qi_tv, "field 'jianZhiEndRiQiTv' and method 'onViewClicked'");
    target.jianZhiEndRiQiTv = Utils.castView(view, R.id.jian_zhi_xiang_qing_end_ri_qi_tv, "field 'jianZhiEndRiQiTv'", TextView.class);
    view2131755837 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for access only. Taps here are not forwarded.
    target.jianZhiJieRiQi = Utils.findRequiredViewAsType(source, R.id.jian_zhi_xiang_qing_jie_ri_qi, "field 'jianZhiJieRiQi'", RelativeLayout.class);
    // The jianZhiJieShiDuan layout that follows is again bound without a listener. Only the start
    // and end time views are clickable.
    view = Utils.findRequiredView(source, R.id.jian_zhi_xiang_qing_start_time_tv, "field 'jianZhiStartTimeTv' and method 'onViewClicked'");
    target.jianZhiStartTimeTv = Utils.castView(view, R.id.jian_zhi_xiang_qing_start_time_tv, "field 'jianZhiStartTimeTv'", TextView.class);
    view2131755839 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jian_zhi_xiang_qing_end_time_tv, "field 'jianZhiEndTimeTv' and method 'onViewClicked'");
    target.jianZhiEndTimeTv = Utils.castView(view, R.id.jian_zhi_xiang_qing_end_time_tv, "field 'jianZhiEndTimeTv'", TextView.class);
    view2131755840 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jianZhiJieShiDuan = Utils.findRequiredViewAsType(source, R.id.jian_zhi_xiang_qing_jie_shi_duan, "field 'jianZhiJieShiDuan'", RelativeLayout.class);
    target.jianZhiJieChangQiTv = Utils.findRequiredViewAsType(source, R.id.jian_zhi_xiang_qing_jie_chang_qi_tv, "field 'jianZhiJieChangQiTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jian_zhi_xiang_qing_jie_chang_qi, "field 'jianZhiJieChangQi' and method 'onViewClicked'");
    target.jianZhiJieChangQi = Utils.castView(view, R.id.jian_zhi_xiang_qing_jie_chang_qi, "field 'jianZhiJieChangQi'", RelativeLayout.class);
    view2131755841 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The fu li layout and the TagFlowLayout are bound for access only and get no listener.
    target.jianZhiJieFuLi = Utils.findRequiredViewAsType(source, R.id.jian_zhi_xiang_qing_jie_fu_li, "field 'jianZhiJieFuLi'", RelativeLayout.class);
    target.jianZhiIdFlowlayout = Utils.findRequiredViewAsType(source, R.id.jian_zhi_xiang_qing_id_flowlayout, "field 'jianZhiIdFlowlayout'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.jian_zhi_xiang_qing_fa_bu, "field 'jianZhiFaBu' and method 'onViewClicked'");
    // castView throws if this ID's view is not a Button or a subclass.
    target.jianZhiFaBu = Utils.castView(view, R.id.jian_zhi_xiang_qing_fa_bu, "field 'jianZhiFaBu'", Button.class);
    view2131755846 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The date picker is bound only; a tap on the time layout goes to onViewClicked.
    target.jianZhiDataSelect = Utils.findRequiredViewAsType(source, R.id.jian_zhi_xiang_qing_data_select, "field 'jianZhiDataSelect'", DatePicker.class);
    view = Utils.findRequiredView(source, R.id.jian_zhi_xiang_qing_time_layout, "field 'jianZhiTimeLayout' and method 'onViewClicked'");
    target.jianZhiTimeLayout = Utils.castView(view, R.id.jian_zhi_xiang_qing_time_layout, "field 'jianZhiTimeLayout'", RelativeLayout.class);
    view2131755849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last two fields are bound without listeners.
    target.jianZhiXiangQingFuLiTv = Utils.findRequiredViewAsType(source, R.id.jian_zhi_xiang_qing_fu_li_tv, "field 'jianZhiXiangQingFuLiTv'", TextView.class);
    target.jianZhiXiangQingMain = Utils.findRequiredViewAsType(source, R.id.jian_zhi_xiang_qing_main, "field 'jianZhiXiangQingMain'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JianZhiXiangQingActivity target = this.target;
    // This check fails only after an earlier unbind, because only that call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null before any field is cleared. A repeated call then stops at the check
    // above and does not clear again.
    this.target = null;

    // These lines mirror the constructor's assignments one to one. A field that is bound there but
    // not cleared here keeps its view after unbind.
    target.jianZhiTopbar = null;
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
    target.jianZhiStartRiQiTv = null;
    target.jianZhiEndRiQiTv = null;
    target.jianZhiJieRiQi = null;
    target.jianZhiStartTimeTv = null;
    target.jianZhiEndTimeTv = null;
    target.jianZhiJieShiDuan = null;
    target.jianZhiJieChangQiTv = null;
    target.jianZhiJieChangQi = null;
    target.jianZhiJieFuLi = null;
    target.jianZhiIdFlowlayout = null;
    target.jianZhiFaBu = null;
    target.jianZhiDataSelect = null;
    target.jianZhiTimeLayout = null;
    target.jianZhiXiangQingFuLiTv = null;
    target.jianZhiXiangQingMain = null;

    // Each anonymous listener captured target, so removing it stops the view from reaching the
    // activity. Setting the field to null then lets this binding release the view.
    view2131755811.setOnClickListener(null);
    view2131755811 = null;
    view2131755815.setOnClickListener(null);
    view2131755815 = null;
    view2131755817.setOnClickListener(null);
    view2131755817 = null;
    view2131755819.setOnClickListener(null);
    view2131755819 = null;
    view2131755823.setOnClickListener(null);
    view2131755823 = null;
    view2131755825.setOnClickListener(null);
    view2131755825 = null;
    view2131755827.setOnClickListener(null);
    view2131755827 = null;
    view2131755831.setOnClickListener(null);
    view2131755831 = null;
    view2131755833.setOnClickListener(null);
    view2131755833 = null;
    view2131755836.setOnClickListener(null);
    view2131755836 = null;
    view2131755837.setOnClickListener(null);
    view2131755837 = null;
    view2131755839.setOnClickListener(null);
    view2131755839 = null;
    view2131755840.setOnClickListener(null);
    view2131755840 = null;
    view2131755841.setOnClickListener(null);
    view2131755841 = null;
    view2131755846.setOnClickListener(null);
    view2131755846 = null;
    view2131755849.setOnClickListener(null);
    view2131755849 = null;
  }
}
