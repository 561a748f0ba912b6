// Stand-in for RongCloud IM's kit (a remote chat service; its SDK is not served): the logged-in
// account's conversations, newest first, each with the peer's portrait and name, the last message
// and the unread count; a conversation opens the private chat.
package io.rong.imkit.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

/**
 * Builds its own list view over a local copy of RongIM's conversation list, one last message per
 * entry, and needs onCreateView to have set the adapter before run() is called. onResume registers
 * the fragment as a watcher and refills the copy at once, onPause unregisters it, and each run()
 * replaces the copy and has the adapter redraw. getView builds a fresh row every time without
 * reusing convertView, and a tap opens a private chat with that entry's peer.
 */
public class ConversationListFragment extends Fragment implements Runnable {
    private final List<Message> conversations = new ArrayList<>();
    private BaseAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = ChatViews.list(inflater.getContext(), "暂无会话");
        ListView list = view.findViewById(android.R.id.list);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return conversations.size();
            }

            @Override
            public Object getItem(int position) {
                return conversations.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return row(parent.getContext(), conversations.get(position));
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
                UserInfo peer = RongIM.getInstance().getUserInfoOrId(RongIM.getInstance().getPeer(conversations.get(position)));
                RongIM.getInstance().startPrivateChat(getActivity(), peer.getUserId(), peer.getName());
            }
        });
        return view;
    }

    private View row(Context context, Message last) {
        String peerId = RongIM.getInstance().getPeer(last);
        UserInfo peer = RongIM.getInstance().getUserInfoOrId(peerId);
        LinearLayout row = new LinearLayout(context);
        row.setPadding(16, 16, 16, 16);
        row.addView(ChatViews.portrait(context, peer));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        TextView name = ChatViews.text(context, peer.getName(), 16, Color.BLACK);
        name.setId(android.R.id.text1);
        TextView message = ChatViews.text(context, ChatViews.summary(last.getContent()), 14, Color.DKGRAY);
        message.setId(android.R.id.text2);
        texts.addView(name);
        texts.addView(message);
        row.addView(texts, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        int unread = RongIM.getInstance().getUnreadCount(peerId);
        TextView count = ChatViews.text(context, String.valueOf(unread), 12, Color.WHITE);
        count.setId(android.R.id.summary);
        count.setBackgroundColor(Color.RED);
        count.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        row.addView(count);
        return row;
    }

    @Override
    public void onResume() {
        super.onResume();
        RongIM.getInstance().addWatcher(this);
        run();
    }

    @Override
    public void onPause() {
        RongIM.getInstance().removeWatcher(this);
        super.onPause();
    }

    /** Shows the conversations again. */
    @Override
    public void run() {
        conversations.clear();
        conversations.addAll(RongIM.getInstance().getConversationList());
        adapter.notifyDataSetChanged();
    }
}
