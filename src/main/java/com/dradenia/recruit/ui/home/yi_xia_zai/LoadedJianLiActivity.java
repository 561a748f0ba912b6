/*
 * Displays a paged, pull-to-refresh list of items that LoadedPresenter fetches using the stored
 * token, the stored city coordinates and the current filter state, and lets the user narrow that
 * list through four header tabs. Each tab tap builds a fresh PopupWindow with one panel: a
 * two-option sort, a job-category list, an age list, or chip groups for distance, education and
 * sex with reset and confirm buttons. Filter choices live in activity fields shared by the popup,
 * its click handlers and the request builder; the chip groups keep a pending index while the popup
 * is open and a committed index that only confirm updates. Every committed choice calls rxHttp,
 * which clears the list and requests page 1, while load-more asks for the next page; the list
 * callback appends what arrives. The filter options must arrive through setYiXiaZaiShaiXuanBean
 * before the list and chip panels have any data.
 */
package com.dradenia.recruit.ui.home.yi_xia_zai;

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
import butterknife.OnClick;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.base.ptr.BasePtr;
import com.dradenia.recruit.bean.YiXiaZaiListBean;
import com.dradenia.recruit.bean.YiXiaZaiShaiXuanBean;
import com.dradenia.recruit.config.Constant;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.home.adapter.LoadedJianLiAdapter;
import com.dradenia.recruit.ui.home.adapter.MyListViewBaseAdapter;
import com.dradenia.recruit.ui.home.fulltime.utils.FlowLayout;
import com.dradenia.recruit.utils.TopBar;
import com.dradenia.recruit.utils.popwindowde.PopHightUitls;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * The two set methods are the LoadedInterferface callbacks through which filter options and result
 * pages reach the screen; the presenter is built with this activity in findViews.
 */
public class LoadedJianLiActivity extends BaseActivity implements LoadedInterferface {
    @BindView(R.id.yi_xia_zai_topbar)
    TopBar yiXiaZaiTopbar;
    @BindView(R.id.yi_xia_zai_time)
    LinearLayout yiXiaZaiTime;
    @BindView(R.id.yi_xia_zai_zhi_wei)
    LinearLayout yiXiaZaiZhiWei;
    @BindView(R.id.yi_xia_zai_nianling)
    LinearLayout yiXiaZaiNianling;
    @BindView(R.id.yi_xia_zai_shaixuan)
    LinearLayout yiXiaZaiShaixuan;
    @BindView(R.id.yi_xia_zai_recycle)
    RecyclerView yiXiaZaiRecycle;
    @BindView(R.id.yi_xia_zai_ptr)
    PtrFrameLayout yiXiaZaiPtr;
    /**
     * Created in findViews with this activity; every list request and the filter-option request go
     * through it.
     */
    private LoadedPresenter presenter;

    /**
     * Adapter over the shared list field; rxHttp empties that list and setYiXiaZaiListBean appends
     * to it, and each change is followed by a notify call.
     */
    private LoadedJianLiAdapter mLoadAdapter;
    private List<YiXiaZaiListBean.DataBean> list;
    /**
     * Sort type sent with every list request; the shown code only sets "0" (the mNewestTo button)
     * or "1" (the mCommendTo button), and shouSort reads it to colour those buttons and choose the
     * header labels.
     */
    private String mType = "0";

    private LinearLayout mPopPartTimeFilderLiner; //筛选
    private LinearLayout mPopPartTimeLocalLiner;  //排序
    private LinearLayout mPopPartTimeTypeLiner;   //距离
    private LinearLayout mPopPartTimeOrderLiner;  //好评
    private ScrollView mScreenLinear;
    private LinearLayout mBottomLinear;
    private TextView mPopAddress;
    private TextView mPopPositionType;
    private TextView mPopSortCommend;
    private TextView mPopScreen;
    private ImageView mPopAddressImage;
    private ImageView mPopPositionTypeImage;
    private ImageView mPopSortCommendImage;
    private ImageView mPopScreenImage;
    private TextView mNewestTo;
    private TextView mCommendTo;
    private TextView mReset;
    private TextView mConfirm;
    private LinearLayout mSortLinear;
    private LinearLayout mPopListLinear;
    private ListView mPopListView;
    /**
     * Reassigned on every tab tap in showPopwindow, so this field and the popup views above refer
     * to the popup opened most recently.
     */
    private PopupWindow mPopupWindow;
    private LinearLayout mBottomLinearItem;
    private LayoutInflater mInflater;
    private FlowLayout mClearFormFolw;
    private TextView mClearingForm;
    private TextView mSex;
    private FlowLayout mSexFlow;
    private TextView mMoney;
    private FlowLayout mMoneyFlow;

    //当前弹出几号窗口
    private int mCurrentPopMessage;

    //区经纬度数据
    private String city_lat;
    /**
     * Read from SpUtils in findViews and sent, longitude first, with every list and load-more
     * request.
     */
    private String city_lng;

