/*
 * Shows three lists of QuanZhiManagerBean.DataBean entries under three tabs, where each tab index
 * matches a request type "0", "1" or "2" and its own list0, list1 or list2. findViews requests all
 * three at once, and the presenter answers through setQuanZhiManagerBean0, 1 and 2. Selecting a
 * tab records it in type and binds a new PositionListAdapter over that tab's list, while
 * pull-to-refresh and load-more request only the type in view. The shared fields type, size,
 * addString and isRefresh decide which list is refilled and whether the adapter is told to redraw.
 */
package com.dradenia.recruit.ui.my.view.position;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.base.ptr.BasePtr;
import com.dradenia.recruit.bean.QuanZhiManagerBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.home.postingjob.PostingJobActivity;
import com.dradenia.recruit.ui.my.adapter.PositionListAdapter;
import com.dradenia.recruit.ui.my.view.jian_zhi.PartTimeActivity;
import com.dradenia.recruit.utils.ToastUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class PositionActivity extends BaseActivity implements QuanZhiManagerInterferface {
    @BindView(R.id.position_back)
    ImageView back;
    @BindView(R.id.position_tablayout)
    TabLayout tablayout;
    @BindView(R.id.position_top_right)
    TextView jianzhi;
    @BindView(R.id.position_listview)
    RecyclerView listView;
    @BindView(R.id.position_fabu)
    TextView fabu;
    @BindView(R.id.position_ptr)
    PtrFrameLayout positionPtr;
    private QuanZhiManagerPresenter presenter;
    /**
     * One list per tab, refilled in place by the matching setQuanZhiManagerBean method and passed
     * to each new PositionListAdapter for that tab.
     */
    private List<QuanZhiManagerBean.DataBean> list0, list1, list2;
    /**
     * The adapter for the tab last selected, or the tab 0 adapter made by the first tab 0
     * response; the notify calls in all three callbacks go to this one object.
     */
    private PositionListAdapter adapter;
    /**
     * Index of the selected tab, 0 to 2; it picks the request in the pull handlers and decides
     * whether the list callbacks redraw.
     */
    private int type = 0;
    /**
     * Set to "yes" by any pull gesture. Until then, list 2 does not notify the adapter and list 1
     * does so only while its own tab is shown.
     */
    private String isRefresh = "";
    /**
     * Raised by load-more and reset to 10 by a refresh; tab switches leave it unchanged.
     */
    private int size = 10;
    /**
     * Every assignment in this class sets 0, so each callback clears its list before adding the
     * response.
     */
    private int addString = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_position;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        //全职，管理
        presenter = new QuanZhiManagerPresenter(this);
        // Requests run only when SpUtils returns a non-empty Cnst.TOKEN value, each for page "1"
        // with 10 items; otherwise the tabs stay empty.
        if (!((String) SpUtils.get(Cnst.TOKEN, "")).equals("")) {
            presenter.getQuanZhiManagerBean0((String) SpUtils.get(Cnst.TOKEN, ""), "0", "1", "10");
            presenter.getQuanZhiManagerBean1((String) SpUtils.get(Cnst.TOKEN, ""), "1", "1", "10");
            presenter.getQuanZhiManagerBean2((String) SpUtils.get(Cnst.TOKEN, ""), "2", "1", "10");

        }
    }

    @Override
    protected void init() {
        LinearLayoutManager lm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        listView.setLayoutManager(lm);
        // Each callback adds to these lists, so they must exist before any response arrives.
        list0 = new ArrayList<>();
        list1 = new ArrayList<>();
        list2 = new ArrayList<>();

        getRefresh();
        initView();
    }

    private void initView() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //打开兼职页面
        jianzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PositionActivity.this, PartTimeActivity.class);
                startActivity(intent);

            }
        });
        //发布职位
        fabu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PositionActivity.this, PostingJobActivity.class);
                intent.putExtra("fabu", "1");
                // Request code 102 is handled in onActivityResult by reloading list 1.
                startActivityForResult(intent,102);
            }
        });
        final List<String> lists = new ArrayList<>();

        lists.add("报名中");
        lists.add("已邀请");
        lists.add("已下架");

        for (int i = 0; i < lists.size(); i++) {
            tablayout.addTab(tablayout.newTab().setText(lists.get(i)));
        }
        tablayout.setTabMode(TabLayout.MODE_FIXED);
        // The listener is added after the tabs, so the automatic selection of the first tab fires
        // no callback; the tab 0 adapter is made instead by setQuanZhiManagerBean0 when none
        // exists.
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // No request is sent here; the new adapter shows the chosen list as its last
                // response left it.
                int posin = tab.getPosition();
                if (posin == 0) {
                    type = 0;
                    adapter = new PositionListAdapter(PositionActivity.this, list0, type, presenter);
                    listView.setAdapter(adapter);
                }
                if (posin == 1) {
                    type = 1;
                    adapter = new PositionListAdapter(PositionActivity.this, list1, type, presenter);
                    listView.setAdapter(adapter);

                }
                if (posin == 2) {
                    type = 2;
                    adapter = new PositionListAdapter(PositionActivity.this, list2, type, presenter);
                    listView.setAdapter(adapter);

                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {


            }

            // Does nothing, including for a first tap on tab 0, which is already selected.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void setQuanZhiManagerBean0(List<QuanZhiManagerBean.DataBean> quanZhiManagerBean) {
        // The indicator is stopped first, so it ends even when the response is null.
        positionPtr.refreshComplete();
        if (addString == 0) {
            list0.clear();
        }
        if (quanZhiManagerBean != null) {
            for (int i = 0; i < quanZhiManagerBean.size(); i++) {
                list0.add(quanZhiManagerBean.get(i));
            }
            // While tab 0 is selected, each non-null response redraws the adapter over list0, which
            // is created only if none is bound yet, so a load-more keeps the scroll position.
            if (type == 0) {
                if (adapter == null) {
                    adapter = new PositionListAdapter(PositionActivity.this, list0, type, presenter);
                    listView.setAdapter(adapter);
                }
                adapter.notifyDataSetChanged();
            }
        }


    }

    @Override
    public void setQuanZhiManagerBean1(List<QuanZhiManagerBean.DataBean> quanZhiManagerBean) {
        // list1 is refilled whatever tab is shown, so a later switch to tab 1 binds an adapter
        // over the new rows.
        positionPtr.refreshComplete();
        if (addString == 0) {
            list1.clear();
        }
        for (int i = 0; i < quanZhiManagerBean.size(); i++) {
            list1.add(quanZhiManagerBean.get(i));

        }
        // Before any pull gesture, new rows appear while tab 1 is shown or when a tab switch
        // rebuilds the adapter.
        if (isRefresh.equals("yes") || type == 1) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setQuanZhiManagerBean2(List<QuanZhiManagerBean.DataBean> quanZhiManagerBean) {
        // An empty response still stops the indicator and, in replace mode, clears the list.
        positionPtr.refreshComplete();
        if (addString == 0) {
            list2.clear();
        }
        if (quanZhiManagerBean.size() > 0) {

            for (int i = 0; i < quanZhiManagerBean.size(); i++) {
                list2.add(quanZhiManagerBean.get(i));
            }

        }
        // Before the first pull gesture, a response for list 2 never redraws; its rows appear once
        // tab 2 is selected and its adapter is built.
        if (isRefresh.equals("yes")) {

            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void job_dowm(String msg) {
        ToastUtils.make(this, "已结束该职位");
    }

    @Override
    public void job_up(String msg) {
        ToastUtils.make(this, "发布成功");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 101 counts only when data comes back; it reloads list 1 at page 1 with 10 items
        // and leaves type and size as they are.
        if (requestCode == 101 && data != null) {
            addString = 0;
            presenter.getQuanZhiManagerBean1((String) SpUtils.get(Cnst.TOKEN, ""), "1", "1", "10");
            Log.i("onTabUnselected", "getQuanZhiManagerBean2: ");
        }
        // Request 102 comes from the fabu button and reloads list 1 even when the result is a
        // cancel with no data.
        if (requestCode == 102) {
            addString = 0;
            presenter.getQuanZhiManagerBean1((String) SpUtils.get(Cnst.TOKEN, ""), "1", "1", "10");

            Log.i("onTabUnselected", "getQuanZhiManagerBean3: ");

        }
    }

    private void getRefresh() {
        BasePtr.setPagedPtrStyle(positionPtr);
        positionPtr.setPtrHandler(new PtrDefaultHandler2() {

            // Both checks pass listView instead of content, so whether a pull may start depends on
            // the RecyclerView's own scroll position.
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return super.checkCanDoRefresh(frame, listView, header);
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                return super.checkCanDoLoadMore(frame, listView, footer);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Load-more asks again for page 1 with a larger size. For example, the second
                // load-more requests 30 items, and addString 0 makes them replace the list.
                size += 10;
                isRefresh = "yes";
                addString = 0;
                if (type == 0) {
                    presenter.getQuanZhiManagerBean0((String) SpUtils.get(Cnst.TOKEN, ""), "0", "1", String.valueOf(size));
                }
                if (type == 1) {
                    presenter.getQuanZhiManagerBean1((String) SpUtils.get(Cnst.TOKEN, ""), "1", "1", String.valueOf(size));
                }
                if (type == 2) {
                    presenter.getQuanZhiManagerBean2((String) SpUtils.get(Cnst.TOKEN, ""), "2", "1", String.valueOf(size));
                }
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Reloads page 1 with 10 items for the current tab only; the other two lists keep
                // their data.
                addString = 0;
                isRefresh = "yes";
                size = 10;
                if (type == 0) {
                    presenter.getQuanZhiManagerBean0((String) SpUtils.get(Cnst.TOKEN, ""), "0", "1", "10");
                }
                if (type == 1) {
                    presenter.getQuanZhiManagerBean1((String) SpUtils.get(Cnst.TOKEN, ""), "1", "1", "10");
                }
                if (type == 2) {
                    presenter.getQuanZhiManagerBean2((String) SpUtils.get(Cnst.TOKEN, ""), "2", "1", "10");
                }
            }
        });
    }
}
