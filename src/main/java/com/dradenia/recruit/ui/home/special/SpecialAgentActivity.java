/*
 * Shows a paged list of SpecialAgentBean items under two tabs, a header with two values from the
 * info call, and a share overlay. Tab clicks and pull gestures call
 * SpecialAgentPresenter.agentList with the current type, the page and a size of ten, and results
 * come back through setAgentList, which appends to the list the adapter shares. mCurrentSpecial
 * and page are the shared paging state: tabs and refresh reset page to 1, and load-more increments
 * it. Setup order matters, because initView fires the first tab click, which needs mPresenter to
 * exist already.
 */
package com.dradenia.recruit.ui.home.special;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.ApplyBean;
import com.dradenia.recruit.bean.RongUserBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.MainInterface;
import com.dradenia.recruit.ui.MianPresenter;
import com.dradenia.recruit.ui.adapter.SpecialAgentAdapter;
import com.dradenia.recruit.ui.home.income.SecretServiceIncomeActivity;
import com.dradenia.recruit.ui.home.special.bean.SpecialAgentBean;
import com.dradenia.recruit.ui.home.special.bean.SpecialInfoBean;
import com.dradenia.recruit.ui.home.specialagenttask.SpecialAgentTaskActivity;
import com.dradenia.recruit.ui.login.login.LoginActivity;
import com.dradenia.recruit.utils.MyImageView;
import com.dradenia.recruit.utils.ShareUtilss;
import com.dradenia.recruit.utils.ToastUtils;
import com.dradenia.recruit.utils.widget.BasePtr;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class SpecialAgentActivity extends BaseActivity implements SpecialAgentUiInterface, View.OnClickListener, MainInterface {

    @BindView(R.id.ptr_framelayout)
    PtrFrameLayout mPtrFrameLayout;
    @BindView(R.id.u_balance_agents)
    TextView mUbalanceAgents;
    @BindView(R.id.num)
    TextView mNum;
    @BindView(R.id.special_recycle)
    RecyclerView recyclerView;
    @BindView(R.id.details_back)
    ImageView mDetailsBack;
    @BindView(R.id.share)
    ImageView mShare;
    @BindView(R.id.dialog_image)
    MyImageView dialogImage;
    @BindView(R.id.dialog_relative)
    RelativeLayout dialogRelative;
    private SpecialAgentPresenter mPresenter;
    /**
     * This is the same list instance the adapter renders; after the adapter is built it is only
     * cleared and appended to, never replaced.
     */
    private List<SpecialAgentBean> mSpecialAgentBeans;
    private SpecialAgentAdapter mAdapter;
    private LinearLayout quanbutegong;
    private LinearLayout jiandanrenwu;
    private LinearLayout shouru_linear;
    private TextView quanbutegongTv;
    private TextView quanbutegongDan;
    private TextView jiandanrenwuTv;
    private TextView jiandanrenwuDan;
    private static final String SPECIAL_TYPE_1 = "1";//全部特供
    private static final String SPECIAL_TYPE_2 = "2";//简单特供
    /**
     * Holds the type of the selected tab and is set by onClick; the pull handlers switch on it,
     * and a switch on a null String throws, so it must be set before any pull gesture.
     */
    private String mCurrentSpecial;
    /**
     * The page size is sent as text; page is turned into text with "" + page at each call.
     */
    private String size ="10";
    private int page=1;
    private MianPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_special_agent;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        // Created before initView, because the performClick there already calls
        // mPresenter.agentList.
        mPresenter = new SpecialAgentPresenter(this);
        mSpecialAgentBeans = new ArrayList<>();
        // initView swaps in a fresh list and loads the first tab while mAdapter is still null,
        // which is why onClick checks the adapter for null.
        initView();
        // Built after initView, so it wraps the list created there, which the first request is
        // already filling.
        mAdapter = new SpecialAgentAdapter(this, mSpecialAgentBeans);
        recyclerView.setAdapter(mAdapter);
        // Header values are requested once per setup, using the token saved in SpUtils, with an
        // empty string when none is saved.
        mPresenter.agents_info((String) SpUtils.get(Cnst.TOKEN,""));
        subscribeClick(mDetailsBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        subscribeClick(mShare, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The overlay becomes visible at once, before any share image has been loaded into
                // dialogImage.
                presenter.getShareImg("4");
                dialogRelative.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void init() {
        BasePtr.setPagedPtrStyle(mPtrFrameLayout);
        // Pulling down reloads page 1, and pulling up asks for the next page, whose items are
        // appended.
        mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Incremented before the request, so after page 1 the first load-more asks for
                // page "2" with size "10".
                page ++;
                switch (mCurrentSpecial){
                    case SPECIAL_TYPE_1:
                        mPresenter.agentList(SPECIAL_TYPE_1,""+page,size);
                        break;
                    case SPECIAL_TYPE_2:
                        mPresenter.agentList(SPECIAL_TYPE_2,""+page,size);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Old rows are cleared and shown empty before the request, so the fresh first page
                // is not appended to stale items.
                mSpecialAgentBeans.clear();
                mAdapter.notifyDataSetChanged();
                page = 1;
                switch (mCurrentSpecial) {
                    case SPECIAL_TYPE_1:
                        mPresenter.agentList(SPECIAL_TYPE_1, "" + page, size);
                        break;
                    case SPECIAL_TYPE_2:
                        mPresenter.agentList(SPECIAL_TYPE_2, "" + page, size);
                        break;
                    default:
                        break;
                }
            }
        });
        // The share handler set in findViews uses this field, but it only reaches it when the user
        // taps share.
        presenter = new MianPresenter(this);
        subscribeClick(dialogRelative, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                dialogRelative.setVisibility(View.GONE);
            }
        });
    }

    private void initView() {
        mSpecialAgentBeans = new ArrayList<>();
        quanbutegong = (LinearLayout) findViewById(R.id.quan_bu_te_gong);
        quanbutegongTv = (TextView) findViewById(R.id.quan_bu_te_gong_tv);
        quanbutegongDan = (TextView) findViewById(R.id.quan_bu_te_gong_dan);
        jiandanrenwu = (LinearLayout)findViewById(R.id.jian_dan_ren_wu);
        jiandanrenwuTv = (TextView)findViewById(R.id.jian_dan_ren_wu_tv);
        jiandanrenwuDan = (TextView)findViewById(R.id.jian_dan_ren_wu_dan);
        shouru_linear = (LinearLayout)findViewById(R.id.shouru_linear);
        quanbutegong.setOnClickListener(this);
        jiandanrenwu.setOnClickListener(this);
        shouru_linear.setOnClickListener(this);

        // 布局管理器
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        // Selects the first tab in code; this runs onClick, which sets mCurrentSpecial to type 1
        // and requests page 1.
        quanbutegong.performClick();

        LinearLayout tianjiade = (LinearLayout) findViewById(R.id.tianjiade);
        tianjiade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login state is read from the static Cnst.is_logined flag; a user who is not
                // logged in is sent to LoginActivity instead.
                if (Cnst.is_logined){
                    startActivity(new Intent(SpecialAgentActivity.this,SpecialAgentTaskActivity.class));
                }else {
                    Intent intent = new Intent(SpecialAgentActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each tab click resets paging. The income entry loads nothing and keeps the page.
        switch (v.getId()) {
            case R.id.shouru_linear:
                if (Cnst.is_logined){
                    Intent intent = new Intent(this, SecretServiceIncomeActivity.class);
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(this, LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.quan_bu_te_gong:
                page = 1;
                mSpecialAgentBeans.clear();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                quanbutegongDan.setVisibility(View.VISIBLE);
                quanbutegongTv.setTextColor(Color.BLACK);
                jiandanrenwuDan.setVisibility(View.GONE);
                jiandanrenwuTv.setTextColor(Color.GRAY);
                // mCurrentSpecial is set after the request is issued, but both steps finish on the
                // main thread before any result posted to that thread can run.
                mPresenter.agentList(SPECIAL_TYPE_1, ""+page, size);
                mCurrentSpecial = SPECIAL_TYPE_1;
                break;
            case R.id.jian_dan_ren_wu:
                page = 1;
                mSpecialAgentBeans.clear();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                quanbutegongDan.setVisibility(View.GONE);
                quanbutegongTv.setTextColor(Color.GRAY);
                jiandanrenwuDan.setVisibility(View.VISIBLE);
                jiandanrenwuTv.setTextColor(Color.BLACK);
                mPresenter.agentList(SPECIAL_TYPE_2, ""+page, size);
                mCurrentSpecial = SPECIAL_TYPE_2;
                break;
            default:
                break;
        }
    }

    @Override
    public void setAgentList(List<SpecialAgentBean> specialAgentBeans) {
            // Appends rather than replaces, so load-more pages pile up; callers clear the list
            // first when starting over. refreshComplete ends whichever pull indicator is showing.
            mSpecialAgentBeans.addAll(specialAgentBeans);
        mAdapter.notifyDataSetChanged();
        mPtrFrameLayout.refreshComplete();
    }

    @Override
    public void setAgentListSimpleness(List<SpecialAgentBean> simpleness) {
        mSpecialAgentBeans.addAll(simpleness);
        mAdapter.notifyDataSetChanged();
        mPtrFrameLayout.refreshComplete();
    }

    @Override
    public void setAgentInfo(SpecialInfoBean specialInfoBean) {
        // Each header field is only overwritten when the server sent it, so a missing value leaves
        // the text already in the view.
        if (specialInfoBean.getNum()!= null){
           mNum.setText(specialInfoBean.getNum());
        }
        if (specialInfoBean.getU_balance_agents() != null){
           mUbalanceAgents.setText(specialInfoBean.getU_balance_agents());
        }
    }

    @Override
    public void setApplyList(List<ApplyBean> listBeans) {

    }

    @Override
    public void getShareImg(String image) {
        // The path is built from the saved uid; for example, uid 42 gives
        // "/user/user/shareImgurl?uid=42". Glide loads it with the host prepended, and the share
        // helper gets the relative path.
        final String imageD ="/user/user/shareImgurl?uid="+(String) SpUtils.get("uid","");
        Glide.with(this)
                .load("http://recruit.example"+imageD)
                .into(dialogImage);
        // Tapping the loaded image passes the relative path to ShareUtilss.zhiDingShare and shows
        // a toast with the is_open_the_we_chat string.
        subscribeClick(dialogImage, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                ShareUtilss.zhiDingShare(imageD,SpecialAgentActivity.this);
                ToastUtils.make(SpecialAgentActivity.this,getResources().getString(R.string.is_open_the_we_chat));
            }
        });
    }

    @Override
    public void getRongUserBean(List<RongUserBean.DataBean> rongUserBean) {

    }
}
