/*
 * Shows a pull-to-refresh list of interview invitations and lets the user narrow it with four
 * filter tabs: sort order, job type, age, and a screen of sex and education chips. Each filter
 * value lives in a field that rxHttp hands to InvitePresenter, and rows come back through
 * setInviteBean, which only appends. A refresh therefore clears the list first, while load-more
 * asks for the next page with the same fields. The filter options arrive through
 * setinterviewIntiveCon and must be stored before the job-type, age or screen panels have anything
 * to show. Every tap on a tab builds a fresh popup, and shouSort and showCondition paint the saved
 * choices back onto it.
 */
package com.dradenia.recruit.ui.my.view.mianshiyaoqing;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.jrmf360.rylib.common.util.ToastUtil;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.base.ptr.BasePtr;
import com.dradenia.recruit.bean.InviteBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.home.adapter.MyListViewBaseAdapter;
import com.dradenia.recruit.ui.home.fulltime.utils.FlowLayout;
import com.dradenia.recruit.ui.my.adapter.InviteAdapter;
import com.dradenia.recruit.ui.my.view.mianshiyaoqing.interiewcon.InterViewConBean;
import com.dradenia.recruit.utils.popwindowde.PopHightUitls;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * Implements the callbacks of InviteUiInterferface and passes itself to the InvitePresenter it
 * creates, so that presenter is the one that receives every request made here.
 */
public class InterviewActivity extends BaseActivity implements InviteUiInterferface {
    /**
     * Codes for which tab opened the popup. showPopwindow stores one in mCurrentPopMessage, and
     * both its panel switch and the list click listener branch on it.
     */
    private static final int POP_MESSAGE_1 = 1;//排序弹窗
    private static final int POP_MESSAGE_2 = 2;//职位类型
    private static final int POP_MESSAGE_3 = 3;//年龄
    private static final int POP_MESSAGE_4 = 4;//筛选

    @BindView(R.id.interview_ptr)
    PtrFrameLayout interviewPtr;
    private InviteAdapter inviteAdapter;
    private ImageView topBar;
    @BindView(R.id.interview_topbar)
    ImageView interviewTopbar;
    @BindView(R.id.interview_listview)
    RecyclerView interviewListview;
    private InvitePresenter presenter;

    @BindView(R.id.interview_text)
    LinearLayout interviewText;
    @BindView(R.id.interview_text1)
    LinearLayout interviewText1;
    @BindView(R.id.interview_text2)
    LinearLayout interviewText2;
    @BindView(R.id.interview_text3)
    LinearLayout interviewText3;
    private List<InviteBean.DataBean> list;

    private PopupWindow mPopupWindow;

    /**
     * Sort code sent with every request. shouSort only paints labels for "0" and "1", the only two
     * values the popup's sort buttons set.
     */
    private String mType = "0";//0最新  1最热
    /**
     * Filter ids sent with every request: job type (mPcId), age, education (mEId) and sex. mPcId
     * and mAgeId change on a list pick, mEId and mSexId only on Confirm, and none of them on
     * Reset.
     */
    private String mPcId = "";
    private String mAgeId = "";
    private String mEId = "";
    private String mSexId = "";
    /**
     * Page sent by rxHttp. Nothing here changes it, so a refresh always asks for page 1, while
     * load-more counts with the separate field page.
     */
    private int mPage = 1;
    /**
     * Sent unchanged as the size argument of every invitation request.
     */
    private String mSize="";

    private LayoutInflater mInflater;

    /**
     * Tab of the popup now open. The list click listener reads it later to know whether the tapped
     * row belongs to the job-type list or the age list.
     */
    private int mCurrentPopMessage;
    private TextView mPopAddress;
    private TextView mPopPositionType;
    private TextView mPopSortCommend;
    private TextView mPopScreen;
    private LinearLayout mSortLinear;
    private LinearLayout mPopListLinear;
    private ScrollView mScreenLinear;
    private ListView mPopListView;
    private TextView mClearingForm;
    private FlowLayout mClearFormFolw;
    private TextView mSex;
    private FlowLayout mSexFlow;
    private TextView mMoney;
    private FlowLayout mMoneyFlow;

    private TextView mReset;//重置
    private TextView mConfirm;
    private LinearLayout mBottomLinear;

