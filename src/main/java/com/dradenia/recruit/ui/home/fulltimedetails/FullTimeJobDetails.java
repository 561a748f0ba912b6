/*
 * Shows one job posting and, below it, a paged list of hot postings for the user's city.
 * Logged-out users are sent to LoginActivity instead. findViews builds the presenters, the
 * hot-list adapter and the pull handlers. init then reads the posting id from the intent and the
 * city values from shared preferences, and sends the city check and the detail request. The
 * presenter answers through the callbacks below: position_detail fills the views and keeps the
 * poster, place and phone for later taps, and check_cyid starts the first hot-list page. Taps send
 * presenter requests (collect, apply) or open the dialer, chat, navigation or sharing. init uses
 * mPresenter, which only findViews creates, so findViews must run first.
 */
package com.dradenia.recruit.ui.home.fulltimedetails;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.ApplyBean;
import com.dradenia.recruit.bean.RongUserBean;
import com.dradenia.recruit.config.Constant;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.mobsdk.share.GetShare;
import com.dradenia.recruit.ui.MainInterface;
import com.dradenia.recruit.ui.MianPresenter;
import com.dradenia.recruit.ui.home.adapter.MyListViewBaseAdapter;
import com.dradenia.recruit.ui.home.fulltime.utils.FlowLayout;
import com.dradenia.recruit.ui.home.fulltimedetails.bean.FullTImeDetailsBean;
import com.dradenia.recruit.ui.home.fulltimedetails.bean.FullTimeDetailsHotBean;
import com.dradenia.recruit.ui.login.login.LoginActivity;
import com.dradenia.recruit.utils.DialogUtils;
import com.dradenia.recruit.utils.MyImageView;
import com.dradenia.recruit.utils.NavigationUtils;
import com.dradenia.recruit.utils.ShareUtilss;
import com.dradenia.recruit.utils.ToastUtils;
import com.dradenia.recruit.utils.widget.BasePtr;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**全职，兼职，急招详情界面
 */

public class FullTimeJobDetails extends BaseActivity implements FullTimeDetailsUiInterfaca, MainInterface {

    //主界面初始化presenter
    private MianPresenter presenter;


    @BindView(R.id.content)
    TextView mContent;//职位描述
    @BindView(R.id.work_skill)
    TextView mWorkSkill;//工作技能
    @BindView(R.id.p_pernum)
    TextView mPperNum;//需求人数
    @BindView(R.id.e_name)
    TextView mEname;

    @BindView(R.id.price)
    TextView mPrice;//职位最小月薪
    @BindView(R.id.price_to)
    TextView mPriceTo;//职位最大月薪
    @BindView(R.id.address_text)
    TextView mAddressText;//职位地址
    @BindView(R.id.price_welfare)
    FlowLayout mPriceWelfare;//职位福利待遇

    /**
     * Shown or hidden in position_detail from the recommend flag; a null flag or any value other
     * than "0" or "1" leaves the layout's own visibility.
     */
    @BindView(R.id.recommend)
    LinearLayout mRecommend;//是否推荐 0否，1是
    @BindView(R.id.salary_safegiard)
    LinearLayout mSalarySafegiard;//是否保证工资 0 否，1 是
    @BindView(R.id.chat)
    LinearLayout mChat;//发起聊天
    @BindView(R.id.fridend)
    LinearLayout mFridend;//拨打电话
    @BindView(R.id.company_name)
    TextView mCompanyName;//企业名称
    @BindView(R.id.ptr_framelayout)
    PtrFrameLayout mPtrFrameLayout;
    @BindView(R.id.listView)
    ListView mListView;
    @BindView(R.id.details_scroll)
    ScrollView mScrollView;

    /**
     * Mirrors the collect icon's selected state. It is set from the detail's collect flag and
     * again after each collect or uncollect reply, and it decides which of the two presenter calls
     * a tap on the icon sends.
     */
    private boolean mIsCollect;//是否收藏
    @BindView(R.id.job_name)
    TextView mJobName;//名称
    @BindView(R.id.apply_for)
    Button mApplyForJob;


