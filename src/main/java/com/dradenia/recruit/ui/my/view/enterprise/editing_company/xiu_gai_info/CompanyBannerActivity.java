/*
 * Lets the user pick up to five banner images, uploads each one and returns the resulting URLs to
 * the caller. Picking goes through Picker with request code 63, and onActivityResult sends every
 * picked Uri to BannerPresenter. The presenter's success callback, setImgUrl, adds a thumbnail,
 * increments imgNum and appends the URL to imgUrl1. The confirm button returns result code 3 with
 * the comma-joined URLs and the image count.
 */
package com.dradenia.recruit.ui.my.view.enterprise.editing_company.xiu_gai_info;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.utils.DensityUtil;
import com.dradenia.recruit.utils.photo.PhotoUtils;
import com.dradenia.recruit.utils.widget.WarpLinearLayout;

import io.valuesfeng.picker.Picker;
import io.valuesfeng.picker.engine.GlideEngine;
import io.valuesfeng.picker.utils.PicturePickerUtils;

import java.util.List;

public class CompanyBannerActivity extends BaseActivity implements BannerInterface {
    @BindView(R.id.xiu_gai_1_back)
    ImageView xiuGai1Back;
    @BindView(R.id.y_te_gong2_upload)
    ImageButton yTeGong2Upload;
    @BindView(R.id.y_te_gong2_pics)
    WarpLinearLayout yTeGong2Pics;
    @BindView(R.id.xiu_gai_1_sure)
    TextView xiuGai1Sure;
    private BannerPresenter presenter;
    private PhotoUtils photoUtils;
    /**
     * Number of images uploaded so far; it sets how many more the picker may return and caps the
     * thumbnails at five.
     */
    private int imgNum=0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_banner;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        presenter = new BannerPresenter(this);
    }

    @Override
    protected void init() {
        setPhotoUtil();
    }

    /**
     * Comma-separated URLs in the order the uploads completed, returned under the url extra.
     */
    private StringBuilder imgUrl1 = new StringBuilder();

    @OnClick(R.id.xiu_gai_1_sure)
    public void onViewClicked() {
    }

    @OnClick({R.id.xiu_gai_1_back, R.id.y_te_gong2_upload,R.id.xiu_gai_1_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.xiu_gai_1_back:
                finish();
                break;
            case R.id.y_te_gong2_upload:
                // Requests only the remaining slots; for example, with imgNum 3 the picker allows
                // 2 more.
                if (imgNum<5) {
                    Picker.from(CompanyBannerActivity.this)
                            .count(5-imgNum)
                            .enableCamera(false)
                            .setEngine(new GlideEngine())
                            .forResult(63);
                }else{
                    toastShort("上传图片数量已达上限");
                }
                break;
            case R.id.xiu_gai_1_sure:
                Intent intent=new Intent();
                // Example: if the uploads return a and then b, url is "a,b" and picNum is "2".
                intent.putExtra("url",String.valueOf(imgUrl1));
                intent.putExtra("picNum",imgNum+"");
                setResult(3,intent);
                finish();
                break;
        }
    }
    private void setPhotoUtil() {
        photoUtils = new PhotoUtils(new PhotoUtils.OnPhotoResultListener() {
            @Override
            public void onPhotoResult(Uri uri) {
                PhotoUtils.decodeUriAsBitmap(uri, CompanyBannerActivity.this);
                // Uploads the photo's absolute path; the Uri is passed along so its thumbnail can
                // be shown.
                presenter.uploadImg(photoUtils.getAbsoluteImagePath(CompanyBannerActivity.this, uri), uri);
            }

            @Override
            public void onPhotoCancel() {
                toastShort("取消选择");
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without a data Intent, nothing is uploaded.
        if (data != null) {
            switch (requestCode) {
                case 63:
                    List<Uri> uriList = PicturePickerUtils.obtainResult(data);
                    for (int i=0;i<uriList.size();i++) {
                        Log.i("picture", photoUtils.getAbsoluteImagePath(this, uriList.get(i)));
                        // Every picked image is uploaded at once, and each success arrives
                        // separately through setImgUrl.
                        presenter.uploadImg(photoUtils.getAbsoluteImagePath(this, uriList.get(i)), uriList.get(i));
                    }
                    break;
            }

        }
    }

    @Override
    public void setImgUrl(String url, Uri uri) {
        // Results that arrive once five images are shown are dropped, so they add neither a
        // thumbnail nor a URL.
        if (imgNum>=5) {
            return;
        }
        SimpleDraweeView imageView=new SimpleDraweeView(this);
        imageView.setMaxWidth(DensityUtil.dip2px(80,this));
        imageView.setMaxHeight(DensityUtil.dip2px(80,this));
        imageView.setMinimumWidth(DensityUtil.dip2px(80,this));
        imageView.setMinimumHeight(DensityUtil.dip2px(80,this));
        imageView.setImageURI(uri);
        // Index 0 puts the newest thumbnail first, while imgUrl1 appends at the end, so the
        // thumbnails appear in the reverse of the URL order.
        yTeGong2Pics.addView(imageView,0);
        imgNum++;
            // Commas go only between entries, so the first URL is appended without one.
            if (imgUrl1.length()!=0)
            {
                imgUrl1=imgUrl1.append(","+url);
            }else{
                imgUrl1.append(url);
            }
    }
}
