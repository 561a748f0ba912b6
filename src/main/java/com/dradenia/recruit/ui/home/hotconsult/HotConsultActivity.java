/*
 * Loads news categories and turns them into a tabbed pager. findViews looks up the top bar, tab
 * strip and pager, and makes the top bar's back area close the screen. init then asks a new
 * HotConsultPresenter for the category list. The answer comes back through setNewTypeList, which
 * pairs each category with a channel fragment and installs the pager adapter. The views must
 * already be found when that callback runs, because it uses viewPager and tabLayout.
 */
package com.dradenia.recruit.ui.home.hotconsult;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.NewsBean;
import com.dradenia.recruit.bean.NewsListBean;
import com.dradenia.recruit.ui.home.adapter.RankViewPagerAdapter;
import com.dradenia.recruit.ui.home.hotconsult.fragment.AutomobileFragment;
import com.dradenia.recruit.ui.home.hotconsult.fragment.HandLineFragment;
import com.dradenia.recruit.ui.home.hotconsult.fragment.LocaLityFragment;
import com.dradenia.recruit.ui.home.hotconsult.fragment.RecreationFragment;
import com.dradenia.recruit.ui.home.hotconsult.fragment.SportsFragment;
import com.dradenia.recruit.ui.home.hotconsult.fragment.TypeBaseFragment;
import com.dradenia.recruit.ui.home.hotconsult.fragment.WealthChannelsFragment;
import com.dradenia.recruit.utils.TopBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Hot-consult news: one tab per news category from the server, in order, each shown by the next of
 * the six channel fragments, which is given the category's id before it loads its list.
 */
public class HotConsultActivity extends BaseActivity implements HotConsultUiInterface {
    private TopBar topBar;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hot_consult;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        topBar = (TopBar) findViewById(R.id.hot_consult_topbar);
        tabLayout = (TabLayout) findViewById(R.id.hot_consult_tablayout);
        viewPager = (ViewPager) findViewById(R.id.hot_consult_viewpager);
        topBar.setMText(getString(R.string.home_hot_consult));
        // The clickable area the top bar exposes through getLl ends the activity.
        topBar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void init() {
        // The presenter is not kept in a field. Its only result comes back through setNewTypeList.
        new HotConsultPresenter(this).setnewTypeList();
    }

    @Override
    public void setNewTypeList(List<NewsBean> news) {
        // Fresh instances are created each time the list arrives, in a fixed order. The category
        // at index i always goes to the fragment at index i.
        TypeBaseFragment[] channels = {HandLineFragment.getInstance(), LocaLityFragment.getInstance(),
                AutomobileFragment.getInstance(), RecreationFragment.getInstance(),
                WealthChannelsFragment.getInstance(), SportsFragment.getInstance()};
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // The loop stops at the shorter of the two lists. With 8 categories, only the first 6 get
        // tabs. With 4 categories, only the first 4 fragments are used and the last two are never
        // added.
        for (int i = 0; i < news.size() && i < channels.length; i++) {
            // The id is set before the fragment reaches the adapter, so the fragment already has
            // it when it is first shown.
            channels[i].setType(news.get(i).getNc_id());
            fragments.add(channels[i]);
            titles.add(news.get(i).getNc_name());
        }
        // Fragments and titles are built in the same loop, so both lists have the same length and
        // matching indexes.
        viewPager.setAdapter(new RankViewPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // This must come after setAdapter, so the tabs are built from the adapter that was just
        // installed.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void setnewsList(List<NewsListBean> news) {
    }
}
