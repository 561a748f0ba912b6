/*
 * Binds BuyAdvertActivity's annotated fields to views found under a source view. Clicks on the
 * image, the upload button and the submit button are routed to onViewClicked through debouncing
 * listeners. The three clickable views are kept so unbind can detach their listeners. unbind also
 * nulls the activity's fields and can succeed only once.
 */
package com.dradenia.recruit.ui.my.view.he_zuo.buy_advert;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.widget.WarpLinearLayout;

public class BuyAdvertActivity_ViewBinding implements Unbinder {
  private BuyAdvertActivity target;

  private View view2131755522;

  private View view2131755524;

  private View view2131755526;

  @UiThread
  public BuyAdvertActivity_ViewBinding(BuyAdvertActivity target) {
    // Searches the activity's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyAdvertActivity_ViewBinding(final BuyAdvertActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent from the layout.
    // castView then checks that the view has the expected type.
    view = Utils.findRequiredView(source, R.id.buy_advert_img, "field 'buyAdvertImg' and method 'onViewClicked'");
    target.buyAdvertImg = Utils.castView(view, R.id.buy_advert_img, "field 'buyAdvertImg'", ImageView.class);
    view2131755522 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buy_advert_upload, "field 'buyAdvertUpload' and method 'onViewClicked'");
    target.buyAdvertUpload = Utils.castView(view, R.id.buy_advert_upload, "field 'buyAdvertUpload'", ImageButton.class);
    view2131755524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views only need their fields set. They get no listener, so they are not stored.
    target.publishPics = Utils.findRequiredViewAsType(source, R.id.buy_advert_pics, "field 'publishPics'", WarpLinearLayout.class);
    target.buyAdvertEd = Utils.findRequiredViewAsType(source, R.id.buy_advert_ed, "field 'buyAdvertEd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.buy_advert_button, "field 'buyAdvertButton' and method 'onViewClicked'");
    target.buyAdvertButton = Utils.castView(view, R.id.buy_advert_button, "field 'buyAdvertButton'", Button.class);
    view2131755526 = view;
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
    BuyAdvertActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buyAdvertImg = null;
    target.buyAdvertUpload = null;
    target.publishPics = null;
    target.buyAdvertEd = null;
    target.buyAdvertButton = null;

    // Removing the listeners stops the stored views from calling into the activity after
    // unbinding.
    view2131755522.setOnClickListener(null);
    view2131755522 = null;
    view2131755524.setOnClickListener(null);
    view2131755524 = null;
    view2131755526.setOnClickListener(null);
    view2131755526 = null;
  }
}
