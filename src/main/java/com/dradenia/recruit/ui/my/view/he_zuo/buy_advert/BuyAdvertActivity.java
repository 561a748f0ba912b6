/*
 * Screen where the user picks up to nine images and enters contact text. Each image is uploaded on
 * its own through PublishPresenter, and the collected URLs are then submitted with that text.
 * Images arrive from the Picker gallery, from a camera result, or through the PhotoUtils callback.
 * After each upload, setImgUrl appends the returned URL to imgUrl, puts a thumbnail at the front
 * of publishPics and increments imgNum. The submit button sends whatever URLs have arrived so far,
 * along with the token stored under Cnst.TOKEN.
 */
package com.dradenia.recruit.ui.my.view.he_zuo.buy_advert;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.dynamics.PublishPresenter;
import com.dradenia.recruit.ui.dynamics.PublishUiInterface;
import com.dradenia.recruit.utils.DensityUtil;
import com.dradenia.recruit.utils.photo.PhotoUtils;
import com.dradenia.recruit.utils.widget.WarpLinearLayout;

import io.valuesfeng.picker.Picker;
import io.valuesfeng.picker.engine.GlideEngine;
import io.valuesfeng.picker.utils.PicturePickerUtils;

import java.util.List;

public class BuyAdvertActivity extends BaseActivity implements PublishUiInterface {

    @BindView(R.id.buy_advert_img)
    ImageView buyAdvertImg;
    @BindView(R.id.buy_advert_upload)
    ImageButton buyAdvertUpload;
    @BindView(R.id.buy_advert_pics)
    WarpLinearLayout publishPics;
    @BindView(R.id.buy_advert_ed)
    EditText buyAdvertEd;
    @BindView(R.id.buy_advert_button)
    Button buyAdvertButton;
    /**
     * Counts only uploads that have come back through setImgUrl. Images still uploading do not
     * count against the nine-image limit.
     */
    private int imgNum = 0;
    private PublishPresenter presenter;
    private Bitmap photoImage;
    private Uri photoUri;
    private PhotoUtils photoUtils;
    private boolean has_upload_img;
    /**
     * Request code passed to Picker.forResult and matched in onActivityResult.
     */
    private final int REQUEST_CODE_CHOOSE_GALLERY = 0X20;
    private final int REQUEST_CODE_CHOOSE_CAMERA = 0X21;
    private StringBuilder shopImagePath = new StringBuilder();
    /**
     * Uploaded image URLs joined by commas in the order they arrive. For example, URLs a and then
     * b give "a,b". Sent as the third argument of setPut_dynamic.
     */
    private StringBuilder imgUrl = new StringBuilder();
    private int upload_type = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_advert;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        // setPhotoUtil registers a callback that uploads each photo through this presenter.
        presenter = new PublishPresenter(this);
        setPhotoUtil();
    }

    @Override
    protected void init() {

    }

    @OnClick({R.id.buy_advert_img, R.id.buy_advert_upload, R.id.buy_advert_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.buy_advert_img:
                // The top image acts as a back control and closes the screen.
                finish();
                break;
            case R.id.buy_advert_upload:
                // The picker is allowed only the remaining capacity. With imgNum at 3, it accepts
                // 9 - 3 = 6 more.
                if (imgNum < 9) {
                    Picker.from(this)
                            .count(9 - imgNum)
                            .enableCamera(false)
                            .setEngine(new GlideEngine())
                            .forResult(REQUEST_CODE_CHOOSE_GALLERY);
                } else {
                    toastShort("上传图片数量已达上限");
                }
            break;
            case R.id.buy_advert_button:
                // imgUrl may still be empty here if no upload has returned yet.
                String strs=imgUrl.toString();
                String contact_info=buyAdvertEd.getText().toString().trim();
                // The token falls back to the given default when none is stored.
                String p_token=(String) SpUtils.get(Cnst.TOKEN,"");
               presenter.setPut_dynamic(p_token,contact_info,strs);
                break;
        }
    }

    private void setPhotoUtil() {
        // PhotoUtils reports each chosen photo through onPhotoResult. That callback decodes the
        // photo into photoImage, keeps its uri and starts the upload.
        photoUtils = new PhotoUtils(new PhotoUtils.OnPhotoResultListener() {
            @Override
            public void onPhotoResult(Uri uri) {
                photoImage = photoUtils.decodeUriAsBitmap(uri, BuyAdvertActivity.this);
                photoUri = uri;
                presenter.uploadImg(photoUtils.getAbsoluteImagePath(BuyAdvertActivity.this, uri), uri);
            }

            @Override
            public void onPhotoCancel() {
                toastShort("取消选择");
            }
        });
    }

    @Override
    public void setImgUrl(String data, Uri uri) {
        has_upload_img = true;
        if (imgUrl.length() != 0) {
            imgUrl.append("," + data);
        } else {
            imgUrl.append(data);
        }
        // Equal minimum and maximum sizes fix each thumbnail at 100x60 dp. The right and bottom
        // padding, in pixels, spaces the thumbnails apart.
        SimpleDraweeView imageView = new SimpleDraweeView(this);
        imageView.setMaxWidth(DensityUtil.dip2px(100, this));
        imageView.setMaxHeight(DensityUtil.dip2px(60, this));
        imageView.setMinimumWidth(DensityUtil.dip2px(100, this));
        imageView.setMinimumHeight(DensityUtil.dip2px(60, this));
        imageView.setPadding(0, 0, 10, 10);
        imageView.setImageURI(uri);
        // Index 0 places the newest thumbnail first.
        publishPics.addView(imageView, 0);
        imgNum++;
    }




    @Override
    public void setPut_dynamic(String data) {
    }
    @Override
    public void setCompanyPutDynamic(String data) {
    }





    /**
     * Handles gallery picks and camera results in the switch, then forwards every result to
     * photoUtils as well.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(data!=null){
            System.out.println("--data--"+data);
        }
        System.out.println("--data--"+resultCode);
        switch (requestCode) {
            case REQUEST_CODE_CHOOSE_GALLERY:
                // A cancelled pick or one with no data uploads nothing.
                if (resultCode != RESULT_OK || data == null) {
                    break;
                }
                upload_type = 1;
                List<Uri> obtainResult = PicturePickerUtils.obtainResult(data);
                // Each picked uri is uploaded separately, and setImgUrl is called back once per
                // upload.
                for (int i = 0; i < obtainResult.size(); i++) {
                    Log.i("picture", photoUtils.getAbsoluteImagePath(this, obtainResult.get(i)));
                    presenter.uploadImg(photoUtils.getAbsoluteImagePath(this, obtainResult.get(i)), obtainResult.get(i));
                }
                break;
            case REQUEST_CODE_CHOOSE_CAMERA:
                Uri uri = null;
                if (data != null) {
                    // 先得到缩略图
                    upload_type = 1;
                    // The thumbnail bitmap comes from the "data" extra. If the result carries no
                    // content uri, the bitmap is inserted into MediaStore to obtain one.
                    Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                    if (data.getData() != null) {
                        uri = data.getData();
                    } else {
                        uri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null));
                    }
                }
                presenter.uploadImg(photoUtils.getAbsoluteImagePath(this, uri), uri);
                break;
        }
        // Runs for every request code, after the switch.
        photoUtils.onActivityResult(this, requestCode, resultCode, data);
    }
}
