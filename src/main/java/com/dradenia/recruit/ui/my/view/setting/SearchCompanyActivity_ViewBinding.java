/*
 * Connects SearchCompanyActivity's four annotated fields and its click handler. The constructor
 * finds each view in the source tree and stores it in the activity. The clear image and the back
 * view also get a listener that forwards clicks to onViewClicked. unbind reverses this once: it
 * nulls the fields, detaches both listeners and drops the held views. A second call throws.
 */
package com.dradenia.recruit.ui.my.view.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class SearchCompanyActivity_ViewBinding implements Unbinder {
  private SearchCompanyActivity target;

  private View view2131756334;

  private View view2131756335;

  @UiThread
  public SearchCompanyActivity_ViewBinding(SearchCompanyActivity target) {
    // The lookups start from the window's decor view, so the activity's layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchCompanyActivity_ViewBinding(final SearchCompanyActivity target, View source) {
    this.target = target;

    View view;
    target.searchCompanyEd = Utils.findRequiredViewAsType(source, R.id.search_company_ed, "field 'searchCompanyEd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_company_img, "field 'searchCompanyImg' and method 'onViewClicked'");
    target.searchCompanyImg = Utils.castView(view, R.id.search_company_img, "field 'searchCompanyImg'", ImageView.class);
    // The view is kept so that unbind can remove its listener later.
    view2131756334 = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_company_back, "field 'searchCompanyBack' and method 'onViewClicked'");
    target.searchCompanyBack = Utils.castView(view, R.id.search_company_back, "field 'searchCompanyBack'", TextView.class);
    view2131756335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchCompanyRecycle = Utils.findRequiredViewAsType(source, R.id.search_company_recycle, "field 'searchCompanyRecycle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCompanyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchCompanyEd = null;
    target.searchCompanyImg = null;
    target.searchCompanyBack = null;
    target.searchCompanyRecycle = null;

    // Removing the listeners means the views no longer hold a reference back to the activity.
    view2131756334.setOnClickListener(null);
    view2131756334 = null;
    view2131756335.setOnClickListener(null);
    view2131756335 = null;
  }
}
