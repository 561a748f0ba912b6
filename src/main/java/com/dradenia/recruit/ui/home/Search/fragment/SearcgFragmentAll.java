/*
 * Shows a paged list of job search results and four filter popups (area, job type, salary, company
 * conditions) that narrow it. On start the fragment asks the presenter for the filter lists and
 * for page 1 of results; setCateJobCon stores the filter lists, and setCateJob appends each page
 * to the list the RecyclerView adapter reads. The query lives in fields: status, area id, pc_id,
 * salary id, comma-joined financing and scale ids, page and size. Every request passes all of them
 * to cate_job in that order. Each tap on the filter bar inflates a new popup view, rebinds the
 * mPop* fields to it and shows the section picked by mCurrentPopMessage; a pick or confirm sets
 * page to 1, clears the results and requests again. Condition chips keep a working selection on
 * the beans and a committed copy in the BoobleanBean lists, and only confirm writes that copy.
 */
package com.dradenia.recruit.ui.home.Search.fragment;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.dradenia.recruit.base.BaseFragment;
import com.dradenia.recruit.config.Constant;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.home.Search.SearchPresenter;
import com.dradenia.recruit.ui.home.Search.SearchUiInterface;
import com.dradenia.recruit.ui.home.Search.adapter.MySearchAllAdapter;
import com.dradenia.recruit.ui.home.Search.bean.SearchAddressAllBean;
import com.dradenia.recruit.ui.home.Search.bean.SearchAddressNearBean;
import com.dradenia.recruit.ui.home.Search.bean.SearchAllConBean;
import com.dradenia.recruit.ui.home.Search.bean.SearchNearBean;
import com.dradenia.recruit.ui.home.adapter.MyListViewBaseAdapter;
import com.dradenia.recruit.ui.home.adapter.SearchListAdaoter;
import com.dradenia.recruit.ui.home.fulltime.bean.BoobleanBean;
import com.dradenia.recruit.ui.home.fulltime.utils.FlowLayout;
import com.dradenia.recruit.utils.popwindowde.PopHightUitls;
import com.dradenia.recruit.utils.widget.BasePtr;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * Acts as the SearchUiInterface view for its own SearchPresenter, which initViews creates and
 * hands this instance to.
 */
public class SearcgFragmentAll extends BaseFragment implements SearchUiInterface{

    /**
     * Built over mSearchAllDatas, which is assigned once and then only cleared and appended in
     * place, so the fragment and the adapter share one list instance.
     */
    private MySearchAllAdapter mSearchAllAdapter;
    @BindView(R.id.search_ac_recyclerview)
    RecyclerView mSearchAcRecyclerView;
    private List<SearchAddressAllBean> mSearchAllDatas;

    private SearchPresenter mPresenter;
    private SearchListAdaoter adapter;
    /**
     * 附近职位 职位搜索 判断条件
     */
    private static final int POP_MESSAGE_1 = 1;
    /**
     * Together with POP_MESSAGE_1 these mark which filter bar item opened the popup: 1 area, 2 job
     * type, 3 salary, 4 conditions, matching the four subscribeClick calls in initViews.
     */
    private static final int POP_MESSAGE_2 = 2;
    private static final int POP_MESSAGE_3 = 3;
    private static final int POP_MESSAGE_4 = 4;

    /**
     * Mode of the popup now showing. The parent and child list listeners switch on it because the
     * area and job type modes reuse the same two ListViews.
     */
    private int mCurrentPopMessage;

    @BindView(R.id.address_linear)
    LinearLayout mAddressLinear;
    @BindView(R.id.job_linear)
    LinearLayout mJobLinear;
    @BindView(R.id.money_linear)
    LinearLayout mMoneyLinear;
    @BindView(R.id.condition_linear)
    LinearLayout mConditionLinear;
    /**
     * Replaced by a new PopupWindow on each showPopWindow call; the mPop* and section fields below
     * then point at views inside that newest popup.
     */
    private PopupWindow mPopupWindow;
    private LinearLayout mPopAddressLinear;
    private LinearLayout mPopJobLinear;
    private LinearLayout mPopMoneyLinear;
    private LinearLayout mPopConditionLinear;
    private TextView mPopAddressText;
    private TextView mPopJobText;
    private TextView mPopMoneyText;
    private TextView mPopConditionText;
    private ImageView mPopAddressImage;
    private ImageView mPopJobImage;
    private ImageView mPopMoneyImage;
    private ImageView mPopConditionImage;
    private LinearLayout mPopBottomLinear;
    private TextView mReset;
    private TextView mConfirm;
    /**
     * Left and right lists of the two-level area and job pickers; a tap on the parent list fills
     * the child list.
     */
    private ListView mPopParentList;
    private ListView mPopSonList;
    /**
     * Start from the SpUtils values read in init and are replaced by the coordinates of the city
     * picked in the area popup.
     */
    private String mLng;
    private String mLat;
    /**
     * Filter lists from setCateJobCon. They are null until that callback, and the show methods set
     * no adapter while they are null.
     */
    private List<SearchAllConBean.CityBean> mProninceAllList;
    private List<SearchAllConBean.TypeBean> mJobAllList;
    private List<SearchAllConBean.TypeBean.DataBeanXXX> mJobToAllList;
    private List<SearchAllConBean.MoneyBean> mMoneyAllList;
    /**
     * Three alternative popup sections: list_one for salary, list_two for the two-level pickers,
     * and the ScrollView for condition chips. showPopWindow makes exactly one of them visible per
     * mode.
     */
    private LinearLayout mListOne;
    private LinearLayout mListTwo;
    private ScrollView mFlowLinear;
    private ListView mOneListView;
    private LinearLayout mBottomLinear;
    private TextView mFinancing;
    private FlowLayout mFinancingFlow;
    private TextView mScale;
    private FlowLayout mScaleFolw;
    private TextView mIndustry;
    private FlowLayout mIndustryFlow;
    private LayoutInflater mInflater;

