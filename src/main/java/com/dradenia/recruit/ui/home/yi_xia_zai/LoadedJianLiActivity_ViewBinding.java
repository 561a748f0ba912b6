/*
 * Wires a LoadedJianLiActivity to its layout: the constructor looks up each required view by id,
 * stores it in the activity's fields and gives the four filter bars debounced click listeners that
 * all lead to the activity's onViewClicked. The clickable views are also kept here so unbind can
 * detach their listeners, and unbind clears every field the constructor set. Binding and unbinding
 * belong on the UI thread, and unbind may run only once.
 */
package com.dradenia.recruit.ui.home.yi_xia_zai;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.TopBar;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class LoadedJianLiActivity_ViewBinding implements Unbinder {
  private LoadedJianLiActivity target;

  private View timeView;

  private View zhiWeiView;

  private View nianlingView;

  private View shaixuanView;

  @UiThread
  public LoadedJianLiActivity_ViewBinding(LoadedJianLiActivity target) {
    // Searches from the window's decor view, so setContentView must already have run when this
    // constructor is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoadedJianLiActivity_ViewBinding(final LoadedJianLiActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up untyped first so the same reference can be
    // cast into the activity field, kept for unbind and given a listener.
    View view;
    target.yiXiaZaiTopbar = Utils.findRequiredViewAsType(source, R.id.yi_xia_zai_topbar, "field 'yiXiaZaiTopbar'", TopBar.class);
    view = Utils.findRequiredView(source, R.id.yi_xia_zai_time, "field 'yiXiaZaiTime' and method 'onViewClicked'");
    target.yiXiaZaiTime = Utils.castView(view, R.id.yi_xia_zai_time, "field 'yiXiaZaiTime'", LinearLayout.class);
    timeView = view;
    // All four listeners call the same onViewClicked, so the activity has to tell the bars apart
    // by the id of the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yi_xia_zai_zhi_wei, "field 'yiXiaZaiZhiWei' and method 'onViewClicked'");
    target.yiXiaZaiZhiWei = Utils.castView(view, R.id.yi_xia_zai_zhi_wei, "field 'yiXiaZaiZhiWei'", LinearLayout.class);
    zhiWeiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yi_xia_zai_nianling, "field 'yiXiaZaiNianling' and method 'onViewClicked'");
    target.yiXiaZaiNianling = Utils.castView(view, R.id.yi_xia_zai_nianling, "field 'yiXiaZaiNianling'", LinearLayout.class);
    nianlingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yi_xia_zai_shaixuan, "field 'yiXiaZaiShaixuan' and method 'onViewClicked'");
    target.yiXiaZaiShaixuan = Utils.castView(view, R.id.yi_xia_zai_shaixuan, "field 'yiXiaZaiShaixuan'", LinearLayout.class);
    shaixuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views get no listener; a missing id or a wrong type makes the lookup throw,
    // with the field name in the message.
    target.yiXiaZaiRecycle = Utils.findRequiredViewAsType(source, R.id.yi_xia_zai_recycle, "field 'yiXiaZaiRecycle'", RecyclerView.class);
    target.yiXiaZaiPtr = Utils.findRequiredViewAsType(source, R.id.yi_xia_zai_ptr, "field 'yiXiaZaiPtr'", PtrFrameLayout.class);
    target.mShortText = Utils.findRequiredViewAsType(source, R.id.default_text, "field 'mShortText'", TextView.class);
    target.mPositionTypeA = Utils.findRequiredViewAsType(source, R.id.pop_position_type_a, "field 'mPositionTypeA'", TextView.class);
    target.mSortCommendA = Utils.findRequiredViewAsType(source, R.id.pop_sort_commend_a, "field 'mSortCommendA'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadedJianLiActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because the first call sets target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yiXiaZaiTopbar = null;
    target.yiXiaZaiTime = null;
    target.yiXiaZaiZhiWei = null;
    target.yiXiaZaiNianling = null;
    target.yiXiaZaiShaixuan = null;
    target.yiXiaZaiRecycle = null;
    target.yiXiaZaiPtr = null;
    target.mShortText = null;
    target.mPositionTypeA = null;
    target.mSortCommendA = null;

    // Listeners are removed through the views stored here rather than through the activity fields,
    // because those fields have just been set to null.
    timeView.setOnClickListener(null);
    timeView = null;
    zhiWeiView.setOnClickListener(null);
    zhiWeiView = null;
    nianlingView.setOnClickListener(null);
    nianlingView = null;
    shaixuanView.setOnClickListener(null);
    shaixuanView = null;
  }
}
