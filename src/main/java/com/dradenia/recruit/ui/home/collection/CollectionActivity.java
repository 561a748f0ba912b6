/*
 * Shows a paged, filterable list of job listings in one of four modes, chosen by the "quans"
 * intent extra: "0", "1" and "2" list positions and "3" lists companies. findViews picks the
 * title, backing list, adapter and presenter call for the mode, then asks for page 1 and for the
 * filter options. The presenter answers through the CollectionUiInterface setters, which append
 * each page and end the pull-to-refresh indicator. Pull-down restarts from page 1 through rxHttp,
 * and pull-up asks for the next page. The filter pop-up edits the sort strings, the people-scale
 * id list and the money id, and each change reruns rxHttp.
 */
package com.dradenia.recruit.ui.home.collection;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.config.Constant;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.home.adapter.MyListViewBaseAdapter;
import com.dradenia.recruit.ui.home.adapter.NearCollecListAdaoter;
import com.dradenia.recruit.ui.home.collection.bean.FullConBean;
import com.dradenia.recruit.ui.home.collection.bean.FullTimeHighMoneyBean;
import com.dradenia.recruit.ui.home.collection.bean.FullTimeHotAttentionBean;
import com.dradenia.recruit.ui.home.collection.bean.FullTimeNearBean;
import com.dradenia.recruit.ui.home.collection.bean.FullTimeWorryBean;
import com.dradenia.recruit.ui.home.fulltimedetails.FullTimeJobDetails;
import com.dradenia.recruit.ui.home.parttimefour.bean.PartTimeFourConditionBean;
import com.dradenia.recruit.ui.qiuzhijianli.enterprise.EnterpriseInfoActivity;
import com.dradenia.recruit.utils.TopBar;
import com.dradenia.recruit.utils.popwindowde.PopHightUitls;
import com.dradenia.recruit.utils.widget.BasePtr;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * Implements CollectionUiInterface so the presenter can push list pages and filter options back
 * into this screen. All list state lives in fields, because the presenter callbacks, the
 * pull-to-refresh handler and the pop-up listeners share it.
 */
public class CollectionActivity extends BaseActivity implements CollectionUiInterface {
    /**
     * Created in findViews with this activity as its view, before any request is made.
     */
    private CollectionPresenter mPresenter;
    /**
     * A new pop-up is built on every showPopWindow call. The field always points at the latest
     * one, so the click handlers dismiss the pop-up that is currently shown.
     */
    private PopupWindow mPopupWindow;
    /**
     * Starts at 0, which matches setNearPositionCon marking the first salary option as selected.
     * It is changed only by taps in the salary list.
     */
    private int mCurrentItemIndex;                                      //----------当前选中的薪资下标
    /**
     * Sent with every request except in mode "3". It stays null until a salary option is tapped,
     * so the first requests carry null here.
     */
    private String mMoneyId;
    /**
     * Set together with mMoneyId. While it is null, initPopWindow leaves both salary labels
     * untouched.
     */
    private String mMoneyName;
    private LinearLayout mPopDeliverLinear, mPopScaleLinear, mPopHeatLinear,
            mPopMoneyLinear, mPopConcernLinear, mBottomLinear, mDeliverHeatConcern, mScaleMoney;
    private TextView mPopDeliverText, mPopScaleText, mPopHeatText, mPopMoneyText,
            mPopConcernText, mReset, mConfirm, mHightLow, mLowHight;
    private ImageView mPopDeliverImage, mPopScaleImage, mPopHeatImage, mPopMoneyImage, mPopConcernImage;     //图片
    private ListView mPopListView;
    /**
     * People-scale options from the filter-options response. Their selected flags hold the last
     * confirmed choice, and they change only when the confirm button copies the working copy back.
     */
    private List<FullConBean.PeopleBean> mPeopleList;
    /**
     * Salary options. The pop-up list works on this list directly, so a tap takes effect at once
     * and needs no confirm step.
     */
    private List<FullConBean.MoneyBean> mMoneyList;
    private MyMoneyAdapter mMyMoneyAdapter;
    private MyPopScaleAdapter mMyPopScaleAdapter;
    private MyHightMoneyAdapter mHightMoneyAdapter;
    private MyWorryAdapter mWorryAdapter;
    private MyHotAttentionAdapter mHotAttentionAdapter;
    /**
     * Index of the tab that opened the pop-up: 1 deliver, 2 scale, 3 heat, 4 money, 5 concern. It
     * decides which panel is shown and which sort string the direction buttons write.
     */
    private int mCurrentPopMessage;
    /**
     * Read from the "quans" extra. The values "0" to "3" each select a list, an adapter and a
     * presenter call.
     */
    private String mActivityType = "";
    /**
     * The stored city location and city id default to "". In mode "0", latitude and longitude
     * passed in the intent replace the stored values.
     */
    private String mLng = "";
    private String mLat = "";
    private String mCityid = "";
    /**
     * Working copy of the people-scale selection that the pop-up edits. setNearPositionCon fills
     * it with one blank bean per entry of mPeopleList, and showPeopleScale copies names and flags
     * in each time the scale tab opens. Edits reach mPeopleList only on confirm, so closing the
     * pop-up any other way drops them.
     */
    private List<PartTimeFourConditionBean.PeopleBean> mCurrentPeopleList = new ArrayList<>();
    /**
     * Counts the selected working-copy options beyond index 0. When it falls back to 0, the first
     * option is selected again.
     */
    private int mSelectCount;
    /**
     * The three sort strings for the deliver, heat and concern tabs. "" means no sort, "1" high to
     * low and "2" low to high; all three are sent together with each list request.
     */
    private String mPut = "";
    private String mHot = "";
    private String mFocus = "";
    /**
     * Comma-joined ss_id values of the confirmed scale options, rebuilt from scratch on each
     * confirm. For example, options with ids 3 and 5 give "3,5".
     */
    private StringBuilder mSsId = new StringBuilder();
    /**
     * Each adapter is built over one of these list instances, so the setters' addAll plus
     * notifyDataSetChanged shows new rows. Replacing a list after its adapter exists would detach
     * them.
     */
    private List<FullTimeNearBean> mNearPositionNeanList = new ArrayList<>();
    private List<FullTimeWorryBean> mFullTimeWorryBeans = new ArrayList<>();
    private List<FullTimeHighMoneyBean> mFullTimeHighMoneyBeans = new ArrayList<>();
    private List<FullTimeHotAttentionBean> mFullTimeHotAttentionBeans = new ArrayList<>();
    private NearCollecListAdaoter nearadaoter;