    /**
     * b:所在城市 pc_id:职位行业id类别 money_id:期望薪资 fs_ids:融资
     * 阶段id(多个以“，”分隔) ss_ids:公司规模id(多个以“，”分隔)
     * page:页号 size:每页显示条数
     */
    private String mPcIDAll;
    /**
     * Area id sent as the second cate_job argument; seeded from Constant.CITY_ID in init and
     * replaced by the cy_id of a picked city.
     */
    private String mProvinceIDAll;
    /**
     * Salary id, 0 until a salary row is tapped. It is concatenated with "" at each call, so the
     * default goes out as the string "0".
     */
    private int mMoneyIdAll;

    /**
     * Number of selected financing chips, not counting index 0; the chip handlers use it to decide
     * whether item 0 must be selected again.
     */
    private int mFinancingCountAll;
    /**
     * Chip views in the same order as mFinancingListAll, so index i in one list addresses the same
     * item in the other.
     */
    private List<TextView> mFinancingTextViewsAll;
    private List<SearchAllConBean.CompanyBean.StepBean.DataBean> mFinancingListAll;
    private int mScaleCountAll;
    private List<SearchAllConBean.CompanyBean.PeopleBean.DataBeanX> mScaleListAll;
    private List<TextView> mScaleTextViewsAll;

    /**
     * Near-mode filter data, filled by setNearJobCon.
     */
    private List<SearchNearBean.CompanyBean.PeopleBean.DataBeanX> mScaleListNear;
    private List<SearchNearBean.CompanyBean.StepBean.DataBean> mFinancingListNear;
    private int mFinancingCountNear;
    private List<TextView> mFinancingTextViewsNear;
    private int mScaleCountNear;
    private List<TextView> mScaleTextViewsNear;
    private List<SearchNearBean.DisBean> mDistanceNear;
    private List<SearchNearBean.TypeBean> mJobListNear;
    private List<SearchNearBean.TypeBean.DataBeanXX> mJobListToNear;
    private List<SearchNearBean.MoneyBean> mMoneyListNear;

    /**
     * Committed selections, one flag per item of the matching list. They start with only index 0
     * true and change only in initmConfirm, so chip changes made in a popup that closes without
     * confirm are overwritten the next time the conditions popup opens.
     */
    private List<BoobleanBean> mFinancingBooleanAll;
    private List<BoobleanBean> mScaleBooleanAll;
    private List<BoobleanBean> mFinancingBooleanNear;
    private List<BoobleanBean> mScaleBooleanNear;
    private String mStepNear;
    private String mScaleTextNear;
    private String mStepAllText;
    private String mScaleAllText;
    /**
     * First cate_job argument. It starts as "0", becomes "1" after any pick in the area or job
     * child list, and no shown code sets it back.
     */
    private String mAllStatus = "0";
    /**
     * Comma-joined ids for the financing and scale arguments. They stay empty until a confirm
     * finds a selected item, so the first requests send empty strings.
     */
    private StringBuilder mFsIdAll = new StringBuilder();
    private StringBuilder mSSIdAll = new StringBuilder();
    private String mPcIDNear;
    private StringBuilder mFsIdNear = new StringBuilder();
    private StringBuilder mSSIdNear = new StringBuilder();
    private String mProvinceNameAll;
    private String mJobNameAll;
    private String mMoneyNameAll;
    private String mJobNameNear;
    /**
     * Index of the selected salary row. Its start value 0 matches the row setCateJobCon
     * preselects, so the first salary tap clears that row.
     */
    private int mCurrentPosition;

