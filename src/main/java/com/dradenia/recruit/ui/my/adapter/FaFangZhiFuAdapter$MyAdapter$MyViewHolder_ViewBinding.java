/*
 * Wires the single thumbnail ImageView of the nested picture holder to its layout view, and clears
 * that field again on unbind.
 */
package com.dradenia.recruit.ui.my.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class FaFangZhiFuAdapter$MyAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private FaFangZhiFuAdapter.MyAdapter.MyViewHolder target;

  @UiThread
  public FaFangZhiFuAdapter$MyAdapter$MyViewHolder_ViewBinding(
      FaFangZhiFuAdapter.MyAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Throws if the inflated layout lacks adapter_adapter_img or that view is not an ImageView, so
    // a broken layout fails when the holder is created; the quoted field name appears in the
    // error.
    target.adapterAdapterImg = Utils.findRequiredViewAsType(source, R.id.adapter_adapter_img, "field 'adapterAdapterImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FaFangZhiFuAdapter.MyAdapter.MyViewHolder target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adapterAdapterImg = null;
  }
}
