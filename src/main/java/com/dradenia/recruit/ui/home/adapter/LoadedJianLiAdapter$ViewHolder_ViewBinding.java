/*
 * Finds the eleven views of a resume row and stores them in the LoadedJianLiAdapter holder: the
 * avatar as a CircleImageView, the sex icon as an ImageView and the rest as TextViews. unbind
 * nulls each of them along with the stored holder reference. Each instance can be unbound only
 * once. A second call finds the reference already null and throws, so callers must track whether
 * they have unbound.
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

public class LoadedJianLiAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is the only record that the bindings were cleared.
   */
  private LoadedJianLiAdapter.ViewHolder target;

  @UiThread
  public LoadedJianLiAdapter$ViewHolder_ViewBinding(LoadedJianLiAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The class argument is checked against the view found. If a widget's type changes in the
    // layout, the class here and the holder field's type must change with it.
    target.itemYiXiaZaiHeadImg = Utils.findRequiredViewAsType(source, R.id.item_yi_xia_zai_head_img, "field 'itemYiXiaZaiHeadImg'", CircleImageView.class);
    target.itemYiXiaZaiName = Utils.findRequiredViewAsType(source, R.id.item_yi_xia_zai_name, "field 'itemYiXiaZaiName'", TextView.class);
    target.itemYiXiaZaiSex = Utils.findRequiredViewAsType(source, R.id.item_yi_xia_zai_sex, "field 'itemYiXiaZaiSex'", ImageView.class);
    target.itemEnterPriseDengji = Utils.findRequiredViewAsType(source, R.id.item_enter_prise_dengji, "field 'itemEnterPriseDengji'", TextView.class);
    target.itemYiXiaZaiJuli = Utils.findRequiredViewAsType(source, R.id.item_yi_xia_zai_juli, "field 'itemYiXiaZaiJuli'", TextView.class);
    target.itemYiXiaZaiSchool = Utils.findRequiredViewAsType(source, R.id.item_yi_xia_zai_school, "field 'itemYiXiaZaiSchool'", TextView.class);
    target.itemYiXiaZaiZhuanYe = Utils.findRequiredViewAsType(source, R.id.item_yi_xia_zai_zhuan_ye, "field 'itemYiXiaZaiZhuanYe'", TextView.class);
    target.itemYiXiaZaiYingJie = Utils.findRequiredViewAsType(source, R.id.item_yi_xia_zai_ying_jie, "field 'itemYiXiaZaiYingJie'", TextView.class);
    target.itemYiXiaZaiXueli = Utils.findRequiredViewAsType(source, R.id.item_yi_xia_zai_xueli, "field 'itemYiXiaZaiXueli'", TextView.class);
    target.itemYiXiaZaiPingFen = Utils.findRequiredViewAsType(source, R.id.item_yi_xia_zai_ping_fen, "field 'itemYiXiaZaiPingFen'", TextView.class);
    target.itemYiXiaZaiHeadJiShu = Utils.findRequiredViewAsType(source, R.id.item_yi_xia_zai_head_ji_shu, "field 'itemYiXiaZaiHeadJiShu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadedJianLiAdapter.ViewHolder target = this.target;
    // Throws on a second unbind instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemYiXiaZaiHeadImg = null;
    target.itemYiXiaZaiName = null;
    target.itemYiXiaZaiSex = null;
    target.itemEnterPriseDengji = null;
    target.itemYiXiaZaiJuli = null;
    target.itemYiXiaZaiSchool = null;
    target.itemYiXiaZaiZhuanYe = null;
    target.itemYiXiaZaiYingJie = null;
    target.itemYiXiaZaiXueli = null;
    target.itemYiXiaZaiPingFen = null;
    target.itemYiXiaZaiHeadJiShu = null;
  }
}
