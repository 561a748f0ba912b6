// Stand-in for RongCloud IM's kit (a remote chat service; its SDK is not served): the message list
// of one conversation. No chat service runs here, so it has no messages.
package io.rong.imkit.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


public class ConversationFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return EmptyListView.create(inflater.getContext(), "暂无消息");
    }
}
