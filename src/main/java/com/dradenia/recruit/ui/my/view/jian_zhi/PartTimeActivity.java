/*
 * Shows a user's part-time postings in three tabs, each backed by its own list (list0, list1,
 * list2) and its own presenter request with status "1", "3" or "4". The selected tab is kept in
 * click, and the pull handler reads click to choose which request to repeat on refresh or load
 * more. The presenter answers on the main thread through setPtManagerBean0/1/2, which copy the
 * rows into the matching list and update the adapter. Results from screens started here come back
 * through onActivityResult and reload one list.
 */
package com.dradenia.recruit.ui.my.view.jian_zhi;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.base.ptr.BasePtr;
import com.dradenia.recruit.bean.PtManagerBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.my.adapter.PartTimeListAdapter;
import com.dradenia.recruit.utils.ToastUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 兼职界面
 */

public class PartTimeActivity extends BaseActivity implements PartTimeInterferface {
    private ImageView back;
    private TabLayout tablayout;
    private List<String> lists;
    private RecyclerView listView;
    private List<PtManagerBean.DataBean> list0;
    private List<PtManagerBean.DataBean> list1;
    private List<PtManagerBean.DataBean> list2;
    /**
     * Index of the shown tab, 0 to 2; refresh, load more and the adapter's mode all follow it.
     */
    private int click = 0;
    private PartTimePresenter presenter;
    private PartTimeListAdapter adapter;
    /**
     * Starts empty and is set to "yes" by tab selection, refresh, load more and partjob_soldout,
     * and nothing here resets it; until then the callbacks fill lists without notifying the
     * adapter.
     */
    private String isRefresh = "";
    /**
     * Number of rows asked for in one request; load more grows it by 10 and refresh puts it back
     * to 10, while the page argument stays "1".
     */
    private int size = 10;
    @BindView(R.id.part_time_ptr)
    PtrFrameLayout partTimePtr;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_part_time;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        presenter = new PartTimePresenter(this);
        // All three lists are requested at once, each as page "1" with 10 rows, using the token
        // from shared preferences or an empty string if none is stored.
        presenter.getPtManagerBean0((String) SpUtils.get(Cnst.TOKEN, ""), "1", "1", "10");
        presenter.getPtManagerBean1((String) SpUtils.get(Cnst.TOKEN, ""), "3", "1", "10");
        presenter.getPtManagerBean2((String) SpUtils.get(Cnst.TOKEN, ""), "4", "1", "10");
    }

    @Override
    protected void init() {
        initView();
    }

    private void initView() {
        back = findViewById(R.id.part_time_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tablayout = findViewById(R.id.part_time_tablayout);
        listView = findViewById(R.id.part_time_listview);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        listView.setLayoutManager(manager);
        list0 = new ArrayList<>();
        list1 = new ArrayList<>();
        list2 = new ArrayList<>();
        lists = new ArrayList<>();
        lists.add("报名中");
        lists.add("录用进行中");
        lists.add("已结束");
        for (int i = 0; i < lists.size(); i++) {
            //通过addTab添加Tab,通过setTEXT设置TabLayout的内容
            tablayout.addTab(tablayout.newTab().setText(lists.get(i)));
        }
        tablayout.setTabMode(TabLayout.MODE_FIXED);//设置自动填充
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each branch sets click before autoRefresh so the refresh handler reloads this
                // tab's list, then gives the RecyclerView a new adapter over that list in that
                // tab's mode.
                int posin = tab.getPosition();
                System.out.println(posin);
                if (posin == 0) {
                    click = 0;
                    partTimePtr.autoRefresh();
                    isRefresh = "yes";
                    adapter = new PartTimeListAdapter(PartTimeActivity.this, list0, 0, presenter);
                    listView.setAdapter(adapter);
                } else if (posin == 1) {
                    click = 1;
                    partTimePtr.autoRefresh();
                    isRefresh = "yes";
                    adapter = new PartTimeListAdapter(PartTimeActivity.this, list1, 1, presenter);
                    listView.setAdapter(adapter);
                } else {
                    click = 2;
                    partTimePtr.autoRefresh();
                    isRefresh = "yes";
                    adapter = new PartTimeListAdapter(PartTimeActivity.this, list2, 2, presenter);
                    listView.setAdapter(adapter);
                }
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
    public void setPtManagerBean0(List<PtManagerBean.DataBean> managerBean0) {
        partTimePtr.refreshComplete();
        list0.clear();
        // list0 is cleared even when the result is null, leaving the tab empty. This is the only
        // callback that creates the first adapter, over list0 with the current click, which is
        // what shows before any tab is selected.
        if (managerBean0 != null) {
            for (int i = 0; i < managerBean0.size(); i++) {
                list0.add(managerBean0.get(i));
            }
            if (adapter == null) {
                adapter = new PartTimeListAdapter(PartTimeActivity.this, list0, click, presenter);
                listView.setAdapter(adapter);
            }
            if (isRefresh.equals("yes")) adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setPtManagerBean1(List<PtManagerBean.DataBean> managerBean1) {
        partTimePtr.refreshComplete();
        if (managerBean1 != null) {
            // Unlike the other two callbacks, list1 is cleared only when data arrived, so a null
            // result keeps the old rows.
            list1.clear();
            for (int i = 0; i < managerBean1.size(); i++) {
                list1.add(managerBean1.get(i));
            }
            // notifyDataSetChanged acts on whichever adapter is current, so the new rows appear
            // only if that adapter is bound to list1.
            if (isRefresh.equals("yes")) adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setPtManagerBean2(List<PtManagerBean.DataBean> managerBean2) {
        partTimePtr.refreshComplete();
        list2.clear();
        if (managerBean2 != null) {
            for (int i = 0; i < managerBean2.size(); i++) {
                list2.add(managerBean2.get(i));
            }
            if (isRefresh.equals("yes")) adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void partjob_soldout(String s) {
        ToastUtils.make(this, s);
        partTimePtr.autoRefresh();
        isRefresh = "yes";
        click = 1;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 reloads the second list and switches to its tab. Selecting runs the tab
        // listener only if the tab was not already selected, so the adapter over list1 is set
        // again here either way. Each branch needs a non-null result Intent.
        if (requestCode == 100 && data != null) {
            Log.i("requestCode", "onActivityResult: " + requestCode);
            presenter.getPtManagerBean1((String) SpUtils.get(Cnst.TOKEN, ""), "3", "1", "10");
            tablayout.getTabAt(1).select();
            adapter = new PartTimeListAdapter(PartTimeActivity.this, list1, click, presenter);
            listView.setAdapter(adapter);
        }
        if (requestCode == 102 && data != null) {
            Log.i("requestCode", "onActivityResult: " + requestCode);
            // Code 102 repeats the refresh of whichever tab click points at.
            partTimePtr.autoRefresh();
        }
        if (requestCode == 103 && data != null) {
            // Code 103 reloads the third list without changing tab or adapter.
            presenter.getPtManagerBean2((String) SpUtils.get(Cnst.TOKEN, ""), "4", "1", "10");
        }
    }

    private void getRefresh() {
        BasePtr.setPagedPtrStyle(partTimePtr);
        partTimePtr.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Passes listView instead of the given content view, so whether a pull may start
                // is judged from the RecyclerView's scroll position.
                return super.checkCanDoRefresh(frame, listView, header);
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                return super.checkCanDoLoadMore(frame, listView, footer);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Load more asks again for page "1" with a larger size instead of the next page:
                // from 10, the first load more requests "20" and the next "30", and the callback
                // replaces the whole list.
                size = size + 10;
                isRefresh = "yes";
                if (click == 0) {
                    presenter.getPtManagerBean0((String) SpUtils.get(Cnst.TOKEN, ""), "1", "1", String.valueOf(size));
                }
                if (click == 1) {
                    presenter.getPtManagerBean1((String) SpUtils.get(Cnst.TOKEN, ""), "3", "1", String.valueOf(size));
                }
                if (click == 2) {
                    presenter.getPtManagerBean2((String) SpUtils.get(Cnst.TOKEN, ""), "4", "1", String.valueOf(size));
                }

            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A refresh drops back to the first 10 rows of the current tab, so the next load
                // more asks for 20 again.
                size = 10;
                isRefresh = "yes";
                if (click == 0) {
                    presenter.getPtManagerBean0((String) SpUtils.get(Cnst.TOKEN, ""), "1", "1", "10");
                }
                if (click == 1) {
                    presenter.getPtManagerBean1((String) SpUtils.get(Cnst.TOKEN, ""), "3", "1", "10");
                }
                if (click == 2) {
                    presenter.getPtManagerBean2((String) SpUtils.get(Cnst.TOKEN, ""), "4", "1", "10");
                }
            }
        });
    }
}
