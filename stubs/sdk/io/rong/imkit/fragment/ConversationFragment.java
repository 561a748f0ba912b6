// Stand-in for RongCloud IM's kit (a remote chat service; its SDK is not served): one private
// conversation (the target from the screen's rong:// URI): its messages, oldest first, each with
// its sender's portrait; an input with a send button, and a button that sends the device's last
// known location. Taps on a portrait or a message go to the app's conversation behaviour listener.
package io.rong.imkit.fragment;

import android.content.Context;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.LocationMessage;
import io.rong.message.TextMessage;

public class ConversationFragment extends Fragment implements Runnable {
    private final List<Message> messages = new ArrayList<>();
    private String targetId;
    private BaseAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        Uri uri = getActivity().getIntent().getData();
        // Only the targetId query parameter is read, and the conversation type in the URI path is
        // ignored. Every conversation here is therefore private, while the RongCloud kit also
        // opens group and other conversation types from that path.
        targetId = uri == null ? "" : uri.getQueryParameter("targetId");
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        View list = ChatViews.list(context, "暂无消息");
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return messages.size();
            }

            @Override
            public Object getItem(int position) {
                return messages.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return row(parent.getContext(), messages.get(position));
            }
        };
        ((ListView) list.findViewById(android.R.id.list)).setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout bar = new LinearLayout(context);
        final EditText input = new EditText(context);
        input.setId(android.R.id.edit);
        bar.addView(input, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        Button location = new Button(context);
        location.setId(android.R.id.button2);
        location.setText("位置");
        location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendLocation();
            }
        });
        bar.addView(location);
        Button send = new Button(context);
        send.setId(android.R.id.button1);
        send.setText("发送");
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.getText().toString().trim();
                if (!text.isEmpty()) {
                    input.setText("");
                    RongIM.getInstance().sendMessage(targetId, new TextMessage(text));
                }
            }
        });
        bar.addView(send);
        root.addView(bar);
        return root;
    }

    private View row(final Context context, final Message message) {
        final UserInfo sender = RongIM.getInstance().getUserInfoOrId(message.getSenderUserId());
        boolean mine = message.getSenderUserId().equals(RongIM.getInstance().getCurrentUserId());
        LinearLayout row = new LinearLayout(context);
        row.setPadding(16, 8, 16, 8);
        row.setGravity(mine ? Gravity.END : Gravity.START);
        TextView portrait = ChatViews.portrait(context, sender);
        // Only plain taps reach the behaviour listener. Its long-click and link-click methods are
        // never called here, though the kit calls them on a long press of a portrait or a message
        // and on a tapped link.
        portrait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RongIM.ConversationBehaviorListener listener = RongIM.getInstance().getConversationBehaviorListener();
                if (listener != null) {
                    listener.onUserPortraitClick(context, Conversation.ConversationType.PRIVATE, sender);
                }
            }
        });
        TextView bubble = ChatViews.text(context, ChatViews.summary(message.getContent()), 16, Color.BLACK);
        bubble.setId(android.R.id.text1);
        bubble.setBackgroundColor(mine ? Color.rgb(0xC8, 0xE6, 0xC9) : Color.rgb(0xEE, 0xEE, 0xEE));
        bubble.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RongIM.ConversationBehaviorListener listener = RongIM.getInstance().getConversationBehaviorListener();
                if (listener != null) {
                    listener.onMessageClick(context, v, message);
                }
            }
        });
        row.addView(mine ? bubble : portrait);
        row.addView(mine ? portrait : bubble);
        return row;
    }

    /** Sends the device's last known location, named by its address where one is known. */
    private void sendLocation() {
        // The kit lets the app supply a location picker to choose a place. This stub has no picker
        // and no confirmation step, and sends the device's newest last known fix at once.
        LocationManager manager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        Location at = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location known = manager.getLastKnownLocation(provider);
                if (known != null && (at == null || known.getTime() > at.getTime())) {
                    at = known;
                }
            }
        } catch (SecurityException denied) {
            at = null;
        }
        if (at == null) {
            Toast.makeText(getActivity(), "无法获取当前位置", Toast.LENGTH_SHORT).show();
            return;
        }
        String poi = String.format(Locale.US, "%.5f, %.5f", at.getLatitude(), at.getLongitude());
        try {
            List<Address> found = new Geocoder(getActivity()).getFromLocation(at.getLatitude(), at.getLongitude(), 1);
            if (found != null && !found.isEmpty() && found.get(0).getAddressLine(0) != null) {
                poi = found.get(0).getAddressLine(0);
            }
        } catch (IOException noAddress) {
            // The coordinates stand for the place.
        }
        RongIM.getInstance().sendMessage(targetId, new LocationMessage(at.getLatitude(), at.getLongitude(), poi));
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

    /** Shows the conversation again; what is shown has been read. */
    @Override
    public void run() {
        messages.clear();
        messages.addAll(RongIM.getInstance().getMessages(targetId));
        adapter.notifyDataSetChanged();
        RongIM.getInstance().markRead(targetId);
    }
}
