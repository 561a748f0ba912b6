/*
 * Connects a HotSearchActivity to the views in its layout. The constructor looks up each required
 * view by id, casts it and stores it in the activity's fields, then attaches click handlers to two
 * of them; unbind later clears those fields and handlers. Construction must happen after the
 * activity's content is set, because lookups run against the view tree as it is at that moment.
 * unbind may run only once.
 */
package com.dradenia.recruit.ui.home.hot_search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.YhFlowLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class HotSearchActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the bindings as already cleared.
   */
  private HotSearchActivity target;

  /**
   * Kept so unbind can detach the click listener attached to the hotSearchCannel view.
   */
  private View view2131755763;

  /**
   * Same role for the hotSearchCuo image view.
   */
  private View view2131755764;

  /**
   * Binds against the window's decor view, so every id is looked up across the whole activity
   * window.
   */
  @UiThread
  public HotSearchActivity_ViewBinding(HotSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotSearchActivity_ViewBinding(final HotSearchActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view is not of the
    // requested type. A layout change therefore breaks binding at construction rather than later.
    target.hotSearchEditor = Utils.findRequiredViewAsType(source, R.id.hot_search_editor, "field 'hotSearchEditor'", EditText.class);
    view = Utils.findRequiredView(source, R.id.hot_search_cannel, "field 'hotSearchCannel' and method 'onViewClicked'");
    target.hotSearchCannel = Utils.castView(view, R.id.hot_search_cannel, "field 'hotSearchCannel'", TextView.class);
    this.view2131755763 = view;
    // Both clickable views forward to the same target.onViewClicked, which must tell them apart by
    // the clicked view. The debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", YhFlowLayout.class);
    target.hotSearchRecycle = Utils.findRequiredViewAsType(source, R.id.hot_search_recycle, "field 'hotSearchRecycle'", RecyclerView.class);
    target.hotSearchText = Utils.findRequiredViewAsType(source, R.id.hot_search_text, "field 'hotSearchText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hot_search_cuo, "field 'hotSearchCuo' and method 'onViewClicked'");
    target.hotSearchCuo = Utils.castView(view, R.id.hot_search_cuo, "field 'hotSearchCuo'", ImageView.class);
    this.view2131755764 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hotSearchLinear1 = Utils.findRequiredViewAsType(source, R.id.hot_search_linear1, "field 'hotSearchLinear1'", LinearLayout.class);
    target.hotSearchLinear2 = Utils.findRequiredViewAsType(source, R.id.hot_search_linear2, "field 'hotSearchLinear2'", LinearLayout.class);
    target.refreshFragment = Utils.findRequiredViewAsType(source, R.id.hot_refresh_fragment, "field 'refreshFragment'", PtrFrameLayout.class);
    target.hotRefreshScroll = Utils.findRequiredViewAsType(source, R.id.hot_refresh_scroll, "field 'hotRefreshScroll'", ScrollView.class);
    target.searchAddLinear = Utils.findRequiredViewAsType(source, R.id.search_add_linear, "field 'searchAddLinear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotSearchActivity target = this.target;
    // A second unbind call fails here instead of reaching the already-nulled listener fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hotSearchEditor = null;
    target.hotSearchCannel = null;
    target.flowlayout = null;
    target.hotSearchRecycle = null;
    target.hotSearchText = null;
    target.hotSearchCuo = null;
    target.hotSearchLinear1 = null;
    target.hotSearchLinear2 = null;
    target.refreshFragment = null;
    target.hotRefreshScroll = null;
    target.searchAddLinear = null;

    // Detaching the listeners releases the anonymous handlers, which hold a reference to the
    // activity.
    view2131755763.setOnClickListener(null);
    view2131755763 = null;
    view2131755764.setOnClickListener(null);
    view2131755764 = null;
  }
}