    @BindView(R.id.share)
    ImageView mShare;
    @BindView(R.id.collect_image)
    ImageView mCollectImage;
    //详情供应id
    private String mPid;
    /**
     * Sends every request of this screen; its replies come back through the
     * FullTimeDetailsUiInterfaca methods below.
     */
    private FullTimeDetailsPresenter mPresenter;
    private LayoutInflater mInflater;
    /**
     * Rows of the hot list, shared by the adapter and the item click handler; each page is
     * appended, and a refresh clears it.
     */
    private List<FullTimeDetailsHotBean> mDatas;
    private MyAdapter mAdapter;
    /**
     * 1-based page number of the hot list, sent as a string; load-more pre-increments it, so the
     * first load-more asks for page 2.
     */
    private int mPage = 1;
    private String mSize = "10";
    /**
     * City id sent with every hot-list request; first read from shared preferences, then replaced
     * by the id that check_cyid receives.
     */
    private String mCyId;
    /**
     * Last detail received; CallPhone reads the phone number from it and returns without dialing
     * while it is still null.
     */
    private FullTImeDetailsBean fullTImeDetailsBean;
    /**
     * Read from shared preferences in init and sent with every hot-list request.
     */
    private String mLng;
    private String mLat;
    @BindView(R.id.details_back)
    ImageView back;
    /**
     * Place of the posting, handed to navigation on an address tap; null until the detail reply
     * arrives.
     */
    private String p_lat;
    private String p_lng;
    private String p_address;
    /**
     * Chat partner for the chat button; both start as empty strings and keep their old values when
     * the detail's values are null.
     */
    private String u_name = "";
    private String u_id = "";
    /**
     * Overlay that holds the share image; a tap anywhere on it hides it again.
     */
    @BindView(R.id.dialog_relative)
    RelativeLayout dialogRelative;
    @BindView(R.id.dialog_image)
    MyImageView dialogImage;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_full_time_job_details;
    }

    /**
     * Gate for the whole screen: without a login it opens LoginActivity and finishes, so no
     * presenter, adapter or handler is set up. With a login it wires the overlay, the hot list,
     * the pull handlers and the address tap.
     */
    @Override
    protected void findViews(Bundle savedInstanceState) {

        // Created before the login check, so this presenter exists in both branches.
        presenter = new MianPresenter(this);
        if (!Cnst.is_logined) {
            Intent intent = new Intent(FullTimeJobDetails.this, LoginActivity.class);
            startActivity(intent);
            finish();
        } else {
            subscribeClick(dialogRelative, new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    dialogRelative.setVisibility(View.GONE);

                }
            });
            //详情
            mPresenter = new FullTimeDetailsPresenter(this);
            //listiview热门
            mDatas = new ArrayList<>();
            mAdapter = new MyAdapter(FullTimeJobDetails.this, mDatas);
            BasePtr.setPagedPtrStyle(mPtrFrameLayout);
            //下拉刷新，上拉加载
            mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
                @Override
                public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                    // Both checks pass mScrollView in place of the frame's content, so the scroll
                    // position of the details scroll view decides when pull-down and pull-up may
                    // start.
                    return super.checkCanDoRefresh(frame, mScrollView, header);
                }

                @Override
                public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                    return super.checkCanDoLoadMore(frame, mScrollView, footer);
                }

                @Override
                public void onLoadMoreBegin(PtrFrameLayout frame) {
                    // With mPage at 1 this asks for page 2; the reply is appended to mDatas in
                    // de_hot_position.
                    mPresenter.de_hot_position(++mPage + "", mSize, mCyId, mLng, mLat);
                }

                @Override
                public void onRefreshBegin(PtrFrameLayout frame) {
                    // Refresh always asks again for the first page, in place of the rows shown.
                    mPage = 1;
                    // Notifying right after the clear empties the list on screen while page 1
                    // loads, so the old rows are not shown twice when the reply is appended.
                    mDatas.clear();
                    mAdapter.notifyDataSetChanged();
                    mPresenter.de_hot_position(mPage + "", mSize, mCyId, mLng, mLat);
                }
            });
            //地图导航
            subscribeClick(mAddressText, new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // The coordinates and address stay null until position_detail has run.
                    NavigationUtils.navigation(FullTimeJobDetails.this, p_lat, p_lng, p_address);
                }
            });
        }
    }


    /**
     * Runs only with a login, as in findViews, and uses the mPresenter that findViews created.
     */
    @Override
    protected void init() {
        if (Cnst.is_logined) {
            mInflater = LayoutInflater.from(this);
            /**
             * intent 接收id
             */
            mPid = getIntent().getStringExtra("p_id");
            Log.w("tag", "mPid : " + mPid);
            // Without a p_id no request is sent and the views keep their layout defaults, but the
            // click handlers below are still bound.
            if (mPid != null) {
                // Each stored city value falls back to an empty string when none is saved.
                mLat = (String) SpUtils.get(Constant.CITY_lat, "");
                mLng = (String) SpUtils.get(Constant.CITY_lng, "");
                mCyId = (String) SpUtils.get(Constant.CITY_ID,"");
                String name = (String) SpUtils.get(Constant.CITY_NAME, "");
                // The answer arrives in check_cyid, which requests the hot list with the resolved
                // city id.
                mPresenter.check_cyid(name);
                // Detail request for this posting, sent with the stored token or an empty string
                // when none is saved; the reply lands in position_detail.
                mPresenter.position_detail((String) SpUtils.get(Cnst.TOKEN, ""), mPid);
            }

            //收藏
            subscribeClick(mCollectImage, new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    if (!Cnst.is_logined) {
                        Intent intent = new Intent(FullTimeJobDetails.this, LoginActivity.class);
                        startActivity(intent);
                    } else {
                        // The icon and mIsCollect change only when the presenter replies in
                        // setPositionCollect or setUnPositionCollect, so a second tap before the
                        // reply sends the same request again.
                        if (mIsCollect) {
                            //取消收藏
                            mPresenter.un_position_collect((String) SpUtils.get(Cnst.TOKEN, ""), mPid);
                        } else {
                            //收藏
                            mPresenter.position_collect((String) SpUtils.get(Cnst.TOKEN, ""), mPid);
                        }
                    }
                }
            });
            //返回
            subscribeClick(back, new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    finish();
                }
            });
            //分享
            subscribeClick(mShare, new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    showShare();
                }
            });
            //电话
            subscribeClick(mFridend, new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // Without CALL_PHONE granted, the answer comes back in
                    // onRequestPermissionsResult under MY_PERMISSIONS_REQUEST_CALL_PHONE; with it,
                    // the dialer opens at once.
                    if (ContextCompat.checkSelfPermission(FullTimeJobDetails.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(FullTimeJobDetails.this, new String[]{Manifest.permission.CALL_PHONE},
                                MY_PERMISSIONS_REQUEST_CALL_PHONE);
                    } else {
                        CallPhone();
                    }
                }
            });
            //聊天
            subscribeClick(mChat, new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // u_id and u_name are empty strings until the detail reply has filled them.
                    RongIM.getInstance().startPrivateChat(FullTimeJobDetails.this, u_id, u_name);
                }
            });
            //申请职位
            subscribeClick(mApplyForJob, new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    if (!Cnst.is_logined) {
                        Intent intent = new Intent(FullTimeJobDetails.this, LoginActivity.class);
                        startActivity(intent);
                    } else {
                        // Resume request for this posting; the presenter's answer arrives in
                        // setSendResume.
                        mPresenter.send_resume((String) SpUtils.get(Cnst.TOKEN, ""), mPid);
                    }
                }
            });
        }
    }

    /**
     * Builds the share link from the posting id and the uid saved in shared preferences, which is
     * an empty string when none is stored.
     */
    private void showShare() {
        GetShare getShare = new GetShare();
        String s = (String) SpUtils.get("uid", "");
        getShare.getShare(this, "http://recruit.example/user/user/ptjobdetail?p_id=" + mPid + "&uid=" + s, "");
    }

    /**
     * 要拨打的电话
     */
    private void CallPhone() {
        // The phone number comes from the detail reply, so nothing happens until that reply has
        // been stored.
        if (fullTImeDetailsBean == null) {
            return;
        }
        String number = fullTImeDetailsBean.getC_phone() + "";
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        startActivity(intent);
    }

    /**
     * Request code that ties the permission request in the phone tap to the matching case in
     * onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;

    /**
     * A grant dials at once. A denial where the system no longer shows a rationale means the user
     * asked not to be asked again, which leads to the settings dialog. A plain denial, or an empty
     * result from a cancelled request, does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CALL_PHONE:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    CallPhone();
                } else if (grantResults.length > 0
                        && !ActivityCompat.shouldShowRequestPermissionRationale(FullTimeJobDetails.this,
                        Manifest.permission.CALL_PHONE)) {
                    // The user chose not to be asked again, so offer the settings page.
                    shouDialog();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 拨打电话权限
     */
    public void shouDialog() {
        // The positive button opens this app's page in the system settings, where the phone
        // permission can be granted by hand; the negative button only closes the dialog.
        DialogUtils.shouDialog(FullTimeJobDetails.this,
                getResources().getString(R.string.phone_premissions),
                getResources().getString(R.string.is_manual_open),
                new DialogUtils.DialogInterface() {
                    @Override
                    public void setPositive() {
                        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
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
     * 申请职位
     *
     * @param msg
     */
    @Override
    public void setSendResume(String msg) {
        // Only the exact text "ok" counts as success and shows a confirmation dialog whose buttons
        // only close it; any other text is shown to the user as a toast.
        if (msg.equals("ok")) {
            DialogUtils.shouDialog(FullTimeJobDetails.this,
                    getResources().getString(R.string.apply_of_success),
                    getResources().getString(R.string.wait_campany_audit),
                    new DialogUtils.DialogInterface() {
                        @Override
                        public void setPositive() {

                        }

                        @Override
                        public void setNegative() {

                        }
                    });
        } else {
            ToastUtils.make(FullTimeJobDetails.this, msg);
        }

    }

    /**
     * 详情
     *
     * @param jobDetailsBean
     */
    @Override
    public void position_detail(FullTImeDetailsBean jobDetailsBean) {
        // Each value updates its view only when it is not null, so a missing value leaves the
        // layout's default text in place.
        if (jobDetailsBean != null) {
            if (jobDetailsBean.getU_name() != null) {
                u_name = jobDetailsBean.getU_name();
            }
            if (jobDetailsBean.getU_id() != null) {
                u_id = jobDetailsBean.getU_id();
            }
            // Stored even when null; the address tap hands navigation whatever is here.
            p_lat = jobDetailsBean.getP_lat();
            p_lng = jobDetailsBean.getP_lng();
            p_address = jobDetailsBean.getP_address();

            // Kept so that CallPhone can read the phone number later.
            this.fullTImeDetailsBean = jobDetailsBean;
            if (jobDetailsBean.getP_title() != null) {
                mJobName.setText(jobDetailsBean.getP_title());
            }
            //工资
            if (jobDetailsBean.getPt_money() != null) {
                // mPrice is set from pt_money here and again below from p_low_money, so when both
                // exist the low monthly pay is shown.
                mPrice.setText(jobDetailsBean.getPt_money());
            }
            //是否保证工资 0 否，1 是
            if ((jobDetailsBean.getP_if_sure() != null) && (jobDetailsBean.getP_if_sure().equals("0"))) {
                mSalarySafegiard.setVisibility(View.INVISIBLE);
            } else if ((jobDetailsBean.getP_if_sure() != null) && (jobDetailsBean.getP_if_sure().equals("1"))) {
                mSalarySafegiard.setVisibility(View.VISIBLE);
            }
            //是否推荐 0否，1是
            if ((jobDetailsBean.getP_if_recomment() != null) && (jobDetailsBean.getP_if_recomment().equals("0"))) {
                mRecommend.setVisibility(View.INVISIBLE);
            }
            if ((jobDetailsBean.getP_if_recomment() != null) && (jobDetailsBean.getP_if_recomment().equals("1"))) {
                mRecommend.setVisibility(View.VISIBLE);
            }
            //工作详情
            if (jobDetailsBean.getP_content() != null) {
                mContent.setText(jobDetailsBean.getP_content());
            }
            //工作技能
            if (jobDetailsBean.getP_skill() != null) {
                mWorkSkill.setText(jobDetailsBean.getP_skill());
            }
            //要求人数
            if (jobDetailsBean.getP_pernum() != null) {
                mPperNum.setText(jobDetailsBean.getP_pernum());
            }
            if (jobDetailsBean.getE_name() != null) {
                mEname.setText(jobDetailsBean.getE_name());
            }
            //判断是否收藏
            if (jobDetailsBean.getCollect() == 0) {
                mIsCollect = false;
                mCollectImage.setSelected(mIsCollect);
            }
            if (jobDetailsBean.getCollect() == 1) {
                mIsCollect = true;
                mCollectImage.setSelected(mIsCollect);
            }
            //福利
            if (jobDetailsBean.getWelfareid() != null) {
                List<String> welfareid = jobDetailsBean.getWelfareid();
                if (welfareid != null) {
                    // Each item becomes one tag, and every tag after the first gets a leading
                    // comma, so ["A","B","C"] shows as A ,B ,C and reads as one comma list across
                    // the flow layout.
                    for (int i = 0; i < welfareid.size(); i++) {
                        if (i == 0) {
                            TextView mTv = (TextView) mInflater.inflate(R.layout.text_flow_layout_to, mPriceWelfare, false);
                            mTv.setText(welfareid.get(i));
                            mTv.setBackground(null);
                            mPriceWelfare.addView(mTv);
                        } else {
                            TextView mTv = (TextView) mInflater.inflate(R.layout.text_flow_layout_to, mPriceWelfare, false);
                            mTv.setText("," + welfareid.get(i));
                            mTv.setBackground(null);
                            mPriceWelfare.addView(mTv);

                        }
                    }
                }
            }
            //地址
            if (jobDetailsBean.getP_address() != null) {
                mAddressText.setText(jobDetailsBean.getP_address());
            }
            // Overrides the pt_money text written above whenever a low monthly pay is present.
            if (jobDetailsBean.getP_low_money() != null) {
                mPrice.setText(jobDetailsBean.getP_low_money());
            }
            if (jobDetailsBean.getP_high_money() != null) {
                mPriceTo.setText(jobDetailsBean.getP_high_money());
            }
            if (jobDetailsBean.getC_name() != null) {
                mCompanyName.setText(jobDetailsBean.getC_name() + "");
            }
        }
    }

    /**
     * 热门推荐
     *
     * @param list
     */
    @Override
    public void de_hot_position(final List<FullTimeDetailsHotBean> list) {
        // Rows are appended; a refresh clears mDatas before it asks for page 1.
        mDatas.addAll(list);
        // refreshComplete below ends whichever pull-down or pull-up animation started this load.
        mAdapter.notifyDataSetChanged();
        mListView.setAdapter(mAdapter);
        mPtrFrameLayout.refreshComplete();
        //条目点击
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position indexes mDatas directly. The tap opens another instance of
                // this screen for that posting on top of this one.
                String p_id = mDatas.get(position).getP_id();
                if (p_id != null) {
                    Intent intent = new Intent(FullTimeJobDetails.this, FullTimeJobDetails.class);
                    intent.putExtra("p_id", p_id);
                    startActivity(intent);
                }

            }
        });
    }

    /**
     * 收藏
     *
     * @param arr
     */
    @Override
    public void setPositionCollect(String arr) {
        // The reply text is not checked; any reply marks the posting as collected and selects the
        // icon.
        mIsCollect = true;
        mCollectImage.setSelected(mIsCollect);
        ToastUtils.make(FullTimeJobDetails.this, getResources().getString(R.string.collect));

    }

    /**
     * 取消收藏
     *
     * @param arr
     */
    @Override
    public void setUnPositionCollect(String arr) {
        // As with collecting, any reply clears the collected state and deselects the icon.
        mIsCollect = false;
        mCollectImage.setSelected(mIsCollect);
        ToastUtils.make(FullTimeJobDetails.this, getResources().getString(R.string.cancle_collect));
    }

    /**
     * 得到城市id后重新加载热门推荐
     *
     * @param arr
     */
    @Override
    public void check_cyid(String arr) {
        // Asks for page mPage, which is 1 on the first load, and the reply is appended in
        // de_hot_position.
        mCyId = arr;
        mPresenter.de_hot_position(mPage + "", mSize, mCyId, mLng, mLat);
    }

    /**
     * Reuses rows in the holder pattern: a row is inflated and given a new MyViewHolder only when
     * convertView is null, and every row is then rebound from its bean.
     */
    class MyAdapter extends MyListViewBaseAdapter<FullTimeDetailsHotBean> {
        public MyAdapter(Context context, List data) {
            super(context, data);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            MyViewHolder holder;
            if (convertView == null) {
                convertView = View.inflate(FullTimeJobDetails.this, R.layout.item_collec_list, null);
                holder = new MyViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (MyViewHolder) convertView.getTag();
            }
            FullTimeDetailsHotBean bean = (FullTimeDetailsHotBean) getItem(position);
            holder.setData(bean);
            return convertView;
        }
    }

    /**
     * Looks up a row's views once per inflated row; welfare holds the five tag slots in order.
     */
    class MyViewHolder {

        TextView title;
        TextView pc_name;
        TextView addres;
        TextView worry;
        TextView money;
        TextView gongsi_name;
        List<TextView> welfare = new ArrayList<>();

        public MyViewHolder(View inflate) {
            title = (TextView) inflate.findViewById(R.id.collec_list_item);
            pc_name = (TextView) inflate.findViewById(R.id.list_item_pc_name);
            addres = (TextView) inflate.findViewById(R.id.gongsi_addres);
            worry = (TextView) inflate.findViewById(R.id.p_if_worry);
            money = (TextView) inflate.findViewById(R.id.money);
            gongsi_name = (TextView) inflate.findViewById(R.id.gongsi_name);
            welfare.add((TextView) inflate.findViewById(R.id.list_fuli1));
            welfare.add((TextView) inflate.findViewById(R.id.list_fuli2));
            welfare.add((TextView) inflate.findViewById(R.id.list_fuli3));
            welfare.add((TextView) inflate.findViewById(R.id.list_fuli4));
            welfare.add((TextView) inflate.findViewById(R.id.list_fuli5));
        }


        /**
         * Each text view is set to empty when its value is null, so a reused row shows no text
         * left from an earlier posting.
         */
        public void setData(FullTimeDetailsHotBean bean) {
            if (bean.getP_title() != null) {
                title.setText(bean.getP_title());
            } else {
                title.setText("");
            }
            if (bean.getPc_name() != null) {
                pc_name.setText(bean.getPc_name());
            } else {
                pc_name.setText("");
            }
            if (bean.getC_address() != null) {
                addres.setText(bean.getC_address());
            } else {
                addres.setText("");
            }

            if (bean.getC_name() != null) {
                gongsi_name.setText(bean.getC_name());
            } else {
                gongsi_name.setText("");
            }

            // Both ends are needed; for example, 3000 and 5000 give "3000-5000元/月", and if either
            // end is null the text is cleared.
            if (bean.getP_low_money() != null && bean.getP_high_money() != null) {
                money.setText(bean.getP_low_money()
                        + "-" + bean.getP_high_money()
                        + "元/月");
            } else {
                money.setText("");
            }


            // With four or more parts only the first four slots are written and shown. With fewer,
            // each part fills one slot and the slots after it are hidden; for example, "A,B" fills
            // slots 0 and 1 and hides slots 2 to 4.
            if (bean.getPosition_welfare() != null) {
                String[] split = bean.getPosition_welfare().split(",");
                if (split.length >= 4) {
                    for (int i = 0; i < 4; i++) {
                        welfare.get(i).setText(split[i]);
                        welfare.get(i).setVisibility(View.VISIBLE);
                    }
                } else {
                    for (int i = 0; i < split.length; i++) {
                        welfare.get(i).setText(split[i]);
                        welfare.get(i).setVisibility(View.VISIBLE);
                    }
                    for (int i = split.length; i < welfare.size(); i++) {
                        welfare.get(i).setVisibility(View.GONE);
                    }

                }
            }
        }
    }

    @Override
    public void getShareImg(final String image) {
        // image is a path appended to the site root for display, and the tap handler below shares
        // the same path.
        Glide.with(FullTimeJobDetails.this).load("http://recruit.example" + image).into(dialogImage);

        subscribeClick(dialogImage, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                //微信图片分享
                ShareUtilss.zhiDingShare(image, FullTimeJobDetails.this);
                ToastUtils.make(FullTimeJobDetails.this, getResources().getString(R.string.is_open_the_we_chat));
            }
        });
    }

    /**
     * Left empty: this screen makes no use of this reply.
     */
    @Override
    public void getRongUserBean(List<RongUserBean.DataBean> rongUserBean) {

    }

    /**
     * Left empty: this screen makes no use of this reply.
     */
    @Override
    public void setApplyList(List<ApplyBean> listBeans) {

    }


}
