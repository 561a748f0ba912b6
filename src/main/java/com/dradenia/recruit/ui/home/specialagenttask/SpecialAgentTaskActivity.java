/*
 * Shows the user's special agent tasks in four swipeable tabs (all, in progress, under review,
 * ended), each backed by its own fragment. findViews creates the presenter, builds the tabs,
 * starts one list request, then builds the fragments and joins the ViewPager to the TabLayout.
 * Each fragment gets a type code so it can load its own slice of the list. The presenter reports
 * back through mMyAgentsList, and the top bar's back area closes the screen.
 */
package com.dradenia.recruit.ui.home.specialagenttask;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.adapter.CustomAdapter;
import com.dradenia.recruit.ui.home.adapter.RankViewPagerAdapter;
import com.dradenia.recruit.ui.home.specialagenttask.bean.SpecialAgentTaskBean;
import com.dradenia.recruit.ui.home.specialagenttask.fragment.SpecialAgentAllFragment;
import com.dradenia.recruit.ui.home.specialagenttask.fragment.SpecialAgentAuditFragment;
import com.dradenia.recruit.ui.home.specialagenttask.fragment.SpecialAgentBeJoinFragment;
import com.dradenia.recruit.ui.home.specialagenttask.fragment.SpecialAgentFinishFragment;
import com.dradenia.recruit.utils.TopBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements the presenter's UI callback and the adapter's item-select listener, so both report
 * back to this activity.
 */
public class SpecialAgentTaskActivity extends BaseActivity implements SpecialAgentTaskUiInterface, CustomAdapter.OnItemSelectListener {


    @BindView(R.id.te_gong_task_topbar)
    TopBar mTopBar;
    private List<String> tabTitleList;
    private TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    private List<Fragment> mFragments;
    private CustomAdapter adapter;
    private List<SpecialAgentTaskBean> lvDatas;
    private static final String TAG = "SpecialAgentTaskActivity";
    /**
     * These codes are the type argument sent to the server; the tab order below is not the same as
     * the numeric order.
     */
    private static final String REQUEST_MESSAGE_0 = "0";//类型代码 0，正在进行，1，审核中，2， 已结束  3，全部
    private static final String REQUEST_MESSAGE_1 = "1";
    private static final String REQUEST_MESSAGE_2 = "2";
    private static final String REQUEST_MESSAGE_3 = "3";
    private String mCurrentMessage = REQUEST_MESSAGE_3;
    private SpecialAgentTaskPresenter mPresenter;
    /**
     * Page numbering starts at 1 and is sent as text, so the first request sends "1" with size
     * "20".
     */
    private int page = 1;
    private String size = "20";
    /**
     * The titles are all, in progress, under review and ended; index i must match
     * mFragments.get(i). For example, tab 1 (in progress) uses type code 0 and tab 3 (ended) uses
     * type code 2.
     */
    private String[] tabTitles = {"全部", "进行中", "审核中", "已结束",};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_special_agent_task;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        mPresenter = new SpecialAgentTaskPresenter(this);
        // Runs before the adapter is built on the ViewPager, because tabTitleList is filled here
        // and passed to RankViewPagerAdapter.
        initTabLayout();
        lvDatas = new ArrayList<>();
        // The token comes from shared preferences, with an empty string if none is saved, and is
        // cast to String. The request asks for type 3 (all), page 1, size 20.
        mPresenter.myAgentsList(((String) SpUtils.get(Cnst.TOKEN, "")), REQUEST_MESSAGE_3, page + "", size);
        mFragments = new ArrayList<>();
        SpecialAgentAllFragment fragment = new SpecialAgentAllFragment();
        fragment.setType(REQUEST_MESSAGE_3);
        SpecialAgentBeJoinFragment didBeiJoinFragment = new SpecialAgentBeJoinFragment();
        didBeiJoinFragment.setType(REQUEST_MESSAGE_0);
        SpecialAgentAuditFragment didPayFinishFragment = new SpecialAgentAuditFragment();
        didPayFinishFragment.setType(REQUEST_MESSAGE_1);
        SpecialAgentFinishFragment didNotAcceptFragment = new SpecialAgentFinishFragment();
        didNotAcceptFragment.setType(REQUEST_MESSAGE_2);
        // Fragments are added in tab order, giving type codes 3, 0, 1, 2 for positions 0 to 3.
        mFragments.add(fragment);
        mFragments.add(didBeiJoinFragment);
        mFragments.add(didPayFinishFragment);
        mFragments.add(didNotAcceptFragment);
        // The fragment list and the title list are parallel and both hold four entries; the
        // adapter pairs them by index.
        mViewPager.setAdapter(new RankViewPagerAdapter(
                getSupportFragmentManager(), mFragments, tabTitleList));
        // setupWithViewPager keeps the selected tab and the visible page in step in both
        // directions.
        tabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    protected void init() {
        // The top bar's clickable area ends this activity and returns to the previous screen.
        mTopBar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SpecialAgentTaskActivity.this.finish();
            }
        });
    }

    private void initDatas() {
        adapter = new CustomAdapter(this, lvDatas);
    }

    private void initTabLayout() {
        tabLayout = (TabLayout) findViewById(R.id.tl_top_indicator);
        // Arrays.asList gives a fixed-size list backed by tabTitles, so adding or removing titles
        // must be done in the array.
        tabTitleList = Arrays.asList(tabTitles);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        initDatas();
        for (int i = 0; i < tabTitleList.size(); i++){
            // Each tab is inserted at its index, so the tab order follows the tabTitles array.
            tabLayout.addTab(tabLayout.newTab().setText(tabTitleList.get(i)), i);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onItemSelect(int position) {
        // Logs the selected position at warning level under the tag "tag".
        Log.w("tag", TAG + " : position :　" + position);
    }

    @Override
    public void mMyAgentsList(List<SpecialAgentTaskBean> specialAgentTaskBeans) {

    }
}