    private String mType;



    /*----------------分页请求-----------------*/
    private int page = 1;
    /**
     * Page size sent as a string with every list request. It pairs with page, which is 1 for a
     * fresh load and is raised by one before each load-more request.
     */
    private String size = "10";


    @BindView(R.id.collec_topbar)
    TopBar collecTopbar;
    /**
     * Tap targets for the five filter tabs. init maps them to pop-up indexes 1 to 5 in this order.
     */
    @BindView(R.id.collec_text_toudi)
    LinearLayout collecTextToudi;
    @BindView(R.id.collec_text_guimo)
    LinearLayout collecTextGuimo;
    @BindView(R.id.collec_text_redu)
    LinearLayout collecTextRedu;
    @BindView(R.id.collec_text_xinzi)
    LinearLayout collecTextXinzi;
    @BindView(R.id.collec_text_guanzhu)
    LinearLayout collecTextGuanzhu;
    @BindView(R.id.ptr_framelayout)
    PtrFrameLayout mPtrFrameLayout;
    @BindView(R.id.collec_listview)
    ListView collecListview;
    /**
     * Labels on the list's own filter bar. initPopWindow mirrors the chosen sort direction or
     * salary name onto them, so the choice stays visible after the pop-up closes.
     */
    @BindView(R.id.one_text_a)
    TextView mDeliverTextA;
    @BindView(R.id.three_text_a)
    TextView mHeatTextA;
    @BindView(R.id.four_text_a)
    TextView mMoneyTextA;
    @BindView(R.id.five_text_a)
    TextView mConcernTextA;
    /**
     * Filter bar holding the tabs. It is hidden in mode "3", whose request sends only paging
     * values.
     */
    @BindView(R.id.linear_top)
    LinearLayout mLinearTop;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collection;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        // The presenter must exist before the requests further down and before any click handler
        // can fire.
        mPresenter = new CollectionPresenter(this);
        initView();
        /*------------判断数据来源-----------*/
        mActivityType = getIntent().getExtras().getString("quans");

        // Missing stored values fall back to "", so the requests always get a non-null string for
        // location and city.
        mLng = (String) SpUtils.get(Constant.CITY_lng, "");
        mLat = (String) SpUtils.get(Constant.CITY_lat, "");
        mCityid = (String) SpUtils.get(Constant.CITY_ID, "");

