/*
 * Shows a paged list of news rows inside a pull-to-refresh frame and opens a tapped row in
 * H5Activity. initViews sends the page-1 request through HotConsultPresenter, then init installs
 * the pull handlers and the adapter over mList. setnewsList receives each page, appends it,
 * commits loadingPage into pages and ends the pull animation. pages changes only on delivery,
 * while loadingPage records what was asked.
 */
package com.dradenia.recruit.ui.home.hotconsult.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.bean.NewsBean;
import com.dradenia.recruit.bean.NewsListBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.home.h5.H5Activity;
import com.dradenia.recruit.ui.home.hotconsult.HotConsultListView;
import com.dradenia.recruit.ui.home.hotconsult.HotConsultListViewAdapter;
import com.dradenia.recruit.ui.home.hotconsult.HotConsultPresenter;
import com.dradenia.recruit.ui.home.hotconsult.HotConsultUiInterface;
import com.dradenia.recruit.utils.widget.BasePtr;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class WealthChannelsFragment extends TypeBaseFragment implements HotConsultUiInterface {
    @BindView(R.id.ptr_framelayout)
    PtrFrameLayout mPtrFramelayout;
    /**
     * Advanced once a load-more page arrives, so the first load-more requests page 2 and a failed
     * page is asked for again. A refresh puts it back to 1.
     */
    private int pages = 1;
    /**
     * Page most recently requested. For example, with pages at 2 a load-more sets this to 3, and
     * setnewsList later copies the 3 into pages.
     */
    private int loadingPage = 1;
    private String sizes = "10";
    /**
     * Sent with every request and null until setType assigns it.
     */
    private String type;
    private HotConsultListView mHotConsultListView;
    //数据源
    private List<NewsListBean> mList;
    //数据适配器
    private HotConsultListViewAdapter mAdapter;
    private HotConsultPresenter mHotConsultPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wealth_channels;
    }

    @Override
    protected void initViews(View view) {
        mHotConsultPresenter = new HotConsultPresenter(this);
        mHotConsultListView = (HotConsultListView) view.findViewById(R.id.hot_consult_listview);
        // Uses page 1 and whatever type was set before this call; changes to type reach only later
        // requests.
        mHotConsultPresenter.setnewsList(type, "" + pages, sizes, mPtrFramelayout);
        init();
    }

    private void init() {
        //设置上拉刷新可用
        BasePtr.setPagedPtrStyle(mPtrFramelayout);
        mPtrFramelayout.setPtrHandler(new PtrDefaultHandler2() {
            //上拉加载
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Only the requested page moves here. Two load-mores started before either answers
                // both ask for the same page.
                loadingPage = pages + 1;
                mHotConsultPresenter.setnewsList(type, "" + loadingPage, sizes, mPtrFramelayout);
            }

            //下拉刷新
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pages = 1;//初始化页数
                // Set to 1 as well, so the refreshed rows commit page 1 in setnewsList.
                loadingPage = pages;
                // Cleared and redrawn before asking, so page 1 does not land behind the old rows.
                mList.clear();
                mAdapter.notifyDataSetChanged();
                mHotConsultPresenter.setnewsList(type, "" + pages, sizes, mPtrFramelayout);
            }
        });
        initView();
    }

    private void initView() {
        // Shared with the adapter, so later changes must mutate this list in place.
        mList = new ArrayList<>();
        mAdapter = new HotConsultListViewAdapter(mList, getContext());
        mHotConsultListView.setAdapter(mAdapter);
        mHotConsultListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row is looked up in mList by the clicked position as is.
                String n_id = mList.get(position).getN_id();
                Intent intent = new Intent(getActivity(), H5Activity.class);
                intent.putExtra("title", getContext().getResources().getString(R.string.news_info));
                // Default target: a relative news path with the token from SpUtils under
                // Cnst.TOKEN and this row's n_id.
                intent.putExtra("url", "/user/user/news?token=" + (String) SpUtils.get(Cnst.TOKEN, "")+ "&n_id=" + n_id + "&limit=10");
                // An ad row has no n_id; it opens its own address as given.
                if ("0".equals(mList.get(position).getType())) {
                    // Replaces the url extra put above, since both use the same key; type11 is
                    // added only for these rows.
                    intent.putExtra("url", mList.get(position).getNa_url());
                    intent.putExtra("type11", "0");
                }
                startActivity(intent);
            }
        });
    }

    //获得新实例
    public static WealthChannelsFragment getInstance() {
        return new WealthChannelsFragment();
    }

    @Override
    public void setNewTypeList(List<NewsBean> news_list) {

    }

    @Override
    public void setnewsList(List<NewsListBean> news_list) {
        // Commits the page that was requested; after a refresh that is 1.
        pages = loadingPage;
        mList.addAll(news_list);
        // Stops the header or footer animation, whichever pull started it.
        mPtrFramelayout.refreshComplete();//停止刷新
        //刷新列表
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void setType(String type) {
        // Stored only; nothing is reloaded here.
        this.type = type;
    }
}
