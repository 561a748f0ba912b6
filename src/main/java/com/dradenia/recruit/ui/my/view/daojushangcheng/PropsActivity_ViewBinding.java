/*
 * Binds PropsActivity's three annotated views: construction looks each one up by id in the source
 * view and stores it in the matching field, and unbind sets those fields back to null. The
 * one-argument constructor searches the activity window's decor view, so the layout must already
 * be set. A second unbind throws because the first clears target.
 */
package com.dradenia.recruit.ui.my.view.daojushangcheng;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class PropsActivity_ViewBinding implements Unbinder {
    private PropsActivity target;

    @UiThread
    public PropsActivity_ViewBinding(PropsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PropsActivity_ViewBinding(PropsActivity target, View source) {
        this.target = target;

        // Each description string names the field, so a failed lookup reports which binding it
        // was.
        target.propsPtr = Utils.findRequiredViewAsType(source, R.id.props_ptr, "field 'propsPtr'", PtrFrameLayout.class);
        target.footViewTextBtn = Utils.findRequiredViewAsType(source, R.id.foot_view_text_btn, "field 'footViewTextBtn'", TextView.class);
        target.portListLinear = Utils.findRequiredViewAsType(source, R.id.port_list_linear, "field 'portListLinear'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PropsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.propsPtr = null;
        target.footViewTextBtn = null;
        target.portListLinear = null;
    }
}
