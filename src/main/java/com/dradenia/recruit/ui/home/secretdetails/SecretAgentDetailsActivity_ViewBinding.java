/*
 * Binds five views of the secret task activity: the expand/collapse row, its text and image, the
 * expanded description and the task button. It assigns them directly to the activity's
 * package-visible fields, and unbind sets those same fields back to null. The activity finds its
 * other views itself with findViewById.
 */
package com.dradenia.recruit.ui.home.secretdetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;

public class SecretAgentDetailsActivity_ViewBinding implements Unbinder {
    private SecretAgentDetailsActivity target;

    @UiThread
    public SecretAgentDetailsActivity_ViewBinding(SecretAgentDetailsActivity target) {
        // When no root is given, the activity window's decor view is used as the root, so the
        // lookups search the whole content hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SecretAgentDetailsActivity_ViewBinding(SecretAgentDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent or the view has a different type.
        target.mUnfoldPackUp = Utils.findRequiredViewAsType(source, R.id.unfold_packup, "field 'mUnfoldPackUp'", LinearLayout.class);
        target.mUnfoldPackUpText = Utils.findRequiredViewAsType(source, R.id.unfold_packup_text, "field 'mUnfoldPackUpText'", TextView.class);
        target.mUnfoldPcakUpImage = Utils.findRequiredViewAsType(source, R.id.unfold_packup_image, "field 'mUnfoldPcakUpImage'", ImageView.class);
        target.mAContentTo = Utils.findRequiredViewAsType(source, R.id.a_content_to, "field 'mAContentTo'", TextView.class);
        target.mGetTask = Utils.findRequiredViewAsType(source, R.id.get_task, "field 'mGetTask'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SecretAgentDetailsActivity target = this.target;
        // Binding can be cleared once; a repeated unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mUnfoldPackUp = null;
        target.mUnfoldPackUpText = null;
        target.mUnfoldPcakUpImage = null;
        target.mAContentTo = null;
        target.mGetTask = null;
    }
}
