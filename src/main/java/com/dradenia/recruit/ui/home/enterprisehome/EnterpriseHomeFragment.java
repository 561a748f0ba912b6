/*
 * Runs the employer home screen: it asks EnterPriseListPresenter for a paged enterprise list and
 * shows the rows in a recycler, reloading page 1 when the city, sort order, district, position
 * type or one of three condition filters changes. Filter state sits in fields that every list
 * request reads, so a change sets fields and then calls rxHttp or the presenter. One popup,
 * rebuilt on each open, hosts four panels; the condition panel edits working indices that only
 * Confirm copies into saved ones. Presenter callbacks supply rows, filter options and a summed
 * full-time plus part-time count, and pull gestures drive refresh and paging.
 */
package com.dradenia.recruit.ui.home.enterprisehome;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding.view.RxView;
import com.jrmf360.rylib.common.util.ToastUtil;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseFragment;
import com.dradenia.recruit.base.ptr.BasePtr;
import com.dradenia.recruit.bean.EnterPriseListBean;
import com.dradenia.recruit.bean.PtManagerBean;
import com.dradenia.recruit.bean.QuanZhiManagerBean;
import com.dradenia.recruit.config.Constant;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.home.adapter.EnterpriseListAdapter;
import com.dradenia.recruit.ui.home.adapter.MyListViewBaseAdapter;
import com.dradenia.recruit.ui.home.city.ChooseCityActivity;
import com.dradenia.recruit.ui.home.enterprisehome.bean.EnterpreseHomeConBean;
import com.dradenia.recruit.ui.home.fulltime.utils.FlowLayout;
import com.dradenia.recruit.ui.home.hot_search.HotSearchActivity;
import com.dradenia.recruit.ui.home.yi_xia_zai.LoadedJianLiActivity;
import com.dradenia.recruit.ui.my.view.jian_zhi.PartTimeActivity;
import com.dradenia.recruit.ui.my.view.mianshiyaoqing.InterviewActivity;
import com.dradenia.recruit.ui.my.view.position.PositionActivity;
import com.dradenia.recruit.utils.popwindowde.PopHightUitls;
import com.dradenia.recruit.utils.widget.RecycleListViewScroll;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;

import rx.functions.Action1;

/**
 * Receives the EnterPriseListInterferface callbacks from the presenter built in initViews:
 * setEnterPriseListBean for rows, setresumeSelectListCon for filter options, setCheck_cyid, and
 * the two count callbacks.
 */
public class EnterpriseHomeFragment extends BaseFragment implements EnterPriseListInterferface {
    private static final String TAG = "HomeFragment";
    /**
     * Request code for ChooseCityActivity; onActivityResult matches it through the literal case 0,
     * so the two must stay equal.
     */
    private static final int CHOOSE_CITY = 0;
    @BindView(R.id.quan_text_shaixuan)
    LinearLayout mConditionP;//筛选的父布局
    @BindView(R.id.quan_text_haoping)
    LinearLayout mJobP;
    @BindView(R.id.quan_text_juli)
    LinearLayout mDistanceP;//列表或地区的父布局
    @BindView(R.id.quan_text_paixu)
    LinearLayout mSortLinearP;
    /**
     * Nested scrolling is turned off in initView so the outer qiyeHomeScroll does the scrolling,
     * and the pull handlers in getRefresh test that scroll view.
     */
    @BindView(R.id.enterprise_home_list)
    RecycleListViewScroll recyclerView;
    @BindView(R.id.qiye_home_scroll)
    ScrollView qiyeHomeScroll;
    @BindView(R.id.qiye_home_ptr)
    PtrFrameLayout qiyeHomePtr;
    @BindView(R.id.enterprise_search)
    LinearLayout search;//搜索

    /**
     * Shortcut rows in the header; their clicks are routed through onViewClicked.
     */
    @BindView(R.id.enterprise_my_zhiwei)
    LinearLayout enterpriseMyZhiwei;
    @BindView(R.id.enterprise_img)
    ImageView enterpriseImg;
    @BindView(R.id.enterprise_top_text)
    TextView enterpriseTopText;
    @BindView(R.id.enterprise_top_text2)
    TextView enterpriseTopText2;
    @BindView(R.id.enterprise_top_linear)
    LinearLayout enterpriseTopLinear;
    @BindView(R.id.enterprise_top_relative)
    RelativeLayout enterpriseTopRelative;
    @BindView(R.id.enterprise_zhao_pin)
    LinearLayout enterpriseZhaoPin;
    @BindView(R.id.enterprise_yi_xia_zai)
    LinearLayout enterpriseYiXiaZai;
    @BindView(R.id.enterprise_mian_shi_yao_qing)
    LinearLayout enterpriseMianShiYaoQing;
    @BindView(R.id.enterprise_jian_zhi_bao_ming)
    LinearLayout enterpriseJianZhiBaoMing;
    @BindView(R.id.short_text)
    TextView mShortText;
    /**
     * Anchor passed to showAtLocation; only its window is used, since the position comes from
     * Gravity.TOP and a computed y offset.
     */
    @BindView(R.id.tool_linear)
    LinearLayout mToolLinear;
    /**
     * Page-level labels that mirror the popup choices: mSortCommendA shows the chosen position
     * type name and mDistanceA the chosen district name.
     */
    @BindView(R.id.pop_sort_commend_a)
    TextView mSortCommendA;
    @BindView(R.id.distance_text_a)
    TextView mDistanceA;
    /**
     * Shows mCount, the sum of row counts from the full-time and part-time count callbacks.
     */
    @BindView(R.id.count)
    TextView mCountText;
    @BindView(R.id.enterprise_home_ll_city)
    LinearLayout homecity;
    @BindView(R.id.enterprise_choose_street)
    TextView choose_street;

