/*
 * Collects a user's personal certification data and submits it. Tapping rows opens
 * ReturenTextActivity for the name and PersonageCertificateActivity for the two certificate
 * images, and their results come back through onActivityResult. Tapping the head row opens the
 * PhotoUtils picker; PictureUtilsPresenter uploads the chosen image, and setImgUrl then stores the
 * value it returns. The confirm button checks that all four values are present and sends them
 * through PersonagePresenter, whose setAddUserCert callback closes the screen.
 */
package com.dradenia.recruit.ui.my.view.authentication.personage;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.my.view.authentication.ReturenTextActivity;
import com.dradenia.recruit.ui.my.view.authentication.personagpic.PersonageCertificateActivity;
import com.dradenia.recruit.utils.ToastUtils;
import com.dradenia.recruit.utils.TopBar;
import com.dradenia.recruit.utils.photo.PhotoUtils;
import com.dradenia.recruit.utils.picture.PictureUtilsPresenter;
import com.dradenia.recruit.utils.picture.PictureUtilsUiInterface;

import rx.functions.Action1;

public class PersonageActivity extends BaseActivity implements PersonageUiInterface,PictureUtilsUiInterface {
    @BindView(R.id.tobar)
    TopBar mTobar;
    @BindView(R.id.name_relativelayout)
    RelativeLayout mNameRelativeLayout;
    @BindView(R.id.phone_relativelayout)
    RelativeLayout mPhoneRelativeLayout;
    @BindView(R.id.head_Relativelayout)
    RelativeLayout mHeadRelativeLayout;
    @BindView(R.id.head_image)
    ImageView mHeadImageView;
    @BindView(R.id.name_text)
    TextView mNameText;
    @BindView(R.id.phone_text)
    TextView mPhoneText;
    @BindView(R.id.confirm)
    Button mConfirm;
    private PersonagePresenter mPresenter;
    /**
     * Request codes for the name and certificate screens. onActivityResult sends every other code
     * to PhotoUtils, so a PhotoUtils request that used either value would never reach it.
     */
    private final int mPhoneActicity = 0x101;
    private final int mNameActicity = 0x201;
    /**
     * mName, mHeadUrl, personageUrl and companyUrl hold the values that confirm requires. Each
     * starts as null and is set only by the result paths below.
     */
    private String mName;
    private PhotoUtils photoUtils;
    private String mHeadUrl;
    private PictureUtilsPresenter mPicturePresenter;
    private String personageUrl;
    private String companyUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personage;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        // Both presenters take this activity as their UI interface; the click and upload callbacks
        // set up later rely on them existing.
        mPresenter = new PersonagePresenter(this);
        mPicturePresenter=new PictureUtilsPresenter(this);
        //返回
        mTobar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void init() {
        //姓名
        subscribeClick(mNameRelativeLayout, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Passes the localized name label as the title; the text the user enters comes
                // back in the "return" extra, handled under mNameActicity.
                Intent intent = new Intent(PersonageActivity.this, ReturenTextActivity.class);
                intent.putExtra("title", getResources().getString(R.string.name));
                startActivityForResult(intent, mNameActicity);
            }
        });
        //上传证件照片
        subscribeClick(mPhoneRelativeLayout, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The certificate screen returns both image values at once, as the personageUrl
                // and companyUrl extras.
                Intent intent = new Intent(PersonageActivity.this, PersonageCertificateActivity.class);
                startActivityForResult(intent, mPhoneActicity);
            }
        });

        //点击修改图片
        photoUtils = new PhotoUtils(new MyPhotoResultListeners());
        // The picker's outcome arrives through the default branch of onActivityResult, which
        // forwards it to photoUtils and from there to MyPhotoResultListeners.
        subscribeClick(mHeadRelativeLayout, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                photoUtils.showPopwindow(PersonageActivity.this);
            }
        });
        //完成
        subscribeClick(mConfirm, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Checks run in a fixed order (head image, name, ID card, then job proof or
                // business license) and stop at the first empty value, so one tap shows at most
                // one toast. TextUtils.isEmpty treats null and "" alike.
                if (TextUtils.isEmpty(mHeadUrl)){
                    Toast.makeText(PersonageActivity.this,"请上传头像",Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(mName)){
                    Toast.makeText(PersonageActivity.this,"请填写姓名",Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(personageUrl)){
                    Toast.makeText(PersonageActivity.this,"请上传身份证",Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(companyUrl)){
                    Toast.makeText(PersonageActivity.this,"请上传职证明/营业执照",Toast.LENGTH_SHORT).show();
                    return;
                }
                // Maps personageUrl to u_idcard_img, companyUrl to u_on_job, mName to u_realname
                // and mHeadUrl to u_img. The stored token is read with an empty-string default and
                // cast to String.
                mPresenter.add_user_cert((String) SpUtils.get(Cnst.TOKEN,""),
                        personageUrl,
                        companyUrl,
                        mName,
                        mHeadUrl);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Routes by request code: the two known codes update fields here, and every other code
        // goes to PhotoUtils along with its resultCode.
        switch (requestCode) {
            case mNameActicity:
                // A null intent leaves the previous name in place.
                if (data != null) {
                    String aReturn = data.getStringExtra("return");
                    mName = aReturn;
                    mNameText.setText(mName);
                }
                break;
            case mPhoneActicity:
                // getStringExtra returns null for a missing extra, so an intent without either key
                // clears that value, and confirm will then ask for it again.
                if (data!=null){
                    personageUrl=data.getStringExtra("personageUrl");
                    companyUrl=data.getStringExtra("companyUrl");
                }

                break;
            default:
                photoUtils.onActivityResult(this, requestCode, resultCode, data);
                break;
        }
    }

    @Override
    public void setAddUserCert(String string) {
        finish();
    }

    //上传头像
    private class MyPhotoResultListeners implements PhotoUtils.OnPhotoResultListener {

        @Override
        public void onPhotoResult(Uri uri) {
            // Converts the picked Uri to a file path for the upload; the Uri is passed along as
            // well and comes back in setImgUrl.
            String avatorPath = photoUtils.getAbsoluteImagePath(PersonageActivity.this,
                    uri);
            mPicturePresenter.uploadImg(avatorPath,uri);
            ToastUtils.make(PersonageActivity.this,getResources().getString(R.string.avatar_upload_loading));
        }

        /**
         * Cancelling leaves mHeadUrl and the displayed image unchanged.
         */
        @Override
        public void onPhotoCancel() {

        }
    }

    @Override
    public void setImgUrl(String data, Uri uri) {
        ToastUtils.make(PersonageActivity.this,getResources().getString(R.string.avatar_upload_success));
        // Only a non-null result replaces mHeadUrl. The stored value is exactly what confirm
        // sends, while Glide loads it with a fixed host string prepended.
        if (data != null) {
            mHeadUrl = data;
            Glide.with(PersonageActivity.this)
                    .load("http://images.example"+data)
                    .into(mHeadImageView);
        }
    }
}
