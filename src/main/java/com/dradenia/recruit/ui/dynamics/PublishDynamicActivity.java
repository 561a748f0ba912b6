/*
 * Lets the user write a post with up to nine images and send it as a personal or a company post.
 * Each image is uploaded through PublishPresenter as soon as it is picked, from the camera, the
 * gallery picker or PhotoUtils. The server path returned by each upload comes back through
 * setImgUrl and is appended to the comma-separated imgUrl. Two counters share the nine-image
 * limit: imgNum counts images already shown, and pendingNum counts uploads still in flight.
 * pendingNum goes up before each uploadImg call and comes down in showLoadingComplete. The confirm
 * button sends the text and imgUrl, choosing the personal or the company call from
 * Cnst.is_perspmal.
 */
package com.dradenia.recruit.ui.dynamics;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.PopupWindow;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.utils.DensityUtil;
import com.dradenia.recruit.utils.photo.CommonUtils;
import com.dradenia.recruit.utils.photo.PhotoUtils;
import com.dradenia.recruit.utils.video.VideoMainActivity;
import com.dradenia.recruit.utils.widget.WarpLinearLayout;

import io.valuesfeng.picker.Picker;
import io.valuesfeng.picker.engine.GlideEngine;
import io.valuesfeng.picker.utils.PicturePickerUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.UUID;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

public class PublishDynamicActivity extends BaseActivity implements PublishUiInterface {
    @BindView(R.id.publish_back)
    ImageButton publishBack;
    @BindView(R.id.toolbar2)
    Toolbar toolbar2;
    @BindView(R.id.publish_content)
    EditText publishContent;
    @BindView(R.id.publish_pics)
    WarpLinearLayout publishPics;
    @BindView(R.id.publish_confirm)
    Button publishConfirm;

