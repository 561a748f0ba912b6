/*
 * Shows the user's share-reward screen. On creation it reads the stored token and asks the
 * presenter for two things: the reward summary and the share image. The presenter's callbacks then
 * fill the text views and list, and load the image into an overlay. Tapping the share text opens
 * the overlay, and tapping its image opens a share panel. Tapping the overlay or pressing back
 * closes it, with the flag field letting back close the overlay before it leaves the screen.
 */
package com.dradenia.recruit.ui.my.view.fenxingsongqian;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.ApplyBean;
import com.dradenia.recruit.bean.RongUserBean;
import com.dradenia.recruit.bean.ShareImageBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.bean.ShareSendMoneyBean;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.MainInterface;
import com.dradenia.recruit.ui.my.adapter.FenXiangListAdapter;
import com.dradenia.recruit.utils.MyImageView;
import com.dradenia.recruit.utils.TopBar;

import java.util.ArrayList;
import java.util.List;

public class FenXiangActivity extends BaseActivity implements FenXiangUiInterferface,MainInterface {

    @BindView(R.id.fenxiang_topbar)
    TopBar topBar;
    @BindView(R.id.fenxiang_image)
    ImageView fenxiangImage;
    @BindView(R.id.fenxiang_text)
    TextView fenxiangText;
    @BindView(R.id.fenxiang_text2)
    TextView fenxiangText2;
    @BindView(R.id.fenxiang_text3)
    TextView fenxiangText3;
    @BindView(R.id.fen_xiang_list)
    RecyclerView listView;

    /**
     * Created in findViews; used for both startup requests and for the reload after an integral
     * report returns code 0.
     */
    private FenXiangPresenter presenter;

    /**
     * Reused across responses. It is created in initView, which runs before any main-thread
     * callback from the requests started just above it can be delivered.
     */
    private List<ShareSendMoneyBean.DataBean.ListBean> list;

    private FenXiangListAdapter adapter;
    @BindView(R.id.fenxiang_layout)
    LinearLayout fenxiangLayout;
    @BindView(R.id.fenxiang_share)
    TextView fenxiangShare;
    @BindView(R.id.dialog_image)
    MyImageView dialogImage;
    /**
     * Relative path built in share(); the dialog image and the share panel both prefix it with the
     * same host.
     */
    private String imggeUrl;
    @BindView(R.id.dialog_relative)
    RelativeLayout dialogRelative;
    // 1 while the share dialog is hidden, 0 while it is shown
    private int flag=1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fen_xiang;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        // Both requests run before initView sets up the list; their results come back through
        // setShareSendMoneyBean and share on the main thread.
        presenter = new FenXiangPresenter(this);
        presenter.getFenXiangSongQianBean((String) SpUtils.get(Cnst.TOKEN, ""));
        presenter.share((String) SpUtils.get(Cnst.TOKEN, ""));
        initView();
    }

    @Override
    protected void init() {

    }

    private void initView() {
        topBar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The vertical layout manager is set once here, while the adapter is replaced on each
        // summary response.
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        listView.setLayoutManager(manager);
        list = new ArrayList<>();

    }

    @Override
    public void setShareSendMoneyBean(ShareSendMoneyBean.DataBean shareSendMoneyBean) {
        Log.i("tag", "setShareSendMoneyBean: " + shareSendMoneyBean.getU_integral());
        fenxiangText2.setText(shareSendMoneyBean.getU_integral());
        // The share count is placed inside the label's parentheses, so a count of 3 shows (3)
        // between the surrounding text.
        fenxiangText.setText("已分享(" + shareSendMoneyBean.getU_int_num() + ")人");
        // The list is cleared and refilled, and a new adapter is built over the whole list on
        // every call.
        list.clear();
        for (int i = 0; i < shareSendMoneyBean.getList().size(); i++) {
            list.add(shareSendMoneyBean.getList().get(i));
        }
        adapter = new FenXiangListAdapter(this, list);
        listView.setAdapter(adapter);
    }

    @Override
    public void share(ShareImageBean.DataBean dataBean) {
        // The path comes from the stored uid, not from the response data, which goes unused; a uid
        // of 42 gives /user/user/shareImgurl?uid=42.
        imggeUrl = "/user/user/shareImgurl?uid=" + (String) SpUtils.get("uid", "");
        Glide.with(this).load("http://zp.example" + imggeUrl).into(dialogImage);
    }

    @Override
    public void shareSendIntegral(int code) {
        // Only code 0 reloads the reward summary, so the new total and count appear; any other
        // code changes nothing.
        if (code == 0) {
            presenter.getFenXiangSongQianBean((String) SpUtils.get(Cnst.TOKEN, ""));
        }
    }


    @Override
    public void getShareImg(String image) {

    }

    @Override
    public void getRongUserBean(List<RongUserBean.DataBean> rongUserBean) {

    }

    @Override
    public void setApplyList(List<ApplyBean> listBeans) {

    }

    @OnClick({R.id.fenxiang_share, R.id.dialog_image, R.id.dialog_relative})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tapping the overlay background hides it and marks it closed.
            case R.id.dialog_relative:
                dialogRelative.setVisibility(View.GONE);
                flag=1;
                break;
            // Tapping the image inside the overlay shares that same image path.
            case R.id.dialog_image:
                zhiDingShare(imggeUrl, this);
                break;
            // Tapping the share text shows the overlay and marks it open for onBackPressed.
            case R.id.fenxiang_share:
                dialogRelative.setVisibility(View.VISIBLE);
                flag=0;
                break;
        }
    }

    public void zhiDingShare(String imgurl, Activity content) {
        // The share carries only an image URL, and the platform is fixed to WeChat Moments, so the
        // panel goes straight to that target.
        OnekeyShare oks = new OnekeyShare();
        oks.setImageUrl("http://zp.example" + imgurl);
        oks.setPlatform(WechatMoments.NAME);
        oks.show(content);
    }
    @Override
    public void onBackPressed() {
        // With no overlay open, back behaves normally; otherwise it only hides the overlay and
        // resets the flag, so a second back leaves the screen.
        if (flag==1){
            super.onBackPressed();
        }else {
            dialogRelative.setVisibility(View.GONE);
            flag = 1;
        }

    }
}
