/*
 * A form screen where an agent enters a name and phone, attaches up to six pictures and submits
 * them against the ar_id passed in the launching intent. Pictures chosen in the gallery picker,
 * taken by the camera or delivered by PhotoUtils are each uploaded at once through
 * SubmitTaskPresenter. Each returned URL is appended to a comma-separated string, and a thumbnail
 * is added to the picture row. Submit checks the name, the phone and that at least one URL exists,
 * then sends all three; on success the button is disabled. When the intent's state is "3", the
 * fields are first filled from the agent's latest submission.
 */
package com.dradenia.recruit.ui.home.submitTask;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jakewharton.rxbinding.view.RxView;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.utils.DensityUtil;
import com.dradenia.recruit.utils.TopBar;
import com.dradenia.recruit.utils.photo.PhotoUtils;
import com.dradenia.recruit.utils.widget.WarpLinearLayout;

import io.valuesfeng.picker.Picker;
import io.valuesfeng.picker.engine.GlideEngine;
import io.valuesfeng.picker.utils.PicturePickerUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kr.co.namee.permissiongen.PermissionGen;

import rx.functions.Action1;

public class TiJiaoRenWuActivity extends BaseActivity implements SubmitUiInterface {


    @BindView(R.id.submit)
    LinearLayout mSubmit;
    @BindView(R.id.enddate)
    TextView mEndDate;
    private String enddate;
    @BindView(R.id.add_image)
    ImageButton mAddImage;
    @BindView(R.id.publish_pics)
    WarpLinearLayout mPublishPics;
    @BindView(R.id.name)
    EditText mName;
    @BindView(R.id.phone)
    EditText mPhone;

    private SimpleAdapter sim_adapter;
    private List<Map<String, Object>> data_list;
    /**
     * saveBitmap uses SD_PATH when external storage is mounted; otherwise it appends IN_PATH to
     * the app's internal files directory.
     */
    private static final String SD_PATH = "/sdcard/findmytruck/pic/";
    private static final String IN_PATH = "/findmytruck/pic/";
    @BindView(R.id.tobar)
    TopBar tobar;
    @BindView(R.id.left)
    TextView left;

    /**
     * Counts thumbnails added after successful uploads, not picks, so images still uploading do
     * not reduce the picker's remaining slots.
     */
    private int imgNum = 0;
    private StringBuilder shopImagePath = new StringBuilder();

    private PhotoUtils photoUtils;
    private Bitmap photoImage;
    private Uri photoUri;

    /**
     * Request codes matched in onActivityResult.
     */
    private final int REQUEST_CODE_CHOOSE_GALLERY = 12;
    private final int REQUEST_CODE_CHOOSE_CAMERA = 13;

    //经纪人最新的提交记录需要用的东西
    private SubmitTaskPresenter mPresenter;
    /**
     * Set to true by setImgUrl on each successful upload.
     */
    private boolean has_upload_img; //是否上传图片
    private String ar_id;//是否有经纪人详情id
    /**
     * Remote picture URLs joined by commas in the order responses arrive; sent as ar_pic on
     * submit.
     */
    private StringBuilder imgUrl = new StringBuilder();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_ti_jiao_ren_wu;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        // The presenter must exist before the state check below may call it.
        mPresenter = new SubmitTaskPresenter(this);
        enddate = getIntent().getStringExtra("enddate");
        ar_id = getIntent().getStringExtra("ar_id");
        String state = getIntent().getStringExtra("state");

