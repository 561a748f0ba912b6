/*
 * Shows a paged, pull-to-refresh list of nearby jobs with four filter tabs: distance, job
 * category, salary and company conditions. The presenter's near_job_con call delivers the filter
 * options once, into setNearJobCon, which stores the option lists and a parallel list of saved
 * flags for each multi-select group. Each tab tap inflates a fresh popup, binds its views in
 * initPopWindowMethod, fills the panel for that tab and attaches the list listeners in
 * mySetListeners. Every filter change resets page to 1, clears the rows and calls the presenter's
 * setNearJobTo with the full current set of filter fields plus the stored coordinates. The results
 * come back through setNearJobTo and are appended to the list shared with the RecyclerView
 * adapter.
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
import com.dradenia.recruit.ui.home.Search.adapter.MySearchNearAdapter;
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
 * Serves as the SearchUiInterface view for SearchPresenter. The presenter's callbacks setNearJobTo
 * and setNearJobCon do the work here, while setCateJob and setCateJobCon are left empty.
 */
public class SearcgFragmentNear extends BaseFragment implements SearchUiInterface {

    @Override
    protected int getLayoutId() {
        // The views bound below with @BindView come from this layout.
        return R.layout.fragment_search_layout;
    }

    /**
     * The four top tabs each pair a clickable LinearLayout, which opens the popup for that tab,
     * with a TextView that shows the name of the current choice.
     */
    @BindView(R.id.address_linear)
    LinearLayout mAddressLinear;
    @BindView(R.id.address_text)
    TextView mAddressText;
    @BindView(R.id.job_linear)
    LinearLayout mJobLinear;
    @BindView(R.id.job_text)
    TextView mJobText;
    @BindView(R.id.money_linear)
    LinearLayout mMoneyLinear;
    @BindView(R.id.money_text)
    TextView mMoneyText;
    @BindView(R.id.condition_linear)
    LinearLayout mConditionLinear;
    @BindView(R.id.condition_text)
    TextView mConditionText;
    /**
     * Pull-to-refresh container around the RecyclerView: pulling down reloads page 1, and pulling
     * up loads the next page.
     */
    @BindView(R.id.ptr_framelayout)
    PtrFrameLayout mPtrFrameLayout;
    @BindView(R.id.search_ac_recyclerview)
    RecyclerView mSearchAcRecyclerView;
    @BindView(R.id.top_li2)
    LinearLayout topLi2;
    /**
     * Adapter built over mSearchNearDatas. Because the adapter holds that same list, clearing or
     * adding to it and then calling notifyDataSetChanged is how the rows are updated.
     */
    private MySearchNearAdapter mSearchNearAdapter;
    private LayoutInflater mInflater;
    private List<SearchAddressNearBean> mSearchNearDatas;
    /**
     * Chip TextViews for the financing group, index-aligned with mFinancingListNear. They are
     * rebuilt every time the condition panel is shown.
     */
    private List<TextView> mFinancingTextViewsNear;
    /**
     * Saved selection per financing option, indexed like mFinancingListNear. showCondition copies
     * it into the options when the panel opens, and Confirm copies it back, so toggles made
     * without Confirm are undone the next time the popup opens.
     */
    private List<BoobleanBean> mFinancingBooleanNear;
    /**
     * These popup view references are reassigned each time a popup is inflated, so they always
     * point at the views of the most recent popup.
     */
    private LinearLayout mPopAddressLinear, mPopJobLinear, mPopMoneyLinear, mPopConditionLinear;
    private TextView mPopAddressText, mPopJobText, mPopMoneyText, mPopConditionText, mReset, mConfirm;
    private ImageView mPopAddressImage, mPopJobImage, mPopMoneyImage, mPopConditionImage;
    private ListView mPopParentList, mPopSonList;
    private LinearLayout mListOne, mListTwo, mBottomLinear;
    private TextView mFinancing, mScale, mIndustry;
    /**
     * Identifies which tab opened the popup: 1 is distance, 2 is job, 3 is salary and 4 is
     * conditions. The value is kept in mCurrentPopMessage and read again by the list-click
     * handler.
     */
    private static final int POP_MESSAGE_1 = 1;
    private static final int POP_MESSAGE_2 = 2;
    private static final int POP_MESSAGE_3 = 3;
    private static final int POP_MESSAGE_4 = 4;
    /**
     * A single-level list shared by the distance and salary panels; its adapter is swapped
     * according to the tab.
     */
    private ListView mOneListView;
    /**
     * mCurrentMoneyPosition is the index of the highlighted salary row. It starts at 0, which
     * matches the row that setNearJobCon preselects.
     */
    private int mCurrentPopMessage, mCurrentMoneyPosition;
    private MyDistanceListAdapter mOneListAdapterNear;
    private List<SearchNearBean.DisBean> mDistanceNear;
    private PopupWindow mPopupWindow;
    private LinearLayout mPopBottomLinear;
    /**
     * mCurrentDistance is the highlighted distance row, also starting at 0. mDisIdNear is the
     * distance id sent with each request and stays 0 until the user picks a row.
     */
    private int mCurrentDistance, mDisIdNear;
    private List<SearchNearBean.TypeBean> mJobListNear;
    private List<SearchNearBean.TypeBean.DataBeanXX> mJobListToNear;
    private List<SearchNearBean.MoneyBean> mMoneyListNear;
    private MyMoneyListAdapter myMoneyListAdapterNear;
    /**
     * The job and salary names stay null until the user picks one, so popWondowInit shows the
     * default resource strings until then. mStepNear and mScaleTextNear are the headings of the
     * two chip groups.
     */
    private String mJobNameNear, mMoneyNameNear, mStepNear, mScaleTextNear;
    private List<TextView> mScaleTextViewsNear;
    private List<BoobleanBean> mScaleBooleanNear;
    /**
     * mMoneyIdNear is the salary id sent with each request and stays 0 until a pick. The two
     * counts track how many options other than index 0 are selected in each group; when a count
     * falls to 0, option 0 is selected again.
     */
    private int mMoneyIdNear, mScaleCountNear, mFinancingCountNear;
    private List<SearchNearBean.CompanyBean.PeopleBean.DataBeanX> mScaleListNear;
    private List<SearchNearBean.CompanyBean.StepBean.DataBean> mFinancingListNear;
    private String mDistanceName, mPcNameNear;
    private FlowLayout mScaleFolw, mIndustryFlow, mFinancingFlow;
    private ScrollView mFlowLinear;
    private String mPcIdNear;
    /**
     * Comma-joined ids of the selected financing and scale options; for example, ids 3 and 5 give
     * "3,5". Both are empty strings until the first Confirm.
     */
    private StringBuilder mFsIdNear = new StringBuilder(), mSSIdNear = new StringBuilder();
    private SearchListAdaoter adapter;
    private List<String> list;
    /**
     * Page number starting at 1. Load-more increments it before sending, and every other request
     * sets it back to 1.
     */
    private int page = 1;
    private String size = "10";//每页加载的条数
    private SearchPresenter mPresenter;
    /**
     * Coordinates read once in init from SpUtils, with an empty-string default, and sent with
     * every request.
     */
    private String mLng;
    private String mLat;

