/*
 * Lists recommended part-time jobs under a filter bar, with a scrolling strip of live-show titles
 * and shortcut tiles that open other screens. A presenter fetches three things and calls back into
 * this activity: the filter options (mPositionRecommentCon), the live titles (setJobPlayerAll) and
 * pages of jobs (position_recomment). The pages of jobs are appended to one list shown by a
 * RecyclerView. Each filter tab opens one shared popup, built on first use. Its area, job-type,
 * sort and screen panels write into fields such as mProvinceId, ar_id, mStatus, mPcId, mType,
 * mPmId, mSexId and mMoneyId. Every filter change calls rxHttp, which clears the list and requests
 * page 1 with all those fields, and pull-up loading asks for the next page with the same fields.
 */
package com.dradenia.recruit.ui.home.parttimejob;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.RecommendPartTimeJobBean;
import com.dradenia.recruit.config.Constant;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.adapter.PartTimeAdapter;
import com.dradenia.recruit.ui.home.fulltime.utils.FlowLayout;
import com.dradenia.recruit.ui.home.joblive.JobLiveActivity;
import com.dradenia.recruit.ui.home.joblive.JobLiveBean;
import com.dradenia.recruit.ui.home.parttimefour.PartTImeFourActivity;
import com.dradenia.recruit.ui.home.parttimejob.bean.PartTimeConditionBean;
import com.dradenia.recruit.ui.home.parttimejob.bean.PartTimePreferenceBean;
import com.dradenia.recruit.ui.home.special.SpecialAgentActivity;
import com.dradenia.recruit.ui.login.login.LoginActivity;
import com.dradenia.recruit.utils.TopBar;
import com.dradenia.recruit.utils.popwindowde.PopHightUitls;
import com.dradenia.recruit.utils.view.AutoScrollTextView;
import com.dradenia.recruit.utils.widget.BasePtr;
import com.dradenia.recruit.utils.widget.RecycleListViewScroll;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * Serves as the presenter's view through PartTimeJobUiInterface, and as the click listener for the
 * shortcut tiles and filter tabs that initView registers.
 */
public class PartTimeJobActivity extends BaseActivity implements PartTimeJobUiInterface, View.OnClickListener {

    /**
     * Created in findViews before initView runs, because initView already calls rxHttp, and rxHttp
     * needs the presenter.
     */
    private PartTimeJobPresenter presenter;
    private TopBar topBar;
    /**
     * Shortcut tiles. In onClick, each one opens PartTImeFourActivity with its own "type" extra.
     */
    private LinearLayout nearby, student, newl, hot;

    /**
     * The four filter tabs on the page, plus the agent tile. The tabs open the popup at tabs 1 to
     * 4.
     */
    private LinearLayout local, type, order, filder, agent;
    /**
     * Page-side labels. mAddress, mPosition and mSortComend are rewritten when an area, a job type
     * or a sort order is picked in the popup.
     */
    private TextView mAddress, mPosition, mSortComend, mScreen;

    //弹窗控件初始化
    private ListView mPopPartList, mPopSonList, mPopSonListTo;

    /**
     * The popup's own copy of the tab row. Tapping the type, order or filter entry dismisses the
     * popup; the local entry has an empty handler.
     */
    private LinearLayout mPopPartTimeLocalLiner, mPopPartTimeTypeLiner,
            mPopPartTimeOrderLiner, mPopPartTimeFilderLiner;

    /**
     * The popup's tab labels. showPopwindow turns the active one orange and the others black.
     */
    private TextView mPopAddress, mPopPositionType, mPopSortCommend, mPopScreen;
    /**
     * mAddressLinear holds the three cascading list columns used by tabs 1 and 2. mCommendLinear
     * holds the sort choices. mBottomLinear is the Reset/Confirm row, shown only with the screen
     * panel.
     */
    private LinearLayout mAddressLinear, mCommendLinear, mBottomLinear;

    /**
     * The screen panel with the pay, sex and money chip groups. It is visible only for tab 4.
     */
    private ScrollView mScreenLinear;
    private TextView mClearingForm, mSex, mMoney;
    private FlowLayout mClearFormFolw, mSexFlow, mMoneyFlow;

    /**
     * Arrow images next to the popup tabs. Only the active tab's image is set selected.
     */
    private ImageView mPopAddressImage, mPopPositionTypeImage, mPopSortCommendImage, mPopScreenImage;
    /**
     * mNewestTo, mCommendTo and mFinsTo are the three sort choices. showCommend maps them to mType
     * "0", "1" and "2".
     */
    private TextView mReset, mConfirm, mNewestTo, mCommendTo, mFinsTo;

    /**
     * The three area levels: all provinces, the cities of the province in view, and the sub-list
     * of the city in view. The lower two levels are replaced whenever a parent row is tapped or
     * the area tab preselects the first entries.
     */
    private List<PartTimeConditionBean.CityBean> mProvinceList;
    private List<PartTimeConditionBean.CityBean.DataBeanXXXX> mCityList;
    private List<PartTimeConditionBean.CityBean.DataBeanXXXX.DataBeanXXX> mCityListTo;

    /**
     * Job-type parents, and the children of the parent tapped last. The children share the middle
     * ListView with the city level.
     */
    private List<PartTimeConditionBean.TypeBean> mJobList;
    private List<PartTimeConditionBean.TypeBean.DataBeanXXXXX> mJobListTo;

    /**
     * Screen options from the server. Entry i of each list matches chip i in the corresponding
     * TextView list, and each entry carries its own selected flag.
     */
    private List<PartTimeConditionBean.MoreBean.SexBean.DataBeanX> mSexList;
    private List<PartTimeConditionBean.MoreBean.PayBean.DataBean> mPayList;
    private List<PartTimeConditionBean.MoreBean.MoneyBean.DataBeanXX> mMoneyList;

    /**
     * 后台返回的筛选数据
     */
    private PartTimeConditionBean mPartTimeConditionBean;


    /**
     * Tab numbers passed to showPopwindow: 1 is area, 2 is job type, 3 is sort and 4 is screen.
     */
    private static final int POP_MESSAGE_1 = 1;
    private static final int POP_MESSAGE_2 = 2;
    private static final int POP_MESSAGE_3 = 3;
    private static final int POP_MESSAGE_4 = 4;

    /**
     * The tab the popup shows right now. The shared list click listeners switch on it to tell area
     * clicks from job-type clicks.
     */
    private int mCurrentPopMessage;

    /**
     * mProvinceId is sent as the area id and starts empty. mProvinceName is the label shown for
     * the area and stays null until an area row is tapped.
     */
    private String mProvinceName, mProvinceId = "";
    /**
     * Id of the province whose cities the area tab preselects. It becomes mProvinceId once a city
     * or district in that preselected list is tapped.
     */
    private String mShownProvinceId;
    /**
     * Name of the picked job type. popWondowInit restores it onto the popup tab label.
     */
    private String mJobName;
    /**
     * mStatus is "0" while ar_id is empty, and "1" when ar_id holds a tapped city or district id.
     * mType is the sort order and is "1" by default.
     */
    private String mStatus = "0", mType = "1";

    /**
     * Built on the first showPopwindow call and reused after that. Its null test is what keeps
     * showCondition from building the chips twice.
     */
    private PopupWindow mPopupWindow;