        Log.w("tag", "enddate : " + enddate + "   ar_id : " + ar_id + "   state :" + state);
        // Only state "3" fetches the previous record; any other state or a missing extra leaves
        // the fields empty.
        if ("3".equals(state)) {
            //获取已提交成功的数据
            mPresenter.getAgents_recordData(ar_id);
        }
        tobar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initView();
        // photoUtils is used without a null check at the end of onActivityResult, so it has to be
        // created here before any result can arrive.
        setPhotoUtil();
    }

    @Override
    public void setImgUrl(String imgurl, Uri uri) {
        has_upload_img = true;
        // The first URL is stored as is and later ones get a leading comma, so uploads returning
        // u1 then u2 give "u1,u2".
        if (imgUrl.length() != 0) {
            imgUrl=imgUrl.append("," + imgurl);
        } else {
            imgUrl.append(imgurl);
        }
        SimpleDraweeView draweeView = new SimpleDraweeView(this);
        // Setting both the maximum and the minimum to 80dp fixes each thumbnail at an 80dp square.
        draweeView.setMaxWidth(DensityUtil.dip2px(80, this));
        draweeView.setMaxHeight(DensityUtil.dip2px(80, this));
        draweeView.setMinimumWidth(DensityUtil.dip2px(80, this));
        draweeView.setMinimumHeight(DensityUtil.dip2px(80, this));
        draweeView.setImageURI(uri);
        // Inserted at index 0, so the newest picture appears first in the row.
        mPublishPics.addView(draweeView, 0);
        imgNum++;
    }

    @Override
    public void setAgentsRecordData(AgentsNewSubmitBean returnData) {
        // A null record, which the presenter passes through, leaves both fields untouched.
        if(returnData!=null){
            String ar_name=returnData.getAr_name();
            mName.setText(ar_name);
            String   ar_phone=returnData.getAr_phone();
            mPhone.setText(ar_phone);
        }

    }


    private void setPhotoUtil() {
        // A uri delivered by PhotoUtils is decoded into photoImage, kept in photoUri and uploaded
        // like a gallery pick.
        photoUtils = new PhotoUtils(new PhotoUtils.OnPhotoResultListener() {
            @Override
            public void onPhotoResult(Uri uri) {
                photoImage = PhotoUtils.decodeUriAsBitmap(uri, TiJiaoRenWuActivity.this);
                photoUri = uri;
                mPresenter.uploadImg(photoUtils.getAbsoluteImagePath(TiJiaoRenWuActivity.this, uri),uri);
            }

            @Override
            public void onPhotoCancel() {
                toastShort(getResources().getString(R.string.cancle_selected));
            }
        });
    }

    @Override
    protected void init() {
        RxView.clicks(mAddImage).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The picker is limited to the remaining slots: with two thumbnails shown, count
                // is 6 - 2 = 4. At six or more, only a toast appears.
                if (imgNum < 6) {
                    Picker.from(TiJiaoRenWuActivity.this)
                            .count(6 - imgNum)
                            .enableCamera(false)
                            .setEngine(new GlideEngine())
                            .forResult(REQUEST_CODE_CHOOSE_GALLERY);
                } else {
                    toastShort(getResources().getString(R.string.upload_picture_ceiling));
                }
            }
        });
        subscribeClick(mSubmit, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                //图片
                String imgurl=imgUrl.toString();
                // Trimmed, so input of only spaces counts as empty.
                String name=mName.getText().toString().trim();
                String phone=mPhone.getText().toString().trim();
                Log.w("tag","name : "+name+"   phone : "+phone);
                // Checks stop at the first failure, name before phone before pictures, with one
                // toast each.
                if(name==null ||name.equals("")){
                    Toast.makeText(TiJiaoRenWuActivity.this, getResources().getString(R.string.name_null), Toast.LENGTH_SHORT).show();
                    return;
                }
                if(phone==null ||phone.equals("")){
                    Toast.makeText(TiJiaoRenWuActivity.this, getResources().getString(R.string.phone_null), Toast.LENGTH_SHORT).show();
                    return;
                }
                // imgUrl stays empty until a first upload succeeds, so picks still in flight do
                // not count.
                if(imgurl.trim().equals("")){
                    Toast.makeText(TiJiaoRenWuActivity.this, getResources().getString(R.string.picture_null), Toast.LENGTH_SHORT).show();
                }else{
                    // Without an ar_id extra, submit does nothing and shows no message.
                    if(ar_id!=null)
                        mPresenter.commit_agents(ar_id, name, phone, imgurl);

                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            System.out.println("--data--" + data);
        }
        System.out.println("--data--" + resultCode);
        switch (requestCode) {
            case REQUEST_CODE_CHOOSE_GALLERY:
                // A cancelled or empty gallery result is ignored.
                if (resultCode != RESULT_OK || data == null) break;
                List<Uri> result = PicturePickerUtils.obtainResult(data);
                // Each picked uri is uploaded as its own request, so thumbnails and URLs are added
                // as each response returns.
                for (int i = 0; i < result.size(); i++) {
                    Log.i("picture", photoUtils.getAbsoluteImagePath(this, result.get(i)));
                    mPresenter.uploadImg(photoUtils.getAbsoluteImagePath(this, result.get(i)),result.get(i));
                }
                break;
            case REQUEST_CODE_CHOOSE_CAMERA:
                Bitmap bitmap = null;
                Uri uri = null;
                // Uses the uri the camera returns when there is one; otherwise the bitmap from the
                // "data" extra is inserted into MediaStore to obtain a uri.
                if (data != null) {
                    bitmap = (Bitmap) data.getExtras().get("data");
                    if (data.getData() != null) {
                        uri = data.getData();
                    } else {
                        uri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null));
                    }
                }
                mPresenter.uploadImg(photoUtils.getAbsoluteImagePath(this, uri),uri);
                break;
        }
        // Every result, including the two codes above, is also given to PhotoUtils so its own
        // requests can reach the listener set in setPhotoUtil.
        photoUtils.onActivityResult(this, requestCode, resultCode, data);
    }


    private void permissionCheck() {

        // Asks PermissionGen for camera, audio and storage permissions under request code 100.
        PermissionGen.with(this)
                .addRequestCode(100)
                .permissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .request();
    }


    /**
     * Fills data_list through getData and builds an adapter that maps the "image" key to
     * R.id.image, then shows the intent's end date.
     */
    private void initView() {
        data_list = new ArrayList<Map<String, Object>>();
        getData();
        String[] from = {"image"};
        int[] to = {R.id.image};
        sim_adapter = new SimpleAdapter(this, data_list, R.layout.item, from, to);
        mEndDate.setText(enddate);
    }

    //将数据集添加数据的方法getData()，即将要添加的数据以HashMap的形式装载，然后把HashMap加入到数据集中。
    private int[] icon = {R.drawable.xin01, R.drawable.xin01, R.drawable.xin01};

    /**
     * Appends one map per icon to data_list without clearing it, so data_list must already exist,
     * and each call adds three more entries.
     */
    public List<Map<String, Object>> getData() {
        for (int i = 0; i < icon.length; i++) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("image", icon[i]);
            data_list.add(map);
        }
        return data_list;
    }


    /**
     * Writes the bitmap as a JPEG at quality 100 under a random UUID file name and returns its
     * absolute path. It returns null if creating or writing the file throws an IOException.
     */
    public static String saveBitmap(Context context, Bitmap mBitmap) {
        String savePath;
        File filePic;

        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            savePath = SD_PATH;
        } else {
            savePath = context.getApplicationContext().getFilesDir()
                    .getAbsolutePath()
                    + IN_PATH;
        }

        try {
            filePic = new File(savePath + generateFileName() + ".jpg");
            if (!filePic.exists()) {
                // Creates any missing parent folders on the first save into a directory.
                filePic.getParentFile().mkdirs();
                filePic.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(filePic);
            try {
                mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            } finally {
                fos.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        return filePic.getAbsolutePath();

    }


    private static String generateFileName() {
        return UUID.randomUUID().toString();
    }

    /**
     * The returned string is not used; reaching this callback is what counts as success.
     */
    @Override
    public void setCommitAgents(String strimgs) {
        Toast.makeText(this, getResources().getString(R.string.submit_success), Toast.LENGTH_SHORT).show();
        //不允许点击提交
        mSubmit.setEnabled(false);

    }
}
