/*
 * Binds the five views named by SelectedCompanyActivity's annotated fields, looking each one up by
 * id under the activity's decor view or a given root, and clears them again in unbind.
 * Utils.findRequiredViewAsType fails with the quoted field name when an id is missing or the view
 * has another type.
 */
package com.dradenia.recruit.ui.login.selectedCompany;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class SelectedCompanyActivity_ViewBinding implements Unbinder {
  private SelectedCompanyActivity target;

  @UiThread
  public SelectedCompanyActivity_ViewBinding(SelectedCompanyActivity target) {
    // With no root given, lookups search the whole window through the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectedCompanyActivity_ViewBinding(SelectedCompanyActivity target, View source) {
    this.target = target;

    target.mEditText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'mEditText'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", ListView.class);
    target.mPtrFramelayout = Utils.findRequiredViewAsType(source, R.id.ptr_framelayout, "field 'mPtrFramelayout'", PtrFrameLayout.class);
    target.mDeleteImageS = Utils.findRequiredViewAsType(source, R.id.delete_image_s, "field 'mDeleteImageS'", ImageView.class);
    target.mTextCancel = Utils.findRequiredViewAsType(source, R.id.text_cancel, "field 'mTextCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectedCompanyActivity target = this.target;
    // target is nulled right after this check, so unbind works only once and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText = null;
    target.mRecyclerView = null;
    target.mPtrFramelayout = null;
    target.mDeleteImageS = null;
    target.mTextCancel = null;
  }
}
