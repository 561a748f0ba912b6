/*
 * Lets the user pick a personal image and a company image, upload each one, preview it, and send
 * the two stored paths back to the calling screen on confirm. Tapping an image records which slot
 * is active in mCurrentMessage and opens the PhotoUtils popup. The popup's result comes back
 * through onActivityResult to PhotoUtils, then to MyPhotoResultListeners, which starts the upload
 * through mPicturePresenter. setImgUrl, the callback of the PictureUtilsUiInterface that the
 * presenter was given, then routes the returned string to the slot in mCurrentMessage. photoUtils
 * is only created in init, so onActivityResult depends on init having run first.
 */
package com.dradenia.recruit.ui.my.view.authentication.personagpic;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.utils.ToastUtils;
import com.dradenia.recruit.utils.TopBar;
import com.dradenia.recruit.utils.photo.PhotoUtils;
import com.dradenia.recruit.utils.picture.PictureUtilsPresenter;
import com.dradenia.recruit.utils.picture.PictureUtilsUiInterface;

import rx.functions.Action1;

/**
 * Describe 实名认证 个人及相关证件图片
 */
public class PersonageCertificateActivity extends BaseActivity implements PictureUtilsUiInterface {
    @BindView(R.id.tobar)
    TopBar mTobar;
    /** 展开/收起 标识*/
    private boolean mUnfoldPackupBoo;
    /** 展开/收起 图片ImageView*/
    @BindView(R.id.unfold_packup_image)
    ImageView mUnfoldPackupImage;
    /** 展开/收起 LinearLayout*/
    @BindView(R.id.unfold_packup_linear)
    LinearLayout mUnfoldPackupLinear;
    /** 展开/收起后的 LinearLayout*/
    @BindView(R.id.unfold_packup_linear_to)
    LinearLayout mUnfoldPackupLinearTo;

    @BindView(R.id.add_image_personage)
    ImageView mAddImagePersonage;

    @BindView(R.id.add_image_company)
    ImageView mAddImageCompany;

    @BindView(R.id.confirm)
    Button mConfirm;

    /**
     * Stays null until init runs. onActivityResult dereferences it with no check.
     */
    private PhotoUtils photoUtils;
    private PictureUtilsPresenter mPicturePresenter;

    /**
     * These two tags mark which image slot a pick belongs to. They are only compared for equality,
     * so all that matters is that they differ.
     */
    private static final int POP_MESSAGE_1 = 0x010101;
    private static final int POP_MESSAGE_2 = 0x010201;
    /**
     * Written on each image tap and read when setImgUrl runs. Its initial 0 matches neither tag,
     * so a result that arrives before any tap changes nothing. The value is not reset after a
     * result or a cancel.
     */
    private int mCurrentMessage;

    /**
     * 个人图片URL
     */
    private String mAddImagePersonageUrl;
    /**
     * 公司图片URL
     */
    private String mAddImageCompanyUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personage_certificate;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        // The presenter is handed this activity as its PictureUtilsUiInterface, which is how
        // setImgUrl is reached.
        mPicturePresenter = new PictureUtilsPresenter(this);
        // The back area finishes without calling setResult, so the caller receives Android's
        // default RESULT_CANCELED and no extras.
        mTobar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void init() {
        subscribeClick(mUnfoldPackupLinear, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The flag starts false, so the first tap shows the extra section and marks the
                // arrow selected. The next tap hides it again, because GONE also frees its layout
                // space.
                if (mUnfoldPackupBoo) {
                    mUnfoldPackupBoo = false;
                    mUnfoldPackupImage.setSelected(false);
                    mUnfoldPackupLinearTo.setVisibility(View.GONE);
                } else {
                    mUnfoldPackupBoo = true;
                    mUnfoldPackupImage.setSelected(true);
                    mUnfoldPackupLinearTo.setVisibility(View.VISIBLE);
                }
            }
        });
        // Built here rather than in findViews, after the presenter exists. The listener refers to
        // both photoUtils and mPicturePresenter.
        photoUtils = new PhotoUtils(new MyPhotoResultListeners());
        subscribeClick(mAddImagePersonage, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The slot must be recorded before the popup opens, because the later upload
                // callback carries no slot of its own.
                mCurrentMessage = POP_MESSAGE_1;
                photoUtils.showPopwindow(PersonageCertificateActivity.this);
            }
        });

        subscribeClick(mAddImageCompany, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mCurrentMessage = POP_MESSAGE_2;
                photoUtils.showPopwindow(PersonageCertificateActivity.this);
            }
        });

        subscribeClick(mConfirm, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Either extra is null if its slot was never uploaded. Confirm does not check that
                // both images are present.
                Intent intent = new Intent();
                intent.putExtra("personageUrl", mAddImagePersonageUrl);
                intent.putExtra("companyUrl", mAddImageCompanyUrl);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result lets PhotoUtils finish the camera or gallery flow and call
        // MyPhotoResultListeners.
        photoUtils.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void setImgUrl(String data, Uri imgpath) {
        // A null result shows nothing and leaves both the stored paths and the previews unchanged.
        if (data != null) {
            ToastUtils.make(this, getResources().getString(R.string.avatar_upload_success));
            if (mCurrentMessage == POP_MESSAGE_1) {
                mAddImagePersonageUrl = data;
                // The stored value is the bare string, without the host, while the preview loads
                // it joined after a fixed host prefix.
                Glide.with(this)
                        .load("http://recruit-images.example" + data)
                        .into(mAddImagePersonage);
            } else if (mCurrentMessage == POP_MESSAGE_2) {
                mAddImageCompanyUrl = data;
                Glide.with(this)
                        .load("http://recruit-images.example" + data)
                        .into(mAddImageCompany);
            }
        }
    }

    /** 拍照结果处理监听 */
    private class MyPhotoResultListeners implements PhotoUtils.OnPhotoResultListener {
        @Override
        public void onPhotoResult(Uri uri) {
            // The content Uri is turned into a file path for the upload. The original Uri is also
            // passed so it can come back in setImgUrl.
            String avatorPath = photoUtils.getAbsoluteImagePath(PersonageCertificateActivity.this, uri);
            mPicturePresenter.uploadImg(avatorPath, uri);
            // This toast appears right after the upload is started, not when it ends.
            ToastUtils.make(PersonageCertificateActivity.this, getResources().getString(R.string.avatar_upload_loading));
        }

        /**
         * Cancelling does nothing, and mCurrentMessage keeps the slot from the last tap.
         */
        @Override
        public void onPhotoCancel() {

        }
    }
}
