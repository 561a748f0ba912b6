/*
 * Lists the user's delivery records on three tabs (all, invited to interview, unsuitable), with
 * pull-to-refresh and load-more paging of 20 per page through RecordPresenter. The tab listener
 * and the pull handler share page and type, and type is sent as the status string. Every request
 * is preceded by clearing the list, except load-more, because setRecord only appends whatever page
 * arrives. findViews starts the first request before the adapter exists; this works because the
 * answer is delivered on the main thread after findViews has returned.
 */
package com.dradenia.recruit.ui.my.view.yitoudi;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.base.ptr.BasePtr;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.bean.RecordBean;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.my.adapter.DeliverListAdapter;
import com.dradenia.recruit.utils.TopBar;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 已投递
 */

public class DeliveryActivity extends BaseActivity implements RecordUiInterferface {

    private TopBar topBar;
    private TabLayout tablayout;
    private RecyclerView listView;
    private DeliverListAdapter adapter;
    private List<RecordBean.DataBean> recordBeanList;
    private RecordPresenter presenter;
    @BindView(R.id.deliver_ptr)
    PtrFrameLayout deliverPtr;

    private int addString = 0;
    /**
     * 1-based page number of the last request; it is reset to 1 on tab change or refresh and
     * raised by load-more.
     */
    private int page = 1;
    /**
     * Index of the selected tab, which is also sent as pr_status: 0, 1 or 2.
     */
    private  int type=0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_delivery;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        presenter = new RecordPresenter(this);
        // TabLayout selects the first tab as it is added, before the listener exists, so
        // onTabSelected never fires for tab 0 at start; this call loads it instead.
        presenter.getRecord((String) SpUtils.get(Cnst.TOKEN, ""), "0", "1", "20");
        listView = (RecyclerView) findViewById(R.id.deliver_list);
        recordBeanList = new ArrayList<>();
        // The adapter holds the same list object, so clearing or appending to recordBeanList and
        // calling notifyDataSetChanged is what updates the screen; 0 matches the first tab.
        adapter = new DeliverListAdapter(this, recordBeanList,0);
        listView.setAdapter(adapter);
        initView();

    }



    @Override
    protected void init() {

    }

    private void initView() {
        topBar = (TopBar) findViewById(R.id.deliver_topbar);
        topBar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tablayout = (TabLayout) findViewById(R.id.deliver_tablayout);

        LinearLayoutManager manager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        listView.setLayoutManager(manager);

        List<String> listss=new ArrayList<>();
        listss.add("全部");
        listss.add("邀面试");
        listss.add("不合适");


        // Tabs are added in this order, so positions 0, 1 and 2 in the listener below map to these
        // labels.
        for (int i = 0; i < listss.size(); i++) {
            tablayout.addTab(tablayout.newTab().setText(listss.get(i)));
        }
        tablayout.setTabMode(TabLayout.MODE_FIXED);
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Example: choosing the second tab sets type 1, empties the list and asks for
                // status "1", page "1", size "20".
                int posin = tab.getPosition();
                if(posin==0){
                    type=0;
                    page=1;
                    recordBeanList.clear();
                    adapter.notifyDataSetChanged();
                    presenter.getRecord((String) SpUtils.get(Cnst.TOKEN, ""), "0", "1", "20");
                    adapter.setType(0);
                }if(posin==1){
                    type=1;
                    adapter.setType(1);
                    page=1;
                    recordBeanList.clear();
                    adapter.notifyDataSetChanged();
                    presenter.getRecord((String) SpUtils.get(Cnst.TOKEN, ""), "1", "1", "20");
                }if(posin==2){
                    type=2;
                    adapter.setType(2);
                    page=1;
                    recordBeanList.clear();
                    adapter.notifyDataSetChanged();
                    presenter.getRecord((String) SpUtils.get(Cnst.TOKEN, ""), "2", "1", "20");
                }
                System.out.println(posin);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        getRefresh();
    }



    @Override
    public void setRecord(List<RecordBean.DataBean> recordBean) {
        // A null list is ignored entirely, so the pull indicator is not completed on that path.
        if(recordBean!=null){
            deliverPtr.refreshComplete();
            Log.w("tag", "请求成功 ： " + recordBean.size());
            if (!recordBean.isEmpty()) {
                Log.i("tag", "setRecord: "+recordBean.get(0));
            }
            // Appends rather than replaces: page 1 with 20 rows, then load-more returning 20 more,
            // leaves 40 rows.
            recordBeanList.addAll(recordBean);
            adapter.notifyDataSetChanged();
            deliverPtr.refreshComplete();
        }

    }
    private void getRefresh() {
        BasePtr.setPagedPtrStyle(deliverPtr);
        deliverPtr.setPtrHandler(new PtrDefaultHandler2() {

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // The recycler view is checked instead of the content view the frame passes in, so
                // refresh is allowed only when the list itself is scrolled to the top.
                return super.checkCanDoRefresh(frame,  listView, header);
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                return super.checkCanDoLoadMore(frame, listView, footer);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                addString = 1;
                // Example: on the third tab after the first page, load-more asks for status "2",
                // page "2".
                page++;
                presenter.getRecord((String) SpUtils.get(Cnst.TOKEN, ""), type + "", page + "", "20");
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The list is cleared before the request, so the appending setRecord starts again
                // from page 1.
                page=1;
                addString = 0;
                recordBeanList.clear();
                adapter.notifyDataSetChanged();
                presenter.getRecord((String) SpUtils.get(Cnst.TOKEN, ""), type+"", 1+"", "20");

            }

        });

    }
}
