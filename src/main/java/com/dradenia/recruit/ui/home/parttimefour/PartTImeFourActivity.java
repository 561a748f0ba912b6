/*
 * Shows one of four part-time job lists, picked by the "type" intent extra ("1" to "4"), in a
 * RecyclerView with pull-to-refresh and pull-up paging, and lets types "1" and "3" be narrowed
 * through a five-tab popup of sort and filter choices. Requests go out through PartTimePresenter,
 * and results come back through the PartTimeUiInterface callbacks, which append to whichever list
 * and adapter pair findViews created for the type. Filter state lives in fields (mPut, mHot,
 * mFocus, mSsId, mMoneyId) and is sent with every near or new request. Any filter change goes
 * through rxHttp, which clears the list and restarts at page 1. The recruiting-scale tab edits a
 * draft copy that is committed only on confirm. The pay tab changes the loaded condition list
 * directly and applies a tap at once.
 */
package com.dradenia.recruit.ui.home.parttimefour;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.config.Constant;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.adapter.JianZhiAdapter;
import com.dradenia.recruit.ui.home.adapter.MyListViewBaseAdapter;
import com.dradenia.recruit.ui.home.parttimefour.bean.PartTimeFourConditionBean;
import com.dradenia.recruit.ui.home.parttimefour.bean.PartTimeHotJobBean;
import com.dradenia.recruit.ui.home.parttimefour.bean.PartTimeNearJobBean;
import com.dradenia.recruit.ui.home.parttimefour.bean.PartTimeNewJobBean;
import com.dradenia.recruit.ui.home.parttimefour.bean.PartTimeStudentBean;
import com.dradenia.recruit.ui.home.parttimejobdetails.JobDetailsActivity;
import com.dradenia.recruit.utils.TopBar;
import com.dradenia.recruit.utils.ViewWidthToHeightRatio;
import com.dradenia.recruit.utils.popwindowde.PopHightUitls;
import com.dradenia.recruit.utils.widget.BasePtr;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * Receives presenter results as a PartTimeUiInterface and handles taps on the five filter tabs as
 * the click listener. Inner classes supply the row holders and adapters for each list type and for
 * the popup's list.
 */
