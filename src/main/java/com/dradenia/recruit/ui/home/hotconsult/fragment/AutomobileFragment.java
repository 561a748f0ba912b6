/*
 * Shows one news category as a paged pull-to-refresh list and opens a tapped row in an in-app web
 * page. initViews creates the presenter, asks for page 1 with the stored type and a page size of
 * 20, then wires the pull handler, the list and the adapter. Each reply arrives through
 * setnewsList, which appends rows and commits the requested page number. Refresh clears the rows
 * and restarts at page 1.
 */
package com.dradenia.recruit.ui.home.hotconsult.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.bean.NewsBean;
import com.dradenia.recruit.bean.NewsListBean;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.home.h5.H5Activity;
import com.dradenia.recruit.ui.home.h5.MyAgentWebActivity;
import com.dradenia.recruit.ui.home.hotconsult.HotConsultListView;
import com.dradenia.recruit.ui.home.hotconsult.HotConsultListViewAdapter;
import com.dradenia.recruit.ui.home.hotconsult.HotConsultPresenter;
import com.dradenia.recruit.ui.home.hotconsult.HotConsultUiInterface;
import com.dradenia.recruit.utils.widget.BasePtr;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class AutomobileFragment extends TypeBaseFragment implements HotConsultUiInterface{


    @BindView(R.id.ptr_framelayout)
    PtrFrameLayout mPtrFrameLayout;
    private HotConsultListView mHotConsultListView;
    private HotConsultPresenter mHotConsultPresenter;
    private HotConsultListViewAdapter mAdapter;
    /**
     * Backing list of the adapter; created in initView, cleared on refresh, and grown only by
     * setnewsList.
     */
    private List<NewsListBean> mList;
    /**
     * Category sent with each request; stays null unless setType is called.
     */
    private String type;

    private int pages = 1;
    /**
     * Page of the request in flight. If its reply never arrives, pages stays where it was and the
     * next load-more asks for the same page again.
     */
    private int loadingPage = 1;
    private String sizes = "20";
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_autombile;
    }

    @Override
    protected void initViews(View view) {

        mHotConsultPresenter = new HotConsultPresenter(this);
        mHotConsultListView = (HotConsultListView)view.findViewById(R.id.hot_consult_listview);
        // Sends whatever type holds at this moment, so setType has to run before the view is
        // built.
        mHotConsultPresenter.setnewsList(type,pages+"",sizes,mPtrFrameLayout);
        inits();
    }

    private void inits() {
        BasePtr.setPagedPtrStyle(mPtrFrameLayout);
        mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // After the first load pages is 1, so the first load-more asks for page "2".
                // pages advances only once that page arrives.
                loadingPage = pages + 1;
                mHotConsultPresenter.setnewsList(type,loadingPage+"",sizes,mPtrFrameLayout);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pages = 1;
                loadingPage = pages;
                // Clearing now empties the screen at once, and the page-1 reply is then appended
                // to an empty list instead of after the old rows.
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
                String na_url=mList.get(position).getNa_url();
                // Type "0" marks an ad row, which opens in H5Activity on its own address; any
                // other row opens MyAgentWebActivity on a relative news path.
                if(mList.get(position).getType().equals("0")){
                    Intent intent = new Intent(getActivity(), H5Activity.class);
                    intent.putExtra("title", "广告");
                    intent.putExtra("url", na_url);
                    intent.putExtra("type11", "0");
                    startActivity(intent);

                }else{
                    Intent intent = new Intent(getActivity(), MyAgentWebActivity.class);
                    intent.putExtra("title", getContext().getResources().getString(R.string.news_info));
                    // Saved user id, or "" if none is stored.
                    String  u_id = (String) SpUtils.get("u_id", "");
                    intent.putExtra("url", "/user/user/news?n_id=" + n_id + "&u_id="+u_id);
                    startActivity(intent);
                }
            }
        });
    }

    public  static AutomobileFragment  getInstance(){

        return new AutomobileFragment();
    }

    /**
     * Required by HotConsultUiInterface; this screen ignores the category list.
     */
    @Override
    public void setNewTypeList(List<NewsBean> news_list) {

    }

    @Override
    public void setnewsList(List<NewsListBean> news_list) {
        // Commits the page only when it arrives: pages 2 with loadingPage 3 becomes 3 once page 3
        // is delivered.
        pages = loadingPage;
        mList.addAll(news_list);

        // Ends whichever pull is active, refresh or load-more.
        mPtrFrameLayout.refreshComplete();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public  void setType(String type){
        this.type = type;
    }
}