    /**
     * A new fragment for each screen, starting from the given pc_id; the position-click handler
     * later changes it.
     */
    public static SearcgFragmentNear getInstance(String pc_id) {
        // The pc_id is stored both in the field and in the arguments Bundle. The Bundle copy is
        // the one that survives when Android recreates the fragment through its no-argument
        // constructor.
        SearcgFragmentNear searcgFragmentNear = new SearcgFragmentNear();
        searcgFragmentNear.mPcIdNear = pc_id;
        Bundle args = new Bundle();
        args.putString("pc_id", pc_id);
        searcgFragmentNear.setArguments(args);
        return searcgFragmentNear;
    }

    @Override
    protected void initViews(View view) {
        // The presenter is built with this fragment as its view, so its results arrive through the
        // SearchUiInterface methods below.
        mPresenter = new SearchPresenter(this); //初始化P层
        // Reads the category id back from the arguments only when the field is empty, as it is
        // after the fragment has been recreated.
        if (mPcIdNear == null && getArguments() != null) {
            mPcIdNear = getArguments().getString("pc_id");
        }

        // Filter data arrives asynchronously through setNearJobCon. The popup reads those lists,
        // so it does not open until that callback has run.
        mPresenter.near_job_con();//获取筛选数据

        //地址
        subscribeClick(mAddressLinear, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // All four tabs open the same popup. The constant passed selects which panel
                // appears and how taps on the shared list are read.
                showPopWindow(POP_MESSAGE_1);
            }
        });
        //职位
        subscribeClick(mJobLinear, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showPopWindow(POP_MESSAGE_2);
            }
        });
        //薪资
        subscribeClick(mMoneyLinear, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showPopWindow(POP_MESSAGE_3);
            }
        });
        //筛选
        subscribeClick(mConditionLinear, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showPopWindow(POP_MESSAGE_4);
            }
        });

        // init runs after near_job_con has been started, so the filter-options request and the
        // first job request are in flight together.
        init();
    }

    private void init() {
        // The inflater is kept for building the condition chips in showCondition.
        mInflater = LayoutInflater.from(getContext());

        // The adapter holds this exact list object, so it must be cleared and refilled, never
        // replaced.
        mSearchNearDatas = new ArrayList<>();
        mSearchAcRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mSearchNearAdapter = new MySearchNearAdapter(mSearchNearDatas, getContext());
        mSearchAcRecyclerView.setAdapter(mSearchNearAdapter);

        //初始化PtrFrameLayout
        BasePtr.setPagedPtrStyle(mPtrFrameLayout);

        // Both pull directions send setNearJobTo with the same current filter fields and differ
        // only in the page they ask for.
        mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            // ++page updates the field before it is turned into text. For example, a page of 1
            // becomes 2 and page 2 is requested; the field keeps 2, so the next pull asks for page
            // 3.
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                //加载更多
                mPresenter.setNearJobTo(mDisIdNear + "", mPcIdNear, mMoneyIdNear + "", mFsIdNear.toString(), mSSIdNear.toString(), mLng, mLat, ++page + "", size);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                //刷新
                page = 1;
                // The rows are emptied and redrawn at once so that stale rows do not stay visible
                // while page 1 loads.
                mSearchNearDatas.clear();
                mSearchNearAdapter.notifyDataSetChanged();
                mPresenter.setNearJobTo(mDisIdNear + "", mPcIdNear, mMoneyIdNear + "", mFsIdNear.toString(), mSSIdNear.toString(), mLng, mLat, page + "", size);
            }

        });

        // Both coordinates default to an empty string when nothing has been stored under these
        // keys.
        mLng = (String) SpUtils.get(Constant.CITY_lng, "");
        mLat = (String) SpUtils.get(Constant.CITY_lat, "");
        // First load: page 1, distance and salary ids of 0, empty financing and scale id strings,
        // and the category id taken from getInstance.
        mPresenter.setNearJobTo(mDisIdNear + "", mPcIdNear, mMoneyIdNear + "", mFsIdNear.toString(), mSSIdNear.toString(), mLng, mLat, page + "", size);//附近的兼职

    }

    @Override
    public void setNearJobTo(List<SearchAddressNearBean> list) {
        // Results are appended rather than replacing the rows. Replacing relies on each page-1
        // request clearing mSearchNearDatas first. refreshComplete ends the pull state for either
        // direction.
        mSearchNearDatas.addAll(list);
        mPtrFrameLayout.refreshComplete();
        mSearchNearAdapter.notifyDataSetChanged();
    }

    /**
     * Part of SearchUiInterface; this screen does nothing with category results.
     */
    @Override
    public void setCateJob(List<SearchAddressAllBean> list) {

    }

    //顶部筛选数据
    private void showPopWindow(int message) {
        // Both lists are set only in setNearJobCon, so a tap on a tab does nothing until the
        // filter options have arrived.
        if (mScaleListNear == null || mFinancingListNear == null) {
            return;
        }
        // Stored so the list-click handler can tell a distance tap from a salary tap, since both
        // panels use mOneListView.
        mCurrentPopMessage = message;

        // The popup height is set below to half the display height; for example, a display 1920 px
        // tall gives a 960 px popup.
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        int height = wm.getDefaultDisplay().getHeight();

        // A new popup with freshly inflated content is built on every open. initPopWindowMethod
        // overwrites the view fields, so the views of earlier popups are no longer referenced.
        mPopupWindow = new PopupWindow();
        View contentView = getLayoutInflater().inflate(R.layout.popwindow_serch, null);
        initPopWindowMethod(contentView);
        //重置
        subscribeClick(mReset, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Reset highlights itself and selects only option 0 in each group on the panel.
                // The saved flags are left untouched, so dismissing without Confirm keeps the
                // previous filter.
                mReset.setBackground(getResources().getDrawable(R.drawable.text_orange_drawable));
                mConfirm.setBackground(getResources().getDrawable(R.drawable.text_write_drawable));
                mReset.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                mConfirm.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
                myResetFinancingNear();
                myResetScaleNear();
            }
        });
        //确定
        subscribeClick(mConfirm, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Confirm highlights itself, saves the current selection, starts a page-1 reload
                // and then closes the popup.
                mReset.setBackground(getResources().getDrawable(R.drawable.text_write_drawable));
                mConfirm.setBackground(getResources().getDrawable(R.drawable.text_orange_drawable));
                mReset.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
                mConfirm.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                initmConfirm();
                // Dismissing fires poponDismissListener, which restores the window alpha.
                mPopupWindow.dismiss();
            }
        });

        // Each case colors its own popup tab orange and marks its image selected. It then shows
        // one of three panels (the single list, the two-level list or the chip scroll view), and
        // only case 4 shows the Reset and Confirm bar.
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

                mListOne.setVisibility(View.VISIBLE);
                mListTwo.setVisibility(View.GONE);
                mFlowLinear.setVisibility(View.GONE);

                // Distance and salary both use mListOne and mOneListView; only the adapter
                // differs.
                showAddressNear();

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

                // The job panel uses two lists: categories on the left and their entries on the
                // right.
                showJobNear();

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

                showMoneyNear();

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

                // The condition panel builds its chips from the option lists and the saved flags.
                showCondition();

                mPopBottomLinear.setVisibility(View.VISIBLE);
                break;
        }

        mPopupWindow.setContentView(contentView);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(height / 2);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);

        // The two heights from PopHightUitls are added together below, less 6 pixels, to give the
        // popup's vertical offset.
        int statusBarHeights = PopHightUitls.getStatusBarHeight(getContext());// 状态栏高度
        int daoHangHeights = PopHightUitls.getDaoHangHeight(getContext());

        // A non-null background drawable is set because, on older Android versions, a PopupWindow
        // only closes on an outside touch when it has one.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());

        // The activity window is dimmed to 80% opacity while the popup is open;
        // poponDismissListener puts it back to 1.
        backgroundAlpha(0.8f);// 设置背景的透明度

        int hidht = statusBarHeights + daoHangHeights;
        // The popup is placed at the top with a y offset of the two heights minus 6; for example,
        // heights of 60 and 120 give an offset of 174.
        mPopupWindow.showAtLocation(mAddressText, Gravity.TOP, 0, hidht - 6);

        mPopupWindow.showAsDropDown(mAddressText);

        // Setting the listener here covers every way the popup can close, including taps outside
        // it and the Back key.
        mPopupWindow.setOnDismissListener(new poponDismissListener());
        // The listeners have to be attached after each inflate, because every popup has new
        // ListViews.
        mySetListeners();

        // Copies the chosen names onto the new popup's tabs, which would otherwise show the layout
        // defaults.
        popWondowInit();
    }

    /**
     * Commits the condition panel. It saves each option's selected state, rebuilds both id
     * strings, clears the rows and requests page 1.
     */
    private void initmConfirm() {
        page = 1;
        // These copies become the flags that showCondition restores from the next time the panel
        // opens.
        for (int i = 0; i < mScaleListNear.size(); i++) {
            mScaleBooleanNear.get(i).setmBoolean(mScaleListNear.get(i).isSelected());
        }

        for (int i = 0; i < mFinancingListNear.size(); i++) {
            mFinancingBooleanNear.get(i).setmBoolean(mFinancingListNear.get(i).isSelected());
        }

        // The first selected option starts a new builder, and each later one appends a comma and
        // its id; for example, selected ids 2, 4 and 7 give "2,4,7".
        boolean financingFirst = true;
        for (int i = 0; i < mFinancingListNear.size(); i++) {
            boolean select = mFinancingListNear.get(i).isSelected();
            if (select) {
                if (financingFirst) {
                    financingFirst = false;
                    mFsIdNear = new StringBuilder();
                    mFsIdNear.append(mFinancingListNear.get(i).getFs_id());
                } else {
                    mFsIdNear.append("," + mFinancingListNear.get(i).getFs_id());
                }
            }
        }
        boolean scaleFirst = true;
        for (int i = 0; i < mScaleListNear.size(); i++) {
            boolean select = mScaleListNear.get(i).isSelected();
            if (select) {
                if (scaleFirst) {
                    scaleFirst = false;
                    mSSIdNear = new StringBuilder();
                    mSSIdNear.append(mScaleListNear.get(i).getSs_id());
                } else {
                    mSSIdNear.append("," + mScaleListNear.get(i).getSs_id());
                }
            }
        }
        // The rows are cleared here, and the adapter is redrawn when setNearJobTo delivers the
        // results.
        mSearchNearDatas.clear();
        mPresenter.setNearJobTo(mDisIdNear + "", mPcIdNear, mMoneyIdNear + "", mFsIdNear.toString(), mSSIdNear.toString(), mLng, mLat, page + "", size);
    }

    /**
     * Writes the chosen distance, job and salary names onto both the top tabs and the popup tabs,
     * or the resource defaults while a name is still null. It is called only from showPopWindow
     * after initPopWindowMethod has bound the popup text fields.
     */
    private void popWondowInit() {
        if (mDistanceName != null) {
            mAddressText.setText(mDistanceName);
            mPopAddressText.setText(mDistanceName);
        } else {
            mAddressText.setText(getResources().getString(R.string.address_near));
            if (mPopAddressText != null) {
                mPopAddressText.setText(getResources().getString(R.string.address_near));
            }
        }

        if (mJobNameNear != null) {
            mJobText.setText(mJobNameNear);
            mPopJobText.setText(mJobNameNear);
        } else {
            mJobText.setText(getResources().getString(R.string.job));
            if (mPopJobText != null) {
                mPopJobText.setText(getResources().getString(R.string.job));
            }
        }

        if (mMoneyNameNear != null) {
            mMoneyText.setText(mMoneyNameNear);
            mPopMoneyText.setText(mMoneyNameNear);
        } else {
            mMoneyText.setText(getResources().getString(R.string.price_money));
            if (mPopMoneyText != null) {
                mPopMoneyText.setText(getResources().getString(R.string.price_money));
            }
        }
    }

    //一级列表点击
    private void mySetListeners() {
        // This listener serves both the distance and the salary panels, and mCurrentPopMessage
        // decides which list the position indexes into.
        mOneListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each case clears the highlight on the previously chosen row before marking the
                // new one, so one row stays highlighted. For example, moving from row 0 to row 2
                // clears row 0 and sets row 2.
                switch (mCurrentPopMessage) {
                    case POP_MESSAGE_1:
                        //点击地点
                        mDistanceNear.get(mCurrentDistance).setSelected(false);

                        // The id is sent with every later request, and the name is shown on both
                        // the top tab and the popup tab.
                        mDisIdNear = mDistanceNear.get(position).getDis_id();
                        mDistanceName = mDistanceNear.get(position).getDis_name();
                        mCurrentDistance = position;
                        mDistanceNear.get(mCurrentDistance).setSelected(true);

                        mAddressText.setText(mDistanceName);
                        mPopAddressText.setText(mDistanceName);

                        break;
                    case POP_MESSAGE_3:
                        //点击金额
                        mMoneyListNear.get(mCurrentMoneyPosition).setSelected(false);
                        // Same pattern for salary: clear the old row, then record the new id, name
                        // and position.
                        mMoneyIdNear = mMoneyListNear.get(position).getMoney_id();
                        mMoneyNameNear = mMoneyListNear.get(position).getMoney_name();
                        mCurrentMoneyPosition = position;
                        mMoneyListNear.get(mCurrentMoneyPosition).setSelected(true);

                        mMoneyText.setText(mMoneyNameNear);
                        mPopMoneyText.setText(mMoneyNameNear);
                        break;
                }

                // Clears the list and starts again from page 1, so the new result replaces the old
                // rows instead of being appended to them.
                page = 1;
                mSearchNearDatas.clear();
                mPresenter.setNearJobTo(mDisIdNear + "", mPcIdNear, mMoneyIdNear + "", mFsIdNear.toString(), mSSIdNear.toString(), mLng, mLat, page + "", size);

                // One tap both chooses and closes. The highlight lives on the bean, so the next
                // popup shows this row as selected.
                mPopupWindow.dismiss();

            }
        });

        //职位添加点击事件，实现二级列表刷新
        mPopParentList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap on a parent only fills the child list with that category's entries;
                // nothing is requested until a child is tapped. mJobListToNear keeps that list so
                // the child handler can index into it.
                mJobListToNear = mJobListNear.get(position).getData();
                mPopSonList.setAdapter(new MyJobToAdapterNear(getContext(), mJobListToNear));
            }
        });
        //职位添加点击事件，将结果赋值给顶部
        mPopSonList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                page = 1;
                // The child's pc_id replaces the id from getInstance for all later requests,
                // including refresh and load-more.
                mJobNameNear = mJobListToNear.get(position).getPc_name();
                mPcNameNear = mJobListToNear.get(position).getPc_name();
                mPcIdNear = mJobListToNear.get(position).getPc_id();

                mJobText.setText(mJobNameNear);
                mPopJobText.setText(mJobNameNear);

                mSearchNearDatas.clear();
                mPresenter.setNearJobTo(mDisIdNear + "", mPcIdNear, mMoneyIdNear + "", mFsIdNear.toString(), mSSIdNear.toString(), mLng, mLat, page + "", size);

                mPopupWindow.dismiss();

            }
        });
    }

    //筛选界面
    private void showCondition() {
        // Restores each option's selected state from the saved flags, which undoes taps that were
        // never confirmed. The counts skip index 0; for example, saved flags of false, true, true
        // give a count of 2.
        mScaleCountNear = 0;
        for (int i = 0; i < mScaleListNear.size(); i++) {
            mScaleListNear.get(i).setSelected(mScaleBooleanNear.get(i).ismBoolean());
            if (i > 0 && mScaleListNear.get(i).isSelected()) mScaleCountNear++;
        }

        mFinancingCountNear = 0;
        for (int i = 0; i < mFinancingListNear.size(); i++) {
            mFinancingListNear.get(i).setSelected(mFinancingBooleanNear.get(i).ismBoolean());
            if (i > 0 && mFinancingListNear.get(i).isSelected()) mFinancingCountNear++;
        }

        //融资进度
        mFinancing.setText(mStepNear);
        // The chips are built fresh because the popup content is newly inflated. The TextView list
        // is filled in the same order as the option list, so index i in both refers to the same
        // option.
        if (mFinancingListNear != null) {
            mFinancingTextViewsNear = new ArrayList<>();
            //使用xml布局方式  标签大小、内容不同
            for (int i = 0; i < mFinancingListNear.size(); i++) {
                //通过layoutinflater根据上述的布局文件，生成对应的View
                TextView mTv = (TextView) mInflater.inflate(R.layout.text_flow_layout, mFinancingFlow, false);
                mTv.setText(mFinancingListNear.get(i).getFs_name());
                //将上述生成的View，添加到流式布局中
                mFinancingFlow.addView(mTv);
                mFinancingTextViewsNear.add(mTv);

                // Each listener keeps its chip's index, which it uses to reach both the option and
                // its TextView.
                mTv.setOnClickListener(new SearcgFragmentNear.MyFinancingClickNear(i));
                // Selected chips get white text and the rest get black text, following each
                // option's restored state.
                if (mFinancingListNear.get(i).isSelected()) {
                    mTv.setSelected(true);
                    mTv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                } else {
                    mTv.setSelected(false);
                    mTv.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                }
            }
        }

        //公司规模
        mScale.setText(mScaleTextNear);
        if (mScaleListNear != null) {
            mScaleTextViewsNear = new ArrayList<>();

            for (int i = 0; i < mScaleListNear.size(); i++) {
                //通过layoutinflater根据上述的布局文件，生成对应的View
                TextView mTv = (TextView) mInflater.inflate(R.layout.text_flow_layout, mScaleFolw, false);
                mTv.setText(mScaleListNear.get(i).getSs_name());
                //将上述生成的View，添加到流式布局中
                mScaleFolw.addView(mTv);
                mScaleTextViewsNear.add(mTv);

                mTv.setOnClickListener(new SearcgFragmentNear.MyScaleClickNear(i));
                if (mScaleListNear.get(i).isSelected()) {
                    mTv.setSelected(true);
                    mTv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                } else {
                    mTv.setSelected(false);
                    mTv.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                }
            }
        }
    }

    //重置公司规模
    private void myResetScaleNear() {
        // Option 0 acts as the catch-all choice: reset selects it alone and sets the count to
        // zero. It indexes mScaleTextViewsNear, so it needs the chips that showCondition builds;
        // Reset and chip 0 are only shown on that panel.
        for (int i = 0; i < mScaleListNear.size(); i++) {
            if (i == 0) {
                mScaleListNear.get(i).setSelected(true);
                TextView textView = mScaleTextViewsNear.get(i);
                textView.setSelected(true);
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            } else {
                mScaleListNear.get(i).setSelected(false);
                TextView tv = mScaleTextViewsNear.get(i);
                tv.setSelected(false);
                tv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
            }
        }
        mScaleCountNear = 0;
    }

    /**
     * Toggles a scale option other than 0 and updates the count, then selects option 0 only when
     * the count is 0. For example, with only option 2 selected (count 1), tapping option 2 again
     * leaves a count of 0 and selects option 0; tapping option 3 after that gives a count of 1 and
     * clears option 0.
     */
    class MyScaleClickNear implements View.OnClickListener {
        private int position;

        public MyScaleClickNear(int i) {
            position = i;
        }

        @Override
        public void onClick(View view) {
            // A tap on option 0 clears all the others instead of toggling it.
            if (position == 0) {
                myResetScaleNear();
            } else {
                boolean selected = mScaleListNear.get(position).isSelected();
                if (selected) {
                    mScaleListNear.get(position).setSelected(false);
                    TextView textView = mScaleTextViewsNear.get(position);
                    textView.setSelected(false);
                    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
                    mScaleCountNear--;
                } else {
                    mScaleListNear.get(position).setSelected(true);
                    TextView textView = mScaleTextViewsNear.get(position);
                    textView.setSelected(true);
                    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    mScaleCountNear++;
                }
                if (mScaleCountNear == 0) {
                    mScaleListNear.get(0).setSelected(true);
                    TextView textView = mScaleTextViewsNear.get(0);
                    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    textView.setSelected(true);
                } else {
                    mScaleListNear.get(0).setSelected(false);
                    TextView tv = mScaleTextViewsNear.get(0);
                    tv.setSelected(false);
                    tv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
                }
            }
        }
    }

    //重置融资数据
    private void myResetFinancingNear() {
        // Same rule as myResetScaleNear for the financing group: option 0 is selected alone and
        // the count goes to 0.
        for (int i = 0; i < mFinancingListNear.size(); i++) {
            if (i == 0) {
                mFinancingListNear.get(i).setSelected(true);
                TextView textView = mFinancingTextViewsNear.get(i);
                textView.setSelected(true);
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            } else {
                mFinancingListNear.get(i).setSelected(false);
                TextView tv = mFinancingTextViewsNear.get(i);
                tv.setSelected(false);
                tv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
            }
        }
        mFinancingCountNear = 0;
    }

    /**
     * Mirrors MyScaleClickNear for the financing group, keeping its own count in
     * mFinancingCountNear.
     */
    class MyFinancingClickNear implements View.OnClickListener {
        private int position;

        public MyFinancingClickNear(int i) {
            position = i;
        }

        @Override
        public void onClick(View view) {
            if (position == 0) {
                myResetFinancingNear();
            } else {
                boolean selected = mFinancingListNear.get(position).isSelected();
                if (selected) {
                    mFinancingListNear.get(position).setSelected(false);
                    TextView textView = mFinancingTextViewsNear.get(position);
                    textView.setSelected(false);
                    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
                    mFinancingCountNear--;
                } else {
                    mFinancingListNear.get(position).setSelected(true);
                    TextView textView = mFinancingTextViewsNear.get(position);
                    textView.setSelected(true);
                    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    mFinancingCountNear++;
                }
                if (mFinancingCountNear == 0) {
                    mFinancingListNear.get(0).setSelected(true);
                    TextView textView = mFinancingTextViewsNear.get(0);
                    textView.setSelected(true);
                    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                } else {
                    mFinancingListNear.get(0).setSelected(false);
                    TextView tv = mFinancingTextViewsNear.get(0);
                    tv.setSelected(false);
                    tv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
                }
            }
        }
    }

    /**
     * Row colors follow each bean's selected state, which setNearJobCon sets on row 0 and the
     * list-click handler moves.
     */
    private void showMoneyNear() {
        myMoneyListAdapterNear = new MyMoneyListAdapter(getContext(), mMoneyListNear);
        mOneListView.setAdapter(myMoneyListAdapterNear);
    }

    /**
     * Salary rows show the name in orange when the bean is selected and in black otherwise.
     */
    private class MyMoneyListAdapter extends MyListViewBaseAdapter<SearchNearBean.MoneyBean> {

        public MyMoneyListAdapter(Context context, List data) {
            super(context, data);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SearcgFragmentNear.ViewHolder viewHolder;
            // A row is inflated once and its TextView is kept in the tag, so recycled rows skip
            // findViewById.
            if (convertView == null) {
                viewHolder = new SearcgFragmentNear.ViewHolder();
                convertView = View.inflate(getContext(), R.layout.popwindow_province_city_itme, null);
                viewHolder.mTextView = (TextView) convertView.findViewById(R.id.province_city);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (SearcgFragmentNear.ViewHolder) convertView.getTag();
            }
            SearchNearBean.MoneyBean item = (SearchNearBean.MoneyBean) getItem(position);
            if (item.getMoney_name() != null) {
                viewHolder.mTextView.setText(item.getMoney_name());
                if (item.isSelected()) {
                    viewHolder.mTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_orange));
                } else {
                    viewHolder.mTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
                }
            }
            return convertView;
        }
    }

    //地址适配器
    private void showAddressNear() {
        // Distance rows use the same highlighting rule as salary, taken from each bean's selected
        // state.
        mOneListAdapterNear = new MyDistanceListAdapter(getContext(), mDistanceNear);
        mOneListView.setAdapter(mOneListAdapterNear);
    }

    private class MyDistanceListAdapter extends MyListViewBaseAdapter<SearchNearBean.DisBean> {
        public MyDistanceListAdapter(Context context, List data) {
            super(context, data);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SearcgFragmentNear.ViewHolder viewHolder;
            if (convertView == null) {
                viewHolder = new SearcgFragmentNear.ViewHolder();
                convertView = View.inflate(getContext(), R.layout.popwindow_province_city_itme, null);
                viewHolder.mTextView = (TextView) convertView.findViewById(R.id.province_city);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (SearcgFragmentNear.ViewHolder) convertView.getTag();
            }

            SearchNearBean.DisBean item = (SearchNearBean.DisBean) getItem(position);
            if (item.getDis_name() != null) {
                viewHolder.mTextView.setText(item.getDis_name());
                if (item.isSelected()) {
                    viewHolder.mTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_orange));
                } else {
                    viewHolder.mTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
                }
            }
            return convertView;
        }
    }

    //职位适配器
    private void showJobNear() {
        // Only the parent list gets an adapter here; the child list is filled when a parent is
        // tapped.
        mPopParentList.setAdapter(new MyJobAdapterNear(getContext(), mJobListNear));
    }

    /**
     * A plain BaseAdapter over the job categories that uses the position as the id and shows each
     * pc_name, with no highlight.
     */
    public class MyJobAdapterNear extends BaseAdapter {

        private Context context;
        private List<SearchNearBean.TypeBean> mList;

        public MyJobAdapterNear(Context context, List<SearchNearBean.TypeBean> mList) {
            this.context = context;
            this.mList = mList;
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
            SearcgFragmentNear.ViewHolder viewHolder;
            if (convertView == null) {
                viewHolder = new SearcgFragmentNear.ViewHolder();
                convertView = View.inflate(context, R.layout.popwindow_province_city_itme, null);
                viewHolder.mTextView = (TextView) convertView.findViewById(R.id.province_city);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (SearcgFragmentNear.ViewHolder) convertView.getTag();
            }
            viewHolder.mTextView.setText(mList.get(position).getPc_name());
            return convertView;
        }
    }

    /**
     * Adapter for the entries of the tapped category. The child click handler reads its pc_name
     * and pc_id by position.
     */
    public class MyJobToAdapterNear extends BaseAdapter {

        private Context context;
        private List<SearchNearBean.TypeBean.DataBeanXX> mList;

        public MyJobToAdapterNear(Context context, List<SearchNearBean.TypeBean.DataBeanXX> mList) {
            this.context = context;
            this.mList = mList;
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
            SearcgFragmentNear.ViewHolder viewHolder;
            if (convertView == null) {
                viewHolder = new SearcgFragmentNear.ViewHolder();
                convertView = View.inflate(context, R.layout.popwindow_province_city_itme, null);
                viewHolder.mTextView = (TextView) convertView.findViewById(R.id.province_city);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (SearcgFragmentNear.ViewHolder) convertView.getTag();
            }
            viewHolder.mTextView.setText(mList.get(position).getPc_name());
            return convertView;
        }
    }

    /**
     * Holds one cached TextView for a row's tag; all four list adapters use it.
     */
    private class ViewHolder {
        TextView mTextView;
    }

    @Override
    public void setNearJobCon(SearchNearBean searchNearBean) {
        // Stores the option lists and preselects row 0 of distance and salary, matching
        // mCurrentDistance and mCurrentMoneyPosition, which both start at 0.
        mDistanceNear = searchNearBean.getDis();
        mJobListNear = searchNearBean.getType();
        mMoneyListNear = searchNearBean.getMoney();
        if (mDistanceNear != null && mDistanceNear.size() > 0) {
            mDistanceNear.get(0).setSelected(true);
        }
        if (mMoneyListNear != null && mMoneyListNear.size() > 0) {
            mMoneyListNear.get(0).setSelected(true);
        }
        // These chained getters expect the response to contain a company object with both step and
        // people parts.
        mStepNear = searchNearBean.getCompany().getStep().getContent();
        mFinancingListNear = searchNearBean.getCompany().getStep().getData();//融资信息
        mScaleTextNear = searchNearBean.getCompany().getPeople().getContent();
        mScaleListNear = searchNearBean.getCompany().getPeople().getData();//公司规模

        // The saved flags start with only option 0 true in each group, so the condition panel
        // first opens with option 0 selected.
        mScaleBooleanNear = new ArrayList<>();
        for (int i = 0; i < mScaleListNear.size(); i++) {
            if (i == 0) {
                BoobleanBean boobleanBean = new BoobleanBean();
                boobleanBean.setmBoolean(true);
                mScaleBooleanNear.add(boobleanBean);
            } else {
                BoobleanBean boobleanBean = new BoobleanBean();
                mScaleBooleanNear.add(boobleanBean);
            }
        }

        // Builds the financing flags the same way, one per financing option.
        mFinancingBooleanNear = new ArrayList<>();
        for (int i = 0; i < mFinancingListNear.size(); i++) {
            if (i == 0) {
                BoobleanBean boobleanBean = new BoobleanBean();
                boobleanBean.setmBoolean(true);
                mScaleBooleanNear.add(boobleanBean);
                mFinancingBooleanNear.add(boobleanBean);
            } else {
                BoobleanBean boobleanBean = new BoobleanBean();
                mFinancingBooleanNear.add(boobleanBean);
            }
        }

    }

    /**
     * Part of SearchUiInterface; this screen does nothing with category filter options.
     */
    @Override
    public void setCateJobCon(SearchAllConBean searchAllBean) {

    }

    /**
     * Binds the fields to the newly inflated popup content. It must run before any panel code,
     * because that code works through these fields.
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
        mReset = (TextView) contentView.findViewById(R.id.reset);
        mConfirm = (TextView) contentView.findViewById(R.id.confirm);

        mPopParentList = (ListView) contentView.findViewById(R.id.pop_parent_list);
        mPopSonList = (ListView) contentView.findViewById(R.id.pop_son_list);

        mListOne = (LinearLayout) contentView.findViewById(R.id.list_one);
        mListTwo = (LinearLayout) contentView.findViewById(R.id.list_two);
        mFlowLinear = (ScrollView) contentView.findViewById(R.id.flow_layout);


        mOneListView = (ListView) contentView.findViewById(R.id.pop_one_list);

        mBottomLinear = (LinearLayout) contentView.findViewById(R.id.bottom_linear);
        mFinancing = (TextView) contentView.findViewById(R.id.financing);
        mFinancingFlow = (FlowLayout) contentView.findViewById(R.id.financing_flowlayout);
        mScale = (TextView) contentView.findViewById(R.id.scale);
        mScaleFolw = (FlowLayout) contentView.findViewById(R.id.scale_flowlayout);
        mIndustry = (TextView) contentView.findViewById(R.id.industry);
        mIndustryFlow = (FlowLayout) contentView.findViewById(R.id.industry_flowlayout);

        //地址
        subscribeClick(mPopAddressLinear, new Action1<Void>() {
            // A tap on any tab inside the popup just closes it; choosing another tab means tapping
            // the top tabs again.
            @Override
            public void call(Void aVoid) {
                mPopupWindow.dismiss();
            }
        });
        //职位
        subscribeClick(mPopJobLinear, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mPopupWindow.dismiss();
            }
        });
        //薪资
        subscribeClick(mPopMoneyLinear, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mPopupWindow.dismiss();
            }
        });
        //筛选
        subscribeClick(mPopConditionLinear, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mPopupWindow.dismiss();
            }
        });
    }

    /**
     * Sets the alpha of the whole activity window: 0.8 while the popup is open and 1 after it
     * closes.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * Restores full opacity on every dismissal, whether from a list pick, Confirm, a tab inside
     * the popup, an outside tap or the Back key.
     */
    public class poponDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }

}