    /**
     * Filled only by setYiXiaZaiShaiXuanBean and null until it runs, which is why the chip
     * helpers, showCondition and the confirm handler test these lists before use.
     */
    private List<YiXiaZaiShaiXuanBean.DataBeanXXX.TypeBean> mJobList;
    private List<YiXiaZaiShaiXuanBean.DataBeanXXX.AgeBean> mAgeList;
    private List<YiXiaZaiShaiXuanBean.DataBeanXXX.SelectBean.DisBean.DataBeanXX> mDisList;
    /**
     * Heading texts for the three chip groups, placed above their chips by showCondition.
     */
    private String mDisText;
    private List<YiXiaZaiShaiXuanBean.DataBeanXXX.SelectBean.EducationBean.DataBean> mEduList;
    private String mEduText;
    private List<YiXiaZaiShaiXuanBean.DataBeanXXX.SelectBean.SexBean.DataBeanX> mSexList;
    private String mSexText;

    //职位分类  Id  Name
    private String mPcId;
    /**
     * The chosen job and age names are kept so initPopWindow can restore them on each freshly
     * inflated popup and on the page header labels.
     */
    private String mPcName;
    /**
     * Built by appending the age row's id to an empty string, so it is sent in string form.
     */
    private String mAgeId;
    private String mAgeName;

    /**
     * Recreated each time panel 2 or 3 opens; the item-click handler flips the rows' iselected
     * flags and then notifies the current adapter.
     */
    private MyJobAdapter mJobAdapter;
    private MyAgeAdapter mAgeAdapter;
    /**
     * Panel codes stored in mCurrentPopMessage; onViewClicked passes the same values as the
     * literals 1 to 4.
     */
    private static final int POP_MESSAGE_1 = 1;
    private static final int POP_MESSAGE_2 = 2;
    private static final int POP_MESSAGE_3 = 3;
    private static final int POP_MESSAGE_4 = 4;

    /**
     * Page numbers start at 1. rxHttp and pull-to-refresh reset the page to 1, and load-more
     * pre-increments it before sending, so the first load-more asks for page 2.
     */
    private int page;
    /**
     * Page size, sent as a string with every request.
     */
    private String size = "10";
    /**
     * Set only by the confirm handler and sent with every later request; until a confirm finds all
     * three option lists loaded, these two stay null.
     */
    private String mDisId;
    private String mEId;
    private int mCurrentItemIndex;    //职位分类条目
    private int mCurrentItemIndexJob;    //年龄阶段条目
    /**
     * Pending chip indices follow taps inside the open filter popup; index 0 is the default chip
     * that reset and the toggle rules fall back to.
     */
    private int mCurrentDis;    //息存用于更改按钮状态
    private int mCurrentEdu;
    private int mCurrentSex;
    /**
     * Committed chip indices are copied from the pending ones only on confirm, and showCondition
     * copies them back, so closing the popup without confirming discards the taps made in it.
     */
    private int mCurrentEduIndex;
    private int mCurrentSexIndex;
    private int mCurrentDisIndex;

