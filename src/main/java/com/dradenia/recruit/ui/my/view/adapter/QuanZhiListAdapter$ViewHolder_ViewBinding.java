/*
 * Looks up the eleven views of one QuanZhiListAdapter row under a root view and stores them in the
 * row holder's fields, then clears those same fields on unbind. The fields are assigned directly,
 * which works only because this class sits in the holder's package. The class is used once, in a
 * fixed order: construct to fill the fields, then unbind once to release them.
 */
package com.dradenia.recruit.ui.my.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.view.CircleImageView;

public class QuanZhiListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, and that null is how a repeated unbind is
   * detected.
   */
  private QuanZhiListAdapter.ViewHolder target;

  /**
   * Must run on the UI thread. Each lookup throws an exception naming the field if the id is
   * missing under source or the view is not the requested class, so removing or retyping one of
   * these views in the row layout makes creating the row fail.
   */
  @UiThread
  public QuanZhiListAdapter$ViewHolder_ViewBinding(QuanZhiListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemGetQuanzhiImg = Utils.findRequiredViewAsType(source, R.id.item_get_quanzhi_img, "field 'itemGetQuanzhiImg'", CircleImageView.class);
    target.itemGetQuanzhiName = Utils.findRequiredViewAsType(source, R.id.item_get_quanzhi_name, "field 'itemGetQuanzhiName'", TextView.class);
    target.itemGetQuanzhiSex = Utils.findRequiredViewAsType(source, R.id.item_get_quanzhi_sex, "field 'itemGetQuanzhiSex'", ImageView.class);
    target.itemGetQuanzhiLevel = Utils.findRequiredViewAsType(source, R.id.item_get_quanzhi_level, "field 'itemGetQuanzhiLevel'", TextView.class);
    target.itemQuanzhiJuli = Utils.findRequiredViewAsType(source, R.id.item_quanzhi_juli, "field 'itemQuanzhiJuli'", TextView.class);
    target.itemGetQuanzhiSchool = Utils.findRequiredViewAsType(source, R.id.item_get_quanzhi_school, "field 'itemGetQuanzhiSchool'", TextView.class);
    target.itemGetQuanzhiZhuanYe = Utils.findRequiredViewAsType(source, R.id.item_get_quanzhi_zhuan_ye, "field 'itemGetQuanzhiZhuanYe'", TextView.class);
    target.itemGetQuanzhiImgStatus = Utils.findRequiredViewAsType(source, R.id.item_get_quanzhi_img_status, "field 'itemGetQuanzhiImgStatus'", ImageView.class);
    target.itemGetQuanzhiYingJie = Utils.findRequiredViewAsType(source, R.id.item_get_quanzhi_ying_jie, "field 'itemGetQuanzhiYingJie'", TextView.class);
    target.itemGetQuanzhiXueli = Utils.findRequiredViewAsType(source, R.id.item_get_quanzhi_xueli, "field 'itemGetQuanzhiXueli'", TextView.class);
    target.itemQuanzhiChat = Utils.findRequiredViewAsType(source, R.id.item_quanzhi_chat, "field 'itemQuanzhiChat'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuanZhiListAdapter.ViewHolder target = this.target;
    // Clearing is allowed once only; a second call fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemGetQuanzhiImg = null;
    target.itemGetQuanzhiName = null;
    target.itemGetQuanzhiSex = null;
    target.itemGetQuanzhiLevel = null;
    target.itemQuanzhiJuli = null;
    target.itemGetQuanzhiSchool = null;
    target.itemGetQuanzhiZhuanYe = null;
    target.itemGetQuanzhiImgStatus = null;
    target.itemGetQuanzhiYingJie = null;
    target.itemGetQuanzhiXueli = null;
    target.itemQuanzhiChat = null;
  }
}
