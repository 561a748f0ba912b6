/*
 * Wires the views of PushYTeGongActivity to its fields by id, looking them up under one root view.
 * The nine ids listed in its @OnClick get a debouncing listener that forwards to onViewClicked.
 * Those nine views are kept in their own fields so unbind can remove the listeners later. unbind
 * nulls the activity's view fields and clears the listeners, and it refuses a second call.
 */
package com.dradenia.recruit.ui.my.view.y_tegong.pushytegong;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

/**
 * One instance serves one activity. unbind must be called once, after which this instance is
 * spent.
 */
public class PushYTeGongActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. A null value marks the bindings as already
   * cleared.
   */
  private PushYTeGongActivity target;

  /**
   * This field and the eight like it each keep one clicked view, only so that unbind can take its
   * listener off.
   */
  private View view2131756194;

  private View view2131756195;

  private View view2131756197;

  private View view2131756199;

  private View view2131756201;

  private View view2131756206;

  private View view2131756208;

  private View view2131756211;

  private View view2131756214;

  @UiThread
  public PushYTeGongActivity_ViewBinding(PushYTeGongActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the activity's whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PushYTeGongActivity_ViewBinding(final PushYTeGongActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent, so a missing view fails
    // here and not later at a click.
    view = Utils.findRequiredView(source, R.id.push_y_te_gong_back, "field 'pushYTeGongBack' and method 'onViewClicked'");
    // castView checks that the found view is the declared type and throws with the field
    // description if it is not.
    target.pushYTeGongBack = Utils.castView(view, R.id.push_y_te_gong_back, "field 'pushYTeGongBack'", ImageView.class);
    view2131756194 = view;
    // Debouncing drops a click that follows right after another, so a fast double tap on next does
    // not open the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.push_y_te_gong_next, "field 'pushYTeGongNext' and method 'onViewClicked'");
    target.pushYTeGongNext = Utils.castView(view, R.id.push_y_te_gong_next, "field 'pushYTeGongNext'", TextView.class);
    view2131756195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Fields without a click handler are found and cast in one call.
    target.pushYTeGongName = Utils.findRequiredViewAsType(source, R.id.push_y_te_gong_name, "field 'pushYTeGongName'", EditText.class);
    target.pushYTeGongNo = Utils.findRequiredViewAsType(source, R.id.push_y_te_gong_no, "field 'pushYTeGongNo'", ImageView.class);
    target.pushYTeGongYes = Utils.findRequiredViewAsType(source, R.id.push_y_te_gong_yes, "field 'pushYTeGongYes'", ImageView.class);
    target.pushYTeGongYuanJia = Utils.findRequiredViewAsType(source, R.id.push_y_te_gong_yuan_jia, "field 'pushYTeGongYuanJia'", EditText.class);
    target.pushYTeGongXianJia = Utils.findRequiredViewAsType(source, R.id.push_y_te_gong_xian_jia, "field 'pushYTeGongXianJia'", EditText.class);
    target.pushYTeGongSum = Utils.findRequiredViewAsType(source, R.id.push_y_te_gong_sum, "field 'pushYTeGongSum'", EditText.class);
    // Bound the same way as the other clickable rows; its clicks reach onViewClicked with this id.
    view = Utils.findRequiredView(source, R.id.push_y_te_gong_xianzhi, "field 'pushYTeGongXianzhi' and method 'onViewClicked'");
    target.pushYTeGongXianzhi = Utils.castView(view, R.id.push_y_te_gong_xianzhi, "field 'pushYTeGongXianzhi'", LinearLayout.class);
    view2131756206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.push_y_te_gong_time, "field 'pushYTeGongTime' and method 'onViewClicked'");
    target.pushYTeGongTime = Utils.castView(view, R.id.push_y_te_gong_time, "field 'pushYTeGongTime'", LinearLayout.class);
    view2131756208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.push_y_te_gong_type, "field 'pushYTeGongType' and method 'onViewClicked'");
    target.pushYTeGongType = Utils.castView(view, R.id.push_y_te_gong_type, "field 'pushYTeGongType'", LinearLayout.class);
    view2131756211 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.pushYTeGongJieShao = Utils.findRequiredViewAsType(source, R.id.push_y_te_gong_jie_shao, "field 'pushYTeGongJieShao'", EditText.class);
    view = Utils.findRequiredView(source, R.id.push_y_te_gong_no_linear, "field 'pushYTeGongNoLinear' and method 'onViewClicked'");
    target.pushYTeGongNoLinear = Utils.castView(view, R.id.push_y_te_gong_no_linear, "field 'pushYTeGongNoLinear'", LinearLayout.class);
    view2131756197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.push_y_te_gong_yes_linear, "field 'pushYTeGongYesLinear' and method 'onViewClicked'");
    target.pushYTeGongYesLinear = Utils.castView(view, R.id.push_y_te_gong_yes_linear, "field 'pushYTeGongYesLinear'", LinearLayout.class);
    view2131756199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.pushYTeGongXianzhiEd = Utils.findRequiredViewAsType(source, R.id.push_y_te_gong_xianzhi_ed, "field 'pushYTeGongXianzhiEd'", EditText.class);
    target.pushYTeGongTimeRecycle = Utils.findRequiredViewAsType(source, R.id.push_y_te_gong_time_recycle, "field 'pushYTeGongTimeRecycle'", RecyclerView.class);
    target.pushYTeGongTimeText = Utils.findRequiredViewAsType(source, R.id.push_y_te_gong_time_text, "field 'pushYTeGongTimeText'", TextView.class);
    target.pushYTeGongTypeText = Utils.findRequiredViewAsType(source, R.id.push_y_te_gong_type_text, "field 'pushYTeGongTypeText'", TextView.class);
    target.pushYTeGongDate = Utils.findRequiredViewAsType(source, R.id.push_y_te_gong_date, "field 'pushYTeGongDate'", TextView.class);
    // The date row opens the picker overlay through onViewClicked.
    view = Utils.findRequiredView(source, R.id.push_y_te_gong_date_linear, "field 'pushYTeGongDateLinear' and method 'onViewClicked'");
    target.pushYTeGongDateLinear = Utils.castView(view, R.id.push_y_te_gong_date_linear, "field 'pushYTeGongDateLinear'", LinearLayout.class);
    view2131756201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The picker gets no click listener here; its date changes come from the listener given in the
    // activity's init.
    target.pushYRiLi = Utils.findRequiredViewAsType(source, R.id.push_y_ri_li, "field 'pushYRiLi'", DatePicker.class);
    // Tapping the overlay hides it through the cancel_relative case in onViewClicked.
    view = Utils.findRequiredView(source, R.id.cancel_relative, "field 'cancelRelative' and method 'onViewClicked'");
    target.cancelRelative = Utils.castView(view, R.id.cancel_relative, "field 'cancelRelative'", RelativeLayout.class);
    view2131756214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied, then cleared before any other work, so a second unbind hits the check
    // and throws.
    PushYTeGongActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity holds no view references after unbinding.
    target.pushYTeGongBack = null;
    target.pushYTeGongNext = null;
    target.pushYTeGongName = null;
    target.pushYTeGongNo = null;
    target.pushYTeGongYes = null;
    target.pushYTeGongYuanJia = null;
    target.pushYTeGongXianJia = null;
    target.pushYTeGongSum = null;
    target.pushYTeGongXianzhi = null;
    target.pushYTeGongTime = null;
    target.pushYTeGongType = null;
    target.pushYTeGongJieShao = null;
    target.pushYTeGongNoLinear = null;
    target.pushYTeGongYesLinear = null;
    target.pushYTeGongXianzhiEd = null;
    target.pushYTeGongTimeRecycle = null;
    target.pushYTeGongTimeText = null;
    target.pushYTeGongTypeText = null;
    target.pushYTeGongDate = null;
    target.pushYTeGongDateLinear = null;
    target.pushYRiLi = null;
    target.cancelRelative = null;

    // Each stored view loses its listener before its reference is dropped. The listeners capture
    // target, so they would otherwise keep the activity reachable from the views.
    view2131756194.setOnClickListener(null);
    view2131756194 = null;
    view2131756195.setOnClickListener(null);
    view2131756195 = null;
    view2131756206.setOnClickListener(null);
    view2131756206 = null;
    view2131756208.setOnClickListener(null);
    view2131756208 = null;
    view2131756211.setOnClickListener(null);
    view2131756211 = null;
    view2131756197.setOnClickListener(null);
    view2131756197 = null;
    view2131756199.setOnClickListener(null);
    view2131756199 = null;
    view2131756201.setOnClickListener(null);
    view2131756201 = null;
    view2131756214.setOnClickListener(null);
    view2131756214 = null;
  }
}
