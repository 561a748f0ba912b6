// Stand-in for RongCloud IM's kit (a remote chat service; its SDK is not served): the empty list
// its chat fragments show, since no chat service runs here.
package io.rong.imkit.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

class EmptyListView {
    static View create(Context context, String emptyText) {
        FrameLayout frame = new FrameLayout(context);
        ListView list = new ListView(context);
        TextView empty = new TextView(context);
        empty.setText(emptyText);
        empty.setTextColor(Color.DKGRAY);
        empty.setTextSize(16);
        empty.setGravity(Gravity.CENTER);
        frame.addView(list, new FrameLayout.LayoutParams(-1, -1));
        frame.addView(empty, new FrameLayout.LayoutParams(-1, -1));
        list.setEmptyView(empty);
        return frame;
    }
}