        // Mode "0" alone accepts location extras, and each one replaces the stored value only when
        // present.
        if (mActivityType.equals("0")) {
            collecTopbar.setMText("附近职位");
            String latitude = getIntent().getStringExtra("latitude");
            if (latitude != null) {
                mLat = latitude;
            }
            String longitude = getIntent().getStringExtra("longitude");
            if (longitude != null) {
                mLng = longitude;
            }

            // The list is created before the adapter and handed to it, so the same instance is
            // shared by the adapter, rxHttp and setNearPosition.
            mNearPositionNeanList = new ArrayList<>();
            nearadaoter = new NearCollecListAdaoter(this, mNearPositionNeanList);
            collecListview.setAdapter(nearadaoter);
            // First request with empty sort strings, an empty ss_id string and a null money id.
            // nearPosition takes the city id before longitude and latitude, while high_position
            // and worry_position take it after them.
            mPresenter.nearPosition(mPut, mHot, mFocus, mSsId.toString(), mMoneyId, mCityid, mLng, mLat, page + "", size);
        } else if (mActivityType.equals("1")) {
            collecTopbar.setMText("高薪职位");

            mFullTimeHighMoneyBeans = new ArrayList<>();
            mHightMoneyAdapter = new MyHightMoneyAdapter(this, mFullTimeHighMoneyBeans);
            collecListview.setAdapter(mHightMoneyAdapter);
            // high_position takes longitude, latitude and then the city id, unlike nearPosition.
            mPresenter.high_position(mPut, mHot, mFocus, mSsId.toString(), mMoneyId, mLng, mLat, mCityid,page + "", size);
        } else if (mActivityType.equals("2")) {
            collecTopbar.setMText("急招职位");
            mFullTimeHighMoneyBeans = new ArrayList<>();
            mWorryAdapter = new MyWorryAdapter(this, mFullTimeWorryBeans);
            collecListview.setAdapter(mWorryAdapter);
            mPresenter.worry_position(mPut, mHot, mFocus, mSsId.toString(), mMoneyId, mLng, mLat, mCityid,page + "", size);
        } else if (mActivityType.equals("3")) {
            collecTopbar.setMText("热门关注");
            mFullTimeHotAttentionBeans = new ArrayList<>();
            mHotAttentionAdapter = new MyHotAttentionAdapter(this, mFullTimeHotAttentionBeans);
            collecListview.setAdapter(mHotAttentionAdapter);
            // Mode "3" pages through companies without any filters, so the filter bar is hidden
            // right after the request.
            mPresenter.hot_attention(page + "", size);
            mLinearTop.setVisibility(View.GONE);
        }
        // The filter options are requested in every mode. They arrive in setNearPositionCon, which
        // must have run before the scale or salary tab can show its list.
        mPresenter.near_position_con();//--------联网请求-------
    }

    @Override
    protected void init() {
        // Applies the shared paged style, so both pull-down refresh and pull-up load-more are
        // active.
        BasePtr.setPagedPtrStyle(mPtrFrameLayout);
        mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Load-more raises page before sending it and does not clear the list, so the
                // result is appended. For example, after page 1 the request carries "2", and the
                // setter adds its rows below the first ten.
                switch (mActivityType) {
                    case "0":
                        mPresenter.nearPosition(mPut, mHot, mFocus, mSsId.toString(), mMoneyId, mCityid, mLng, mLat, ++page + "", size);
                        break;
                    case "1":
                        mPresenter.high_position(mPut, mHot, mFocus, mSsId.toString(), mMoneyId, mLng, mLat, mCityid,++page + "", size);
                        break;
                    case "2":
                        mPresenter.worry_position(mPut, mHot, mFocus, mSsId.toString(), mMoneyId, mLng, mLat, mCityid, ++page+"",size);
                        break;
                    case "3":
                        mPresenter.hot_attention(++page + "", size);
                        break;
                }

            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Page is reset here and again inside rxHttp, so a refresh always asks for page
                // "1".
                page = 1;
                rxHttp();
            }
        });

        /*-------------点击事件-------------*/
        subscribeClick(collecTextToudi, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Each tab passes its fixed index; showPopWindow uses it to colour that tab and
                // choose the panel, height and list.
                showPopWindow(1);
            }
        });
        subscribeClick(collecTextGuimo, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showPopWindow(2);
            }
        });
        subscribeClick(collecTextRedu, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showPopWindow(3);
            }
        });
        subscribeClick(collecTextXinzi, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showPopWindow(4);
            }
        });
        subscribeClick(collecTextGuanzhu, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showPopWindow(5);
            }
        });
        //------------------ListView点击事件-----------------
        collecListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                /*------------附近职位----------*/
                if (mActivityType.equals("0")) {
                    // Position indexes the backing list of the current mode. Modes "0" to "2" open
                    // the job detail screen with the row's p_id, and mode "3" opens the company
                    // screen with its c_id.
                    Intent intent = new Intent(CollectionActivity.this, FullTimeJobDetails.class);
                    String p_id = mNearPositionNeanList.get(position).getP_id();
                    intent.putExtra("p_id", p_id);
                    startActivity(intent);
                }
                /*-------------高薪的点击事件--------------*/
                else if (mActivityType.equals("1")) {
                    Intent intent = new Intent(CollectionActivity.this, FullTimeJobDetails.class);
                    String p_id = mFullTimeHighMoneyBeans.get(position).getP_id();
                    intent.putExtra("p_id", p_id);
                    startActivity(intent);
                }
                /*-------------急招的点击事件---------*/
                else if (mActivityType.equals("2")) {
                    Intent intent = new Intent(CollectionActivity.this, FullTimeJobDetails.class);
                    String p_id = mFullTimeWorryBeans.get(position).getP_id();
                    intent.putExtra("p_id", p_id);
                    startActivity(intent);
                }
                /*--------------城市热点关注--------------*/
                else if (mActivityType.equals("3")) {
                    Intent intents = new Intent(CollectionActivity.this, EnterpriseInfoActivity.class);
                    intents.putExtra("c_id", mFullTimeHotAttentionBeans.get(position).getC_id());
                    startActivity(intents);
                }
            }
        });
    }


    private void rxHttp() {
        // Starts the current mode over from page 1. The list is cleared and the adapter notified
        // before the request, so old rows vanish at once and the setter's addAll fills an empty
        // list. Refresh, the sort buttons, confirm and a salary tap all call this.
        page = 1;
        switch (mActivityType) {
            case "0":
                mNearPositionNeanList.clear();
                nearadaoter.notifyDataSetChanged();
                mPresenter.nearPosition(mPut, mHot, mFocus, mSsId.toString(), mMoneyId, mCityid, mLng, mLat, page + "", size);
                break;
            case "1":
                mFullTimeHighMoneyBeans.clear();
                mHightMoneyAdapter.notifyDataSetChanged();
                mPresenter.high_position(mPut, mHot, mFocus, mSsId.toString(), mMoneyId, mLng, mLat, mCityid,page+"", size);
                break;
            case "2":
                mFullTimeWorryBeans.clear();
                mWorryAdapter.notifyDataSetChanged();
                mPresenter.worry_position(mPut, mHot, mFocus, mSsId.toString(), mMoneyId, mLng, mLat, mCityid,page+"", size);
                break;
            case "3":
                mFullTimeHotAttentionBeans.clear();
                mHotAttentionAdapter.notifyDataSetChanged();
                mPresenter.hot_attention(page + "", size);
                break;
        }
    }

    private void initView() {
        // The back area of the top bar closes the screen.
        collecTopbar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /***
     * ---------------弹框
     * ---------*/
    private void showPopWindow(int index) {
        // Stored first, because the switch below, the size choice and the later click handlers all
        // read it. Each call inflates a new layout and rebinds every pop-up view field, so the
        // listeners always refer to the pop-up being shown.
        mCurrentPopMessage = index;
        WindowManager wm = (WindowManager) this.getSystemService(this.WINDOW_SERVICE);
        // Full display height, used below to give the pop-up a quarter or half of the screen.
        int height = wm.getDefaultDisplay().getHeight();    //----获取屏幕高度
        mPopupWindow = new PopupWindow();
        View contentView = this.getLayoutInflater().inflate(R.layout.activity_parttime_four_popwindow, null);

        //----------顶部控件--------------
        mPopDeliverLinear = (LinearLayout) contentView.findViewById(R.id.button_linear1);
        mPopScaleLinear = (LinearLayout) contentView.findViewById(R.id.button_linear2);
        mPopHeatLinear = (LinearLayout) contentView.findViewById(R.id.button_linear3);
        mPopMoneyLinear = (LinearLayout) contentView.findViewById(R.id.button_linear4);
        mPopConcernLinear = (LinearLayout) contentView.findViewById(R.id.button_linear5);

        //------------顶部文字----------------

        mPopDeliverText = (TextView) contentView.findViewById(R.id.one_text);
        mPopScaleText = (TextView) contentView.findViewById(R.id.two_text);
        mPopHeatText = (TextView) contentView.findViewById(R.id.three_text);
        mPopMoneyText = (TextView) contentView.findViewById(R.id.four_text);
        mPopConcernText = (TextView) contentView.findViewById(R.id.five_text);
        //-------------顶部图片-----------------
        mPopDeliverImage = (ImageView) contentView.findViewById(R.id.one_image);
        mPopScaleImage = (ImageView) contentView.findViewById(R.id.two_image);
        mPopHeatImage = (ImageView) contentView.findViewById(R.id.three_image);
        mPopMoneyImage = (ImageView) contentView.findViewById(R.id.four_image);
        mPopConcernImage = (ImageView) contentView.findViewById(R.id.five_image);
        //-----------分界线-------------------------
        mDeliverHeatConcern = (LinearLayout) contentView.findViewById(R.id.deliver_heat_concern);
        mScaleMoney = (LinearLayout) contentView.findViewById(R.id.scale_money);
        mBottomLinear = (LinearLayout) contentView.findViewById(R.id.bottom_linear);
        //-----------重置和确定--------------------
        mReset = (TextView) contentView.findViewById(R.id.reset);
        mConfirm = (TextView) contentView.findViewById(R.id.confirm);
        //------------由高到低或由低到高-----------
        mHightLow = (TextView) contentView.findViewById(R.id.hight_low);
        mLowHight = (TextView) contentView.findViewById(R.id.low_hight);
        //-------------ListView----------
        mPopListView = (ListView) contentView.findViewById(R.id.pop_list);

        // The reset and confirm bar starts hidden; only the scale tab makes it visible.
        mBottomLinear.setVisibility(View.GONE); //-------默认都隐藏
        //-------目前对顶部监听-----------
        subscribeClick(mPopDeliverLinear, new Action1<Void>() {
            // Tapping any tab inside the pop-up only closes it; it does not switch tabs.
            @Override
            public void call(Void aVoid) {
                mPopupWindow.dismiss();
            }
        });
        subscribeClick(mPopScaleLinear, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mPopupWindow.dismiss();
            }
        });
        subscribeClick(mPopHeatLinear, new Action1<Void>() {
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
        subscribeClick(mPopConcernLinear, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mPopupWindow.dismiss();
            }
        });

        switch (mCurrentPopMessage) {
            case 1:        //---------投递
                // Every case paints the chosen tab orange and the others black, and marks only its
                // image as selected.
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

                // Tabs 1, 3 and 5 show the two sort-direction buttons, while tabs 2 and 4 show the
                // option list instead.
                mDeliverHeatConcern.setVisibility(View.VISIBLE);
                mScaleMoney.setVisibility(View.GONE);
                // Highlights the direction already active for this tab. With "" neither button is
                // highlighted.
                if (mPut.equals("1")){      //由高到低
                    mHightLow.setTextColor(ContextCompat.getColor(this, R.color.text_color_orange));
                }else if (mPut.equals("2")){        //由低到高
                    mLowHight.setTextColor(ContextCompat.getColor(this, R.color.text_color_orange));
                }
                break;
            case 2://----------公司规模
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

                mBottomLinear.setVisibility(View.VISIBLE);      //--------下面的可见
                // Refreshes the working copy from the confirmed selection before showing it, so
                // edits from an earlier, unconfirmed opening are dropped.
                showPeopleScale();//-----控制筛选多选（人数规模）
                break;
            case 3://----------热度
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
                if (mHot.equals("1")){      //由高到低
                    mHightLow.setTextColor(ContextCompat.getColor(this, R.color.text_color_orange));
                }else if (mHot.equals("2")){        //由低到高
                    mLowHight.setTextColor(ContextCompat.getColor(this, R.color.text_color_orange));
                }
                break;
            case 4://-----------薪资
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

                // Salary has no bottom bar, because a tap in its list applies the choice at once.
                showMoney();
                break;
            case 5://-----------关注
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
                if (mFocus.equals("1")){      //由高到低
                    mHightLow.setTextColor(ContextCompat.getColor(this, R.color.text_color_orange));
                }else if (mFocus.equals("2")){        //由低到高
                    mLowHight. setTextColor(ContextCompat.getColor(this, R.color.text_color_orange));
                }
                break;
        }

        mPopupWindow.setContentView(contentView);
        mPopupWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);      //----父布局宽度
        //-----------判触屏设置弹出框大小,高度-----------
        if (mCurrentPopMessage == 1|| mCurrentPopMessage == 3||mCurrentPopMessage == 5) {       //点击了投递||热度||关注
            // Sort panels are short and list panels are tall. For example, a 1920-pixel-high
            // display gives 480 for tabs 1, 3 and 5 and 960 for tabs 2 and 4.
            mPopupWindow.setHeight(height / 4);
        } else {
            mPopupWindow.setHeight(height / 2);
        }

        // Outside touch and focus let a tap outside the pop-up, or the back key, close it.
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        // The y offset is the sum of the two heights reported by PopHightUitls, which places the
        // pop-up below them at the top of the window.
        int num = PopHightUitls.getStatusBarHeight(this) + PopHightUitls.getDaoHangHeight(this);
        mPopupWindow.showAtLocation(collecTopbar, Gravity.TOP, 0, num);
        // A background drawable is what lets older Android versions close a pop-up on an outside
        // touch.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 设置背景色及透明度
        backgroundAlpha(0.8f);//设置阴影
        // The activity window is dimmed to 0.8 alpha just before this; poponDismissListener
        // restores full opacity.
        mPopupWindow.showAsDropDown(collecTopbar);            //-------设置位置
        // The restore runs on every kind of dismissal, whether from a tab tap, an outside touch, a
        // list pick or a button.
        mPopupWindow.setOnDismissListener(new poponDismissListener());//解决阴影问题
        // Listeners are attached only after all pop-up views have been found for this instance.
        setClickLiniser();//--------设置点击事件
        // Writes the current sort and salary labels onto the new pop-up's tabs and the screen's
        // filter bar.
        initPopWindow();


        //重置
        subscribeClick(mReset, new Action1<Void>() {
            // Reset swaps the button styles and clears only the working copy back to its first
            // option. The confirmed selection and mSsId stay as they were until confirm is tapped.
            @Override
            public void call(Void aVoid) {
                mReset.setBackground(getResources().getDrawable(R.drawable.text_orange_drawable));
                mConfirm.setBackground(getResources().getDrawable(R.drawable.text_write_drawable));
                mReset.setTextColor(ContextCompat.getColor(CollectionActivity.this, R.color.white));
                mConfirm.setTextColor(ContextCompat.getColor(CollectionActivity.this, R.color.text_color_black));
                myResetListView();
            }
        });

        //点击确定
        subscribeClick(mConfirm, new Action1<Void>() {
            // Confirm copies the working copy into mPeopleList and rebuilds mSsId from every
            // selected entry, including index 0. For example, if only the first option is
            // selected, mSsId becomes that option's ss_id alone. It then closes the pop-up and
            // reloads from page 1.
            @Override
            public void call(Void aVoid) {
                mReset.setBackground(getResources().getDrawable(R.drawable.text_write_drawable));
                mConfirm.setBackground(getResources().getDrawable(R.drawable.text_orange_drawable));
                mReset.setTextColor(ContextCompat.getColor(CollectionActivity.this, R.color.text_color_black));
                mConfirm.setTextColor(ContextCompat.getColor(CollectionActivity.this, R.color.white));

                // The flag puts a comma only between ids, never before the first one.
                boolean booFirst = true;
                mSsId = new StringBuilder();
                // The bound is the working copy's size, which setNearPositionCon made equal to the
                // size of mPeopleList.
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

                mPopupWindow.dismiss();
                rxHttp();
            }
        });
    }

    /***
     * -------------初始化筛选默认
     * ---------*/
    public void initPopWindow() {
        // A sort string of "1" or "2" replaces both the pop-up tab text and the bar label with the
        // matching direction text. With "" both labels keep what they show. Called when the pop-up
        // opens and after every direction tap.
        if (mPut.equals("1")) {  //高到低
            mPopDeliverText.setText(getResources().getString(R.string.hight_low));
            mDeliverTextA.setText(getResources().getString(R.string.hight_low));
        } else if (mPut.equals("2")) {   //低到高
            mPopDeliverText.setText(getResources().getString(R.string.low_hight));
            mDeliverTextA.setText(getResources().getString(R.string.low_hight));
        }
        if (mHot.equals("1")) {  //高到低
            mPopHeatText.setText(getResources().getString(R.string.hight_low));
            mHeatTextA.setText(getResources().getString(R.string.hight_low));
        } else if (mHot.equals("2")) {   //低到高
            mPopHeatText.setText(getResources().getString(R.string.low_hight));
            mHeatTextA.setText(getResources().getString(R.string.low_hight));
        }
        if (mFocus.equals("1")) {  //高到低
            mPopConcernText.setText(getResources().getString(R.string.hight_low));
            mConcernTextA.setText(getResources().getString(R.string.hight_low));
        } else if (mFocus.equals("2")) {   //低到高
            mPopConcernText.setText(getResources().getString(R.string.low_hight));
            mConcernTextA.setText(getResources().getString(R.string.low_hight));
        }

        // The salary name is written only once one has been chosen.
        if (mMoneyName != null) {
            mMoneyTextA.setText(mMoneyName);
            mPopMoneyText.setText(mMoneyName);
        }
    }

    /***
     * listview的重置
     * -----------*/
    private void myResetListView() {
        // Selects the first option alone and zeroes the count. The reset button is visible only on
        // the scale tab, after showPeopleScale has created mMyPopScaleAdapter.
        for (int i = 0; i < mCurrentPeopleList.size(); i++) {
            if (i == 0) {
                mCurrentPeopleList.get(i).setSelected(true);
            } else {
                mCurrentPeopleList.get(i).setSelected(false);
            }
        }
        mSelectCount = 0; //点击重置时候记录下标为0
        mMyPopScaleAdapter.notifyDataSetChanged();
    }

    /****
     * ----------排序和ListView点击事件监听
     * ------------*/
    private void setClickLiniser() {
        //立即排序点击事件
        subscribeClick(mHightLow, new Action1<Void>() {
            // Stores "1" in the sort string of the tab that opened the pop-up. Only tabs 1, 3 and
            // 5 show this button, and setting one tab's direction leaves the other two unchanged.
            // The labels are updated and the list reloads from page 1.
            @Override
            public void call(Void aVoid) {
                switch (mCurrentPopMessage){
                    case 1:
                        mPut = "1";//---由高到低
                        break;
                    case 3:
                        mHot = "1";//---由高到低
                        break;
                    case 5:
                        mFocus = "1";//---由高到低
                        break;
                }

                initPopWindow();
                rxHttp();
                mPopupWindow.dismiss();
            }
        });

        subscribeClick(mLowHight, new Action1<Void>() {
            // Same as the high-to-low button, but stores "2".
            @Override
            public void call(Void aVoid) {
                switch (mCurrentPopMessage){
                    case 1:
                        mPut = "2";//---由低到高
                        break;
                    case 3:
                        mHot = "2";//---由低到高
                        break;
                    case 5:
                        mFocus = "2";//---由低到高
                        break;
                }

                initPopWindow();
                rxHttp();
                mPopupWindow.dismiss();
            }
        });


        mPopListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {//ListView每个Item对应的点击事件

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the scale tab (2) and the salary tab (4) show this list, and other indexes
                // do nothing.
                switch (mCurrentPopMessage) {
                    case 2: //-----------人数规模
                        // The first option acts as a reset. Any other option is toggled and the
                        // count adjusted, and the first option is selected only when the count is
                        // 0. For example, with count 0, tapping option 3 makes the count 1 and
                        // clears option 0; tapping option 3 again brings the count to 0 and
                        // reselects option 0. Only the working copy changes here.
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
                    case 4:     //--------薪资
                        // Single choice: tapping the selected salary again goes back to the first
                        // option. For example, with index 2 selected, tapping 2 selects 0, and
                        // tapping 5 selects 5 and clears 2. The same-position case is handled
                        // first, so the new flag is never set and then cleared again.
                        if (position == mCurrentItemIndex) {      //再次点击已选项则恢复为第一项
                            mMoneyList.get(mCurrentItemIndex).setIselected(false);
                            mMoneyList.get(0).setIselected(true);
                            mCurrentItemIndex = 0;
                        } else {
                            mMoneyList.get(position).setIselected(true);
                            mMoneyList.get(mCurrentItemIndex).setIselected(false);
                            mCurrentItemIndex = position;
                        }
                        mMyMoneyAdapter.notifyDataSetChanged();
                        mPopupWindow.dismiss();
                        // Read after the index update, so the labels and the id sent match the
                        // option now selected. The reload runs with the pop-up already closed.
                        mMoneyName = mMoneyList.get(mCurrentItemIndex).getMoney_name();
                        mMoneyTextA.setText(mMoneyName);
                        mPopMoneyText.setText(mMoneyName);
                        // The id sent is the chosen option's money_id.
                        mMoneyId=mMoneyList.get(mCurrentItemIndex).getMoney_id();

                        rxHttp();
                        break;
                }

            }

        });
    }


    /**
     * --------显示人数规模
     * ---------*/
    private void showPeopleScale() {
        //----------获取设置的值------
        mSelectCount = 0;
        // Copies each confirmed flag and name into the working copy by index and counts the
        // selected options past index 0, so mSelectCount matches what the list will show. A new
        // adapter is needed because each pop-up has a new list view.
        for (int i = 0; i < mCurrentPeopleList.size(); i++) {
            mCurrentPeopleList.get(i).setSelected(mPeopleList.get(i).isSelected());
            if (i > 0 && mPeopleList.get(i).isSelected()) {
                mSelectCount++;
            }
            mCurrentPeopleList.get(i).setSs_name(mPeopleList.get(i).getSs_name());
        }
        mMyPopScaleAdapter = new MyPopScaleAdapter(this, mCurrentPeopleList);
        mPopListView.setAdapter(mMyPopScaleAdapter);
    }

    //---------------------薪资
    private void showMoney() {
        // Binds the salary list directly, so flag changes made by taps show up after
        // notifyDataSetChanged. A new adapter is needed because each pop-up has a new list view.
        mMyMoneyAdapter = new MyMoneyAdapter(this, mMoneyList);
        mPopListView.setAdapter(mMyMoneyAdapter);
    }

    @Override
    public void setNearPosition(List<FullTimeNearBean> list) {
        // Appends one page from the presenter and ends whichever refresh or load-more indicator is
        // running. An empty page only ends the indicator.
        mNearPositionNeanList.addAll(list);
        mPtrFrameLayout.refreshComplete();
        nearadaoter.notifyDataSetChanged();
    }

    @Override
    public void setWorryPosition(List<FullTimeWorryBean> list) {
        // Same flow as setNearPosition, for the list of mode "2".
        mFullTimeWorryBeans.addAll(list);
        mPtrFrameLayout.refreshComplete();
        mWorryAdapter.notifyDataSetChanged();
    }

    @Override
    public void setHighPosition(List<FullTimeHighMoneyBean> list) {
        // Same flow as setNearPosition, for the list of mode "1".
        mFullTimeHighMoneyBeans.addAll(list);
        mPtrFrameLayout.refreshComplete();
        mHightMoneyAdapter.notifyDataSetChanged();
    }

    @Override
    public void setHotAttention(List<FullTimeHotAttentionBean> sourceFactories) {
        // Same flow as setNearPosition, for the company list of mode "3".
        mFullTimeHotAttentionBeans.addAll(sourceFactories);
        mPtrFrameLayout.refreshComplete();
        mHotAttentionAdapter.notifyDataSetChanged();

    }

    @Override
    public void setNearPositionCon(FullConBean positionCon) {
        // A null response leaves both option lists null. Otherwise the first salary option and the
        // first scale option start selected, which matches mCurrentItemIndex 0 and the rule in the
        // scale list.
        if (positionCon != null) {
            mMoneyList = positionCon.getMoney();
            if ((mMoneyList != null) && (mMoneyList.size() > 0)) {
                mMoneyList.get(0).setIselected(true);
            }
            mPeopleList = positionCon.getPeople();
            if ((mPeopleList != null) && (mPeopleList.size() > 0)) {
                mPeopleList.get(0).setSelected(true);
            }
            //--------新建人数规模的数据------------
            for (int i = 0; mPeopleList != null && i < mPeopleList.size(); i++) {
                // Blank beans only set the working copy's length. showPeopleScale fills in their
                // names and flags each time the scale tab opens.
                mCurrentPeopleList.add(new PartTimeFourConditionBean.PeopleBean());
            }
        }
    }

    public void backgroundAlpha(float bgAlpha) {
        // Changing the window's alpha dims the whole activity behind the pop-up, and 1 restores
        // it.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    public class poponDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            // Undoes the 0.8 dimming set when the pop-up was shown.
            backgroundAlpha(1f);
        }
    }


    /**
     * 测试点击事件的内部类
     */
    private class MyClick implements View.OnClickListener {
        /**
         * Position of the row whose hot-position text or arrow was tapped; a tap only logs it.
         */
        private int mPositon;

        public MyClick(int positon) {
            mPositon = positon;
        }

        @Override
        public void onClick(View v) {
            Log.w("tag", "点击事件出发 : " + mPositon);
        }
    }

    /*-----------------高薪------------------*/
    private class MyHightMoneyViewHolder {
        /**
         * Views of one row, found once when the row is inflated and reused through the view's tag.
         */
        TextView title,
                pc_name,
                addres,
                worry,
                money,
                gongsi_name;

        ImageView imageView;

    }

    /**
     * Reads rows from mFullTimeHighMoneyBeans by position, the same list its base adapter holds.
     * Every text is set on each call, with null fields blanked, so a recycled row never keeps the
     * previous row's text.
     */
    private class MyHightMoneyAdapter extends MyListViewBaseAdapter<FullTimeHighMoneyBean> {

        public MyHightMoneyAdapter(Context context, List<FullTimeHighMoneyBean> data) {
            super(context, data);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            MyHightMoneyViewHolder viewHolder;

            if (null == convertView) {
                convertView = View.inflate(getContext(), R.layout.item_collec_list, null);
                viewHolder = new MyHightMoneyViewHolder();
                viewHolder.title = (TextView) convertView.findViewById(R.id.collec_list_item);
                viewHolder.pc_name = (TextView) convertView.findViewById(R.id.list_item_pc_name);
                viewHolder.addres = (TextView) convertView.findViewById(R.id.gongsi_addres);
                viewHolder.worry = (TextView) convertView.findViewById(R.id.p_if_worry);
                viewHolder.money = (TextView) convertView.findViewById(R.id.money);
                viewHolder.gongsi_name = (TextView) convertView.findViewById(R.id.gongsi_name);

                convertView.setTag(viewHolder);

            } else {
                viewHolder = (MyHightMoneyViewHolder) convertView.getTag();
            }

            if (mFullTimeHighMoneyBeans.get(position).getP_title() != null) {
                viewHolder.title.setText(mFullTimeHighMoneyBeans.get(position).getP_title());
            } else {
                viewHolder.title.setText("");
            }

            if (mFullTimeHighMoneyBeans.get(position).getPc_name() != null) {
                viewHolder.pc_name.setText(mFullTimeHighMoneyBeans.get(position).getPc_name());
            } else {
                viewHolder.pc_name.setText("");
            }

            if (mFullTimeHighMoneyBeans.get(position).getC_address() != null) {
                viewHolder.addres.setText(mFullTimeHighMoneyBeans.get(position).getC_address());
            } else {
                viewHolder.addres.setText("");
            }

            if (mFullTimeHighMoneyBeans.get(position).getC_name() != null) {
                viewHolder.gongsi_name.setText(mFullTimeHighMoneyBeans.get(position).getC_name());
            } else {
                viewHolder.gongsi_name.setText("");
            }

            // Salary text is shown only when both bounds are present. For example, 5000 and 8000
            // give "5000-8000元/月".
            if (mFullTimeHighMoneyBeans.get(position).getP_low_money() != null && mFullTimeHighMoneyBeans.get(position).getP_high_money() != null) {
                viewHolder.money.setText(mFullTimeHighMoneyBeans.get(position).getP_low_money() + "-"
                        + mFullTimeHighMoneyBeans.get(position).getP_high_money() + "元/月");
            } else {
                viewHolder.money.setText("");
            }

            // The urgent tag is visible only when p_if_worry is "1".
            if (mFullTimeHighMoneyBeans.get(position).getP_if_worry().equals("1")) {
                viewHolder.worry.setVisibility(View.VISIBLE);
            } else {
                viewHolder.worry.setVisibility(View.GONE);
            }

            return convertView;
        }
    }


    /*-------------------急招------------------*/

    private class MyWorryViewHolder {
        /**
         * Same row views as the high-salary holder, filled by MyWorryAdapter.
         */
        TextView title,
                pc_name,
                addres,
                worry,
                money,
                gongsi_name;

        ImageView imageView;

    }

    /**
     * Same row layout and field handling as MyHightMoneyAdapter, but reading mFullTimeWorryBeans.
     */
    private class MyWorryAdapter extends MyListViewBaseAdapter<FullTimeWorryBean> {

        public MyWorryAdapter(Context context, List<FullTimeWorryBean> data) {
            super(context, data);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            MyWorryViewHolder viewHolder;

            if (null == convertView) {
                convertView = View.inflate(getContext(), R.layout.item_collec_list, null);
                viewHolder = new MyWorryViewHolder();
                viewHolder.title = (TextView) convertView.findViewById(R.id.collec_list_item);
                viewHolder.pc_name = (TextView) convertView.findViewById(R.id.list_item_pc_name);
                viewHolder.addres = (TextView) convertView.findViewById(R.id.gongsi_addres);
                viewHolder.worry = (TextView) convertView.findViewById(R.id.p_if_worry);
                viewHolder.money = (TextView) convertView.findViewById(R.id.money);
                viewHolder.gongsi_name = (TextView) convertView.findViewById(R.id.gongsi_name);

                convertView.setTag(viewHolder);

            } else {
                viewHolder = (MyWorryViewHolder) convertView.getTag();
            }

            if (mFullTimeWorryBeans.get(position).getP_title() != null) {
                viewHolder.title.setText(mFullTimeWorryBeans.get(position).getP_title());
            } else {
                viewHolder.title.setText("");
            }

            if (mFullTimeWorryBeans.get(position).getPc_name() != null) {
                viewHolder.pc_name.setText(mFullTimeWorryBeans.get(position).getPc_name());
            } else {
                viewHolder.pc_name.setText("");
            }

            if (mFullTimeWorryBeans.get(position).getC_address() != null) {
                viewHolder.addres.setText(mFullTimeWorryBeans.get(position).getC_address());
            } else {
                viewHolder.addres.setText("");
            }

            if (mFullTimeWorryBeans.get(position).getC_name() != null) {
                viewHolder.gongsi_name.setText(mFullTimeWorryBeans.get(position).getC_name());
            } else {
                viewHolder.gongsi_name.setText("");
            }

            if (mFullTimeWorryBeans.get(position).getP_low_money() != null && mFullTimeWorryBeans.get(position).getP_high_money() != null) {
                viewHolder.money.setText(mFullTimeWorryBeans.get(position).getP_low_money() + "-" + mFullTimeWorryBeans.get(position).getP_high_money() + "元/月");
            } else {
                viewHolder.money.setText("");
            }

            if (mFullTimeWorryBeans.get(position).getP_if_worry().equals("1")) {
                viewHolder.worry.setVisibility(View.VISIBLE);
            } else {
                viewHolder.worry.setVisibility(View.GONE);
            }

            return convertView;
        }
    }


    /*--------------------热门关注-----------------*/

    private class MyHotAttentionViewHolder {
        /**
         * Views of one company row, found once in the constructor and reused through the view's
         * tag.
         */
        private ImageView mCicon,          //-------图标
                aGo;   //--------箭头
        private TextView mCname,        //-------公司名字
                mCaddress,    //-------公司地址
                mComType,     //-------公司类型
                mFsName,
                mSsName,      //-------人数规模
                mHotPosition,     //--------热招职位
                mPositionNum;    //--------职位数量

        private TextView mNoJob; //----默认没有在招职位
        private RelativeLayout mRelativeLayout;//#---如果没有在招职位不显示了

        public MyHotAttentionViewHolder(View view) {
            mCicon = (ImageView) view.findViewById(R.id.c_icon);
            mCname = (TextView) view.findViewById(R.id.c_name);
            mCaddress = (TextView) view.findViewById(R.id.c_address);
            mComType = (TextView) view.findViewById(R.id.com_type);
            mFsName = (TextView) view.findViewById(R.id.fs_name);
            mSsName = (TextView) view.findViewById(R.id.ss_name);
            mHotPosition = (TextView) view.findViewById(R.id.hot_position);
            mPositionNum = (TextView) view.findViewById(R.id.position_num);
            aGo = (ImageView) view.findViewById(R.id.ago);
            mRelativeLayout = (RelativeLayout) view.findViewById(R.id.relative);
            mNoJob = (TextView) view.findViewById(R.id.no_job_text);
        }

        /**
         * A null field clears the view's current content.
         */
        public void setData(FullTimeHotAttentionBean bean, int postion) {     //设置数据
            // The icon value is a path that is appended to a fixed host before Glide loads it into
            // the row's image.
            if (bean.getC_icon() != null) {
                //-图片url+你图片的URL获取的数据
                Glide.with(CollectionActivity.this)
                        .load("http://recruit.example" + bean.getC_icon())
                        .into(mCicon);
            } else {
                mCicon.setImageDrawable(null);
            }
            if (bean.getC_name() != null) {
                mCname.setText(bean.getC_name());
            } else {
                mCname.setText("");
            }
            if (bean.getC_address() != null) {
                mCaddress.setText(bean.getC_address());
            } else {
                mCaddress.setText("");
            }
            if (bean.getC_type() != null) {
                mComType.setText(bean.getC_type());
            } else {
                mComType.setText("");
            }
            if (bean.getFs_name() != null) {
                mFsName.setText(bean.getFs_name());
            } else {
                mFsName.setText("");
            }
            if (bean.getSs_name() != null) {
                mSsName.setText(bean.getSs_name());
            } else {
                mSsName.setText("");
            }
            if (bean.getHot_position() != null) {
                mHotPosition.setText(bean.getHot_position());
            } else {
                mHotPosition.setText("");
            }
            // A count of 0 hides the hot-position block and shows the no-job text; any other count
            // shows the block with the number.
            if (bean.getPosition_num() == 0) {
                mRelativeLayout.setVisibility(View.GONE);
                mNoJob.setVisibility(View.VISIBLE);
            } else {
                mRelativeLayout.setVisibility(View.VISIBLE);
                mNoJob.setVisibility(View.GONE);
                mPositionNum.setText(bean.getPosition_num() + "");
            }
            // New listeners are attached on every bind, so a recycled row logs its current
            // position and not the one it was first created for.
            mHotPosition.setOnClickListener(new MyClick(postion));
            aGo.setOnClickListener(new MyClick(postion));
        }
    }

    private class MyHotAttentionAdapter extends MyListViewBaseAdapter<FullTimeHotAttentionBean> {
        public MyHotAttentionAdapter(Context context, List<FullTimeHotAttentionBean> data) {
            super(context, data);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Gets the bean through the base adapter's getItem, which is backed by
            // mFullTimeHotAttentionBeans.
            MyHotAttentionViewHolder holder;
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.full_time_hot_item, null);
                holder = new MyHotAttentionViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (MyHotAttentionViewHolder) convertView.getTag();
            }
            holder.setData(getItem(position), position);
            return convertView;
        }
    }

    private class ViewHolder {
        /**
         * Single-text holder shared by the salary and scale option lists, which use the same item
         * layout.
         */
        TextView mTextView;
    }

    private class MyMoneyAdapter extends MyListViewBaseAdapter<FullConBean.MoneyBean> {
        public MyMoneyAdapter(Context context, List data) {
            super(context, data);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Colours each salary option orange when its flag is set and black otherwise. The
            // flags are kept in mMoneyList by the salary tap handler.
            ViewHolder viewHolder;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = View.inflate(CollectionActivity.this, R.layout.popwindow_province_city_itme, null);

                viewHolder.mTextView = (TextView) convertView.findViewById(R.id.province_city);
                convertView.setTag(viewHolder);

            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            FullConBean.MoneyBean item = getItem(position);
            if (item.getMoney_name() != null) {
                viewHolder.mTextView.setText(item.getMoney_name());
                if (item.isIselected()) {
                    viewHolder.mTextView.setTextColor(ContextCompat.getColor(CollectionActivity.this, R.color.text_color_orange));
                } else {
                    viewHolder.mTextView.setTextColor(ContextCompat.getColor(CollectionActivity.this, R.color.text_color_black));
                }
            }
            return convertView;
        }
    }

    /**
     * Drawn over the working copy mCurrentPeopleList, so it shows unconfirmed edits. A selected
     * option is orange and the rest are black.
     */
    private class MyPopScaleAdapter extends MyListViewBaseAdapter<PartTimeFourConditionBean.PeopleBean> {

        public MyPopScaleAdapter(Context context, List data) {
            super(context, data);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = View.inflate(CollectionActivity.this, R.layout.popwindow_province_city_itme, null);
                viewHolder.mTextView = (TextView) convertView.findViewById(R.id.province_city);
                convertView.setTag(viewHolder);

            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            PartTimeFourConditionBean.PeopleBean item = getItem(position);
            if (item.getSs_name() != null) {
                viewHolder.mTextView.setText(item.getSs_name());
                if (item.isSelected()) {
                    viewHolder.mTextView.setTextColor(ContextCompat.getColor(CollectionActivity.this, R.color.text_color_orange));
                } else {
                    viewHolder.mTextView.setTextColor(ContextCompat.getColor(CollectionActivity.this, R.color.text_color_black));
                }
            }
            return convertView;
        }
    }
}
