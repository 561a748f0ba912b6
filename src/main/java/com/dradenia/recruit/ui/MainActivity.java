/*
 * Hosts the four bottom tabs as fragments in main_container. Each one is created the first time
 * its radio button is checked and added under the tag "tab" plus its index; after that it is only
 * hidden or shown, so switching keeps each tab's state. The tabs array and current index are
 * shared by showTab, the restore step, the result forwarding and the mode handler. Friend requests
 * counted by the presenter drive the badge, and chat user lookups are answered into RongIM's
 * cache.
 */
package com.dradenia.recruit.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.ApplyBean;
import com.dradenia.recruit.bean.DataSynEvent;
import com.dradenia.recruit.bean.RongUserBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.News.NewsFragment;
import com.dradenia.recruit.ui.dynamics.dynaamics.DynaamicsFragment;
import com.dradenia.recruit.ui.home.enterprisehome.EnterpriseHomeFragment;
import com.dradenia.recruit.ui.home.home.HomeFragment;
import com.dradenia.recruit.ui.my.personal.PersonalFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

/**
 * The main screen: four tabs (home, news, dynamics, my), the friend-request badge on the news tab,
 * and the chat's user names. The home tab is the company's while Cnst.is_perspmal is 1.
 */
public class MainActivity extends BaseActivity implements MainInterface {
    /**
     * The order sets each tab's index, which createTab's switch, the "tab" tags and the tabs[2]
     * check in onActivityResult all rely on.
     */
    private static final int[] TAB_IDS = {R.id.main_home, R.id.main_news, R.id.main_dynamics, R.id.main_my};

    private final Fragment[] tabs = new Fragment[TAB_IDS.length];
    private int current = -1;
    /**
     * Holds the is_perspmal value the current home fragment was built for; a mode event rebuilds
     * home only when the global value has moved away from it.
     */
    private int homeMode;
    private MianPresenter presenter;
    private RadioGroup tabGroup;
    private TextView badge;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        tabGroup = (RadioGroup) findViewById(R.id.main_tabs);
        badge = (TextView) findViewById(R.id.main_badge);
        homeMode = Cnst.is_perspmal;
        // After recreation the fragment manager has already put the old tabs back, so they are
        // found by tag instead of being added again on top. The one left visible becomes current.
        if (savedInstanceState != null) {
            for (int i = 0; i < tabs.length; i++) {
                tabs[i] = getSupportFragmentManager().findFragmentByTag("tab" + i);
                if (tabs[i] != null && !tabs[i].isHidden()) {
                    current = i;
                }
            }
        }
        tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                for (int i = 0; i < TAB_IDS.length; i++) {
                    if (TAB_IDS[i] == checkedId) {
                        showTab(i);
                    }
                }
            }
        });
    }

    @Override
    protected void init() {
        presenter = new MianPresenter(this);
        EventBus.getDefault().register(this);
        // The provider answers null at once and asks the presenter for the user. The reply arrives
        // in getRongUserBean, which puts it into RongIM's cache, and true lets RongIM keep it
        // there.
        RongIM.setUserInfoProvider(new RongIM.UserInfoProvider() {
            @Override
            public UserInfo getUserInfo(String userId) {
                presenter.getRongUserBean(userId);
                return null;
            }
        }, true);
        // Runs after the listener set in findViews, so checking home goes through that listener
        // and shows tab 0.
        tabGroup.check(R.id.main_home);
    }

    @Override
    protected void onResume() {
        super.onResume();
        String token = (String) SpUtils.get(Cnst.TOKEN, "");
        if (!token.isEmpty()) {
            presenter.setApplyList(token);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        presenter.unsubscribeTasks();
        super.onDestroy();
    }

    /**
     * Home depends on the mode at creation time: 0 gives the seeker home, and any other value
     * gives the company home. An index outside 0-3 gives null, and showTab then adds nothing.
     */
    private Fragment createTab(int index) {
        switch (index) {
            case 0:
                if (Cnst.is_perspmal == 0) {
                    return HomeFragment.newInstance();
                }
                return new EnterpriseHomeFragment();
            case 1:
                return new NewsFragment();
            case 2:
                return new DynaamicsFragment();
            case 3:
                return new PersonalFragment();
        }
        return null;
    }

    /** The dynamics tab picks its background with the image picker, whose result comes here. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick for request 17 is passed on, and only once tab 2 exists as the
        // dynamics fragment.
        if (requestCode == 17 && resultCode == RESULT_OK && tabs[2] instanceof DynaamicsFragment) {
            ((DynaamicsFragment) tabs[2]).setData(requestCode, resultCode, data);
        }
    }

    /**
     * One transaction hides the tab on screen, then adds the new one on its first use or shows it
     * later. E.g. going from home to news the first time hides tabs[0] and adds "tab1"; going back
     * hides tabs[1] and shows tabs[0]. Allowing state loss lets this also run after the state was
     * saved.
     */
    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0 && tabs[current] != null) {
            transaction.hide(tabs[current]);
        }
        if (tabs[index] == null) {
            tabs[index] = createTab(index);
            if (tabs[index] != null) {
                transaction.add(R.id.main_container, tabs[index], "tab" + index);
            }
        } else {
            transaction.show(tabs[index]);
        }
        transaction.commitAllowingStateLoss();
        current = index;
    }

    /**
     * A change of mode ("0" seeker, "1" company) swaps the home tab for the other one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(DataSynEvent event) {
        // The new mode comes from Cnst.is_perspmal, not from the event, and repeated events for
        // the mode already built do nothing. E.g. home built at 0 with the mode now 1: the seeker
        // home is removed, then rebuilt as the company home if home is on screen, or else on its
        // next selection.
        if (("0".equals(event.getEvent()) || "1".equals(event.getEvent())) && Cnst.is_perspmal != homeMode) {
            homeMode = Cnst.is_perspmal;
            if (tabs[0] != null) {
                getSupportFragmentManager().beginTransaction().remove(tabs[0]).commitAllowingStateLoss();
                tabs[0] = null;
            }
            if (current == 0) {
                current = -1;
                showTab(0);
            }
        }
    }

    @Override
    public void getShareImg(String data) {
    }

    @Override
    public void setApplyList(List<ApplyBean> data) {
        // Counts requests whose status is "0": statuses "0", "1", "0" show "2", and none hides the
        // badge.
        int count = 0;
        for (ApplyBean apply : data) {
            if ("0".equals(apply.getA_status())) {
                count++;
            }
        }
        badge.setText(String.valueOf(count));
        badge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getRongUserBean(List<RongUserBean.DataBean> data) {
        for (RongUserBean.DataBean user : data) {
            RongIM.getInstance().refreshUserInfoCache(new UserInfo(user.getU_id(), user.getU_name(), Uri.parse(String.valueOf(user.getU_img()))));
        }
    }
}
