/*
 * Shows and edits the signed-in user's profile (name, phone, introduction, sex, avatar) and binds
 * Weibo, WeChat and QQ accounts through ShareSDK. Data is requested from MyPresenter with the
 * token stored in SpUtils, and the answers come back through the MyUiInterferface callbacks,
 * chiefly setUserInfoBean, which fills every view. Edits are made in XiuGaiUserActivity for
 * results 51, 52 and 53, or in the sex dialog. A picked avatar is uploaded by DynaamicsPresenter,
 * and setImgUrl, when called with its path, saves it through MyPresenter. A reply of "ok" to a
 * save, and any successful binding, triggers a new profile fetch, as does every onResume.
 */
package com.dradenia.recruit.ui.my.view.personalinfo;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.CompanyDynamicBean;
import com.dradenia.recruit.bean.DynamicCompanyBean;
import com.dradenia.recruit.bean.DynamicIndexBean;
import com.dradenia.recruit.bean.UserInfoBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.dynamics.dynaamics.DynaamicsPresenter;
import com.dradenia.recruit.ui.dynamics.dynaamics.DynaamicsUiInterface;
import com.dradenia.recruit.ui.my.view.personalinfo.amendpass.AmendPasswordActivity;
import com.dradenia.recruit.ui.my.view.personalinfo.xiu_gai.XiuGaiUserActivity;
import com.dradenia.recruit.utils.ToastUtils;
import com.dradenia.recruit.utils.Toasts;
import com.dradenia.recruit.utils.TopBar;
import com.dradenia.recruit.utils.photo.PhotoUtils;
import com.dradenia.recruit.utils.view.CircleImageView;
import com.dradenia.recruit.utils.widget.L;
import com.dradenia.recruit.utils.widget.PickPhotoUtil;

import io.valuesfeng.picker.Picker;
import io.valuesfeng.picker.engine.GlideEngine;
import io.valuesfeng.picker.utils.PicturePickerUtils;

import java.util.HashMap;
import java.util.List;

import rx.functions.Action1;

public class PersonalInfoActivity extends BaseActivity implements View.OnClickListener, MyUiInterferface, DynaamicsUiInterface, Handler.Callback {

    @BindView(R.id.personal_info_topbar)
    TopBar personalInfoTopbar;
    @BindView(R.id.personal_pic)
    CircleImageView personalPic;
    @BindView(R.id.personal_name)
    TextView personalName;
    @BindView(R.id.personal_interface)
    TextView personalInterface;
    @BindView(R.id.personal_info_save)
    TextView personalSave;
    @BindView(R.id.person_info_relayout_text1)
    TextView personInfoRelayoutText1;
    @BindView(R.id.person_info_relayout_text2)
    TextView personInfoRelayoutText2;
    @BindView(R.id.person_info_relayout_text3)
    TextView personInfoRelayoutText3;
    @BindView(R.id.person_info_relayout_phone)
    TextView personInfoRelayoutPhone;
    @BindView(R.id.person_info_relayout_image)
    ImageView personInfoRelayoutImage;
    @BindView(R.id.person_info_relayout_image2)
    ImageView personInfoRelayoutImage2;
    @BindView(R.id.person_info_relayout_image3)
    ImageView personInfoRelayoutImage3;
    @BindView(R.id.xiugai_layout)
    LinearLayout layout;
    @BindView(R.id.person_info_relayout)
    RelativeLayout personInfoRelayout;
    @BindView(R.id.person_info_relayout2)
    RelativeLayout personInfoRelayout2;
    @BindView(R.id.person_info_relayout3)
    RelativeLayout personInfoRelayout3;
    @BindView(R.id.person_info_relayout4)
    RelativeLayout personInfoRelayout4;
    @BindView(R.id.person_info_relayout_image4)
    ImageView personInfoRelayoutImage4;
    @BindView(R.id.person_info_relayout_text4)
    TextView personInfoRelayoutText4;
    @BindView(R.id.user_sex)
    LinearLayout userSex;
    @BindView(R.id.personal_user_sex)
    TextView personalUserSex;
    @BindView(R.id.mine_intorduce)
    LinearLayout mineIntorduce;
    @BindView(R.id.mine_name)
    LinearLayout mineName;
    @BindView(R.id.amend_password)
    LinearLayout amendPassword;