    private List<SearchAllConBean.CityBean.DataBeanXX> mCityListAllList;
    /**
     * Page number sent to cate_job; load more pre-increments it, and refresh, confirm and each
     * pick set it back to 1.
     */
    private int page = 1;
    private String size = "10";
    @BindView(R.id.address_text)
    TextView mAddressText;
    @BindView(R.id.job_text)
    TextView mJobText;
    @BindView(R.id.money_text)
    TextView mMoneyText;
    @BindView(R.id.ptr_framelayout)
    PtrFrameLayout mPtrFrameLayout;
    @BindView(R.id.top_li2)
    LinearLayout topLi2;
    @BindView(R.id.condition_text)
    TextView mConditionText;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_layout;
    }

    /**
     * A new fragment for each screen, starting from the given pc_id.
     */
    public static SearcgFragmentAll getInstance(String pc_id) {
        SearcgFragmentAll searcgFragmentAll = new SearcgFragmentAll();
        // The id goes into the field for immediate use and into the arguments Bundle, which the
        // framework keeps when it recreates the fragment; initViews reads it back from there.
        searcgFragmentAll.mPcIDAll = pc_id;
        Bundle args = new Bundle();
        args.putString("pc_id", pc_id);
        searcgFragmentAll.setArguments(args);

        return searcgFragmentAll;
    }

    @Override
    protected void initViews(View view) {
        // A recreated instance comes through the no-argument constructor with mPcIDAll null, so
        // the id is taken from the arguments that getInstance stored.
        if (mPcIDAll == null && getArguments() != null) {
            mPcIDAll = getArguments().getString("pc_id");
        }
        // The results list must exist before the adapter, because the adapter is built over this
        // same instance.
        mSearchAllDatas = new ArrayList<>();
        mSearchAcRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mSearchAllAdapter = new MySearchAllAdapter(mSearchAllDatas, getContext());
        mSearchAcRecyclerView.setAdapter(mSearchAllAdapter);
        mPresenter = new SearchPresenter(this);
        // Asks for the filter lists. Until setCateJobCon stores them, showPopWindow returns
        // without opening anything.
        mPresenter.cate_job_con();

        // Each filter bar item opens the popup in its own mode; that mode also decides which
        // section is shown and how the list taps are read.
        subscribeClick(mAddressLinear, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showPopWindow(POP_MESSAGE_1);
            }
        });
        subscribeClick(mJobLinear, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showPopWindow(POP_MESSAGE_2);
            }
        });
        subscribeClick(mMoneyLinear, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showPopWindow(POP_MESSAGE_3);
            }
        });
        subscribeClick(mConditionLinear, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showPopWindow(POP_MESSAGE_4);
            }
        });
        // Runs last because its refresh handler and first request use mPresenter and the adapter
        // created above.
        init();

    }

    private void init() {
        // Inflater for the condition chips built in showAllCondition.
        mInflater = LayoutInflater.from(getContext());

        //刷新
        BasePtr.setPagedPtrStyle(mPtrFrameLayout);
        // Pull up loads the next page with the current filters; pull down starts again from page
        // 1.
        mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // ++page runs before concatenation, so after page 1 the first load more sends "2",
                // the next "3".
                mPresenter.cate_job(mAllStatus, mProvinceIDAll, mPcIDAll, mMoneyIdAll + "", mFsIdAll.toString(), mSSIdAll.toString(), (++page + ""), size);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                //重置page 和datas
                page = 1;
                // Clearing and notifying before the request empties the screen at once; setCateJob
                // then appends the new page 1.
                mSearchAllDatas.clear();
                mSearchAllAdapter.notifyDataSetChanged();
                mPresenter.cate_job(mAllStatus, mProvinceIDAll, mPcIDAll, mMoneyIdAll + "", mFsIdAll.toString(), mSSIdAll.toString(), (page + ""), size);
            }
        });


        // SpUtils.get returns an Object. The string defaults keep the cast to String working when
        // a key has never been stored.
        mProvinceIDAll = (String) SpUtils.get(Constant.CITY_ID, "");
        mLng = (String) SpUtils.get(Constant.CITY_lng, "");
        mLat = (String) SpUtils.get(Constant.CITY_lat, "");
        // First load: status "0", stored city id, the pc_id given to getInstance, salary "0",
        // empty financing and scale ids, page "1", size "10".
        mPresenter.cate_job(mAllStatus, mProvinceIDAll, mPcIDAll, mMoneyIdAll + "", mFsIdAll.toString(), mSSIdAll.toString(), (page + ""), size);
    }

    @Override
    public void setNearJobTo(List<SearchAddressNearBean> addressNearBeen) {
    }

    @Override
    public void setCateJob(List<SearchAddressAllBean> pagesDatas) {
        mSearchAllDatas.addAll(pagesDatas);
        mPtrFrameLayout.refreshComplete();
        mSearchAllAdapter.notifyDataSetChanged();
    }


    /**
     * Builds a new popup on each tap. The null check stops it from opening before setCateJobCon.
     * initPopWindowMethod must run before anything touches mReset, mConfirm or the mPop* views,
     * because they are bound to this new content view.
     */
    private void showPopWindow(int message) {
        if (mScaleListAll == null || mFinancingListAll == null) {
            return;
        }
        mCurrentPopMessage = message;

        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // getHeight gives the display height in pixels; the popup takes half of it, e.g. 1920
        // gives 960.
        int height = wm.getDefaultDisplay().getHeight();
        mPopupWindow = new PopupWindow();
        final View contentView = getLayoutInflater().inflate(R.layout.popwindow_serch, null);
        initPopWindowMethod(contentView);
        subscribeClick(mReset, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Reset changes only the working selection on the beans and chips. The committed
                // flags and the query stay as they are until confirm.
                mReset.setBackground(getResources().getDrawable(R.drawable.text_orange_drawable));
                mConfirm.setBackground(getResources().getDrawable(R.drawable.text_write_drawable));
                mReset.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                mConfirm.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));

                myResetFinancingAll();
                myResetScaleAll();
            }
        });
        subscribeClick(mConfirm, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Confirm commits the chip selection, sends a page 1 request and closes the popup.
                mReset.setBackground(getResources().getDrawable(R.drawable.text_write_drawable));
                mConfirm.setBackground(getResources().getDrawable(R.drawable.text_orange_drawable));
                mReset.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
                mConfirm.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                //请求更新
                initmConfirm();
                mPopupWindow.dismiss();
            }
        });
        // Each mode colors its own tab label orange, selects its arrow, shows one section and
        // fills it. Only the conditions mode shows the reset and confirm bar.
        switch (mCurrentPopMessage) {
            case POP_MESSAGE_1:
                mPopAddressText.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_orange));
                mPopJobText.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
                mPopMoneyText.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
                mPopConditionText.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));

                mPopAddressImage.setSelected(true);
                mPopJobImage.setSelected(false);
                mPopMoneyImage.setSelected(false);
                mPopConditionImage.setSelected(false);

                mListOne.setVisibility(View.GONE);
                mListTwo.setVisibility(View.VISIBLE);
                mFlowLinear.setVisibility(View.GONE);
                showAllAddress();
                mPopBottomLinear.setVisibility(View.GONE);
                break;
            case POP_MESSAGE_2:
                mPopAddressText.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
                mPopJobText.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_orange));
                mPopMoneyText.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
                mPopConditionText.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
                mPopAddressImage.setSelected(false);
                mPopJobImage.setSelected(true);
                mPopMoneyImage.setSelected(false);
                mPopConditionImage.setSelected(false);

                mListOne.setVisibility(View.GONE);
                mListTwo.setVisibility(View.VISIBLE);
                mFlowLinear.setVisibility(View.GONE);
                showAllJob();
                mPopBottomLinear.setVisibility(View.GONE);
                break;

            case POP_MESSAGE_3:
                mPopAddressText.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
                mPopJobText.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
                mPopMoneyText.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_orange));
                mPopConditionText.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
                mPopAddressImage.setSelected(false);
                mPopJobImage.setSelected(false);
                mPopMoneyImage.setSelected(true);
                mPopConditionImage.setSelected(false);
                mListOne.setVisibility(View.VISIBLE);
                mListTwo.setVisibility(View.GONE);
                mFlowLinear.setVisibility(View.GONE);
                showAllMoney();
                mPopBottomLinear.setVisibility(View.GONE);
                break;
            case POP_MESSAGE_4:
                mPopAddressText.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
                mPopJobText.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
                mPopMoneyText.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
                mPopConditionText.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_orange));
                mPopAddressImage.setSelected(false);
                mPopJobImage.setSelected(false);
                mPopMoneyImage.setSelected(false);
                mPopConditionImage.setSelected(true);

                mListOne.setVisibility(View.GONE);
                mListTwo.setVisibility(View.GONE);
                mFlowLinear.setVisibility(View.VISIBLE);
                // Chips go into the flow layouts of the view inflated above, so each opening
                // starts with empty flow layouts and no chips pile up.
                showAllCondition();
                mPopBottomLinear.setVisibility(View.VISIBLE);
                break;

        }

        // Width fills the parent and height is half the display. Outside touch and focus let a tap
        // elsewhere or the back key close it.
        mPopupWindow.setContentView(contentView);
        mPopupWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(height / 2);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        // The sum of the two heights from PopHightUitls, less 6 pixels, is the y offset for the
        // top-gravity placement.
        int num = PopHightUitls.getStatusBarHeight(getContext()) + PopHightUitls.getDaoHangHeight(getContext());

        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Dims the activity window while the popup is up; the dismiss listener set below restores
        // full alpha.
        backgroundAlpha(0.8f);
        mPopupWindow.showAtLocation(mAddressText, Gravity.TOP, 0, num - 6);

        mPopupWindow.showAsDropDown(mAddressText);

        mPopupWindow.setOnDismissListener(new poponDismissListener());
        // List listeners and tab texts are applied after showing; both act on the views bound for
        // this popup.
        mySetListeners();
        popWondowInit();
    }

    /**
     * 点击确定的时候
     * 部分写入
     */
    private void initmConfirm() {

        page = 1;
        //1.scale 的boolean
        for (int i = 0; i < mScaleListAll.size(); i++) {
            mScaleBooleanAll.get(i).setmBoolean(mScaleListAll.get(i).isSelected());
        }
        //2.financing的boolean
        for (int i = 0; i < mFinancingListAll.size(); i++) {
            mFinancingBooleanAll.get(i).setmBoolean(mFinancingListAll.get(i).isSelected());
        }
        // Joins the selected fs_ids with commas in list order. The builder is replaced at the
        // first selected item, e.g. items 1 and 3 with fs_id 4 and 7 give "4,7", and only item 0
        // selected gives its id alone. If nothing is selected, the builder keeps its earlier
        // content.
        boolean financingBoole = true;
        for (int i = 0; i < mFinancingListAll.size(); i++) {
            boolean selected = mFinancingListAll.get(i).isSelected();
            if (selected) {
                if (financingBoole) {
                    financingBoole = false;
                    mFsIdAll = new StringBuilder();
                    mFsIdAll.append(mFinancingListAll.get(i).getFs_id());

                } else {
                    mFsIdAll.append("," + mFinancingListAll.get(i).getFs_id());
                }
            }
        }
        // Same joining for the scale items into mSSIdAll.
        boolean scaleBoole = true;
        for (int i = 0; i < mScaleListAll.size(); i++) {
            boolean selected = mScaleListAll.get(i).isSelected();
            if (selected) {
                if (scaleBoole) {
                    scaleBoole = false;
                    mSSIdAll = new StringBuilder();
                    mSSIdAll.append(mScaleListAll.get(i).getSs_id());

                } else {
                    mSSIdAll.append("," + mScaleListAll.get(i).getSs_id());
                }
            }
        }
        // Only cleared here; setCateJob appends page 1 and notifies the adapter when it arrives.
        mSearchAllDatas.clear();
        mPresenter.cate_job(mAllStatus, mProvinceIDAll, mPcIDAll, mMoneyIdAll + "", mFsIdAll.toString(), mSSIdAll.toString(), (page + ""), size);
    }

    /**
     * Copies the chosen area, job and salary names to the filter bar and the popup tabs, or puts
     * the default strings back when nothing is chosen. showPopWindow calls it after
     * initPopWindowMethod, so the popup tab views belong to the current popup.
     */
    private void popWondowInit() {
        if (mProvinceNameAll != null) {
            mAddressText.setText(mProvinceNameAll);
            mPopAddressText.setText(mProvinceNameAll);
        } else {
            mAddressText.setText(getResources().getString(R.string.address_all));
            if (mPopAddressText!=null){
                mPopAddressText.setText(getResources().getString(R.string.address_all));
            }
        }
        if (mJobNameAll != null) {
            mJobText.setText(mJobNameAll);
            mPopJobText.setText(mJobNameAll);
        } else {
            mJobText.setText(getResources().getString(R.string.job));
            if (mPopJobText!=null){
                mPopJobText.setText(getResources().getString(R.string.job));
            }
        }
        if (mMoneyNameAll != null) {
            mMoneyText.setText(mMoneyNameAll);
            mPopMoneyText.setText(mMoneyNameAll);
        } else {
            mMoneyText.setText(getResources().getString(R.string.price_money));
            if (mPopMoneyText!=null){
                mPopMoneyText.setText(getResources().getString(R.string.price_money));
            }
        }

    }

    /**
     * Sets the item listeners on the lists of the current popup. They read mCurrentPopMessage when
     * they fire, not when they are set.
     */
    private void mySetListeners() {
        mOneListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The old row is cleared before mCurrentPosition moves, so one salary bean stays
                // selected; tapping row 2 after row 0 sets row 0 false and row 2 true.
                mMoneyAllList.get(mCurrentPosition).setSelected(false);
                // The int money_id becomes the salary argument of every later request.
                mMoneyIdAll = mMoneyAllList.get(position).getMoney_id();
                mMoneyNameAll = mMoneyAllList.get(position).getMoney_name();
                mCurrentPosition = position;

                mMoneyAllList.get(mCurrentPosition).setSelected(true);
                mMoneyText.setText(mMoneyNameAll);
                mPopMoneyText.setText(mMoneyNameAll);
                //刷新list
                page = 1;
                // A salary pick starts a new query from page 1 and closes the popup; mAllStatus
                // keeps its value.
                mSearchAllDatas.clear();
                mPresenter.cate_job(mAllStatus, mProvinceIDAll, mPcIDAll, mMoneyIdAll + "", mFsIdAll.toString(), mSSIdAll.toString(), (page + ""), size);
                mPopupWindow.dismiss();
            }
        });

        // A parent tap only fills the child list, with the tapped CityBean's data in area mode or
        // the tapped TypeBean's data in job mode. Salary and conditions modes do not react.
        mPopParentList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (mCurrentPopMessage) {
                    case POP_MESSAGE_1:
                        // The child list is kept in a field so the child tap listener indexes into
                        // the same list the adapter shows.
                        mCityListAllList = mProninceAllList.get(position).getData();
                        mPopSonList.setAdapter(new MyCityAdapter(getContext(), mCityListAllList));
                        break;
                    case POP_MESSAGE_2:
                        mJobToAllList = mJobAllList.get(position).getData();
                        mPopSonList.setAdapter(new MyJobToAdapterAll(getContext(), mJobToAllList));
                        break;
                    case POP_MESSAGE_3:
                        break;
                    case POP_MESSAGE_4:
                        break;
                }
            }
        });

        mPopSonList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // A child tap sets the area or job filter, marks status "1" and reloads from page
                // 1.
                page = 1;
                switch (mCurrentPopMessage) {
                    case POP_MESSAGE_1:
                        // The picked city's cy_id replaces the area id, and its coordinates
                        // replace mLng and mLat.
                        mProvinceIDAll = mCityListAllList.get(position).getCy_id();
                        mProvinceNameAll = mCityListAllList.get(position).getCy_name();
                        mAddressText.setText(mProvinceNameAll);
                        mPopAddressText.setText(mProvinceNameAll);

                        mLng = mCityListAllList.get(position).getCy_lnt();
                        mLat = mCityListAllList.get(position).getCy_lat();
                        break;
                    case POP_MESSAGE_2:
                        // The picked sub-type's pc_id replaces the one given to getInstance for
                        // all later requests.
                        mPcIDAll = mJobToAllList.get(position).getPc_id();
                        mJobNameAll = mJobToAllList.get(position).getPc_name();
                        mJobText.setText(mJobNameAll);
                        mPopJobText.setText(mJobNameAll);
                        break;
                    case POP_MESSAGE_3:
                        break;
                    case POP_MESSAGE_4:
                        break;
                }
                // Set after either kind of pick, and left at "1" afterwards.
                mAllStatus = "1";
                mSearchAllDatas.clear();
                mPresenter.cate_job(mAllStatus, mProvinceIDAll, mPcIDAll, mMoneyIdAll + "", mFsIdAll.toString(), mSSIdAll.toString(), (page + ""), size);
                mPopupWindow.dismiss();
            }
        });
    }


    /**
     * Restores the chips from the committed flags, then builds one chip per item. The counts skip
     * index 0, e.g. flags [true,false,false] give 0 and [false,true,true] give 2.
     */
    private void showAllCondition() {
        //初始化
        //scale的boolean
        mScaleCountAll = 0;
        for (int i = 0; i < mScaleListAll.size(); i++) {
            mScaleListAll.get(i).setSelected(mScaleBooleanAll.get(i).ismBoolean());
            if (i > 0 && mScaleListAll.get(i).isSelected()) {
                mScaleCountAll++;
            }
        }
        //financing的boolean
        mFinancingCountAll = 0;
        for (int i = 0; i < mFinancingListAll.size(); i++) {
            mFinancingListAll.get(i).setSelected(mFinancingBooleanAll.get(i).ismBoolean());
            if (i > 0 && mFinancingListAll.get(i).isSelected()) {
                mFinancingCountAll++;
            }
        }

        // Section titles are the content strings read in setCateJobCon.
        mFinancing.setText(mStepAllText);
        if (mFinancingListAll != null) {
            mFinancingTextViewsAll = new ArrayList<TextView>();
            // Chip i gets the handler for index i and goes into mFinancingTextViewsAll at index i,
            // so a handler finds both its bean and its view by the same index.
            for (int i = 0; i < mFinancingListAll.size(); i++) {
                TextView mTv = (TextView) mInflater.inflate(R.layout.text_flow_layout, mFinancingFlow, false);
                mTv.setText(mFinancingListAll.get(i).getFs_name());
                mFinancingFlow.addView(mTv);
                mFinancingTextViewsAll.add(mTv);
                mTv.setOnClickListener(new MyFinancingClickAll(i));
                // Selected chips get the selected state and white text; the others get black text.
                if (mFinancingListAll.get(i).isSelected()) {
                    mTv.setSelected(true);
                    mTv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                } else {
                    mTv.setSelected(false);
                    mTv.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                }
            }
        }

        mScale.setText(mScaleAllText);
        // Scale chips follow the same pattern into mScaleFolw and mScaleTextViewsAll.
        if (mScaleListAll != null) {
            mScaleTextViewsAll = new ArrayList<TextView>();
            for (int i = 0; i < mScaleListAll.size(); i++) {
                TextView mTv = (TextView) mInflater.inflate(R.layout.text_flow_layout, mScaleFolw, false);
                mTv.setText(mScaleListAll.get(i).getSs_name());
                mScaleFolw.addView(mTv);
                mScaleTextViewsAll.add(mTv);
                mTv.setOnClickListener(new MyScaleClickAll(i));
                if (mScaleListAll.get(i).isSelected()) {
                    mTv.setSelected(true);
                    mTv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                } else {
                    mTv.setSelected(false);
                    mTv.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                }
            }

        }
    }


    /**
     * Chip 0 acts as a reset. Any other chip toggles its item, and afterwards item 0 is selected
     * exactly when the count of other selected items is 0.
     */
    class MyScaleClickAll implements View.OnClickListener {
        private int position;

        public MyScaleClickAll(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (position == 0) {
                myResetScaleAll();
            } else {
                boolean selected = mScaleListAll.get(position).isSelected();
                if (selected) {
                    mScaleListAll.get(position).setSelected(false);
                    TextView tv = mScaleTextViewsAll.get(position);
                    tv.setSelected(false);
                    tv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
                    mScaleCountAll--;
                } else {
                    mScaleListAll.get(position).setSelected(true);
                    TextView tv = mScaleTextViewsAll.get(position);
                    tv.setSelected(true);
                    tv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    mScaleCountAll++;
                }

                // Example: with nothing else picked, tapping chip 2 makes the count 1 and clears
                // chip 0; tapping chip 2 again makes it 0 and selects chip 0 again.
                if (mScaleCountAll == 0) {
                    mScaleListAll.get(0).setSelected(true);
                    TextView tv = mScaleTextViewsAll.get(0);
                    tv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    tv.setSelected(true);
                } else {
                    mScaleListAll.get(0).setSelected(false);
                    TextView tv = mScaleTextViewsAll.get(0);
                    tv.setSelected(false);
                    tv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
                }
            }
        }
    }

    /**
     * Selects item 0, clears the rest on both beans and chip views, and sets the count to 0 so
     * later toggles count from a matching state. It needs mScaleTextViewsAll from the current
     * popup, which showAllCondition builds in the conditions mode where the reset button and chips
     * appear.
     */
    private void myResetScaleAll() {
        for (int i = 0; i < mScaleListAll.size(); i++) {
            if (i == 0) {
                mScaleListAll.get(i).setSelected(true);
                TextView tv = mScaleTextViewsAll.get(i);
                tv.setSelected(true);
                tv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            } else {
                mScaleListAll.get(i).setSelected(false);
                TextView tv = mScaleTextViewsAll.get(i);
                tv.setSelected(false);
                tv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
            }
        }
        mScaleCountAll = 0;
    }

    /**
     * Same toggle rules as the scale chips, applied to mFinancingListAll, mFinancingTextViewsAll
     * and mFinancingCountAll.
     */
    class MyFinancingClickAll implements View.OnClickListener {

        private int position;

        public MyFinancingClickAll(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (position == 0) {
                myResetFinancingAll();
            } else {
                boolean selected = mFinancingListAll.get(position).isSelected();
                if (selected) {
                    mFinancingListAll.get(position).setSelected(false);
                    TextView tv = mFinancingTextViewsAll.get(position);
                    tv.setSelected(false);
                    tv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));

                    mFinancingCountAll--;
                } else {
                    mFinancingListAll.get(position).setSelected(true);
                    TextView tv = mFinancingTextViewsAll.get(position);
                    tv.setSelected(true);
                    tv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));

                    mFinancingCountAll++;
                }
                if (mFinancingCountAll == 0) {
                    mFinancingListAll.get(0).setSelected(true);
                    TextView tv = mFinancingTextViewsAll.get(0);
                    tv.setSelected(true);
                    tv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                } else {
                    mFinancingListAll.get(0).setSelected(false);
                    TextView tv = mFinancingTextViewsAll.get(0);
                    tv.setSelected(false);
                    tv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
                }
            }
        }
    }

    /**
     * Financing counterpart of myResetScaleAll, with the same reliance on chips built by
     * showAllCondition.
     */
    private void myResetFinancingAll() {
        for (int i = 0; i < mFinancingListAll.size(); i++) {
            if (i == 0) {
                mFinancingListAll.get(i).setSelected(true);
                TextView tv = mFinancingTextViewsAll.get(i);
                tv.setSelected(true);
                tv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            } else {
                mFinancingListAll.get(i).setSelected(false);
                TextView tv = mFinancingTextViewsAll.get(i);
                tv.setSelected(false);
                tv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
            }
        }
        mFinancingCountAll = 0;
    }


    /**
     * The salary adapter reads the shared money beans, whose selected flags color the chosen row.
     */
    private void showAllMoney() {
        if (mMoneyAllList != null) {
            mOneListView.setAdapter(new MyMoneyAllListAdapter(getContext(), mMoneyAllList));
        }
    }

    /**
     * Job types fill the parent list; the child list of the new popup has no adapter until a
     * parent row is tapped.
     */
    private void showAllJob() {
        if (mJobAllList != null) {
            mPopParentList.setAdapter(new MyJobAdapterAll(getContext(), mJobAllList));
        }

    }

    /**
     * CityBean entries fill the parent list; their cities reach the child list only on a parent
     * tap.
     */
    private void showAllAddress() {
        if (mProninceAllList != null) {
            mPopParentList.setAdapter(new MyProvinceAdapter(getContext(), mProninceAllList));
        }
    }


    @Override
    public void setNearJobCon(SearchNearBean nearBean) {
        // Stores the near-mode filter data and builds its flag lists, each starting with an entry
        // set to true at index 0.
        mDistanceNear = nearBean.getDis();
        mJobListNear = nearBean.getType();
        mMoneyListNear = nearBean.getMoney();
        mStepNear = nearBean.getCompany().getStep().getContent();
        mFinancingListNear = nearBean.getCompany().getStep().getData();
        mScaleTextNear = nearBean.getCompany().getPeople().getContent();
        mScaleListNear = nearBean.getCompany().getPeople().getData();
        //添加scale的boolean list
        mScaleBooleanNear = new ArrayList<BoobleanBean>();
        for (int i = 0; i < mScaleListNear.size(); i++) {
            if (i == 0) {
                BoobleanBean boobleanBean = new BoobleanBean();
                boobleanBean.setmBoolean(true);
                mScaleBooleanNear.add(boobleanBean);
            } else {
                mScaleBooleanNear.add(new BoobleanBean());
            }
        }
        //添加financing的boolean list
        mFinancingBooleanNear = new ArrayList<BoobleanBean>();
        for (int i = 0; i < mFinancingListNear.size(); i++) {
            if (i == 0) {
                BoobleanBean boobleanBean = new BoobleanBean();
                boobleanBean.setmBoolean(true);
                mScaleBooleanNear.add(boobleanBean);
                mFinancingBooleanNear.add(boobleanBean);
            } else {
                mFinancingBooleanNear.add(new BoobleanBean());
            }
        }

    }

    /**
     * Filter data from cate_job_con. The popups read these lists, so none opens before this
     * callback arrives.
     */
    @Override
    public void setCateJobCon(SearchAllConBean allBean) {
        mProninceAllList = allBean.getCity();
        mJobAllList = allBean.getType(); //list 对象
        mMoneyAllList = allBean.getMoney();   //list 对象
        // Preselects the first salary row, matching the start value 0 of mCurrentPosition; a null
        // or empty list is left alone.
        if (mMoneyAllList != null && mMoneyAllList.size() > 0) {
            mMoneyAllList.get(0).setSelected(true);
        }

        mScaleAllText = allBean.getCompany().getPeople().getContent();
        mScaleListAll = allBean.getCompany().getPeople().getData();   //list 对象
        mStepAllText = allBean.getCompany().getStep().getContent();
        mFinancingListAll = allBean.getCompany().getStep().getData();    //list 对象
        //添加scale的boolean list
        mScaleBooleanAll = new ArrayList<BoobleanBean>();
        for (int i = 0; i < mScaleListAll.size(); i++) {
            if (i == 0) {
                BoobleanBean boobleanBean = new BoobleanBean();
                boobleanBean.setmBoolean(true);
                mScaleBooleanAll.add(boobleanBean);
            } else {
                mScaleBooleanAll.add(new BoobleanBean());
            }
        }
        //添加financing的boolean list
        mFinancingBooleanAll = new ArrayList<BoobleanBean>();
        // Same start state for the financing flags.
        for (int i = 0; i < mFinancingListAll.size(); i++) {
            if (i == 0) {
                BoobleanBean boobleanBean = new BoobleanBean();
                boobleanBean.setmBoolean(true);
                mFinancingBooleanAll.add(boobleanBean);
            } else {
                mFinancingBooleanAll.add(new BoobleanBean());
            }
        }
    }


    /**
     * Binds every popup field to views in the given content view. A new view is inflated on each
     * opening, so after this call the fields refer to the latest popup.
     */
    private void initPopWindowMethod(View contentView) {
        mPopAddressLinear = (LinearLayout) contentView.findViewById(R.id.pop_address_linear);
        mPopJobLinear = (LinearLayout) contentView.findViewById(R.id.pop_job_linear);
        mPopMoneyLinear = (LinearLayout) contentView.findViewById(R.id.pop_money_linear);
        mPopConditionLinear = (LinearLayout) contentView.findViewById(R.id.pop_condition_linear);

        mPopAddressText = (TextView) contentView.findViewById(R.id.pop_address_text);
        mPopJobText = (TextView) contentView.findViewById(R.id.pop_job_text);
        mPopMoneyText = (TextView) contentView.findViewById(R.id.pop_money_text);
        mPopConditionText = (TextView) contentView.findViewById(R.id.pop_condition_text);

        mPopAddressImage = (ImageView) contentView.findViewById(R.id.pop_address_image);
        mPopJobImage = (ImageView) contentView.findViewById(R.id.pop_job_image);
        mPopMoneyImage = (ImageView) contentView.findViewById(R.id.pop_money_image);
        mPopConditionImage = (ImageView) contentView.findViewById(R.id.pop_condition_image);

        mPopBottomLinear = (LinearLayout) contentView.findViewById(R.id.bottom_linear);
        //底部的控件
        mReset = (TextView) contentView.findViewById(R.id.reset);
        mConfirm = (TextView) contentView.findViewById(R.id.confirm);

        //区域 和职位的 控件
        mPopParentList = (ListView) contentView.findViewById(R.id.pop_parent_list);
        mPopSonList = (ListView) contentView.findViewById(R.id.pop_son_list);
        mListOne = (LinearLayout) contentView.findViewById(R.id.list_one);
        mListTwo = (LinearLayout) contentView.findViewById(R.id.list_two);
        mFlowLinear = (ScrollView) contentView.findViewById(R.id.flow_layout);

        //价格的控件
        mOneListView = (ListView) contentView.findViewById(R.id.pop_one_list);
        mBottomLinear = (LinearLayout) contentView.findViewById(R.id.bottom_linear);
        //条件的控件
        mFinancing = (TextView) contentView.findViewById(R.id.financing);
        mFinancingFlow = (FlowLayout) contentView.findViewById(R.id.financing_flowlayout);
        mScale = (TextView) contentView.findViewById(R.id.scale);
        mScaleFolw = (FlowLayout) contentView.findViewById(R.id.scale_flowlayout);
        mIndustry = (TextView) contentView.findViewById(R.id.industry);
        mIndustryFlow = (FlowLayout) contentView.findViewById(R.id.industry_flowlayout);
        //各个界面的点击事件
        subscribeClick(mPopAddressLinear, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mPopupWindow.dismiss();
            }
        });
        subscribeClick(mPopJobLinear, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mPopupWindow.dismiss();
            }
        });
        subscribeClick(mPopMoneyLinear, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mPopupWindow.dismiss();
            }
        });
        subscribeClick(mPopConditionLinear, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mPopupWindow.dismiss();
            }
        });

    }

    /**
     * Sets the alpha of the hosting activity's window, on a 0 to 1 scale; 0.8 dims it and 1
     * restores it.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
    }


    //onDismisss
    public class poponDismissListener implements PopupWindow.OnDismissListener {

        /**
         * Restores full alpha whenever the popup closes, whether by a pick, confirm, a tab tap or
         * an outside touch.
         */
        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }


    /**
     * Holds the one TextView of a popwindow_province_city_itme row; it is stored as the row tag so
     * all the list adapters below can reuse rows.
     */
    private class ViewHolder {
        TextView mTextView;
    }

    /**
     * Parent rows of the area picker, one per CityBean, showing cy_name.
     */
    public class MyProvinceAdapter extends BaseAdapter {

        private Context context;
        private List<SearchAllConBean.CityBean> mList;

        public MyProvinceAdapter(Context context, List<SearchAllConBean.CityBean> list) {
            this.context = context;
            this.mList = list;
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

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a row only when no recycled view is passed in; otherwise it takes the
            // holder from the tag, so only the text is set for each position.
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
     * Child rows of the area picker over the DataBeanXX list of the tapped parent, showing
     * cy_name.
     */
    public class MyCityAdapter extends BaseAdapter {

        private Context context;
        private List<SearchAllConBean.CityBean.DataBeanXX> mList;

        public MyCityAdapter(Context context, List<SearchAllConBean.CityBean.DataBeanXX> list) {
            this.context = context;
            this.mList = list;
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
     * Parent rows of the job picker, one per TypeBean, showing pc_name.
     */
    public class MyJobAdapterAll extends BaseAdapter {

        private Context context;
        private List<SearchAllConBean.TypeBean> mList;

        public MyJobAdapterAll(Context context, List<SearchAllConBean.TypeBean> list) {
            this.context = context;
            this.mList = list;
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
     * Child rows of the job picker over the DataBeanXXX list of the tapped job type; positions
     * match mJobToAllList for the child tap listener.
     */
    public class MyJobToAdapterAll extends BaseAdapter {

        private Context context;
        private List<SearchAllConBean.TypeBean.DataBeanXXX> mList;

        public MyJobToAdapterAll(Context context, List<SearchAllConBean.TypeBean.DataBeanXXX> list) {
            this.context = context;
            this.mList = list;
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
     * Salary rows; getItem and getContext come from MyListViewBaseAdapter. The raw List parameter
     * receives mMoneyAllList from showAllMoney.
     */
    private class MyMoneyAllListAdapter extends MyListViewBaseAdapter<SearchAllConBean.MoneyBean> {

        public MyMoneyAllListAdapter(Context ctx, List datas) {
            super(ctx, datas);
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            ViewHolder viewHolder = null;
            if (view == null) {
                viewHolder = new ViewHolder();
                view = View.inflate(getContext(), R.layout.popwindow_province_city_itme, null);
                viewHolder.mTextView = (TextView) view.findViewById(R.id.province_city);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }

            SearchAllConBean.MoneyBean item = (SearchAllConBean.MoneyBean) getItem(position);
            if (item.getMoney_name() != null) {
                viewHolder.mTextView.setText(item.getMoney_name());
                // The selected flag, set by setCateJobCon and by the salary tap listener, paints
                // the chosen row orange and every other row black.
                if (item.isSelected()) {
                    viewHolder.mTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_orange));
                } else {
                    viewHolder.mTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
                }
            }
            return view;
        }
    }

}
