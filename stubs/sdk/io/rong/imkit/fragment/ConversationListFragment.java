// Stand-in for RongCloud IM's kit (a remote chat service; its SDK is not served): the list of
// conversations. No chat service runs here, so it has none.
package io.rong.imkit.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


public class ConversationListFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return EmptyListView.create(inflater.getContext(), "暂无会话");
    }
}