    private PhotoUtils photoUtils;
    private Uri photoUri;
    private Bitmap photoImage;
    private String uid;
    private String videoPath;
    private PublishPresenter presenter;
    /**
     * Name of the temporary crop file. buildUri places it under external storage or the cache
     * directory.
     */
    private static final String CROP_FILE_NAME = "crop_file.jpg";
    private static final int INTENT_TAKE = 3;
    /**
     * Absolute target folder for saveBitmap when external storage is mounted. Otherwise IN_PATH is
     * appended to the app's internal files directory.
     */
    private static final String SD_PATH = "/sdcard/findmytruck/pic/";
    private static final String IN_PATH = "/findmytruck/pic/";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_dynamic;
    }


    public static Intent creatIntent(Context context) {
        Intent intent = new Intent(context, PublishDynamicActivity.class);

        return intent;
    }

    @Override
    protected void init() {

    }


    /**
     * Holds the server paths of the uploaded images, joined by commas, and is sent as pic on
     * confirm. It stays empty if no image was uploaded.
     */
    private StringBuilder imgUrl = new StringBuilder();
    private String videoUrl;
    private boolean has_upload_img;
    private boolean has_upload_video;

    @Override
    protected void findViews(Bundle savedInstanceState) {
        presenter = new PublishPresenter(this);
        initView();
        s_uid = (String) SpUtils.get("uid", "");
        setPhotoUtil();
        // The upload button opens the camera/album chooser and hides the soft keyboard so the menu
        // is not covered.
        subscribeClick(ibUpload, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showPopwindow();
                CommonUtils.hideKeyboard(PublishDynamicActivity.this);
            }
        });
        subscribeClick(publishConfirm, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {

                // pic may be an empty string, and the post is still sent.
                String pic = imgUrl.toString();
                String content = publishContent.getText().toString().trim();
                String personal_id = (String) SpUtils.get(Cnst.TOKEN, "");


                // 0 selects the personal call with the stored token. Any other value selects the
                // company call with Cnst.c_id.
                if (Cnst.is_perspmal==0) {
                    presenter.setPut_dynamic(personal_id, content, pic);
                }else {

                    presenter.setCompanyPutDynamic(Cnst.c_id,content,pic);
                }
            }
        });

        // Company mode, value 1, gets a different toolbar colour.
        if (Cnst.is_perspmal == 1) {
            toolbar2.setBackgroundColor(getResources().getColor(R.color.bg));
        }
    }


    /**
     * Set to 1 when gallery results arrive.
     */
    private int upload_type = 0;//标识用户动态文件上传类型
    /**
     * These request codes route results in onActivityResult. PhotoUtils also receives every result
     * afterwards.
     */
    private final int REQUEST_CODE_CHOOSE_GALLERY = 12;
    private final int INTENT_SELECT_VIDEO = 14;
    private final int REQUEST_CODE_CHOOSE_CAMERA = 13;

    private PopupWindow popWindow;

    /**
     * Builds a new bottom-anchored PopupWindow on each call and dims the activity to 0.8 alpha.
     * poponDismissListener restores full opacity however the menu closes.
     */
    public void showPopwindow() {
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);

        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();


        popWindow = new PopupWindow();
        View views = getLayoutInflater().inflate(R.layout.camera_pop_menu, null);

        Button btnCamera = (Button) views.findViewById(R.id.btn_camera_pop_camera);
        Button btnAlbum = (Button) views.findViewById(R.id.btn_camera_pop_album);
        Button btnCancel = (Button) views.findViewById(R.id.btn_camera_pop_cancel);

        popWindow.setContentView(views);
        popWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popWindow.setOutsideTouchable(true);
        popWindow.setFocusable(true);
        popWindow.setTouchable(true);
        // A background drawable is set so that touches outside the window can dismiss it.
        popWindow.setBackgroundDrawable(new BitmapDrawable());

        backgroundAlpha(0.8f);

        popWindow.setAnimationStyle(R.style.AnimBottom);

        popWindow.showAtLocation(ibUpload, Gravity.BOTTOM, 0, 0);
        popWindow.setOnDismissListener(new poponDismissListener());

        btnCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A camera shot adds one image, so one free slot is enough. For example, 8 shown
                // plus 1 pending blocks it.
                if (imgNum + pendingNum < 9) {
                    takePicture();
                } else {
                    toastShort("上传图片数量已达上限");
                }
                popWindow.dismiss();
            }
        });
        btnAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At most nine images in total. The picker offers only the remaining slots, e.g.
                // imgNum 6 gives count 3. Uploads that have not yet returned are counted too.
                if (imgNum + pendingNum < 9) {
                    Picker.from(PublishDynamicActivity.this)
                            .count(9 - imgNum - pendingNum)
                            .enableCamera(false)
                            .setEngine(new GlideEngine())
                            .forResult(REQUEST_CODE_CHOOSE_GALLERY);


                } else {
                    toastShort("上传图片数量已达上限");

                }
                popWindow.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });
    }

    /**
     * Deletes any old crop file and then opens the camera only if some app can handle the capture
     * intent. Otherwise nothing happens, and exceptions are only printed.
     */
    private void takePicture() {
        try {
            // 清除缓存的裁剪文件
            clearCropFile(buildUri());

            // 拍照片
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivityForResult(intent, REQUEST_CODE_CHOOSE_CAMERA);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the external storage root when CommonUtils.checkSDCard() is true, otherwise the app
     * cache directory, with crop_file.jpg appended.
     */
    private Uri buildUri() {
        Uri imageFileUri = CommonUtils.checkSDCard() ? Uri.fromFile(Environment
                .getExternalStorageDirectory()).buildUpon().appendPath(CROP_FILE_NAME)
                .build() : Uri.fromFile(getCacheDir()).buildUpon().appendPath(CROP_FILE_NAME)
                .build();
        return imageFileUri;
    }

    /**
     * Returns true only when the file existed and was deleted. A null uri or a missing file
     * returns false.
     */
    private boolean clearCropFile(Uri uri) {
        boolean isSucceed = false;

        if (uri != null) {
            File file = new File(uri.getPath());
            if (file.exists()) {
                isSucceed = file.delete();
                if (isSucceed) {
                    Log.i("tag", "Cached crop file cleared.");
                } else {
                    Log.e("tag", "Failed to clear cached crop file.");
                }
            } else {
                Log.w("tag", "Trying to clear cached crop file but it does not exist.");
            }
        }

        return isSucceed;
    }

    /**
     * Changes the whole activity window's alpha. 1f is fully opaque, and 0.8f dims the window
     * behind the popup menu.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    public class poponDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }

    @BindView(R.id.ib_upload)
    ImageButton ibUpload;

    private void initView() {

        publishBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        });
    }

    /**
     * When PhotoUtils delivers an image, the decoded bitmap and uri are kept, pendingNum is
     * increased, and the image is uploaded from its absolute file path.
     */
    private void setPhotoUtil() {
        photoUtils = new PhotoUtils(new PhotoUtils.OnPhotoResultListener() {
            @Override
            public void onPhotoResult(Uri uri) {
                photoImage = photoUtils.decodeUriAsBitmap(uri, PublishDynamicActivity.this);
                photoUri = uri;
                pendingNum++;
                presenter.uploadImg(photoUtils.getAbsoluteImagePath(PublishDynamicActivity.this, uri), uri);
            }

            @Override
            public void onPhotoCancel() {
                toastShort("取消选择");
            }
        });
    }

    /**
     * imgNum counts images already uploaded and shown. pendingNum counts uploads still waiting for
     * showLoadingComplete.
     */
    private int imgNum = 0;
    private int pendingNum = 0;
    private String s_uid = "";
    private String firstFramePath;


    private void permissionCheck() {
        PermissionGen.with(this)
                .addRequestCode(100)
                .permissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .request();
    }

    @Override
    public void setImgUrl(String data, Uri uri) {

        has_upload_img = true;
        // A comma is added only between entries. For example, "a.jpg" then "b.jpg" gives
        // "a.jpg,b.jpg".
        if (imgUrl.length() != 0) {
            imgUrl = imgUrl.append("," + data);

        } else {
            imgUrl.append(data);
        }


        // The preview shows the local uri rather than the server path, sized to exactly 80 dp.
        SimpleDraweeView imageView = new SimpleDraweeView(this);

        imageView.setMaxWidth(DensityUtil.dip2px(80, this));
        imageView.setMaxHeight(DensityUtil.dip2px(80, this));
        imageView.setMinimumWidth(DensityUtil.dip2px(80, this));
        imageView.setMinimumHeight(DensityUtil.dip2px(80, this));
        imageView.setImageURI(uri);

        // Inserting at index 0 puts the newest image first.
        publishPics.addView(imageView, 0);
        imgNum++;
    }

    @Override
    public void showLoadingComplete() {
        // Every upload ends here, whether it succeeded or failed, so a failed one frees its slot.
        if (pendingNum > 0) {
            pendingNum--;
        }
    }

    @Override
    public void setPut_dynamic(String data) {
        // The screen closes only when the server returns exactly "ok". Any other value leaves it
        // open with the content kept.
        if (data.equals("ok")) {
            toastShort(data);
            finish();
        }
    }

    @Override
    public void setCompanyPutDynamic(String data) {

    }

    /**
     * Records that a video was uploaded and keeps its server URL.
     */
    public void setVideoUrl(String data) {
        has_upload_video = true;
        videoUrl = data;
    }


    /**
     * Shows the video's first frame from the server as the first thumbnail. It then hides the
     * upload button, so no further attachments can be added.
     */
    public void setFirstFrameUrl(String url) {

        firstFramePath = url;
        SimpleDraweeView imageView = new SimpleDraweeView(this);

        imageView.setMaxWidth(DensityUtil.dip2px(80, this));
        imageView.setMaxHeight(DensityUtil.dip2px(80, this));
        imageView.setMinimumWidth(DensityUtil.dip2px(80, this));
        imageView.setMinimumHeight(DensityUtil.dip2px(80, this));
        imageView.setImageURI("http://recruit.example/" + url);

        publishPics.addView(imageView, 0);
        ibUpload.setVisibility(View.GONE);
    }

    private StringBuilder shopImagePath = new StringBuilder();

    /**
     * Message 1 carries a video path in obj, which is stored as videoPath. Other messages are
     * ignored.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    videoPath = msg.obj.toString();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {


        super.onActivityResult(requestCode, resultCode, data);
        // A null result skips the switch, but PhotoUtils below still receives it.
        if (data != null) {
            switch (requestCode) {
                case REQUEST_CODE_CHOOSE_GALLERY:
                    upload_type = 1;
                    List<Uri> mPathResults = PicturePickerUtils.obtainResult(data);
                    // Each picked image is counted as pending and uploaded on its own, so each one
                    // produces its own setImgUrl callback.
                    for (int i = 0; i < mPathResults.size(); i++) {
                        Log.i("picture", photoUtils.getAbsoluteImagePath(this, mPathResults.get(i)));
                        pendingNum++;
                        presenter.uploadImg(photoUtils.getAbsoluteImagePath(this, mPathResults.get(i)), mPathResults.get(i));
                    }


                    break;
                case REQUEST_CODE_CHOOSE_CAMERA:
                    if (data != null) {
                        // The camera's "data" extra is a bitmap. When no uri is returned, the
                        // bitmap is inserted into MediaStore to obtain a content uri that can be
                        // uploaded.
                        Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                        Uri uris;
                        if (data.getData() != null) {
                            uris = data.getData();
                        } else {
                            uris = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null));
                        }
                        photoUtils.getAbsoluteImagePath(this, uris);
                        pendingNum++;
                        presenter.uploadImg(photoUtils.getAbsoluteImagePath(this, uris), uris);


                    }


                    break;
                default:
                    break;
            }
        }
        // PhotoUtils sees every result, including those already handled above, and calls the
        // listener from setPhotoUtil when it recognises one.
        photoUtils.onActivityResult(this, requestCode, resultCode, data);
    }

    /**
     * 保存bitmap图片
     */
    public static String saveBitmap(Context context, Bitmap mBitmap) {
        // Saves the bitmap as a JPEG at quality 100 and returns its absolute path. It returns null
        // if any IOException occurs.
        File filePic;

        String savePath;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            savePath = SD_PATH;
        } else {
            savePath = context.getApplicationContext().getFilesDir().getAbsolutePath() + IN_PATH;
        }
        try {
            // The name is a random UUID plus ".jpg", so saves do not overwrite each other. Missing
            // parent folders are created first.
            filePic = new File(savePath + generateFileName() + ".jpg");
            if (!filePic.exists()) {
                filePic.getParentFile().mkdirs();
                filePic.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(filePic);
            //qulity为图片的清晰度，这里的100是清晰度为最高
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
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
     * Removes this activity from the default EventBus when it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @PermissionFail(requestCode = 100)
    public void doFailSomething() {
    }

    /**
     * Runs once all permissions for request 100 are granted, and opens the video screen.
     */
    @PermissionSuccess(requestCode = 100)
    public void successOpenCamera() {
        Intent intent = new Intent(PublishDynamicActivity.this, VideoMainActivity.class);
        startActivity(intent);


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passes the system result to PermissionGen, which calls the annotated success or fail
        // method for the matching request code.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
