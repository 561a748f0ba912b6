// Stand-in for RongCloud IM's kit (a remote chat service; its SDK is not served): the views its
// chat fragments share: a list with its empty text, a user's portrait (the name's first letter on
// a solid square) and a message's one-line summary.
package io.rong.imkit.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.LocationMessage;
import io.rong.message.TextMessage;

class ChatViews {
    static View list(Context context, String emptyText) {
        FrameLayout frame = new FrameLayout(context);
        ListView list = new ListView(context);
        list.setId(android.R.id.list);
        TextView empty = text(context, emptyText, 16, Color.DKGRAY);
        empty.setGravity(Gravity.CENTER);
        frame.addView(list, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        frame.addView(empty, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        list.setEmptyView(empty);
        return frame;
    }

    static TextView text(Context context, CharSequence text, int sizeSp, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(sizeSp);
        view.setTextColor(color);
        view.setPadding(12, 8, 12, 8);
        return view;
    }

    /**
     * The portrait URI in UserInfo is never used. Instead of loading the user's portrait image as
     * the RongCloud kit does, this stub always draws a one-character text tile, and an empty or
     * null name gives "?".
     */
    static TextView portrait(Context context, UserInfo user) {
        String name = user.getName() == null || user.getName().isEmpty() ? "?" : user.getName();
        TextView portrait = text(context, name.substring(0, 1), 18, Color.WHITE);
        portrait.setId(android.R.id.icon);
        portrait.setBackgroundColor(Color.rgb(0x42, 0x85, 0xF4));
        portrait.setGravity(Gravity.CENTER);
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        portrait.setWidth(size);
        portrait.setHeight(size);
        return portrait;
    }

    static String summary(MessageContent content) {
        if (content instanceof TextMessage) {
            return ((TextMessage) content).getContent();
        }
        if (content instanceof LocationMessage) {
            return "[位置] " + ((LocationMessage) content).getPoi();
        }
        return "[消息]";
    }
}
