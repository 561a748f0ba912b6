/*
 * Presents one news category as a paged pull-to-refresh list and opens a tapped row in H5Activity.
 * initViews creates the presenter, requests page 1 with the stored type and a page size of 10,
 * then init sets the pull handler and initView creates the list and adapter. Every reply goes
 * through setnewsList, which appends the rows and commits the requested page. Refresh clears the
 * rows and begins again at page 1.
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

public class RecreationFragment extends TypeBaseFragment implements HotConsultUiInterface {

    @BindView(R.id.ptr_framelayout)
    PtrFrameLayout mPtrFrameLayout;
    private HotConsultPresenter mHotConsultPresenter;
    private HotConsultListView mHotConsultListView;
    private HotConsultListViewAdapter mAdapter;
    /**
     * Adapter's backing list; created in initView, cleared on refresh, and only grown by
     * setnewsList.
     */
    private List<NewsListBean> mList;
    /**
     * Category sent on each request; null unless setType ran.
     */
    private String type;
    private int pages = 1;
    /**
     * Page being fetched. Without a reply, pages keeps its value and the next load-more asks for
     * that page again.
     */
    private int loadingPage = 1;
    private String sizes = "10";


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recreation;
    }

    @Override
    protected void initViews(View view) {
        mHotConsultPresenter = new HotConsultPresenter(this);
        mHotConsultListView = (HotConsultListView)view.findViewById(R.id.hot_consult_listview);
        // Passes whatever type is set now, so setType has to come first.
        mHotConsultPresenter.setnewsList(type,pages+"",sizes,mPtrFrameLayout);
        init();
    }
    private void init() {
        BasePtr.setPagedPtrStyle(mPtrFrameLayout);
        mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // After the first load pages is 1, so load-more asks for page "2". pages advances
                // only once that page arrives.
                loadingPage = pages + 1;
                mHotConsultPresenter.setnewsList(type,loadingPage+"",sizes,mPtrFrameLayout);

            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pages = 1;
                loadingPage = pages;
                // Clearing before the request blanks the list at once, so page 1 is appended to an
                // empty list.
                mList.clear();
                mAdapter.notifyDataSetChanged();
                mHotConsultPresenter.setnewsList(type,pages+"",sizes,mPtrFrameLayout);

            }
        });
        initView();
    }

    private void initView() {
        mList = new ArrayList<>();

        mAdapter = new HotConsultListViewAdapter(mList,getContext());
        mHotConsultListView.setAdapter(mAdapter);

        mHotConsultListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String n_id=mList.get(position).getN_id();
                Intent intent = new Intent(getActivity(), H5Activity.class);
                intent.putExtra("title", getContext().getResources().getString(R.string.news_info));
                // Stored token, or "" if none.
                String token = (String) SpUtils.get(Cnst.TOKEN, "");
                // Default path for every row; an ad row overwrites it below, because the later
                // putExtra with the same key wins.
                intent.putExtra("url", "/user/user/news?token=" + token + "&n_id=" + n_id + "&limit=10");
                // An ad row has no n_id; it opens its own address as given.
                if ("0".equals(mList.get(position).getType())) {
                    intent.putExtra("url", mList.get(position).getNa_url());
                    intent.putExtra("type11", "0");
                }
                startActivity(intent);
            }
        });
    }

    public  static RecreationFragment getInstance(){

        return new RecreationFragment();
    }

    /**
     * Required by HotConsultUiInterface; the category list is ignored on this screen.
     */
    @Override
    public void setNewTypeList(List<NewsBean> news_list) {

    }

    @Override
    public void setnewsList(List<NewsListBean> news_list) {
        // Advances only on arrival: pages 1 with loadingPage 2 becomes 2 here.
        pages = loadingPage;
        mList.addAll(news_list);

        // Stops the active refresh or load-more indicator.
        mPtrFrameLayout.refreshComplete();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public  void setType(String type){
        this.type = type;
    }
}
