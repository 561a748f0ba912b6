/*
 * Binds the views of an EditingCompanyInfoActivity layout to the activity's fields and sends
 * clicks on fifteen of them to the activity's single onViewClicked method. The constructor looks
 * up each view under a root view and casts it to the type of the field it fills. For each
 * clickable view, it keeps the view in a private field and attaches a debouncing click listener.
 * unbind undoes this: it nulls all twenty-six activity fields, detaches every listener and drops
 * the private references. Create an instance once the layout is in place, and call unbind at most
 * once.
 */
package com.dradenia.recruit.ui.my.view.enterprise.editing_company;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements butterknife.Unbinder, so the activity can keep this object and release every binding
 * through the one unbind call.
 */
public class EditingCompanyInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. A null value here means the bindings are already
   * gone, and unbind checks for it.
   */
  private EditingCompanyInfoActivity target;

  /**
   * Each viewNNN field keeps one clickable view, so unbind can still detach its listener after the
   * matching activity field has been nulled.
   */
  private View view2131755617;

  private View view2131755619;

  private View view2131755618;

  private View view2131755620;

  private View view2131755622;

  private View view2131755624;

  private View view2131755626;

  private View view2131755628;

  private View view2131755630;

  private View view2131755632;

  private View view2131755634;

  private View view2131755636;

  private View view2131755638;

  private View view2131755640;

  private View view2131755642;

  /**
   * Uses the window's decor view as the search root, so lookups cover the whole activity window.
   * Every lookup is required, so the content view must already be set when this runs.
   */
  @UiThread
  public EditingCompanyInfoActivity_ViewBinding(EditingCompanyInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditingCompanyInfoActivity_ViewBinding(final EditingCompanyInfoActivity target,
      View source) {
    // Stored before any lookup, so unbind later has the activity to clear even if only this object
    // is kept.
    this.target = target;

    // One local is reused for every clickable view. It holds each found view long enough to cast
    // it, remember it and give it a listener.
    View view;
    // findRequiredView throws if the id is missing under source. The description string only names
    // the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.edit_company_back, "field 'editCompanyBack' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView. A layout change to this row's widget
    // type therefore fails here, at bind time, not at first use.
    target.editCompanyBack = Utils.castView(view, R.id.edit_company_back, "field 'editCompanyBack'", ImageView.class);
    view2131755617 = view;
    // The debouncing listener ignores a click that arrives while an earlier debounced click is
    // still pending. A quick double tap therefore reaches onViewClicked once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view ends in this same method with the clicked view as its argument. The
        // activity has to tell them apart by the view, for example by its id.
        target.onViewClicked(p0);
      }
    });
    // The image and logo lookups run in a different order from their stored field numbers. Order
    // does not matter here, because each lookup is independent.
    view = Utils.findRequiredView(source, R.id.edit_company_image, "field 'editCompanyImage' and method 'onViewClicked'");
    target.editCompanyImage = Utils.castView(view, R.id.edit_company_image, "field 'editCompanyImage'", CircleImageView.class);
    view2131755619 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_company_logo, "field 'editCompanyLogo' and method 'onViewClicked'");
    target.editCompanyLogo = Utils.castView(view, R.id.edit_company_logo, "field 'editCompanyLogo'", LinearLayout.class);
    view2131755618 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Label text views are bound in one step with findRequiredViewAsType. They get no listener, so
    // they are not kept in a private field and unbind only nulls them on the activity.
    target.editCompanyNameText = Utils.findRequiredViewAsType(source, R.id.edit_company_name_text, "field 'editCompanyNameText'", TextView.class);
    // From here each editable row follows the same pattern: a TextView that shows the value, then
    // a clickable LinearLayout row that routes to onViewClicked.
    view = Utils.findRequiredView(source, R.id.edit_company_name, "field 'editCompanyName' and method 'onViewClicked'");
    target.editCompanyName = Utils.castView(view, R.id.edit_company_name, "field 'editCompanyName'", LinearLayout.class);
    view2131755620 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pairing for the next row: the label field is filled first, then the clickable row is
    // bound.
    target.editCompanyJianChengText = Utils.findRequiredViewAsType(source, R.id.edit_company_jian_cheng_text, "field 'editCompanyJianChengText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_company_jian_cheng, "field 'editCompanyJianCheng' and method 'onViewClicked'");
    target.editCompanyJianCheng = Utils.castView(view, R.id.edit_company_jian_cheng, "field 'editCompanyJianCheng'", LinearLayout.class);
    view2131755622 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editCompanyRongZiText = Utils.findRequiredViewAsType(source, R.id.edit_company_rong_zi_text, "field 'editCompanyRongZiText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_company_rong_zi, "field 'editCompanyRongZi' and method 'onViewClicked'");
    target.editCompanyRongZi = Utils.castView(view, R.id.edit_company_rong_zi, "field 'editCompanyRongZi'", LinearLayout.class);
    view2131755624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editCompanyBannerText = Utils.findRequiredViewAsType(source, R.id.edit_company_banner_text, "field 'editCompanyBannerText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_company_banner, "field 'editCompanyBanner' and method 'onViewClicked'");
    target.editCompanyBanner = Utils.castView(view, R.id.edit_company_banner, "field 'editCompanyBanner'", LinearLayout.class);
    view2131755626 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Phone row: a display text view plus a clickable row, bound the same way as the rows above.
    target.editCompanyPhoneText = Utils.findRequiredViewAsType(source, R.id.edit_company_phone_text, "field 'editCompanyPhoneText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_company_phone, "field 'editCompanyPhone' and method 'onViewClicked'");
    target.editCompanyPhone = Utils.castView(view, R.id.edit_company_phone, "field 'editCompanyPhone'", LinearLayout.class);
    view2131755628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editCompanyHangYeText = Utils.findRequiredViewAsType(source, R.id.edit_company_hang_ye_text, "field 'editCompanyHangYeText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_company_hang_ye, "field 'editCompanyHangYe' and method 'onViewClicked'");
    target.editCompanyHangYe = Utils.castView(view, R.id.edit_company_hang_ye, "field 'editCompanyHangYe'", LinearLayout.class);
    view2131755630 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editCompanyJianJieText = Utils.findRequiredViewAsType(source, R.id.edit_company_jian_jie_text, "field 'editCompanyJianJieText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_company_jian_jie, "field 'editCompanyJianJie' and method 'onViewClicked'");
    target.editCompanyJianJie = Utils.castView(view, R.id.edit_company_jian_jie, "field 'editCompanyJianJie'", LinearLayout.class);
    view2131755632 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // City row, bound with the same required lookup and cast checks. A missing id or wrong type
    // throws here.
    target.editCompanyCityText = Utils.findRequiredViewAsType(source, R.id.edit_company_city_text, "field 'editCompanyCityText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_company_city, "field 'editCompanyCity' and method 'onViewClicked'");
    target.editCompanyCity = Utils.castView(view, R.id.edit_company_city, "field 'editCompanyCity'", LinearLayout.class);
    view2131755634 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editCompanyAddressText = Utils.findRequiredViewAsType(source, R.id.edit_company_address_text, "field 'editCompanyAddressText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_company_address, "field 'editCompanyAddress' and method 'onViewClicked'");
    target.editCompanyAddress = Utils.castView(view, R.id.edit_company_address, "field 'editCompanyAddress'", LinearLayout.class);
    view2131755636 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editCompanyGuiMoText = Utils.findRequiredViewAsType(source, R.id.edit_company_gui_mo_text, "field 'editCompanyGuiMoText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_company_gui_mo, "field 'editCompanyGuiMo' and method 'onViewClicked'");
    target.editCompanyGuiMo = Utils.castView(view, R.id.edit_company_gui_mo, "field 'editCompanyGuiMo'", LinearLayout.class);
    view2131755638 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last text-and-row pair. After it, fourteen clickable views have listeners and eleven label
    // views are bound.
    target.editCompanyInterNetText = Utils.findRequiredViewAsType(source, R.id.edit_company_inter_net_text, "field 'editCompanyInterNetText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_company_inter_net, "field 'editCompanyInterNet' and method 'onViewClicked'");
    target.editCompanyInterNet = Utils.castView(view, R.id.edit_company_inter_net, "field 'editCompanyInterNet'", LinearLayout.class);
    view2131755640 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The confirm view is a TextView, not a LinearLayout, but it shares the same onViewClicked
    // handler as the rows.
    view = Utils.findRequiredView(source, R.id.edit_company_yes, "field 'editCompanyYes' and method 'onViewClicked'");
    target.editCompanyYes = Utils.castView(view, R.id.edit_company_yes, "field 'editCompanyYes'", TextView.class);
    view2131755642 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local, so the field can be cleared at once while the rest of the method still
    // reaches the activity.
    EditingCompanyInfoActivity target = this.target;
    // A second unbind call on the same instance fails here instead of hitting null views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so any later call sees the already-cleared state.
    this.target = null;

    // Nulling the activity fields drops its view references. The activity must not touch these
    // fields after unbind.
    target.editCompanyBack = null;
    target.editCompanyImage = null;
    target.editCompanyLogo = null;
    target.editCompanyNameText = null;
    target.editCompanyName = null;
    target.editCompanyJianChengText = null;
    target.editCompanyJianCheng = null;
    target.editCompanyRongZiText = null;
    target.editCompanyRongZi = null;
    target.editCompanyBannerText = null;
    target.editCompanyBanner = null;
    target.editCompanyPhoneText = null;
    target.editCompanyPhone = null;
    target.editCompanyHangYeText = null;
    target.editCompanyHangYe = null;
    target.editCompanyJianJieText = null;
    target.editCompanyJianJie = null;
    target.editCompanyCityText = null;
    target.editCompanyCity = null;
    target.editCompanyAddressText = null;
    target.editCompanyAddress = null;
    target.editCompanyGuiMoText = null;
    target.editCompanyGuiMo = null;
    target.editCompanyInterNetText = null;
    target.editCompanyInterNet = null;
    target.editCompanyYes = null;

    // Removing the listeners matters because each anonymous listener captures target. Without
    // this, a view that outlives the activity would keep the activity reachable.
    view2131755617.setOnClickListener(null);
    view2131755617 = null;
    view2131755619.setOnClickListener(null);
    view2131755619 = null;
    view2131755618.setOnClickListener(null);
    view2131755618 = null;
    view2131755620.setOnClickListener(null);
    view2131755620 = null;
    view2131755622.setOnClickListener(null);
    view2131755622 = null;
    // Each stored view is detached and then forgotten in turn, in the same order the constructor
    // bound them.
    view2131755624.setOnClickListener(null);
    view2131755624 = null;
    view2131755626.setOnClickListener(null);
    view2131755626 = null;
    view2131755628.setOnClickListener(null);
    view2131755628 = null;
    view2131755630.setOnClickListener(null);
    view2131755630 = null;
    view2131755632.setOnClickListener(null);
    view2131755632 = null;
    view2131755634.setOnClickListener(null);
    view2131755634 = null;
    view2131755636.setOnClickListener(null);
    view2131755636 = null;
    view2131755638.setOnClickListener(null);
    view2131755638 = null;
    view2131755640.setOnClickListener(null);
    view2131755640 = null;
    // The confirm view is the fifteenth and last. After this, no listener set by this object
    // remains on any view.
    view2131755642.setOnClickListener(null);
    view2131755642 = null;
  }
}
