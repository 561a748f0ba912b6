/*
 * Binds QuanZhiListActivity's views and click listeners, and later releases them. The constructor
 * finds each required view in source, casts it to its field's type and stores it in the activity's
 * package-visible field. The back, button and ju_jue views also get a DebouncingOnClickListener
 * that forwards to onViewClicked. unbind may run only once: it clears the target, nulls every
 * bound field and removes the three listeners.
 */
package com.dradenia.recruit.ui.my.view.position.list_activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class QuanZhiListActivity_ViewBinding implements Unbinder {
  private QuanZhiListActivity target;

  /**
   * These three views are kept so that unbind can detach their click listeners; the other bound
   * views have no listeners.
   */
  private View viewQuanZhiListBack;

  private View viewQuanZhiListButton;

  private View viewQuanZhiListJuJue;

  @UiThread
  public QuanZhiListActivity_ViewBinding(QuanZhiListActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuanZhiListActivity_ViewBinding(final QuanZhiListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is absent from source, so a layout
    // without the view fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.quan_zhi_list_back, "field 'quanZhiListBack' and method 'onViewClicked'");
    target.quanZhiListBack = Utils.castView(view, R.id.quan_zhi_list_back, "field 'quanZhiListBack'", ImageView.class);
    viewQuanZhiListBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title and RecyclerView are found and cast in one step because they need no listener.
    target.quanZhiListTitle = Utils.findRequiredViewAsType(source, R.id.quan_zhi_list_title, "field 'quanZhiListTitle'", TextView.class);
    target.quanZhiListRecycle = Utils.findRequiredViewAsType(source, R.id.quan_zhi_list_recycle, "field 'quanZhiListRecycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.quan_zhi_list_button, "field 'quanZhiListButton' and method 'onViewClicked'");
    target.quanZhiListButton = Utils.castView(view, R.id.quan_zhi_list_button, "field 'quanZhiListButton'", TextView.class);
    viewQuanZhiListButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.quan_zhi_list_ju_jue, "field 'quanZhiListJuJue' and method 'onViewClicked'");
    target.quanZhiListJuJue = Utils.castView(view, R.id.quan_zhi_list_ju_jue, "field 'quanZhiListJuJue'", TextView.class);
    viewQuanZhiListJuJue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.quanZhiListPtr = Utils.findRequiredViewAsType(source, R.id.quan_zhi_list_ptr, "field 'quanZhiListPtr'", PtrFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuanZhiListActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quanZhiListBack = null;
    target.quanZhiListTitle = null;
    target.quanZhiListRecycle = null;
    target.quanZhiListButton = null;
    target.quanZhiListJuJue = null;
    target.quanZhiListPtr = null;

    // The listeners are removed through the stored view references, because the activity's fields
    // were already nulled above.
    viewQuanZhiListBack.setOnClickListener(null);
    viewQuanZhiListBack = null;
    viewQuanZhiListButton.setOnClickListener(null);
    viewQuanZhiListButton = null;
    viewQuanZhiListJuJue.setOnClickListener(null);
    viewQuanZhiListJuJue = null;
  }
}