    //添加数据
    private int addString = 0;
    /**
     * Backing rows for the recycler; every new EnterpriseListAdapter is built over this same list
     * object. It is created in initView, after initViews has already sent the first request, and
     * setEnterPriseListBean needs it non-null when that reply is handled.
     */
    private List<EnterPriseListBean.DataBean> list;

    //pop的控件
    private int mCurrentPopMessage;
    /**
     * Panel modes: 1 sort order, 2 district list, 3 position type list, 4 condition filters with
     * the reset and confirm bar.
     */
    private static final int POP_MESSAGE_1 = 1;
    private static final int POP_MESSAGE_2 = 2;
    private static final int POP_MESSAGE_3 = 3;
    private static final int POP_MESSAGE_4 = 4;
    /**
     * Replaced by a new instance on each showPopwindow call, together with the view fields that
     * initPopWindows fills, so those fields point at the latest popup's views.
     */
    private PopupWindow mPopupWindow;
    private TextView mNewestTo;//最新
    private TextView mCommendTo;//推荐
    private TextView mPopAddress;
    private TextView mPopPositionType;
    private TextView mPopSortCommend;
    private TextView mPopScreen;
    private ImageView mPopAddressImage;
    private ImageView mPopPositionTypeImage;
    private ImageView mPopSortCommendImage;
    private ImageView mPopScreenImage;
    private LinearLayout mSortLinear;
    private ScrollView mScreenLinear;
    private LinearLayout mPopListLinear;
    private LinearLayout mBottomLinear;
    private ListView mPopListView;
    private TextView mReset;
    private TextView mConfirm;
    /**
     * pop左侧控件
     */
    private LinearLayout mPopPartTimeLocalLiner;//排序
    private LinearLayout mPopPartTimeTypeLiner;//位置
    private LinearLayout mPopPartTimeOrderLiner;//类型
    private LinearLayout mPopPartTimeFilderLiner;//筛选
    /***
     * 距离、职位列表
     */
    private int mCurrentItemIndexJob;
    private int mCurrentItemIndex;

    private String mDisName;
    private String mPcName;