    /**
     * Set in init. showCondition inflates every chip through it.
     */
    private LayoutInflater mInflater;

    private String mJobId, mCityId;

    private static final String JOB_MESSAGE = "0";
    /**
     * mPcId, mPmId, mSexId and mMoneyId are sent with every job request. They stay null until a
     * job type is picked or Confirm is pressed.
     */
    private String mPcId;
    private String mSexId;
    private String mMoneyId;
    private String mPmId;
    /**
     * Each pair is tentative/applied. mCurrentPay is the chip highlighted now, and
     * mCurrentPayIndex is the one last confirmed. Chip taps and Reset move only the first. Confirm
     * copies it to the second, and restoreAppliedPicks copies the second back when the popup is
     * shown again. All of them start at 0, the first option.
     */
    private int mCurrentPay, mCurrentPayIndex;
    private int mCurrentSex, mCurrentSexIndex;
    private int mCurrentMoney, mCurrentMoneyIndex;

    /**
     * 后台返回的推荐的处理
     */
    private List<RecommendPartTimeJobBean> mPositionRecomment;
    /**
     * Given mPositionRecomment at creation. Every change to that list is followed by
     * notifyDataSetChanged.
     */
    private PartTimeAdapter adapter;


    /**
     * Chip views in creation order, filled once by showCondition. Index i is the chip for entry i
     * of mPayList, mSexList and mMoneyList respectively.
     */
    private List<TextView> mPayTextViews = new ArrayList<>();
    private List<TextView> mSexTextViews = new ArrayList<>();
    private List<TextView> mMoneyTextViews = new ArrayList<>();
    /**
     * The outer scroll view. The pull handler tests this view, instead of the content view, to
     * decide whether refresh or load-more may start.
     */
    @BindView(R.id.parttime_swipe)
    ScrollView mScrollView;
    @BindView(R.id.parttime_job_live)
    AutoScrollTextView mNoticeTitle;//跑马灯title
    @BindView(R.id.shai_xuan_linear)
    LinearLayout shaiXuanLinear;//筛选布局，默认是隐藏的，数据请求成功时才会显示
    @BindView(R.id.ptr_framelayout)
    PtrFrameLayout mPtrFrameLayout;
    @BindView(R.id.linear_up)
    LinearLayout mLinearUp;
    @BindView(R.id.you_preference)
    LinearLayout mYouPreference;//兼职偏好
    /**
     * Sub-area id sent with every request. It is cleared when a province, or the first row of a
     * city or district list, is tapped; otherwise it holds the id of the tapped city or district.
     */
    private String ar_id = "";
    /**
     * Page size sent with every job request.
     */
    private static final String size = "10";
    /**
     * Page number of the last request. It is static, so it belongs to the class and not to one
     * activity. rxHttp sets it back to 1, and load-more pre-increments it.
     */
    private static int page = 1;
    private LinearLayoutManager mLayoutManager;
    private RecycleListViewScroll recyclerView;
    /**
     * 视频直播
     **/
    @BindView(R.id.job_live)
    LinearLayout mJobLive;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_parttime_job;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        // Presenter and lists come before initView, since initView ends in rxHttp, which uses the
        // presenter.
        presenter = new PartTimeJobPresenter(this);
        // Empty lists, so the popup adapters have something to count before the filter data
        // arrives. mPositionRecommentCon replaces them.
        mJobList = new ArrayList<>();
        mProvinceList = new ArrayList<>();
        mCityList = new ArrayList<>();

