/*
 * Connects PreviewActivity's annotated view fields to their layout views. The constructor finds
 * each id inside the source view and casts it to the field's type, and unbind clears the fields
 * again. When only the activity is given, its window's decor view is searched.
 * Utils.findRequiredViewAsType throws when a view is missing or has another type, and the message
 * names the field.
 */
package com.dradenia.recruit.ui.my.view.preview;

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

public class PreviewActivity_ViewBinding implements Unbinder {
  private PreviewActivity target;

  @UiThread
  public PreviewActivity_ViewBinding(PreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreviewActivity_ViewBinding(PreviewActivity target, View source) {
    this.target = target;

    target.previewTop = Utils.findRequiredViewAsType(source, R.id.preview_top, "field 'previewTop'", TopBar.class);
    target.previewList = Utils.findRequiredViewAsType(source, R.id.preview_list, "field 'previewList'", ListView.class);
    target.previewPtr = Utils.findRequiredViewAsType(source, R.id.preview_ptr, "field 'previewPtr'", PtrFrameLayout.class);
    target.lift_text = Utils.findRequiredViewAsType(source, R.id.lift_text, "field 'lift_text'", TextView.class);
    target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
    target.preview_text = Utils.findRequiredViewAsType(source, R.id.preview_text, "field 'preview_text'", TextView.class);
    target.previewLlayout = Utils.findRequiredViewAsType(source, R.id.preview_llayout, "field 'previewLlayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewActivity target = this.target;
    // unbind works only once; a second call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.previewTop = null;
    target.previewList = null;
    target.previewPtr = null;
    target.lift_text = null;
    target.right_text = null;
    target.preview_text = null;
    target.previewLlayout = null;
  }
}
