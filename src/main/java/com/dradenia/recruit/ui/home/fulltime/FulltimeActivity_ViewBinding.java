/*
 * Looks up each view a FulltimeActivity needs by resource id and stores it in the matching
 * activity field, then clears those fields again on unbind. The one-argument constructor searches
 * the whole window, while the two-argument one searches any root view it is given.
 * Utils.findRequiredViewAsType throws if an id is missing or the view is not of the stated class,
 * so binding either fills every field or fails. A binding can be unbound once; a second call
 * throws IllegalStateException.
 */
package com.dradenia.recruit.ui.home.fulltime;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.TopBar;
import com.dradenia.recruit.utils.view.GridViewScroll;
import com.dradenia.recruit.utils.view.ListViewScroll;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class FulltimeActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are filled; unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private FulltimeActivity target;

  @UiThread
  public FulltimeActivity_ViewBinding(FulltimeActivity target) {
    // The decor view is the root of the window, so ids anywhere in the activity's content are
    // found; the content view must already be set or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FulltimeActivity_ViewBinding(FulltimeActivity target, View source) {
    this.target = target;

    // The quoted field description is used only in the exception message when a lookup fails.
    target.quanTopbar = Utils.findRequiredViewAsType(source, R.id.quan_topbar, "field 'quanTopbar'", TopBar.class);
    target.quanFujin = Utils.findRequiredViewAsType(source, R.id.quan_fujin, "field 'quanFujin'", LinearLayout.class);
    target.quanGaoxin = Utils.findRequiredViewAsType(source, R.id.quan_gaoxin, "field 'quanGaoxin'", LinearLayout.class);
    target.quanJizhao = Utils.findRequiredViewAsType(source, R.id.quan_jizhao, "field 'quanJizhao'", LinearLayout.class);
    target.quanRemen = Utils.findRequiredViewAsType(source, R.id.quan_remen, "field 'quanRemen'", LinearLayout.class);
    target.quanNoticeTitle = Utils.findRequiredViewAsType(source, R.id.quan_notice_title, "field 'quanNoticeTitle'", TextView.class);
    target.quanNoticeContent = Utils.findRequiredViewAsType(source, R.id.quan_notice_content, "field 'quanNoticeContent'", TextView.class);
    target.quanNoticeImage = Utils.findRequiredViewAsType(source, R.id.quan_notice_image, "field 'quanNoticeImage'", ImageView.class);
    target.quanNotice = Utils.findRequiredViewAsType(source, R.id.quan_notice, "field 'quanNotice'", RelativeLayout.class);
    target.fulltimeZhiye = Utils.findRequiredViewAsType(source, R.id.fulltime_zhiye, "field 'fulltimeZhiye'", LinearLayout.class);
    target.fulltimeDidian = Utils.findRequiredViewAsType(source, R.id.fulltime_didian, "field 'fulltimeDidian'", LinearLayout.class);
    target.quanGridview = Utils.findRequiredViewAsType(source, R.id.quan_gridview, "field 'quanGridview'", GridViewScroll.class);
    target.quanTextTuijian = Utils.findRequiredViewAsType(source, R.id.quan_text_tuijian, "field 'quanTextTuijian'", LinearLayout.class);
    target.quanTextDidian = Utils.findRequiredViewAsType(source, R.id.quan_text_didian, "field 'quanTextDidian'", LinearLayout.class);
    target.quanTextGongsi = Utils.findRequiredViewAsType(source, R.id.quan_text_gongsi, "field 'quanTextGongsi'", LinearLayout.class);
    target.quanTextTiaojian = Utils.findRequiredViewAsType(source, R.id.quan_text_tiaojian, "field 'quanTextTiaojian'", LinearLayout.class);
    target.quanListview = Utils.findRequiredViewAsType(source, R.id.quan_listview, "field 'quanListview'", ListViewScroll.class);
    target.mAddressText = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'mAddressText'", TextView.class);
    target.mCommendText = Utils.findRequiredViewAsType(source, R.id.commend_text, "field 'mCommendText'", TextView.class);
    target.mCompanyText = Utils.findRequiredViewAsType(source, R.id.company_text, "field 'mCompanyText'", TextView.class);
    target.mLinearUp = Utils.findRequiredViewAsType(source, R.id.linear_up, "field 'mLinearUp'", LinearLayout.class);
    // The field is bound to R.id.details_scrollss even though its name differs; the id is what
    // decides which view is found.
    target.friendsPtr = Utils.findRequiredViewAsType(source, R.id.details_scrollss, "field 'friendsPtr'", PtrFrameLayout.class);
    target.scroller = Utils.findRequiredViewAsType(source, R.id.dynamic_scroller, "field 'scroller'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is copied to a local and cleared before the fields are nulled, so this binding
    // stops referring to the activity even though the fields are still being cleared through the
    // local copy.
    FulltimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views so they are not used after
    // unbinding.
    target.quanTopbar = null;
    target.quanFujin = null;
    target.quanGaoxin = null;
    target.quanJizhao = null;
    target.quanRemen = null;
    target.quanNoticeTitle = null;
    target.quanNoticeContent = null;
    target.quanNoticeImage = null;
    target.quanNotice = null;
    target.fulltimeZhiye = null;
    target.fulltimeDidian = null;
    target.quanGridview = null;
    target.quanTextTuijian = null;
    target.quanTextDidian = null;
    target.quanTextGongsi = null;
    target.quanTextTiaojian = null;
    target.quanListview = null;
    target.mAddressText = null;
    target.mCommendText = null;
    target.mCompanyText = null;
    target.mLinearUp = null;
    target.friendsPtr = null;
    target.scroller = null;
  }
}
