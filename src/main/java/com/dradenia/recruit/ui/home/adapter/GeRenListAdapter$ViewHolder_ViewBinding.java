/*
 * Finds the eight text views of a GeRenListAdapter row inside a given view and stores them in the
 * matching fields of its holder. unbind clears those fields again. The constructor must run before
 * any field is read. Each binding can be unbound only once, because unbind drops the stored holder
 * reference and a second call then throws.
 */
package com.dradenia.recruit.ui.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class GeRenListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder whose fields get filled. unbind sets it to null, which marks the binding as
   * spent.
   */
  private GeRenListAdapter.ViewHolder target;

  @UiThread
  public GeRenListAdapter$ViewHolder_ViewBinding(GeRenListAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the source view or the view found is
    // not a TextView, and the quoted field name appears in that error.
    target.gerenName = Utils.findRequiredViewAsType(source, R.id.geren_name, "field 'gerenName'", TextView.class);
    target.gerenQuanZhi = Utils.findRequiredViewAsType(source, R.id.geren_quan_zhi, "field 'gerenQuanZhi'", TextView.class);
    target.gerenGongZi = Utils.findRequiredViewAsType(source, R.id.geren_gong_zi, "field 'gerenGongZi'", TextView.class);
    target.gerenJiNeng = Utils.findRequiredViewAsType(source, R.id.geren_ji_neng, "field 'gerenJiNeng'", TextView.class);
    target.gerenShenQing = Utils.findRequiredViewAsType(source, R.id.geren_shen_qing, "field 'gerenShenQing'", TextView.class);
    target.gerenCompany = Utils.findRequiredViewAsType(source, R.id.geren_company, "field 'gerenCompany'", TextView.class);
    target.gerenAddress = Utils.findRequiredViewAsType(source, R.id.geren_address, "field 'gerenAddress'", TextView.class);
    target.searchFuliTv = Utils.findRequiredViewAsType(source, R.id.search_fuli_tv, "field 'searchFuliTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GeRenListAdapter.ViewHolder target = this.target;
    // The reference is copied to a local and the field is nulled before the views are cleared, so
    // a repeated unbind fails at once instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gerenName = null;
    target.gerenQuanZhi = null;
    target.gerenGongZi = null;
    target.gerenJiNeng = null;
    target.gerenShenQing = null;
    target.gerenCompany = null;
    target.gerenAddress = null;
    target.searchFuliTv = null;
  }
}
