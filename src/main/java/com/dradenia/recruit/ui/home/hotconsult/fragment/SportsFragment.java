/*
 * Shows a paged list of news rows inside a pull-to-refresh frame and opens a tapped row in
 * H5Activity. initViews sends the page-1 request through HotConsultPresenter, then sets the paged
 * style, the pull handlers and the adapter. Rows come back through setnewsList, which appends them
 * and stops the pull animation. Two counters share the paging: loadingPage is the page last asked
 * for and pages is the page last received, so the committed page moves only when rows land.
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

public class SportsFragment extends TypeBaseFragment implements HotConsultUiInterface {

    @BindView(R.id.ptr_framelayout)
    PtrFrameLayout mPtrFrameLayout;
    /**
     * Page counter sent with each request. Load-more asks for the next page and advances it once
     * that page arrives, so the first load-more asks for page 2. After three load-mores it is 4,
     * and a refresh resets it to 1.
     */
    private int pages = 1;
    /**
     * Page of the request in flight. setnewsList copies it into pages, e.g. with pages at 3 a
     * load-more sets this to 4, and pages becomes 4 only when those rows are delivered.
     */
    private int loadingPage = 1;
    private String sizes = "10";
    /**
     * Passed as the first argument of every request; it stays null unless setType ran first.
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
        return R.layout.fragment_sports;
    }

    @Override
    protected void initViews(View view) {
        mHotConsultPresenter = new HotConsultPresenter(this);
        mHotConsultListView = (HotConsultListView) view.findViewById(R.id.hot_consult_listview);
        // The first request is built here, so a type set after this point only affects later
        // pulls.
        mHotConsultPresenter.setnewsList(type, "" + pages, sizes, mPtrFrameLayout);
        inits();
    }

    private void inits() {
        //设置上拉刷新可用
        BasePtr.setPagedPtrStyle(mPtrFrameLayout);
        mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            //上拉加载
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // If no rows come back through setnewsList, pages is unchanged and the next pull
                // asks for the same page again. A second pull before the first answers computes
                // the same number.
                loadingPage = pages + 1;
                mHotConsultPresenter.setnewsList(type, "" + loadingPage, sizes, mPtrFrameLayout);
            }

            //下拉刷新
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pages = 1;//初始化页数
                // Keeps loadingPage in step, so setnewsList commits page 1 when the refreshed rows
                // arrive.
                loadingPage = pages;
                // Emptied and redrawn before the request, so the new page 1 rows are not appended
                // behind stale ones.
                mList.clear();
                mAdapter.notifyDataSetChanged();
                mHotConsultPresenter.setnewsList(type, "" + pages, sizes, mPtrFrameLayout);
            }
        });
        initView();
    }

    private void initView() {
        // The adapter reads this very list, so it is only cleared and appended in place, never
        // reassigned.
        mList = new ArrayList<>();
        mAdapter = new HotConsultListViewAdapter(mList, getContext());
        mHotConsultListView.setAdapter(mAdapter);
        mHotConsultListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The click position is used directly as the index into mList.
                String n_id = mList.get(position).getN_id();
                Intent intent = new Intent(getActivity(), H5Activity.class);
                intent.putExtra("title", getContext().getResources().getString(R.string.news_info));
                // Default target: a relative news path carrying the token read from SpUtils under
                // Cnst.TOKEN and the row's n_id.
                intent.putExtra("url", "/user/user/news?token=" + (String) SpUtils.get(Cnst.TOKEN, "")+ "&n_id=" + n_id + "&limit=10");
                // An ad row has no n_id; it opens its own address as given.
                if ("0".equals(mList.get(position).getType())) {
                    // A second putExtra with the same key replaces the url set above; type11 is
                    // passed to H5Activity only for these rows.
                    intent.putExtra("url", mList.get(position).getNa_url());
                    intent.putExtra("type11", "0");
                }
                startActivity(intent);
            }
        });
    }

    //获得新实例
    public static SportsFragment getInstance() {
        return new SportsFragment();
    }

    @Override
    public void setNewTypeList(List<NewsBean> news_list) {

    }

    @Override
    public void setnewsList(List<NewsListBean> news_list) {
        // Appends rather than replaces, because a refresh has already emptied mList, so page 1
        // fills it from empty.
        pages = loadingPage;
        mList.addAll(news_list);
        // Ends whichever pull is running, the refresh header or the load-more footer.
        mPtrFrameLayout.refreshComplete();//停止刷新
        //刷新列表
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setType(String type) {
        // Only stored; it takes effect on the next request, not on rows already shown.
        this.type = type;
    }
}
