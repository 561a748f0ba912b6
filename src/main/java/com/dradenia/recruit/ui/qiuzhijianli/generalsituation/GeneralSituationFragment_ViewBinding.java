/*
 * ButterKnife binding for GeneralSituationFragment: the constructor finds six required views by id
 * in the source view, casts each to its declared type and assigns it to the matching fragment
 * field, and unbind sets all six fields and the stored target to null.
 */
package com.dradenia.recruit.ui.qiuzhijianli.generalsituation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.view.ListViewScroll;

public class GeneralSituationFragment_ViewBinding implements Unbinder {
  private GeneralSituationFragment target;

  @UiThread
  public GeneralSituationFragment_ViewBinding(GeneralSituationFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, with a message naming the field, if the id is absent from the
    // layout or the view found has another type, so a layout change must keep all six ids and
    // types.
    target.generalName = Utils.findRequiredViewAsType(source, R.id.general_name, "field 'generalName'", TextView.class);
    target.generalContent = Utils.findRequiredViewAsType(source, R.id.general_content, "field 'generalContent'", TextView.class);
    target.generalList = Utils.findRequiredViewAsType(source, R.id.general_list, "field 'generalList'", ListViewScroll.class);
    target.chanpinList = Utils.findRequiredViewAsType(source, R.id.chanpin_list, "field 'chanpinList'", ListViewScroll.class);
    target.contents = Utils.findRequiredViewAsType(source, R.id.general_contents, "field 'contents'", TextView.class);
    target.jiantou = Utils.findRequiredViewAsType(source, R.id.jiantou, "field 'jiantou'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GeneralSituationFragment target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so this binding no longer holds the fragment once
    // unbind returns.
    this.target = null;

    target.generalName = null;
    target.generalContent = null;
    target.generalList = null;
    target.chanpinList = null;
    target.contents = null;
    target.jiantou = null;
  }
}
