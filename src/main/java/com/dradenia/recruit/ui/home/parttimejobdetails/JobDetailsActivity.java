/*
 * Shows one part-time job posting and a paged list of related postings beneath it, with actions to
 * collect, apply, claim wages, call, chat, navigate and share. findViews requires login, reads the
 * "mType" and "p_id" extras, wires views and click handlers, and asks JobDetailsPresenter for the
 * posting. Its reply lands in setYouropt, which fills the header, stores ids and contact data in
 * fields, and requests the first related page. setcorrPosition then appends each page to mDatas,
 * the list behind the bottom ListView. Pull-to-refresh and load-more reuse mPcyid, mPpc, mPage and
 * mSize, so they only carry real values after the details reply. The flags mIsCollect and mApply
 * are set by presenter callbacks and read by later clicks.
 */
package com.dradenia.recruit.ui.home.parttimejobdetails;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.ApplyBean;
import com.dradenia.recruit.bean.RongUserBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.mobsdk.share.GetShare;
import com.dradenia.recruit.ui.MainInterface;
import com.dradenia.recruit.ui.MianPresenter;
import com.dradenia.recruit.ui.adapter.DetailsRecycleAdapter;
import com.dradenia.recruit.ui.home.adapter.MyListViewBaseAdapter;
import com.dradenia.recruit.ui.home.parttimejobdetails.bean.JobDetailsBean;
import com.dradenia.recruit.ui.home.parttimejobdetails.bean.JobDetailsHotBean;
import com.dradenia.recruit.ui.login.login.LoginActivity;
import com.dradenia.recruit.utils.DialogUtils;
import com.dradenia.recruit.utils.MyImageView;
import com.dradenia.recruit.utils.NavigationUtils;
import com.dradenia.recruit.utils.ShareUtilss;
import com.dradenia.recruit.utils.ToastUtils;
import com.dradenia.recruit.utils.view.ListViewScroll;
import com.dradenia.recruit.utils.widget.BasePtr;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * Function:兼职详情页
 */

public class JobDetailsActivity extends BaseActivity implements JobDetailsUiInterface, View.OnClickListener ,MainInterface {
    /**
     * Request code passed when asking for CALL_PHONE and matched again in
     * onRequestPermissionsResult; the two uses must stay equal.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;
    private TextView mPrice;

    private LinearLayout mRecommend;


    private TextView mContent;


    private LinearLayout mSalarySafegiard;


    private TextView mClearForm;

    private TextView mClearFormTo;

    private TextView mPriceTo;

    private TextView mJobName;

    private ImageView back;

    private TextView mInviteNumber;

    private TextView mCompanyName;

    private TextView mTvContent;

    private TextView mTvTime;

    private TextView mTvContentEnd;

    private LinearLayout addlistview;//添加新布局
    @BindView(R.id.listView)
    ListViewScroll mListView;//底部ListView
    private List<JobDetailsHotBean> mDatas;
    private JobDetailsPresenter mPresenter;
    private MyAdapter mAdapter;

    private DetailsRecycleAdapter adapter;
    private ImageView mShare;
    private TextView mCollectText;
    private LinearLayout mCollect;
    @BindView(R.id.collect_image)
    ImageView mCollectImage;
    /**
     * Posting id from the "p_id" extra, sent with every presenter request and put into the share
     * link; if the extra is missing it stays null and the details request is skipped.
     */
    private String mPid;
    @BindView(R.id.apply_for)
    Button mSendResume;

    /**
     * mPcyid and mPpc are copied from the details reply and passed unchanged to every related-list
     * request.
     */
    private String mPcyid;
    private String mPpc;
    /**
     * Copied from the details reply and set to 1 after a successful application; while it is 0 the
     * chat button only shows a toast.
     */
    private int mApply;
    /**
     * Related-list page number, starting at 1; load-more pre-increments it and refresh resets it
     * to 1.
     */
    private int mPage = 1;
    private String mSize = "10";
    private String mPhone_c;
    @BindView(R.id.details_scroll)
    ScrollView mScrollView;
    @BindView(R.id.ptr_framelayout)
    PtrFrameLayout mPtrFrameLayout;

    /**
     * Filled from the details reply only when non-null, then passed to RongIM to open a private
     * chat.
     */
    private String u_name, u_id;//融云ID用