    private LayoutInflater mInflater;
    /**
     * 职位adapter
     */
    private MyJobAdapter myJobAdapter;
    /**
     * Filled by setresumeSelectListCon and null until that response arrives.
     */
    private List<EnterpreseHomeConBean.TypeBean> mTypeDatasList;
    /**
     * 距离adapter
     */
    private MyDistanceAdapter myDistanceAdapter;
    /**
     * Filled by setresumeSelectListCon and null until that response arrives.
     */
    private List<EnterpreseHomeConBean.DisBean> mDiaDatasList;
    private EnterpriseListAdapter adapter;
    private String mTypeId = "1";//排序类型，1最新，2推荐
    private String mEId;// 学历id
    /**
     * mEId and mWyIdd stay null, and money_id stays empty, until Confirm runs with the matching
     * option list loaded; until then those values are passed to the presenter as they are.
     */
    private String mWyIdd;
    private String money_id = "";//薪资要求的id
    /**
     * Saved condition selections, written only by Confirm and by setresumeSelectListCon (to 0).
     * showCondition copies them into the working fields mCurrentMoney, mCurrentPay and
     * mCurrentSex, so closing the popup without Confirm discards chip changes on the next open.
     */
    private int mCurrentMoneyIndex;
    private int mCurrentPayIndex;//工作经历
    private int mCurrentSexIndex;
    private int mCurrentMoney;//学历要求
    /**
     * Integer salary id taken from mMoneyList at Confirm; money_id is its string form sent with
     * requests.
     */
    private int mMoneyId;
    /**
     * Condition panel views whose names differ from their content: mSex and mSexFlow hold the
     * salary chips, mMoney and mMoneyFlow education, mClearingForm and mClearFormFolw work
     * experience.
     */
    private TextView mSex;
    private FlowLayout mSexFlow;
    private FlowLayout mMoneyFlow;
    private TextView mMoney;//学历需求
    private TextView mClearingForm;//工作经历
    private FlowLayout mClearFormFolw;
    /**
     * Whole condition response; showCondition does nothing while it is null.
     */
    private EnterpreseHomeConBean mPartTimeConditionBean;
    /**
     * Option lists for salary, work experience and education, each indexed by the working and
     * saved indices above.
     */
    private List<EnterpreseHomeConBean.SelectBean.MoneyBean.DataBeanXX> mMoneyList;
    private List<EnterpreseHomeConBean.SelectBean.WorkBean.DataBean> mWordList;
    private List<EnterpreseHomeConBean.SelectBean.EducationBean.DataBeanX> mEduList;
    private int mCurrentSex;
    private int mCurrentPay;
    /**
     * Chip views built by showCondition in the same order as their lists, so one index selects
     * both a bean and its chip. mMoneyTextViews belongs to mEduList, mSexTextViews to mMoneyList
     * and mPayTextViews to mWordList.
     */
    private List<TextView> mMoneyTextViews;
    private List<TextView> mPayTextViews;
    private List<TextView> mSexTextViews;
    /**
     * Page size sent with every list request, and the 1-based page number: rxHttp and
     * onActivityResult put it back to 1, onLoadMoreBegin raises it by one.
     */
    private String size = "10";
    private int page = 1;
    private String dis_id = "";//区域ID
    private String pc_id = "";//职位类型
    private Callback.Cancelable cancelable;
    private EnterPriseListPresenter presenter;
    /**
     * Reset to 0 before each pair of count requests; each count callback adds its row count, so
     * the shown value is the sum once both replies are in. Example: 4 full-time rows then 3
     * part-time rows show 4, then 7.
     */
    private int mCount = 0;
    /**
     * City coordinates read from preferences; rxHttp and the pull handlers read them again before
     * each request.
     */
    private String lat, lng;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_enterprise_home;
    }

    /**
     * Sends the first list request, the condition-list request and the city lookup before initView
     * wires the views; the list request uses page 1 with the starting filter values of the fields.
     */
    @Override
    protected void initViews(View view) {
        lat = (String) SpUtils.get(Constant.CITY_lat, "");
        lng = (String) SpUtils.get(Constant.CITY_lng, "");
        presenter = new EnterPriseListPresenter(this);
        presenter.getEnterPriseListBean(mTypeId, dis_id, pc_id, mWyIdd, mEId, money_id, lng, lat, page + "", size, (String) SpUtils.get(Cnst.TOKEN, ""));
        // The district, type and condition options come back through setresumeSelectListCon; until
        // then those fields are null.
        presenter.resume_select_list_con((String) SpUtils.get(Cnst.TOKEN, ""));
        //获取选择的城市
        String city = (String) SpUtils.get(Constant.CITY_NAME, "未选择");
        presenter.check_cyid(city);
        initView();
        Log.i("CITY_lat", "initViews: " + lat + "   --->" + lng + "    ---->" + SpUtils.get(Constant.CITY_NAME, "未选择"));
    }

    /**
     * Wires the city picker, the recycler and the four tab buttons, and installs the pull handlers
     * through getRefresh.
     */
    private void initView() {
        homecity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ChooseCityActivity.class);
                // The picked city comes back to onActivityResult with request code CHOOSE_CITY.
                startActivityForResult(intent, CHOOSE_CITY);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setNestedScrollingEnabled(false);
        // Created only here; rxHttp and setEnterPriseListBean work on this one instance.
        list = new ArrayList<>();
        getRefresh();
        /**
         * 显示排序
         */
        RxView.clicks(mSortLinearP).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showPopwindow(POP_MESSAGE_1);
            }
        });
        /**
         * 显示位置
         */
        RxView.clicks(mDistanceP).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showPopwindow(POP_MESSAGE_2);
            }
        });
        /**
         * 显示类型
         */
        RxView.clicks(mJobP).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showPopwindow(POP_MESSAGE_3);
            }
        });
        /**
         * 显示筛选
         */
        RxView.clicks(mConditionP).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showPopwindow(POP_MESSAGE_4);
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that carry no Intent are ignored.
        if (data != null) {
            switch (requestCode) {
                case 0:
                    String city = data.getStringExtra(Constant.CITY_NAME);
                    String lat = data.getStringExtra(Constant.CITY_lat);
                    String lng = data.getStringExtra(Constant.CITY_lng);
                    SpUtils.put(Constant.CITY_NAME, city);
                    SpUtils.put(Constant.CITY_lat, lat);
                    SpUtils.put(Constant.CITY_lng, lng);
                    // The label updates at once; onResume also reloads it from preferences when
                    // the fragment resumes.
                    choose_street.setText(city);
                    addString = 0;
                    // lat and lng here are the locals from the result, which shadow the fields.
                    // The fields only see the new city when rxHttp or a pull reads preferences
                    // again. The new city starts again from page 1, and addString 0 makes the
                    // response replace the list.
                    presenter.getEnterPriseListBean(mTypeId, dis_id, pc_id, mWyIdd, mEId, money_id, lng, lat, (page = 1) + "", size, (String) SpUtils.get(Cnst.TOKEN, ""));
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Looks up a static int field by name on class c through reflection and returns its value.
     * getInt receives the Field object as the receiver, which reflection ignores for a static
     * field. Any failure, such as a missing name or a non-int field, is printed and yields -1.
     */
    public static int getResId(String variableName, Class<?> c) {//通过反射，不能直接获取本地图片的路径，不然导致图片不能回收、浪费内存
        try {
            Field idField = c.getDeclaredField(variableName);
            return idField.getInt(idField);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick({R.id.enterprise_search, R.id.enterprise_my_zhiwei, R.id.enterprise_img, R.id.enterprise_zhao_pin,
            R.id.enterprise_yi_xia_zai, R.id.enterprise_mian_shi_yao_qing, R.id.enterprise_jian_zhi_bao_ming})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.enterprise_search://搜索
                Intent intent = new Intent(getActivity(), HotSearchActivity.class);
                getActivity().startActivity(intent);
                enterpriseTopRelative.setVisibility(View.VISIBLE);
                enterpriseTopLinear.setVisibility(View.VISIBLE);
                enterpriseImg.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.VISIBLE);
                break;
            case R.id.enterprise_my_zhiwei:
                Intent intent1 = new Intent(getActivity(), PositionActivity.class);
                getActivity().startActivity(intent1);
                break;
            case R.id.enterprise_img:
                Intent intent2 = new Intent(getActivity(), PositionActivity.class);
                getActivity().startActivity(intent2);
                break;
            case R.id.enterprise_zhao_pin:
                Intent intent3 = new Intent(getActivity(), PositionActivity.class);
                getActivity().startActivity(intent3);
                break;
            case R.id.enterprise_yi_xia_zai:
                Intent intent4 = new Intent(getActivity(), LoadedJianLiActivity.class);
                getActivity().startActivity(intent4);
                break;
            case R.id.enterprise_mian_shi_yao_qing:
                Intent intent5 = new Intent(getActivity(), InterviewActivity.class);
                getActivity().startActivity(intent5);
                break;
            case R.id.enterprise_jian_zhi_bao_ming:
                Intent intent6 = new Intent(getActivity(), PartTimeActivity.class);
                getActivity().startActivity(intent6);
                break;
        }
    }


    /**
     * 刷新数据
     */
    private void rxHttp() {
        list.clear();
        page = 1;
        lat = (String) SpUtils.get(Constant.CITY_lat, "");
        lng = (String) SpUtils.get(Constant.CITY_lng, "");
        presenter.getEnterPriseListBean(mTypeId, dis_id, pc_id, mWyIdd, mEId, money_id, lng, lat, page + "", size, (String) SpUtils.get(Cnst.TOKEN, ""));
        Log.w("tag", "    mTypeId : " + mTypeId + "    dis_id : " + dis_id + "    pc_id : " + pc_id + "    mWyIdd : " + mWyIdd + "    mEId : " + mEId + "    money_id : " + money_id);
    }

    /**
     * Popwindows
     *
     * @param popMssage popwindow上面控件显示的样式
     */
    private void showPopwindow(final int popMssage) {
        // Kept for showCondition, which inflates chips with it; it must be set before the switch
        // below reaches that call.
        mInflater = LayoutInflater.from(getContext());
        mCurrentPopMessage = popMssage;
        WindowManager wm = (WindowManager) getActivity()
                .getSystemService(Context.WINDOW_SERVICE);
        // Full display height in pixels; initPopWindows takes a quarter of it for the sort panel
        // and half for the others.
        int height = wm.getDefaultDisplay().getHeight();
        mPopupWindow = new PopupWindow();
        View contentView = getActivity().getLayoutInflater().inflate(
                R.layout.enterprise_home_pop_item, null);
        initPopWindows(contentView, height);
        // A background drawable, together with outside-touchable and focusable, lets a tap outside
        // the popup or the back key dismiss it.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Dims the activity window to 0.8 while the popup is open; poponDismissListener sets it
        // back to 1 on any dismiss.
        backgroundAlpha(0.8F);
        // The y offset is the status bar height plus the value of PopHightUitls.getDaoHangHeight,
        // so the popup's top sits below those bars.
        int offsetY = PopHightUitls.getStatusBarHeight(getContext()) + PopHightUitls.getDaoHangHeight(getContext());
        mPopupWindow.showAtLocation(mToolLinear, Gravity.TOP, 0, offsetY);
        mPopupWindow.setOnDismissListener(new poponDismissListener());
        // The two sort option views take their text from the distance and download strings;
        // shouSort then colours them by mTypeId.
        mNewestTo.setText(getResources().getString(R.string.distance));
        mCommendTo.setText(getResources().getString(R.string.download));

        // Must run after initPopWindows because it writes into the new popup's views, carrying the
        // last sort, district and type choices over.
        popWondowInit();
        // Sort choice: stores type 1 or 2, reloads page 1, recolours the labels and closes the
        // popup.
        subscribeClick(mNewestTo, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mTypeId = "1";
                rxHttp();//刷新数据
                shouSort();
                mPopupWindow.dismiss();
            }
        });
        subscribeClick(mCommendTo, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mTypeId = "2";
                rxHttp();//刷新数据
                shouSort();
                mPopupWindow.dismiss();
            }
        });
        // The four header tabs inside the popup only close it; panels are switched from the page's
        // own tab row.
        subscribeClick(mPopPartTimeLocalLiner, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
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
        subscribeClick(mReset, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Reset only returns the working selections to option 0 and highlights the reset
                // button. No request is sent and the saved indices do not change. A section with
                // no options shown has nothing to reset.
                mReset.setBackground(getResources().getDrawable(R.drawable.text_orange_drawable));
                mConfirm.setBackground(getResources().getDrawable(R.drawable.text_write_drawable));
                mReset.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                mConfirm.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
                if (mPayTextViews != null && !mPayTextViews.isEmpty()) {
                    myResetWork();
                }
                if (mSexTextViews != null && !mSexTextViews.isEmpty()) {
                    myResetSex();
                }
                if (mMoneyTextViews != null && !mMoneyTextViews.isEmpty()) {
                    myResetMoney();
                }
            }
        });

        subscribeClick(mConfirm, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Paints Confirm as the active button and Reset as inactive, the mirror of what
                // the Reset handler does.
                mReset.setBackground(getResources().getDrawable(R.drawable.text_write_drawable));
                mConfirm.setBackground(getResources().getDrawable(R.drawable.text_orange_drawable));
                mReset.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
                mConfirm.setTextColor(ContextCompat.getColor(getContext(), R.color.white));

                // Confirm is the only place the condition filters take effect: it copies the
                // working indices into the saved ones and turns them into request ids. The names
                // cross over: mCurrentSex indexes mMoneyList (salary), mCurrentMoney indexes
                // mEduList (education) and mCurrentPay indexes mWordList (work experience). A
                // list that has not arrived, or came empty, leaves its filter as it was.
                mCurrentMoneyIndex = mCurrentMoney;
                mCurrentSexIndex = mCurrentSex;
                mCurrentPayIndex = mCurrentPay;
                if (mMoneyList != null && !mMoneyList.isEmpty()) {
                    mMoneyId = mMoneyList.get(mCurrentSex).getMoney_id();//薪资要求
                    money_id = mMoneyId + "";//薪资要求
                }
                if (mEduList != null && !mEduList.isEmpty()) {
                    mEId = mEduList.get(mCurrentMoney).getE_id();//学历要求
                }
                if (mWordList != null && !mWordList.isEmpty()) {
                    mWyIdd = mWordList.get(mCurrentPay).getWy_id();//工作经历
                }


                // Reloads page 1 with the new condition ids.
                rxHttp();
                mPopupWindow.dismiss();
            }
        });
        // Highlights the header for the chosen mode with orange text and a selected icon, and
        // shows one panel: sort shows only mSortLinear, district and type share mPopListLinear
        // with mPopListView, and conditions show the scroll panel plus the reset and confirm bar.
        switch (mCurrentPopMessage) {
            case POP_MESSAGE_1://排序
                mCurrentPopMessage = POP_MESSAGE_1;
                mPopAddress.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_orange));
                mPopPositionType.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
                mPopSortCommend.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
                mPopScreen.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));

                mPopAddressImage.setSelected(true);
                mPopPositionTypeImage.setSelected(false);
                mPopSortCommendImage.setSelected(false);
                mPopScreenImage.setSelected(false);

                mSortLinear.setVisibility(View.VISIBLE);
                mPopListLinear.setVisibility(View.GONE);
                mScreenLinear.setVisibility(View.GONE);
                mBottomLinear.setVisibility(View.GONE);

                //设置，由于已经刷新了
                shouSort();


                break;
            case POP_MESSAGE_2://位置
                mCurrentPopMessage = POP_MESSAGE_2;

                mPopAddress.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
                mPopPositionType.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_orange));
                mPopSortCommend.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
                mPopScreen.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));

                mPopAddressImage.setSelected(false);
                mPopPositionTypeImage.setSelected(true);
                mPopSortCommendImage.setSelected(false);
                mPopScreenImage.setSelected(false);

                mSortLinear.setVisibility(View.GONE);
                mPopListLinear.setVisibility(View.VISIBLE);
                mScreenLinear.setVisibility(View.GONE);
                mBottomLinear.setVisibility(View.GONE);


                //添加适配器
                myDistanceAdapter = new MyDistanceAdapter(getContext(), mDiaDatasList);
                mPopListView.setAdapter(myDistanceAdapter);
                break;
            case POP_MESSAGE_3://类型
                mCurrentPopMessage = POP_MESSAGE_3;

                mPopAddress.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
                mPopPositionType.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
                mPopSortCommend.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_orange));
                mPopScreen.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));

                mPopAddressImage.setSelected(false);
                mPopPositionTypeImage.setSelected(false);
                mPopSortCommendImage.setSelected(true);
                mPopScreenImage.setSelected(false);

                mSortLinear.setVisibility(View.GONE);
                mPopListLinear.setVisibility(View.VISIBLE);
                mScreenLinear.setVisibility(View.GONE);
                mBottomLinear.setVisibility(View.GONE);

                //添加适配器
                myJobAdapter = new MyJobAdapter(getContext(), mTypeDatasList);
                mPopListView.setAdapter(myJobAdapter);
                break;
            case POP_MESSAGE_4://条件
                mCurrentPopMessage = POP_MESSAGE_4;

                mPopAddress.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
                mPopPositionType.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
                mPopSortCommend.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
                mPopScreen.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_orange));

                mPopAddressImage.setSelected(false);
                mPopPositionTypeImage.setSelected(false);
                mPopSortCommendImage.setSelected(false);
                mPopScreenImage.setSelected(true);

                mSortLinear.setVisibility(View.GONE);
                mPopListLinear.setVisibility(View.GONE);
                mScreenLinear.setVisibility(View.VISIBLE);
                mBottomLinear.setVisibility(View.VISIBLE);
                //显示筛选的条件
                showCondition();
                break;
        }
        // One listener serves both list panels, branching on mCurrentPopMessage. Tapping the
        // selected row again moves the selection back to row 0; any other row takes the selection.
        // Example: with row 3 selected, tapping 3 selects 0 and tapping 2 selects 2. Then the
        // chosen row's id and name become filter and label, the popup closes and page 1 reloads.
        mPopListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {//设置监听
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                switch (mCurrentPopMessage) {//位置和类型共用同一个列表，按当前pop区分
                    case POP_MESSAGE_2://
                        if (position == mCurrentItemIndex) {
                            // The old flag is cleared before row 0 is set, so tapping row 0 while
                            // it is selected leaves it selected.
                            mDiaDatasList.get(mCurrentItemIndex).setIselected(false);
                            mDiaDatasList.get(0).setIselected(true);
                            mCurrentItemIndex = 0;
                        } else {
                            // position differs from mCurrentItemIndex here, so setting one flag
                            // and clearing the other never touch the same bean.
                            mDiaDatasList.get(position).setIselected(true);
                            mDiaDatasList.get(mCurrentItemIndex).setIselected(false);
                            mCurrentItemIndex = position;
                        }
                        // dis_id is sent as text; mDisName is kept so popWondowInit can put the
                        // label back after the next rebuild.
                        dis_id = mDiaDatasList.get(mCurrentItemIndex).getDis_id() + "";
                        mDisName = mDiaDatasList.get(mCurrentItemIndex).getDis_name() + "";
                        mPopPositionType.setText(mDisName);
                        mDistanceA.setText(mDisName);
                        myDistanceAdapter.notifyDataSetChanged();
                        break;
                    case POP_MESSAGE_3://
                        if (position == mCurrentItemIndexJob) {
                            mTypeDatasList.get(mCurrentItemIndexJob).setIselected(false);
                            mTypeDatasList.get(0).setIselected(true);
                            mCurrentItemIndexJob = 0;
                        } else {
                            mTypeDatasList.get(position).setIselected(true);
                            mTypeDatasList.get(mCurrentItemIndexJob).setIselected(false);
                            mCurrentItemIndexJob = position;
                        }
                        // The same for position types: pc_id feeds the request, mPcName the page
                        // label and the popup header.
                        pc_id = mTypeDatasList.get(mCurrentItemIndexJob).getPc_id();
                        mPcName = mTypeDatasList.get(mCurrentItemIndexJob).getPc_name();
                        mSortCommendA.setText(mPcName);
                        mPopSortCommend.setText(mPcName);
                        myJobAdapter.notifyDataSetChanged();
                        break;
                }

                mPopupWindow.dismiss();
                rxHttp();//刷新数据
            }
        });
    }

    /**
     * 初始化pop上的显示
     */
    private void popWondowInit() {
        shouSort();//首页排序
        if (mDisName != null) {
            mPopPositionType.setText(mDisName);
            mDistanceA.setText(mDisName);
        }
        if (mPcName != null) {
            mSortCommendA.setText(mPcName);
            mPopSortCommend.setText(mPcName);
        }
    }

    /**
     * 所有排序显示
     */
    private void shouSort() {
        if (mTypeId.equals("1")) {//判断哪个排序
            mNewestTo.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_orange));
            mCommendTo.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
            mPopAddress.setText(getResources().getString(R.string.newest));
            mShortText.setText(getResources().getString(R.string.newest));
        } else if (mTypeId.equals("2")) {//判断哪个排序
            mNewestTo.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
            mCommendTo.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_orange));
            mPopAddress.setText(getResources().getString(R.string.commend));
            mShortText.setText(getResources().getString(R.string.commend));
        }
    }

    /**
     * 获取count
     *
     * @param quanZhiManagerBean 全职数据
     */
    @Override
    public void setQuanZhiManagerBean0(List<QuanZhiManagerBean.DataBean> quanZhiManagerBean) {
        if (quanZhiManagerBean != null) {
            mCount = mCount + quanZhiManagerBean.size();
            mCountText.setText(mCount + "");
        }
    }

    /**
     * 显示筛选
     */
    private void showCondition() {
        if (mPartTimeConditionBean != null) {

            /**
             * 工作经历
             */
            String content = mPartTimeConditionBean.getSelect().getWork().getContent();//提示，显示背景用的
            mCurrentPay = mCurrentPayIndex;//因为mCurrentPayIndex为要保存的值
            if (content != null) {
                mClearingForm.setText(content);
            }
            if (mWordList != null) {
                mPayTextViews = new ArrayList<>();
                for (int i = 0; i < mWordList.size(); i++) {
                    // Inflating with the flow layout as parent but not attaching gives the chip
                    // layout params from that parent; addView then attaches it.
                    final TextView mTv = (TextView) mInflater.inflate(R.layout.text_flow_layout, mClearFormFolw, false);
                    mTv.setText(mWordList.get(i).getWy_name());
                    mPayTextViews.add(mTv);
                    mClearFormFolw.addView(mTv);
                    if (mCurrentPay == i) {//判断当前添加的那个那么选中，如果所要点的那个，与选中的那个相同就
                        mWordList.get(i).setSelected(true);
                        mTv.setSelected(true);
                        mTv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    } else {
                        mWordList.get(i).setSelected(false);
                        mTv.setSelected(false);
                        mTv.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                    }
                    // Chip 0 clears the section back to its first option; see MyWorkClick.
                    mTv.setOnClickListener(new MyWorkClick(i));
                }
            }

            /**
             * 薪资要求
             */

            String content1 = mPartTimeConditionBean.getSelect().getMoney().getContent();//提示，显示背景用的
            if (mMoneyList != null) {
                mSex.setText(content1);
            }
            mCurrentSex = mCurrentSexIndex;//因为mCurrentSexIndex为要保存的值
            if (mMoneyList != null) {
                mSexTextViews = new ArrayList<>();
                for (int i = 0; i < mMoneyList.size(); i++) {
                    final TextView mTv = (TextView) mInflater.inflate(R.layout.text_flow_layout, mSexFlow, false);
                    mTv.setText(mMoneyList.get(i).getMoney_name());
                    mSexFlow.addView(mTv);
                    mSexTextViews.add(mTv);
                    mTv.setOnClickListener(new MySexClick(i));
                    if (mCurrentSex == i) {//判断当前添加的那个那么选中，如果所要点的那个，与选中的那个相同就
                        mMoneyList.get(i).setSelected(true);
                        mTv.setSelected(true);
                        mTv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    } else {
                        mMoneyList.get(i).setSelected(false);
                        mTv.setSelected(false);
                        mTv.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                    }
                }
            }
            /**
             * 学历要求
             */
            String content2 = mPartTimeConditionBean.getSelect().getEducation().getContent();//提示，显示背景用的
            if (content2 != null) {
                mMoney.setText(content2);
            }
            // Education's working index is mCurrentMoney and its chips go into mMoneyFlow, in the
            // same order as mEduList.
            mCurrentMoney = mCurrentMoneyIndex;
            if (mEduList != null) {
                mMoneyTextViews = new ArrayList<>();
                for (int i = 0; i < mEduList.size(); i++) {
                    final TextView mTv = (TextView) mInflater.inflate(R.layout.text_flow_layout, mMoneyFlow, false);
                    mTv.setText(mEduList.get(i).getE_name());
                    mMoneyFlow.addView(mTv);
                    mMoneyTextViews.add(mTv);
                    mTv.setOnClickListener(new MyMoneyClick(i));
                    if (mCurrentMoney == i) {//判断当前添加的那个那么选中，如果所要点的那个，与选中的那个相同就
                        mEduList.get(i).setSelected(true);
                        mTv.setSelected(true);
                        mTv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    } else {
                        mEduList.get(i).setSelected(false);
                        mTv.setSelected(false);
                        mTv.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                    }
                }
            }
        }

    }

    /**
     * 工作经历重置
     */
    private void myResetWork() {
        mWordList.get(0).setSelected(true);
        TextView textView = mPayTextViews.get(0);
        textView.setSelected(true);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        if (mCurrentPay != 0) {
            mWordList.get(mCurrentPay).setSelected(false);
            TextView tv = mPayTextViews.get(mCurrentPay);
            tv.setSelected(false);
            tv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
            mCurrentPay = 0;
        }
    }

    /**
     * 学历要求
     */
    private void myResetMoney() {
        mEduList.get(0).setSelected(true);
        TextView textView = mMoneyTextViews.get(0);
        textView.setSelected(true);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        if (mCurrentMoney != 0) {
            mEduList.get(mCurrentMoney).setSelected(false);
            TextView tv = mMoneyTextViews.get(mCurrentMoney);
            tv.setSelected(false);
            tv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
            mCurrentMoney = 0;
        }
    }

    /**
     * 薪资要求重置
     */
    private void myResetSex() {
        mMoneyList.get(0).setSelected(true);
        TextView textView = mSexTextViews.get(0);
        textView.setSelected(true);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        if (mCurrentSex != 0) {
            mMoneyList.get(mCurrentSex).setSelected(false);
            TextView tv = mSexTextViews.get(mCurrentSex);
            tv.setSelected(false);
            tv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
            mCurrentSex = 0;
        }
    }

    /**
     * 这里已经获取到了企业数据
     *
     * @param priseListBean
     */
    @Override
    public void setEnterPriseListBean(List<EnterPriseListBean.DataBean> priseListBean) {
        qiyeHomePtr.refreshComplete();
        // addString chooses between replacing and appending. A value of 0 (pull-down refresh or a
        // city change) drops the old rows, and 1 (load more) puts this page after them. The flag
        // is not reset here, so it keeps whatever the last trigger set. A filter change still
        // shows only fresh rows because rxHttp clears the list itself before asking.
        if (addString == 0) {
            list.clear();
        }
        if (priseListBean != null) {
            for (int i = 0; i < priseListBean.size(); i++) {
                list.add(priseListBean.get(i));
            }
            Log.i("setEnterPriseListBean", "setEnterPriseListBean: " + list.size());
            adapter = new EnterpriseListAdapter(getActivity(), list);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        String city = (String) SpUtils.get(Constant.CITY_NAME, "未选择");
        Log.i(TAG, "onResume: " + city);
        choose_street.setText(city);
        /**
         * 获取全职数量
         */
        mCount = 0;
        // Both count requests go out together after mCount is cleared, so their replies add up to
        // one figure.
        presenter.getQuanZhiManagerBean0((String) SpUtils.get(Cnst.TOKEN, ""), "0", "1", "1000");
        presenter.getPtManagerBean0((String) SpUtils.get(Cnst.TOKEN, ""), "1", "1", "1000");
    }

    /**
     * 获取条件
     *
     * @param bean 筛选条件数据
     */
    @Override
    public void setresumeSelectListCon(EnterpreseHomeConBean bean) {
        if (bean != null) {
            mPartTimeConditionBean = bean;
            mDiaDatasList = bean.getDis();
            mTypeDatasList = bean.getType();
            /***
             * 这个用于遮罩层的显示
             */
            mMoneyList = mPartTimeConditionBean.getSelect().getMoney().getData();
            mWordList = mPartTimeConditionBean.getSelect().getWork().getData();
            mEduList = mPartTimeConditionBean.getSelect().getEducation().getData();
            if (mMoneyList != null && mMoneyList.size() > 0) {
                mMoneyList.get(0).setSelected(true);
                mCurrentSexIndex = 0;
            }
            if (mWordList != null && mWordList.size() > 0) {
                mWordList.get(0).setSelected(true);
                mCurrentPayIndex = 0;
            }
            if (mEduList != null && mEduList.size() > 0) {
                mEduList.get(0).setSelected(true);
                mCurrentMoneyIndex = 0;
            }
        }
    }

    /**
     * 通过名字获取cyid
     *
     * @param checkCyidBean
     */
    @Override
    public void setCheck_cyid(String checkCyidBean) {
        Log.i("HomeFragment", "setCheck_cyid: ----->" + checkCyidBean);
    }

    /**
     * 获取兼职
     *
     * @param ptBean 兼职数据
     */
    @Override
    public void setPtManagerBean0(List<PtManagerBean.DataBean> ptBean) {
        if (ptBean != null) {
            Log.i(TAG, "setPtManagerBean0: ----->" + ptBean.toString());
            mCount = mCount + ptBean.size();
            mCountText.setText(mCount + "");
        }
    }

    //设置屏幕的透明度
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getActivity().getWindow().setAttributes(lp);
    }

    private final static int MESSAGE = 1;

    /**
     * 刷新
     */
    private void getRefresh() {
        BasePtr.setPagedPtrStyle(qiyeHomePtr);
        qiyeHomePtr.setPtrHandler(new PtrDefaultHandler2() {

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return super.checkCanDoRefresh(frame, qiyeHomeScroll, header);
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                return super.checkCanDoLoadMore(frame, qiyeHomeScroll, footer);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                addString = 1;
                page++;
                /**
                 * 上啦刷新
                 */
                lat = (String) SpUtils.get(Constant.CITY_lat, "");
                lng = (String) SpUtils.get(Constant.CITY_lng, "");
                // With no saved latitude no request goes out, so refreshComplete is called here to
                // end the gesture; otherwise setEnterPriseListBean ends it.
                if (lat.equals("")) {
                    ToastUtil.showNoWaitToast(getActivity(), "请选择城市");
                    qiyeHomePtr.refreshComplete();
                } else {
                    presenter.getEnterPriseListBean(mTypeId, dis_id, pc_id, mWyIdd, mEId, money_id, lng, lat, page + "", size, (String) SpUtils.get(Cnst.TOKEN, ""));
                    Log.w("tag", " 加载数据 ： " + page);
                }
                /**
                 * 获取全职数量
                 */
                mCount = 0;
                presenter.getQuanZhiManagerBean0((String) SpUtils.get(Cnst.TOKEN, ""), "0", "1", "1000");
                presenter.getPtManagerBean0((String) SpUtils.get(Cnst.TOKEN, ""), "1", "1", "1000");
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Replace mode; rxHttp also puts page back to 1.
                addString = 0;
                // Only latitude is checked here; rxHttp rereads both coordinates itself.
                lat = (String) SpUtils.get(Constant.CITY_lat, "");
                if (lat.equals("")) {
                    ToastUtil.showNoWaitToast(getActivity(), "请选择城市");
                    qiyeHomePtr.refreshComplete();
                } else {
                    rxHttp();
                }
                /**
                 * 获取全职数量
                 */
                mCount = 0;
                presenter.getQuanZhiManagerBean0((String) SpUtils.get(Cnst.TOKEN, ""), "0", "1", "1000");
                presenter.getPtManagerBean0((String) SpUtils.get(Cnst.TOKEN, ""), "1", "1", "1000");

            }
        });
    }

    /**
     * 初始化pop
     *
     * @param contentView
     * @param height
     */
    private void initPopWindows(View contentView, int height) {
        mPopPartTimeLocalLiner = (LinearLayout) contentView.findViewById(R.id.quan_text_paixu);//排序
        mPopPartTimeTypeLiner = (LinearLayout) contentView.findViewById(R.id.quan_text_juli);//位置
        mPopPartTimeOrderLiner = (LinearLayout) contentView.findViewById(R.id.quan_text_haoping);//类型
        mPopPartTimeFilderLiner = (LinearLayout) contentView.findViewById(R.id.quan_text_shaixuan);//筛选

        mPopAddress = (TextView) contentView.findViewById(R.id.pop_address);
        mPopPositionType = (TextView) contentView.findViewById(R.id.pop_position_type);
        mPopSortCommend = (TextView) contentView.findViewById(R.id.pop_sort_commend);
        mPopScreen = (TextView) contentView.findViewById(R.id.pop_screen);

        mSortLinear = (LinearLayout) contentView.findViewById(R.id.sort_linear);
        mPopListLinear = (LinearLayout) contentView.findViewById(R.id.scale_money);
        mScreenLinear = (ScrollView) contentView.findViewById(R.id.screen_linear);
        mBottomLinear = (LinearLayout) contentView.findViewById(R.id.bottom_linear_to);
        mPopListView = (ListView) contentView.findViewById(R.id.pop_list);

        /**
         * 条件筛选
         */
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

        mPopupWindow.setContentView(contentView);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        if (mCurrentPopMessage == POP_MESSAGE_1) {//排序
            mPopupWindow.setHeight(height / 4);
        } else {
            mPopupWindow.setHeight(height / 2);
        }

        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
    }

    /**
     * Undoes the dimming from showPopwindow whenever the popup closes, whether by a handler's
     * dismiss, an outside tap or back.
     */
    public class poponDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }

    }


    /**
     * 职位 adapter
     */
    private class MyJobAdapter extends MyListViewBaseAdapter<EnterpreseHomeConBean.TypeBean> {

        public MyJobAdapter(Context context, List data) {
            super(context, data);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows keep their ViewHolder in the view tag, so findViewById runs only when
            // a row is first inflated.
            ViewHolder viewHolder = null;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = View.inflate(getContext(), R.layout.popwindow_province_city_itme, null);
                viewHolder.mTextView = (TextView) convertView.findViewById(R.id.province_city);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            EnterpreseHomeConBean.TypeBean item = getItem(position);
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
     * Shared by both list adapters, which inflate the same row layout.
     */
    private class ViewHolder {
        TextView mTextView;
    }

    /**
     * 距离 adapter
     */
    private class MyDistanceAdapter extends MyListViewBaseAdapter<EnterpreseHomeConBean.DisBean> {
        public MyDistanceAdapter(Context context, List data) {
            super(context, data);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = View.inflate(getContext(), R.layout.popwindow_province_city_itme, null);
                viewHolder.mTextView = (TextView) convertView.findViewById(R.id.province_city);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            EnterpreseHomeConBean.DisBean item = getItem(position);
            if (item.getDis_name() != null) {
                viewHolder.mTextView.setText(item.getDis_name());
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
     * 薪资要求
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
                    // The old chip is cleared before the new one is set; the indices differ here,
                    // so both changes stick.
                    mMoneyList.get(mCurrentSex).setSelected(false);
                    TextView tv = mSexTextViews.get(mCurrentSex);
                    tv.setSelected(false);
                    tv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
                    mMoneyList.get(position).setSelected(true);
                    TextView textView = mSexTextViews.get(position);
                    textView.setSelected(true);
                    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    mCurrentSex = position;
                }
            }
        }
    }

    /**
     * 学历 数据来源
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
                    mEduList.get(mCurrentMoney).setSelected(false);
                    TextView tv = mMoneyTextViews.get(mCurrentMoney);
                    tv.setSelected(false);
                    tv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
                    mEduList.get(position).setSelected(true);
                    TextView textView = mMoneyTextViews.get(position);
                    textView.setSelected(true);
                    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    mCurrentMoney = position;
                }
            }
        }
    }

    /**
     * 工作经历 数据来源
     */
    class MyWorkClick implements View.OnClickListener {
        private int position;

        public MyWorkClick(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (position == 0) {
                myResetWork();
            } else {
                if (mCurrentPay == position) {
                    myResetWork();
                } else {
                    mWordList.get(mCurrentPay).setSelected(false);
                    TextView tv = mPayTextViews.get(mCurrentPay);
                    tv.setSelected(false);
                    tv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
                    mWordList.get(position).setSelected(true);
                    TextView textView = mPayTextViews.get(position);
                    textView.setSelected(true);
                    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    mCurrentPay = position;
                }
            }
        }
    }


}