public class PartTImeFourActivity extends BaseActivity implements PartTimeUiInterface, View.OnClickListener {
    /**
     * Identifies which filter tab opened the popup. Tabs 1, 3 and 5 show the high/low sort panel,
     * while tabs 2 and 4 show the scrolling list panel.
     */
    private static final int POP_MESSAGE_1 = 1;
    private static final int POP_MESSAGE_2 = 2;
    private static final int POP_MESSAGE_3 = 3;
    private static final int POP_MESSAGE_4 = 4;
    private static final int POP_MESSAGE_5 = 5;
    private TopBar topBar;
    private ImageView popbutton1;
    private ImageView popbutton2;
    private ImageView popbutton3;
    private ImageView popbutton4;
    private ImageView popbutton5;
    private LinearLayout layout1;
    private LinearLayout layout2;
    private LinearLayout layout3;
    private LinearLayout layout4;
    private LinearLayout layout5;
    private RecyclerView recyclerView;
    private JianZhiAdapter adapter;
    private LinearLayoutManager manager;
    private PopupWindow mPopupWindow;
    /**
     * The tab the popup is showing. The sort buttons and the list item listener read it to decide
     * which filter field a tap changes.
     */
    private int mCurrentPopMessage;
    @BindView(R.id.ptr_framelayout)
    PtrFrameLayout mPtrFrameLayout;
    private PartTimePresenter mPresenter;
    private MyNearAdapter mNearAdapter;
    /**
     * Only one of the four list and adapter pairs is created, the one matching mType, and the
     * others stay null. Callbacks and rxHttp must touch only the pair for the current type.
     */
    private List<PartTimeNearJobBean> mNearJobList;
    private MyNewAdapter mNewAdapter;
    private List<PartTimeNewJobBean> mNewJobList;
    private MyHotAdapter mHotAdapter;
    private List<PartTimeHotJobBean> mHotJobList;
    /**
     * Committed recruiting-scale choices as loaded from the server. The selection flag on each
     * bean is what confirm turns into mSsId.
     */
    private List<PartTimeFourConditionBean.PeopleBean> mPeopleList;
    /**
     * Draft copy of the scale rows that the popup edits. It holds one bean per mPeopleList entry,
     * index for index, so both lists can be walked with one loop, and it is copied back only on
     * confirm.
     */
    private List<PartTimeFourConditionBean.PeopleBean> mCurrentPeopleList = new ArrayList<>();
    /**
     * Pay ranges from the server. The popup's adapter is bound straight to this list, so a tap
     * changes the selection flags here at once rather than in a draft.
     */
    private List<PartTimeFourConditionBean.MoneyBean> mMoneyList;
    private LinearLayout mPopConcernLinear;
    private LinearLayout mPopMoneyLinear;
    private LinearLayout mPopHeatLinear;
    private LinearLayout mPopScaleLinear;
    private LinearLayout mPopDeliverLinear;
    private TextView mPopDeliverText;
    private ImageView mPopDeliverImage;
    private TextView mPopScaleText;
    private ImageView mPopScaleImage;
    private TextView mPopHeatText;
    private ImageView mPopHeatImage;
    private TextView mPopMoneyText;
    @BindView(R.id.one_text_a)
    TextView mDeliverTextA;
    @BindView(R.id.three_text_a)
    TextView mHeatTextA;
    @BindView(R.id.four_text_a)
    TextView mMoneyTextA;
    @BindView(R.id.five_text_a)
    TextView mConcernTextA;
    /**
     * City id read from shared preferences, with "" when nothing is stored. Near, new and hot
     * requests all send it.
     */
    private String mCyid;
    private LinearLayout mDeliverHeatConcern;
    private LinearLayout mScaleMoney;
    private TextView mHightLow;
    private TextView mLowHight;
    private ListView mPopListView;
    private ImageView mPopMoneyImage;
    private ImageView mPopConcernImage;
    private TextView mPopConcernText;
    private LinearLayout mBottomLinear;
    private TextView mReset;
    private TextView mConfirm;
    private MyStudentAdapter mStudentAdapter;
    private List<PartTimeStudentBean> mPartTimeStudentBeans;
    /**
     * Sort direction for the deliver tab: "" means none chosen, "1" is set by the mHightLow button
     * and "2" by mLowHight. mHot and mFocus follow the same values for their tabs.
     */
    private String mPut = "";
    private String mHot = "";//热门单选
    private String mFocus = "";//关注单选
    /**
     * Comma-joined ss_id values of the committed scale rows, rebuilt from scratch on each confirm,
     * for example "5,9" when the rows with ids 5 and 9 are selected.
     */
    private StringBuilder mSsId = new StringBuilder();
    private String mType;
    private String mLng;
    private String mLat;
    /**
     * One-based page number sent with each request. Load-more increments it before sending, and
     * rxHttp puts it back to 1. size is the page size, kept as a string because the presenter
     * takes strings.
     */
    private int page = 1;
    private String size = "10";
    /**
     * money_id of the selected pay row; "" until a row is tapped.
     */
    private String mMoneyId = "";
    private MyPopScaleAdapter mMyPopScaleAdapter;
    private MyMoneyAdapter mMyMoneyAdapter;
    /**
     * Index of the selected pay row. It starts at 0 to match setNearPositionCon, which marks row 0
     * selected.
     */
    private int mCurrentItemIndex;
    /**
     * Name of the chosen pay row. It stays null until a row is tapped, and initPopWindow only
     * writes the pay labels once it is set.
     */
    private String mMoneyName;
    /**
     * Count of selected scale rows other than row 0. When it reaches 0, row 0 is switched back on
     * as the default entry.
     */
    private int mSelectCount;
    @BindView(R.id.ren_pai_xu)
    LinearLayout ren_pai_xu;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_part_time_four;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        // The presenter has to exist before the first request below and before init() asks for the
        // filter conditions.
        mPresenter = new PartTimePresenter(this);
        mType = getIntent().getStringExtra("type");
        // SpUtils.get returns an Object, so the stored value is cast. The "" defaults mean a
        // missing city or location is sent as an empty string.
        mCyid = (String) SpUtils.get(Constant.CITY_ID, "");
        mLng = (String) SpUtils.get(Constant.CITY_lng, "");
        mLat = (String) SpUtils.get(Constant.CITY_lat, "");
        initView();
        // A missing or unknown type leaves the RecyclerView without an adapter, sends no request
        // and leaves every list field null.
        if (mType != null) {
            switch (mType) {
                case "1"://附近
                    topBar.setMText("附近兼职");
                    mNearJobList = new ArrayList<>();
                    mNearAdapter = new MyNearAdapter(mNearJobList);
                    recyclerView.setAdapter(mNearAdapter);
                    // First page of nearby jobs, sent with all filters still empty plus the stored
                    // longitude and latitude.
                    mPresenter.near_job(mPut, mHot, mFocus, mSsId.toString(), mMoneyId, mCyid, mLng, mLat, page + "", size);
                    break;
                case "2"://学生
                    topBar.setMText("学生兼职");
                    // Student and hot lists hide the sort bar, and their requests carry no filter
                    // fields.
                    ren_pai_xu.setVisibility(View.GONE);
                    mPartTimeStudentBeans = new ArrayList<>();
                    mStudentAdapter = new MyStudentAdapter(mPartTimeStudentBeans);
                    recyclerView.setAdapter(mStudentAdapter);
                    mPresenter.student_position(page + "", size);
                    break;
                case "3"://最新
                    topBar.setMText("最新兼职");
                    mNewJobList = new ArrayList<>();
                    mNewAdapter = new MyNewAdapter(mNewJobList);
                    recyclerView.setAdapter(mNewAdapter);
                    mPresenter.new_job(mPut, mHot, mFocus, mSsId.toString(), mMoneyId, mCyid, page + "", size);
                    break;
                case "4"://热门
                    topBar.setMText("热门兼职");
                    ren_pai_xu.setVisibility(View.GONE);
                    mHotJobList = new ArrayList<>();
                    mHotAdapter = new MyHotAdapter(mHotJobList);
                    recyclerView.setAdapter(mHotAdapter);
                    mPresenter.hot_job(mCyid, page + "", size);
                    break;
            }
        }
        //下拉刷新
        BasePtr.setPagedPtrStyle(mPtrFrameLayout);//下提刷新样式
        // PtrDefaultHandler2 handles both ends of the list: a pull down calls onRefreshBegin, and
        // a pull up calls onLoadMoreBegin.
        mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Passes the RecyclerView in place of the frame's content view, so the "at top"
                // check follows the list's own scroll position.
                return super.checkCanDoRefresh(frame, recyclerView, header);
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                // Same substitution for the bottom edge, so load-more starts only when the list
                // itself cannot scroll further down.
                return super.checkCanDoLoadMore(frame, recyclerView, footer);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Requests the page after the current one with the same filters. The callback
                // appends the results to the rows already shown, so nothing is cleared here.
                if (mType != null) {
                    switch (mType) {
                        case "1"://附近
                            // The pre-increment updates the page field before the string is built.
                            // For example, after the first page, page becomes 2 and "2" is sent.
                            mPresenter.near_job(mPut, mHot, mFocus, mSsId.toString(), mMoneyId, mCyid, mLng, mLat, (++page) + "", size);
                            break;
                        case "2"://学生
                            mPresenter.student_position((++page) + "", size);
                            break;
                        case "3"://最新
                            mPresenter.new_job(mPut, mHot, mFocus, mSsId.toString(), mMoneyId, mCyid, (++page) + "", size);
                            break;
                        case "4"://热门
                            mPresenter.hot_job(mCyid, (++page) + "", size);
                            break;
                    }
                }
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-down refresh reloads from page 1 with the current filters.
                rxHttp();
            }
        });
    }

    /**
     * Restarts the current list: it sets page to 1, clears the rows and redraws before the
     * request, so rows from the old filter disappear at once. The matching callback then appends
     * the new first page and ends the refresh animation. Refresh, confirm, the sort buttons and a
     * pay-row tap all call it.
     */
    private void rxHttp() {
        if (mType != null) {
            page = 1;
            switch (mType) {
                case "1"://附近
                    mNearJobList.clear();
                    mNearAdapter.notifyDataSetChanged();
                    mPresenter.near_job(mPut, mHot, mFocus, mSsId.toString(), mMoneyId, mCyid, mLng, mLat, page + "", size);
                    break;
                case "2"://学生
                    mPartTimeStudentBeans.clear();
                    mStudentAdapter.notifyDataSetChanged();
                    mPresenter.student_position(page + "", size);
                    break;
                case "3"://最新
                    mNewJobList.clear();
                    mNewAdapter.notifyDataSetChanged();
                    mPresenter.new_job(mPut, mHot, mFocus, mSsId.toString(), mMoneyId, mCyid, page + "", size);
                    break;
                case "4"://热门
                    mHotJobList.clear();
                    mHotAdapter.notifyDataSetChanged();
                    mPresenter.hot_job(mCyid, page + "", size);
                    break;
            }
        }
    }

    @Override
    protected void init() {
        // Loads the scale and pay options. setNearPositionCon fills mPeopleList, mMoneyList and
        // the draft list, which the scale and pay tabs read. This relies on mPresenter having been
        // created in findViews.
        mPresenter.near_position_con();
    }

    private void initView() {

        topBar = (TopBar) findViewById(R.id.jian_zhi_back);
        // Tapping the top bar's back area closes the activity.
        topBar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        popbutton1 = (ImageView) findViewById(R.id.button_pop1);
        popbutton2 = (ImageView) findViewById(R.id.button_pop2);
        popbutton3 = (ImageView) findViewById(R.id.button_pop3);
        popbutton4 = (ImageView) findViewById(R.id.button_pop4);
        popbutton5 = (ImageView) findViewById(R.id.button_pop5);
        layout1 = (LinearLayout) findViewById(R.id.button_linear1);
        layout2 = (LinearLayout) findViewById(R.id.button_linear2);
        layout3 = (LinearLayout) findViewById(R.id.button_linear3);
        layout4 = (LinearLayout) findViewById(R.id.button_linear4);
        layout5 = (LinearLayout) findViewById(R.id.button_linear5);

        recyclerView = (RecyclerView) findViewById(R.id.jian_zhi_recycle);
        // The five tab layouts share this activity's onClick, which maps each view id to a popup
        // tab number.
        layout1.setOnClickListener(this);
        layout2.setOnClickListener(this);
        layout3.setOnClickListener(this);
        layout4.setOnClickListener(this);
        layout5.setOnClickListener(this);
        //线性排列
        manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
    }
    @Override
    public void onClick(View v) {
        // Each tab layout id opens the popup on the matching POP_MESSAGE panel. Other ids are
        // ignored.
        switch (v.getId()) {
            case R.id.button_linear1:
                showPopWindow(POP_MESSAGE_1);
                break;
            case R.id.button_linear2:
                showPopWindow(POP_MESSAGE_2);
                break;
            case R.id.button_linear3:
                showPopWindow(POP_MESSAGE_3);
                break;
            case R.id.button_linear4:
                showPopWindow(POP_MESSAGE_4);
                break;
            case R.id.button_linear5:
                showPopWindow(POP_MESSAGE_5);
                break;
            default:
                break;
        }
    }

    /**
     * Builds a new PopupWindow and inflates fresh content on every call, re-pointing the popup
     * view fields at the new views, so the handlers set up below always act on the popup being
     * shown. The inflated layout repeats the tab row. The chosen tab is highlighted, one of two
     * panels is shown, and the window is sized, dimmed behind and placed under the top bar.
     */
    private void showPopWindow(int index) {
        mCurrentPopMessage = index;
        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);

        // Display height in pixels, used for sizing. For a 1920-pixel display, the sort panels get
        // 480 and the list panels get 960.
        final int height = wm.getDefaultDisplay().getHeight();

        mPopupWindow = new PopupWindow();

        View contentView = getLayoutInflater().inflate(R.layout.activity_parttime_four_popwindow, null);

        mPopDeliverLinear = (LinearLayout) contentView.findViewById(R.id.button_linear1);
        mPopScaleLinear = (LinearLayout) contentView.findViewById(R.id.button_linear2);
        mPopHeatLinear = (LinearLayout) contentView.findViewById(R.id.button_linear3);
        mPopMoneyLinear = (LinearLayout) contentView.findViewById(R.id.button_linear4);
        mPopConcernLinear = (LinearLayout) contentView.findViewById(R.id.button_linear5);

        mPopDeliverText = (TextView) contentView.findViewById(R.id.one_text);
        mPopScaleText = (TextView) contentView.findViewById(R.id.two_text);
        mPopHeatText = (TextView) contentView.findViewById(R.id.three_text);
        mPopMoneyText = (TextView) contentView.findViewById(R.id.four_text);
        mPopConcernText = (TextView) contentView.findViewById(R.id.five_text);

        mPopDeliverImage = (ImageView) contentView.findViewById(R.id.one_image);
        mPopScaleImage = (ImageView) contentView.findViewById(R.id.two_image);
        mPopHeatImage = (ImageView) contentView.findViewById(R.id.three_image);
        mPopMoneyImage = (ImageView) contentView.findViewById(R.id.four_image);
        mPopConcernImage = (ImageView) contentView.findViewById(R.id.five_image);

        mDeliverHeatConcern = (LinearLayout) contentView.findViewById(R.id.deliver_heat_concern);
        mScaleMoney = (LinearLayout) contentView.findViewById(R.id.scale_money);
        mBottomLinear = (LinearLayout) contentView.findViewById(R.id.bottom_linear);
        mReset = (TextView) contentView.findViewById(R.id.reset);
        mConfirm = (TextView) contentView.findViewById(R.id.confirm);
        mHightLow = (TextView) contentView.findViewById(R.id.hight_low);
        mLowHight = (TextView) contentView.findViewById(R.id.low_hight);
        //填充数据
        mPopListView = (ListView) contentView.findViewById(R.id.pop_list);
        // Hides the reset and confirm row by default. Only the scale tab turns it back on, because
        // only that tab commits in a separate step.
        mBottomLinear.setVisibility(View.GONE);
        //进入投递
        subscribeClick(mPopDeliverLinear, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mPopupWindow.dismiss();
            }
        });
        //招聘规模
        subscribeClick(mPopScaleLinear, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mPopupWindow.dismiss();
            }
        });
        //热门
        subscribeClick(mPopHeatLinear, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mPopupWindow.dismiss();
            }
        });
        //日薪薪酬
        subscribeClick(mPopMoneyLinear, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mPopupWindow.dismiss();
            }
        });
        //关注
        subscribeClick(mPopConcernLinear, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mPopupWindow.dismiss();
            }
        });

        // For the chosen tab: its label is set orange and the others black, only its icon is
        // selected, and either the sort panel (deliver_heat_concern) or the list panel
        // (scale_money) is shown.
        switch (mCurrentPopMessage) {
            case POP_MESSAGE_1:
                mPopDeliverText.setTextColor(ContextCompat.getColor(this, R.color.text_color_orange));
                mPopScaleText.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
                mPopHeatText.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
                mPopMoneyText.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
                mPopConcernText.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
                mPopDeliverImage.setSelected(true);
                mPopScaleImage.setSelected(false);
                mPopHeatImage.setSelected(false);
                mPopMoneyImage.setSelected(false);
                mPopConcernImage.setSelected(false);
                mDeliverHeatConcern.setVisibility(View.VISIBLE);
                mScaleMoney.setVisibility(View.GONE);
                // Marks the direction already chosen for this tab in orange. An empty mPut leaves
                // both buttons in their layout colour.
                if (mPut.equals("1")) {
                    mHightLow.setTextColor(ContextCompat.getColor(this, R.color.text_color_orange));
                } else if (mPut.equals("2")) {
                    mLowHight.setTextColor(ContextCompat.getColor(this, R.color.text_color_orange));
                }
                break;
            case POP_MESSAGE_2:
                mPopDeliverText.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
                mPopScaleText.setTextColor(ContextCompat.getColor(this, R.color.text_color_orange));
                mPopHeatText.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
                mPopMoneyText.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
                mPopConcernText.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
                mPopDeliverImage.setSelected(false);
                mPopScaleImage.setSelected(true);
                mPopHeatImage.setSelected(false);
                mPopMoneyImage.setSelected(false);
                mPopConcernImage.setSelected(false);
                mDeliverHeatConcern.setVisibility(View.GONE);
                mScaleMoney.setVisibility(View.VISIBLE);
                mBottomLinear.setVisibility(View.VISIBLE);
                //填充数据
                showPeopleScale();

                break;
            case POP_MESSAGE_3:
                mPopDeliverText.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
                mPopScaleText.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
                mPopHeatText.setTextColor(ContextCompat.getColor(this, R.color.text_color_orange));
                mPopMoneyText.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
                mPopConcernText.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
                mPopDeliverImage.setSelected(false);
                mPopScaleImage.setSelected(false);
                mPopHeatImage.setSelected(true);
                mPopMoneyImage.setSelected(false);
                mPopConcernImage.setSelected(false);
                mDeliverHeatConcern.setVisibility(View.VISIBLE);
                mScaleMoney.setVisibility(View.GONE);
                if (mHot.equals("1")) {
                    mHightLow.setTextColor(ContextCompat.getColor(this, R.color.text_color_orange));
                } else if (mHot.equals("2")) {
                    mLowHight.setTextColor(ContextCompat.getColor(this, R.color.text_color_orange));
                }
                break;
            case POP_MESSAGE_4:
                mPopDeliverText.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
                mPopScaleText.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
                mPopHeatText.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
                mPopMoneyText.setTextColor(ContextCompat.getColor(this, R.color.text_color_orange));
                mPopConcernText.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
                mPopDeliverImage.setSelected(false);
                mPopScaleImage.setSelected(false);
                mPopHeatImage.setSelected(false);
                mPopMoneyImage.setSelected(true);
                mPopConcernImage.setSelected(false);
                mDeliverHeatConcern.setVisibility(View.GONE);
                mScaleMoney.setVisibility(View.VISIBLE);
                // Pay list panel with no bottom row. A tap on a row applies the choice right away.
                showMoney();
                break;
            case POP_MESSAGE_5:
                mPopDeliverText.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
                mPopScaleText.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
                mPopHeatText.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
                mPopMoneyText.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
                mPopConcernText.setTextColor(ContextCompat.getColor(this, R.color.text_color_orange));
                mPopDeliverImage.setSelected(false);
                mPopScaleImage.setSelected(false);
                mPopHeatImage.setSelected(false);
                mPopMoneyImage.setSelected(false);
                mPopConcernImage.setSelected(true);
                mDeliverHeatConcern.setVisibility(View.VISIBLE);
                mScaleMoney.setVisibility(View.GONE);
                if (mFocus.equals("1")) {
                    mHightLow.setTextColor(ContextCompat.getColor(this, R.color.text_color_orange));
                } else if (mFocus.equals("2")) {
                    mLowHight.setTextColor(ContextCompat.getColor(this, R.color.text_color_orange));
                }
                break;
        }
        mPopupWindow.setContentView(contentView);
        mPopupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // Sort tabs use a quarter of the display height and list tabs use half.
        if (mCurrentPopMessage == POP_MESSAGE_1 || mCurrentPopMessage == POP_MESSAGE_3 || mCurrentPopMessage == POP_MESSAGE_5) {
            mPopupWindow.setHeight(height / 4);
        } else {
            mPopupWindow.setHeight(height / 2);
        }
        // Focusable and outside-touchable, together with the background drawable set below, let a
        // tap outside the window or the back key dismiss it.
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);

        // Vertical offset for showAtLocation, the sum of two heights from the PopHightUitls
        // helpers.
        int num = PopHightUitls.getStatusBarHeight(PartTImeFourActivity.this) + PopHightUitls.getDaoHangHeight(PartTImeFourActivity.this);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Dims the activity window while the popup is up. poponDismissListener restores full
        // opacity whichever way the popup closes.
        backgroundAlpha(0.8f);
        mPopupWindow.showAtLocation(topBar, Gravity.TOP, 0, num);
        mPopupWindow.showAsDropDown(topBar);
        //dismiss监听，设置背景透明度正常
        mPopupWindow.setOnDismissListener(new poponDismissListener());

        //点击事件
        setClickLiniser();
        initPopWindow();
        //重置
        subscribeClick(mReset, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mReset.setBackground(getResources().getDrawable(R.drawable.text_orange_drawable));
                mConfirm.setBackground(getResources().getDrawable(R.drawable.text_write_drawable));
                mReset.setTextColor(ContextCompat.getColor(PartTImeFourActivity.this, R.color.white));
                mConfirm.setTextColor(ContextCompat.getColor(PartTImeFourActivity.this, R.color.text_color_black));
                myResetListView();
            }
        });