        initView();
    }

    @Override
    protected void init() {
        shaiXuanLinear.setVisibility(View.GONE);
        // showCondition needs this inflater. It runs only after a tab tap, which comes after init.
        mInflater = LayoutInflater.from(this);
        //职位推荐类型条件
        presenter.position_recomment_con();
        //全部职播列表
        presenter.job_player_all("1", "10");

        // The live-show entry opens the full list in JobLiveActivity.
        subscribeClick(mJobLive, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                startActivity(new Intent(PartTimeJobActivity.this, JobLiveActivity.class));
            }
        });
    }

    private void initView() {
        topBar = (TopBar) findViewById(R.id.part_time_topbar);
        // The back arrow closes this screen.
        topBar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        topBar.setMText("找兼职");
        nearby = (LinearLayout) findViewById(R.id.nearby_linear);
        student = (LinearLayout) findViewById(R.id.student_linear);
        newl = (LinearLayout) findViewById(R.id.new_linear);
        hot = (LinearLayout) findViewById(R.id.hot_linear);
        //下面四个
        local = (LinearLayout) findViewById(R.id.part_time_local_linear);
        type = (LinearLayout) findViewById(R.id.part_time_type_linear);
        order = (LinearLayout) findViewById(R.id.part_time_order_linear);
        filder = (LinearLayout) findViewById(R.id.part_time_filder_linear);

        agent = (LinearLayout) findViewById(R.id.home_agent);

        mAddress = (TextView) findViewById(R.id.address);
        mPosition = (TextView) findViewById(R.id.position_type);
        mSortComend = (TextView) findViewById(R.id.sort_commend);
        mScreen = (TextView) findViewById(R.id.screen);

        nearby.setOnClickListener(this);
        student.setOnClickListener(this);
        newl.setOnClickListener(this);
        hot.setOnClickListener(this);

        local.setOnClickListener(this);
        type.setOnClickListener(this);
        order.setOnClickListener(this);
        filder.setOnClickListener(this);

        agent.setOnClickListener(this);
        recyclerView = (RecycleListViewScroll) findViewById(R.id.part_recycle);
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        // Nested scrolling is off because the list sits inside mScrollView, which does the
        // scrolling for the page.
        recyclerView.setNestedScrollingEnabled(false);
        String s = (String) SpUtils.get(Constant.CITY_ID, "");
        mPositionRecomment = new ArrayList<>();
        adapter = new PartTimeAdapter(this, mPositionRecomment);
        recyclerView.setAdapter(adapter);
        // First job page, requested with the default filters: mStatus "0", mType "1", an empty
        // area and ar_id, and null ids.
        rxHttp();

        // The preference entry opens ForYouBestActivity only when Cnst.is_logined is true;
        // otherwise it opens the login screen.
        subscribeClick(mYouPreference, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (Cnst.is_logined) {
                    startActivity(new Intent(PartTimeJobActivity.this, ForYouBestActivity.class));

                } else {
                    Intent intent = new Intent(PartTimeJobActivity.this, LoginActivity.class);
                    startActivity(intent);
                }

            }
        });


        BasePtr.setPagedPtrStyle(mPtrFrameLayout);
        // Both checks pass mScrollView in place of the content view. Pulls are therefore judged by
        // where the outer scroll view is, not by the RecyclerView.
        mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                return super.checkCanDoLoadMore(frame, mScrollView, footer);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return super.checkCanDoRefresh(frame, mScrollView, header);
            }


            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Asks for the next page with the current filters. The pre-increment means that
                // after page 1 the request carries "2". position_recomment appends the reply and
                // ends the pull.
                presenter.position_recomment(mStatus, mType, mProvinceId, mPcId, mPmId, mSexId, mMoneyId, (++page) + "", size, ar_id);
                Log.w("tag", "mStatus : " + mStatus + "  mType : " + mType + " mProvinceId  : " + mProvinceId + "   mPcId: " + mPcId + "  mPmId : " + mPmId + "  mSexId : " + mSexId + "  mMoneyId : " + mMoneyId + "  page : " + page + "  size : " + size);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-down reloads from page 1 with the current filters.
                rxHttp();


            }
        });
    }

    /**
     * Starts a fresh job list. The page goes back to 1, the rows are cleared, and the adapter is
     * told at once so old rows vanish before the reply arrives. Then page 1 is requested with
     * every current filter field. Every filter change comes through here, so paging always
     * restarts under the new filters.
     */
    private void rxHttp() {
        page = 1;
        mPositionRecomment.clear();
        adapter.notifyDataSetChanged();
        presenter.position_recomment(mStatus, mType, mProvinceId, mPcId, mPmId, mSexId, mMoneyId, "" + page, size, ar_id);
        Log.w("tag", "mStatus : " + mStatus + "  mType : " + mType + " mProvinceId  : " + mProvinceId + "   mPcId: " + mPcId + "  mPmId : " + mPmId + "  mSexId : " + mSexId + "  mMoneyId : " + mMoneyId + "  page : " + page + "  size : " + size + "  ar_id : " + ar_id + "   mStatus : " + mStatus);
    }

    @Override
    public void onClick(View v) {
        // One intent for PartTImeFourActivity is built up front. Only the four tiles use it, each
        // with a "type" extra from "1" to "4". The agent tile needs Cnst.is_logined, or the login
        // screen opens instead. The filter tabs open the popup at the matching tab.
        Intent intent = new Intent(this, PartTImeFourActivity.class);
        switch (v.getId()) {
            case R.id.nearby_linear:
                intent.putExtra("type", "1");
                startActivity(intent);
                break;
            case R.id.student_linear:
                intent.putExtra("type", "2");
                startActivity(intent);
                break;
            case R.id.new_linear:
                intent.putExtra("type", "3");
                startActivity(intent);
                break;
            case R.id.hot_linear:
                intent.putExtra("type", "4");
                startActivity(intent);
                break;
            case R.id.home_agent:
                if (Cnst.is_logined) {
                    Intent intent1 = new Intent(this, SpecialAgentActivity.class);
                    startActivity(intent1);
                } else {
                    Intent intent2 = new Intent(this, LoginActivity.class);
                    startActivity(intent2);
                }
                break;
            case R.id.part_time_local_linear:
                showPopwindow(1);
                break;
            case R.id.part_time_type_linear:
                showPopwindow(2);
                break;
            case R.id.part_time_order_linear:
                showPopwindow(3);
                break;
            case R.id.part_time_filder_linear:
                showPopwindow(4);
                break;
        }
    }

    /**
     * Shows the shared popup at the given tab, 1 to 4. On first use it builds the popup and its
     * chips. Every time, it resets chip highlights to the applied picks, sizes and places the
     * popup, dims the activity, wires the buttons and lists, and switches the visible panel.
     */
    private void showPopwindow(int popMssage) {
        // Stored first, because the height choice, the panel switch and the list listeners all
        // read it.
        mCurrentPopMessage = popMssage;
        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        int height = wm.getDefaultDisplay().getHeight();

        // Runs only on the first call: views first, then chips. Running showCondition again would
        // add a second set of chips to each FlowLayout and chip list.
        if (mPopupWindow == null) {
            findPopWindow();
            showCondition();//显示筛选条件
        }
        // Drops tentative picks left by a popup that was dismissed without Confirm, so the chips
        // show the filter the list is really using.
        restoreAppliedPicks();
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        // The sort tab gets one third of the screen height and the others one half. On a
        // 1920-pixel display that is 640 against 960.
        if (mCurrentPopMessage == POP_MESSAGE_3) {
            mPopupWindow.setHeight(height / 3);
        } else {
            mPopupWindow.setHeight(height / 2);
        }

        // A non-null background is set together with outside touch and focus, so that tapping
        // outside the popup dismisses it.
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());

        // Dimmed to 0.8 here. poponDismissListener sets it back to 1 however the popup closes.
        backgroundAlpha(0.8f);
        // The popup is placed from the top, offset by the status-bar height plus the height
        // PopHightUitls.getDaoHangHeight returns.
        int num = PopHightUitls.getStatusBarHeight(this) + PopHightUitls.getDaoHangHeight(this);
        mPopupWindow.showAtLocation(topBar, Gravity.TOP, 0, num);


        mPopupWindow.setOnDismissListener(new poponDismissListener());

        // The sort labels are reset to their plain strings on each show. popWondowInit then colors
        // the current one.
        mNewestTo.setText(getResources().getString(R.string.newest));
        mCommendTo.setText(getResources().getString(R.string.commend));
        mFinsTo.setText(getResources().getString(R.string.concern));

        // Restores the tab labels and the sort coloring from fields, then binds the three list
        // columns.
        popWondowInit();
        mySetListeners();

        subscribeClick(mPopPartTimeLocalLiner, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {

            }
        });

        subscribeClick(mPopPartTimeTypeLiner, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mPopupWindow.dismiss();

            }
        });
        subscribeClick(mPopPartTimeOrderLiner, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mPopupWindow.dismiss();
            }
        });
        subscribeClick(mPopPartTimeFilderLiner, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mPopupWindow.dismiss();
            }
        });

        // Reset swaps the two button styles and puts all three groups back on their first chip.
        // Only the tentative picks change; nothing is sent until Confirm.
        subscribeClick(mReset, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mReset.setBackground(getResources().getDrawable(R.drawable.text_orange_drawable));
                mConfirm.setBackground(getResources().getDrawable(R.drawable.text_write_drawable));
                mReset.setTextColor(ContextCompat.getColor(PartTimeJobActivity.this, R.color.white));
                mConfirm.setTextColor(ContextCompat.getColor(PartTimeJobActivity.this, R.color.text_color_black));

                myResetPay();
                myResetSex();
                myResetMoney();
            }
        });

        // Confirm applies the tentative picks. Each one is copied to its applied index, turned
        // into the id sent with requests, and then the list reloads and the popup closes. If money
        // chip 2 is picked, mCurrentMoneyIndex becomes 2 and mMoneyId becomes
        // mMoneyList.get(2).getMoney_id().
        subscribeClick(mConfirm, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mReset.setBackground(getResources().getDrawable(R.drawable.text_write_drawable));
                mConfirm.setBackground(getResources().getDrawable(R.drawable.text_orange_drawable));
                mReset.setTextColor(ContextCompat.getColor(PartTimeJobActivity.this, R.color.text_color_black));
                mConfirm.setTextColor(ContextCompat.getColor(PartTimeJobActivity.this, R.color.white));

                //数据保存
                mCurrentMoneyIndex = mCurrentMoney;
                mCurrentSexIndex = mCurrentSex;
                mCurrentPayIndex = mCurrentPay;

                // The three option lists must be non-null here, because they are indexed directly.
                mSexId = mSexList.get(mCurrentSex).getSex_id();
                mMoneyId = mMoneyList.get(mCurrentMoney).getMoney_id();
                mPmId = mPayList.get(mCurrentPay).getPm_id();

                rxHttp();

                mPopupWindow.dismiss();
            }
        });

        // Switches the panel. The active tab gets an orange label and a selected arrow, and the
        // matching sections become visible. Tabs 1 and 2 share the list columns, tab 3 shows the
        // sort choices, and tab 4 shows the chips and the Reset/Confirm row.
        switch (mCurrentPopMessage) {
            case POP_MESSAGE_1:
                mCurrentPopMessage = POP_MESSAGE_1;
                // Empties the middle column so that a job-type child list from tab 2 does not stay
                // in it.
                mPopSonList.setAdapter(null);

                mPopAddress.setTextColor(ContextCompat.getColor(this, R.color.text_color_orange));
                mPopPositionType.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
                mPopSortCommend.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
                mPopScreen.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));

                mPopAddressImage.setSelected(true);
                mPopPositionTypeImage.setSelected(false);
                mPopSortCommendImage.setSelected(false);
                mPopScreenImage.setSelected(false);

                mAddressLinear.setVisibility(View.VISIBLE);
                mCommendLinear.setVisibility(View.GONE);
                mScreenLinear.setVisibility(View.GONE);
                mBottomLinear.setVisibility(View.GONE);

                // The province column is rebuilt from the current list on every show.
                mPopPartList.setAdapter(new MyProvinceAdapter(this, mProvinceList));
                // Preselects the first province and its first city. mCityList must be non-empty
                // here, since get(0) is unchecked. When the first city has no sub-list, the third
                // column is hidden, as on a province tap.
                if (mProvinceList != null && mProvinceList.size() > 0) {
                    mPopSonList.setAdapter(new MyCityAdapter(PartTimeJobActivity.this, mProvinceList.get(0).getData()));
                    mCityList = mProvinceList.get(0).getData();
                    mShownProvinceId = mProvinceList.get(0).getCy_id();
                    mPopSonList.setAdapter(new MyCityAdapter(PartTimeJobActivity.this, mCityList));
                    mCityListTo = mCityList.get(0).getData();
                    if (mCityListTo == null) {
                        mPopSonListTo.setVisibility(View.GONE);
                    } else {
                        mPopSonListTo.setVisibility(View.VISIBLE);
                        mPopSonListTo.setAdapter(new MyCityAdapterTo(PartTimeJobActivity.this, mCityListTo));
                    }
                }
                break;
            case POP_MESSAGE_2:
                // The middle column is emptied and the third hidden. For job types the middle
                // column fills only after a parent is tapped, and the third column is not used.
                mPopSonList.setAdapter(null);
                mPopSonListTo.setVisibility(View.GONE);
                mCurrentPopMessage = POP_MESSAGE_2;
                mPopAddress.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
                mPopPositionType.setTextColor(ContextCompat.getColor(this, R.color.text_color_orange));
                mPopSortCommend.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
                mPopScreen.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));

                mPopAddressImage.setSelected(false);
                mPopPositionTypeImage.setSelected(true);
                mPopSortCommendImage.setSelected(false);
                mPopScreenImage.setSelected(false);

                mAddressLinear.setVisibility(View.VISIBLE);
                mCommendLinear.setVisibility(View.GONE);
                mScreenLinear.setVisibility(View.GONE);
                mBottomLinear.setVisibility(View.GONE);

                // MyJobAdapter counts a null list as empty, unlike the area adapters.
                mPopPartList.setAdapter(new MyJobAdapter(this, mJobList));

                break;
            case POP_MESSAGE_3:
                mCurrentPopMessage = POP_MESSAGE_3;
                mPopAddress.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
                mPopPositionType.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
                mPopSortCommend.setTextColor(ContextCompat.getColor(this, R.color.text_color_orange));
                mPopScreen.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));

                mPopAddressImage.setSelected(false);
                mPopPositionTypeImage.setSelected(false);
                mPopSortCommendImage.setSelected(true);
                mPopScreenImage.setSelected(false);

                mAddressLinear.setVisibility(View.GONE);
                mCommendLinear.setVisibility(View.VISIBLE);
                mScreenLinear.setVisibility(View.GONE);
                mBottomLinear.setVisibility(View.GONE);
                // Binds the three sort choices; this runs each time tab 3 is shown.
                showCommend();

                break;
            case POP_MESSAGE_4:
                mCurrentPopMessage = POP_MESSAGE_4;
                mPopAddress.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
                mPopPositionType.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
                mPopSortCommend.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
                mPopScreen.setTextColor(ContextCompat.getColor(this, R.color.text_color_orange));

                mPopAddressImage.setSelected(false);
                mPopPositionTypeImage.setSelected(false);
                mPopSortCommendImage.setSelected(false);
                mPopScreenImage.setSelected(true);

                mAddressLinear.setVisibility(View.GONE);
                mCommendLinear.setVisibility(View.GONE);
                mScreenLinear.setVisibility(View.VISIBLE);
                mBottomLinear.setVisibility(View.VISIBLE);

                break;
        }
    }

    /**
     * Inflates the popup layout and caches all its views in fields. Every later popup method reads
     * these fields, so this must run before showCondition and the rest, which the null check in
     * showPopwindow ensures.
     */
    public void findPopWindow() {
        mPopupWindow = new PopupWindow();
        View contentView = getLayoutInflater().inflate(R.layout.popwindow_parttiem_to, null);

        //页面一
        mPopPartList = (ListView) contentView.findViewById(R.id.pop_parent_list);
        mPopSonList = (ListView) contentView.findViewById(R.id.pop_son_list);
        mPopSonListTo = (ListView) contentView.findViewById(R.id.pop_son_list_to);

        //下面四个
        mPopPartTimeLocalLiner = (LinearLayout) contentView.findViewById(R.id.pop_part_time_local_linear);
        mPopPartTimeTypeLiner = (LinearLayout) contentView.findViewById(R.id.pop_part_time_type_linear);
        mPopPartTimeOrderLiner = (LinearLayout) contentView.findViewById(R.id.pop_part_time_order_linear);
        mPopPartTimeFilderLiner = (LinearLayout) contentView.findViewById(R.id.pop_part_time_filder_linear);

        //下面四个
        mPopAddress = (TextView) contentView.findViewById(R.id.pop_address);
        mPopPositionType = (TextView) contentView.findViewById(R.id.pop_position_type);
        mPopSortCommend = (TextView) contentView.findViewById(R.id.pop_sort_commend);
        mPopScreen = (TextView) contentView.findViewById(R.id.pop_screen);

        //四个切换的布局
        mAddressLinear = (LinearLayout) contentView.findViewById(R.id.address_linear);
        mCommendLinear = (LinearLayout) contentView.findViewById(R.id.commend_linear);
        mScreenLinear = (ScrollView) contentView.findViewById(R.id.screen_linear);
        mBottomLinear = (LinearLayout) contentView.findViewById(R.id.bottom_linear);

        //筛选中的两个
        mClearingForm = (TextView) contentView.findViewById(R.id.financing);
        mClearFormFolw = (FlowLayout) contentView.findViewById(R.id.financing_flowlayout);
        //性别
        mSex = (TextView) contentView.findViewById(R.id.scale);
        mSexFlow = (FlowLayout) contentView.findViewById(R.id.scale_flowlayout);
        //薪资
        mMoney = (TextView) contentView.findViewById(R.id.industry);
        mMoneyFlow = (FlowLayout) contentView.findViewById(R.id.industry_flowlayout);

        //四个图标
        mPopAddressImage = (ImageView) contentView.findViewById(R.id.pop_address_image);
        mPopPositionTypeImage = (ImageView) contentView.findViewById(R.id.pop_position_type_image);
        mPopSortCommendImage = (ImageView) contentView.findViewById(R.id.pop_sort_commend_image);
        mPopScreenImage = (ImageView) contentView.findViewById(R.id.pop_screen_image);

        //重置和筛选
        mReset = (TextView) contentView.findViewById(R.id.reset);
        mConfirm = (TextView) contentView.findViewById(R.id.confirm);

        mNewestTo = (TextView) contentView.findViewById(R.id.newest_to);
        mCommendTo = (TextView) contentView.findViewById(R.id.commend_to);
        mFinsTo = (TextView) contentView.findViewById(R.id.fins_to);

        mPopupWindow.setContentView(contentView);
    }

    @Override
    public void mPositionRecommentCon(PartTimeConditionBean bean) {
        // Receives the filter options. It shows the filter bar, keeps the bean and pulls out the
        // area, job-type and screen lists. getMore and its three children are read without null
        // checks.
        shaiXuanLinear.setVisibility(View.VISIBLE);//显示筛选布局
        mPartTimeConditionBean = bean;
        // Replaces the empty lists made in findViews.
        mProvinceList = bean.getCity();
        mJobList = bean.getType();

        mSexList = mPartTimeConditionBean.getMore().getSex().getData();
        mPayList = mPartTimeConditionBean.getMore().getPay().getData();
        mMoneyList = mPartTimeConditionBean.getMore().getMoney().getData();

        //设置默认的值

        if (mSexList != null && mSexList.size() > 0) {
            mSexList.get(0).setSelected(true);
            mCurrentSexIndex = 0;
        }
        if (mPayList != null && mPayList.size() > 0) {
            mPayList.get(0).setSelected(true);
            mCurrentPayIndex = 0;
        }
        if (mMoneyList != null && mMoneyList.size() > 0) {
            mMoneyList.get(0).setSelected(true);
            mCurrentMoneyIndex = 0;
        }
    }

    /**
     * Required by the interface. This screen does nothing with the preference data.
     */
    @Override
    public void setForYouBest(List<PartTimePreferenceBean> partTimePreferenceBean) {

    }

    @Override
    public void setJobPlayerAll(List<JobLiveBean> liveBeans) {
        // Feeds at most the first five live titles to the marquee. With 3 beans, all 3 are shown;
        // with 8, only indexes 0 to 4. This local size shadows the page-size field.
        int size = 5;
        if (liveBeans.size() < 5) {
            size = liveBeans.size();
        }
        List<String> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            list.add(liveBeans.get(i).getPr_title());
        }


        mNoticeTitle.setTexts(list);
        mNoticeTitle.setContentTextColor(Color.BLACK);
        mNoticeTitle.setTextGravity(Gravity.TOP);
        mNoticeTitle.start();
    }

    /**
     * 筛选条件的显示
     */
    private void showCondition() {
        // Builds the pay, sex and money chips, one inflated TextView per option. Each chip is
        // added both to its FlowLayout and to the matching view list, so index i stays the same
        // across the option list, the chip list and the flow. The chip whose index equals the
        // applied pick is selected and white, and the rest are cleared. If the options have not
        // arrived yet, nothing is built.
        if (mPartTimeConditionBean != null) {
            PartTimeConditionBean.MoreBean.PayBean pay = mPartTimeConditionBean.getMore().getPay();

            // Starts the tentative pay pick from the applied one. Sex and money do the same below.
            mCurrentPay = mCurrentPayIndex;

            // The pay and money headings are set only when their content is non-null. The sex
            // heading is set whenever its list exists.
            if (pay.getContent() != null) {
                mClearingForm.setText(pay.getContent());
            }

            //薪资结算
            if (mPayList != null) {
                Log.i("mPayTextViews", "showCondition:1---> " + mPayTextViews.size() + "    " + mClearFormFolw.getChildCount());

                for (int i = 0; i < mPayList.size(); i++) {

                    // Inflated with the flow as parent, for its layout params, but not attached.
                    // addView below attaches it.
                    TextView mTv = (TextView) mInflater.inflate(R.layout.text_flow_layout, mClearFormFolw, false);
                    mTv.setText(mPayList.get(i).getPm_name());

                    mPayTextViews.add(mTv);
                    mClearFormFolw.addView(mTv);

                    if (mCurrentPay == i) {
                        mPayList.get(i).setSelected(true);

                        mTv.setSelected(true);
                        mTv.setTextColor(ContextCompat.getColor(PartTimeJobActivity.this, R.color.white));
                    } else {
                        mPayList.get(i).setSelected(false);

                        mTv.setSelected(false);
                        mTv.setTextColor(ContextCompat.getColor(PartTimeJobActivity.this, R.color.black));
                    }
                    // Each handler keeps its own index i, the same index used in mPayList and
                    // mPayTextViews.
                    mTv.setOnClickListener(new MyPayClick(i));

                }
            }
            //性别
            PartTimeConditionBean.MoreBean.SexBean sex = mPartTimeConditionBean.getMore().getSex();
            if (mSexList != null) {
                mSex.setText(sex.getContent());
            }
            mCurrentSex = mCurrentSexIndex;//临时缓存
            if (mSexList != null) {

                Log.i("mPayTextViews", "showCondition:2---> " + mSexTextViews.size() + "    " + mSexFlow.getChildCount());

                for (int i = 0; i < mSexList.size(); i++) {
                    TextView mTv = (TextView) mInflater.inflate(R.layout.text_flow_layout, mSexFlow, false);
                    mTv.setText(mSexList.get(i).getSex_name());

                    mSexTextViews.add(mTv);
                    mSexFlow.addView(mTv);

                    // Same binding as for pay: the handler's index matches mSexList and
                    // mSexTextViews.
                    mTv.setOnClickListener(new MySexClick(i));

                    if (mCurrentSex == i) {
                        mSexList.get(i).setSelected(true);

                        mTv.setSelected(true);
                        mTv.setTextColor(ContextCompat.getColor(PartTimeJobActivity.this, R.color.white));
                    } else {
                        mSexList.get(i).setSelected(false);

                        mTv.setSelected(false);
                        mTv.setTextColor(ContextCompat.getColor(PartTimeJobActivity.this, R.color.black));
                    }

                }
            }
            //薪资
            PartTimeConditionBean.MoreBean.MoneyBean money = mPartTimeConditionBean.getMore().getMoney();

            if (money.getContent() != null) {
                mMoney.setText(money.getContent());
            }

            mCurrentMoney = mCurrentMoneyIndex;//临时缓存

            if (mMoneyList != null) {
                Log.i("mPayTextViews", "showCondition:3---> " + mMoneyTextViews.size() + "    " + mMoneyFlow.getChildCount());
                for (int i = 0; i < mMoneyList.size(); i++) {
                    TextView mTv = (TextView) mInflater.inflate(R.layout.text_flow_layout, mMoneyFlow, false);
                    mTv.setText(mMoneyList.get(i).getMoney_name());

                    mMoneyTextViews.add(mTv);
                    mMoneyFlow.addView(mTv);

                    // The handler's index matches mMoneyList and mMoneyTextViews.
                    mTv.setOnClickListener(new MyMoneyClick(i));


                    if (mCurrentMoney == i) {
                        mMoneyList.get(i).setSelected(true);
                        mTv.setSelected(true);

                        mTv.setTextColor(ContextCompat.getColor(PartTimeJobActivity.this, R.color.white));
                    } else {
                        mMoneyList.get(i).setSelected(false);
                        mTv.setSelected(false);

                        mTv.setTextColor(ContextCompat.getColor(PartTimeJobActivity.this, R.color.black));
                    }

                }
            }

        }
    }


    /**
     * Sets the tentative picks back to the applied ones and marks the chips to match.
     */
    private void restoreAppliedPicks() {
        mCurrentPay = mCurrentPayIndex;
        mCurrentSex = mCurrentSexIndex;
        mCurrentMoney = mCurrentMoneyIndex;
        // The loops run over the chip lists, so before the chips exist they do nothing. Example:
        // applied pay 1, then chip 2 tapped and the popup closed without Confirm; on the next show
        // both indices go back to 1 and chip 2 is cleared.
        for (int i = 0; i < mPayTextViews.size(); i++) {
            boolean picked = i == mCurrentPay;
            mPayList.get(i).setSelected(picked);
            mPayTextViews.get(i).setSelected(picked);
            mPayTextViews.get(i).setTextColor(ContextCompat.getColor(this, picked ? R.color.white : R.color.text_color_black));
        }
        for (int i = 0; i < mSexTextViews.size(); i++) {
            boolean picked = i == mCurrentSex;
            mSexList.get(i).setSelected(picked);
            mSexTextViews.get(i).setSelected(picked);
            mSexTextViews.get(i).setTextColor(ContextCompat.getColor(this, picked ? R.color.white : R.color.text_color_black));
        }
        for (int i = 0; i < mMoneyTextViews.size(); i++) {
            boolean picked = i == mCurrentMoney;
            mMoneyList.get(i).setSelected(picked);
            mMoneyTextViews.get(i).setSelected(picked);
            mMoneyTextViews.get(i).setTextColor(ContextCompat.getColor(this, picked ? R.color.white : R.color.text_color_black));
        }
    }

    /**
     * Makes the preselected province the area id, if its list is still the one shown.
     */
    private void applyShownProvince() {
        // Null after a province tap, which sets mProvinceId itself, and null once applied. So a
        // later city tap does not overwrite the area with the old preselection.
        if (mShownProvinceId != null) {
            mProvinceId = mShownProvinceId;
            mShownProvinceId = null;
        }
    }

    /**
     * Moves the tentative pay pick to the first chip. Entry 0 is marked; then, if another chip was
     * picked, that chip is cleared and mCurrentPay becomes 0. When mCurrentPay is already 0, the
     * first chip is simply marked again. An empty list is skipped.
     */
    private void myResetPay() {
        if (mPayList.size() > 0) {
            mPayList.get(0).setSelected(true);
            final TextView textView = mPayTextViews.get(0);
            textView.setSelected(true);
            textView.setTextColor(ContextCompat.getColor(PartTimeJobActivity.this, R.color.white));
            if (mCurrentPay != 0) {
                mPayList.get(mCurrentPay).setSelected(false);

                TextView tv = mPayTextViews.get(mCurrentPay);
                tv.setSelected(false);
                tv.setTextColor(ContextCompat.getColor(PartTimeJobActivity.this, R.color.text_color_black));

                mCurrentPay = 0;
            }
        }
    }

    /**
     * Works like myResetPay, for money. It has no empty check, so mMoneyList and mMoneyTextViews
     * must each hold at least one entry.
     */
    private void myResetMoney() {
        //薪资
        mMoneyList.get(0).setSelected(true);
        final TextView textView = mMoneyTextViews.get(0);
        textView.setSelected(true);
        textView.setTextColor(ContextCompat.getColor(PartTimeJobActivity.this, R.color.white));
        if (mCurrentMoney != 0) {
            mMoneyList.get(mCurrentMoney).setSelected(false);

            TextView tv = mMoneyTextViews.get(mCurrentMoney);
            tv.setSelected(false);
            tv.setTextColor(ContextCompat.getColor(PartTimeJobActivity.this, R.color.text_color_black));

            mCurrentMoney = 0;

        }
    }

    /**
     * Works like myResetPay, for sex. mSexList and mSexTextViews must be non-empty, because entry
     * 0 is read directly.
     */
    private void myResetSex() {

        //性别
        mSexList.get(0).setSelected(true);
        final TextView textView = mSexTextViews.get(0);
        textView.setSelected(true);
        textView.setTextColor(ContextCompat.getColor(PartTimeJobActivity.this, R.color.white));
        if (mCurrentSex != 0) {
            mSexList.get(mCurrentSex).setSelected(false);

            TextView tv = mSexTextViews.get(mCurrentSex);
            tv.setSelected(false);
            tv.setTextColor(ContextCompat.getColor(PartTimeJobActivity.this, R.color.text_color_black));

            mCurrentSex = 0;
        }
    }

    /**
     * 关于最新，推荐，关注的选择
     * */
    private void showCommend() {
        // Each sort choice colors itself orange and writes its label on both the popup tab and the
        // page tab. It then sets mType ("0" newest, "1" commend, "2" concern), closes the popup
        // and reloads from page 1.
        subscribeClick(mNewestTo, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mNewestTo.setTextColor(ContextCompat.getColor(PartTimeJobActivity.this, R.color.text_color_orange));
                mCommendTo.setTextColor(ContextCompat.getColor(PartTimeJobActivity.this, R.color.text_color_black));
                mFinsTo.setTextColor(ContextCompat.getColor(PartTimeJobActivity.this, R.color.text_color_black));

                mPopSortCommend.setText(getResources().getString(R.string.newest));
                mSortComend.setText(getResources().getString(R.string.newest));

                mType = "0";
                mPopupWindow.dismiss();
                rxHttp();

            }
        });

        subscribeClick(mCommendTo, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mNewestTo.setTextColor(ContextCompat.getColor(PartTimeJobActivity.this, R.color.text_color_black));
                mCommendTo.setTextColor(ContextCompat.getColor(PartTimeJobActivity.this, R.color.text_color_orange));
                mFinsTo.setTextColor(ContextCompat.getColor(PartTimeJobActivity.this, R.color.text_color_black));

                mPopSortCommend.setText(getResources().getString(R.string.commend));

                mSortComend.setText(getResources().getString(R.string.commend));

                mType = "1";

                mPopupWindow.dismiss();
                rxHttp();
            }
        });

        subscribeClick(mFinsTo, new Action1<Void>() {


            @Override
            public void call(Void aVoid) {
                mNewestTo.setTextColor(ContextCompat.getColor(PartTimeJobActivity.this, R.color.text_color_black));
                mCommendTo.setTextColor(ContextCompat.getColor(PartTimeJobActivity.this, R.color.text_color_black));
                mFinsTo.setTextColor(ContextCompat.getColor(PartTimeJobActivity.this, R.color.text_color_orange));
                mPopSortCommend.setText(getResources().getString(R.string.concern));

                mSortComend.setText(getResources().getString(R.string.concern));

                mType = "2";
                mPopupWindow.dismiss();
                rxHttp();
            }
        });
    }

    /**
     * Restores the popup labels from the applied state: the area and job names once they are
     * picked, plus the sort label and orange choice from mType. An mType other than "0", "1" or
     * "2" leaves them as showPopwindow reset them.
     */
    private void popWondowInit() {

        if (mProvinceName != null) {
            mPopAddress.setText(mProvinceName);
        }

        if (mJobName != null) {
            mPopPositionType.setText(mJobName);
        }

        if (mType.equals("0")) {
            mPopSortCommend.setText(getResources().getString(R.string.newest));
            mNewestTo.setTextColor(ContextCompat.getColor(PartTimeJobActivity.this, R.color.text_color_orange));
            mCommendTo.setTextColor(ContextCompat.getColor(PartTimeJobActivity.this, R.color.text_color_black));
            mFinsTo.setTextColor(ContextCompat.getColor(PartTimeJobActivity.this, R.color.text_color_black));
        } else if (mType.equals("1")) {
            mPopSortCommend.setText(getResources().getString(R.string.commend));
            mNewestTo.setTextColor(ContextCompat.getColor(PartTimeJobActivity.this, R.color.text_color_black));
            mCommendTo.setTextColor(ContextCompat.getColor(PartTimeJobActivity.this, R.color.text_color_orange));
            mFinsTo.setTextColor(ContextCompat.getColor(PartTimeJobActivity.this, R.color.text_color_black));
        } else if (mType.equals("2")) {
            mPopSortCommend.setText(getResources().getString(R.string.concern));
            mNewestTo.setTextColor(ContextCompat.getColor(PartTimeJobActivity.this, R.color.text_color_black));
            mCommendTo.setTextColor(ContextCompat.getColor(PartTimeJobActivity.this, R.color.text_color_black));
            mFinsTo.setTextColor(ContextCompat.getColor(PartTimeJobActivity.this, R.color.text_color_orange));
        }
    }


    private void mySetListeners() {
        // The parent and middle column listeners serve both the area panel and the job-type panel,
        // and choose their meaning from mCurrentPopMessage.
        mPopPartList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (mCurrentPopMessage) {
                    case POP_MESSAGE_1:
                        // A province tap makes that province the area. mProvinceId is set
                        // directly, ar_id is cleared and the preselection is dropped, so
                        // applyShownProvince cannot override it later. No request is made until a
                        // city or district is tapped.
                        ar_id = "";//地区独立部分，覆盖id
                        mShownProvinceId = null;
                        mProvinceId = mProvinceList.get(position).getCy_id();
                        mProvinceName = mProvinceList.get(position).getCy_name();

                        mPopAddress.setText(mProvinceName);
                        mAddress.setText(mProvinceName);

                        // The province's cities fill the middle column, and the first city's
                        // sub-list fills the third. As in the preselection, the province must have
                        // at least one city.
                        mCityList = mProvinceList.get(position).getData();
                        mPopSonList.setAdapter(new MyCityAdapter(PartTimeJobActivity.this, mCityList));

                        mCityListTo = mCityList.get(0).getData();
                        if (mCityListTo == null) {
                            mPopSonListTo.setVisibility(View.GONE);
                        } else {
                            mPopSonListTo.setVisibility(View.VISIBLE);
                            mCityListTo = mCityList.get(0).getData();
                            mPopSonListTo.setAdapter(new MyCityAdapterTo(PartTimeJobActivity.this, mCityListTo));
                        }
                        break;
                    case POP_MESSAGE_2:
                        // A job-type parent tap shows its children in the middle column. The
                        // request waits for a child tap.
                        mJobListTo = mJobList.get(position).getData();

                        mJobList.get(position).getData();
                        mPopSonList.setAdapter(new MyJobToAdapter(PartTimeJobActivity.this, mJobListTo));
                        break;
                }
            }
        });

        mPopSonList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (mCurrentPopMessage) {
                    case POP_MESSAGE_1:
                        // A city tap first makes the pending preselected province, if any, the
                        // area id.
                        applyShownProvince();
                        mCityListTo = mCityList.get(position).getData();

                        // A city without a sub-list ends the choice. Row 0 gives mStatus "0" and
                        // no ar_id; any other row gives mStatus "1" and that city's id. Example:
                        // preselected province p, row 2 tapped, so mProvinceId is p and ar_id is
                        // row 2's id.
                        if (mCityListTo == null) {
                            if (position == 0) {
                                mStatus = "0";
                                ar_id = "";//右侧一级菜单点击的第一个

                            } else {
                                mStatus = "1";
                                ar_id = mCityList.get(position).getCy_id();//右侧二级菜单点击的
                            }
                            rxHttp();
                            mPopupWindow.dismiss();
                        } else {
                            // A city with a sub-list becomes mProvinceId instead, and its
                            // districts open in the third column to await a tap there.
                            mProvinceId = mCityList.get(position).getCy_id();
                            mPopSonListTo.setVisibility(View.VISIBLE);
                            mPopSonListTo.setAdapter(new MyCityAdapterTo(PartTimeJobActivity.this, mCityListTo));
                        }

                        // The name is updated for both kinds of city tap, so it shows the city
                        // even while its districts are still open.
                        mProvinceName = mCityList.get(position).getCy_name();

                        mPopAddress.setText(mProvinceName);
                        mAddress.setText(mProvinceName);

                        break;
                    case POP_MESSAGE_2:
                        // A job-type child tap records the name and id and mirrors the name onto
                        // both tab labels. Then the list reloads with mPcId. mJobListTo holds the
                        // children of the parent tapped last.
                        mJobName = mJobListTo.get(position).getPc_name();
                        mJobId = mJobListTo.get(position).getPc_id();

                        mPopPositionType.setText(mJobName);
                        mPosition.setText(mJobName);

                        mPcId = mJobListTo.get(position).getPc_id();
                        mPopupWindow.dismiss();
                        rxHttp();
                        break;
                }
            }
        });

        mPopSonListTo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A district tap always ends the area choice. Row 0 clears ar_id with mStatus "0",
                // so the request carries mProvinceId and an empty ar_id. Any other row sends that
                // district's id with mStatus "1". mCityListTo is the sub-list shown last.
                applyShownProvince();
                if (position == 0) {
                    ar_id = "";
                    mStatus = "0";

                } else {
                    mStatus = "1";
                    ar_id = mCityListTo.get(position).getCy_id();
                }
                mProvinceName = mCityListTo.get(position).getCy_name();

                mPopAddress.setText(mProvinceName);
                mAddress.setText(mProvinceName);
                mPopupWindow.dismiss();

                rxHttp();
            }
        });
    }


    /**
     * 后台请求的数据处理
     *
     * @param positionRecomment 后台推荐的数据
     */
    @Override
    public void position_recomment(List<RecommendPartTimeJobBean>
                                           positionRecomment) {
        // Appends and never replaces. rxHttp has already emptied the list for page 1, so load-more
        // pages stack after it. refreshComplete ends either a pull-down or a pull-up.
        mPositionRecomment.addAll(positionRecomment);

        adapter.notifyDataSetChanged();
        mPtrFrameLayout.refreshComplete();
    }


    /**
     * Stored in each row view's tag by the five adapters, so a recycled row skips findViewById.
     */
    private class ViewHolder {
        TextView mTextView;
    }

    /**
     * 一级城市
     */
    public class MyProvinceAdapter extends BaseAdapter {
        private Context context;
        private List<PartTimeConditionBean.CityBean> mList;

        public MyProvinceAdapter(Context context, List<PartTimeConditionBean.CityBean> list) {
            this.context = context;
            mList = list;
        }

        /**
         * The list must not be null; only MyJobAdapter allows a null list.
         */
        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object getItem(int position) {
            return mList.get(position);
        }

        /**
         * Ids are just positions. The click listeners use the position, not the id.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Row recycling: a row is inflated only when convertView is null; otherwise its ViewHolder
         * comes from the tag. Either way the text is reset for this position, here to the
         * province's cy_name.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = View.inflate(context, R.layout.popwindow_province_city_itme, null);
                viewHolder.mTextView = (TextView) convertView.findViewById(R.id.province_city);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            viewHolder.mTextView.setText(mList.get(position).getCy_name());

            return convertView;
        }
    }

    /**
     * 第二级城市
     */
    public class MyCityAdapter extends BaseAdapter {
        private Context context;
        private List<PartTimeConditionBean.CityBean.DataBeanXXXX> mList;

        public MyCityAdapter(Context context, List<PartTimeConditionBean.CityBean.DataBeanXXXX> list) {
            this.context = context;
            mList = list;
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object getItem(int position) {
            return mList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Same recycling as the province adapter, showing each city's cy_name. The list must not
         * be null.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = View.inflate(context, R.layout.popwindow_province_city_itme, null);
                viewHolder.mTextView = (TextView) convertView.findViewById(R.id.province_city);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            viewHolder.mTextView.setText(mList.get(position).getCy_name());

            return convertView;
        }
    }

    /**
     * 第三级城市
     */
    public class MyCityAdapterTo extends BaseAdapter {
        private Context context;
        private List<PartTimeConditionBean.CityBean.DataBeanXXXX.DataBeanXXX> mList;

        public MyCityAdapterTo(Context context, List<PartTimeConditionBean.CityBean.DataBeanXXXX.DataBeanXXX> list) {
            this.context = context;
            mList = list;
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object getItem(int position) {
            return mList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Same recycling, showing each district's cy_name. The list must not be null.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = View.inflate(context, R.layout.popwindow_province_city_itme, null);
                viewHolder.mTextView = (TextView) convertView.findViewById(R.id.province_city);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            viewHolder.mTextView.setText(mList.get(position).getCy_name());

            return convertView;
        }
    }

    /**
     * 职位类型—一级
     */
    public class MyJobAdapter extends BaseAdapter {
        private Context context;
        private List<PartTimeConditionBean.TypeBean> mList;

        public MyJobAdapter(Context context, List<PartTimeConditionBean.TypeBean> list) {
            this.context = context;
            mList = list;
        }

        @Override
        public int getCount() {
            return mList == null ? 0 : mList.size();
        }

        @Override
        public Object getItem(int position) {
            return mList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Same recycling, showing each parent job type's pc_name.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = View.inflate(context, R.layout.popwindow_province_city_itme, null);
                viewHolder.mTextView = (TextView) convertView.findViewById(R.id.province_city);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            viewHolder.mTextView.setText(mList.get(position).getPc_name());

            return convertView;
        }
    }

    /**
     * 职位类型—二级
     */
    public class MyJobToAdapter extends BaseAdapter {
        private Context context;
        private List<PartTimeConditionBean.TypeBean.DataBeanXXXXX> mList;

        public MyJobToAdapter(Context context, List<PartTimeConditionBean.TypeBean.DataBeanXXXXX> list) {
            this.context = context;
            mList = list;
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object getItem(int position) {
            return mList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Same recycling, showing each child job type's pc_name. Unlike MyJobAdapter, a null list
         * is not allowed.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = View.inflate(context, R.layout.popwindow_province_city_itme, null);
                viewHolder.mTextView = (TextView) convertView.findViewById(R.id.province_city);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            viewHolder.mTextView.setText(mList.get(position).getPc_name());

            return convertView;
        }
    }

    /* 设置添加屏幕的背景透明度
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha attribute of the whole activity window and applies it at once.
        // showPopwindow passes 0.8 and poponDismissListener passes 1.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * 添加pop窗口关闭事件
     */
    public class poponDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }

    }

    /**
     * Click handler for the pay chip at a fixed index. Tapping the first chip, or the chip already
     * picked, falls back to the first via myResetPay; any other chip moves the highlight there.
     * Example: with 0 picked, tapping 3 clears 0, selects 3 and sets mCurrentPay to 3; tapping 3
     * again returns to 0.
     */
    class MyPayClick implements View.OnClickListener {
        private int position;

        public MyPayClick(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            //这一部分文字点击的时候全选
            if (position == 0) {
                myResetPay();
            } else {
                if (mCurrentPay == position) {
                    myResetPay();
                } else {
                    // The old pick's flag and chip are cleared before the new one is marked, so
                    // the old chip does not stay highlighted.
                    mPayList.get(mCurrentPay).setSelected(false);
                    TextView tv = mPayTextViews.get(mCurrentPay);
                    tv.setSelected(false);
                    tv.setTextColor(ContextCompat.getColor(PartTimeJobActivity.this, R.color.text_color_black));

                    mPayList.get(position).setSelected(true);
                    TextView textView = mPayTextViews.get(position);
                    textView.setSelected(true);
                    textView.setTextColor(ContextCompat.getColor(PartTimeJobActivity.this, R.color.white));

                    mCurrentPay = position;
                }
            }
        }
    }

    /**
     * Same rules as MyPayClick, for the sex chips, through myResetSex and mCurrentSex. Only the
     * tentative pick moves until Confirm.
     */
    class MySexClick implements View.OnClickListener {
        private int position;

        public MySexClick(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (position == 0) {
                myResetSex();
            } else {
                if (mCurrentSex == position) {
                    myResetSex();
                } else {

                    mSexList.get(mCurrentSex).setSelected(false);
                    TextView tv = mSexTextViews.get(mCurrentSex);
                    tv.setSelected(false);
                    tv.setTextColor(ContextCompat.getColor(PartTimeJobActivity.this, R.color.text_color_black));


                    mSexList.get(position).setSelected(true);
                    TextView textView = mSexTextViews.get(position);
                    textView.setSelected(true);
                    textView.setTextColor(ContextCompat.getColor(PartTimeJobActivity.this, R.color.white));

                    mCurrentSex = position;
                }
            }
        }
    }

    /**
     * Same rules as MyPayClick, for the money chips, through myResetMoney and mCurrentMoney. Only
     * the tentative pick moves until Confirm.
     */
    class MyMoneyClick implements View.OnClickListener {
        private int position;

        public MyMoneyClick(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (position == 0) {
                myResetMoney();
            } else {
                if (mCurrentMoney == position) {
                    myResetMoney();
                } else {
                    mMoneyList.get(mCurrentMoney).setSelected(false);
                    TextView tv = mMoneyTextViews.get(mCurrentMoney);
                    tv.setSelected(false);
                    tv.setTextColor(ContextCompat.getColor(PartTimeJobActivity.this, R.color.text_color_black));

                    mMoneyList.get(position).setSelected(true);
                    TextView textView = mMoneyTextViews.get(position);
                    textView.setSelected(true);
                    textView.setTextColor(ContextCompat.getColor(PartTimeJobActivity.this, R.color.white));

                    mCurrentMoney = position;
                }
            }
        }
    }

}
