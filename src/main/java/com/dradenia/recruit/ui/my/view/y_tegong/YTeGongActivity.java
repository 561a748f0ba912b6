/*
 * Shows a company's rows in three tabs, one per status value 0, 1 and 2, and each tab has its own
 * paged list that a presenter fills. findViews asks for the first page of all three statuses, and
 * init builds the tabs and the pull-to-refresh handler. The presenter calls back into the three
 * setters, which clear or append depending on addString. Switching tabs swaps in an adapter over
 * that tab's list and restores the page it had reached. Pulling down reloads page 1 of the shown
 * tab, pulling up asks for the next page, and returning from the publish screen reloads page 1.
 */
package com.dradenia.recruit.ui.my.view.y_tegong;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.base.ptr.BasePtr;
import com.dradenia.recruit.bean.CompanyAgentListBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.ui.my.adapter.YTeGongAdapter;
import com.dradenia.recruit.ui.my.view.y_tegong.pushytegong.PushYTeGongActivity;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class YTeGongActivity extends BaseActivity implements YTeGongInterferface {

    @BindView(R.id.y_te_gong_back)
    ImageView yTeGongBack;
    @BindView(R.id.y_te_gong_publish)
    TextView yTeGongPublish;
    @BindView(R.id.y_te_gong_table)
    TabLayout yTeGongTable;
    @BindView(R.id.y_te_gong_recycle)
    RecyclerView yTeGongRecycle;
    @BindView(R.id.y_te_gong_ptr)
    PtrFrameLayout yTeGongPtr;
    /**
     * Created in findViews; every request below goes through it, and its results come back through
     * the three setters.
     */
    private YTeGongPresenter presenter;
    private List<String> tabList;
    private List<String> adapterList;
    private YTeGongAdapter adapter;
    /**
     * Rows for status 0, 1 and 2. The setters fill these lists, and the adapter made on tab
     * selection reads them, so each tab keeps its rows while hidden.
     */
    private List<CompanyAgentListBean.DataBean> list0;
    private List<CompanyAgentListBean.DataBean> list1;
    private List<CompanyAgentListBean.DataBean> list2;
    private static final String TAG = "YTeGongActivity";
    /**
     * Index of the selected tab, 0 to 2. It picks which request refresh and load-more send and
     * which setter updates the screen.
     */
    private int type = 0;
    /**
     * A value of 0 makes the next result replace its list and 1 makes it append. Refresh and the
     * publish return set 0, and load-more sets 1.
     */
    private int addString = 0;
    /**
     * Last page requested for the shown tab, starting at 1. It is saved to and restored from
     * tabPages on each tab change.
     */
    private int page = 1;
    /**
     * Page reached by each tab, kept while another tab is shown.
     */
    private int[] tabPages = {1, 1, 1};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yte_gong;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        presenter = new YTeGongPresenter(this);
        // The first page of 20 rows is requested for each status at once. Results come back
        // through the setters on the main thread, after this method has returned.
        presenter.getCompanyAgentListBean0(Cnst.c_id, "0", "1", "20");
        presenter.getCompanyAgentListBean1(Cnst.c_id, "1", "1", "20");
        presenter.getCompanyAgentListBean2(Cnst.c_id, "2", "1", "20");
        list0 = new ArrayList<>();
        list1 = new ArrayList<>();
        list2 = new ArrayList<>();
    }

    @Override
    protected void init() {
        tabList = new ArrayList<>();
        tabList.add("待审核");
        tabList.add("进行中");
        tabList.add("已完成");
        adapterList = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            adapterList.add("");
        }
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        yTeGongRecycle.setLayoutManager(manager);
        for (int i = 0; i < tabList.size(); i++) {
            yTeGongTable.addTab(yTeGongTable.newTab().setText(tabList.get(i)));
        }
        // Fixed mode gives the three tabs equal shares of the bar instead of letting them scroll.
        yTeGongTable.setTabMode(TabLayout.MODE_FIXED);
        yTeGongTable.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Stores the page of the tab being left, because type still holds its index at
                // this point. Example: after two load-mores on tab 0, page is 3. Switching to tab
                // 1 stores tabPages[0]=3 and then sets page to tabPages[1], which is 1 if that tab
                // was never paged.
                tabPages[type] = page;
                int i = tab.getPosition();
                if (i == 0) {
                    type = 0;
                    // A new adapter over the tab's own list shows the rows already loaded, without
                    // sending a new request.
                    adapter = new YTeGongAdapter(YTeGongActivity.this, list0, 0);
                    yTeGongRecycle.setAdapter(adapter);
                }
                if (i == 1) {
                    type = 1;
                    adapter = new YTeGongAdapter(YTeGongActivity.this, list1, 1);
                    yTeGongRecycle.setAdapter(adapter);
                }
                if (i == 2) {
                    type = 2;
                    adapter = new YTeGongAdapter(YTeGongActivity.this, list2, 2);
                    yTeGongRecycle.setAdapter(adapter);
                }
                page = tabPages[type];
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Installs the pull-down and pull-up handlers once the tabs and the RecyclerView are set
        // up.
        getRefresh();
    }

    @OnClick({R.id.y_te_gong_back, R.id.y_te_gong_publish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.y_te_gong_back:
                finish();
                break;
            case R.id.y_te_gong_publish:
                Intent intent = new Intent(this, PushYTeGongActivity.class);
                // Request code 202 is the value onActivityResult checks before reloading after a
                // publish.
                startActivityForResult(intent, 202);
                break;
        }
    }

    @Override
    public void setCompanyAgentListBean0(List<CompanyAgentListBean.DataBean> listBean) {
        // Ends the pull animation whether the load began as a refresh, a load-more or a plain
        // request.
        yTeGongPtr.refreshComplete();
        // When addString is 0 the result is a first page, so the old rows are dropped; otherwise
        // the page is added after them. Example: 20 rows are shown, load-more returns 20 more, and
        // list0 then holds 40.
        if (addString == 0) {
            list0.clear();
        }
        for (int i = 0; i < listBean.size(); i++) {
            list0.add(listBean.get(i));
        }
        // Only the shown tab rebuilds its adapter. A hidden tab's rows appear when it is selected.
        if (type == 0) {
            adapter = new YTeGongAdapter(this, list0, 0);
            yTeGongRecycle.setAdapter(adapter);
        }
    }

    @Override
    public void setCompanyAgentListBean1(List<CompanyAgentListBean.DataBean> listBean) {
        yTeGongPtr.refreshComplete();
        if (addString == 0) {
            list1.clear();
        }
        for (int i = 0; i < listBean.size(); i++) {
            list1.add(listBean.get(i));
        }
        // Only the shown tab redraws. When type is 1, the current adapter was built over list1, so
        // notifying it is enough.
        if (type == 1) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setCompanyAgentListBean2(List<CompanyAgentListBean.DataBean> listBean) {
        yTeGongPtr.refreshComplete();
        if (addString == 0) {
            list2.clear();
        }
        for (int i = 0; i < listBean.size(); i++) {
            list2.add(listBean.get(i));
        }
        if (type == 2) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result that carries data reloads. page and addString are reset so that the shown
        // tab's list is replaced with page 1.
        if (requestCode == 202 && data != null) {
            addString = 0;
            page = 1;
            if (type == 0)
                presenter.getCompanyAgentListBean0(Cnst.c_id, "0", "1", "20");
            if (type == 1)
                presenter.getCompanyAgentListBean1(Cnst.c_id, "1", "1", "20");
            if (type == 2)
                presenter.getCompanyAgentListBean2(Cnst.c_id, "2", "1", "20");
        }
    }

    private void getRefresh() {
        BasePtr.setPagedPtrStyle(yTeGongPtr);
        yTeGongPtr.setPtrHandler(new PtrDefaultHandler2() {

            /**
             * To set that is it need refresh when list is pull down or pull up.
             * Override can make "pull down refresh" just work in certain views.
             */
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Passes the RecyclerView instead of the given content view, so pull-down starts
                // only when the list is scrolled to its top.
                return super.checkCanDoRefresh(frame, yTeGongRecycle, header);
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                // Likewise, pull-up starts only when the RecyclerView is scrolled to its bottom.
                return super.checkCanDoLoadMore(frame, yTeGongRecycle, footer);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                addString = 1;
                // Example: page 2 becomes 3, and the request asks for page "3" of the shown tab's
                // status; its setter appends the result because addString is 1.
                page = page + 1;
                if (type == 0)
                    presenter.getCompanyAgentListBean0(Cnst.c_id, "0", String.valueOf(page), "20");
                if (type == 1)
                    presenter.getCompanyAgentListBean1(Cnst.c_id, "1", String.valueOf(page), "20");
                if (type == 2)
                    presenter.getCompanyAgentListBean2(Cnst.c_id, "2", String.valueOf(page), "20");
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Resetting to page 1 with addString 0 makes the setter clear the list before
                // adding the fresh rows.
                page = 1;
                addString = 0;
                if (type == 0)
                    presenter.getCompanyAgentListBean0(Cnst.c_id, "0", "1", "20");
                if (type == 1)
                    presenter.getCompanyAgentListBean1(Cnst.c_id, "1", "1", "20");
                if (type == 2)
                    presenter.getCompanyAgentListBean2(Cnst.c_id, "2", "1", "20");
            }
        });
    }
}