    private ImageView mPopAddressImage;
    private ImageView mPopPositionTypeImage;
    private ImageView mPopSortCommendImage;
    private ImageView mPopScreenImage;
    private LinearLayout mBottomLinearItem;
    private TextView mNewestTo;
    private TextView mCommendTo;
    private MyJobAdapter mJobAdapter;//年龄
    private MyDistanceAdapter mDiaAdapter;//职位类型
    private LinearLayout mPopPartTimeLocalLiner;
    private LinearLayout mPopPartTimeTypeLiner;
    private LinearLayout mPopPartTimeOrderLiner;
    private LinearLayout mPopPartTimeFilderLiner;
    private List<InterViewConBean.TypeBean> mDiaDatasList;
    /**
     * Marked row in the job-type list (mCurrentItemIndex) and in the age list
     * (mCurrentItemIndexJob). Both start at 0 and keep their value from one popup to the next.
     */
    private int mCurrentItemIndex;
    private int mCurrentItemIndexJob;
    @BindView(R.id.interviewText1_text)
    TextView mInterviewText1Text;
    @BindView(R.id.interviewText2_text)
    TextView mInterviewText2Text;
    /**
     * Filter options from setinterviewIntiveCon. The field is null until that callback runs, and
     * showCondition draws nothing while it is null.
     */
    private InterViewConBean mPartTimeConditionBean;
    private List<InterViewConBean.AgeBean> mTypeDatasList;
    private String mAgeName;
    private String mJobName;
    private List<InterViewConBean.SelectBean.SexBean.DataBeanX> mSexList;
    private List<InterViewConBean.SelectBean.EducationBean.DataBean> mEduList;
    /**
     * mCurrentSex and mCurrentEdu are the working chip choices inside an open screen panel.
     * mCurrentSexIndex and mCurrentEduIndex are the choices committed by Confirm, and
     * showCondition copies them back into the working ones each time it runs.
     */
    private int mCurrentSex;
    private int mCurrentEdu;
    private int mCurrentEduIndex;
    private int mCurrentSexIndex;
    /**
     * Chip views of the latest screen panel, indexed like mSexList and mEduList. showCondition
     * rebuilds them, and they stay null until it first runs with options loaded.
     */
    private List<TextView> mPayTextViews;
    private List<TextView> mEduTextViews;
    @BindView(R.id.interviewListview_text)
    TextView mShortText;

    /**
     * Last page requested. rxHttp sets it to 1 and each load-more pre-increments it, so the first
     * pull-up after a reload asks for page 2.
     */
    private int page;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_interview;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        // The presenter must exist before the adapter, which is handed it, and before rxHttp sends
        // the first request.
        presenter = new InvitePresenter(this);

        list = new ArrayList<>();

