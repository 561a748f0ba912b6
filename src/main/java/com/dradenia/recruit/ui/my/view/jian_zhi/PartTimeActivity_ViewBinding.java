/*
 * Binds the activity's partTimePtr field to the view with id part_time_ptr, searching the
 * activity's decor view unless another root is passed; the lookup fails if the view is missing or
 * of another type. unbind clears the field and the stored target, so a second unbind throws
 * IllegalStateException.
 */
package com.dradenia.recruit.ui.my.view.jian_zhi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class PartTimeActivity_ViewBinding implements Unbinder {
    private PartTimeActivity target;

    @UiThread
    public PartTimeActivity_ViewBinding(PartTimeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PartTimeActivity_ViewBinding(PartTimeActivity target, View source) {
        this.target = target;

        target.partTimePtr = Utils.findRequiredViewAsType(source, R.id.part_time_ptr, "field 'partTimePtr'", PtrFrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PartTimeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.partTimePtr = null;
    }
}
