/*
 * Runs a full-time jobs screen that shows a notice line, a grid of boss categories and a paged
 * list of companies, all loaded through FulltimePresenter, which answers through the
 * FulltimeUiInterface callbacks. The filter state lives in fields: the sort type, comma-joined
 * industry, financing and scale ids, the area id with its status flag, the city id and the page
 * number. rxHttp resets the page to 1, clears the list and sends a fresh company request built
 * from those fields, while a pull-up load-more increments the page and appends. Each tab tap
 * builds a new popup that hosts a sort panel, a three-level address picker or a company-condition
 * tag panel. Tag taps change draft flags on the condition beans, and confirm copies them into
 * parallel BoobleanBean lists that hold the committed choice. The condition data delivered to
 * setJobCompanyCon must arrive before the address and company panels can fill and before reset or
 * confirm can run.
 */
package com.dradenia.recruit.ui.home.fulltime;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.DePositionBean;
import com.dradenia.recruit.bean.FindBossBean;
import com.dradenia.recruit.bean.JobPlayerBean;
import com.dradenia.recruit.config.Constant;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.home.Search.SearchActivity;
import com.dradenia.recruit.ui.home.adapter.CollecListAdaoter;
import com.dradenia.recruit.ui.home.adapter.QuanGridAdaoter;
import com.dradenia.recruit.ui.home.addreddserch.AddressSerchActivity;
import com.dradenia.recruit.ui.home.collection.CollectionActivity;
import com.dradenia.recruit.ui.home.fulltime.bean.BoobleanBean;
import com.dradenia.recruit.ui.home.fulltime.bean.FullTimeCompanyBean;
import com.dradenia.recruit.ui.home.fulltime.bean.FullTimeConditionBaen;
import com.dradenia.recruit.ui.home.fulltime.utils.FlowLayout;
import com.dradenia.recruit.ui.home.positionserch.PositionSearchActivity;
import com.dradenia.recruit.ui.qiuzhijianli.enterprise.EnterpriseInfoActivity;
import com.dradenia.recruit.utils.DialogUtils;
import com.dradenia.recruit.utils.TopBar;
import com.dradenia.recruit.utils.popwindowde.PopHightUitls;
import com.dradenia.recruit.utils.view.GridViewScroll;
import com.dradenia.recruit.utils.view.ListViewScroll;
import com.dradenia.recruit.utils.widget.BasePtr;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class FulltimeActivity extends BaseActivity implements FulltimeUiInterface {

    private static final String TAG = "FulltimeActivity";
    /**
     * Created in findViews before any listener can fire, and used for every network request this
     * screen sends.
     */
    private FulltimePresenter presenter;
    /**
     * City id read from SpUtils in init, defaulting to an empty string when nothing is stored, and
     * copied into mCyid as the starting city filter.
     */
    private String cityid;
    private CollecListAdaoter listAdaoter;
    private QuanGridAdaoter quanGridAdaoter;
    /**
     * Backing list shared with listAdaoter, so it is cleared and appended in place and never
     * replaced. rxHttp clears it, setJobCompany appends to it, and the company row click handler
     * indexes into it.
     */
    private List<FullTimeCompanyBean> mFullTimeCompanyBeans;
    /**
     * Replaced by a new PopupWindow on every showPopWindow call, so dismiss calls in the handlers
     * always act on the popup that is currently open.
     */
    private PopupWindow mPopupWindow;
    /**
     * Tab constant of the popup being built. It picks which panel is shown and whether the popup
     * takes a third or half of the display height.
     */
    private int mCurrentPopMessage;
    /**
     * The tab constants are 1 for sort, 2 for address, 3 for company and 4 for the condition tab.
     * Value 4 matches no case in the showPopWindow switch, so the panels keep the visibility set
     * in their layout.
     */
    private static final int POP_MESSAGE_1 = 1;
    private static final int POP_MESSAGE_2 = 2;
    private static final int POP_MESSAGE_3 = 3;
    private static final int POP_MESSAGE_4 = 4;
    /**
     * These header views belong to the popup content and are looked up again each time
     * showPopWindow inflates a new popup.
     */
    private LinearLayout mPopQuanTuijian;
    private LinearLayout mPopQuanAddress;
    private LinearLayout mPopQuanGongsi;
    private LinearLayout mPopQuanTiaojian;
    private TextView mPopQuanTuijianText;
    private TextView mPopQuanAddressText;
    private TextView mPopQuanGongSiText;
    private TextView mPopQuanTiaoJianText;
    private ImageView mPopQuanTuijianImage;
    private ImageView mPopQuanAddressImage;
    private ImageView mPopQuanGongSiImage;
    private ImageView mPopQuanTiaoJianImage;

    /**
     * Bar holding the reset and confirm buttons. It is shown only with the company panel, is GONE
     * for sort and is INVISIBLE for address.
     */
    private LinearLayout mBottomLinear;
    private LinearLayout mCommendLinear;
    private ListView mPopParentList;
    private TextView mNewestTo;
    private TextView mCommendTo;
    private TextView mFinsTo;
    private ListView mPopSonList;

    private LinearLayout mAddressLinear;
    private ListView mPopSonListTo;
    /**
     * The three address levels feeding the three cascading lists: provinces, then the cities of
     * the chosen province, then the children of the chosen city.
     */
    private List<FullTimeConditionBaen.CityBean> mProvinceList;
    private List<FullTimeConditionBaen.CityBean.DataBeanXXXX> mCityList;
    private List<FullTimeConditionBaen.CityBean.DataBeanXXXX.DataBeanXXX> mCytyListTo;
    /**
     * Name of the last place picked at any address level. popWondowInit puts it back on the
     * address tab of each new popup.
     */
    private String mProvinceName;
    /**
     * City id sent with each company request. It starts as the stored city id and is replaced by a
     * province pick, or by a pick of a city that has children.
     */
    private String mCyid;
    private ScrollView mCompanyLinear;
    private TextView mReset;
    private TextView mConfirm;
    private LinearLayout mCondiTionLinear;
    private TextView mFinancing;
    private FlowLayout mFinancingFlow;
    private TextView mScale;
    private FlowLayout mScaleFolw;
    private TextView mIndustry;
    private FlowLayout mIndustryFlow;
    /**
     * Condition beans whose selected flags hold the draft choice while the company panel is open.
     * Index 0 of each group acts as the default tag.
     */
    private List<FullTimeConditionBaen.CompanyBean.PeopleBean.DataBeanXX> mScaleList;
    private List<FullTimeConditionBaen.CompanyBean.MoneyBean.DataBeanX> mFinancingList;
    private List<FullTimeConditionBaen.CompanyBean.TypeBean.DataBean> mIndustryList;
    /**
     * Null until setJobCompanyCon runs. showAddress and showComPany do nothing while it is null.
     */
    private FullTimeConditionBaen mFullTimeConditionBaen;
    /**
     * TextView lists kept index-aligned with the matching condition lists, so position i in a
     * click handler refers to the same item in both. showComPany rebuilds them for each popup.
     */
    private List<TextView> mFinancingTextViews;
    private List<TextView> mScaleTextViews;
    private List<TextView> mIndustryTexts;
    private String mType = "1";//筛选条件  0最新   1推荐   2融资
    /**
     * Comma-joined industry ids sent as a request parameter. It is empty until the first confirm,
     * which rebuilds it from the selected industry beans.
     */
    private StringBuilder mCCID = new StringBuilder();
    private StringBuilder mFsId = new StringBuilder();
    private StringBuilder mSSId = new StringBuilder();
    private String mStatus = "0";//地点筛选    0没有   1有
    /**
     * rxHttp and pull-to-refresh set this back to 1, and load-more pre-increments it before each
     * request.
     */
    private int mPage = 1;//页码
    private String mSize = "10";//每页显示的数据条数
    /**
     * Area id sent with the request. An empty value goes with mStatus "0", and a picked area id
     * goes with "1".
     */
    private String ar_id = "";
    /**
     * Committed selection flags, index-aligned with the condition lists. Confirm copies the drafts
     * into them, and showComPany copies them back into the beans, so taps made without confirming
     * are dropped when the popup opens again.
     */
    private List<BoobleanBean> mScaleBoolean;
    private List<BoobleanBean> mFinancingBoolean;
    private List<BoobleanBean> mIndustryBoolean;
    private LayoutInflater mInflater;
    /**
     * The counters count selected tags other than index 0 in their group. Only the tag handlers
     * and the reset methods change them, and showComPany recounts them from the committed flags.
     */
    private int mFinancingCount;
    private int mScaleCount;
    private int mIndustryCount;
    private List<DePositionBean.ListBean> stringlist;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_fulltime;
    }

    @BindView(R.id.quan_topbar)
    TopBar quanTopbar;
    @BindView(R.id.quan_listview)
    ListViewScroll quanListview;
    @BindView(R.id.quan_gridview)
    GridViewScroll quanGridview;
    @BindView(R.id.quan_notice_image)
    ImageView quanNoticeImage;
    @BindView(R.id.quan_notice_title)
    TextView quanNoticeTitle;
    @BindView(R.id.quan_notice_content)
    TextView quanNoticeContent;
    @BindView(R.id.quan_notice)
    RelativeLayout quanNotice;
    @BindView(R.id.quan_fujin)
    LinearLayout quanFujin;
    @BindView(R.id.quan_gaoxin)
    LinearLayout quanGaoxin;
    @BindView(R.id.quan_jizhao)
    LinearLayout quanJizhao;
    @BindView(R.id.quan_remen)
    LinearLayout quanRemen;
    @BindView(R.id.quan_text_tuijian)
    LinearLayout quanTextTuijian;
    @BindView(R.id.quan_text_didian)
    LinearLayout quanTextDidian;
    @BindView(R.id.quan_text_gongsi)
    LinearLayout quanTextGongsi;
    @BindView(R.id.quan_text_tiaojian)
    LinearLayout quanTextTiaojian;
    /**
     * Pull-to-refresh container around scroller. initView2 installs the handler that refreshes
     * from the top and loads more from the bottom.
     */
    @BindView(R.id.details_scrollss)
    PtrFrameLayout friendsPtr;
    @BindView(R.id.dynamic_scroller)
    ScrollView scroller;
    /**
     * Header tab labels that show the current address and sort choice. The sort and address
     * pickers update them.
     */
    @BindView(R.id.address_text)
    TextView mAddressText;
    @BindView(R.id.company_text)
    TextView mCompanyText;
    @BindView(R.id.commend_text)
    TextView mCommendText;
    @BindView(R.id.linear_up)
    LinearLayout mLinearUp;

    /**
     * Creates the presenter before initView so that every click listener set there already has a
     * presenter to call.
     */
    @Override
    protected void findViews(Bundle savedInstanceState) {
        presenter = new FulltimePresenter(this);

        initView();


    }

    @Override
    protected void init() {
        // The list and adapter must exist before rxHttp runs below, because rxHttp clears this
        // list and setJobCompany appends to it.
        mFullTimeCompanyBeans = new ArrayList<>();
        listAdaoter = new CollecListAdaoter(this, mFullTimeCompanyBeans);

        quanListview.setAdapter(listAdaoter);


        // Requests the notice. The reply reaches setJob_Player_list, which shows its title in the
        // notice text.
        presenter.setJob_Palyer_list("0", "1", "20");
        // SpUtils returns the stored value, or the given default of an empty string when nothing
        // is stored.
        cityid = (String) SpUtils.get(Constant.CITY_ID, "");
        String cy_lng = (String) SpUtils.get(Constant.CITY_lng, "");
        String cy_lat = (String) SpUtils.get(Constant.CITY_lat, "");

        // Until an address pick replaces it, the company requests are scoped to this stored city
        // id.
        mCyid = cityid;

        // Requests the boss category grid. The reply reaches setFind_boss, which builds the grid
        // adapter.
        presenter.setFind_boss("12", "1");
        // Loads the company condition lists that the company panel and confirm depend on. rxHttp
        // then sends the first company request, using the default filters (mType "1", page 1,
        // size "10").
        presenter.job_company_con();
        rxHttp();
        initView2();

    }

    /**
     * Sets up pull-to-refresh and load-more on friendsPtr. Both modes end when setJobCompany calls
     * refreshComplete.
     */
    private void initView2() {
        BasePtr.setPagedPtrStyle(friendsPtr);
        friendsPtr.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Passes scroller in place of the content view, so the default top and bottom
                // checks are based on scroller's scroll position.
                return super.checkCanDoRefresh(frame, scroller, header);
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                return super.checkCanDoLoadMore(frame, scroller, footer);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The pre-increment sends page 2 on the first load-more after a reset. The list is
                // not cleared here, so the new rows are appended by setJobCompany.
                presenter.job_company(mType, mCCID.toString(), mFsId.toString(), mSSId.toString(), mStatus, mCyid, (++mPage) + "", mSize, ar_id);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A refresh reloads the boss grid and restarts the company list from page 1 with
                // the current filters. rxHttp also clears the rows that were shown.
                mPage = 1;
                presenter.setFind_boss("12", "1");
                rxHttp();
            }
        });

    }


    /**
     * Wires the back button, the two search entries, the four shortcut tiles and the four filter
     * tabs. The inflater kept here is later used by showComPany to create the tag views.
     */
    private void initView() {
        mInflater = LayoutInflater.from(this);
        quanTopbar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens position search with no extras.
        fulltimeZhiye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FulltimeActivity.this, PositionSearchActivity.class);
                startActivity(intent);
            }
        });
        // Goes through the location permission check before the address search can open.
        fulltimeDidian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                requestLoaction();
            }
        });
        // Each of the four tiles opens CollectionActivity with its own "quans" extra, "0" through
        // "3".
        quanFujin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FulltimeActivity.this, CollectionActivity.class);
                intent.putExtra("quans", "0");
                startActivity(intent);
            }
        });
        quanGaoxin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FulltimeActivity.this, CollectionActivity.class);
                intent.putExtra("quans", "1");
                startActivity(intent);
            }
        });
        quanJizhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FulltimeActivity.this, CollectionActivity.class);
                intent.putExtra("quans", "2");
                startActivity(intent);
            }
        });
        quanRemen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FulltimeActivity.this, CollectionActivity.class);
                intent.putExtra("quans", "3");
                startActivity(intent);
            }
        });


        // Each filter tab opens the popup with its own tab constant, which picks the panel shown.
        RxView.clicks(quanTextTuijian).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {

                showPopWindow(POP_MESSAGE_1);


            }
        });
        RxView.clicks(quanTextDidian).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showPopWindow(POP_MESSAGE_2);
            }
        });
        RxView.clicks(quanTextGongsi).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showPopWindow(POP_MESSAGE_3);
            }
        });
        RxView.clicks(quanTextTiaojian).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showPopWindow(POP_MESSAGE_4);
            }
        });

    }

    /**
     * With the location permission already granted, this opens the address search directly. When
     * the system reports no rationale to show after an earlier request, the user gets the dialog pointing to the app's
     * settings page instead of an in-app request.
     */
    private void requestLoaction() {
        if (ActivityCompat.checkSelfPermission(FulltimeActivity.this,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Request code 101 must match the permission field that onRequestPermissionsResult
            // checks. Otherwise a grant would never open the address search.
            int MY_PERMISSIONS_REQUEST_CALL_PHONE = 101;
            // mLocationRequested is false on the first tap, so each activity instance asks the
            // system at least once before it falls back to the settings dialog. The flag is kept
            // only in memory, so a recreated activity asks again.
            if (!mLocationRequested || ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.ACCESS_COARSE_LOCATION)) {
                mLocationRequested = true;
                ActivityCompat.requestPermissions(FulltimeActivity.this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                        MY_PERMISSIONS_REQUEST_CALL_PHONE);
            } else {
                showDialog();

            }
        } else {
            //获取定位权限成功后，启动定位
            startAddressSearch();
        }
    }

    /**
     * Shows a denied-permission dialog. Its positive button opens this app's system details page
     * through a "package" URI built from getPackageName, and its negative button does nothing.
     */
    private void showDialog() {
        DialogUtils.shouDialog(FulltimeActivity.this, "您禁止了定位权限", getResources().getString(R.string.is_manual_open), new DialogUtils.DialogInterface() {
            @Override
            public void setPositive() {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }

            @Override
            public void setNegative() {

            }
        });


    }


    /**
     * Request code checked in onRequestPermissionsResult. It equals the local 101 used in
     * requestLoaction.
     */
    private final int permission = 101;
    /**
     * Set once the system permission request has been shown, so later denials can lead to the
     * settings dialog.
     */
    private boolean mLocationRequested;

    /**
     * Only the first result is read, because requestLoaction asks for a single permission. A
     * denial does nothing here, and the next tap on the location entry decides whether to ask
     * again or show the dialog.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        if (requestCode == permission) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startAddressSearch();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 开启定位
     */
    public void startAddressSearch() {

        Intent intent = new Intent(this, AddressSerchActivity.class);
        startActivity(intent);

    }


    /**
     * 弹出PopWindow菜单
     */
    private void showPopWindow(int vlaue) {
        mCurrentPopMessage = vlaue;
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // Full display height in pixels. For example, 1920 gives a popup height of 640 for the
        // sort tab and 960 for the others.
        int height = wm.getDefaultDisplay().getHeight();
        mPopupWindow = new PopupWindow();
        View contentView = getLayoutInflater().inflate(R.layout.popwindow_fulltime_one_to, null);
        mPopQuanTuijian = contentView.findViewById(R.id.pop_quan_tuijian);
        mPopQuanAddress = contentView.findViewById(R.id.pop_quan_address);
        mPopQuanGongsi = contentView.findViewById(R.id.pop_quan_gongsi);
        mPopQuanTiaojian = contentView.findViewById(R.id.pop_quan_tiaojian);
        mPopQuanTuijianText = contentView.findViewById(R.id.pop_quan_tuijian_text);
        mPopQuanAddressText = contentView.findViewById(R.id.pop_quan_address_text);
        mPopQuanGongSiText = contentView.findViewById(R.id.pop_quan_gongsi_text);
        mPopQuanTiaoJianText = contentView.findViewById(R.id.pop_quan_tiaojian_text);
        mPopQuanTuijianImage = contentView.findViewById(R.id.pop_quan_tuijian_image);
        mPopQuanAddressImage = contentView.findViewById(R.id.pop_quan_address_image);
        mPopQuanGongSiImage = contentView.findViewById(R.id.pop_quan_gongsi_image);
        mPopQuanTiaoJianImage = contentView.findViewById(R.id.pop_quan_tiaojian_image);
        mBottomLinear = contentView.findViewById(R.id.bottom_linear);
        mNewestTo = contentView.findViewById(R.id.newest_to);
        mCommendTo = contentView.findViewById(R.id.commend_to);
        mFinsTo = contentView.findViewById(R.id.fins_to);
        mReset = contentView.findViewById(R.id.reset);
        mConfirm = contentView.findViewById(R.id.confirm);
        mPopParentList = contentView.findViewById(R.id.pop_parent_list);
        mPopSonList = contentView.findViewById(R.id.pop_son_list);
        mPopSonListTo = contentView.findViewById(R.id.pop_son_list_to);
        mCommendLinear = contentView.findViewById(R.id.commend);
        mAddressLinear = contentView.findViewById(R.id.address);
        mCompanyLinear = contentView.findViewById(R.id.company);
        mCondiTionLinear = contentView.findViewById(R.id.condition);

        mFinancing = contentView.findViewById(R.id.financing);
        mFinancingFlow = contentView.findViewById(R.id.financing_flowlayout);
        mScale = contentView.findViewById(R.id.scale);
        mScaleFolw = contentView.findViewById(R.id.scale_flowlayout);
        mIndustry = contentView.findViewById(R.id.industry);
        mIndustryFlow = contentView.findViewById(R.id.industry_flowlayout);


        // Tapping the recommend, address or company header inside the popup only closes it and
        // does not switch panels. A new tab tap in the activity is needed for that.
        subscribeClick(mPopQuanTuijian, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mPopupWindow.dismiss();
            }
        });
        subscribeClick(mPopQuanAddress, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mPopupWindow.dismiss();
            }
        });
        subscribeClick(mPopQuanGongsi, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mPopupWindow.dismiss();
            }
        });
        // Reset highlights itself and returns all three groups to index 0 in the draft flags and
        // tag views. The committed flags and id strings stay unchanged until confirm, and the
        // TextView lists from showComPany must already exist.
        subscribeClick(mReset, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mReset.setBackground(getResources().getDrawable(R.drawable.text_orange_drawable));
                mConfirm.setBackground(getResources().getDrawable(R.drawable.text_write_drawable));
                mReset.setTextColor(ContextCompat.getColor(FulltimeActivity.this, R.color.white));
                mConfirm.setTextColor(ContextCompat.getColor(FulltimeActivity.this, R.color.text_color_black));

                myResetFinancing();
                myResetIndustry();
                myResetScale();
            }
        });
        mNewestTo.setText(getResources().getString(R.string.newest));
        mCommendTo.setText(getResources().getString(R.string.commend));
        mFinsTo.setText(getResources().getString(R.string.fins));
        subscribeClick(mConfirm, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mReset.setBackground(getResources().getDrawable(R.drawable.text_write_drawable));
                mConfirm.setBackground(getResources().getDrawable(R.drawable.text_orange_drawable));
                mReset.setTextColor(ContextCompat.getColor(FulltimeActivity.this, R.color.text_color_black));
                mConfirm.setTextColor(ContextCompat.getColor(FulltimeActivity.this, R.color.white));


                // Copies each draft flag into the committed flag at the same index. These lists
                // were built together in setJobCompanyCon from the same condition lists.
                for (int i = 0; i < mIndustryList.size(); i++) {
                    mIndustryBoolean.get(i).setmBoolean(mIndustryList.get(i).isSelected());
                }
                for (int i = 0; i < mScaleList.size(); i++) {
                    mScaleBoolean.get(i).setmBoolean(mScaleList.get(i).isSelected());
                }
                for (int i = 0; i < mFinancingList.size(); i++) {
                    mFinancingBoolean.get(i).setmBoolean(mFinancingList.get(i).isSelected());
                }


                // The builder is replaced only when the first selected item is found, so the old
                // id string survives if nothing is selected. For example, selected items with fs
                // ids 5 and 9 give "5,9".
                boolean filanceBoole = true;
                for (int i = 0; i < mFinancingList.size(); i++) {
                    boolean selected = mFinancingList.get(i).isSelected();
                    if (selected == true) {
                        if (filanceBoole) {
                            filanceBoole = false;
                            mFsId = new StringBuilder();
                            mFsId.append(mFinancingList.get(i).getFs_id());
                        } else {
                            mFsId.append("," + mFinancingList.get(i).getFs_id());
                        }
                    }
                }

                // Builds the scale id string in the same way from getSs_id. When only the index-0
                // tag is selected, the string holds just that tag's id.
                boolean scaleBoole = true;
                for (int i = 0; i < mScaleList.size(); i++) {
                    boolean selected = mScaleList.get(i).isSelected();
                    if (selected == true) {
                        if (scaleBoole) {
                            scaleBoole = false;
                            mSSId = new StringBuilder();
                            mSSId.append(mScaleList.get(i).getSs_id());
                        } else {
                            mSSId.append("," + mScaleList.get(i).getSs_id());

                        }
                    }
                }
                // Builds the industry id string in the same way from getCc_id.
                boolean industBoole = true;
                for (int i = 0; i < mIndustryList.size(); i++) {
                    boolean selected = mIndustryList.get(i).isSelected();
                    if (selected == true) {
                        if (industBoole) {
                            industBoole = false;
                            mCCID = new StringBuilder();
                            mCCID.append(mIndustryList.get(i).getCc_id());
                        } else {
                            mCCID.append("," + mIndustryList.get(i).getCc_id());
                        }
                    }
                }

                // Closes the popup, then restarts the company list from page 1 with the new id
                // strings.
                mPopupWindow.dismiss();
                rxHttp();
            }
        });

        // Colours the active tab label orange and the others black, marks the active arrow image
        // as selected, then shows only that tab's panel and fills it.
        switch (mCurrentPopMessage) {
            case POP_MESSAGE_1:
                mPopQuanTuijianText.setTextColor(ContextCompat.getColor(this, R.color.text_color_orange));
                mPopQuanAddressText.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
                mPopQuanGongSiText.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
                mPopQuanTiaoJianText.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
                mPopQuanTuijianImage.setSelected(true);
                mPopQuanAddressImage.setSelected(false);
                mPopQuanGongSiImage.setSelected(false);
                mPopQuanTiaoJianImage.setSelected(false);
                mCommendLinear.setVisibility(View.VISIBLE);
                mAddressLinear.setVisibility(View.GONE);
                mCompanyLinear.setVisibility(View.GONE);
                mCondiTionLinear.setVisibility(View.GONE);
                mBottomLinear.setVisibility(View.GONE);
                showCommend();
                break;
            case POP_MESSAGE_2:
                mPopQuanTuijianText.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
                mPopQuanAddressText.setTextColor(ContextCompat.getColor(this, R.color.text_color_orange));
                mPopQuanGongSiText.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
                mPopQuanTiaoJianText.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
                mPopQuanTuijianImage.setSelected(false);
                mPopQuanAddressImage.setSelected(true);
                mPopQuanGongSiImage.setSelected(false);
                mPopQuanTiaoJianImage.setSelected(false);
                mCommendLinear.setVisibility(View.GONE);
                mAddressLinear.setVisibility(View.VISIBLE);
                mCompanyLinear.setVisibility(View.GONE);
                mCondiTionLinear.setVisibility(View.GONE);
                // INVISIBLE hides the bottom bar but keeps its space in the layout, while the sort
                // panel uses GONE and drops that space.
                mBottomLinear.setVisibility(View.INVISIBLE);
                showAddress();
                break;
            case POP_MESSAGE_3:
                mPopQuanTuijianText.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
                mPopQuanAddressText.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
                mPopQuanGongSiText.setTextColor(ContextCompat.getColor(this, R.color.text_color_orange));
                mPopQuanTiaoJianText.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
                mPopQuanTuijianImage.setSelected(false);
                mPopQuanAddressImage.setSelected(false);
                mPopQuanGongSiImage.setSelected(true);
                mPopQuanTiaoJianImage.setSelected(false);
                mCommendLinear.setVisibility(View.GONE);
                mAddressLinear.setVisibility(View.GONE);
                mCompanyLinear.setVisibility(View.VISIBLE);
                mCondiTionLinear.setVisibility(View.GONE);
                mBottomLinear.setVisibility(View.VISIBLE);
                showComPany();
                break;
            default:
                break;
        }


        mPopupWindow.setContentView(contentView);
        // A width of -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the popup spans the full window
        // width.
        mPopupWindow.setWidth(-1);
        if (mCurrentPopMessage == POP_MESSAGE_1) {
            mPopupWindow.setHeight(height / 3);
        } else {
            mPopupWindow.setHeight(height / 2);
        }


        // Outside touches and focus, together with the background drawable set below, let a tap
        // outside the popup or the back key close it.
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);

        //状态栏高度
        int statusBarHeight = PopHightUitls.getStatusBarHeight(this);
        //导航高度
        int navigationBarHeight = PopHightUitls.getDaoHangHeight(this);

        // Status bar height plus navigation bar height. Minus 7 pixels, it is used as the y offset
        // when the popup is placed at the top.
        int mheight = statusBarHeight + navigationBarHeight;
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Dims the activity window to 0.8 alpha while the popup is open. poponDismissListener puts
        // it back to 1 on dismiss.
        backgroundAlpha(0.8f);
        mPopupWindow.showAtLocation(quanTopbar, Gravity.TOP, 0, mheight - 7);
        mPopupWindow.showAsDropDown(quanTopbar);
        // The address list listeners and the label restore run after the panel setup.
        // popWondowInit overrides the header texts set earlier in this method.
        mPopupWindow.setOnDismissListener(new poponDismissListener());
        setClickLinstener();
        popWondowInit();
    }

    /**
     * Puts the last picked place name and the current sort choice back onto the new popup, because
     * every popup starts from freshly inflated views.
     */
    private void popWondowInit() {
        if (mProvinceName != null) {
            mPopQuanAddressText.setText(mProvinceName);
        }
        if (mType.equals("0")) {
            mPopQuanTuijianText.setText(getResources().getString(R.string.newest));
            mNewestTo.setTextColor(ContextCompat.getColor(this, R.color.text_color_orange));
            mCommendTo.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
            mFinsTo.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
        } else if (mType.equals("1")) {
            mPopQuanTuijianText.setText(getResources().getString(R.string.commend));
            mNewestTo.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
            mCommendTo.setTextColor(ContextCompat.getColor(this, R.color.text_color_orange));
            mFinsTo.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
        } else if (mType.equals("2")) {
            mPopQuanTuijianText.setText(getResources().getString(R.string.fins));
            mNewestTo.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
            mCommendTo.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
            mFinsTo.setTextColor(ContextCompat.getColor(this, R.color.text_color_orange));
        }
    }

    /**
     * 展示推荐
     */
    private void showCommend() {
        subscribeClick(mNewestTo, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mNewestTo.setTextColor(ContextCompat.getColor(FulltimeActivity.this, R.color.text_color_orange));
                mCommendTo.setTextColor(ContextCompat.getColor(FulltimeActivity.this, R.color.text_color_black));
                mFinsTo.setTextColor(ContextCompat.getColor(FulltimeActivity.this, R.color.text_color_black));
                mPopQuanTuijianText.setText(getResources().getString(R.string.newest));
                mCommendText.setText(getResources().getString(R.string.newest));
                mType = "0";
                rxHttp();
                mPopupWindow.dismiss();
            }
        });
        subscribeClick(mCommendTo, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mNewestTo.setTextColor(ContextCompat.getColor(FulltimeActivity.this, R.color.text_color_black));
                mCommendTo.setTextColor(ContextCompat.getColor(FulltimeActivity.this, R.color.text_color_orange));
                mFinsTo.setTextColor(ContextCompat.getColor(FulltimeActivity.this, R.color.text_color_black));
                mPopQuanTuijianText.setText(getResources().getString(R.string.commend));
                mCommendText.setText(getResources().getString(R.string.commend));
                mType = "1";
                rxHttp();
                mPopupWindow.dismiss();
            }
        });
        subscribeClick(mFinsTo, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mNewestTo.setTextColor(ContextCompat.getColor(FulltimeActivity.this, R.color.text_color_black));
                mCommendTo.setTextColor(ContextCompat.getColor(FulltimeActivity.this, R.color.text_color_black));
                mFinsTo.setTextColor(ContextCompat.getColor(FulltimeActivity.this, R.color.text_color_orange));
                mPopQuanTuijianText.setText(getResources().getString(R.string.fins));
                mCommendText.setText(getResources().getString(R.string.fins));
                mType = "2";
                rxHttp();
                mPopupWindow.dismiss();
            }
        });


    }

    /**
     * 展示企业
     */
    private void showComPany() {
        if (mFullTimeConditionBaen != null) {
            mIndustryCount = 0;
            for (int i = 0; i < mIndustryList.size(); i++) {
                mIndustryList.get(i).setSelected(mIndustryBoolean.get(i).ismBoolean());
                if (i > 0 && mIndustryBoolean.get(i).ismBoolean()) mIndustryCount++;
            }
            mScaleCount = 0;
            for (int i = 0; i < mScaleList.size(); i++) {
                mScaleList.get(i).setSelected(mScaleBoolean.get(i).ismBoolean());
                if (i > 0 && mScaleBoolean.get(i).ismBoolean()) mScaleCount++;
            }
            mFinancingCount = 0;
            for (int i = 0; i < mFinancingList.size(); i++) {
                mFinancingList.get(i).setSelected(mFinancingBoolean.get(i).ismBoolean());
                if (i > 0 && mFinancingBoolean.get(i).ismBoolean()) mFinancingCount++;
            }
            // The group headings come from the condition data, and the layout text stays when the
            // content is null.
            FullTimeConditionBaen.CompanyBean.TypeBean type = mFullTimeConditionBaen.getCompany().getType();
            if (type.getContent() != null) {
                mIndustry.setText(type.getContent());
            }
            if (mIndustryList != null) {
                mIndustryTexts = new ArrayList<>();
                for (int i = 0; i < mIndustryList.size(); i++) {
                    // Each tag is a TextView inflated into the flow layout and given a click
                    // listener that holds its index. Selected tags are drawn as selected with
                    // white text.
                    TextView mTv = (TextView) mInflater.inflate(R.layout.text_flow_layout, mIndustryFlow, false);
                    mTv.setText(mIndustryList.get(i).getCc_name());
                    mIndustryTexts.add(mTv);
                    mIndustryFlow.addView(mTv);
                    if (mIndustryList.get(i).isSelected()) {
                        mTv.setSelected(true);
                        mTv.setTextColor(ContextCompat.getColor(this, R.color.white));
                    } else {
                        mTv.setSelected(false);
                        mTv.setTextColor(ContextCompat.getColor(this, R.color.black));
                        mTv.setTextColor(ContextCompat.getColor(this, R.color.black));
                    }
                    mTv.setOnClickListener(new MyIndustryClick(i));
                }
            }

            FullTimeConditionBaen.CompanyBean.MoneyBean money = mFullTimeConditionBaen.getCompany().getMoney();
            if (money.getContent() != null) {
                mFinancing.setText(money.getContent());
            }
            if (mFinancingList != null) {
                mFinancingTextViews = new ArrayList<>();
                for (int i = 0; i < mFinancingList.size(); i++) {
                    TextView mTv = (TextView) mInflater.inflate(R.layout.text_flow_layout, mFinancingFlow, false);
                    mTv.setText(mFinancingList.get(i).getFs_name());
                    mFinancingFlow.addView(mTv);
                    mFinancingTextViews.add(mTv);
                    mTv.setOnClickListener(new MyFinancingClick(i));
                    if (mFinancingList.get(i).isSelected()) {
                        mTv.setSelected(true);
                        mTv.setTextColor(ContextCompat.getColor(this, R.color.white));
                    } else {
                        mTv.setSelected(false);
                        mTv.setTextColor(ContextCompat.getColor(this, R.color.black));
                    }
                }
            }

            FullTimeConditionBaen.CompanyBean.PeopleBean people = mFullTimeConditionBaen.getCompany().getPeople();
            if (people.getContent() != null) {
                mScale.setText(people.getContent());
            }
            if (mScaleList != null) {
                mScaleTextViews = new ArrayList<>();
                for (int i = 0; i < mScaleList.size(); i++) {
                    TextView mTv = (TextView) mInflater.inflate(R.layout.text_flow_layout, mScaleFolw, false);
                    mTv.setText(mScaleList.get(i).getSs_name());
                    mScaleFolw.addView(mTv);
                    mScaleTextViews.add(mTv);
                    mTv.setOnClickListener(new MyScaleClick(i));
                    if (mScaleList.get(i).isSelected()) {
                        mTv.setSelected(true);
                        mTv.setTextColor(ContextCompat.getColor(this, R.color.white));
                    } else {
                        mTv.setSelected(false);
                        mTv.setTextColor(ContextCompat.getColor(this, R.color.black));
                    }
                }
            }
        }
    }


    /**
     * 重置行业
     */
    private void myResetIndustry() {
        for (int i = 0; i < mIndustryList.size(); i++) {
            if (i == 0) {
                mIndustryList.get(i).setSelected(true);
                TextView textView = mIndustryTexts.get(i);
                textView.setSelected(true);
                textView.setTextColor(ContextCompat.getColor(this, R.color.white));
            } else {
                mIndustryList.get(i).setSelected(false);
                TextView tv = mIndustryTexts.get(i);
                tv.setSelected(false);
                tv.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
            }

        }
        mIndustryCount = 0;
    }

    /**
     * Click handler for one industry tag. A tap on index 0 resets the group, and any other tap
     * toggles that tag and moves the count. Index 0 is turned on when the count reaches 0 and off
     * otherwise. For example, picking tags 2 and 5 gives a count of 2, then removing 5 gives 1
     * with index 0 still off, and removing 2 gives 0 and turns index 0 back on.
     */
    class MyIndustryClick implements View.OnClickListener {
        private int position;

        public MyIndustryClick(int i) {
            position = i;
        }

        @Override
        public void onClick(View v) {
            if (position == 0) {
                myResetIndustry();
            } else {
                boolean selected = mIndustryList.get(position).isSelected();
                if (selected) {
                    mIndustryList.get(position).setSelected(false);
                    TextView textView = mIndustryTexts.get(position);
                    textView.setSelected(false);
                    textView.setTextColor(ContextCompat.getColor(FulltimeActivity.this, R.color.text_color_black));
                    mIndustryCount--;

                } else {
                    mIndustryList.get(position).setSelected(true);
                    TextView textView = mIndustryTexts.get(position);
                    textView.setSelected(true);
                    textView.setTextColor(ContextCompat.getColor(FulltimeActivity.this, R.color.white));

                    mIndustryCount++;
                }

                if (mIndustryCount == 0) {
                    mIndustryList.get(0).setSelected(true);
                    TextView textView = mIndustryTexts.get(0);
                    textView.setSelected(true);
                    textView.setTextColor(ContextCompat.getColor(FulltimeActivity.this, R.color.white));
                } else {
                    mIndustryList.get(0).setSelected(false);
                    TextView tv = mIndustryTexts.get(0);
                    tv.setSelected(false);
                    tv.setTextColor(ContextCompat.getColor(FulltimeActivity.this, R.color.text_color_black));
                }
            }
        }
    }


    /**
     * 重置规模
     */
    private void myResetScale() {
        for (int i = 0; i < mScaleList.size(); i++) {
            if (i == 0) {
                mScaleList.get(i).setSelected(true);
                TextView textView = mScaleTextViews.get(i);
                textView.setSelected(true);
                textView.setTextColor(ContextCompat.getColor(this, R.color.white));
            } else {
                mScaleList.get(i).setSelected(false);
                TextView tv = mScaleTextViews.get(i);
                tv.setSelected(false);
                tv.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
            }

        }
        mScaleCount = 0;
    }

    /**
     * Scale version of the industry tag handler, with the same toggle, count and index-0 fallback
     * rules.
     */
    class MyScaleClick implements View.OnClickListener {
        private int position;

        public MyScaleClick(int i) {
            position = i;
        }

        @Override
        public void onClick(View v) {

            if (position == 0) {
                myResetScale();
            } else {
                boolean selected = mScaleList.get(position).isSelected();
                if (selected) {
                    mScaleList.get(position).setSelected(false);
                    TextView textView = mScaleTextViews.get(position);
                    textView.setSelected(false);
                    textView.setTextColor(ContextCompat.getColor(FulltimeActivity.this, R.color.text_color_black));
                    mScaleCount--;

                } else {
                    mScaleList.get(position).setSelected(true);
                    TextView textView = mScaleTextViews.get(position);
                    textView.setSelected(true);
                    textView.setTextColor(ContextCompat.getColor(FulltimeActivity.this, R.color.white));

                    mScaleCount++;
                }

                if (mScaleCount == 0) {
                    mScaleList.get(0).setSelected(true);
                    TextView textView = mScaleTextViews.get(0);
                    textView.setTextColor(ContextCompat.getColor(FulltimeActivity.this, R.color.white));
                    textView.setSelected(true);
                } else {
                    mScaleList.get(0).setSelected(false);
                    TextView tv = mScaleTextViews.get(0);
                    tv.setSelected(false);
                    tv.setTextColor(ContextCompat.getColor(FulltimeActivity.this, R.color.text_color_black));
                }
            }
        }
    }

    /**
     * Financing version of the reset. Index 0 ends as the only selected tag and mFinancingCount
     * returns to 0.
     */
    private void myResetFinancing() {
        for (int i = 0; i < mFinancingList.size(); i++) {
            if (i == 0) {
                mFinancingList.get(i).setSelected(true);
                TextView textView = mFinancingTextViews.get(i);
                textView.setSelected(true);
                textView.setTextColor(ContextCompat.getColor(this, R.color.white));
            } else {
                mFinancingList.get(i).setSelected(false);
                TextView tv = mFinancingTextViews.get(i);
                tv.setSelected(false);
                tv.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
            }
        }
        mFinancingCount = 0;
    }

    /**
     * Financing version of the tag handler. The count only includes tags after index 0, so index 0
     * is selected exactly when no other tag is.
     */
    class MyFinancingClick implements View.OnClickListener {
        private int position;

        public MyFinancingClick(int i) {
            position = i;
        }

        @Override
        public void onClick(View v) {

            if (position == 0) {
                myResetFinancing();
            } else {
                boolean selected = mFinancingList.get(position).isSelected();
                if (selected) {
                    mFinancingList.get(position).setSelected(false);
                    TextView textView = mFinancingTextViews.get(position);
                    textView.setSelected(false);
                    textView.setTextColor(ContextCompat.getColor(FulltimeActivity.this, R.color.text_color_black));
                    mFinancingCount--;

                } else {
                    mFinancingList.get(position).setSelected(true);
                    TextView textView = mFinancingTextViews.get(position);
                    textView.setSelected(true);
                    textView.setTextColor(ContextCompat.getColor(FulltimeActivity.this, R.color.white));

                    mFinancingCount++;
                }

                if (mFinancingCount == 0) {
                    mFinancingList.get(0).setSelected(true);
                    TextView textView = mFinancingTextViews.get(0);
                    textView.setSelected(true);
                    textView.setTextColor(ContextCompat.getColor(FulltimeActivity.this, R.color.white));
                } else {
                    mFinancingList.get(0).setSelected(false);
                    TextView tv = mFinancingTextViews.get(0);
                    tv.setSelected(false);
                    tv.setTextColor(ContextCompat.getColor(FulltimeActivity.this, R.color.text_color_black));
                }
            }
        }
    }


    /**
     * Fills the three address lists with the first province, that province's first city and that
     * city's children. Once the province list is non-null it must hold at least one province with
     * at least one city, because index 0 is read without a check.
     */
    private void showAddress() {
        if (mFullTimeConditionBaen != null) {
            mProvinceList = mFullTimeConditionBaen.getCity();
            mPopParentList.setAdapter(new MyProvinceAdapter(this, mProvinceList));
            if (mProvinceList != null) {
                mCityList = mProvinceList.get(0).getData();
                mPopSonList.setAdapter(new MyCityAdapter(this, mCityList));
                mCytyListTo = mCityList.get(0).getData();
                mPopSonListTo.setAdapter(new MyCityAdapterTo(this, mCytyListTo));

            }
        }
    }

    /**
     * Shows each province by getCy_name and reuses rows through ViewHolder. A null list gives a
     * count of 0, so the list is empty.
     */
    public class MyProvinceAdapter extends BaseAdapter {
        private Context context;
        private List<FullTimeConditionBaen.CityBean> mList;

        public MyProvinceAdapter(Context c, List<FullTimeConditionBaen.CityBean> list) {
            this.context = c;
            this.mList = list;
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

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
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
     * Same row binding for the cities of one province.
     */
    public class MyCityAdapter extends BaseAdapter {
        private Context context;
        private List<FullTimeConditionBaen.CityBean.DataBeanXXXX> mList;

        public MyCityAdapter(Context c, List<FullTimeConditionBaen.CityBean.DataBeanXXXX> list) {
            this.context = c;
            this.mList = list;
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

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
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
     * Same row binding for the children of one city.
     */
    public class MyCityAdapterTo extends BaseAdapter {
        private Context context;
        private List<FullTimeConditionBaen.CityBean.DataBeanXXXX.DataBeanXXX> mList;

        public MyCityAdapterTo(Context c, List<FullTimeConditionBaen.CityBean.DataBeanXXXX.DataBeanXXX> list) {
            this.context = c;
            this.mList = list;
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

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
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
     * Holder shared by the three address adapters, which all inflate the same row layout.
     */
    private class ViewHolder {
        TextView mTextView;
    }

    /**
     * Wires the three address lists. A province pick only updates the lists and labels, a city
     * pick requests at once when the city has no children, and a pick in the third list always
     * requests.
     */
    private void setClickLinstener() {
        mPopParentList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Loads the cities of the tapped province and sets mCyid to the province id,
                // without sending a request. The third list shows the first city's children, or is
                // hidden when that city has none.
                mCityList = mFullTimeConditionBaen.getCity().get(position).getData();
                mPopSonList.setAdapter(new MyCityAdapter(FulltimeActivity.this, mCityList));
                List<FullTimeConditionBaen.CityBean.DataBeanXXXX.DataBeanXXX> data = mCityList.get(0).getData();
                mCyid = mFullTimeConditionBaen.getCity().get(position).getCy_id();
                mProvinceName = mFullTimeConditionBaen.getCity().get(position).getCy_name();
                mPopQuanAddressText.setText(mProvinceName);
                mAddressText.setText(mProvinceName);


                if (data == null) {
                    mPopSonListTo.setVisibility(View.GONE);
                } else {
                    mPopSonListTo.setVisibility(View.VISIBLE);
                    mCytyListTo = mCityList.get(0).getData();
                    mPopSonListTo.setAdapter(new MyCityAdapterTo(FulltimeActivity.this, mCytyListTo));
                }

            }
        });

        mPopSonList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The company list is cleared before the city's children are checked. When the
                // city has children and no child is picked yet, the list stays empty.
                mProvinceName = mCityList.get(position).getCy_name();
                mPopQuanAddressText.setText(mProvinceName);
                mAddressText.setText(mProvinceName);
                mFullTimeCompanyBeans.clear();
                listAdaoter.notifyDataSetChanged();
                mCytyListTo = mCityList.get(position).getData();

                if (mCytyListTo == null) {
                    // For a city with no children, position 0 clears the area filter with status
                    // "0". Any other position sets ar_id to that city's id with status "1", then
                    // the list reloads and the popup closes.
                    if (position == 0) {
                        ar_id = "";
                        mStatus = "0";
                    } else {
                        ar_id = mCityList.get(position).getCy_id();
                        mStatus = "1";
                    }
                    rxHttp();
                    mPopupWindow.dismiss();
                    mPopSonListTo.setVisibility(View.GONE);
                } else {
                    // A city with children replaces mCyid and waits for a pick in the third list
                    // before requesting.
                    mCyid = mCityList.get(position).getCy_id();
                    mPopSonListTo.setVisibility(View.VISIBLE);
                    mPopSonListTo.setAdapter(new MyCityAdapterTo(FulltimeActivity.this, mCytyListTo));
                }
            }
        });

        mPopSonListTo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 of the third list clears the area filter. Any other position filters
                // by that child's id with status "1".
                if (position == 0) {
                    ar_id = "";
                    mStatus = "0";
                } else {
                    mStatus = "1";
                    ar_id = mCytyListTo.get(position).getCy_id();
                }
                mProvinceName = mCytyListTo.get(position).getCy_name();
                mPopQuanAddressText.setText(mProvinceName);
                mAddressText.setText(mProvinceName);
                mPopupWindow.dismiss();
                rxHttp();
            }
        });
    }


    /**
     * 添加黑色半透明背景
     */
    public void backgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }

    /**
     * Restores full window opacity after any popup closes, undoing the 0.8 dimming from
     * showPopWindow.
     */
    public class poponDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }

    /**
     * Restarts paging. The shown rows are cleared and the adapter is notified before the request,
     * so old results never mix with the new page 1, and the log line records every parameter sent.
     */
    private void rxHttp() {
        mPage = 1;
        mFullTimeCompanyBeans.clear();
        listAdaoter.notifyDataSetChanged();
        presenter.job_company(mType, mCCID.toString(), mFsId.toString(), mSSId.toString(), mStatus, mCyid, mPage + "", mSize, ar_id);
        Log.w("tag", "mType : " + mType + "   mCCID : " + mCCID.toString() + "  mFsId : " + mFsId.toString() + "  mSSId : " + mSSId.toString() + "  mStatus : " + mStatus + "  mCyid : " + mCyid + "  mPage : " + mPage + "  mSize : " + mSize + "  ar_id : " + ar_id);
    }


    @Override
    public void setJob_Player_list(JobPlayerBean list) {
        quanNoticeContent.setText(list.getN_title());

    }

    @Override
    public void setPosition(List<DePositionBean.ListBean> list) {


    }

    @Override
    public void setFind_boss(final List<FindBossBean> list) {
        quanGridAdaoter = new QuanGridAdaoter(this, list);
        quanGridview.setAdapter(quanGridAdaoter);
        quanGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(FulltimeActivity.this, SearchActivity.class);
                intent.putExtra("pc_id", list.get(position).getPc_id());
                startActivity(intent);
            }
        });
    }

    @Override
    public void setJobCompany(final List<FullTimeCompanyBean> fullTimeCompanyBeans) {
        mFullTimeCompanyBeans.addAll(fullTimeCompanyBeans);
        listAdaoter.notifyDataSetChanged();
        friendsPtr.refreshComplete();

        quanListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intents = new Intent(FulltimeActivity.this, EnterpriseInfoActivity.class);
                intents.putExtra("c_id", mFullTimeCompanyBeans.get(position).getC_id());
                startActivity(intents);
            }
        });
    }

    @Override
    public void setJobCompanyCon(FullTimeConditionBaen fullTimeConditionBaen) {
        mFullTimeConditionBaen = fullTimeConditionBaen;
        mScaleList = fullTimeConditionBaen.getCompany().getPeople().getData();
        mFinancingList = fullTimeConditionBaen.getCompany().getMoney().getData();
        mIndustryList = fullTimeConditionBaen.getCompany().getType().getData();

        mScaleList.get(0).setSelected(true);
        mFinancingList.get(0).setSelected(true);
        mIndustryList.get(0).setSelected(true);


        mIndustryBoolean = new ArrayList<>();
        for (int i = 0; i < mIndustryList.size(); i++) {
            if (i == 0) {
                BoobleanBean boobleanBean = new BoobleanBean();
                boobleanBean.setmBoolean(true);
                mIndustryBoolean.add(boobleanBean);
            } else {
                mIndustryBoolean.add(new BoobleanBean());
            }
        }

        mScaleBoolean = new ArrayList<>();
        for (int i = 0; i < mScaleList.size(); i++) {
            if (i == 0) {
                BoobleanBean boobleanBean = new BoobleanBean();
                boobleanBean.setmBoolean(true);
                mScaleBoolean.add(boobleanBean);
            } else {
                mScaleBoolean.add(new BoobleanBean());
            }
        }

        mFinancingBoolean = new ArrayList<>();
        for (int i = 0; i < mFinancingList.size(); i++) {
            if (i == 0) {
                BoobleanBean boobleanBean = new BoobleanBean();
                boobleanBean.setmBoolean(true);
                mScaleBoolean.add(boobleanBean);
                mFinancingBoolean.add(boobleanBean);
            } else {
                mFinancingBoolean.add(new BoobleanBean());
            }
        }
    }


    /**
     * Job search and location entries, bound by id and wired in initView.
     */
    @BindView(R.id.fulltime_zhiye)
    LinearLayout fulltimeZhiye;
    @BindView(R.id.fulltime_didian)
    LinearLayout fulltimeDidian;


}
