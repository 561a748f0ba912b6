/*
 * Connects a CollectionActivity to views in its layout. The two-argument constructor looks up each
 * required view by id under a root view, checks its type and stores it in the matching activity
 * field. unbind undoes this by clearing every one of those fields and the stored target, so a
 * binding can be undone only once. Create it after the activity's content view is set, and call
 * unbind before the activity is discarded so its fields stop holding views.
 */
package com.dradenia.recruit.ui.home.collection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.TopBar;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class CollectionActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  private CollectionActivity target;

  @UiThread
  public CollectionActivity_ViewBinding(CollectionActivity target) {
    // Uses the window's decor view as the search root, so every id below must be present somewhere
    // in the activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectionActivity_ViewBinding(CollectionActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted text names the field in that error message.
    target.collecTopbar = Utils.findRequiredViewAsType(source, R.id.collec_topbar, "field 'collecTopbar'", TopBar.class);
    target.collecTextToudi = Utils.findRequiredViewAsType(source, R.id.collec_text_toudi, "field 'collecTextToudi'", LinearLayout.class);
    target.collecTextGuimo = Utils.findRequiredViewAsType(source, R.id.collec_text_guimo, "field 'collecTextGuimo'", LinearLayout.class);
    target.collecTextRedu = Utils.findRequiredViewAsType(source, R.id.collec_text_redu, "field 'collecTextRedu'", LinearLayout.class);
    target.collecTextXinzi = Utils.findRequiredViewAsType(source, R.id.collec_text_xinzi, "field 'collecTextXinzi'", LinearLayout.class);
    target.collecTextGuanzhu = Utils.findRequiredViewAsType(source, R.id.collec_text_guanzhu, "field 'collecTextGuanzhu'", LinearLayout.class);
    target.collecListview = Utils.findRequiredViewAsType(source, R.id.collec_listview, "field 'collecListview'", ListView.class);
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_framelayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
    target.mLinearTop = Utils.findRequiredViewAsType(source, R.id.linear_top, "field 'mLinearTop'", LinearLayout.class);
    target.mDeliverTextA = Utils.findRequiredViewAsType(source, R.id.one_text_a, "field 'mDeliverTextA'", TextView.class);
    target.mHeatTextA = Utils.findRequiredViewAsType(source, R.id.three_text_a, "field 'mHeatTextA'", TextView.class);
    target.mConcernTextA = Utils.findRequiredViewAsType(source, R.id.five_text_a, "field 'mConcernTextA'", TextView.class);
    target.mMoneyTextA = Utils.findRequiredViewAsType(source, R.id.four_text_a, "field 'mMoneyTextA'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionActivity target = this.target;
    // The null check, together with clearing target on the next line, makes a second call fail
    // with IllegalStateException instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collecTopbar = null;
    target.collecTextToudi = null;
    target.collecTextGuimo = null;
    target.collecTextRedu = null;
    target.collecTextXinzi = null;
    target.collecTextGuanzhu = null;
    target.collecListview = null;
    target.mPtrFrameLayout = null;
    target.mLinearTop = null;
    target.mDeliverTextA = null;
    target.mHeatTextA = null;
    target.mConcernTextA = null;
    target.mMoneyTextA = null;
  }
}
