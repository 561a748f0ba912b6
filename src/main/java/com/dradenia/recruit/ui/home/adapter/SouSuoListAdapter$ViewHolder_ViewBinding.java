/*
 * Connects each view of a search result row to its field in SouSuoListAdapter.ViewHolder. The
 * ViewHolder constructor calls ButterKnife.bind, which creates this object. The constructor finds
 * all eleven views in the row by id, casts each to its field's type and stores it. unbind later
 * sets the same eleven fields back to null and drops the holder.
 */
package com.dradenia.recruit.ui.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.view.CircleImageView;

public class SouSuoListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SouSuoListAdapter.ViewHolder target;

  @UiThread
  public SouSuoListAdapter$ViewHolder_ViewBinding(SouSuoListAdapter.ViewHolder target, View source) {
    this.target = target;

    // If the id is missing from the row layout or the view has another type, the lookup fails with
    // an exception that names the field through the quoted description.
    target.itemSearchHeadImg = Utils.findRequiredViewAsType(source, R.id.item_search_head_img, "field 'itemSearchHeadImg'", CircleImageView.class);
    target.itemSearchName = Utils.findRequiredViewAsType(source, R.id.item_search_name, "field 'itemSearchName'", TextView.class);
    target.itemSearchSex = Utils.findRequiredViewAsType(source, R.id.item_search_sex, "field 'itemSearchSex'", ImageView.class);
    target.itemSearchDengji = Utils.findRequiredViewAsType(source, R.id.item_search_dengji, "field 'itemSearchDengji'", TextView.class);
    target.itemSearchJuli = Utils.findRequiredViewAsType(source, R.id.item_search_juli, "field 'itemSearchJuli'", TextView.class);
    target.itemSearchSchool = Utils.findRequiredViewAsType(source, R.id.item_search_school, "field 'itemSearchSchool'", TextView.class);
    target.itemSearchZhuanYe = Utils.findRequiredViewAsType(source, R.id.item_search_zhuan_ye, "field 'itemSearchZhuanYe'", TextView.class);
    target.itemSearchYingJie = Utils.findRequiredViewAsType(source, R.id.item_search_ying_jie, "field 'itemSearchYingJie'", TextView.class);
    target.itemSearchXueli = Utils.findRequiredViewAsType(source, R.id.item_search_xueli, "field 'itemSearchXueli'", TextView.class);
    target.itemSearchPingFen = Utils.findRequiredViewAsType(source, R.id.item_search_ping_fen, "field 'itemSearchPingFen'", TextView.class);
    target.itemSearchHeadJiShu = Utils.findRequiredViewAsType(source, R.id.item_search_head_ji_shu, "field 'itemSearchHeadJiShu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SouSuoListAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the holder's references to the row's views.
    target.itemSearchHeadImg = null;
    target.itemSearchName = null;
    target.itemSearchSex = null;
    target.itemSearchDengji = null;
    target.itemSearchJuli = null;
    target.itemSearchSchool = null;
    target.itemSearchZhuanYe = null;
    target.itemSearchYingJie = null;
    target.itemSearchXueli = null;
    target.itemSearchPingFen = null;
    target.itemSearchHeadJiShu = null;
  }
}
