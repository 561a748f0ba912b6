/*
 * Shows a company's details and asks the server to add the signed-in user to that company.
 * findViews creates the presenter, reads the company name, short name, logo, member count and up
 * to four avatar paths from the launching intent, and fills the views with them. init wires the
 * confirm button. A logged-in user's tap sends the company id, the stored token and the join type
 * through the presenter. Other users are sent to the login screen. When the request succeeds, the
 * presenter calls back here, and the screen opens the authentication page and closes itself.
 */
package com.dradenia.recruit.ui.my.view.authentication.joincompany;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.login.login.LoginActivity;
import com.dradenia.recruit.ui.my.view.authentication.authenticationto.AuthenticationActivity;
import com.dradenia.recruit.utils.TopBar;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class JoinCompanyActivity extends BaseActivity implements JoinCompanyUiInterface {

    @BindView(R.id.tobar)
    TopBar mTobar;
    /**
     * Created in findViews with this activity as its UI callback, so it exists before init wires
     * the confirm button.
     */
    JoinCompanyPresenter mPresenter;
    @BindView(R.id.confirm)
    Button mConfirm;
    private String mCid;
    /**
     * Join type sent with the apply request; it stays "0" unless the launching intent carries an
     * "mType" extra.
     */
    private String mType = "0";
    private String mCompanyId;
    /**
     * Holds the four avatar views in order image_1 to image_4, so index i shows the path from the
     * extra "img" + i.
     */
    private List<CircleImageView> mImage;
    private ImageView mImageHean;
    private TextView mShortName;
    private TextView mName;
    private TextView mCount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_join_company;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {

        mPresenter = new JoinCompanyPresenter(this);
        // Tapping the top bar's back area only closes this screen.
        mTobar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mImage = new ArrayList<>();
        mImageHean = findViewById(R.id.hean_image);
        mShortName = findViewById(R.id.name_short);
        mName = findViewById(R.id.name);
        mImage.add((CircleImageView) findViewById(R.id.image_1));
        mImage.add((CircleImageView) findViewById(R.id.image_2));
        mImage.add((CircleImageView) findViewById(R.id.image_3));
        mImage.add((CircleImageView) findViewById(R.id.image_4));
        mCount = findViewById(R.id.count);

        Intent intent = getIntent();
        String c_img = intent.getStringExtra("c_img");
        String c_name = intent.getStringExtra("c_name");
        String c_short = intent.getStringExtra("c_short");
        String bossnum = intent.getStringExtra("bossnum");
        mCid = intent.getStringExtra("c_id");
        // The "size" extra must be a decimal string from 0 to 4, because parseInt throws on a
        // missing value and the loop indexes a four-item list. For example, "2" reveals image_1
        // and image_2, filled from extras img0 and img1.
        int size = Integer.parseInt(intent.getStringExtra("size"));
        for (int i = 0; i < size; i++) {
            mImage.get(i).setVisibility(View.VISIBLE);
            // Avatar extras hold paths, which are appended to the fixed host prefix to form the
            // load URL.
            Glide.with(this).load("http://recruit.example" + intent.getStringExtra("img" + i)).into(mImage.get(i));
        }
        if (c_img != null) {
            Glide.with(this).load("http://recruit.example" + c_img).into(mImageHean);
        }
        // Each text extra is applied only when present, so a missing one leaves the layout's own
        // text in place.
        if (bossnum != null) {
            mCount.setText(bossnum);
        }
        if (c_short != null) {
            mShortName.setText(c_short);
        }
        if (c_name != null) {
            mName.setText(c_name);
        }
        String type = getIntent().getStringExtra("mType");
        if (type != null) {
            mType = type;
        }
    }

    @Override
    protected void init() {

        subscribeClick(mConfirm, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The token comes from shared preferences with an empty default, so a logged-in
                // state with no stored token still sends a request.
                if (Cnst.is_logined) {
                    Log.w("tag","mCid : " + mCid);
                    mPresenter.applyAddCompany(mCid,(String) SpUtils.get(Cnst.TOKEN, ""),mType);
                } else {
                    Intent intent = new Intent(JoinCompanyActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void setJoinCompany(String data) {
        // Opens the authentication page and finishes, so pressing back does not return to this
        // join screen.
        startActivity(new Intent(this, AuthenticationActivity.class));
        finish();
    }

    @Override
    public void setApplyAddCompany(String data) {
        // Handles the apply result in the same way as setJoinCompany.
        startActivity(new Intent(this, AuthenticationActivity.class));
        finish();
    }
}
