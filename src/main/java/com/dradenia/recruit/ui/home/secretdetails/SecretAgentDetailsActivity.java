/*
 * Shows one secret task and lets the user claim it. The task id and a status code arrive in the
 * launch intent. The presenter fetches the details and hands them back through setAgents_detail,
 * which fills the text views, installs the step list and wires the task button. Claiming goes back
 * through the presenter, and setGetAgents reports the result. The status code read in init decides
 * both the button's starting label and what a button press does.
 */
package com.dradenia.recruit.ui.home.secretdetails;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.adapter.XingQingListAdapter;
import com.dradenia.recruit.ui.home.secretdetails.bean.SecretDetailsBean;
import com.dradenia.recruit.utils.ToastUtils;
import com.dradenia.recruit.utils.TopBar;
import com.dradenia.recruit.utils.widget.RecycleListViewScroll;

import rx.functions.Action1;

public class SecretAgentDetailsActivity extends BaseActivity implements SecretDetailsUiInterface, View.OnClickListener {
    @BindView(R.id.unfold_packup)
    LinearLayout mUnfoldPackUp;              //展开收起
    @BindView(R.id.a_content_to)
    TextView mAContentTo;                           //内容（展开）
    /**
     * Collapsed copy of the description, looked up in initView rather than bound. It holds the
     * same text as mAContentTo, so expanding or collapsing only swaps which of the two is visible.
     */
    TextView mAcontent;                             //内容（收起）
    @BindView(R.id.unfold_packup_text)
    TextView mUnfoldPackUpText;              //展开收起文字改动
    @BindView(R.id.unfold_packup_image)
    ImageView mUnfoldPcakUpImage;            //展开收起图片改动
    @BindView(R.id.get_task)
    TextView mGetTask;                      //开始做任务
    private LinearLayout tijiao;                     //最下方的任务栏

    /**
     * Drives the expand/collapse toggle in onClick; false means the collapsed text view is the one
     * showing.
     */
    private boolean mIsUnfoldPackUp = false;         //记录展开还是收起的状态,默认是收起
    private SecretDetailsPresenter mPresenter;
    private TopBar topBar;
    private ScrollView scrollView; //最外层的scrollView
    private RecycleListViewScroll mRecyclerView;   //步骤
    private String mAid; //秘密任务id
    /**
     * Status code kept from the intent, because the button handler installed later in
     * setAgents_detail reads it.
     */
    private String mState;

