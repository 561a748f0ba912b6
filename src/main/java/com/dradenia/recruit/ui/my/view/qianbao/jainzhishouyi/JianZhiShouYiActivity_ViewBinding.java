/*
 * Binding that finds the top bar and recycler view of JianZhiShouYiActivity by id, stores them in
 * its fields, and clears them on unbind.
 */
package com.dradenia.recruit.ui.my.view.qianbao.jainzhishouyi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.TopBar;

public class JianZhiShouYiActivity_ViewBinding implements Unbinder {
  private JianZhiShouYiActivity target;

  @UiThread
  public JianZhiShouYiActivity_ViewBinding(JianZhiShouYiActivity target) {
    // The decor view of the activity window is the lookup root, which covers the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JianZhiShouYiActivity_ViewBinding(JianZhiShouYiActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type, and the
    // quoted field name goes into that error.
    target.jianZhiShouYiBack = Utils.findRequiredViewAsType(source, R.id.jian_zhi_shou_yi_back, "field 'jianZhiShouYiBack'", TopBar.class);
    target.jianZhiShouYiRecycle = Utils.findRequiredViewAsType(source, R.id.jian_zhi_shou_yi_recycle, "field 'jianZhiShouYiRecycle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JianZhiShouYiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jianZhiShouYiBack = null;
    target.jianZhiShouYiRecycle = null;
  }
}