    /**
     * Chip views of the open filter popup, in the same order as their option lists, so an option
     * index also works as a view index in the click and reset helpers.
     */
    private List<TextView> mPayTextViews;
    private List<TextView> mSexTextViews;
    private List<TextView> mMoneyTextViews;
    /**
     * Formatted as mSexId+"" in requests, so the value "0" is sent before any confirm.
     */
    private int mSexId;
    //排序方式
    @BindView(R.id.default_text)
    TextView mShortText;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_loaded_jian_li;
    }

    /**
     * Sets up the adapter around the shared list and creates the presenter before rxHttp needs it.
     * It then starts the filter-option request, reads the saved coordinates so the first page
     * request carries them, and sends that request.
     */
    @Override
    protected void findViews(Bundle savedInstanceState) {
        list = new ArrayList<>();
        mLoadAdapter = new LoadedJianLiAdapter(this,list);
        yiXiaZaiRecycle.setAdapter(mLoadAdapter);
        presenter = new LoadedPresenter(this);
        // The options come back later through setYiXiaZaiShaiXuanBean; until then the option
        // fields stay null.
        presenter.getYiXiaZaiShaiXuanBean((String) SpUtils.get(Cnst.TOKEN,""));
        city_lat = (String) SpUtils.get(Constant.CITY_lat, "");
        city_lng = (String) SpUtils.get(Constant.CITY_lng, "");


        //经纬度
        city_lat = (String) SpUtils.get(Constant.CITY_lat, "");
        city_lng = (String) SpUtils.get(Constant.CITY_lng, "");

        rxHttp();
        yiXiaZaiTopbar.setMText("下载的简历");
        yiXiaZaiTopbar.relaTopbar().setBackgroundColor(getResources().getColor(R.color.bg));
        // Tapping the top bar's getLl view closes this screen.
        yiXiaZaiTopbar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this
                , OrientationHelper.VERTICAL, false);
        yiXiaZaiRecycle.setLayoutManager(manager);
    }

    /**
     * Starts over from page 1 using the current filter fields. The list is cleared and the adapter
     * notified at once, so the old rows disappear before the response arrives; setYiXiaZaiListBean
     * then appends the new page. Filters never chosen are passed as null, except mSexId, which is
     * sent as "0".
     */
    private void rxHttp() {
        list.clear();
        mLoadAdapter.notifyDataSetChanged();
        page = 1;
        presenter.getYiXiaZaiListBean((String) SpUtils.get(Cnst.TOKEN,"")
                ,city_lng,city_lat,page+"",size,mType,mPcId,mAgeId,mEId,mSexId+"",mDisId);
        // Logs the filter values of this request under the tag "tag".
        Log.w("tag", "   mType : "+mType+"   mPcId : "+mPcId+"   mAgeId : "+mAgeId
                +"   mEId : "+mEId+"   mSexId : "+mSexId+"   mDisId : "+mDisId);
    }

    /**
     * Only wires up pull-to-refresh; the first page request is sent from findViews.
     */
    @Override
    protected void init() {
        getRefresh();
    }

    @Override
    public void setYiXiaZaiShaiXuanBean(YiXiaZaiShaiXuanBean.DataBeanXXX beanXXX) {
        mJobList = beanXXX.getType();
        mAgeList = beanXXX.getAge();
        // Expects the response to carry all three select groups, because each one is dereferenced
        // without a check.
        mDisList = beanXXX.getSelect().getDis().getData();
        mDisText = beanXXX.getSelect().getDis().getContent();
        mEduList = beanXXX.getSelect().getEducation().getData();
        mEduText = beanXXX.getSelect().getEducation().getContent();
        mSexList = beanXXX.getSelect().getSex().getData();
        mSexText = beanXXX.getSelect().getSex().getContent();
    }

    @Override
    public void setYiXiaZaiListBean(List<YiXiaZaiListBean.DataBean> beanList) {
        yiXiaZaiPtr.refreshComplete();
        if (beanList != null) {
            for (int i = 0; i < beanList.size(); i++) {
                list.add(beanList.get(i));
            }
            mLoadAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Maps each header tab to the popup panel of the same number, 1 to 4, matching the POP_MESSAGE
     * constants.
     */
    @OnClick({R.id.yi_xia_zai_time, R.id.yi_xia_zai_zhi_wei, R.id.yi_xia_zai_nianling, R.id.yi_xia_zai_shaixuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.yi_xia_zai_time:
                showPopwindow(1);
                break;
            case R.id.yi_xia_zai_zhi_wei:
                showPopwindow(2);
                break;
            case R.id.yi_xia_zai_nianling:
                showPopwindow(3);
                break;
            case R.id.yi_xia_zai_shaixuan:
                showPopwindow(4);
                break;
        }
    }

    /**
     * 各个筛选窗口
     *
     * @param index
     */
    private void showPopwindow(int index) {
        //判断是哪个窗口
        mCurrentPopMessage = index;
        // Kept in a field because showCondition inflates the chip views into this popup's flow
        // layouts with it.
        mInflater = LayoutInflater.from(this);

        /*获得屏幕高度*/
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        int height = wm.getDefaultDisplay().getHeight();

        //设置显示数据
        mPopupWindow = new PopupWindow();
        View contentView = getLayoutInflater().inflate(
                R.layout.enterprise_home_pop_item, null);
        mPopPartTimeFilderLiner = (LinearLayout) contentView.findViewById(R.id.quan_text_shaixuan); //筛选
        mPopScreen = (TextView) contentView.findViewById(R.id.pop_screen);
        mPopPartTimeLocalLiner = (LinearLayout) contentView.findViewById(R.id.quan_text_paixu);  //排序
        mPopPartTimeTypeLiner = (LinearLayout) contentView.findViewById(R.id.quan_text_juli);  //距离
        mPopPartTimeOrderLiner = (LinearLayout) contentView.findViewById(R.id.quan_text_haoping);  //好评
        mPopPartTimeFilderLiner = (LinearLayout) contentView.findViewById(R.id.quan_text_shaixuan); //筛选
        mPopAddress = (TextView) contentView.findViewById(R.id.pop_address);
        mPopPositionType = (TextView) contentView.findViewById(R.id.pop_position_type);
        mPopSortCommend = (TextView) contentView.findViewById(R.id.pop_sort_commend);
        mPopScreen = (TextView) contentView.findViewById(R.id.pop_screen);
        mSortLinear = (LinearLayout) contentView.findViewById(R.id.sort_linear);
        mPopListLinear = (LinearLayout) contentView.findViewById(R.id.scale_money);
        mScreenLinear = (ScrollView) contentView.findViewById(R.id.screen_linear);
        mBottomLinear = (LinearLayout) contentView.findViewById(R.id.bottom_linear_to);
        mBottomLinearItem = (LinearLayout) contentView.findViewById(R.id.bottom_linear);
        // The inner bottom row is hidden in every panel; mBottomLinear is switched per panel
        // further down.
        mBottomLinearItem.setVisibility(View.GONE);
        mPopListView = (ListView) contentView.findViewById(R.id.pop_list);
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
        mNewestTo = (TextView) contentView.findViewById(R.id.newest_to);
        mCommendTo = (TextView) contentView.findViewById(R.id.commend_to);
        mReset = (TextView) contentView.findViewById(R.id.reset_to);
        mConfirm = (TextView) contentView.findViewById(R.id.confirm_to);

        // These tab labels return to their default texts here; initPopWindow later overwrites them
        // when a job or age name has been chosen.
        mPopSortCommend.setText(getResources().getString(R.string.age_of));
        mPopPositionType.setText(getResources().getString(R.string.job));

        mPopupWindow.setContentView(contentView);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Popup height is a fraction of the display height: a quarter for the sort panel, half for
        // the others. On a 1920-pixel display that gives 480 and 960 pixels.
        if(mCurrentPopMessage==POP_MESSAGE_1){
            mPopupWindow.setHeight(height / 4);
        }else {
            mPopupWindow.setHeight(height / 2);
        }
        // With outside touch and focus enabled, a tap outside or the back key closes the popup.
        // The background drawable is set alongside because older PopupWindow versions need one
        // before outside taps dismiss the popup.
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Dims the activity window to 0.8 opacity; the dismiss listener set just below restores
        // full opacity however the popup closes.
        backgroundAlpha(0.8f);
        //锚定在哪个控件下面，相对位置多少
        int num = PopHightUitls.getStatusBarHeight(this) + PopHightUitls.getDaoHangHeight(this);
        mPopupWindow.showAtLocation(yiXiaZaiTopbar, Gravity.TOP, 0, num - 7);
        mPopupWindow.setOnDismissListener(new poponDismissListener());

        //为详情按钮设置文字
        mNewestTo.setText(getResources().getString(R.string.init));
        mCommendTo.setText(getResources().getString(R.string.download));

        //按钮功能
        subscribeClick(mNewestTo, new Action1<Void>() {
            @Override
            public void call(Void v) {
                mType = "0";
                rxHttp();
                shouSort();
                mPopupWindow.dismiss();
            }
        });
        subscribeClick(mCommendTo, new Action1<Void>() {
            @Override
            public void call(Void v) {
                mType = "1";
                rxHttp();
                shouSort();
                mPopupWindow.dismiss();
            }
        });
        // Taps on the popup's own copy of the tab row only close it.
        subscribeClick(mPopPartTimeLocalLiner, new Action1<Void>() {
            @Override
            public void call(Void v) {
                mPopupWindow.dismiss();
            }
        });
        subscribeClick(mPopPartTimeTypeLiner, new Action1<Void>() {
            @Override
            public void call(Void v) {
                mPopupWindow.dismiss();
            }
        });
        subscribeClick(mPopPartTimeOrderLiner, new Action1<Void>() {
            @Override
            public void call(Void v) {
                mPopupWindow.dismiss();
            }
        });
        subscribeClick(mPopPartTimeFilderLiner, new Action1<Void>() {
            @Override
            public void call(Void v) {
                mPopupWindow.dismiss();
            }
        });
        // Reset moves the three pending chip indices back to 0 and swaps the button highlight.
        // Nothing is sent until confirm, and closing without confirm keeps the committed choices.
        subscribeClick(mReset, new Action1<Void>() {
            @Override
            public void call(Void v) {
                mReset.setBackground(getResources().getDrawable(R.drawable.text_orange_drawable));
                mConfirm.setBackground(getResources().getDrawable(R.drawable.text_write_drawable));
                mReset.setTextColor(ContextCompat.getColor(LoadedJianLiActivity.this, R.color.white));
                mConfirm.setTextColor(ContextCompat.getColor(LoadedJianLiActivity.this, R.color.text_color_black));
                // These helpers use the chip view lists built by showCondition, and each returns
                // early while its option list is still null.
                myResetDis();
                myResetSex();
                myResetEdu();
            }
        });
        // Confirm commits the pending indices, turns them into ids once all option lists are
        // loaded, and reloads page 1. Example: tapping the third distance chip and confirming sets
        // mCurrentDisIndex to 2 and takes mDisId from mDisList.get(2).
        subscribeClick(mConfirm, new Action1<Void>() {
            @Override
            public void call(Void v) {
                mReset.setBackground(getResources().getDrawable(R.drawable.text_write_drawable));
                mConfirm.setBackground(getResources().getDrawable(R.drawable.text_orange_drawable));
                mReset.setTextColor(ContextCompat.getColor(LoadedJianLiActivity.this, R.color.text_color_black));
                mConfirm.setTextColor(ContextCompat.getColor(LoadedJianLiActivity.this, R.color.white));
                //确定时记录id
                mCurrentEduIndex = mCurrentEdu;
                mCurrentSexIndex = mCurrentSex;
                mCurrentDisIndex = mCurrentDis;

                // Needs the filter options from setYiXiaZaiShaiXuanBean: the ids are read only once
                // all three lists are loaded, each holding the pending index, which is 0 unless a
                // chip was tapped.
                if (mSexList != null && mEduList != null && mDisList != null) {
                    mSexId = mSexList.get(mCurrentSex).getSex_id();
                    mEId = mEduList.get(mCurrentEdu).getE_id();
                    // The distance id is converted to a string here; the sex id stays an int until
                    // rxHttp formats it.
                    mDisId = mDisList.get(mCurrentDis).getDis_id()+"";
                }

                rxHttp();
                mPopupWindow.dismiss();
            }
        });
        // Highlights the tapped tab in orange, marks its arrow image as selected, and shows only
        // that tab's panel: the sort row for 1, the shared list view for 2 and 3, and the
        // scrolling chip area with its bottom buttons for 4.
        switch (mCurrentPopMessage){
            case POP_MESSAGE_1:
                mPopAddress.setTextColor(ContextCompat.getColor(this,R.color.text_color_orange));
                mPopPositionType.setTextColor(ContextCompat.getColor(this,R.color.text_color_black));
                mPopSortCommend.setTextColor(ContextCompat.getColor(this,R.color.text_color_black));
                mPopScreen.setTextColor(ContextCompat.getColor(this,R.color.text_color_black));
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
                mPopAddress.setTextColor(ContextCompat.getColor(this,R.color.text_color_black));
                mPopPositionType.setTextColor(ContextCompat.getColor(this,R.color.text_color_orange));
                mPopSortCommend.setTextColor(ContextCompat.getColor(this,R.color.text_color_black));
                mPopScreen.setTextColor(ContextCompat.getColor(this,R.color.text_color_black));
                mPopAddressImage.setSelected(false);
                mPopPositionTypeImage.setSelected(true);
                mPopSortCommendImage.setSelected(false);
                mPopScreenImage.setSelected(false);
                mSortLinear.setVisibility(View.GONE);
                mPopListLinear.setVisibility(View.VISIBLE);
                mScreenLinear.setVisibility(View.GONE);
                mBottomLinear.setVisibility(View.GONE);

                // Panels 2 and 3 share mPopListView; mCurrentPopMessage decides which list and
                // adapter the item-click handler below updates.
                mJobAdapter = new MyJobAdapter(this,mJobList);
                mPopListView.setAdapter(mJobAdapter);
                break;
            case POP_MESSAGE_3:
                mPopAddress.setTextColor(ContextCompat.getColor(this,R.color.text_color_black));
                mPopPositionType.setTextColor(ContextCompat.getColor(this,R.color.text_color_black));
                mPopSortCommend.setTextColor(ContextCompat.getColor(this,R.color.text_color_orange));
                mPopScreen.setTextColor(ContextCompat.getColor(this,R.color.text_color_black));
                mPopAddressImage.setSelected(false);
                mPopPositionTypeImage.setSelected(false);
                mPopSortCommendImage.setSelected(true);
                mPopScreenImage.setSelected(false);
                mSortLinear.setVisibility(View.GONE);
                mPopListLinear.setVisibility(View.VISIBLE);
                mScreenLinear.setVisibility(View.GONE);
                mBottomLinear.setVisibility(View.GONE);
                mAgeAdapter = new MyAgeAdapter(this,mAgeList);
                mPopListView.setAdapter(mAgeAdapter);


                break;
            case POP_MESSAGE_4:
                mPopAddress.setTextColor(ContextCompat.getColor(this,R.color.text_color_black));
                mPopPositionType.setTextColor(ContextCompat.getColor(this,R.color.text_color_black));
                mPopSortCommend.setTextColor(ContextCompat.getColor(this,R.color.text_color_black));
                mPopScreen.setTextColor(ContextCompat.getColor(this,R.color.text_color_orange));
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

        // Toggle rule for both lists: tapping the selected row again falls back to row 0, and
        // tapping any other row selects it. Example: with row 3 selected, tapping 3 selects row 0
        // and sets the index to 0; tapping 5 instead flags row 5 and clears row 3.
        mPopListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, View view, final int position, long id) {

                switch (mCurrentPopMessage){
                    case POP_MESSAGE_2:
                        if(position == mCurrentItemIndex){
                            mJobList.get(mCurrentItemIndex).setIselected(false);
                            mJobList.get(0).setIselected(true);
                            mCurrentItemIndex = 0;
                        }else {
                            // The new row is flagged before the old one is cleared. Here the
                            // position differs from the stored index, so the two calls never touch
                            // the same row.
                            mJobList.get(position).setIselected(true);
                            mJobList.get(mCurrentItemIndex).setIselected(false);
                            mCurrentItemIndex = position;
                        }
                        // The id and name come from whichever row ends up selected, so falling
                        // back to row 0 sends row 0's id.
                        mPcId = mJobList.get(mCurrentItemIndex).getPc_id();
                        mPcName = mJobList.get(mCurrentItemIndex).getPc_name();
                        mPopPositionType.setText(mPcName);
                        // The choice is shown both on the popup tab and on the page's own bound
                        // header label.
                        mPositionTypeA.setText(mPcName);
                        mJobAdapter.notifyDataSetChanged();
                        break;
                    case POP_MESSAGE_3:
                        if(position == mCurrentItemIndexJob){
                            mAgeList.get(mCurrentItemIndexJob).setIselected(false);
                            mAgeList.get(0).setIselected(true);
                            mCurrentItemIndexJob = 0;
                        }else {
                            mAgeList.get(position).setIselected(true);
                            mAgeList.get(mCurrentItemIndexJob).setIselected(false);
                            mCurrentItemIndexJob = position;
                        }
                        // The age id is turned into a string for the request.
                        mAgeId = mAgeList.get(mCurrentItemIndexJob).getAge_id()+"";
                        mAgeName = mAgeList.get(mCurrentItemIndexJob).getAge_name();
                        mPopSortCommend.setText(mAgeName);
                        mSortCommendA.setText(mAgeName);
                        mAgeAdapter.notifyDataSetChanged();
                        break;
                }
                // Every list tap reloads page 1 with the updated id and closes the popup.
                rxHttp();
                mPopupWindow.dismiss();
            }
        });

        // Runs after the panel setup so that the labels on the new content view reflect mType and
        // any stored job or age name.
        initPopWindow();

    }

    /**
     * 初始化数据
     */
    private void initPopWindow() {
        // Sort texts are restored first. The chosen job and age names then replace the default
        // labels that showPopwindow just set.
        shouSort();
        if(mPcName!=null){
            mPopPositionType.setText(mPcName);
            mPositionTypeA.setText(mPcName);
        }
        if(mAgeName!=null){
            mPopSortCommend.setText(mAgeName);
            mSortCommendA.setText(mAgeName);
        }
    }

    /**
     * Colours the chosen sort button orange and the other one black, and puts the chosen button's
     * label on both the popup tab and the page's default_text view. Any mType other than "0" or
     * "1" leaves all of them unchanged.
     */
    private void shouSort() {
        if(mType.equals("0")){
            mNewestTo.setTextColor(ContextCompat.getColor(this,R.color.text_color_orange));
            mCommendTo.setTextColor(ContextCompat.getColor(this,R.color.text_color_black));
            mPopAddress.setText(getResources().getString(R.string.init));
            mShortText.setText(getResources().getString(R.string.init));
        }else if(mType.equals("1")){
            mNewestTo.setTextColor(ContextCompat.getColor(this,R.color.text_color_black));
            mCommendTo.setTextColor(ContextCompat.getColor(this,R.color.text_color_orange));
            mPopAddress.setText(getResources().getString(R.string.download));
            mShortText.setText(getResources().getString(R.string.download));
        }

    }

    /**
     * Fills the three chip groups of panel 4 from the cached options. Each committed index is
     * first copied into its pending one, so the popup opens on the last confirmed choice. Chips
     * are built in option order, so list index, chip index and listener position match. A group
     * whose option list is still null gets its heading but no chips and no chip view list.
     */
    private void showCondition() {
        //放置距离
        mCurrentDis = mCurrentDisIndex;
        mClearingForm.setText(mDisText);
        if(mDisList!=null){
            mPayTextViews = new ArrayList<>();
            for (int i = 0; i <mDisList.size() ; i++) {
                TextView mTv = (TextView) mInflater.inflate(R.layout.text_flow_layout, mClearFormFolw, false);
                mTv.setText(mDisList.get(i).getDis_name());
                mPayTextViews.add(mTv);
                mClearFormFolw.addView(mTv);
                //记录第一个被选条目
                if(mCurrentDis==i){
                    mDisList.get(i).setSelected(true);
                    mTv.setSelected(true);
                    mTv.setTextColor(ContextCompat.getColor(this,R.color.white));
                }else {
                    mDisList.get(i).setSelected(false);
                    mTv.setSelected(false);
                    mTv.setTextColor(ContextCompat.getColor(this,R.color.black));
                }
                // Each listener holds its chip's index and compares it with the pending
                // mCurrentDis when tapped.
                mTv.setOnClickListener(new MyDisClick(i));
            }
        }
        mSex.setText(mSexText);
        mCurrentSex = mCurrentSexIndex;
        if(mSexList!=null){
            mSexTextViews = new ArrayList<>();
            for (int i = 0; i <mSexList.size() ; i++) {
                TextView mTv = (TextView) mInflater.inflate(R.layout.text_flow_layout, mSexFlow, false);
                mTv.setText(mSexList.get(i).getSex_name());
                mSexFlow.addView(mTv);
                mSexTextViews.add(mTv);
                mTv.setOnClickListener(new MySexClick(i));
                if(mCurrentSex==i){
                    mSexList.get(i).setSelected(true);
                    mTv.setSelected(true);
                    mTv.setTextColor(ContextCompat.getColor(this,R.color.white));
                }else {
                    mSexList.get(i).setSelected(false);
                    mTv.setSelected(false);
                    mTv.setTextColor(ContextCompat.getColor(this,R.color.black));
                }
            }
        }
        mMoney.setText(mEduText);
        mCurrentEdu = mCurrentEduIndex;
        if(mEduList!=null){
            mMoneyTextViews = new ArrayList<>();
            for (int i = 0; i <mEduList.size() ; i++) {
                TextView mTv = (TextView) mInflater.inflate(R.layout.text_flow_layout, mMoneyFlow, false);
                mTv.setText(mEduList.get(i).getE_name());
                mMoneyFlow.addView(mTv);
                mMoneyTextViews.add(mTv);
                mTv.setOnClickListener(new MyEduClick(i));
                if(mCurrentEdu==i){
                    mEduList.get(i).setSelected(true);
                    mTv.setSelected(true);
                    mTv.setTextColor(ContextCompat.getColor(this,R.color.white));
                }else {
                    mEduList.get(i).setSelected(false);
                    mTv.setSelected(false);
                    mTv.setTextColor(ContextCompat.getColor(this,R.color.black));
                }
            }
        }
    }


    /**
     * 距离按钮
     */
    class MyDisClick implements View.OnClickListener {

        /**
         * Index of this chip in both mDisList and mPayTextViews.
         */
        private int position;

        public MyDisClick(int position) {
            this.position = position;
        }

        /**
         * Chip 0 always resets the group, and tapping the chip already pending also resets it; any
         * other tap clears the previous chip and marks this one. Example: with chip 2 pending,
         * tapping 4 selects chip 4 and sets mCurrentDis to 4, and tapping 4 again returns to chip
         * 0. Only the pending index changes; confirm commits it.
         */
        @Override
        public void onClick(View view) {
            if(position==0){
                myResetDis();
            }else {
                //再次点击时返回初始状态
                if(mCurrentDis==position){
                    myResetDis();
                }else { //操作上一次点击的条目
                    //取消状态
                    mDisList.get(mCurrentDis).setSelected(false);
                    TextView tv = mPayTextViews.get(mCurrentDis);
                    tv.setSelected(false);
                    tv.setTextColor(ContextCompat.getColor(LoadedJianLiActivity.this, R.color.text_color_black));
                    //设置当前选中
                    mDisList.get(position).setSelected(true);
                    TextView textView = mPayTextViews.get(position);
                    textView.setSelected(true);
                    textView.setTextColor(ContextCompat.getColor(LoadedJianLiActivity.this, R.color.white));
                    mCurrentDis = position;
                }
            }
        }
    }

    /**
     * 学历要求
     */
    class MyEduClick implements View.OnClickListener {

        /**
         * Index of this chip in both mEduList and mMoneyTextViews.
         */
        private int position;

        public MyEduClick(int position) {
            this.position = position;
        }

        /**
         * Same toggle rules as the distance chips, applied to the education options,
         * mMoneyTextViews and the pending mCurrentEdu.
         */
        @Override
        public void onClick(View view) {
            if(position==0){
                myResetEdu();
            }else {
                //再次点击时返回初始状态
                if(mCurrentEdu==position){
                    myResetEdu();
                }else { //操作上一次点击的条目
                    //取消状态
                    mEduList.get(mCurrentEdu).setSelected(false);
                    TextView tv = mMoneyTextViews.get(mCurrentEdu);
                    tv.setSelected(false);
                    tv.setTextColor(ContextCompat.getColor(LoadedJianLiActivity.this, R.color.text_color_black));
                    //设置当前选中
                    mEduList.get(position).setSelected(true);
                    TextView textView = mMoneyTextViews.get(position);
                    textView.setSelected(true);
                    textView.setTextColor(ContextCompat.getColor(LoadedJianLiActivity.this, R.color.white));
                    mCurrentEdu = position;
                }
            }
        }
    }

    /**
     * 性别
     */
    class MySexClick implements View.OnClickListener {

        /**
         * Index of this chip in both mSexList and mSexTextViews.
         */
        private int position;

        public MySexClick(int position) {
            this.position = position;
        }

        /**
         * Same toggle rules as the distance chips, applied to the sex options, mSexTextViews and
         * the pending mCurrentSex.
         */
        @Override
        public void onClick(View view) {
            if(position==0){
                myResetSex();
            }else {
                //再次点击时返回初始状态
                if(mCurrentSex==position){
                    myResetSex();
                }else { //操作上一次点击的条目
                    //取消状态
                    mSexList.get(mCurrentSex).setSelected(false);
                    TextView tv = mSexTextViews.get(mCurrentSex);
                    tv.setSelected(false);
                    tv.setTextColor(ContextCompat.getColor(LoadedJianLiActivity.this, R.color.text_color_black));
                    //设置当前选中
                    mSexList.get(position).setSelected(true);
                    TextView textView = mSexTextViews.get(position);
                    textView.setSelected(true);
                    textView.setTextColor(ContextCompat.getColor(LoadedJianLiActivity.this, R.color.white));
                    mCurrentSex = position;
                }
            }
        }
    }

    /**
     * Marks chip 0 as selected and, when another chip was pending, clears that chip and sets the
     * pending index to 0. Chip 0 is marked even if it already was, so repeated calls leave the
     * same state. Needs a non-empty mDisList and the chip views from showCondition.
     */
    private void myResetDis() {
        if (mDisList == null) {
            return;
        }
        mDisList.get(0).setSelected(true);
        TextView textView = mPayTextViews.get(0);
        textView.setSelected(true);
        textView.setTextColor(ContextCompat.getColor(LoadedJianLiActivity.this, R.color.white));
        if(mCurrentDis!=0){
            //取消状态
            mDisList.get(mCurrentDis).setSelected(false);
            TextView tv = mPayTextViews.get(mCurrentDis);
            tv.setSelected(false);
            tv.setTextColor(ContextCompat.getColor(LoadedJianLiActivity.this, R.color.text_color_black));
            mCurrentDis = 0;
        }
    }
    /**
     * Same reset as the distance group, applied to the education options, their chip views and
     * mCurrentEdu.
     */
    private void myResetEdu() {
        if (mEduList == null) {
            return;
        }
        mEduList.get(0).setSelected(true);
        TextView textView = mMoneyTextViews.get(0);
        textView.setSelected(true);
        textView.setTextColor(ContextCompat.getColor(LoadedJianLiActivity.this, R.color.white));
        if(mCurrentEdu!=0){
            //取消状态
            mEduList.get(mCurrentEdu).setSelected(false);
            TextView tv = mMoneyTextViews.get(mCurrentEdu);
            tv.setSelected(false);
            tv.setTextColor(ContextCompat.getColor(LoadedJianLiActivity.this, R.color.text_color_black));
            mCurrentEdu = 0;
        }
    }
    /**
     * Same reset as the distance group, applied to the sex options, their chip views and
     * mCurrentSex.
     */
    private void myResetSex() {
        if (mSexList == null) {
            return;
        }
        mSexList.get(0).setSelected(true);
        TextView textView = mSexTextViews.get(0);
        textView.setSelected(true);
        textView.setTextColor(ContextCompat.getColor(LoadedJianLiActivity.this, R.color.white));
        if(mCurrentSex!=0){
            //取消状态
            mSexList.get(mCurrentSex).setSelected(false);
            TextView tv = mSexTextViews.get(mCurrentSex);
            tv.setSelected(false);
            tv.setTextColor(ContextCompat.getColor(LoadedJianLiActivity.this, R.color.text_color_black));
            mCurrentSex = 0;
        }
    }

    /**
     * Page header labels, bound like the other views, that mirror the chosen job and age names set
     * from the popup.
     */
    @BindView(R.id.pop_position_type_a)
    TextView mPositionTypeA;
    @BindView(R.id.pop_sort_commend_a)
    TextView mSortCommendA;

    /**
     * 职位
     */
    private class MyJobAdapter extends MyListViewBaseAdapter<YiXiaZaiShaiXuanBean.DataBeanXXX.TypeBean> {

        public MyJobAdapter(Context context, List<YiXiaZaiShaiXuanBean.DataBeanXXX.TypeBean> data) {
            super(context, data);
        }

        /**
         * Reuses rows through the ViewHolder tag and colours a row orange when its iselected flag
         * is set; the item-click handler flips that flag before notifying.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LoadedJianLiActivity.ViewHolder viewHolder = null;
            if (convertView == null) {
                viewHolder = new LoadedJianLiActivity.ViewHolder();
                convertView = View.inflate(getContext(), R.layout.popwindow_province_city_itme, null);
                viewHolder.mTextView = (TextView) convertView.findViewById(R.id.province_city);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (LoadedJianLiActivity.ViewHolder) convertView.getTag();
            }
            YiXiaZaiShaiXuanBean.DataBeanXXX.TypeBean item = getItem(position);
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
    /**
     * Uses the same row layout and holder as MyJobAdapter, showing age names and the age rows'
     * iselected flags.
     */
    private class MyAgeAdapter extends MyListViewBaseAdapter<YiXiaZaiShaiXuanBean.DataBeanXXX.AgeBean> {

        public MyAgeAdapter(Context context, List<YiXiaZaiShaiXuanBean.DataBeanXXX.AgeBean> data) {
            super(context, data);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LoadedJianLiActivity.ViewHolder viewHolder = null;
            if (convertView == null) {
                viewHolder = new LoadedJianLiActivity.ViewHolder();
                convertView = View.inflate(getContext(), R.layout.popwindow_province_city_itme, null);
                viewHolder.mTextView = (TextView) convertView.findViewById(R.id.province_city);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (LoadedJianLiActivity.ViewHolder) convertView.getTag();
            }
            YiXiaZaiShaiXuanBean.DataBeanXXX.AgeBean item = getItem(position);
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
     * Shared by both list adapters, which inflate the same row layout.
     */
    private class ViewHolder {
        TextView mTextView;
    }
    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // Sets the activity window's alpha, where 0 is transparent and 1 opaque; showPopwindow
        // passes 0.8 and the dismiss listener passes 1.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * Attached to every popup so the window returns to full opacity on any dismissal.
     */
    public class poponDismissListener implements PopupWindow.OnDismissListener {
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }

    /**
     * 上拉加载机制
     */
    private void getRefresh() {
        // Applies the shared paged style, then passes the RecyclerView in place of the frame's
        // content to both checks, so refresh and load-more depend on that list's scroll position.
        BasePtr.setPagedPtrStyle(yiXiaZaiPtr);
        yiXiaZaiPtr.setPtrHandler(new PtrDefaultHandler2() {

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return super.checkCanDoRefresh(frame, yiXiaZaiRecycle, header);
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                return super.checkCanDoLoadMore(frame, yiXiaZaiRecycle, footer);
            }

            // Requests the next page without clearing the list. ++page updates the field before it
            // is formatted, so from page 1 the request asks for "2" and the reply is appended.
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                presenter.getYiXiaZaiListBean((String) SpUtils.get(Cnst.TOKEN,"")
                        ,city_lng,city_lat,++page+"",size,mType,mPcId,mAgeId,mEId,mSexId+""
                ,mDisId);
                Log.w("tag", "   mType : "+mType+"   mPcId : "+mPcId+"   mAgeId : "+mAgeId
                        +"   mEId : "+mEId+"   mSexId : "+mSexId+"   mDisId : "+mDisId);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // rxHttp also resets the page, clears the rows and requests page 1 with the
                // current filters.
                page = 1;
                rxHttp();
            }
        });
    }
}
