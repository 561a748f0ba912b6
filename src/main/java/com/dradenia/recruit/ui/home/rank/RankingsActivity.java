/*
 * Hosts three rank lists in a ViewPager tied to a TabLayout and keeps the top bar title matching
 * the selected tab. findViews loads the three tab titles from resources and reads the "title"
 * extra. initView then builds the back handler, the title list and the three fragments, each given
 * a request type. init attaches the pager adapter and opens the tab chosen by that extra.
 */
package com.dradenia.recruit.ui.home.rank;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.ui.home.adapter.RankViewPagerAdapter;
import com.dradenia.recruit.ui.home.rank.bean.RankBean;
import com.dradenia.recruit.ui.home.rank.fragment.ActiveFragment;
import com.dradenia.recruit.ui.home.rank.fragment.LevelFragment;
import com.dradenia.recruit.ui.home.rank.fragment.RewardFragment;
import com.dradenia.recruit.utils.TopBar;

import java.util.ArrayList;
import java.util.List;

public class RankingsActivity extends BaseActivity implements RankUiInterface{
    @BindView(R.id.rankings_tablayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    private RankViewPagerAdapter adapter;
    private List<Fragment> mFragments;
    private LevelFragment mLevelFragment;
    private RewardFragment mRewardFragment;
    private ActiveFragment mActiveFragment;
    private List<String> mTitles;
    private String mRewardRank = "";
    private String mLevelRank = "";
    private String mActiveRank = "";
    /**
     * Request types handed to the fragments through setType and sent as the first argument of the
     * rank call.
     */
    private static final String REQUEST_MESS_1 = "0";
    private static final String REQUEST_MESS_2 = "1";
    private static final String REQUEST_MESS_3 = "2";
    private TopBar topBar;
    private String title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rankings;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        mRewardRank = getResources().getString(R.string.reward_rank);
        mLevelRank = getResources().getString(R.string.level_rank);
        mActiveRank = getResources().getString(R.string.active_rank);
        // init compares this extra with "0" and "1", so the launching intent must supply it; any
        // other value opens the active tab.
        title = getIntent().getStringExtra("title");
        initView();
    }

    @Override
    protected void init() {
        // Uses mFragments, mTitles and topBar, which initView builds from findViews, so findViews
        // must have run first.
        adapter = new RankViewPagerAdapter(getSupportFragmentManager(),mFragments,mTitles);
        mViewPager.setAdapter(adapter);
        mTabLayout.setupWithViewPager(mViewPager);
        // Tab 0 is already selected once the pager is bound at item 0, so only tabs 1 and 2 are
        // selected explicitly; select() also fires the tab listener, which sets the same title
        // again.
        if (title.equals("0")){
            topBar.setMText(mRewardRank);
        }else if (title.equals("1")){
            topBar.setMText(mLevelRank);
            mTabLayout.getTabAt(1).select();
        }else {
            topBar.setMText(mActiveRank);
            mTabLayout.getTabAt(2).select();
        }
    }

    private void initView() {
        topBar = (TopBar) findViewById(R.id.rankings_topbar);
        // Tapping the top bar's clickable area closes the screen.
        topBar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitles = new ArrayList<>();
        mTitles.add(mRewardRank);
        mTitles.add(mLevelRank);
        mTitles.add(mActiveRank);
        mFragments = new ArrayList<>();
        mRewardFragment = new RewardFragment();
        mActiveFragment = new ActiveFragment();
        mLevelFragment = new LevelFragment();
        // Reward gets "0", active "1" and level "2"; these values do not follow the tab positions,
        // where level is tab 1 and active is tab 2.
        mRewardFragment.setType(REQUEST_MESS_1);
        mActiveFragment.setType(REQUEST_MESS_2);
        mLevelFragment.setType(REQUEST_MESS_3);
        // Added in the same order as mTitles, so each page and its title line up by index.
        mFragments.add(mRewardFragment);
        mFragments.add(mLevelFragment);
        mFragments.add(mActiveFragment);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int posin = tab.getPosition();
                // Position 0 shows the reward title, 1 the level title, and any other position the
                // active title.
                if (posin == 0){
                    topBar.setMText(mRewardRank);
                }
                else if (posin == 1){
                    topBar.setMText(mLevelRank);
                }
                else{
                    topBar.setMText(mActiveRank);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Left empty because the activity makes no rank request itself; each fragment owns a presenter
     * and receives its own list.
     */
    @Override
    public void setRank(List<RankBean> list) {

    }
}
