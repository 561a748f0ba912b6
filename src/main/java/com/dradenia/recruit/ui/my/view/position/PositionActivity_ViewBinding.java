/*
 * Binds PositionActivity's six view fields by id from a root view, which defaults to the window's
 * decor view, and nulls them all in unbind.
 */
package com.dradenia.recruit.ui.my.view.position;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class PositionActivity_ViewBinding implements Unbinder {
  private PositionActivity target;

  @UiThread
  public PositionActivity_ViewBinding(PositionActivity target) {
    // The activity's content view must already be set, or the required lookups below find nothing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PositionActivity_ViewBinding(PositionActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in its message, if the id is missing or the view has
    // another type.
    target.back = Utils.findRequiredViewAsType(source, R.id.position_back, "field 'back'", ImageView.class);
    target.jianzhi = Utils.findRequiredViewAsType(source, R.id.position_top_right, "field 'jianzhi'", TextView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.position_tablayout, "field 'tablayout'", TabLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.position_listview, "field 'listView'", RecyclerView.class);
    target.fabu = Utils.findRequiredViewAsType(source, R.id.position_fabu, "field 'fabu'", TextView.class);
    target.positionPtr = Utils.findRequiredViewAsType(source, R.id.position_ptr, "field 'positionPtr'", PtrFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PositionActivity target = this.target;
    // target is cleared first, so a second unbind throws rather than nulling fields on an activity
    // that was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.jianzhi = null;
    target.tablayout = null;
    target.listView = null;
    target.fabu = null;
    target.positionPtr = null;
  }
}
