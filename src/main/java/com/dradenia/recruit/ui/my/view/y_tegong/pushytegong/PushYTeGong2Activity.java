/*
 * Second page of a publishing form that gathers up to five text-and-picture sections and sends
 * them together with the values passed from the first page. findViews copies those values out of
 * the launching Intent. Each upload button opens a multi-select picker; every chosen image is
 * uploaded by PublishPresenter, and setImgUrl later adds a thumbnail and appends the returned URL
 * to that section's comma-joined builder. The push button hands everything to
 * PushYTeGongPresenter, whose answer comes back through push_agents. REQUEST_CODE_GALLERY,
 * uploadSection, the imgNum counters and the imgUrl builders are shared between the picker, its
 * result and the upload callback, so a section is chosen when picking and looked up again when
 * each upload finishes.
 */
package com.dradenia.recruit.ui.my.view.y_tegong.pushytegong;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.AgentTypeBean;
import com.dradenia.recruit.bean.AgentsAuditBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.dynamics.PublishPresenter;
import com.dradenia.recruit.ui.dynamics.PublishUiInterface;
import com.dradenia.recruit.ui.my.view.qianbao.recharge.RechargeActivity;
import com.dradenia.recruit.utils.DensityUtil;
import com.dradenia.recruit.utils.DialogUtils;
import com.dradenia.recruit.utils.ToastUtils;
import com.dradenia.recruit.utils.photo.PhotoUtils;
import com.dradenia.recruit.utils.widget.WarpLinearLayout;

import io.valuesfeng.picker.Picker;
import io.valuesfeng.picker.engine.GlideEngine;
import io.valuesfeng.picker.utils.PicturePickerUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Y特供发布第二页
 */

public class PushYTeGong2Activity extends BaseActivity implements PublishUiInterface, PushYTeGongInterferface {

