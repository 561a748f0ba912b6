/*
 * Shows the agent earnings list for the stored token as a paged RecyclerView inside a
 * pull-to-refresh frame. findViews builds the adapter over mSecretServiceIncomeBeans, wires the
 * back button and layout manager, and creates the presenter. init then asks for page 1 and
 * installs the refresh and load-more handlers. Replies arrive through setAgentsEarningsList, which
 * appends them to the shared list and stops the pull animation.
 */
package com.dradenia.recruit.ui.home.income;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.adapter.TeGongShouRuAdapter;
import com.dradenia.recruit.ui.home.income.bean.SecretServiceIncomeBean;
import com.dradenia.recruit.utils.TopBar;
import com.dradenia.recruit.utils.widget.BasePtr;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class SecretServiceIncomeActivity extends BaseActivity implements SecretServiceIncomeUiInterface {

    @BindView(R.id.top_up)
    TextView mTopUp;
    @BindView(R.id.with_draw)
    TextView mWithDraw;
    @BindView(R.id.ptr_framelayout)
    PtrFrameLayout mPtrFrameLayout;
    @BindView(R.id.te_gong_shou_ru_recycle)
    RecyclerView recyclerView;
    private LinearLayoutManager manager;
    private ArrayList<String> list;
    private TeGongShouRuAdapter adapter;
    private TopBar topBar;
    private List<SecretServiceIncomeBean> mSecretServiceIncomeBeans;

    /**
     * Page of the latest request, raised before sending. After two load-mores it is 3, whatever
     * the replies were.
     */
    private int mPage = 1;
    /**
     * Rows per request, sent as a string.
     */
    private String mSize = "20";
    private SecretServiceIncomePresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_secret_service_income;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        // The adapter keeps this same list, so it is cleared and appended in place, never
        // reassigned.
        mSecretServiceIncomeBeans = new ArrayList<>();
        adapter = new TeGongShouRuAdapter(this, mSecretServiceIncomeBeans);
        recyclerView.setAdapter(adapter);

        initView();

        // init uses the presenter at once for the first request, so findViews must run before
        // init.
        mPresenter = new SecretServiceIncomePresenter(this);
    }

    @Override
    protected void init() {
        // The token is read from SpUtils on every request, so a changed token is used from the
        // next pull on.
        mPresenter.setAgentsEarningsList((String) SpUtils.get(Cnst.TOKEN,""), mPage + "", mSize);

        // 充值
        subscribeClick(mTopUp, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Log.w("tag", "充值");
            }
        });

        // 提现
        subscribeClick(mWithDraw, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Log.w("tag", "提现");
            }
        });


        BasePtr.setPagedPtrStyle(mPtrFrameLayout);
        mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            //上拉加载
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {

                // The pre-increment runs before concatenation: from page 1 the request asks for
                // "2", and mPage stays 2 even if that reply never comes.
                mPresenter.setAgentsEarningsList((String) SpUtils.get(Cnst.TOKEN,""),
                        ++mPage + "", mSize);
            }

            //下拉刷新
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mPage = 1;//初始化页数
                // Emptied before the request, so page 1 rows replace the old rows instead of
                // following them.
                mSecretServiceIncomeBeans.clear();
                adapter.notifyDataSetChanged();
                mPresenter.setAgentsEarningsList((String) SpUtils.get(Cnst.TOKEN,""),
                        mPage + "", mSize);
            }
        });

    }

    private void initView() {
        topBar = (TopBar) findViewById(R.id.te_gong_shou_ru);
        // The top bar's back area closes this screen.
        topBar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Looks up the same id that the binding already assigned to this field.
        recyclerView = (RecyclerView) findViewById(R.id.te_gong_shou_ru_recycle);
        // Vertical list, not reversed, so page order runs top to bottom.
        manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        list = new ArrayList<>();

    }

    @Override
    public void setAgentsEarningsList(List<SecretServiceIncomeBean> secretServiceIncomeBeans) {
        // Appends each page; after a refresh the list is empty first, so page 1 fills it from the
        // top.
        mSecretServiceIncomeBeans.addAll(secretServiceIncomeBeans);
        // Ends whichever animation is showing, refresh or load-more.
        mPtrFrameLayout.refreshComplete();
        adapter.notifyDataSetChanged();
    }
}
