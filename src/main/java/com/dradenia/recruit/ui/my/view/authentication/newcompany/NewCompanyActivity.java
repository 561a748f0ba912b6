/*
 * Collects the details of a new company and submits them for creation. Each row of the form opens
 * a helper screen for a result (text entry, industry or city), a bottom picker popup (staff size
 * or financing stage) or a photo chooser (logo or certificate). Returned values are stored in the
 * H-suffixed fields and copied into the row's TextView. The confirm button checks the login token
 * and the required fields in order, then hands everything to NewCompanyPresenter.create_company;
 * success opens AuthenticationActivity. Picker lists come from presenter callbacks requested in
 * findViews, and chosen images go through PhotoUtils and PictureUtilsPresenter, with
 * mCurrentMessage deciding which field receives the upload.
 */
package com.dradenia.recruit.ui.my.view.authentication.newcompany;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.config.Constant;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.home.city.ChooseCityActivity;
import com.dradenia.recruit.ui.login.login.LoginActivity;
import com.dradenia.recruit.ui.my.view.authentication.ReturenTextActivity;
import com.dradenia.recruit.ui.my.view.authentication.authenticationto.AuthenticationActivity;
import com.dradenia.recruit.ui.my.view.authentication.industry.IndustryActivity;
import com.dradenia.recruit.ui.my.view.authentication.newcompany.bean.NewCompanyFinancingBean;
import com.dradenia.recruit.ui.my.view.authentication.newcompany.bean.NewCompanyScaleBean;
import com.dradenia.recruit.utils.PickerScrollView;
import com.dradenia.recruit.utils.Pickers;
import com.dradenia.recruit.utils.ToastUtils;
import com.dradenia.recruit.utils.TopBar;
import com.dradenia.recruit.utils.photo.PhotoUtils;
import com.dradenia.recruit.utils.picture.PictureUtilsPresenter;
import com.dradenia.recruit.utils.picture.PictureUtilsUiInterface;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class NewCompanyActivity extends BaseActivity implements NewCompanyUiInterface, PictureUtilsUiInterface {

    //1.基本信息H/请求码
    private String imagedata = "";
    /**
     * Server path returned by the image upload for the logo; optional at submit, so it may still
     * be null when create_company is called.
     */
    private String mLogoUrl;
    /**
     * These fields stay null until their helper screen returns. The confirm handler requires name,
     * phone, both industry levels, city id, address and certificate; short name, info and website
     * may be empty.
     */
    private String mNameH;
    private String mShortNameH;
    private String mInfoH;
    private String mPhoneH;
    private String mCtypePidH;
    private String mCtypeH;
    private String mAddressH;
    private String mWedsiteH;
    private String mConpanyId;
    /**
     * Passed unchanged as the first argument of create_company; nothing in this class changes it.
     */
    private String mTypt = "0";

    /**
     * Each code tags one helper screen so onActivityResult knows which field the returned text
     * fills; any other code falls through to photoUtils.
     */
    private final static int REQUEST_1 = 0x101;
    private final static int REQUEST_2 = 0x201;
    private final static int REQUEST_3 = 0x301;
    private final static int REQUEST_4 = 0x401;
    private final static int REQUEST_5 = 0x501;
    private final static int REQUEST_6 = 0x601;
    private final static int REQUEST_9 = 0x901;
    private final static int REQUEST_20 = 0x2001;

//2.图片疑似 H
    private String mCertificatesUrl;
    //3.地址
    private String mCcyid;
    /**
     * Shown only in the city row; the submitted value is the city id in mCcyid.
     */
    private String mCyitName;



    /**
     * Replaced each time showPopWindow inflates a new popup.
     */
    private PickerScrollView mPickerScrollView;
    /**
     * Built by setStaffSize and setFinanceStage, so both stay null until those presenter responses
     * arrive.
     */
    private List<Pickers> mScalePickers;
    private List<Pickers> mFinacningPickers;
    private Button mPopConfirm;
    private PopupWindow mPopupWindow;
    /**
     * Choose which list the popup shows and which field pickerListener writes. The same two values
     * are reused in mCurrentMessage, where 1 means the logo and 2 means the certificate image.
     */
    private final static int POP_MESSAGE_1 = 0x101;
    private final static int POP_MESSAGE_2 = 0x102;
    private int mCurrentPopMessage;
    /** The entry the picker opened on, until the user scrolls; confirm takes it. */
    private Pickers mFirstShown;

    /**
     * Raw server lists, kept alongside the picker lists built from them.
     */
    private List<NewCompanyScaleBean> mScaleList;
    private List<NewCompanyFinancingBean> mFinancingList;
    //4.公司规模H
    private String mScaleHId;
    /**
     * Written only by pickerListener; the id is sent at submit and the name is shown in the scale
     * row.
     */
    private String mScaleHName;
    //5.融资情况
    private String mFinancingHID;
    /**
     * Financing choice, filled the same way as the scale fields; optional at submit.
     */
    private String mFinancingHName;

    /**
     * Views bound by ButterKnife; each *_r row is the tap target and the matching *_text shows the
     * stored value.
     */
    @BindView(R.id.tobar)
    TopBar mTobar;
    @BindView(R.id.logo_r)
    RelativeLayout mLogoR;
    @BindView(R.id.logo_image)
    CircleImageView mLogoImage;
    @BindView(R.id.name_r)
    RelativeLayout mNameR;
    @BindView(R.id.name_text)
    TextView mNameText;
    @BindView(R.id.short_name_r)
    LinearLayout mNameShortR;
    @BindView(R.id.short_name_text)
    TextView mNameShortText;
    @BindView(R.id.info_r)
    LinearLayout mInfoR;
    @BindView(R.id.info_text)
    TextView mInfoText;
    @BindView(R.id.phone_r)
    RelativeLayout mPhoneR;
    @BindView(R.id.phone_text)
    TextView mPhoneText;
    @BindView(R.id.industry_r)
    RelativeLayout mIndustryR;
    @BindView(R.id.industry_text)
    TextView mIndustryText;
    @BindView(R.id.city_r)
    RelativeLayout mCityR;
    @BindView(R.id.city_text)
    TextView mCityText;
    @BindView(R.id.address_r)
    RelativeLayout mAddressR;
    @BindView(R.id.address_text)
    TextView mAddressText;
    @BindView(R.id.scale_r)
    RelativeLayout mScaleR;
    @BindView(R.id.scale_text)
    TextView mScaleText;
    @BindView(R.id.financing_r)
    RelativeLayout mFinancingR;
    @BindView(R.id.financing_text)
    TextView mFinancingText;
    @BindView(R.id.wedsite_r)
    RelativeLayout mWedsiteR;
    @BindView(R.id.wedsite_text)
    TextView mWedsiteText;
    @BindView(R.id.add_image)
    ImageView mAddimage;
    @BindView(R.id.confirm)
    Button mConfirm;


    private NewCompanyPresenter mPresenter;
    private PictureUtilsPresenter mPicturePresenter;
    /**
     * Set just before the photo chooser opens and read in setImgUrl, so the uploaded path lands in
     * the right field.
     */
    private int mCurrentMessage;

    /**
     * Called by the picker when the user scrolls to an entry, and by the popup's confirm button.
     * Clearing mFirstShown first means a later confirm will not overwrite a scrolled-to choice
     * with the first entry.
     */
    PickerScrollView.onSelectListener pickerListener = new PickerScrollView.onSelectListener() {
        @Override
        public void onSelect(Pickers pickers) {
            mFirstShown = null;
            String showConetnt = pickers.getShowConetnt();
            String showId = pickers.getShowId();
            // mCurrentPopMessage was set by showPopWindow, so the entry is written to the field of
            // the popup currently open.
            switch (mCurrentPopMessage) {
                case POP_MESSAGE_1:
                    mScaleHId = showId;
                    mScaleHName = showConetnt;
                    mScaleText.setText(mScaleHName);
                    break;
                case POP_MESSAGE_2:
                    mFinancingHID = showId;
                    mFinancingHName = showConetnt;
                    mFinancingText.setText(mFinancingHName);
                    break;
            }
        }
    };


    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_company;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        // Both lists are requested as soon as the views exist; until setFinanceStage and
        // setStaffSize run, the pickers have no data.
        mPresenter = new NewCompanyPresenter(this);
        mPicturePresenter = new PictureUtilsPresenter(this);
        mPresenter.finance_stage();
        mPresenter.staff_size();

        mTobar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Must exist before the logo or certificate rows are tapped and before onActivityResult
        // forwards an unknown request code.
        photoUtils = new PhotoUtils(new MyPhotoResultListeners());

        subscribeClick(mConfirm, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Opening the login screen does not end this handler; the token check below still
                // runs and shows its own message.
                if (!Cnst.is_logined) {
                    Intent intent = new Intent(NewCompanyActivity.this, LoginActivity.class);
                    startActivity(intent);
                }

                // Only the first empty field gets a message and nothing is sent. For example, with
                // a name set but no phone, the user sees please_input_phone and the later checks
                // are skipped.
                if (((String) SpUtils.get(Cnst.TOKEN, "")).equals("")) {
                    ToastUtils.make(NewCompanyActivity.this, getResources().getString(R.string.please_login));
                } else if (TextUtils.isEmpty(mNameH)) {
                    ToastUtils.make(NewCompanyActivity.this, getResources().getString(R.string.please_campany_name));
                } else if (TextUtils.isEmpty(mPhoneH)) {
                    ToastUtils.make(NewCompanyActivity.this, getResources().getString(R.string.please_input_phone));
                } else if (TextUtils.isEmpty(mCtypePidH)) {
                    ToastUtils.make(NewCompanyActivity.this, getResources().getString(R.string.please_campany_industry));
                } else if (TextUtils.isEmpty(mCtypeH)) {
                    ToastUtils.make(NewCompanyActivity.this, getResources().getString(R.string.please_campany_industry));
                } else if (TextUtils.isEmpty(mCcyid)) {
                    ToastUtils.make(NewCompanyActivity.this, getResources().getString(R.string.please_select_city));
                } else if (TextUtils.isEmpty(mAddressH)) {
                    ToastUtils.make(NewCompanyActivity.this, getResources().getString(R.string.please_input_address));
                } else if (TextUtils.isEmpty(mCertificatesUrl)) {
                    ToastUtils.make(NewCompanyActivity.this, getResources().getString(R.string.please_selected_certificates));
                } else {

                    // The activity stays open until setCreateCompany, so a refusal is shown on
                    // the form the user filled in.
                    mPresenter.create_company(mTypt, mConpanyId, (String) SpUtils.get(Cnst.TOKEN, ""),
                            mLogoUrl, mNameH, mShortNameH, mInfoH, mPhoneH, mCtypePidH, mCtypeH, mCcyid,
                            mAddressH, mScaleHId, mCertificatesUrl, mFinancingHID,  mWedsiteH);
                }
            }
        });

        subscribeClick(mNameR, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // ReturenTextActivity returns the entered text under the "return" extra; the name
                // row sends no title, unlike the rows below.
                Intent intent = new Intent(NewCompanyActivity.this, ReturenTextActivity.class);
                startActivityForResult(intent, REQUEST_1);
            }
        });

        subscribeClick(mNameShortR, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(NewCompanyActivity.this, ReturenTextActivity.class);
                intent.putExtra("title", "简称");
                startActivityForResult(intent, REQUEST_2);
            }
        });

        subscribeClick(mInfoR, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(NewCompanyActivity.this, ReturenTextActivity.class);
                intent.putExtra("title", "简介");
                startActivityForResult(intent, REQUEST_3);
            }
        });

        subscribeClick(mPhoneR, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(NewCompanyActivity.this, ReturenTextActivity.class);
                intent.putExtra("title", "手机号");
                // Only the phone row passes the "type" extra; how it is used is up to
                // ReturenTextActivity.
                intent.putExtra("type", "111");
                startActivityForResult(intent, REQUEST_4);
            }
        });

        subscribeClick(mIndustryR, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // IndustryActivity returns two levels, each with an id and a name, read in the
                // REQUEST_9 branch.
                Intent setWorkType = new Intent(NewCompanyActivity.this, IndustryActivity.class);
                startActivityForResult(setWorkType, REQUEST_9);
            }
        });

        subscribeClick(mCityR, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // ChooseCityActivity returns the city name and id under the Constant.CITY_NAME and
                // Constant.CITY_ID keys.
                Intent intent = new Intent(NewCompanyActivity.this, ChooseCityActivity.class);
                startActivityForResult(intent, REQUEST_20);

            }
        });

        subscribeClick(mAddressR, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(NewCompanyActivity.this, ReturenTextActivity.class);
                intent.putExtra("title", "地址");
                startActivityForResult(intent, REQUEST_5);
            }
        });

        subscribeClick(mScaleR, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Opens the picker on the staff-size list; the financing row does the same with
                // its own list.
                showPopWindow(POP_MESSAGE_1);
            }
        });

        subscribeClick(mFinancingR, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showPopWindow(POP_MESSAGE_2);
            }
        });

        subscribeClick(mWedsiteR, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(NewCompanyActivity.this, ReturenTextActivity.class);
                intent.putExtra("title", "官网");
                startActivityForResult(intent, REQUEST_6);
            }
        });

        subscribeClick(mAddimage, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Marks the certificate as the target before the chooser opens, so setImgUrl fills
                // mCertificatesUrl.
                mCurrentMessage = POP_MESSAGE_2;
                photoUtils.showPopwindow(NewCompanyActivity.this);
            }
        });

        subscribeClick(mLogoR, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Marks the logo as the target, so setImgUrl fills mLogoUrl.
                mCurrentMessage = POP_MESSAGE_1;
                photoUtils.showPopwindow(NewCompanyActivity.this);
            }
        });


    }

    /**
     * All setup is done in findViews, so this hook has nothing left to do.
     */
    @Override
    protected void init() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result that arrives without an Intent is ignored entirely, photo results included, and
        // every field keeps its previous value.
        if (data != null) {
            switch (requestCode) {
                case REQUEST_1:
                    if (data != null) {
                        mNameH = data.getStringExtra("return");
                        mNameText.setText(mNameH);
                    }
                    break;
                case REQUEST_2:
                    if (data != null) {
                        mShortNameH = data.getStringExtra("return");
                        mNameShortText.setText(mShortNameH);
                    }
                    break;
                case REQUEST_3:

                    if (data != null) {
                        mInfoH = data.getStringExtra("return");
                        mInfoText.setText(mInfoH);
                    }
                    break;
                case REQUEST_4:
                    if (data != null) {
                        mPhoneH = data.getStringExtra("return");
                        mPhoneText.setText(mPhoneH);
                    }
                    break;
                case REQUEST_9:
                    if (data != null) {
                        // The first level always sets the industry text when its name is present,
                        // and the second level then replaces it. With both names returned, the row
                        // shows the second-level name while both ids are stored.
                        mCtypePidH = data.getStringExtra("mCcid");
                        String mCcidName = data.getStringExtra("mCcidName");
                        if (mCcidName != null) {
                            mIndustryText.setText(mCcidName);
                        }
                        mCtypeH = data.getStringExtra("mCcidTo");
                        mCcidName = data.getStringExtra("mCcidToName");
                        if (mCcidName != null) {
                            mIndustryText.setText(mCcidName);
                        }

                    }
                    break;
                case REQUEST_20:
                    if (data != null) {
                        // The name is only shown; the id is the value required at submit.
                        mCyitName = data.getStringExtra(Constant.CITY_NAME);
                        mCityText.setText(mCyitName);
                        mCcyid = data.getStringExtra(Constant.CITY_ID);
                    }
                    break;
                case REQUEST_5:
                    if (data != null) {
                        mAddressH = data.getStringExtra("return");
                        mAddressText.setText(mAddressH);
                    }
                    break;
                case REQUEST_6:
                    if (data != null) {
                        mWedsiteH = data.getStringExtra("return");
                        mWedsiteText.setText(mWedsiteH);
                    }
                    break;

                // Any code not listed above is treated as a photo pick or crop, and PhotoUtils
                // reports the chosen image back through MyPhotoResultListeners.
                default:
                    photoUtils.onActivityResult(this, requestCode, resultCode, data);
                    break;
            }
        }
    }


    /**
     * Builds a fresh popup on every call, so the picker, confirm button and first-entry state are
     * reset each time it opens.
     */
    private void showPopWindow(int message) {
        mCurrentPopMessage = message;
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // The popup takes a third of the display height; on a 1920-pixel-tall display that is 640.
        int height = wm.getDefaultDisplay().getHeight();
        mPopupWindow = new PopupWindow();
        View contentView = getLayoutInflater().inflate(R.layout.activity_new_company_item, null);
        mPopupWindow.setContentView(contentView);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(height / 3);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        // A background drawable together with outside-touchable lets a tap outside the popup close
        // it, which triggers the dismiss listener.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Dims the activity window while the popup is open; poponDismissListener sets it back to
        // 1.
        backgroundAlpha(0.8f);
        mPopupWindow.setAnimationStyle(R.style.popUpwindow);
        mPopupWindow.showAtLocation(mTobar, Gravity.BOTTOM, 0, 0);
        mPopupWindow.showAsDropDown(mTobar);
        mPopupWindow.setOnDismissListener(new poponDismissListener());
        mPickerScrollView = (PickerScrollView) contentView.findViewById(R.id.picker_scroll_view);
        mPopConfirm = (Button) contentView.findViewById(R.id.pop_confirm);
        // The listener is attached before the data so that a scroll on the new list is reported.
        mPickerScrollView.setOnSelectListener(pickerListener);
        switch (mCurrentPopMessage) {
            case POP_MESSAGE_1:
                mPickerScrollView.setData(mScalePickers);
                break;
            case POP_MESSAGE_2:
                mPickerScrollView.setData(mFinacningPickers);
                break;
        }
        // Same list as the one just given to the picker.
        List<Pickers> shown = mCurrentPopMessage == POP_MESSAGE_1 ? mScalePickers : mFinacningPickers;
        // Null when the list has not loaded yet or is empty, so confirm then stores nothing.
        mFirstShown = shown == null || shown.isEmpty() ? null : shown.get(0);

        // A scrolled-to value has already been stored by pickerListener; without a scroll, the
        // confirm button stores the first entry, which the picker shows.
        subscribeClick(mPopConfirm, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Non-null only if the user never scrolled, because pickerListener clears it on a
                // scroll.
                if (mFirstShown != null) {
                    pickerListener.onSelect(mFirstShown);
                }
                // Dismissing fires poponDismissListener, which restores the window brightness.
                mPopupWindow.dismiss();
            }
        });

    }


    /**
     * Turns each staff-size bean into a Pickers built from its name and id, keeping the server's
     * order for the picker.
     */
    @Override
    public void setStaffSize(List<NewCompanyScaleBean> list) {
        mScaleList = list;
        mScalePickers = new ArrayList<Pickers>();
        // Replaces any earlier list, so a later response takes effect the next time the popup
        // opens.
        for (int i = 0; i < mScaleList.size(); i++) {
            NewCompanyScaleBean bean = mScaleList.get(i);
            Pickers pickerss = new Pickers(bean.getSs_name(), bean.getSs_id());
            mScalePickers.add(pickerss);
        }
    }

    @Override
    public void setFinanceStage(List<NewCompanyFinancingBean> list) {
        mFinancingList = list;
        mFinacningPickers = new ArrayList<Pickers>();
        for (int i = 0; i < mFinancingList.size(); i++) {
            NewCompanyFinancingBean bean = mFinancingList.get(i);
            Pickers pickerss = new Pickers(bean.getFs_name(), bean.getFs_id());
            mFinacningPickers.add(pickerss);
        }

    }

    /**
     * The result string is not used; reaching this callback is treated as success.
     */
    @Override
    public void setCreateCompany(String result) {
        startActivity(new Intent(NewCompanyActivity.this, AuthenticationActivity.class));
        finish();
    }

    @Override
    public void setImgUrl(String data, Uri uri) {
        ToastUtils.make(NewCompanyActivity.this, getResources().getString(R.string.avatar_upload_success));
        if (mCurrentMessage == POP_MESSAGE_1) {
            mLogoUrl = data;
            // The stored value is the path as the server returned it; only the image load adds the
            // host prefix.
            Glide.with(NewCompanyActivity.this).load("http://images.example" + data).into(mLogoImage);
        } else if (mCurrentMessage == POP_MESSAGE_2) {
            mCertificatesUrl = data;
            Glide.with(NewCompanyActivity.this).load("http://images.example" + data).into(mAddimage);
        }
    }

    private File imageFile;
    private PhotoUtils photoUtils;

    /**
     * Bridges PhotoUtils to the upload: a chosen image's Uri is resolved to a file path and sent
     * to PictureUtilsPresenter, which replies through setImgUrl.
     */
    private class MyPhotoResultListeners implements PhotoUtils.OnPhotoResultListener {

        @Override
        public void onPhotoResult(Uri uri) {
            ToastUtils.make(NewCompanyActivity.this, getResources().getString(R.string.avatar_upload_loading));
            String avatorPath = photoUtils.getAbsoluteImagePath(NewCompanyActivity.this, uri);
            // The Uri is passed along with the path and comes back in setImgUrl.
            mPicturePresenter.uploadImg(avatorPath, uri);
        }

        @Override
        public void onPhotoCancel() {

        }
    }


    /**
     * Sets the activity window's alpha, from 0.0 (transparent) to 1.0 (opaque).
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * Restores full brightness whenever the picker popup closes, whether from its confirm button
     * or a tap outside.
     */
    public class poponDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }
}
