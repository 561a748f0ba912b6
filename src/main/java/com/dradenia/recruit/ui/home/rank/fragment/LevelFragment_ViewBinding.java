/*
 * Binds LevelFragment's list and pull-to-refresh container from a root view and releases them on
 * unbind. The constructor looks up both views by id and throws if either is missing or of the
 * wrong type. unbind nulls both fields and may run only once, since a second call throws
 * IllegalStateException.
 */
package com.dradenia.recruit.ui.home.rank.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class LevelFragment_ViewBinding implements Unbinder {
    private LevelFragment target;

    @UiThread
    public LevelFragment_ViewBinding(LevelFragment target, View source) {
        this.target = target;

        target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_framelayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
        target.listview = Utils.findRequiredViewAsType(source, R.id.rankings_listview, "field 'listview'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LevelFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPtrFrameLayout = null;
        target.listview = null;
    }
}
