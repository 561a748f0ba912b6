/*
 * Places RongIM's conversation list in huihua_list and loads the user's friends through the
 * presenter. Each friend goes into RongIM's user cache so conversation rows show names and
 * pictures. rxHttp runs when the views are built and again when NewsFragment selects this page or
 * a chat is closed.
 */
package com.dradenia.recruit.ui.News.fragment1;

import android.net.Uri;
import android.view.View;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseFragment;
import com.dradenia.recruit.bean.FriendListBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;

import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imlib.model.UserInfo;

/**
 * 会话: the chat's conversation list; the friend list gives the chat its users' names and
 * pictures.
 */
public class HuihuaFragment extends BaseFragment implements HuihuaUiInterface {
    private HuihuaPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_huihua;
    }

    @Override
    protected void initViews(View view) {
        presenter = new HuihuaPresenter(this);
        // After recreation the child manager restores the list itself, so adding it again would
        // stack a second one.
        if (getChildFragmentManager().findFragmentById(R.id.huihua_list) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.huihua_list, new ConversationListFragment()).commit();
        }
        rxHttp();
    }

    public void rxHttp() {
        String token = (String) SpUtils.get(Cnst.TOKEN, "");
        // NewsFragment may call this before initViews has created the presenter; in that case, or
        // without a token, nothing is requested.
        if (presenter != null && !token.isEmpty()) {
            presenter.setFriendList(token, "1", "100");
        }
    }

    @Override
    public void setFriendList(List<FriendListBean> listBeans) {
        for (FriendListBean friend : listBeans) {
            RongIM.getInstance().refreshUserInfoCache(new UserInfo(friend.getU_id(), friend.getU_name(), Uri.parse(String.valueOf(friend.getU_img()))));
        }
    }
}