//确认
        subscribeClick(mConfirm, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mReset.setBackground(getResources().getDrawable(R.drawable.text_write_drawable));
                mConfirm.setBackground(getResources().getDrawable(R.drawable.text_orange_drawable));
                mReset.setTextColor(ContextCompat.getColor(PartTImeFourActivity.this, R.color.text_color_black));
                mConfirm.setTextColor(ContextCompat.getColor(PartTImeFourActivity.this, R.color.white));
                boolean booFirst = true;
                // A fresh builder, so ids from an earlier confirm are not appended to.
                mSsId = new StringBuilder();
                // The loop is bounded by the draft's size and indexes mPeopleList with the same i.
                // It depends on setNearPositionCon having made one draft bean per people entry.
                for (int i = 0; i < mCurrentPeopleList.size(); i++) {
                    mPeopleList.get(i).setSelected(mCurrentPeopleList.get(i).isSelected());
                    if (mPeopleList.get(i).isSelected()) {
                        if (booFirst) {
                            mSsId.append(mPeopleList.get(i).getSs_id());
                            booFirst = false;
                        } else {
                            mSsId.append("," + mPeopleList.get(i).getSs_id());
                        }
                    }
                }
                rxHttp();
                mPopupWindow.dismiss();
            }
        });
    }

    /**
     * Puts the draft back to its default, with only row 0 selected and the count at 0, then
     * redraws the list. The committed mPeopleList is not touched.
     */
    private void myResetListView() {
        for (int i = 0; i < mCurrentPeopleList.size(); i++) {
            if (i == 0) {
                mCurrentPeopleList.get(i).setSelected(true);
            } else {
                mCurrentPeopleList.get(i).setSelected(false);
            }
        }
        mSelectCount = 0;
        mMyPopScaleAdapter.notifyDataSetChanged();
    }

    /**
     * Installs the handlers that read mCurrentPopMessage: the two sort buttons and item taps in
     * the popup list.
     */
    private void setClickLiniser() {
        //高-低
        subscribeClick(mHightLow, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                switch (mCurrentPopMessage) {
                    case POP_MESSAGE_1:
                        mPut = "1";
                        break;
                    case POP_MESSAGE_3:
                        mHot = "1";
                        break;
                    case POP_MESSAGE_5:
                        mFocus = "1";
                        break;
                }
                initPopWindow();
                rxHttp();
                mPopupWindow.dismiss();
            }
        });
        //低-高
        subscribeClick(mLowHight, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                switch (mCurrentPopMessage) {
                    case POP_MESSAGE_1:
                        mPut = "2";
                        break;
                    case POP_MESSAGE_3:
                        mHot = "2";
                        break;
                    case POP_MESSAGE_5:
                        mFocus = "2";
                        break;
                }
                initPopWindow();
                rxHttp();
                mPopupWindow.dismiss();
            }
        });

        // Handles item taps for the two list tabs. The scale tab edits the draft as a multi-choice
        // list, and the pay tab is a single choice applied immediately.
        mPopListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (mCurrentPopMessage) {
                    case POP_MESSAGE_2:
                        // Row 0 acts as a "clear" entry, and any other row toggles while keeping
                        // mSelectCount in step. Row 0 is then selected exactly when the count is
                        // 0. For example, tapping rows 2 and 3 gives a count of 2 and row 0 off.
                        // Tapping both again gives a count of 0 and row 0 on. Nothing is requested
                        // until confirm.
                        PartTimeFourConditionBean.PeopleBean peopleBean = mCurrentPeopleList.get(position);
                        if (position == 0) {
                            myResetListView();
                        } else {
                            if (peopleBean.isSelected()) {
                                peopleBean.setSelected(false);
                                mSelectCount--;
                            } else {
                                peopleBean.setSelected(true);
                                mSelectCount++;
                            }
                            if (mSelectCount == 0) {
                                mCurrentPeopleList.get(0).setSelected(true);
                            } else {
                                mCurrentPeopleList.get(0).setSelected(false);
                            }
                            mMyPopScaleAdapter.notifyDataSetChanged();
                        }
                        break;
                    // Tapping the selected row again falls back to row 0, and tapping any other
                    // row moves the selection there. For example, starting at 0, a tap on 2
                    // selects row 2 and sets the index to 2. A second tap on 2 selects row 0 and
                    // sets the index back to 0. The chosen name goes to both pay labels before its
                    // id is sent.
                    case POP_MESSAGE_4:
                        if (position == mCurrentItemIndex) {
                            mMoneyList.get(mCurrentItemIndex).setIselected(false);
                            mMoneyList.get(0).setIselected(true);
                            mCurrentItemIndex = 0;
                        } else {
                            mMoneyList.get(position).setIselected(true);
                            mMoneyList.get(mCurrentItemIndex).setIselected(false);
                            mCurrentItemIndex = position;
                        }
                        mMyMoneyAdapter.notifyDataSetChanged();
                        // The popup closes before the reload. The labels written after it are the
                        // bar's and the popup's view fields, which stay valid until the next popup
                        // is built.
                        mPopupWindow.dismiss();
                        mMoneyName = mMoneyList.get(mCurrentItemIndex).getMoney_name();
                        mMoneyTextA.setText(mMoneyName);
                        mPopMoneyText.setText(mMoneyName);
                        // The filter sent is the money_id of the selected row.
                        mMoneyId = mMoneyList.get(mCurrentItemIndex).getMoney_id();
                        rxHttp();
                        break;
                }
            }
        });
    }

    /**
     * Writes the chosen sort direction into the popup tab label and the matching bar label (the
     * ButterKnife-bound mDeliverTextA, mHeatTextA and mConcernTextA) for each of the three sort
     * fields. A field still "" leaves its labels as the layout had them. The pay labels are
     * written only once a pay row has been picked.
     */
    public void initPopWindow() {
        //投递初始化
        if (mPut.equals("1")) {
            mPopDeliverText.setText(getResources().getString(R.string.hight_low));
            mDeliverTextA.setText(getResources().getString(R.string.hight_low));
        } else if (mPut.equals("2")) {
            mPopDeliverText.setText(getResources().getString(R.string.low_hight));
            mDeliverTextA.setText(getResources().getString(R.string.low_hight));
        }
        //热门初始化
        if (mHot.equals("1")) {
            mPopHeatText.setText(getResources().getString(R.string.hight_low));
            mHeatTextA.setText(getResources().getString(R.string.hight_low));
        } else if (mHot.equals("2")) {
            mPopHeatText.setText(getResources().getString(R.string.low_hight));
            mHeatTextA.setText(getResources().getString(R.string.low_hight));
        }
        //关注初始化
        if (mFocus.equals("1")) {
            mPopConcernText.setText(getResources().getString(R.string.hight_low));
            mConcernTextA.setText(getResources().getString(R.string.hight_low));
        } else if (mFocus.equals("2")) {
            mPopConcernText.setText(getResources().getString(R.string.low_hight));
            mConcernTextA.setText(getResources().getString(R.string.low_hight));
        }
        // 薪水
        if (mMoneyName != null) {
            mMoneyTextA.setText(mMoneyName);
            mPopMoneyText.setText(mMoneyName);
        }
    }

    /**
     * Refreshes the draft from the committed list (flags and names), counts the selected rows
     * above index 0 and binds a new adapter to the draft. Because the draft beans are separate
     * objects, closing without confirm discards the edits, and the next opening starts again from
     * mPeopleList. For example, with rows 1 and 2 committed, the count starts at 2.
     */
    private void showPeopleScale() {
        mSelectCount = 0;
        for (int i = 0; i < mCurrentPeopleList.size(); i++) {
            mCurrentPeopleList.get(i).setSelected(mPeopleList.get(i).isSelected());
            if (i > 0 && mCurrentPeopleList.get(i).isSelected()) {
                mSelectCount++;
            }
            mCurrentPeopleList.get(i).setSs_name(mPeopleList.get(i).getSs_name());
        }
        mMyPopScaleAdapter = new MyPopScaleAdapter(this, mCurrentPeopleList);
        mPopListView.setAdapter(mMyPopScaleAdapter);
    }

    /**
     * The adapter is bound to mMoneyList itself, so its selection flags persist between openings
     * without any copying.
     */
    private void showMoney() {
        mMyMoneyAdapter = new MyMoneyAdapter(this, mMoneyList);
        mPopListView.setAdapter(mMyMoneyAdapter);
    }

    /**
     * Used both for the first page and for load-more. rxHttp has already cleared the list when a
     * fresh page 1 is wanted, so appending is always right here. refreshComplete stops whichever
     * pull indicator is running.
     */
    @Override
    public void near_job(List<PartTimeNearJobBean> near_job) {

        mNearJobList.addAll(near_job);
        mPtrFrameLayout.refreshComplete();
        mNearAdapter.notifyDataSetChanged();

    }

    @Override
    public void new_job(List<PartTimeNewJobBean> new_job) {
        mNewJobList.addAll(new_job);
        mPtrFrameLayout.refreshComplete();
        mNewAdapter.notifyDataSetChanged();
    }

    @Override
    public void hot_job(List<PartTimeHotJobBean> hot_job) {
        mHotJobList.addAll(hot_job);
        mPtrFrameLayout.refreshComplete();
        mHotAdapter.notifyDataSetChanged();
    }

    /**
     * Stores the pay and scale options from the server and marks index 0 of each as the default
     * selection. It then adds one blank PeopleBean per scale entry to the draft list, and
     * showPeopleScale fills their names and flags later. A null argument leaves all three lists as
     * they were.
     */
    @Override
    public void setNearPositionCon(PartTimeFourConditionBean positionCon) {
        if (positionCon != null) {
            mMoneyList = positionCon.getMoney();
            if (mMoneyList != null && mMoneyList.size() > 0) {
                mMoneyList.get(0).setIselected(true);
            }
            mPeopleList = positionCon.getPeople();
            if (mPeopleList != null && mPeopleList.size() > 0) {
                mPeopleList.get(0).setSelected(true);
            }
            if (mPeopleList != null) {
                for (int i = 0; i < mPeopleList.size(); i++) {
                    mCurrentPeopleList.add(new PartTimeFourConditionBean.PeopleBean());
                }
            }
        }

    }

    @Override
    public void setSutdentPosition(List<PartTimeStudentBean> partTimeStudentBeans) {
        // Logs how many student rows arrived before appending them. The log call needs a non-null
        // list.
        Log.i("setSutdentPosition", "setSutdentPosition: " + partTimeStudentBeans.size());
        mPartTimeStudentBeans.addAll(partTimeStudentBeans);
        mPtrFrameLayout.refreshComplete();
        mStudentAdapter.notifyDataSetChanged();
    }

    /**
     * 设置背景透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * Resets the window alpha to 1 when the popup closes, whichever way it was dismissed.
     */
    public class poponDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }

    /**
     * Row views for a nearby job, taken from item_part_time. displayData skips any view missing
     * from the layout and any field the bean leaves null, so such a row keeps whatever a recycled
     * holder showed before.
     */
    private class NearViewHolder extends RecyclerView.ViewHolder {
        private TextView jobName;
        private TextView price;
        private TextView itemAddress;
        private TextView itemYue;
        private ImageView salarySafegiard;
        private TextView clearingForm;
        private TextView commend;

        public NearViewHolder(View itemView) {
            super(itemView);
            jobName = (TextView) itemView.findViewById(R.id.job_name);
            price = (TextView) itemView.findViewById(R.id.price);
            itemAddress = (TextView) itemView.findViewById(R.id.item_address);
            itemYue = (TextView) itemView.findViewById(R.id.item_yue);
            salarySafegiard = (ImageView) itemView.findViewById(R.id.salary_safegiard);
            clearingForm = (TextView) itemView.findViewById(R.id.clearing_form);
            commend = (TextView) itemView.findViewById(R.id.commend);
        }

        public void displayData(PartTimeNearJobBean bean) {
            if (jobName != null && bean.getP_title() != null) {
                jobName.setText(bean.getP_title());
            }
            if (price != null && bean.getPt_money() != null) {
                price.setText(bean.getPt_money());
            }
            if (clearingForm != null && bean.getPm_name() != null) {
                clearingForm.setText(bean.getPm_name());
            }
            if (itemAddress != null && bean.getCy_name() != null) {
                itemAddress.setText(bean.getCy_name());
            }
            // Builds a "MM.DD-MM.DD" range from characters 5-6 and 8-9 of the start and stop
            // values, which follows a YYYY-MM-DD layout. A value shorter than 10 characters makes
            // substring throw StringIndexOutOfBoundsException.
            if (itemYue != null && bean.getPt_start_time() != null && bean.getPt_stop_time() != null) {
                int i = 5;
                String pt_start_time = bean.getPt_start_time();
                String startMonth = pt_start_time.substring(i, 7);
                String startDay = pt_start_time.substring(8, 10);
                String pt_stop_time = bean.getPt_stop_time();
                String stopMonth = pt_stop_time.substring(i, 7);
                String stopDay = pt_stop_time.substring(8, 10);
                itemYue.setText(startMonth + "." + startDay + "-" + stopMonth + "." + stopDay);
            }
            // p_if_sure "0" hides the pay-guarantee icon and "1" shows it. Any other value leaves
            // the visibility the recycled view already had.
            if (salarySafegiard != null && bean.getP_if_sure() != null && bean.getP_if_sure().equals("0")) {
                salarySafegiard.setVisibility(View.GONE);
            } else if (salarySafegiard != null && bean.getP_if_sure() != null && bean.getP_if_sure().equals("1")) {
                salarySafegiard.setVisibility(View.VISIBLE);
            }
            // A recommend flag of "0" makes the badge INVISIBLE, which keeps its space in the row,
            // while "1" shows it.
            if (commend != null && bean.getP_if_recomment() != null && bean.getP_if_recomment().equals("0"))
                commend.setVisibility(View.INVISIBLE);
            else if(commend != null && bean.getP_if_recomment() != null && bean.getP_if_recomment().equals("1"))
                commend.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Holds the very list object that mNearJobList refers to, so rows appended by the activity
     * appear after a notifyDataSetChanged.
     */
    private class MyNearAdapter extends RecyclerView.Adapter<NearViewHolder> {
        List<PartTimeNearJobBean> mList;

        public MyNearAdapter(List<PartTimeNearJobBean> list) {
            this.mList = list;
        }

        @Override
        public NearViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with no parent, so the row's root layout parameters from the XML are not
            // applied against the RecyclerView.
            View view = View.inflate(PartTImeFourActivity.this, R.layout.item_part_time, null);
            NearViewHolder holder = new NearViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(NearViewHolder holder, final int position) {
            // A row tap opens JobDetailsActivity with the job's p_id as the "p_id" extra.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String p_id = mList.get(position).getP_id();
                    Intent intent = new Intent(PartTImeFourActivity.this, JobDetailsActivity.class);
                    intent.putExtra("p_id", p_id);
                    startActivity(intent);
                }
            });
            holder.displayData(mList.get(position));
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return mList == null ? 0 : mList.size();
        }
    }

    /**
     * Row views for a student job: an image sized through ViewWidthToHeightRatio and a city label.
     */
    private class StudentViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mImageView;
        private final TextView mTextView;

        public StudentViewHolder(View itemView) {
            super(itemView);
            mImageView = (ImageView) itemView.findViewById(R.id.image);
            mTextView = (TextView) itemView.findViewById(R.id.text);

        }

        public void displayData(PartTimeStudentBean bean) {
            Log.i("displayData", "displayData: " + bean.getPs_addtime());
            ViewWidthToHeightRatio.setHeignt(PartTImeFourActivity.this, mImageView, 2);
            if (bean.getPs_img() != null) {
                // The image path from the bean is appended to a fixed host prefix and loaded by
                // Glide. With a null path, the image view keeps its previous content.
                Glide.with(PartTImeFourActivity.this).load("http://recruit.example" + bean.getPs_img()).into(mImageView);
            }
            if (bean.getPs_city() != null) {
                mTextView.setText(bean.getPs_city());
            }
        }
    }

    private class MyStudentAdapter extends RecyclerView.Adapter<StudentViewHolder> {
        List<PartTimeStudentBean> mList;

        public MyStudentAdapter(List<PartTimeStudentBean> list) {
            this.mList = list;
        }

        @Override
        public StudentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = View.inflate(PartTImeFourActivity.this, R.layout.activity_student_parttime_item, null);
            StudentViewHolder holder = new StudentViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(StudentViewHolder holder, final int position) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Student rows carry their job id in ps_pid, but it is sent under the same
                    // "p_id" key, so JobDetailsActivity gets one extra name from every list.
                    String p_id = mList.get(position).getPs_pid();
                    Intent intent = new Intent(PartTImeFourActivity.this, JobDetailsActivity.class);
                    intent.putExtra("p_id", p_id);
                    startActivity(intent);
                }
            });
            holder.displayData(mList.get(position));
        }

        @Override
        public int getItemCount() {
            return mList == null ? 0 : mList.size();
        }
    }

    /**
     * Same fields and layout as NearViewHolder for the newest-jobs list. The only difference is
     * that a recommend flag of "0" hides the badge with GONE, so the row closes up the gap.
     */
    private class NewViewHolder extends RecyclerView.ViewHolder {
        private final TextView jobName;
        private final TextView price;
        private final TextView itemAddress;
        private final TextView itemYue;
        private final ImageView salarySafegiard;
        private final TextView clearingForm;
        private TextView commend;

        public NewViewHolder(View itemView) {
            super(itemView);
            jobName = (TextView) itemView.findViewById(R.id.job_name);
            price = (TextView) itemView.findViewById(R.id.price);
            itemAddress = (TextView) itemView.findViewById(R.id.item_address);
            itemYue = (TextView) itemView.findViewById(R.id.item_yue);
            salarySafegiard = (ImageView) itemView.findViewById(R.id.salary_safegiard);
            clearingForm = (TextView) itemView.findViewById(R.id.clearing_form);
            commend = (TextView) itemView.findViewById(R.id.commend);
        }

        public void displayData(PartTimeNewJobBean bean) {
            if (jobName != null && bean.getP_title() != null) {
                jobName.setText(bean.getP_title());
            }
            if (price != null && bean.getPt_money() != null) {
                price.setText(bean.getPt_money());
            }
            if (clearingForm != null && bean.getPm_name() != null) {
                clearingForm.setText(bean.getPm_name());
            }
            if (itemAddress != null && bean.getCy_name() != null) {
                itemAddress.setText(bean.getCy_name());
            }
            // Same "MM.DD-MM.DD" slicing as the nearby row, with the same 10-character minimum.
            if (itemYue != null && bean.getPt_start_time() != null && bean.getPt_stop_time() != null) {
                int i = 5;
                String pt_start_time = bean.getPt_start_time();
                String startMonth = pt_start_time.substring(i, 7);
                String startDay = pt_start_time.substring(8, 10);
                String pt_stop_time = bean.getPt_stop_time();
                String stopMonth = pt_stop_time.substring(i, 7);
                String stopDay = pt_stop_time.substring(8, 10);
                itemYue.setText(startMonth + "." + startDay + "-" + stopMonth + "." + stopDay);
            }
            if (salarySafegiard != null && bean.getP_if_sure() != null && bean.getP_if_sure().equals("0")) {
                salarySafegiard.setVisibility(View.GONE);
            } else if (salarySafegiard != null && bean.getP_if_sure() != null && bean.getP_if_sure().equals("1")) {
                salarySafegiard.setVisibility(View.VISIBLE);
            }
            // GONE here takes the badge out of the layout, unlike the INVISIBLE used by the nearby
            // and hot rows.
            if (commend != null && bean.getP_if_recomment() != null && bean.getP_if_recomment().equals("0"))
                commend.setVisibility(View.GONE);
            else if(commend != null && bean.getP_if_recomment() != null && bean.getP_if_recomment().equals("1"))
                commend.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adapter for the newest-jobs list. It shares mNewJobList with the activity and opens job
     * details with the row's p_id.
     */
    private class MyNewAdapter extends RecyclerView.Adapter<NewViewHolder> {
        List<PartTimeNewJobBean> mList;

        public MyNewAdapter(List<PartTimeNewJobBean> list) {
            this.mList = list;
        }

        @Override
        public NewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = View.inflate(PartTImeFourActivity.this, R.layout.item_part_time, null);
            NewViewHolder holder = new NewViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(NewViewHolder holder, final int position) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String p_id = mList.get(position).getP_id();
                    Intent intent = new Intent(PartTImeFourActivity.this, JobDetailsActivity.class);
                    intent.putExtra("p_id", p_id);
                    startActivity(intent);
                }
            });
            holder.displayData(mList.get(position));
        }

        @Override
        public int getItemCount() {
            return mList == null ? 0 : mList.size();
        }
    }

    /**
     * Row views for the hot-jobs list, bound from the same item_part_time layout. It uses
     * INVISIBLE for a "0" recommend flag, like the nearby row.
     */
    private class HotViewHolder extends RecyclerView.ViewHolder {
        private final TextView jobName;
        private final TextView price;
        private final TextView itemAddress;
        private final TextView itemYue;
        private final ImageView salarySafegiard;
        private final TextView clearingForm;
        private TextView commend;

        public HotViewHolder(View itemView) {
            super(itemView);
            jobName = (TextView) itemView.findViewById(R.id.job_name);
            price = (TextView) itemView.findViewById(R.id.price);
            itemAddress = (TextView) itemView.findViewById(R.id.item_address);
            itemYue = (TextView) itemView.findViewById(R.id.item_yue);
            salarySafegiard = (ImageView) itemView.findViewById(R.id.salary_safegiard);
            clearingForm = (TextView) itemView.findViewById(R.id.clearing_form);
            commend = (TextView) itemView.findViewById(R.id.commend);
        }

        public void displayData(PartTimeHotJobBean bean) {
            if (jobName != null && bean.getP_title() != null) {
                jobName.setText(bean.getP_title());
            }
            if (price != null && bean.getPt_money() != null) {
                price.setText(bean.getPt_money());
            }
            if (clearingForm != null && bean.getPm_name() != null) {
                clearingForm.setText(bean.getPm_name());
            }
            if (itemAddress != null && bean.getCy_name() != null) {
                itemAddress.setText(bean.getCy_name());
            }
            // Same date slicing as the other job rows: characters 5-6 and 8-9 of each value, at
            // least 10 characters needed.
            if (itemYue != null && bean.getPt_start_time() != null && bean.getPt_stop_time() != null) {
                int i = 5;
                String pt_start_time = bean.getPt_start_time();
                String startMonth = pt_start_time.substring(i, 7);
                String startDay = pt_start_time.substring(8, 10);
                String pt_stop_time = bean.getPt_stop_time();
                String stopMonth = pt_stop_time.substring(i, 7);
                String stopDay = pt_stop_time.substring(8, 10);
                itemYue.setText(startMonth + "." + startDay + "-" + stopMonth + "." + stopDay);
            }
            if (salarySafegiard != null && bean.getP_if_sure() != null && bean.getP_if_sure().equals("0")) {
                salarySafegiard.setVisibility(View.GONE);
            } else if (salarySafegiard != null && bean.getP_if_sure() != null && bean.getP_if_sure().equals("1")) {
                salarySafegiard.setVisibility(View.VISIBLE);
            }
            if (commend != null && bean.getP_if_recomment() != null && bean.getP_if_recomment().equals("0"))
                commend.setVisibility(View.INVISIBLE);
            else if(commend != null && bean.getP_if_recomment() != null && bean.getP_if_recomment().equals("1"))
                commend.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adapter for the hot-jobs list. It shares mHotJobList with the activity, so appends from
     * hot_job show after a notify.
     */
    private class MyHotAdapter extends RecyclerView.Adapter<HotViewHolder> {
        List<PartTimeHotJobBean> mList;

        public MyHotAdapter(List<PartTimeHotJobBean> list) {
            this.mList = list;
        }

        @Override
        public HotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = View.inflate(PartTImeFourActivity.this, R.layout.item_part_time, null);

            HotViewHolder hotViewHolder = new HotViewHolder(view);
            return hotViewHolder;
        }

        @Override
        public void onBindViewHolder(HotViewHolder holder, final int position) {

            // A row tap passes the hot job's p_id to JobDetailsActivity.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String p_id = mList.get(position).getP_id();
                    Intent intent = new Intent(PartTImeFourActivity.this, JobDetailsActivity.class);
                    intent.putExtra("p_id", p_id);
                    startActivity(intent);
                }
            });
            holder.displayData(mList.get(position));
        }

        @Override
        public int getItemCount() {
            return mList == null ? 0 : mList.size();
        }
    }

    /**
     * Holder shared by both popup ListView adapters, stored in the convertView tag so a reused row
     * skips findViewById.
     */
    private class ViewHolder {
        TextView mTextView;
    }

    /**
     * Pay-range rows for the popup list. The constructor takes a raw List and hands it to
     * MyListViewBaseAdapter, which getItem reads from.
     */
    private class MyMoneyAdapter extends MyListViewBaseAdapter<PartTimeFourConditionBean.MoneyBean> {

        public MyMoneyAdapter(Context context, List data) {
            super(context, data);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // A new row is inflated only when the ListView offers no view to reuse. Otherwise the
            // cached holder comes back from the tag.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = View.inflate(PartTImeFourActivity.this, R.layout.popwindow_province_city_itme, null);
                viewHolder.mTextView = (TextView) convertView.findViewById(R.id.province_city);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            PartTimeFourConditionBean.MoneyBean item = getItem(position);
            // A row whose name is null keeps the text and colour of the recycled view. Otherwise
            // the selected row is orange and the rest are black.
            if (item.getMoney_name() != null) {
                viewHolder.mTextView.setText(item.getMoney_name());
                if (item.isIselected()) {
                    viewHolder.mTextView.setTextColor(ContextCompat.getColor(PartTImeFourActivity.this, R.color.text_color_orange));
                } else {
                    viewHolder.mTextView.setTextColor(ContextCompat.getColor(PartTImeFourActivity.this, R.color.text_color_black));
                }
            }
            return convertView;
        }
    }

    /**
     * Scale rows for the popup list, bound to the draft mCurrentPeopleList, so selected rows show
     * in orange before anything is confirmed.
     */
    private class MyPopScaleAdapter extends MyListViewBaseAdapter<PartTimeFourConditionBean.PeopleBean> {

        public MyPopScaleAdapter(Context context, List data) {
            super(context, data);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = View.inflate(PartTImeFourActivity.this, R.layout.popwindow_province_city_itme, null);
                viewHolder.mTextView = (TextView) convertView.findViewById(R.id.province_city);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            PartTimeFourConditionBean.PeopleBean item = getItem(position);
            // As with the pay rows, a null name skips both the text and the colour update for this
            // row.
            if (item.getSs_name() != null) {
                viewHolder.mTextView.setText(item.getSs_name());
                if (item.isSelected()) {
                    viewHolder.mTextView.setTextColor(ContextCompat.getColor(PartTImeFourActivity.this, R.color.text_color_orange));
                } else {
                    viewHolder.mTextView.setTextColor(ContextCompat.getColor(PartTImeFourActivity.this, R.color.text_color_black));
                }
            }
            return convertView;
        }
    }
}
