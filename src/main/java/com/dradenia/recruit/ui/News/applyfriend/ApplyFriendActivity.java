/*
 * Shows another user's avatar, name and profile taken from the Intent, and lets the current user
 * send a friend request with a typed message. The apply label sends the stored token, the target
 * uid and the trimmed message through ApplyFriendPresenter. When the presenter reports "ok"
 * through setApplyFriend, the screen closes. A second label opens the OnekeyShare dialog, and the
 * top bar's left area closes the screen.
 */
package com.dradenia.recruit.ui.News.applyfriend;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.utils.TopBar;

import rx.functions.Action1;

public class ApplyFriendActivity extends BaseActivity implements ApplyFriendInterface {

    @BindView(R.id.apply_friend_top)
    TopBar applyFriendTop;
    @BindView(R.id.apply_friend_image)
    ImageView applyFriendImage;
    @BindView(R.id.apply_friend_name)
    TextView applyFriendName;
    @BindView(R.id.apply_friend_context)
    TextView applyFriendContext;
    @BindView(R.id.apply_friend_a_content)
    EditText applyFriendAContent;
    @BindView(R.id.apply_friend_apply)
    TextView applyFriendApply;
    @BindView(R.id.apply_friend_applyss)
    TextView applyFriendApplyss;

    /**
     * These defaults are replaced in findViews by getStringExtra, which returns null for a missing
     * extra, so init checks each one for null.
     */
    private String uid = "";
    private String name = "";
    private String image = "";
    private String profile = "";
    private ApplyFriendPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_friend;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {

        presenter = new ApplyFriendPresenter(this);
        uid = getIntent().getStringExtra("uid");
        name = getIntent().getStringExtra("name");
        image = getIntent().getStringExtra("image");
        profile = getIntent().getStringExtra("profile");
    }

    @Override
    protected void init() {
        applyFriendTop.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each view is filled only when its extra was present; otherwise it keeps what the layout
        // shows.
        if (name != null) {
            applyFriendName.setText(name);
        }
        if (image != null) {
            Glide.with(this).load("http://images.example" + image).into(applyFriendImage);
        }
        if (profile != null) {
            applyFriendContext.setText(profile);
        }
        subscribeClick(applyFriendApply, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                String a_content = applyFriendAContent.getText().toString().trim();
                // The token falls back to the empty default when none is stored. The message may
                // be empty after trimming and is still sent.
                presenter.setApplyFriendList((String) SpUtils.get(Cnst.TOKEN, ""), uid, a_content);

            }
        });

        subscribeClick(applyFriendApplyss, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showShare();
            }
        });
    }

    /**
     * Only "ok" closes the screen. ApplyFriendPresenter calls this method only after a reply whose
     * message is "ok", so each call from it closes the screen.
     */
    @Override
    public void setApplyFriend(String string) {
        if (string.equals("ok")) {
            finish();
        }

    }

    /**
     * Every share field is a fixed value, and the title comes from the app_name string resource.
     */
    private void showShare() {
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        // title标题
        oks.setTitle(getString(R.string.app_name));
        // titleUrl是标题的网络链接
        oks.setTitleUrl("http://sharesdk.cn");
        // text是分享文本
        oks.setText("我是分享文本");
        // imagePath是图片的本地路径
        oks.setImagePath("/sdcard/.jpg");//确保SDcard下面存在此张图片
        oks.setUrl("http://sharesdk.cn");
        oks.setComment("我是测试评论文本");
        // 启动分享GUI
        oks.show(this);
    }
}