    /**
     * Handles profile reads and writes; its answers come back to this activity through the set...
     * and ve_other/no_other callbacks below.
     */
    private MyPresenter presenter;
    /**
     * Assigned in init and again in setPhotoUtil with a different listener; onActivityResult also
     * forwards every result to it.
     */
    private PhotoUtils photoUtils;
    private Bitmap photoImage;
    /**
     * Last Uri delivered to MyPhotoResultListener, passed with its file path to setUpload_head.
     */
    private Uri photoUri;
    private boolean has_upload_img;
    private String strings = "";
    /**
     * Message codes read by handleMessage; each picks one toast.
     */
    private static final int MSG_USERID_FOUND = 1;
    private static final int MSG_AUTH_CANCEL = 3;
    private static final int MSG_AUTH_ERROR = 4;
    private static final int MSG_AUTH_COMPLETE = 5;
    /**
     * Used here only for image uploads, in setPhotoUtil's listener and in the gallery branch of
     * onActivityResult.
     */
    private DynaamicsPresenter presenterDy;
    private PickPhotoUtil mPickUtil;
    /**
     * Request code that marks the picker result in onActivityResult; it has to differ from 51, 52
     * and 53, or that branch would also run.
     */
    private final int REQUEST_CODE_CHOOSE_GALLERY = 62;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_info;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        presenter = new MyPresenter(this);
        presenterDy = new DynaamicsPresenter(this);
        initView();
        // SpUtils returns the default "" when no token is stored, so without a login no profile
        // request is sent from here.
        if (!SpUtils.get(Cnst.TOKEN, "").equals("")) {
            presenter.getUserInfoBean((String) SpUtils.get(Cnst.TOKEN, ""));
        }
        setPhotoUtil();
    }

    @Override
    protected void init() {
        photoUtils = new PhotoUtils(new MyPhotoResultListener());
        // Tapping this layout opens the PhotoUtils popup; a chosen photo reaches
        // MyPhotoResultListener, which uploads it as the avatar.
        subscribeClick(layout, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                photoUtils.showPopwindow(PersonalInfoActivity.this);
            }
        });

    }

    private void initView() {
        personalInfoTopbar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only the phone button gets a fixed label and style here; setUserInfoBean restyles the
        // other three from the user data.
        personInfoRelayoutText3.setTextColor(getResources().getColor(R.color.red));
        personInfoRelayoutText3.setText("换绑");
        personInfoRelayoutText3.setBackground(getResources().getDrawable(R.drawable.shape_text_bang2));
        personInfoRelayoutText1.setOnClickListener(this);
        personInfoRelayoutText2.setOnClickListener(this);
        personInfoRelayoutText3.setOnClickListener(this);
        personalPic.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The avatar opens the picker with camera off; the chosen Uri returns in
            // onActivityResult under REQUEST_CODE_CHOOSE_GALLERY.
            case R.id.personal_pic:
                Log.i("onClick", "onClick: 换绑手机号");

                // imgNum stays 0, so the picker opens for one picture on every tap.
                if (imgNum < 1) {
                    Picker.from(this)
                            .count(1 - imgNum)
                            .enableCamera(false)
                            .setEngine(new GlideEngine())
                            .forResult(REQUEST_CODE_CHOOSE_GALLERY);
                }

                break;
            case R.id.person_info_relayout_text1:
                // Each bind button fetches its ShareSDK platform and starts authorization; the
                // outcome arrives later in the listener set by authorize, so the toast only asks
                // the user to wait.
                Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
                authorize(weibo);
                Log.w("tag", "绑定weibo");
                ToastUtils.make(this, "请稍后");
                break;
            case R.id.person_info_relayout_text2:
                Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
                authorize(wechat);
                Log.w("tag", "绑定wechat");
                ToastUtils.make(this, "请稍后");
                break;
            case R.id.person_info_relayout_text4:
                Platform qq = ShareSDK.getPlatform(QQ.NAME);
                authorize(qq);
                Log.w("tag", "绑定QQ");
                ToastUtils.make(this, "请稍后");
                break;
            case R.id.person_info_relayout_text3:
                Log.i("onClick", "onClick: 换绑手机号");
                Intent intent = new Intent(this, XiuGaiUserActivity.class);
                intent.putExtra("xiugai", "phone");
                // Result 53 only triggers a profile reload in onActivityResult, and only when the
                // returned Intent is non-null.
                startActivityForResult(intent, 53);
                break;
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Shows a toast for each known code and closes the loading dialog for error, cancel and
        // complete; unknown codes do nothing, and returning false leaves the message unconsumed.
        switch (msg.what) {
            case MSG_USERID_FOUND: {
                L.e(LOG_TAG, "This branch should never be executed!");
                toastShort("本地授权成功");
            }
            break;
            case MSG_AUTH_ERROR: {
                // 授权失败的提示
                dismissLoadingDialog();
                toastShort("授权失败");
            }
            break;
            case MSG_AUTH_CANCEL: {
                dismissLoadingDialog();
                // 取消登录的提示
                toastShort("您取消了登录");
            }
            break;
            case MSG_AUTH_COMPLETE: {
                dismissLoadingDialog();
                toastShort("授权成功");
            }
            break;
        }
        return false;
    }

    private void authorize(Platform plat) {
        // Clears an existing authorization first so that showUser asks the user to sign in again
        // instead of reusing the cached account.
        if (plat.isAuthValid()) {
            plat.removeAccount(true);
        }

        plat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform plat, int action, HashMap<String, Object> res) {
                Log.w("tag", "onComplete : ");
                // Hands the platform and its user-data map to the presenter; the activity's
                // ve_other or no_other then reports success or failure.
                presenter.ve_other(plat, res);

            }

            @Override
            public void onError(Platform plat, int action, Throwable t) {
                ToastUtils.make(PersonalInfoActivity.this, "失败");
            }

            @Override
            public void onCancel(Platform plat, int action) {
                ToastUtils.make(PersonalInfoActivity.this, "取消");
            }
        });
        // Passing null asks for the authorizing user's own profile, which starts the login flow
        // and ends in one of the three listener methods.
        plat.showUser(null);
    }

    @Override
    public void setUserInfoBean(UserInfoBean u) {
        // 微信 qq 新浪
        Log.i("setUserInfoBean", "xl: " + u.getU_xl_openid() + "   qq " + u.getU_qq_openid() + "     wx " + u.getU_wx_openid());
        personalName.setText(u.getU_name());
        personInfoRelayoutPhone.setText(u.getU_phone());
        // The avatar path from the bean is appended to the server base URL and loaded into the
        // round image view by Glide.
        Glide.with(this).load("http://zp.example/" + u.getU_img()).into(personalPic);
        personalInterface.setText(u.getU_profile());
        if (u.getU_xl_openid() == 0) {
            personInfoRelayoutText1.setText("绑定");
            personInfoRelayoutText1.setTextColor(getResources().getColor(R.color.red));
            personInfoRelayoutText1.setBackground(getResources().getDrawable(R.drawable.shape_text_bang2));
            personInfoRelayoutText1.setOnClickListener(this);
        } else {
            personInfoRelayoutText1.setText("换绑");
            personInfoRelayoutText1.setTextColor(getResources().getColor(R.color.black));
            personInfoRelayoutText1.setBackground(getResources().getDrawable(R.drawable.text_bang_selector));
            personInfoRelayoutText1.setOnClickListener(this);

        }
        if (u.getU_wx_openid() == 0) {
            personInfoRelayoutText2.setText("绑定");
            personInfoRelayoutText2.setTextColor(getResources().getColor(R.color.red));
            personInfoRelayoutText2.setBackground(getResources().getDrawable(R.drawable.shape_text_bang2));
            personInfoRelayoutText2.setOnClickListener(this);

        } else {
            personInfoRelayoutText2.setText("换绑");
            personInfoRelayoutText2.setTextColor(getResources().getColor(R.color.black));
            personInfoRelayoutText2.setBackground(getResources().getDrawable(R.drawable.text_bang_selector));
            personInfoRelayoutText2.setOnClickListener(this);

        }
        if (u.getU_qq_openid() == 0) {
            personInfoRelayoutText4.setText("绑定");
            personInfoRelayoutText4.setTextColor(getResources().getColor(R.color.red));
            personInfoRelayoutText4.setBackground(getResources().getDrawable(R.drawable.shape_text_bang2));
            personInfoRelayoutText4.setOnClickListener(this);

        } else {
            personInfoRelayoutText4.setText("换绑");
            personInfoRelayoutText4.setTextColor(getResources().getColor(R.color.black));
            personInfoRelayoutText4.setBackground(getResources().getDrawable(R.drawable.text_bang_selector));
            personInfoRelayoutText4.setOnClickListener(this);
        }
        // Sex codes "0", "1" and "2" match the dialog item indexes in sexDialog; any other code
        // leaves the previous text in place.
        switch (u.getU_sex()) {
            case "0":
                personalUserSex.setText("保密");
                break;
            case "1":
                personalUserSex.setText("男");
                break;
            case "2":
                personalUserSex.setText("女");
                break;
        }
    }

    @Override
    public void setUserImg(String img) {
        // Only the reply "ok" shows the success toast and reloads the profile; any other reply is
        // ignored without a message. The name, introduction and sex setters below follow the same
        // rule.
        if (img.equals("ok")) {
            toastShort("修改成功");
            presenter.getUserInfoBean((String) SpUtils.get(Cnst.TOKEN, ""));
        }
    }

    @Override
    public void setUserName(String name) {
        if (name.equals("ok")) {
            toastShort("修改成功");
            presenter.getUserInfoBean((String) SpUtils.get(Cnst.TOKEN, ""));
        }
    }

    @Override
    public void setUserJianJie(String jianJie) {
        if (jianJie.equals("ok")) {
            toastShort("修改成功");
            presenter.getUserInfoBean((String) SpUtils.get(Cnst.TOKEN, ""));
        }
    }

    @Override
    public void setUserSex(String sex) {
        if (sex.equals("ok")) {
            toastShort("修改成功");
            presenter.getUserInfoBean((String) SpUtils.get(Cnst.TOKEN, ""));
        }
    }

    @Override
    public void setUpload_head(String path, Uri uri) {
        // Saves the uploaded path for the user and shows the new picture at once, before the save
        // reply arrives in setsave_head_android.
        presenter.setsave_head_android((String) SpUtils.get(Cnst.TOKEN, ""), path);
        Glide.with(this).load("http://zp.example" + path).into(personalPic);
    }

    @Override
    public void setsave_head_android(String r) {

        if (r.equals("ok")) {
            Toasts.showShort(PersonalInfoActivity.this, "上传成功");

        }
    }

    @Override
    public void ve_other(String r) {
        // Reloads the profile so setUserInfoBean switches the newly bound platform's button to the
        // rebind style.
        ToastUtils.make(this, "绑定成功");
        presenter.getUserInfoBean((String) SpUtils.get(Cnst.TOKEN, ""));
    }

    @Override
    public void no_other(String data) {
        ToastUtils.make(this, "绑定失败");
    }

    /**
     * ButterKnife routes these four ids here; the bind buttons and avatar go through onClick
     * instead.
     */
    @OnClick({R.id.user_sex, R.id.mine_intorduce, R.id.mine_name, R.id.amend_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.user_sex:
                sexDialog();
                break;
            case R.id.mine_intorduce:
                Intent intentJieShao = new Intent(this, XiuGaiUserActivity.class);
                intentJieShao.putExtra("xiugai", "jieshao");
                // Result codes 51 (introduction) and 52 (name) tell onActivityResult which field
                // the "queding" extra holds.
                startActivityForResult(intentJieShao, 51);
                break;
            case R.id.mine_name:
                Intent intentName = new Intent(this, XiuGaiUserActivity.class);
                intentName.putExtra("xiugai", "name");
                startActivityForResult(intentName, 52);
                break;
            case R.id.amend_password:
                Intent intent = new Intent(this,AmendPasswordActivity.class);
                startActivity(intent);
                break;
        }
    }

    private void setPhotoUtil() {
        photoUtils = new PhotoUtils(new PhotoUtils.OnPhotoResultListener() {
            @Override
            public void onPhotoResult(Uri uri) {
                // The picked file path goes to the same upload call as the gallery branch of
                // onActivityResult.
                photoImage = photoUtils.decodeUriAsBitmap(uri, PersonalInfoActivity.this);
                presenterDy.uploadImg(photoUtils.getAbsoluteImagePath(PersonalInfoActivity.this, uri), uri);
            }

            @Override
            public void onPhotoCancel() {
                toastShort("取消选择");
            }
        });
    }

    /**
     * Sends the photo through MyPresenter.setUpload_head rather than DynaamicsPresenter; a cancel
     * does nothing.
     */
    private class MyPhotoResultListener implements PhotoUtils.OnPhotoResultListener {
        @Override
        public void onPhotoResult(Uri uri) {

            photoImage = photoUtils.decodeUriAsBitmap(uri, PersonalInfoActivity.this);
            photoUri = uri;
            String avatorPath = photoUtils.getAbsoluteImagePath(PersonalInfoActivity.this, uri);
            presenter.setUpload_head(avatorPath, photoUri);
        }

        @Override
        public void onPhotoCancel() {

        }
    }


    private void sexDialog() {
        final String[] items = new String[]{"保密", "男", "女"};
        AlertDialog.Builder dialog = new AlertDialog.Builder(this, 3);// 创建对话框
        dialog.setTitle("修改性别");// 设置对话框的标题
        // 设置对话框的列表项
        dialog.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 关闭对话框
                dialog.dismiss();
                // 获取list_dialog中的值，选中的item的内容
                personalUserSex.setText(items[which]);
                presenter.getUserSex((String) SpUtils.get(Cnst.TOKEN, ""), String.valueOf(which));
            }
        });
        // 设置取消按钮
        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 关闭对话框
                dialog.dismiss();
            }
        });
        dialog.create().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent, as when the user backs out, skips every branch here, but photoUtils still
        // receives the result below.
        if (data != null) {
            if (requestCode == 51) {
                personalInterface.setText(data.getStringExtra("queding"));
                // The field is shown at once and then saved; setUserJianJie or setUserName reloads
                // the profile when the reply is "ok".
                presenter.getUserJianJie((String) SpUtils.get(Cnst.TOKEN, ""), data.getStringExtra("queding"));

            }
            if (requestCode == 52) {
                personalName.setText(data.getStringExtra("queding"));
                presenter.getUserName((String) SpUtils.get(Cnst.TOKEN, ""), data.getStringExtra("queding"));

            }
            if (requestCode == 53) {
                presenter.getUserInfoBean((String) SpUtils.get(Cnst.TOKEN, ""));

            }
            if (requestCode == REQUEST_CODE_CHOOSE_GALLERY) {
                // Each returned Uri is uploaded separately; with the picker's count of 1 the list
                // normally holds one entry.
                upload_type = 1;
                List<Uri> uriList = PicturePickerUtils.obtainResult(data);
                for (int i = 0; i < uriList.size(); i++) {
                    Log.i("picture", photoUtils.getAbsoluteImagePath(this, uriList.get(i)));
                    presenterDy.uploadImg(photoUtils.getAbsoluteImagePath(this, uriList.get(i)), uriList.get(i));
                }
            }
        }
        // Runs for every request code, including those of the other branches and null data, so
        // PhotoUtils can handle its own popup results.
        photoUtils.onActivityResult(this, requestCode, resultCode, data);
    }

    private int imgNum = 0;
    /**
     * Collects uploaded paths joined by commas: "a" then "b" gives "a,b".
     */
    private StringBuilder imgUrl = new StringBuilder();

    @Override
    public void setImgUrl(String data, Uri uri) {
        has_upload_img = true;
        // The comma goes in only when something is already stored, so the string never starts with
        // one.
        if (imgUrl.length() != 0) {
            imgUrl = imgUrl.append("," + data);
        } else {
            imgUrl.append(data);
        }
        Log.i("uri", "setImgUrl:++++ " + uri);
        // Shows the uploaded picture right away, then asks the presenter to store it as the user's
        // image; setUserImg reloads the profile on "ok".
        Glide.with(this).load("http://zp.example" + data).into(personalPic);
        presenter.getUserImg((String) SpUtils.get(Cnst.TOKEN, ""), data);
    }

    private int upload_type = 0;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the profile on every resume, so edits made in the screens opened above show up
        // on return; this sends the stored token even when it is empty.
        presenter.getUserInfoBean((String) SpUtils.get(Cnst.TOKEN, ""));
    }

    /**
     * These remaining overrides have empty bodies, so the activity ignores these callbacks.
     */
    @Override
    public void setUpload_backpic(String data, Uri uri) {
    }

    @Override
    public void setSaveBackpicAndroid(String result) {
    }

    @Override
    public void setDynamic_index(DynamicIndexBean.DataBean dynamicIndexBean) {
    }

    @Override
    public void setDynamic_list(List<CompanyDynamicBean> list) {
    }

    @Override
    public void setDelete_dynamic(String result) {
    }

    @Override
    public void setDynamicCompanyIndex(DynamicCompanyBean bean) {
    }

    @Override
    public void setCompanyDynamicList(List<CompanyDynamicBean> list) {
    }

    @Override
    public void setUploadCompanyBackpicAndroid(String data, Uri uri) {
    }


    @Override
    public void setSaveCompanyBackpicAndroid(String result) {

    }
}