    TextView
            mAname,
            mAtimes,
            mAenddate,
            mAprice,
            mAallTimes,
            mAaName,
            mAlimit;
    private TextView mNowPrice;
    private RelativeLayout mPriceVis;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_secret_agent_details;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        mPresenter = new SecretDetailsPresenter(this);
        // initView attaches listeners to the annotation-bound views, so those fields must already
        // be set when it runs.
        initView();
    }

    @Override
    protected void init() {
        // With no task id, no detail request is made, so setAgents_detail never runs and this
        // class gives the task button no click action.
        mAid = getIntent().getStringExtra("a_id");
        Log.w("tag", "mAid : " + mAid);
        if (mAid != null){
            mPresenter.agentsDetails(mAid);

        }
        String state = getIntent().getStringExtra("state");
        if (state == null){
            // The fallback "0000" matches no case below, so the button keeps its layout text and
            // stays enabled.
            state = "0000";
        }
        //0 可报名，1已报名，2已完成，3待提交
        switch (state){
            // For "1" (signed up) and "2" (finished), the button and the bottom bar are also
            // disabled; "0" and "3" only relabel the button.
            case "0":
                mGetTask.setText(getResources().getString(R.string.be_just));
                break;
            case "1":
                mGetTask.setText(getResources().getString(R.string.audit_just));
                mGetTask.setEnabled(false);
                tijiao.setEnabled(false);
                break;
            case "2":
                mGetTask.setText(getResources().getString(R.string.already_finish));
                mGetTask.setEnabled(false);
                tijiao.setEnabled(false);
                break;
            case "3":
                mGetTask.setText(getResources().getString(R.string.new_submit));
                break;
        }
        mState = state;
    }


    private void initView() {
        topBar = (TopBar) findViewById(R.id.SecretAgentDetails_topbar);
        scrollView = (ScrollView) findViewById(R.id.secretAgentDetails_scroll);
        // 左边
        topBar.getLl().setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        View.inflate(this, R.layout.secret_agent_details_view, null);
        mRecyclerView = (RecycleListViewScroll) findViewById(R.id.secret_agent_details_listview);

        tijiao = (LinearLayout) findViewById(R.id.SecretAgentDetails_tijiao);

        mAname = (TextView) findViewById(R.id.a_name);
        mAtimes = (TextView) findViewById(R.id.a_times);
        mAenddate = (TextView) findViewById(R.id.a_enddate);
        mAprice = (TextView) findViewById(R.id.a_price);
        mAallTimes = (TextView) findViewById(R.id.a_all_times);
        mAaName = (TextView) findViewById(R.id.aa_name);
        mAcontent = (TextView) findViewById(R.id.a_content);
        mAlimit = (TextView) findViewById(R.id.a_limit);
        mNowPrice = (TextView) findViewById(R.id.now_price);
        mPriceVis = (RelativeLayout) findViewById(R.id.price_vis);

        //根据主题进行设置
        if(Cnst.is_perspmal == 1){
            topBar.relaTopbar().setBackgroundColor(getResources().getColor(R.color.bg));
            tijiao.setBackground(getResources().getDrawable(R.drawable.linear_bg_grey_drawable));
        }else {
            topBar.relaTopbar().setBackgroundColor(getResources().getColor(R.color.community_basic));
            tijiao.setBackground(getResources().getDrawable(R.drawable.linear_red_grey_drawable));
        }

        // A vertical, non-reversed layout lists the task steps top to bottom.
        LinearLayoutManager manager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        mRecyclerView.setLayoutManager(manager);

        tijiao.setOnClickListener(this);
        mUnfoldPackUp.setOnClickListener(this);
        mUnfoldPackUpText.setOnClickListener(this);
        mUnfoldPcakUpImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.unfold_packup_text:
            case R.id.unfold_packup_image:
                if (mIsUnfoldPackUp) {
                    //要进行收缩
                    mIsUnfoldPackUp = false;
                    // The image's selected flag mirrors the toggle, so a selector drawable can
                    // show the matching arrow.
                    mUnfoldPcakUpImage.setSelected(mIsUnfoldPackUp);
                    mAContentTo.setVisibility(View.GONE);
                    mAcontent.setVisibility(View.VISIBLE);
                    mUnfoldPackUpText.setText(getResources().getString(R.string.unfold));
                } else {
                    //要进行全部显示
                    mIsUnfoldPackUp = true;
                    mUnfoldPcakUpImage.setSelected(mIsUnfoldPackUp);
                    mAcontent.setVisibility(View.GONE);
                    mAContentTo.setVisibility(View.VISIBLE);
                    mUnfoldPackUpText.setText(getResources().getString(R.string.pack_up));
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setAgents_detail(final SecretDetailsBean bean) {
        //设置
        if (bean.getA_name() != null){
            mAname.setText(bean.getA_name());
        }
        if (bean.getA_times() != null) {
            mAtimes.setText(bean.getA_times());
        }
        if (bean.getA_enddate() != null) {
            mAenddate.setText(bean.getA_enddate());
        }
        if (bean.getA_price() != null) {
            // A price of exactly "0" hides the price row; a price such as "15" is shown as "15"
            // followed by the R.string.element suffix.
            if (bean.getA_price().equals("0")){
                mPriceVis.setVisibility(View.GONE);
            }else {
                mPriceVis.setVisibility(View.VISIBLE);
                mAprice.setText(bean.getA_price() + getResources().getString(R.string.element));
            }

        }
        if (bean.getA_nowprice() != null) {
            mNowPrice.setText(bean.getA_nowprice());
        }
        if (bean.getA_all_times() != null) {
            mAallTimes.setText(bean.getA_all_times());
        }
        if (bean.getAa_name() != null) {
            mAaName.setText(bean.getAa_name());
        }
        // Both description views get the same text so the toggle shows identical content in either
        // state.
        if (bean.getA_content() != null){
            mAcontent.setText(bean.getA_content());
            mAContentTo.setText(bean.getA_content());
        }
        if (bean.getA_limit() != null) {
            mAlimit.setText(bean.getA_limit());
        }
        //设置有步骤
        XingQingListAdapter adapter = new XingQingListAdapter(this ,bean.getStep());
        mRecyclerView.setAdapter(adapter);

        // The handler is registered here rather than in initView so it can use this bean's current
        // price when claiming.
        subscribeClick(mGetTask, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // States "0" and "3" only relabel the button and close the screen. Any other
                // state, such as "1", "2" or the "0000" fallback, sends a claim request. That
                // request uses the saved token, the task id and the bean's current price, and it
                // is skipped when the price is null.
                switch (mState){
                    case "0":
                        mGetTask.setText(getResources().getString(R.string.be_just));
                        finish();
                        break;
                    case "3":
                        mGetTask.setText(getResources().getString(R.string.new_submit));
                        finish();
                        break;
                    default:
                        if (bean.getA_nowprice() != null) {
                            // SpUtils.get falls back to an empty string when no token is stored,
                            // which gives the String cast a value.
                            mPresenter.get_agents((String) SpUtils.get(Cnst.TOKEN,""), mAid, bean.getA_nowprice());
                        }
                        break;
                }

            }
        });

    }

    @Override
    public void setGetAgents(String getAgents) {
        if (getAgents.equals("ok")){
            mGetTask.setText(getResources().getString(R.string.already_get));
            tijiao.setEnabled(false);
            mGetTask.setEnabled(false);
        }else {
            ToastUtils.make(SecretAgentDetailsActivity.this,getAgents);
        }
    }
}