    /**
     * Sections 1 to 5 each bind three views, an upload button, a wrapping layout that holds
     * thumbnails and a text field, and the suffix 2 to 5 on a field name gives its section.
     */
    @BindView(R.id.y_te_gong2_upload)
    ImageButton yTeGong2Upload;
    @BindView(R.id.y_te_gong2_pics)
    WarpLinearLayout yTeGong2Pics;
    @BindView(R.id.y_te_gong2_ed1)
    EditText yTeGong2Ed1;
    @BindView(R.id.y_te_gong2_upload2)
    ImageButton yTeGong2Upload2;
    @BindView(R.id.y_te_gong2_pics2)
    WarpLinearLayout yTeGong2Pics2;
    @BindView(R.id.y_te_gong2_ed2)
    EditText yTeGong2Ed2;
    @BindView(R.id.y_te_gong2_upload3)
    ImageButton yTeGong2Upload3;
    @BindView(R.id.y_te_gong2_pics3)
    WarpLinearLayout yTeGong2Pics3;
    @BindView(R.id.y_te_gong2_ed3)
    EditText yTeGong2Ed3;
    @BindView(R.id.y_te_gong2_upload4)
    ImageButton yTeGong2Upload4;
    @BindView(R.id.y_te_gong2_pics4)
    WarpLinearLayout yTeGong2Pics4;
    @BindView(R.id.y_te_gong2_ed4)
    EditText yTeGong2Ed4;
    @BindView(R.id.y_te_gong2_upload5)
    ImageButton yTeGong2Upload5;
    @BindView(R.id.y_te_gong2_pics5)
    WarpLinearLayout yTeGong2Pics5;
    @BindView(R.id.y_te_gong2_ed5)
    EditText yTeGong2Ed5;
    /**
     * The five step tabs; pressing tab N colours it with tag_select_textcolor and the other four
     * with lightransparent.
     */
    @BindView(R.id.push_y_te_gong2_step)
    TextView pushYTeGong2Step;
    @BindView(R.id.push_y_te_gong2_step2)
    TextView pushYTeGong2Step2;
    @BindView(R.id.push_y_te_gong2_step3)
    TextView pushYTeGong2Step3;
    @BindView(R.id.push_y_te_gong2_step4)
    TextView pushYTeGong2Step4;
    @BindView(R.id.push_y_te_gong2_step5)
    TextView pushYTeGong2Step5;
    /**
     * Title and container pairs for each section; init and the step tabs hide or show only pairs 2
     * to 5, so section 1 stays visible throughout.
     */
    @BindView(R.id.y_te_visble_linear1)
    LinearLayout yTeVisbleLinear1;
    @BindView(R.id.y_te_visble_te1)
    TextView yTeVisbleTe1;
    @BindView(R.id.y_te_visble_linear2)
    LinearLayout yTeVisbleLinear2;
    @BindView(R.id.y_te_visble_te2)
    TextView yTeVisbleTe2;
    @BindView(R.id.y_te_visble_linear3)
    LinearLayout yTeVisbleLinear3;
    @BindView(R.id.y_te_visble_te3)
    TextView yTeVisbleTe3;
    @BindView(R.id.y_te_visble_linear4)
    LinearLayout yTeVisbleLinear4;
    @BindView(R.id.y_te_visble_te4)
    TextView yTeVisbleTe4;
    @BindView(R.id.y_te_visble_linear5)
    LinearLayout yTeVisbleLinear5;
    @BindView(R.id.y_te_visble_te5)
    TextView yTeVisbleTe5;
    @BindView(R.id.push_y_te_gong2_step_linear)
    LinearLayout pushYTeGong2StepLinear;
    @BindView(R.id.push_y_te_gong2_back)
    ImageView pushYTeGong2Back;
    @BindView(R.id.push_y_te_gong2_push)
    TextView pushYTeGong2Push;
    /**
     * Values carried over from the first page; each is null when the launching Intent lacks that
     * extra, and all are passed on unchanged in the push call.
     */
    private String name;
    private String jiandan;
    private String yuanJia;
    private String xianJia;
    private String sum;
    private String xianZhi;
    private String jieshao;
    private String date;
    private String shenHeId;
    private String typeId;
    /**
     * teGongPresenter sends the finished form, presenter uploads single images; both are created
     * in init before any button can be used.
     */
    private PushYTeGongPresenter teGongPresenter;
    private PublishPresenter presenter;
    /**
     * photoImage and photoUri are written only by the PhotoUtils callback in setPhotoUtil.
     */
    private Bitmap photoImage;
    private Uri photoUri;
    private PhotoUtils photoUtils;
    private boolean has_upload_img;//是否选择上传图片
    /**
     * Each counter rises by one in setImgUrl when an upload result lands in its section, not when
     * images are picked, and upImage offers the picker 8 minus this count, so 3 shown images leave
     * room for 5.
     */
    private int imgNum = 0;    //图片数量 最多上传8张
    private int imgNum2 = 0;    //图片数量 最多上传8张
    private int imgNum3 = 0;    //图片数量 最多上传8张
    private int imgNum4 = 0;    //图片数量 最多上传8张
    private int imgNum5 = 0;    //图片数量 最多上传8张
    /**
     * Holds 21 to 25, one value per section from 1 to 5. It is used as the picker request code
     * and, in setImgUrl, as the section for an upload with no recorded section. It stays 0
     * until the first upload button is pressed.
     */
    private int REQUEST_CODE_GALLERY = 0;
    /**
     * Maps each picked Uri to its request code (21 to 25) from onActivityResult until setImgUrl
     * removes it; picking the same Uri again before its result arrives overwrites the entry, so
     * the later result falls back to REQUEST_CODE_GALLERY.
     */
    private Map<Uri, Integer> uploadSection = new HashMap<>();
    /**
     * Set to 1 whenever a picker result for any section is handled.
     */
    private int upload_type = 0;
    /**
     * Comma-joined server URLs per section, sent as one string each on push; after results "a"
     * then "b" in section 1, imgUrl1 holds "a,b", and a section with no uploads sends an empty
     * string.
     */
    private StringBuilder imgUrl1 = new StringBuilder();
    private StringBuilder imgUrl2 = new StringBuilder();
    private StringBuilder imgUrl3 = new StringBuilder();
    private StringBuilder imgUrl4 = new StringBuilder();
    private StringBuilder imgUrl5 = new StringBuilder();
    private String path1 = "";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_push_yte_gong2;
    }

    /**
     * getStringExtra returns null for any key the caller did not put, so a missing first-page
     * value reaches push_agents as null rather than as an empty string.
     */
    @Override
    protected void findViews(Bundle savedInstanceState) {

        //名称
        name = getIntent().getStringExtra("name");

        jiandan = getIntent().getStringExtra("jiandan");

        //原价
        yuanJia = getIntent().getStringExtra("yuanJia");

        //现价
        xianJia = getIntent().getStringExtra("xianJia");

        //数量
        sum = getIntent().getStringExtra("sum");

        xianZhi = getIntent().getStringExtra("xianZhi");

        //简单描述
        jieshao = getIntent().getStringExtra("jieshao");

        //到期时间
        date = getIntent().getStringExtra("date");

        //审核人
        shenHeId = getIntent().getStringExtra("shenHeId");

        //分类id
        typeId = getIntent().getStringExtra("typeId");

        // Writes every received value to the info log under the tag "tag" in one line.
        Log.i("tag", "name: -->" + name + "  jiandan-->" + jiandan + "  yuanJia-->" + yuanJia + "  xianJia-->" + xianJia +
                "  sum-->" + sum + "  xianZhi-->" + xianZhi + "  jieshao-->" + jieshao + "  date-->" + date + "  shenHeId-->" + shenHeId
                + "  typeId-->" + typeId);

    }

    /**
     * Presenters are created before setPhotoUtil, because the photo callback and every picker
     * result call presenter.uploadImg. Hiding sections 2 to 5 makes the page open in the same
     * state as pressing step tab 1.
     */
    @Override
    protected void init() {
        //实例化presenter
        presenter = new PublishPresenter(this);

        //实例化特供presenter
        teGongPresenter = new PushYTeGongPresenter(this);

        setPhotoUtil();

        yTeVisbleTe2.setVisibility(View.GONE);
        yTeVisbleLinear2.setVisibility(View.GONE);
        yTeVisbleTe3.setVisibility(View.GONE);
        yTeVisbleLinear3.setVisibility(View.GONE);
        yTeVisbleTe4.setVisibility(View.GONE);
        yTeVisbleLinear4.setVisibility(View.GONE);
        yTeVisbleTe5.setVisibility(View.GONE);
        yTeVisbleLinear5.setVisibility(View.GONE);
    }


    /**
     * One handler serves all twelve bound clicks and branches on the view id.
     */
    @OnClick({R.id.y_te_gong2_upload, R.id.push_y_te_gong2_back, R.id.push_y_te_gong2_push, R.id.push_y_te_gong2_step,
            R.id.push_y_te_gong2_step2, R.id.push_y_te_gong2_step3, R.id.push_y_te_gong2_step4, R.id.push_y_te_gong2_step5,
            R.id.y_te_gong2_upload2, R.id.y_te_gong2_upload3, R.id.y_te_gong2_upload4, R.id.y_te_gong2_upload5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each upload button passes its section number, 1 to 5, to upImage.
            case R.id.y_te_gong2_upload:
                upImage(1);
                break;
            case R.id.push_y_te_gong2_back:
                finish();
                break;
            // Texts are read at press time, and the URL builders hold only uploads that have
            // already returned, so images still uploading are left out. The token comes from
            // SpUtils with "" as default. Arguments are all positional strings, so a swapped pair
            // would still compile; note that jiandan comes before name and yuanJia sits after
            // imgUrl1. The server answer arrives later in push_agents.
            case R.id.push_y_te_gong2_push:
                String ed1 = yTeGong2Ed1.getText().toString();
                String ed2 = yTeGong2Ed2.getText().toString();
                String ed3 = yTeGong2Ed3.getText().toString();
                String ed4 = yTeGong2Ed4.getText().toString();
                String ed5 = yTeGong2Ed5.getText().toString();
                teGongPresenter.push_agents((String) SpUtils.get(Cnst.TOKEN, ""), Cnst.c_id, jiandan,
                        name, xianJia, typeId, sum, date, shenHeId, xianZhi, jieshao, ed1, imgUrl1.toString(), yuanJia, ed2,
                        imgUrl2.toString(),ed3, imgUrl3.toString(),ed4, imgUrl4.toString(),ed5, imgUrl5.toString());

                break;
            // Tab 1 hides sections 2 to 5; hiding a section does not clear its text or images,
            // which are still sent on push.
            case R.id.push_y_te_gong2_step:
                pushYTeGong2Step.setTextColor(getResources().getColor(R.color.tag_select_textcolor));     //第一步
                pushYTeGong2Step2.setTextColor(getResources().getColor(R.color.lightransparent));        //第二步
                pushYTeGong2Step3.setTextColor(getResources().getColor(R.color.lightransparent));        //第三步
                pushYTeGong2Step4.setTextColor(getResources().getColor(R.color.lightransparent));        //第四步
                pushYTeGong2Step5.setTextColor(getResources().getColor(R.color.lightransparent));        //第五步

                yTeVisbleTe2.setVisibility(View.GONE);
                yTeVisbleLinear2.setVisibility(View.GONE);
                yTeVisbleTe3.setVisibility(View.GONE);
                yTeVisbleLinear3.setVisibility(View.GONE);
                yTeVisbleTe4.setVisibility(View.GONE);
                yTeVisbleLinear4.setVisibility(View.GONE);
                yTeVisbleTe5.setVisibility(View.GONE);
                yTeVisbleLinear5.setVisibility(View.GONE);
                break;
            // Tabs reveal sections cumulatively: tab 2 shows section 2, and sections 3 to 5 stay
            // hidden.
            case R.id.push_y_te_gong2_step2:
                pushYTeGong2Step.setTextColor(getResources().getColor(R.color.lightransparent));
                pushYTeGong2Step2.setTextColor(getResources().getColor(R.color.tag_select_textcolor));
                pushYTeGong2Step3.setTextColor(getResources().getColor(R.color.lightransparent));
                pushYTeGong2Step4.setTextColor(getResources().getColor(R.color.lightransparent));
                pushYTeGong2Step5.setTextColor(getResources().getColor(R.color.lightransparent));

                yTeVisbleTe2.setVisibility(View.VISIBLE);
                yTeVisbleLinear2.setVisibility(View.VISIBLE);
                yTeVisbleTe3.setVisibility(View.GONE);
                yTeVisbleLinear3.setVisibility(View.GONE);
                yTeVisbleTe4.setVisibility(View.GONE);
                yTeVisbleLinear4.setVisibility(View.GONE);
                yTeVisbleTe5.setVisibility(View.GONE);
                yTeVisbleLinear5.setVisibility(View.GONE);
                break;
            // Tab 3 shows sections 2 and 3 and hides 4 and 5.
            case R.id.push_y_te_gong2_step3:
                pushYTeGong2Step.setTextColor(getResources().getColor(R.color.lightransparent));
                pushYTeGong2Step2.setTextColor(getResources().getColor(R.color.lightransparent));
                pushYTeGong2Step3.setTextColor(getResources().getColor(R.color.tag_select_textcolor));
                pushYTeGong2Step4.setTextColor(getResources().getColor(R.color.lightransparent));
                pushYTeGong2Step5.setTextColor(getResources().getColor(R.color.lightransparent));

                yTeVisbleTe2.setVisibility(View.VISIBLE);
                yTeVisbleLinear2.setVisibility(View.VISIBLE);
                yTeVisbleTe3.setVisibility(View.VISIBLE);
                yTeVisbleLinear3.setVisibility(View.VISIBLE);
                yTeVisbleTe4.setVisibility(View.GONE);
                yTeVisbleLinear4.setVisibility(View.GONE);
                yTeVisbleTe5.setVisibility(View.GONE);
                yTeVisbleLinear5.setVisibility(View.GONE);
                break;
            // Tab 4 shows sections 2 to 4 and hides 5.
            case R.id.push_y_te_gong2_step4:
                pushYTeGong2Step.setTextColor(getResources().getColor(R.color.lightransparent));
                pushYTeGong2Step2.setTextColor(getResources().getColor(R.color.lightransparent));
                pushYTeGong2Step3.setTextColor(getResources().getColor(R.color.lightransparent));
                pushYTeGong2Step4.setTextColor(getResources().getColor(R.color.tag_select_textcolor));
                pushYTeGong2Step5.setTextColor(getResources().getColor(R.color.lightransparent));

                yTeVisbleTe2.setVisibility(View.VISIBLE);
                yTeVisbleLinear2.setVisibility(View.VISIBLE);
                yTeVisbleTe3.setVisibility(View.VISIBLE);
                yTeVisbleLinear3.setVisibility(View.VISIBLE);
                yTeVisbleTe4.setVisibility(View.VISIBLE);
                yTeVisbleLinear4.setVisibility(View.VISIBLE);
                yTeVisbleTe5.setVisibility(View.GONE);
                yTeVisbleLinear5.setVisibility(View.GONE);
                break;
            // Tab 5 shows every section.
            case R.id.push_y_te_gong2_step5:
                pushYTeGong2Step.setTextColor(getResources().getColor(R.color.lightransparent));
                pushYTeGong2Step2.setTextColor(getResources().getColor(R.color.lightransparent));
                pushYTeGong2Step3.setTextColor(getResources().getColor(R.color.lightransparent));
                pushYTeGong2Step4.setTextColor(getResources().getColor(R.color.lightransparent));
                pushYTeGong2Step5.setTextColor(getResources().getColor(R.color.tag_select_textcolor));

                yTeVisbleTe2.setVisibility(View.VISIBLE);
                yTeVisbleLinear2.setVisibility(View.VISIBLE);
                yTeVisbleTe3.setVisibility(View.VISIBLE);
                yTeVisbleLinear3.setVisibility(View.VISIBLE);
                yTeVisbleTe4.setVisibility(View.VISIBLE);
                yTeVisbleLinear4.setVisibility(View.VISIBLE);
                yTeVisbleTe5.setVisibility(View.VISIBLE);
                yTeVisbleLinear5.setVisibility(View.VISIBLE);
                break;
            case R.id.y_te_gong2_upload2:
                upImage(2);
                break;
            case R.id.y_te_gong2_upload3:
                upImage(3);
                break;
            case R.id.y_te_gong2_upload4:
                upImage(4);
                break;
            case R.id.y_te_gong2_upload5:
                upImage(5);
                break;
        }
    }

    /**
     * 上传图片
     */
    public void upImage(int flag) {
        // REQUEST_CODE_GALLERY becomes 20 plus the section number even when the limit is reached,
        // so the fallback section in setImgUrl follows the last button pressed. A flag outside 1
        // to 5 matches no case and does nothing.
        switch (flag) {
            case 1:
                REQUEST_CODE_GALLERY = 21;
                // With imgNum at 5 the picker allows 3 more selections, the camera is turned off,
                // and Glide loads the previews.
                if (imgNum < 8) {
                    Picker.from(this)
                            .count(8 - imgNum)
                            .enableCamera(false)
                            .setEngine(new GlideEngine())
                            .forResult(REQUEST_CODE_GALLERY);
                } else {
                    // At 8 counted images no picker opens and only a short toast is shown.
                    toastShort("上传图片数量已达上限");
                }
                break;
            case 2:
                REQUEST_CODE_GALLERY = 22;
                if (imgNum2 < 8) {
                    Picker.from(this)
                            .count(8 - imgNum2)
                            .enableCamera(false)
                            .setEngine(new GlideEngine())
                            .forResult(REQUEST_CODE_GALLERY);
                } else {
                    toastShort("上传图片数量已达上限");
                }
                break;
            case 3:
                REQUEST_CODE_GALLERY = 23;
                if (imgNum3 < 8) {
                    Picker.from(this)
                            .count(8 - imgNum3)
                            .enableCamera(false)
                            .setEngine(new GlideEngine())
                            .forResult(REQUEST_CODE_GALLERY);
                } else {
                    toastShort("上传图片数量已达上限");
                }
                break;
            case 4:
                REQUEST_CODE_GALLERY = 24;
                if (imgNum4 < 8) {
                    Picker.from(this)
                            .count(8 - imgNum4)
                            .enableCamera(false)
                            .setEngine(new GlideEngine())
                            .forResult(REQUEST_CODE_GALLERY);
                } else {
                    toastShort("上传图片数量已达上限");
                }
                break;
            case 5:
                REQUEST_CODE_GALLERY = 25;
                if (imgNum5 < 8) {
                    Picker.from(this)
                            .count(8 - imgNum5)
                            .enableCamera(false)
                            .setEngine(new GlideEngine())
                            .forResult(REQUEST_CODE_GALLERY);
                } else {
                    toastShort("上传图片数量已达上限");
                }
                break;
        }
    }


    /**
     * 从相册选取
     */
    private void setPhotoUtil() {
        // When PhotoUtils reports a photo, the image is decoded, remembered and uploaded. This
        // path records no uploadSection entry, so its result goes to the section of the last
        // upload button pressed.
        photoUtils = new PhotoUtils(new PhotoUtils.OnPhotoResultListener() {
            @Override
            public void onPhotoResult(Uri uri) {
                photoImage = PhotoUtils.decodeUriAsBitmap(uri, PushYTeGong2Activity.this);
                photoUri = uri;
                presenter.uploadImg(photoUtils.getAbsoluteImagePath(PushYTeGong2Activity.this, uri), uri);
            }

            @Override
            public void onPhotoCancel() {
                // Cancelling only shows a toast; no state changes.
                toastShort("取消选择");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent, as when the picker is left without choosing, ends handling; only the
        // request code selects a section and resultCode is not read.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            // Request code 21 is section 1; cases 22 to 25 repeat this loop for sections 2 to 5.
            case 21://相册选择的图片
                upload_type = 1;
                //选取的图片的list
                List<Uri> uriList = PicturePickerUtils.obtainResult(data);
                // Each selected Uri is uploaded on its own. The server URL comes back later
                // through setImgUrl, one call per image, and each call is routed by the
                // section recorded for its Uri.
                for (int i = 0; i < uriList.size(); i++) {
                    Log.i("picture", photoUtils.getAbsoluteImagePath(this, uriList.get(i)));
                    // The section is stored before the upload starts so that the result, arriving
                    // through setImgUrl, can find it.
                    uploadSection.put(uriList.get(i), requestCode);
                    presenter.uploadImg(photoUtils.getAbsoluteImagePath(this, uriList.get(i)), uriList.get(i));
                }
                break;
            // Section 2; same steps as case 21.
            case 22://相册选择的图片
                upload_type = 1;
                //选取的图片的list
                List<Uri> uriList2 = PicturePickerUtils.obtainResult(data);
                for (int i = 0; i < uriList2.size(); i++) {
                    Log.i("picture", photoUtils.getAbsoluteImagePath(this, uriList2.get(i)));
                    uploadSection.put(uriList2.get(i), requestCode);
                    presenter.uploadImg(photoUtils.getAbsoluteImagePath(this, uriList2.get(i)), uriList2.get(i));
                }
                break;
            // Section 3; same steps as case 21.
            case 23://相册选择的图片
                upload_type = 1;
                //选取的图片的list
                List<Uri> uriList3 = PicturePickerUtils.obtainResult(data);
                for (int i = 0; i < uriList3.size(); i++) {
                    Log.i("picture", photoUtils.getAbsoluteImagePath(this, uriList3.get(i)));
                    uploadSection.put(uriList3.get(i), requestCode);
                    presenter.uploadImg(photoUtils.getAbsoluteImagePath(this, uriList3.get(i)), uriList3.get(i));
                }
                break;
            // Section 4; same steps as case 21.
            case 24://相册选择的图片
                upload_type = 1;
                //选取的图片的list
                List<Uri> uriList4 = PicturePickerUtils.obtainResult(data);
                for (int i = 0; i < uriList4.size(); i++) {
                    Log.i("picture", photoUtils.getAbsoluteImagePath(this, uriList4.get(i)));
                    uploadSection.put(uriList4.get(i), requestCode);
                    presenter.uploadImg(photoUtils.getAbsoluteImagePath(this, uriList4.get(i)), uriList4.get(i));
                }
                break;
            // Section 5; same steps as case 21.
            case 25://相册选择的图片
                upload_type = 1;
                //选取的图片的list
                List<Uri> uriList5 = PicturePickerUtils.obtainResult(data);
                for (int i = 0; i < uriList5.size(); i++) {
                    Log.i("picture", photoUtils.getAbsoluteImagePath(this, uriList5.get(i)));
                    uploadSection.put(uriList5.get(i), requestCode);
                    presenter.uploadImg(photoUtils.getAbsoluteImagePath(this, uriList5.get(i)), uriList5.get(i));
                }
                break;
        }
    }

    /**
     * Receives one upload result, the server's data string and the Uri that was sent, builds an 80
     * dp square Fresco view showing the local Uri, and files both into one section.
     */
    @Override
    public void setImgUrl(String data, Uri uri) {

        // Set before the section is resolved, so it becomes true even for a result that matches no
        // case.
        has_upload_img = true;
        SimpleDraweeView imageView = new SimpleDraweeView(this);
        imageView.setMaxWidth(DensityUtil.dip2px(80, this));
        imageView.setMaxHeight(DensityUtil.dip2px(80, this));
        imageView.setMinimumWidth(DensityUtil.dip2px(80, this));
        imageView.setMinimumHeight(DensityUtil.dip2px(80, this));
        imageView.setImageURI(uri);

        // Each upload result lands in the section recorded for its Uri when it was picked; an
        // upload with no recorded section goes to the section whose picker was opened last.
        Integer section = uploadSection.remove(uri);
        switch (section != null ? section : REQUEST_CODE_GALLERY) {
            case 21:
                // Index 0 places the newest thumbnail first, ahead of the upload button or earlier
                // images in the layout.
                yTeGong2Pics.addView(imageView, 0);
                imgNum++;
                // The first URL is stored bare and each later one gets a leading comma, so "a"
                // then "b" gives "a,b" with no trailing comma.
                if (imgUrl1.length() != 0) {
                    imgUrl1 = imgUrl1.append((("," + data)));
                } else {
                    imgUrl1.append((data));
                }
                break;
            case 22:
                // Section 2 follows the same steps with its own layout, counter and builder, as do
                // cases 23 to 25.
                yTeGong2Pics2.addView(imageView, 0);
                imgNum2++;
                if (imgUrl2.length() != 0) {
                    imgUrl2 = imgUrl2.append((("," + data)));
                } else {
                    imgUrl2.append((data));
                }
                break;
            case 23:
                // Section 3 steps, as in case 21.
                yTeGong2Pics3.addView(imageView, 0);
                imgNum3++;
                if (imgUrl3.length() != 0) {
                    imgUrl3 = imgUrl3.append((("," + data)));
                } else {
                    imgUrl3.append((data));
                }
                break;
            case 24:
                // Section 4 steps, as in case 21.
                yTeGong2Pics4.addView(imageView, 0);
                imgNum4++;
                if (imgUrl4.length() != 0) {
                    imgUrl4 = imgUrl4.append((("," + data)));
                } else {
                    imgUrl4.append((data));
                }
                break;
            case 25:
                // Section 5 steps, as in case 21.
                yTeGong2Pics5.addView(imageView, 0);
                imgNum5++;
                if (imgUrl5.length() != 0) {
                    imgUrl5 = imgUrl5.append((("," + data)));
                } else {
                    imgUrl5.append((data));
                }
                break;
        }


    }

    /**
     * Only the exact string "ok" shows a toast and closes the page; any other result is ignored.
     */
    @Override
    public void setPut_dynamic(String result) {
        if (result.equals("ok")) {
            toastShort(result);
            finish();
        }
    }

    /**
     * Required by one of the two interfaces; this page takes no action for it.
     */
    @Override
    public void setCompanyPutDynamic(String result) {

    }

    /**
     * Interface callback with no use on this page.
     */
    @Override
    public void setAgentsAuditBean(List<AgentsAuditBean.DataBean> dataBeans) {

    }

    /**
     * Interface callback with no use on this page.
     */
    @Override
    public void setAgentTypeBean(List<AgentTypeBean.DataBean> typeBean) {

    }

    /**
     * Handles the publish answer by code: 5 shows a dialog with the server message, 0 means
     * success, and any other code toasts the message. The page stays open for every code except 0.
     */
    @Override
    public void push_agents(String response, int code, String msg) {
        Log.w("tag", "code : " + code);
        if (code == 5) {
            DialogUtils.shouDialog(this, "提示", msg, new DialogUtils.DialogInterface() {
                @Override
                public void setPositive() {
                    // Only the positive button acts, opening RechargeActivity over this page; the
                    // negative button just closes the dialog.
                    startActivity(new Intent(PushYTeGong2Activity.this, RechargeActivity.class));
                }

                @Override
                public void setNegative() {

                }
            });
        } else if (code == 0) {
            ToastUtils.make(this, "发布成功");
            // On success the caller receives result code 201 with a single string extra, then this
            // page closes.
            Intent intent = new Intent();
            intent.putExtra("dfsgd", "dgfdf");
            setResult(201, intent);
            finish();
        } else {
            // Codes other than 0 and 5 show the server message as it is and keep all entered data
            // for a retry.
            ToastUtils.make(this, msg);
        }
    }


}