    /**
     * Mirrors the collect icon's selected state and decides whether the next tap collects or
     * uncollects.
     */
    private boolean mIsCollect = false;

    /**
     * Copied from the "mType" extra; "1" makes the apply button open the wage dialog instead of
     * sending a resume. The empty default keeps the equals check in init from meeting null.
     */
    private String mActivityType = "";
    @BindView(R.id.chat)
    LinearLayout mChat;
    @BindView(R.id.fridend)
    LinearLayout mFridend;
    /**
     * p_address, p_lat and p_lng are captured in setYouropt for map navigation; p_title becomes
     * the share title.
     */
    private String p_address;
    private String p_lat;
    private String p_lng;
    private String p_title;
    /**
     * Built with this activity as its MainInterface, which is why getShareImg, getRongUserBean and
     * setApplyList are implemented here.
     */
    private MianPresenter presenter;
    @BindView(R.id.dialog_image)
    MyImageView dialogImage;
    @BindView(R.id.dialog_relative)
    RelativeLayout dialogRelative;
    @BindView(R.id.address_text)
    TextView mAddressText;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_details_main;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        //如果没有登陆跳到登陆页面
        if (!Cnst.is_logined) {
            // A logged-out user is sent to login and this screen closes without wiring anything,
            // so mPresenter and the list fields stay null.
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            finish();
        }else {
            // Tapping the overlay hides it; the overlay holds dialogImage, which getShareImg
            // fills.
            subscribeClick(dialogRelative, new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    dialogRelative.setVisibility(View.GONE);
                }
            });

            String mType = getIntent().getStringExtra("mType");

            if (mType != null){
                mActivityType = mType;

                // "1" relabels the button for a wage application; "2" and "0" show it as already
                // delivered and disable it. Any other value, or no extra, keeps the layout's text.
                switch (mType){
                    case "1":
                        mSendResume.setText(getResources().getString(R.string.apply_for_money));
                        break;
                    case "2":
                    case "0":
                        mSendResume.setText(getResources().getString(R.string.has_delivery));
                        mSendResume.setEnabled(false);
                        break;

                        default:
                            break;

                }

            }
            presenter = new MianPresenter(this);
            // initView must run before the details reply arrives, because setYouropt writes into
            // the views it looks up.
            initView();
            mDatas = new ArrayList<>();
            // The adapter wraps the same mDatas instance that refresh clears and setcorrPosition
            // appends to, so notifyDataSetChanged is enough to redraw.
            mAdapter = new MyAdapter(this, mDatas);
            mListView.setAdapter(mAdapter);
            mPresenter = new JobDetailsPresenter(this);
            mPid = getIntent().getStringExtra("p_id");
            if (mPid != null && (String) SpUtils.get(Cnst.TOKEN, "") != null) {
                // Requests the posting with the stored token; the result comes back through
                // setYouropt.
                mPresenter.yourOpt(mPid, (String) SpUtils.get(Cnst.TOKEN, ""));
            }

            //下拉刷新
            BasePtr.setPagedPtrStyle(mPtrFrameLayout);
            mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
                @Override
                public void onLoadMoreBegin(PtrFrameLayout frame) {
                    // Pre-increment, so the first load-more after the initial page asks for page
                    // 2, the next for page 3.
                    mPresenter.corrPosition(mPcyid, mPpc, mPid, ++mPage + "", mSize);
                }

                @Override
                public void onRefreshBegin(PtrFrameLayout frame) {
                    // The list is cleared before the request, so the rows that setcorrPosition
                    // appends replace the old ones instead of following them. Paging restarts from
                    // page 1.
                    mDatas.clear();
                    mAdapter.notifyDataSetChanged();
                    mPage = 1;
                    mPresenter.corrPosition(mPcyid, mPpc, mPid, mPage + "", mSize);
                }

                @Override
                public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                    // Tests the ScrollView rather than the content view passed in, so pull-down
                    // and pull-up are judged by that ScrollView's edges.
                    return super.checkCanDoRefresh(frame, mScrollView, header);
                }

                @Override
                public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                    return super.checkCanDoLoadMore(frame, mScrollView, footer);
                }
            });

            subscribeClick(mFridend, new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // Without CALL_PHONE it asks for the permission and, when no rationale is due,
                    // also offers the settings dialog. Dialing then happens from
                    // onRequestPermissionsResult once it is granted.
                    if (ContextCompat.checkSelfPermission(JobDetailsActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(JobDetailsActivity.this, new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(JobDetailsActivity.this, Manifest.permission.CALL_PHONE)) {
                            shouDialog();
                        }
                    } else {
                        CallPhone();
                    }
                }
            });
            subscribeClick(mChat, new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // Chat opens only after the user has applied; u_id and u_name come from the
                    // details reply.
                    if (mApply == 0) {
                        ToastUtils.make(JobDetailsActivity.this, getResources().getString(R.string.plase_delivery_job));
                        return;
                    }
                    RongIM.getInstance().startPrivateChat(JobDetailsActivity.this, u_id, u_name);
                }
            });
            subscribeClick(mAddressText, new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // Uses the coordinates and address stored by setYouropt.
                    NavigationUtils.navigation(JobDetailsActivity.this,p_lat,p_lng,p_address);
                }
            });
        }
    }

    //打开拨号界面
    private void CallPhone() {
        // Opens the dialer with mPhone_c filled in, a value set from c_phone in setYouropt.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mPhone_c));
        startActivity(intent);
    }


    /**
     * The positive button opens this app's system settings page, where the phone permission can be
     * switched on by hand; the negative button only closes the dialog.
     */
    public void shouDialog() {
        DialogUtils.shouDialog(this, getResources().getString(R.string.phone_premissions),
                getResources().getString(R.string.is_manual_open), new DialogUtils.DialogInterface() {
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
//    分享
private void showShare() {
    // Shares a link built from mPid and the stored "uid" (empty string by default), titled with
    // p_title from the details reply.
    GetShare getShare = new GetShare();
    String uid = (String) SpUtils.get("uid","");
    Log.i("showShare", "showShare: "+uid);
    getShare.getShare(this,"http://jobs.example/user/user/ptjobdetail?p_id="+mPid+"&uid="+uid, p_title);
}

    public void showDialogTo() {

        // Asks for a wage amount and sends the typed text as it is to claimsForWages together with
        // the token and mPid; the reply arrives in setClaimsForWages.
        final EditText editText = new EditText(this);
        AlertDialog.Builder inputDialog = new AlertDialog.Builder(this);
        AlertDialog alertDialog = inputDialog.setTitle(getResources().getString(R.string.please_input_money)).setMessage(getResources().getString(R.string.after_the_end_of_audit_wage)).setView(editText)
                .setPositiveButton(getResources().getString(R.string.determine),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();

                                if (editText.getText() != null) {
                                    String money = editText.getText().toString();
                                    mPresenter.claimsForWages((String) SpUtils.get(Cnst.TOKEN, ""), mPid, money);
                                    dialog.dismiss();
                                }
                            }
                        }).setNegativeButton(getResources().getString(R.string.cancle),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
        // Colours are set after show() because AlertDialog.getButton only returns the buttons once
        // the dialog has been created.
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
    }

    @Override
    protected void init() {
      // The collect, apply and share handlers are registered only for a logged-in user.
      if (Cnst.is_logined) {

          //收藏
          subscribeClick(mCollectImage, new Action1<Void>() {
              @Override
              public void call(Void aVoid) {
                  // Only setPositionCollect and setUnPositionCollect change mIsCollect, so the
                  // icon flips when the presenter reports success, not on the tap.
                  if (mIsCollect) {
                      mPresenter.un_position_collect((String) SpUtils.get(Cnst.TOKEN, ""), mPid);
                  }else{
                      mPresenter.position_collect((String) SpUtils.get(Cnst.TOKEN, ""), mPid);
                  }
              }
          });

          //申请报名
          subscribeClick(mSendResume, new Action1<Void>() {
              @Override
              public void call(Void aVoid) {
                  if (!Cnst.is_logined) {
                      Intent intent = new Intent(JobDetailsActivity.this, LoginActivity.class);
                      startActivity(intent);
                      return;
                  }
                  // Type "1" turns the button into a wage claim; every other type sends a resume,
                  // answered in setSendResume.
                  if (mActivityType.equals("1")){
                      showDialogTo();
                  }else {
                      mPresenter.send_resume((String) SpUtils.get(Cnst.TOKEN, ""), mPid);
                  }
              }
          });
          subscribeClick(mShare, new Action1<Void>() {
              @Override
              public void call(Void aVoid) {
                  showShare();
              }
          });
      }
    }

    /**
     * 初始化控件
     */
    private void initView() {
        // Looks up by hand the views not bound with @BindView; back is the only one that uses this
        // activity's onClick.
        addlistview = (LinearLayout) findViewById(R.id.addlistview);//添加新布局
        back = (ImageView) findViewById(R.id.details_back);
        mSalarySafegiard = (LinearLayout) findViewById(R.id.salary_safegiard);
        mRecommend = (LinearLayout) findViewById(R.id.recommend);
        mInviteNumber = (TextView) findViewById(R.id.invite_number);
        mClearForm = (TextView) findViewById(R.id.clearing_form);
        mPrice = (TextView) findViewById(R.id.price);
        mJobName = (TextView) findViewById(R.id.job_name);
        mContent = (TextView) findViewById(R.id.content);
        mClearFormTo = (TextView) findViewById(R.id.clearing_form_to);
        mPriceTo = (TextView) findViewById(R.id.price_to);
        mCompanyName = (TextView) findViewById(R.id.company_name);
        mTvContent = (TextView) findViewById(R.id.tv_content);
        mTvTime = (TextView) findViewById(R.id.tv_time);
        mTvContentEnd = (TextView) findViewById(R.id.tv_content_end);
        mShare = (ImageView) findViewById(R.id.share);
        //收藏
        mCollectText = (TextView) findViewById(R.id.collect_text);
        mCollect = (LinearLayout) findViewById(R.id.collect);
        back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.details_back:
                finish();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CALL_PHONE: {
                // grantResults can be empty when the request is interrupted, so the length is
                // checked before reading the first entry.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    CallPhone();
                }
                return;
            }
        }
    }

    @Override
    public void setYouropt(JobDetailsBean jobDetailsBean) {
        // A null reply changes nothing. Null fields in a non-null reply leave the current text and
        // visibility of their views as they are.
        if (jobDetailsBean != null) {
            mPcyid = jobDetailsBean.getP_cyid();
            mPpc = jobDetailsBean.getP_pc();
            // The related list can only be requested here, because mPcyid and mPpc are first known
            // from this reply.
            mPresenter.corrPosition(mPcyid, mPpc, mPid, mPage + "", mSize);
            if (jobDetailsBean.getU_name() != null) {
                u_name = jobDetailsBean.getU_name();
            }
            if (jobDetailsBean.getU_id() != null) {
                u_id = jobDetailsBean.getU_id();
            }
            if (jobDetailsBean.getC_phone() != null) {
                mPhone_c = jobDetailsBean.getC_phone();
            }
            mApply = jobDetailsBean.getApply();

            if (jobDetailsBean.getP_title() != null) {
                mJobName.setText(jobDetailsBean.getP_title());
                p_title = jobDetailsBean.getP_title();
            }
            if (jobDetailsBean.getPt_money() != null) {
                mPrice.setText(jobDetailsBean.getPt_money());
            }
            // "0" hides the badge but keeps its space, "1" shows it, and any other value leaves it
            // as it was; recommendation below follows the same rule.
            if (jobDetailsBean.getP_if_sure() != null
                    && jobDetailsBean.getP_if_sure().equals("0")) {
                mSalarySafegiard.setVisibility(View.INVISIBLE);
            } else if (jobDetailsBean.getP_if_sure() != null
                    && jobDetailsBean.getP_if_sure().equals("1")) {
                mSalarySafegiard.setVisibility(View.VISIBLE);
            }
            if (jobDetailsBean.getP_if_recomment() != null
                    && jobDetailsBean.getP_if_recomment().equals("0")) {
                mRecommend.setVisibility(View.INVISIBLE);
            }
            if (jobDetailsBean.getP_if_recomment() != null
                    && jobDetailsBean.getP_if_recomment().equals("1")) {
                mRecommend.setVisibility(View.VISIBLE);
            }
            if (jobDetailsBean.getP_content() != null) {
                mContent.setText(jobDetailsBean.getP_content());
            }
            if (jobDetailsBean.getPm_name() != null) {
                mClearForm.setText(jobDetailsBean.getPm_name());
                mClearFormTo.setText(jobDetailsBean.getPm_name());
            }

            if (jobDetailsBean.getPt_money() != null) {
                mPrice.setText(jobDetailsBean.getPt_money());
                mPriceTo.setText(jobDetailsBean.getPt_money());
            }
            if (jobDetailsBean.getPt_start_time() != null) {
                String pt_start_time = jobDetailsBean.getPt_start_time();
                pt_start_time.substring(0, 9).replace("_", ".");
                mTvContent.setText(pt_start_time);
            }
            // Shown only when both hours exist, joined by a dash, so "9" and "18" give "9-18".
            if (jobDetailsBean.getPt_start_hour() != null&&jobDetailsBean.getPt_stop_hour() != null) {
                mTvTime.setText(jobDetailsBean.getPt_start_hour()+"-"+jobDetailsBean.getPt_stop_hour());
            }
            if (jobDetailsBean.getPt_stop_time() != null) {
                String pt_stop_time = jobDetailsBean.getPt_stop_time();
                pt_stop_time.substring(0, 9).replace("_", ".");
                mTvContentEnd.setText(pt_stop_time);
            }
            if (jobDetailsBean.getC_name() != null) {
                mCompanyName.setText(jobDetailsBean.getC_name() + "");
            }
            //用来决定收藏按钮的状态
            if (jobDetailsBean.getCollect() == 0 ) {
                mIsCollect = false;
                mCollectImage.setSelected(false);

            }

            if (jobDetailsBean.getCollect() == 1) {
                mIsCollect = true;
                mCollectImage.setSelected(true);

            }
             if (jobDetailsBean.getP_pernum()!= null) {
                 mInviteNumber.setText(jobDetailsBean.getP_pernum());
            }
            if (jobDetailsBean.getP_address() != null) {
                mAddressText.setText(jobDetailsBean.getP_address());
            }
            // Unlike the text fields above, these are stored even when null, so navigation then
            // receives nulls.
            p_address = jobDetailsBean.getP_address();
            p_lat = jobDetailsBean.getP_lat();
            p_lng = jobDetailsBean.getP_lng();

        }
    }

    @Override
    public void setcorrPosition(final List<JobDetailsHotBean> list) {
        // Appends rather than replaces; replacement on refresh comes from onRefreshBegin clearing
        // mDatas first. refreshComplete ends whichever pull indicator is showing.
        mDatas.addAll(list);
        mAdapter.notifyDataSetChanged();
        mPtrFrameLayout.refreshComplete();
        // The listener is set again on each page. It reads mDatas when tapped and opens another
        // instance of this activity for the chosen posting's p_id.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String p_id = mDatas.get(position).getP_id();
                Intent intent = new Intent(JobDetailsActivity.this, JobDetailsActivity.class);
                intent.putExtra("p_id", p_id);
                startActivity(intent);
            }
        });
    }
    @Override
    public void setPositionCollect(String arr) {   //收藏
         mIsCollect = true;
        ToastUtils.make(this, getResources().getString(R.string.collect));
        mCollectImage.setSelected(true);
    }

    @Override
    public void setUnPositionCollect(String arr) {   //取消收藏
         mIsCollect = false;
        ToastUtils.make(this, getResources().getString(R.string.cancle_collect));
        mCollectImage.setSelected(false);
    }

    @Override
    public void setSendResume(String msg) {  //申请报名
        // "ok" means the application went through: mApply becomes 1, which unlocks chat, and a
        // confirmation dialog appears. Any other text is shown as a toast.
        if (msg.equals("ok")) {
            mApply = 1;
            DialogUtils.shouDialog(this,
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
            ToastUtils.make(this, msg);
        }
    }

    @Override
    public void setClaimsForWages(String string) {  //申请工资
        // "ok" is swapped for the localized success message and any other reply is shown as
        // received; both buttons close the screen.
        if (string.equals("ok")) {
           string = getResources().getString(R.string.send_apply_money_success);
        }
        DialogUtils.shouDialog(JobDetailsActivity.this, getResources().getString(R.string.prompt),
                string, new DialogUtils.DialogInterface() {
            @Override
            public void setPositive() {
                finish();
            }

            @Override
            public void setNegative() {
                finish();
            }
        });
    }

    @Override
    public void getShareImg(final String image) {
        // Loads the image path, prefixed with the server host, into dialogImage. Tapping the image
        // passes the unprefixed path to ShareUtilss.zhiDingShare and shows a toast.
        Glide.with(this).load("http://jobs.example"+image).into(dialogImage);

        subscribeClick(dialogImage, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                ShareUtilss.zhiDingShare(image,JobDetailsActivity.this);
                ToastUtils.make(JobDetailsActivity.this,getResources().getString(R.string.is_open_the_we_chat));
            }
        });

    }

    /**
     * Part of MainInterface; this screen does nothing with the result.
     */
    @Override
    public void getRongUserBean(List<RongUserBean.DataBean> rongUserBean) {

    }

    @Override
    public void setApplyList(List<ApplyBean> listBeans) {

    }

    /**
     * Holds one related-job row's views; it is created once per inflated row and kept as that
     * row's tag.
     */
    private class MyViewHolder {
        private TextView jobName;
        private TextView price;
        private TextView itemAddress;
        private TextView itemYue;
        private ImageView salarySafegiard;
        private TextView clearingForm;
        private TextView commend;


        public MyViewHolder(View itemView) {
            jobName = (TextView) itemView.findViewById(R.id.job_name);
            price = (TextView) itemView.findViewById(R.id.price);
            itemAddress = (TextView) itemView.findViewById(R.id.item_address);
            itemYue = (TextView) itemView.findViewById(R.id.item_yue);
            salarySafegiard = (ImageView) itemView.findViewById(R.id.salary_safegiard);
            clearingForm = (TextView) itemView.findViewById(R.id.clearing_form);
            commend = (TextView) itemView.findViewById(R.id.commend);

        }

        /**
         * Each field is set only when both its view and its value are non-null, so a recycled row
         * keeps the old text for any value that is null.
         */
        public void displayData(JobDetailsHotBean bean) {
            if (jobName != null && bean.getP_title() != null) {
                jobName.setText(bean.getP_title());
            }
            if (price != null && bean.getPt_money() != null) {
                price.setText(bean.getPt_money());
            }
            if (itemAddress != null && bean.getCy_name() != null) {
                itemAddress.setText(bean.getCy_name());
            }
            // Takes characters 5–6 and 8–9 of each time, so a "yyyy-MM-dd" prefix becomes
            // "MM.dd-MM.dd". Both values must be at least 10 characters long, or substring throws.
            if (itemYue != null && bean.getPt_start_time() != null && bean.getPt_stop_time() != null) {
                String pt_start_time = bean.getPt_start_time();
                String pt_start_month = pt_start_time.substring(5, 7);
                String pt_start_day = pt_start_time.substring(8, 10);
                String pt_stop_time = bean.getPt_stop_time();
                String pt_stop_months = pt_stop_time.substring(5, 7);
                String pt_stop_days = pt_stop_time.substring(8, 10);
                itemYue.setText(pt_start_month + "." + pt_start_day + "-" + pt_stop_months + "." + pt_stop_days);
            }

            // In list rows a "0" badge is GONE and takes no space, unlike the header, which uses
            // INVISIBLE.
            if (salarySafegiard != null && bean.getP_if_sure() != null
                    && bean.getP_if_sure().equals("0")) {
                salarySafegiard.setVisibility(View.GONE);
            } else if (salarySafegiard != null && bean.getP_if_sure() != null
                    && bean.getP_if_sure().equals("1")) {
                salarySafegiard.setVisibility(View.VISIBLE);
            }
            if (commend != null && bean.getP_if_recomment() != null
                    && bean.getP_if_recomment().equals("0")) {
                commend.setVisibility(View.INVISIBLE);
            } else if (commend != null && bean.getP_if_recomment() != null
                    && bean.getP_if_recomment().equals("1")) {
                commend.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Adapter over mDatas that inflates item_part_time rows and binds them through MyViewHolder.
     */
    private class MyAdapter extends MyListViewBaseAdapter<JobDetailsHotBean> {

        List<JobDetailsHotBean> mList;

        public MyAdapter(Context context, List<JobDetailsHotBean> data) {
            super(context, data);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            MyViewHolder holder = null;
            // A new row is inflated only when there is no recycled view; otherwise the holder
            // stored in the tag is reused.
            if (convertView == null) {
                convertView = View.inflate(JobDetailsActivity.this, R.layout.item_part_time, null);
                holder = new MyViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (MyViewHolder) convertView.getTag();
            }
            // getItem comes from MyListViewBaseAdapter over the list passed to super, here mDatas.
            holder.displayData((JobDetailsHotBean) getItem(position));
            return convertView;
        }
    }
}
