/*
 * Assigns NewsInfoActivity's annotated view fields by looking up each id in a root view, and
 * clears them again in unbind. The two-argument constructor does the lookups, and the one-argument
 * form uses the activity's window as the root. unbind may run once per binder, because it nulls
 * the stored target first.
 */
package com.dradenia.recruit.ui.home.newsinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.view.CircleImageView;
import com.dradenia.recruit.utils.view.ListViewScroll;

public class NewsInfoActivity_ViewBinding implements Unbinder {
    private NewsInfoActivity target;

    @UiThread
    public NewsInfoActivity_ViewBinding(NewsInfoActivity target) {
        // The decor view is the window's top-level view, so every id in the activity's layout is
        // reachable from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewsInfoActivity_ViewBinding(NewsInfoActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing from the layout or the view has
        // another type, so every field listed here must exist in activity_news_info.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mAddTime = Utils.findRequiredViewAsType(source, R.id.add_time, "field 'mAddTime'", TextView.class);
        target.mSource = Utils.findRequiredViewAsType(source, R.id.source, "field 'mSource'", TextView.class);
        target.mImagePortaralt = Utils.findRequiredViewAsType(source, R.id.image_portaralt, "field 'mImagePortaralt'", CircleImageView.class);
        target.mCommentEdit = Utils.findRequiredViewAsType(source, R.id.comment_edit, "field 'mCommentEdit'", EditText.class);
        target.mPublishLishTest = Utils.findRequiredViewAsType(source, R.id.publish_Text, "field 'mPublishLishTest'", TextView.class);
        target.mCommentListView = Utils.findRequiredViewAsType(source, R.id.comment_listView, "field 'mCommentListView'", ListViewScroll.class);
        target.mCorrelationListView = Utils.findRequiredViewAsType(source, R.id.correlation_list_view, "field 'mCorrelationListView'", ListViewScroll.class);
        target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.full_time_web, "field 'webView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsInfoActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference first keeps the binder from holding the activity after unbinding.
        this.target = null;

        // After this the activity's view fields are null, which its setters check before each use.
        target.mTitle = null;
        target.mAddTime = null;
        target.mSource = null;
        target.mImagePortaralt = null;
        target.mCommentEdit = null;
        target.mPublishLishTest = null;
        target.mCommentListView = null;
        target.mCorrelationListView = null;
        target.mContent = null;
        target.webView = null;
    }
}