        // Rows are later added to and cleared from this same list object, then announced with
        // notifyDataSetChanged.
        inviteAdapter = new InviteAdapter(this, list, presenter);
        interviewListview.setAdapter(inviteAdapter);
        mInflater = LayoutInflater.from(this);
        // The first load is sent before the layout manager is set; it only needs the list and the
        // adapter created above.
        rxHttp();
        LinearLayoutManager manager = new LinearLayoutManager(this, OrientationHelper.VERTICAL, false);
        interviewListview.setLayoutManager(manager);
        initView();
        // Asks the presenter for the filter options that the job-type, age and screen panels show,
        // using the token saved in SpUtils.
        presenter.interview_intive_con((String) SpUtils.get(Cnst.TOKEN, ""));
        // Installs the pull-down and pull-up handlers, which reuse rxHttp and the current filter
        // fields.
        getRefresh();
    }

    /**
     * Starts a fresh first-page load with the current filters. The list is emptied first because
     * setInviteBean only appends; without the clear, a new filter's rows would land under the old
     * ones. page is reset so the next load-more continues from page 2.
     */
    private void rxHttp() {
        list.clear();
        inviteAdapter.notifyDataSetChanged();
        page =1;
        presenter.getInviteBaean(mType, mPcId, mAgeId, mEId, mSexId,(String) SpUtils.get(Cnst.TOKEN, ""), mPage + "", mSize);
        Log.w("tag", "   mType : " + mType + "   mPcId : " + mPcId + "   mAgeId : " + mAgeId + "   mEId : " + mEId + "   mSexId : " + mSexId);
    }

    @Override
    protected void init() {
        // Sends the filter-options request again with the saved token. Each answer that reaches
        // setinterviewIntiveCon replaces the stored options and puts sex and education back on
        // their first entry.
        presenter.interview_intive_con((String) SpUtils.get(Cnst.TOKEN, ""));
    }

    /**
     * Wires the back arrow and the four header tabs. Each tab opens the popup on its own panel
     * through showPopwindow.
     */
    private void initView() {
        // topBar is the same header view that is bound as interviewTopbar. It is kept here because
        // showPopwindow later uses it as the anchor for showAtLocation.
        topBar = (ImageView) findViewById(R.id.interview_topbar);
        topBar.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
        //排序
        subscribeClick(interviewText, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showPopwindow(POP_MESSAGE_1);
            }
        });
        //职位类型
        subscribeClick(interviewText1, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showPopwindow(POP_MESSAGE_2);
            }
        });
        //年龄
        subscribeClick(interviewText2, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showPopwindow(POP_MESSAGE_3);
            }
        });
        //筛选
        subscribeClick(interviewText3, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showPopwindow(POP_MESSAGE_4);
            }
        });
    }


    /**
     * Receives one page of rows. It ends the refresh or load-more animation first, then appends
     * the rows, so a full reload depends on rxHttp having cleared the list beforehand. An empty
     * page only stops the animation and leaves the list as it was.
     */
    @Override
    public void setInviteBean(List<InviteBean.DataBean> dataBeans) {
        interviewPtr.refreshComplete();
        if (!dataBeans.isEmpty()) {
            Log.i("tag", "setInviteBean: " + (dataBeans.get(0)).getE_name());
        }
        for (int i = 0; i < dataBeans.size(); i++) {
            list.add(dataBeans.get(i));
        }

        inviteAdapter.notifyDataSetChanged();
    }

    /**
     * Builds a new popup every time from a freshly inflated layout. All popup view fields then
     * point at the newest copy, and chips from an earlier popup are never reused. The tab code
     * picks which panel is shown and which tab label turns orange; the listeners are attached
     * after the popup is shown.
     */
    private void showPopwindow(int popMssage) {
        mInflater = LayoutInflater.from(this);

        mCurrentPopMessage = popMssage;

        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        int height = wm.getDefaultDisplay().getHeight();

        mPopupWindow = new PopupWindow();

        // 找到布局文件
        View contentView = getLayoutInflater().inflate(R.layout.interview_pop_item, null);

        mPopPartTimeLocalLiner = (LinearLayout) contentView.findViewById(R.id.quan_text_paixu);
        mPopPartTimeTypeLiner = (LinearLayout) contentView.findViewById(R.id.quan_text_juli);
        mPopPartTimeOrderLiner = (LinearLayout) contentView.findViewById(R.id.quan_text_haoping);
        mPopPartTimeFilderLiner = (LinearLayout) contentView.findViewById(R.id.quan_text_shaixuan);

        mPopAddress = (TextView) contentView.findViewById(R.id.pop_address);
        mPopPositionType = (TextView) contentView.findViewById(R.id.pop_position_type);
        mPopSortCommend = (TextView) contentView.findViewById(R.id.pop_sort_commend);
        mPopScreen = (TextView) contentView.findViewById(R.id.pop_screen);

        // Default tab labels. popWondowInit, through shouSort, then replaces them with the saved
        // sort, job and age names.
        mPopAddress.setText(getResources().getString(R.string.time));
        mPopPositionType.setText(getResources().getString(R.string.job));
        mPopSortCommend.setText(getResources().getString(R.string.age));

        mSortLinear = (LinearLayout) contentView.findViewById(R.id.sort_linear);
        mPopListLinear = (LinearLayout) contentView.findViewById(R.id.scale_money);
        mScreenLinear = (ScrollView) contentView.findViewById(R.id.screen_linear);
        mBottomLinear = (LinearLayout) contentView.findViewById(R.id.bottom_linear_to);
        mBottomLinearItem = (LinearLayout) contentView.findViewById(R.id.bottom_linear);
        // This inner bottom bar stays hidden on every panel; only bottom_linear_to is switched on
        // and off by the panel switch below.
        mBottomLinearItem.setVisibility(View.GONE);

        mPopListView = (ListView) contentView.findViewById(R.id.pop_list);

        //性别
        mClearingForm = (TextView) contentView.findViewById(R.id.financing);
        mClearFormFolw = (FlowLayout) contentView.findViewById(R.id.financing_flowlayout);

        mSex = (TextView) contentView.findViewById(R.id.scale);
        mSexFlow = (FlowLayout) contentView.findViewById(R.id.scale_flowlayout);

        mMoney = (TextView) contentView.findViewById(R.id.industry);
        mMoneyFlow = (FlowLayout) contentView.findViewById(R.id.industry_flowlayout);

        mPopAddressImage = (ImageView) contentView.findViewById(R.id.pop_address_image);
        mPopPositionTypeImage = (ImageView) contentView.findViewById(R.id.pop_position_type_image);
        mPopSortCommendImage = (ImageView) contentView.findViewById(R.id.pop_sort_commend_image);
        mPopScreenImage = (ImageView) contentView.findViewById(R.id.pop_screen_image);

        mReset = (TextView) contentView.findViewById(R.id.reset_to);
        mConfirm = (TextView) contentView.findViewById(R.id.confirm_to);

        mNewestTo = (TextView) contentView.findViewById(R.id.newest_to);
        mCommendTo = (TextView) contentView.findViewById(R.id.commend_to);
        mNewestTo.setText(getResources().getString(R.string.time_yes));
        mCommendTo.setText(getResources().getString(R.string.time_no));
        mPopupWindow.setContentView(contentView);

        //设置宽高
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Popup height comes from the full display height: a quarter for the sort panel and half
        // for the others. For example, 1920 gives 480 or 960.
        if (mCurrentPopMessage == POP_MESSAGE_1) {
            mPopupWindow.setHeight(height / 4);
        } else {
            mPopupWindow.setHeight(height / 2);
        }
        //设置点击其他地方消失
        mPopupWindow.setOutsideTouchable(true);
        //获取焦点
        mPopupWindow.setFocusable(true);
        //是否可以点击窗口外部
        mPopupWindow.setTouchable(true);
        // A background drawable is set so that outside touches can dismiss the popup. The empty
        // BitmapDrawable draws nothing.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        //backgroundAlpha方法放在setBackgroundDrawable之后
        backgroundAlpha((float) 0.8);
        // Places the popup's top edge below the status bar height plus the second height that
        // PopHightUitls reports, raised by 7 pixels. topBar only supplies the window token.
        int num = PopHightUitls.getStatusBarHeight(this) + PopHightUitls.getDaoHangHeight(this);
        mPopupWindow.showAtLocation(topBar, Gravity.TOP, 0, num - 7);
        // Every way of closing the popup, including an outside touch and the dismiss calls in the
        // listeners, restores full window opacity through this listener.
        mPopupWindow.setOnDismissListener(new InterviewActivity.poponDismissListener());
        // Puts the saved sort, job and age choices back onto the newly inflated labels.
        popWondowInit();

        /**
         * 最新发布widget添加点击事件
         */
        subscribeClick(mNewestTo, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Both sort buttons store the new code, reload from page 1, repaint the labels
                // with the new type, and then close the popup.
                mType = "0";
                rxHttp();
                shouSort();
                mPopupWindow.dismiss();
            }
        });
        /*
        最热点击事件
         */
        subscribeClick(mCommendTo, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mType = "1";
                rxHttp();
                shouSort();
                mPopupWindow.dismiss();
            }
        });
        /**
         * 四个标签点击后关闭弹窗
         */
        subscribeClick(mPopPartTimeLocalLiner, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Tapping any tab label inside the popup only closes it. No filter changes and no
                // request is sent.
                mPopupWindow.dismiss();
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
        /**
         * 重置点击事件
         */
        subscribeClick(mReset, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Makes Reset the highlighted button. The null and empty checks skip the chip
                // reset when showCondition has not built chips yet, because myResetSex and
                // myResetEdu read index 0 of the chip lists.
                mReset.setBackground(getResources().getDrawable(R.drawable.text_orange_drawable));
                mConfirm.setBackground(getResources().getDrawable(R.drawable.text_write_drawable));
                mReset.setTextColor(ContextCompat.getColor(InterviewActivity.this, R.color.white));
                mConfirm.setTextColor(ContextCompat.getColor(InterviewActivity.this, R.color.text_color_black));

                if (mPayTextViews != null && !mPayTextViews.isEmpty()) {
                    myResetSex();
                }
                if (mEduTextViews != null && !mEduTextViews.isEmpty()) {
                    myResetEdu();
                }
            }
        });

        /**
         * 确定点击事件
         */
        subscribeClick(mConfirm, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mReset.setBackground(getResources().getDrawable(R.drawable.text_write_drawable));
                mConfirm.setBackground(getResources().getDrawable(R.drawable.text_orange_drawable));
                mReset.setTextColor(ContextCompat.getColor(InterviewActivity.this, R.color.text_color_black));
                mConfirm.setTextColor(ContextCompat.getColor(InterviewActivity.this, R.color.white));


                // Committing copies the working chip choices into the saved indexes, so the next
                // showCondition starts from them. Choices that were not confirmed are dropped when
                // the popup closes.
                mCurrentEduIndex = mCurrentEdu;
                mCurrentSexIndex = mCurrentSex;
                // An id is only taken from a list that has been loaded and is not empty.
                // Reset alone changes only the highlights; the request ids change here.
                if (mEduList != null && !mEduList.isEmpty()) {
                    mEId = mEduList.get(mCurrentEdu).getE_id();
                }
                if (mSexList != null && !mSexList.isEmpty()) {
                    mSexId = mSexList.get(mCurrentSex).getSex_id()+"";
                }
                // Reloads from page 1 with the new ids, then closes the popup.
                rxHttp();
                mPopupWindow.dismiss();
            }
        });

        // Shows one panel and colours its tab. The job-type and age panels get a new adapter over
        // the option lists stored by setinterviewIntiveCon, and the screen panel builds its chips
        // in showCondition.
        switch (mCurrentPopMessage) {
            case POP_MESSAGE_1:
                mPopAddress.setTextColor(ContextCompat.getColor(this, R.color.text_color_orange));
                mPopPositionType.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
                mPopSortCommend.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
                mPopScreen.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));

                mPopAddressImage.setSelected(true);
                mPopPositionTypeImage.setSelected(false);
                mPopSortCommendImage.setSelected(false);
                mPopScreenImage.setSelected(false);

                mSortLinear.setVisibility(View.VISIBLE);
                mPopListLinear.setVisibility(View.GONE);
                mScreenLinear.setVisibility(View.GONE);
                mBottomLinear.setVisibility(View.GONE);

                break;
            case POP_MESSAGE_2:
                mPopAddress.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
                mPopPositionType.setTextColor(ContextCompat.getColor(this, R.color.text_color_orange));
                mPopSortCommend.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
                mPopScreen.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));

                mPopAddressImage.setSelected(false);
                mPopPositionTypeImage.setSelected(true);
                mPopSortCommendImage.setSelected(false);
                mPopScreenImage.setSelected(false);

                mSortLinear.setVisibility(View.GONE);
                mPopListLinear.setVisibility(View.VISIBLE);
                mScreenLinear.setVisibility(View.GONE);
                mBottomLinear.setVisibility(View.GONE);

                // The adapter is kept in a field so the click listener can notify it after it
                // changes a row's mark.
                mDiaAdapter = new MyDistanceAdapter(InterviewActivity.this, mDiaDatasList);
                mPopListView.setAdapter(mDiaAdapter);
                break;
            case POP_MESSAGE_3:
                mPopAddress.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
                mPopPositionType.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
                mPopSortCommend.setTextColor(ContextCompat.getColor(this, R.color.text_color_orange));
                mPopScreen.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));

                mPopAddressImage.setSelected(false);
                mPopPositionTypeImage.setSelected(false);
                mPopSortCommendImage.setSelected(true);
                mPopScreenImage.setSelected(false);

                mSortLinear.setVisibility(View.GONE);
                mPopListLinear.setVisibility(View.VISIBLE);
                mScreenLinear.setVisibility(View.GONE);
                mBottomLinear.setVisibility(View.GONE);

                mJobAdapter = new MyJobAdapter(InterviewActivity.this, mTypeDatasList);
                mPopListView.setAdapter(mJobAdapter);
                break;
            case POP_MESSAGE_4:
                mPopAddress.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
                mPopPositionType.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
                mPopSortCommend.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
                mPopScreen.setTextColor(ContextCompat.getColor(this, R.color.text_color_orange));

                mPopAddressImage.setSelected(false);
                mPopPositionTypeImage.setSelected(false);
                mPopSortCommendImage.setSelected(false);
                mPopScreenImage.setSelected(true);

                mSortLinear.setVisibility(View.GONE);
                mPopListLinear.setVisibility(View.GONE);
                mScreenLinear.setVisibility(View.VISIBLE);
                mBottomLinear.setVisibility(View.VISIBLE);
                showCondition();
                break;
        }

        // One listener serves both list panels, and mCurrentPopMessage tells whether position
        // indexes the job-type list or the age list.
        mPopListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                switch (mCurrentPopMessage) {
                    case POP_MESSAGE_2://职位类型
                        // Tapping the marked row again falls back to the first row; tapping
                        // another row moves the mark. For example, with row 2 marked, tapping 2
                        // marks 0 and tapping 3 marks 3. Tapping row 0 while it is marked clears
                        // it and then sets it again, so it stays marked.
                        if (position == mCurrentItemIndex) {
                            mDiaDatasList.get(mCurrentItemIndex).setIselected(false);
                            mDiaDatasList.get(0).setIselected(true);
                            mCurrentItemIndex = 0;
                        } else {
                            mDiaDatasList.get(position).setIselected(true);
                            mDiaDatasList.get(mCurrentItemIndex).setIselected(false);
                            mCurrentItemIndex = position;
                        }

                        // The id and name always come from the row that is now marked, so toggling
                        // a row off sends the first row's id.
                        mPcId = mDiaDatasList.get(mCurrentItemIndex).getPc_id();
                        mJobName = mDiaDatasList.get(mCurrentItemIndex).getPc_name();
                        mPopPositionType.setText(mJobName);
                        mInterviewText1Text.setText(mJobName);
                        mDiaAdapter.notifyDataSetChanged();

                        break;

                    case POP_MESSAGE_3://年龄
                        // Same toggle as the job-type list, applied to the age list and its own
                        // index, mCurrentItemIndexJob.
                        if (position == mCurrentItemIndexJob) {
                            mTypeDatasList.get(mCurrentItemIndexJob).setIselected(false);
                            mTypeDatasList.get(0).setIselected(true);
                            mCurrentItemIndexJob = 0;
                        } else {
                            mTypeDatasList.get(position).setIselected(true);
                            mTypeDatasList.get(mCurrentItemIndexJob).setIselected(false);
                            mCurrentItemIndexJob = position;
                        }

                        // The age id is turned into a string by concatenation before it is stored
                        // as a request field.
                        mAgeId = mTypeDatasList.get(mCurrentItemIndexJob).getAge_id()+"";
                        mAgeName = mTypeDatasList.get(mCurrentItemIndexJob).getAge_name();
                        mPopSortCommend.setText(mAgeName);
                        mInterviewText2Text.setText(mAgeName);
                        mJobAdapter.notifyDataSetChanged();

                        break;
                }
                // Runs after either branch, so each pick reloads page 1 and closes the popup.
                rxHttp();
                mPopupWindow.dismiss();
            }
        });
    }

    /**
     * Called on each new popup right after it is shown, to restore the saved labels.
     */
    private void popWondowInit() {
        shouSort();
    }

    /**
     * Paints the sort choice ("0" or "1") onto the popup and the header. It then puts back the
     * saved job name and the saved age name, when set, over the default labels.
     */
    private void shouSort() {
        // Any mType other than these two leaves the sort labels at the defaults set in
        // showPopwindow.
        if (mType.equals("0")) {
            mNewestTo.setTextColor(ContextCompat.getColor(this, R.color.text_color_orange));
            mCommendTo.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));

            mPopAddress.setText(getResources().getString(R.string.time_yes));
            mShortText.setText(getResources().getString(R.string.time_yes));

        } else if (mType.equals("1")) {
            mNewestTo.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
            mCommendTo.setTextColor(ContextCompat.getColor(this, R.color.text_color_orange));

            mPopAddress.setText(getResources().getString(R.string.time_no));
            mShortText.setText(getResources().getString(R.string.time_no));
        }
        // A null name means no pick has been made yet in that list, so the default label stays.
        if(mJobName!=null){
            mPopPositionType.setText(mJobName);
            mInterviewText1Text.setText(mJobName);
        }
        if(mAgeName!=null){
            mPopSortCommend.setText(mAgeName);
            mInterviewText2Text.setText(mAgeName);
        }

    }

    /**
     * Fills the screen panel from the stored options. It runs on each new popup, so chips go into
     * freshly inflated flows and the chip lists are rebuilt. The committed indexes are copied into
     * the working ones, so an earlier pick that was not confirmed is not shown.
     */
    private void showCondition() {
        if (mPartTimeConditionBean != null) {

            /*sex*/
            String content = mPartTimeConditionBean.getSelect().getSex().getContent();
            mCurrentSex = mCurrentSexIndex;
            if (content != null) {
                mClearingForm.setText(content);
            }
            // Builds one chip per sex option. Each chip is inflated with the flow as its parent
            // for layout params but not attached, then added by hand, and its click handler keeps
            // the chip's index.
            if (mSexList != null) {
                mPayTextViews = new ArrayList<>();
                for (int i = 0; i < mSexList.size(); i++) {
                    TextView mTv = (TextView) mInflater.inflate(R.layout.text_flow_layout, mClearFormFolw, false);
                    mTv.setText(mSexList.get(i).getSex_name());
                    mPayTextViews.add(mTv);
                    mClearFormFolw.addView(mTv);
                    // Only the working index is marked, on both the option bean and the chip, with
                    // white text. Every other chip is unmarked with black text.
                    if (mCurrentSex == i) {
                        mSexList.get(i).setSelected(true);
                        mTv.setSelected(true);
                        mTv.setTextColor(ContextCompat.getColor(InterviewActivity.this, R.color.white));
                    } else {
                        mSexList.get(i).setSelected(false);
                        mTv.setSelected(false);
                        mTv.setTextColor(ContextCompat.getColor(InterviewActivity.this, R.color.black));
                    }
                    mTv.setOnClickListener(new MySexClick(i));
                }
            }

                        /*Eduction*/
            String content2 = mPartTimeConditionBean.getSelect().getEducation().getContent();
            if (content2 != null) {
                mMoney.setText(content2);
            }
            mCurrentEdu = mCurrentEduIndex;
            // Education chips follow the same pattern, so position i in mEduTextViews always
            // matches position i in mEduList.
            if (mEduList != null) {
                mEduTextViews = new ArrayList<>();
                for (int i = 0; i < mEduList.size(); i++) {
                    TextView mTv = (TextView) mInflater.inflate(R.layout.text_flow_layout, mMoneyFlow, false);
                    mTv.setText(mEduList.get(i).getE_name());
                    mMoneyFlow.addView(mTv);
                    mEduTextViews.add(mTv);
                    mTv.setOnClickListener(new MyEduClick(i));
                    if (mCurrentEdu == i) {
                        mEduList.get(i).setSelected(true);
                        mTv.setSelected(true);
                        mTv.setTextColor(ContextCompat.getColor(InterviewActivity.this, R.color.white));
                    } else {
                        mEduList.get(i).setSelected(false);
                        mTv.setSelected(false);
                        mTv.setTextColor(ContextCompat.getColor(InterviewActivity.this, R.color.black));
                    }
                }
            }
        }
    }

    /**
     * Moves the education choice back to entry 0. Entry 0 is marked first, and then the old choice
     * is cleared if it differs; when mCurrentEdu is already 0, only the mark is set. It needs a
     * non-empty mEduList and chips that have already been built.
     */
    private void myResetEdu() {
        //1、设置数据
        mEduList.get(0).setSelected(true);//设置不限
        //2、处理上次的textView
        TextView textView = mEduTextViews.get(0);
        textView.setSelected(true);
        textView.setTextColor(ContextCompat.getColor(InterviewActivity.this, R.color.white));
        //3、其他选中取消
        if (mCurrentEdu != 0) {
            mEduList.get(mCurrentEdu).setSelected(false);
            TextView tv = mEduTextViews.get(mCurrentEdu);
            tv.setSelected(false);
            tv.setTextColor(ContextCompat.getColor(InterviewActivity.this, R.color.text_color_black));
            mCurrentEdu = 0;
        }
    }

    /**
     * Same as myResetEdu, but for the sex chips and mCurrentSex. The saved index changes only when
     * Confirm is pressed.
     */
    private void myResetSex() {
        //1、设置数据
        mSexList.get(0).setSelected(true);//设置不限
        //2、处理上次的textView
        TextView textView = mPayTextViews.get(0);
        textView.setSelected(true);
        textView.setTextColor(ContextCompat.getColor(InterviewActivity.this, R.color.white));
        //3、其他选中取消
        if (mCurrentSex != 0) {
            mSexList.get(mCurrentSex).setSelected(false);
            TextView tv = mPayTextViews.get(mCurrentSex);
            tv.setSelected(false);
            tv.setTextColor(ContextCompat.getColor(InterviewActivity.this, R.color.text_color_black));
            mCurrentSex = 0;
        }
    }

    /**
     * 设置筛选条件
     */
    @Override
    public void setinterviewIntiveCon(InterViewConBean bean) {
        // Stores the lists that the panels read. Until this runs, the list panels receive null
        // data and showCondition draws nothing. A new answer resets the committed sex and
        // education choice to 0 but keeps mCurrentItemIndex and mCurrentItemIndexJob.
        mPartTimeConditionBean = bean;

        mDiaDatasList = bean.getType();
        mTypeDatasList = bean.getAge();
        mSexList = mPartTimeConditionBean.getSelect().getSex().getData();
        mEduList = mPartTimeConditionBean.getSelect().getEducation().getData();

        if (mSexList != null && mSexList.size() > 0) {
            mSexList.get(0).setSelected(true);
            mCurrentSexIndex = 0;
        }

        if (mEduList != null && mEduList.size() > 0) {
            mEduList.get(0).setSelected(true);
            mCurrentEduIndex = 0;
        }
    }

    /**
     * 下载简历检测
     */
    @Override
    public void setDownLoadJianLiBean(String bean) {
        // Any answer other than "ok" is shown to the user as the message itself. "ok" empties the
        // list and asks again with the current filters.
        if(bean.equals("ok")){
            rxHttp();
            ToastUtil.showNoWaitToast(InterviewActivity.this,"下载成功");
        }else{
            ToastUtil.showNoWaitToast(InterviewActivity.this,bean);
        }
    }

    /**
     * Dims or restores the whole activity window by setting its alpha: 0.8 while a popup is open
     * and 1 after it closes. The attributes must be set back on the window for the change to take
     * effect.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * Attached to each popup in showPopwindow. Without it, the 0.8 dim would remain after an
     * outside tap closes the popup.
     */
    public class poponDismissListener implements PopupWindow.OnDismissListener {
        // 在dismiss中恢复透明度
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }


    /**
     * Pull-down reloads page 1 through rxHttp. Pull-up asks for the next page with the same
     * filters, and setInviteBean appends the result and ends the animation.
     */
    private void getRefresh() {
        BasePtr.setPagedPtrStyle(interviewPtr);

        interviewPtr.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Both checks look at the RecyclerView rather than the frame's content argument,
                // so a refresh starts only when the list is at its top and a load-more only when
                // it is at its bottom.
                return super.checkCanDoRefresh(frame, interviewListview, header);
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                return super.checkCanDoLoadMore(frame, interviewListview, footer);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Unlike rxHttp, this does not clear the list, so the new page is added under the
                // rows already shown.
                presenter.getInviteBaean(mType, mPcId, mAgeId, mEId, mSexId,(String) SpUtils.get(Cnst.TOKEN, ""), (++page) + "", mSize);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                rxHttp();
            }
        });
    }

    /**
     * Handles one sex chip and is tied to the chip's index when it is built. Chip 0, or a tap on
     * the chip already chosen, falls back to entry 0; any other tap moves the mark. For example,
     * with chip 1 chosen, tapping 2 clears 1 and marks 2, and tapping 1 again returns to 0. Only
     * the working mCurrentSex changes until Confirm.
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
                    return;
                }
                //1、取消上一次的选中
                mSexList.get(mCurrentSex).setSelected(false);
                TextView tv = mPayTextViews.get(mCurrentSex);
                tv.setSelected(false);
                tv.setTextColor(ContextCompat.getColor(InterviewActivity.this, R.color.text_color_black));
                //2、设置当前选中
                mSexList.get(position).setSelected(true);
                TextView textView = mPayTextViews.get(position);
                textView.setSelected(true);
                textView.setTextColor(ContextCompat.getColor(InterviewActivity.this, R.color.white));
                mCurrentSex = position;
            }
        }
    }

    /**
     * Same rules as MySexClick, applied to the education chips and mCurrentEdu.
     */
    class MyEduClick implements View.OnClickListener {
        private int position;

        public MyEduClick(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (position == 0) {
                myResetEdu();
            } else {
                if (mCurrentEdu == position) {
                    myResetEdu();
                    return;
                }
                //1、取消上一次的选中
                mEduList.get(mCurrentEdu).setSelected(false);
                TextView tv = mEduTextViews.get(mCurrentEdu);
                tv.setSelected(false);
                tv.setTextColor(ContextCompat.getColor(InterviewActivity.this, R.color.text_color_black));
                //2、设置当前选中
                mEduList.get(position).setSelected(true);
                TextView textView = mEduTextViews.get(position);
                textView.setSelected(true);
                textView.setTextColor(ContextCompat.getColor(InterviewActivity.this, R.color.white));
                mCurrentEdu = position;
            }
        }
    }

    /**
     * Holds a row's text view so recycled rows skip findViewById. Both list adapters share it.
     */
    private class ViewHolder {
        TextView mTextView;
    }

    /**
     * Shows the age options in the popup list. Orange text marks the row whose iselected flag the
     * click listener set.
     */
    private class MyJobAdapter extends MyListViewBaseAdapter<InterViewConBean.AgeBean> {
        public MyJobAdapter(Context context, List<InterViewConBean.AgeBean> data) {
            super(context, data);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = View.inflate(getContext(), R.layout.popwindow_province_city_itme, null);
                viewHolder.mTextView = (TextView) convertView.findViewById(R.id.province_city);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            InterViewConBean.AgeBean item = (InterViewConBean.AgeBean) getItem(position);

            // When a name is null, the row's text and colour are left as the inflated or recycled
            // view had them.
            if (item.getAge_name() != null) {
                viewHolder.mTextView.setText(item.getAge_name());
                if (item.isIselected()) {
                    viewHolder.mTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_orange));
                } else {
                    viewHolder.mTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
                }
            }
            return convertView;
        }
    }

    /**
     * Shows the job-type options with the same row layout and colouring as MyJobAdapter, reading
     * the pc names.
     */
    private class MyDistanceAdapter extends MyListViewBaseAdapter<InterViewConBean.TypeBean> {
        public MyDistanceAdapter(Context context, List<InterViewConBean.TypeBean> data) {
            super(context, data);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = View.inflate(getContext(), R.layout.popwindow_province_city_itme, null);
                viewHolder.mTextView = (TextView) convertView.findViewById(R.id.province_city);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            InterViewConBean.TypeBean item = (InterViewConBean.TypeBean) getItem(position);

            if (item.getPc_name() != null) {
                viewHolder.mTextView.setText(item.getPc_name());
                if (item.isIselected()) {
                    viewHolder.mTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_orange));
                } else {
                    viewHolder.mTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
                }
            }
            return convertView;
        }
    }
}
