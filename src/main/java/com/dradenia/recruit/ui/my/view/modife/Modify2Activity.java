/*
 * Lets the user edit an existing resume whose id arrives in the "r_id" intent extra. findViews
 * asks ModifyPresenter for the resume detail, and the ModifyUiInterface callbacks
 * (setResumeDetail, setYeaeList, setPositionEduList, setAscenList and others) fill the form and
 * its pickers. Choices made in pickers, popups, date dialogs and child screens are kept in String
 * fields such as xueliId, jinyanId, wages, wages2, yearss, endTime, pc_id, c_id, r_skill and
 * r_privacy, not read back from the views. Submitting sends the phone and SMS code to the
 * presenter first. verifyCode then gathers the edit texts and those fields into one
 * setResumeUpdate call, and the setResumeUpdate callback closes the screen on "ok".
 */
package com.dradenia.recruit.ui.my.view.modife;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.AscenBean;
import com.dradenia.recruit.bean.PositionEduBean;
import com.dradenia.recruit.bean.ResumeDetailBean;
import com.dradenia.recruit.bean.YearListBean;
import com.dradenia.recruit.config.Constant;
import com.dradenia.recruit.ui.home.city.ChooseCityActivity;
import com.dradenia.recruit.ui.my.view.throughjob.ThroughJobActivity;
import com.dradenia.recruit.ui.my.view.throughjob.ThroughJobActivity2;
import com.dradenia.recruit.ui.my.view.worktype.SetWorkTypeActivity;
import com.dradenia.recruit.utils.CustomToast;
import com.dradenia.recruit.utils.DialogUtils;
import com.dradenia.recruit.utils.PickerScrollView;
import com.dradenia.recruit.utils.Pickers;
import com.dradenia.recruit.utils.Toasts;
import com.dradenia.recruit.utils.TopBar;
import com.dradenia.recruit.utils.VerificationCodeTimer;
import com.dradenia.recruit.utils.photo.PhotoUtils;
import com.dradenia.recruit.utils.popwindowde.adapter.NumericWheelAdapter;
import com.dradenia.recruit.utils.popwindowde.widget.WheelView;
import com.dradenia.recruit.utils.view.CircleImageView;
import com.dradenia.recruit.utils.view.ListViewScroll;
import com.dradenia.recruit.utils.widget.FlowLayouts;

import io.valuesfeng.picker.Picker;
import io.valuesfeng.picker.engine.GlideEngine;
import io.valuesfeng.picker.utils.PicturePickerUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import rx.functions.Action1;

/**
 * Besides the form callbacks, the activity is its own View.OnClickListener, and it registers
 * itself only on the two rows of the privacy sheet built in show().
 */
public class Modify2Activity extends BaseActivity implements ModifyUiInterface, View.OnClickListener {
    @BindView(R.id.my_modify_back)
    TopBar myModifyBack;
    @BindView(R.id.modify_user_image)
    CircleImageView modifyUserImage;
    @BindView(R.id.modify_user_title)
    EditText modifyUsertitle;
    @BindView(R.id.modify_user_name)
    EditText modifyUserName;
    @BindView(R.id.modify_user_ageim)
    ImageView modifyUserAgeim;
    @BindView(R.id.modify_user_ageim2)
    ImageView modifyUserAgeim2;
    @BindView(R.id.modify_user_age)
    TextView modifyUserAge;
    @BindView(R.id.modify_user_educational)
    TextView modifyUserEducational;
    @BindView(R.id.modify_user_length)
    TextView modifyUserLength;
    @BindView(R.id.modify_user_phone)
    EditText modifyUserPhone;
    @BindView(R.id.modify_user_verification_code)
    EditText verification_code;
    @BindView(R.id.modify_user_get_verification_code)
    TextView getverification_code;
    @BindView(R.id.modify_user_job)
    TextView modifyUserJob;
    @BindView(R.id.modify_user_job_linear)
    LinearLayout modifyUserJobLinear;
    @BindView(R.id.modify_user_wages)
    TextView modifyUserWages;
    @BindView(R.id.modify_user_wages_linear)
    LinearLayout modifyUserWagesLinear;

    @BindView(R.id.modify_user_area)
    TextView modifyUserArea;

    @BindView(R.id.modify_user_area_linear)
    LinearLayout modify_user_area_linear;

    @BindView(R.id.recruit3_youshi)
    TextView recruit3_youshi;

    @BindView(R.id.modify_college_name)
    EditText modifyCollegeName;
    @BindView(R.id.modify_major_name)
    EditText modifyMajorName;
    @BindView(R.id.modify_majo_types)
    TextView title_types;
    @BindView(R.id.modify_majo_end_time)
    TextView modifyMajoEndTime;
    @BindView(R.id.modify_heaght)
    EditText modifyHeaght;
    @BindView(R.id.modify_weight)
    EditText modifyWeight;
    @BindView(R.id.modify_weixin)
    EditText modifyWeixin;
    @BindView(R.id.modify_qqnum)
    EditText modifyQqnum;
    @BindView(R.id.modify_address)
    EditText modifyAddress;
    @BindView(R.id.modify_introduction)
    EditText modifyIntroduction;
    @BindView(R.id.modify_yeji)
    EditText modifyYeji;
    @BindView(R.id.modify_guanjun)
    EditText modifyGuanjun;
    @BindView(R.id.modify_tuandui)
    TextView modifyTuandui;
    //列表
    @BindView(R.id.modify_list_job)
    ListViewScroll modifyListJob;
    @BindView(R.id.modify_list_job_text)
    TextView modifyText2;

    @BindView(R.id.modify_text)
    TextView modifyText;

    @BindView(R.id.modify_recruit_submit)
    Button modifySubmit;

    @BindView(R.id.modify_majo_flowlayout)
    FlowLayouts flowlayout;
    
    @BindView(R.id.who_can_see_text)
    TextView mWhoCanSeeText;
    @BindView(R.id.who_can_see_layout1)
    LinearLayout mWhoCanSeeLayout;

    /**
     * Holds the last detail passed to setResumeDetail. verifyCode reads the advantage text and the
     * sex from it, so a submit needs the detail to have arrived first.
     */
    private ResumeDetailBean resumeDetailBean;
    /**
     * The resume id from the launching intent. It is sent with every detail reload and with the
     * update, and passed on to ThroughJobActivity.
     */
    private String r_id = "";//简历id

    private ModifyPresenter presenter;
    private VerificationCodeTimer timer;
    private PhotoUtils photoUtils;
    private Uri photoUri;
    private Bitmap photoImage;
    /**
     * 0x11 is 17, so this code does not clash with the codes 0, 1, 2 and 11 that onActivityResult
     * also handles.
     */
    private final int REQUEST_CODE_CHOOSE_GALLERY = 0x11;//相册


    /**
     * Picker rows built from the parallel id and name lists below. Index i of a name list belongs
     * to index i of its id list.
     */
    private List<Pickers> list5;
    private List<Pickers> list4;
    private List<Pickers> lists3;

    private List<String> id3;
    private List<String> name3;


    private List<String> id4;
    private List<String> name4;
    private List<String> id5;
    private List<String> name5;


    private String element;
    /**
     * Image path submitted as the avatar. It starts from the loaded resume's r_img and is replaced
     * by each upload result in setUpload_head.
     */
    private String files = "";
    /**
     * yearss and endTime hold dates as year-month-day without zero padding, for example
     * "1990-3-7", taken from showDateDialog or from the loaded resume.
     */
    private String yearss = "";
    private String endTime = "";
    /**
     * xueli with xueliId and jinyan with jinyanId are name and id pairs shown in
     * modifyUserEducational and modifyUserLength. Only the ids are submitted.
     */
    private String xueli = "";
    private String xueliId = "";
    private String jinyan = "";
    private String jinyanId = "";
    /**
     * wages and wages2 hold the display texts of the two salary wheels, such as "5k" or "面议". They
     * are submitted as the low and high money.
     */
    private String wages = "";
    private String wages2 = "";
    /**
     * Position id from SetWorkTypeActivity or from the loaded resume. It is also the key for
     * loading advantage tags.
     */
    private String pc_id = "";

    /**
     * Inline picker panels from the layout. The education and years rows show them, and their
     * confirm buttons hide them again.
     */
    private RelativeLayout picker_rel;
    private RelativeLayout picker_rel2;
    private PickerScrollView pickerscrlllview3;
    private PickerScrollView pickerscrlllview4;

    private Button queding;
    private Button queding2;
    /**
     * City id from ChooseCityActivity or from the loaded resume. It is submitted as r_cyid.
     */
    private String c_id = "";

    private MyJobJinListAdapter adapter;
    private LayoutInflater mInflater;

    /**
     * Privacy flag sent with the update. "1" goes with the recruiter-only label and "0" with the
     * anyone label. setResumeDetail replaces it with the loaded value.
     */
    private String r_privacy = "1";

    private static final int CHOOSE_CITY = 0;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify2;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        // The presenter gets this activity as its view. The detail request goes out here, so the
        // form is filled in when setResumeDetail comes back.
        presenter = new ModifyPresenter(this);
        mInflater = LayoutInflater.from(this);
//       获取简历id
        r_id = getIntent().getStringExtra("r_id");
//         获取简历详情
        presenter.setResumeDetail(r_id);
    }

    @Override
    protected void init() {
        // Countdown on the get-code button: 30000 ms in steps of 1000 ms, which gives thirty
        // one-second ticks.
        timer = new VerificationCodeTimer(this, getverification_code, 30000, 1000);
        // These requests fill the years and education wheels through setYeaeList and
        // setPositionEduList. Both write into pickerscrlllview4 and pickerscrlllview3.
        presenter.setYearList();
        presenter.setPositionEduList();

        myModifyBack.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        subscribeClick(getverification_code, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The trimmed phone must be non-empty and exactly 11 characters long, so a
                // 10-digit number is refused. Only then does the timer start and the code request
                // go out with type "1".
                phone = modifyUserPhone.getText().toString().trim();
                if (phone.equals("")) {
                    Toasts.showShort(Modify2Activity.this, "手机号码不能为空");
                    return;
                } else if (phone.length() != 11) {
                    Toasts.showShort(Modify2Activity.this, "手机号码格式错误,请重新输入");
                    return;
                }
                timer.start();//计时开始
                presenter.getVerificationCode(phone, "1");

            }
        });
        subscribeClick(modifyUserImage, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
//                上传头像获取数据data = uri;返回uri
                Picker.from(Modify2Activity.this)
                        .enableCamera(false)
                        .setEngine(new GlideEngine())
                        .forResult(REQUEST_CODE_CHOOSE_GALLERY);
            }
        });
        subscribeClick(modifyUserAge, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Type "1" routes the picked date to the birthday (yearss and modifyUserAge). The
                // end-time row passes "2", which routes it to endTime.
                showDateDialog("1");
            }
        });
        subscribeClick(modifyUserEducational, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The wheel's rows were set by setPositionEduList, so here only the select
                // listener is attached before the panel is shown.
                initLinstener3();
                initData3();
                picker_rel.setVisibility(View.VISIBLE);
            }
        });
        subscribeClick(modifyUserLength, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Same pattern as education: the rows come from setYeaeList, and tapping only
                // attaches pickerListener4 and shows the panel.
                initLinstener4();
                initData4();
                picker_rel2.setVisibility(View.VISIBLE);

            }
        });


        subscribeClick(modifyUserJobLinear, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent setWorkType = new Intent(Modify2Activity.this, SetWorkTypeActivity.class);
                // Request code 11. The result carries "data_return" as the label and "pc_id" as
                // the position id.
                startActivityForResult(setWorkType, 11);
            }
        });
        subscribeClick(modifyUserWagesLinear, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                InitPop1();
            }
        });

        subscribeClick(modify_user_area_linear, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(Modify2Activity.this, ChooseCityActivity.class);
                // Request code CHOOSE_CITY (0). The result carries Constant.CITY_NAME and
                // Constant.CITY_ID.
                Modify2Activity.this.startActivityForResult(intent, CHOOSE_CITY);
            }
        });
        subscribeClick(modifyMajoEndTime, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showDateDialog("2");
            }
        });

        subscribeClick(modifyTuandui, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                InitPop12();
            }
        });

        subscribeClick(modifyText2, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Adding an experience returns under code 1, and that code reloads the whole
                // detail when data comes back.
                Intent intent = new Intent(Modify2Activity.this, ThroughJobActivity.class);
                intent.putExtra("r_id", r_id);
                Modify2Activity.this.startActivityForResult(intent, 1);
            }
        });

        subscribeClick(modifySubmit, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Applies the same phone rules as the get-code button and also requires a
                // non-empty code. Only the code check is sent here; the update itself goes out
                // from verifyCode.
                phone = modifyUserPhone.getText().toString().trim();
                String code = verification_code.getText().toString().trim();
                if (phone.equals("")) {
                    Toasts.showShort(Modify2Activity.this, "手机号码不能为空");
                    return;
                } else if (phone.length() != 11) {
                    Toasts.showShort(Modify2Activity.this, "手机号码格式错误,请重新输入");
                    return;
                } else if (code.equals("")) {
                    Toasts.showShort(Modify2Activity.this, "验证码不能为空");
                    return;
                }
                presenter.getifMobileCodeStatus(phone, code);
            }
        });


        // These views are looked up by hand rather than bound. setYeaeList and setPositionEduList
        // write into pickerscrlllview4 and pickerscrlllview3, so both must be assigned before
        // those lists arrive.
        picker_rel = (RelativeLayout) findViewById(R.id.picker_rel);
        picker_rel2 = (RelativeLayout) findViewById(R.id.picker_rel2);
        pickerscrlllview3 = (PickerScrollView) findViewById(R.id.picaker_viewde);
        pickerscrlllview4 = (PickerScrollView) findViewById(R.id.picaker_viewde2);

        queding = (Button) findViewById(R.id.pic_queding);
        queding2 = (Button) findViewById(R.id.pic_queding2);

        queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies xueli into the label. pickerListener3 has already updated xueliId, so
                // confirming without scrolling keeps the previous pair.
                picker_rel.setVisibility(View.GONE);
                modifyUserEducational.setText(xueli);
            }
        });
        queding2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies jinyan into the label. jinyanId was set by pickerListener4 or by the
                // loaded resume.
                picker_rel2.setVisibility(View.GONE);
                modifyUserLength.setText(jinyan);
            }
        });


        subscribeClick(mWhoCanSeeLayout, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Opens the bottom sheet that chooses r_privacy.
                show();
            }
        });

        // Registers the PhotoUtils callbacks that decode and upload a picked photo.
        setPhotoUtil();
    }

    /**
     * Fields of the privacy sheet. show() rebuilds all three each time it runs, and onClick
     * dismisses the current dialog.
     */
    private Dialog dialog;
    private View inflate;
    private TextView choosePhoto, takePhoto;

    /**
     * Builds a fresh sheet from dialog_layout and uses its rows choosePhoto and takePhoto as the
     * two privacy choices handled in onClick. With bottom gravity, lp.y = 20 lifts the window 20
     * pixels above the bottom edge.
     */
    public void show() {
        dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        inflate = LayoutInflater.from(this).inflate(R.layout.dialog_layout, null);
        choosePhoto = (TextView) inflate.findViewById(R.id.choosePhoto);
        takePhoto = (TextView) inflate.findViewById(R.id.takePhoto);
        choosePhoto.setOnClickListener(this);
        takePhoto.setOnClickListener(this);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.y = 20;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }


    @Override
    public void onClick(View view) {

        // takePhoto sets "0" with the anyone label and choosePhoto sets "1" with the
        // recruiter-only label. Any other id changes nothing, but the dialog is still dismissed.
        switch (view.getId()) {
            case R.id.takePhoto:
                r_privacy = "0";
                mWhoCanSeeText.setText("任何人可见");
                break;
            case R.id.choosePhoto:
                r_privacy = "1";
                mWhoCanSeeText.setText("仅招聘方可见");
                break;
        }
        dialog.dismiss();
    }

    private void setPhotoUtil() {
        photoUtils = new PhotoUtils(new PhotoUtils.OnPhotoResultListener() {
            @Override
            public void onPhotoResult(Uri uri) {
                // A picked photo is decoded and uploaded through its absolute path. The upload
                // result comes back through setUpload_head.
                photoImage = PhotoUtils.decodeUriAsBitmap(uri, Modify2Activity.this);
                photoUri = uri;
//                上传头像
                presenter.setUpload_head(photoUtils.getAbsoluteImagePath(Modify2Activity.this, uri), uri);
            }

            @Override
            public void onPhotoCancel() {
                CustomToast.makeCustomText(Modify2Activity.this, "取消选择", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent leaves every field as it was. So a child screen that finishes without
        // result data does not trigger a detail reload under codes 1 or 2.
        if (data != null) {
            System.out.println("--data--" + requestCode);
            switch (requestCode) {
                case REQUEST_CODE_CHOOSE_GALLERY:
                    System.out.println("--data--" + data);
                    // Each returned Uri is uploaded on its own, and each setUpload_head result
                    // that arrives overwrites files. With several Uris, the result processed last
                    // decides the avatar.
                    List<Uri> uriList = PicturePickerUtils.obtainResult(data);
                    System.out.println("--uriList.size()--" + uriList.size());
                    for (int i = 0; i < uriList.size(); i++) {
                        Log.i("picture", photoUtils.getAbsoluteImagePath(this, uriList.get(i)));
                        /**
                         * 第一个参数是图片路径，第二个参数是图片uri
                         */
                        presenter.setUpload_head(photoUtils.getAbsoluteImagePath(this, uriList.get(i)), uriList.get(i));
                    }
                    // The same result is also passed to photoUtils after the uploads have been
                    // started.
                    photoUtils.onActivityResult(Modify2Activity.this, requestCode, resultCode, data);
                    break;
                case CHOOSE_CITY:
                    String city = data.getStringExtra(Constant.CITY_NAME);
                    String id = data.getStringExtra(Constant.CITY_ID);
                    c_id = id;
                    modifyUserArea.setText(city);
                    break;
                case 1:
                    // Codes 1 and 2 both refetch the detail, which rebuilds the experience list
                    // after a child screen edits or adds an experience.
                    presenter.setResumeDetail(r_id);
                    break;
                case 2:
                    presenter.setResumeDetail(r_id);
                    break;
                case 11:
                    // Stores the new position label and id. The advantage tags are loaded for
                    // pc_id only in setResumeDetail, so they are not refreshed here.
                    types = data.getStringExtra("data_return");
                    pc_id = data.getStringExtra("pc_id");
                    modifyUserJob.setText(types);
                    break;
            }
        }

    }

    @Override
    public void setUpload_head(String path, Uri uri) {
        System.out.println("--2222--" + path + "------" + uri);
        // files becomes the path returned by the upload, and verifyCode submits it. The preview
        // loads from a fixed host prefix followed by that path.
        files = path;
        Glide.with(Modify2Activity.this).load("http://zp.example" + path).into(modifyUserImage);
    }

    @Override
    public void setYeaeList(List<YearListBean> list) {

        //简历 年份、的 显示
        list4 = new ArrayList<Pickers>();
        id4 = new ArrayList<String>();
        name4 = new ArrayList<String>();
        for (int i = 0; i < list.size(); i++) {
            id4.add(list.get(i).getY_id());
            name4.add(list.get(i).getY_name());
        }
        for (int i = 0; i < name4.size(); i++) {
            list4.add(new Pickers(name4.get(i), id4.get(i)));
        }
        pickerscrlllview4.setData(list4);
        pickerscrlllview4.setSelected(0);
        // The loaded resume's years stay chosen until the picker changes them.
        if (TextUtils.isEmpty(jinyanId)) {
            jinyan = name4.get(0);
            jinyanId = id4.get(0);
        }
    }

    @Override
    public void setPositionEduList(List<PositionEduBean> list) {
        //简历 的 显示
        lists3 = new ArrayList<Pickers>();
        id3 = new ArrayList<String>();
        name3 = new ArrayList<String>();
        for (int i = 0; i < list.size(); i++) {
            id3.add(list.get(i).getE_id());
            name3.add(list.get(i).getE_name());
        }
        for (int i = 0; i < name3.size(); i++) {
            lists3.add(new Pickers(name3.get(i), id3.get(i)));
        }
        pickerscrlllview3.setData(lists3);
        pickerscrlllview3.setSelected(0);
        // A pair already taken from the loaded resume is kept. Otherwise the first row becomes the
        // pending choice.
        if (TextUtils.isEmpty(xueliId)) {
            xueliId = id3.get(0);
            xueli = name3.get(0);
        }


    }

    @Override
    public void setResumeUpdate(String result) {
        // Only "ok" shows the success toast and closes the screen. Any other result leaves the
        // form open and shows nothing.
        if (result.equals("ok")) {
            Toasts.showShort(this, "修改成功");
            finish();
        }

    }

    @Override
    public void setdelete_experience(String result) {
        // A successful delete reloads the detail, so the list and its listeners are rebuilt
        // without the removed row.
        if (result.equals("ok")) {

            presenter.setResumeDetail(r_id);
        }

    }

    /**
     * num is the chosen tag count, ys_cont holds the chosen names joined with commas and ys_id
     * holds their ids. setResumeDetail restores all three from the loaded resume.
     */
    private int num = 0;
    private StringBuilder ys_cont = new StringBuilder();
    private StringBuilder ys_id = new StringBuilder();

    @Override
    public void setAscenList(List<AscenBean> list) {
        // Clearing first makes each setAscenList call replace the tags instead of adding to them.
        flowlayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            TextView tv = (TextView) mInflater.inflate(R.layout.search_label_tv, flowlayout, false);
            tv.setText(list.get(i).getRa_name());
            final String name = list.get(i).getRa_name();
            final String id = list.get(i).getRa_id();
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // num counts the chosen tags; a tag already chosen is ignored and a new tag
                    // after three starts a fresh selection. Tapping A, B and C gives
                    // "A,B,C", with r_skill holding their ids joined the same way.
                    if (("," + ys_id + ",").contains("," + id + ",")) {
                        return;
                    }
                    // Once three tags are chosen, a fourth new tag starts over: after A, B and C,
                    // tapping D leaves only "D" with num 1.
                    if (num >= 3) {
                        ys_cont.setLength(0);
                        ys_id.setLength(0);
                        num = 0;
                    }
                    num++;
                    if (num < 4) {
                        if (ys_id.length() != 0) {
                            ys_cont = ys_cont.append("," + name);
                            ys_id = ys_id.append("," + id);
                        } else {
                            ys_cont.append(name);
                            ys_id.append(id);
                        }

                    }
                    // The label and r_skill are refreshed after every accepted tap.
                    recruit3_youshi.setText(ys_cont);
                    r_skill = String.valueOf(ys_id);
                    Log.i("r_skill", "onClick: "+r_skill);
                }
            });

            flowlayout.addView(tv);
        }
    }

    private String profile = "";
    private String title = "";
    private String r_skill = "";
    private String r_winer_times = "";
    private String r_best_record = "";
    private String r_is_lead = "";
    private String r_name = "";
    private String r_phone = "";
    private String r_height = "";
    private String r_weight = "";
    private String r_home = "";
    private String r_wxnum = "";
    private String r_qqnum = "";
    private String r_college = "";
    private String r_major = "";
    private String phone = "";


    @Override
    public void verifyCode(String result) {
        // Any result other than "ok" is shown as toast text, and nothing is sent.
        if (result.equals("ok")) {
            profile = modifyIntroduction.getText().toString().trim();
            title = modifyUsertitle.getText().toString().trim();
            r_winer_times = modifyGuanjun.getText().toString().trim();
            r_best_record = modifyYeji.getText().toString().trim();
            r_is_lead = modifyTuandui.getText().toString().trim();
            // The team label "是" submits "1". Any other text, including "否" or an empty label,
            // submits "0".
            if (r_is_lead.equals("是")) {
                r_is_lead = "1";
            } else
                r_is_lead = "0";
            r_name = modifyUserName.getText().toString().trim();
            r_phone = modifyUserPhone.getText().toString().trim();
            // The birthday is yearss, either the loaded value or the date picked in showDateDialog
            // type "1".
            String r_birthday = yearss;
            // jinyanId and xueliId hold the loaded resume's ids (or the first entry of their lists)
            // until the picker changes them.
            String r_years = jinyanId;
            r_height = modifyHeaght.getText().toString().trim();
            r_weight = modifyWeight.getText().toString().trim();
            // The health card value is always sent as "1".
            String r_health_card = "1";
            r_home = modifyAddress.getText().toString().trim();
            r_wxnum = modifyWeixin.getText().toString().trim();
            r_qqnum = modifyQqnum.getText().toString().trim();
            String r_position = pc_id;
            String r_cyid = c_id;
            String r_low_money = wages;
            String r_high_money = wages2;
            r_college = modifyCollegeName.getText().toString().trim();
            r_major = modifyMajorName.getText().toString().trim();
            String r_end_time = endTime;
            String e_id = xueliId;

             // The advantage text and the sex come from resumeDetailBean, not from the form. The
             // remaining values are the fields and texts gathered above, in the presenter's
             // parameter order.
             presenter.setResumeUpdate(
                    r_id,
                    files,
                    profile,
                    title,
                    resumeDetailBean.getR_advantage(),
                    r_skill,
                    r_winer_times,
                    r_best_record,
                    r_is_lead,
                    r_name,
                    r_phone,
                    resumeDetailBean.getR_sex(),
                    r_birthday,
                    r_years,
                    r_height,
                    r_weight,
                    r_health_card,
                    r_home,
                    r_wxnum,
                    r_qqnum,
                    r_position,
                    r_cyid,
                    r_low_money,
                    r_high_money,
                    r_college,
                    r_major,
                    r_end_time,
                    e_id,
                    r_privacy);
        } else {
            Toasts.showShort(this, result);
        }

    }

    @Override
    public void setResumeDetail(final ResumeDetailBean bean) {
        // Each field below is set only when the bean has a value, so a null leaves the view with
        // its layout default or the text from an earlier load.
        resumeDetailBean = bean;

        if (bean.getR_title() != null) {
            modifyUsertitle.setText(bean.getR_title());
        }
        /**
         * 展示头像
         */
        if (bean.getR_img() != null) {
            // Keeping the loaded path in files means a submit without a new upload sends the
            // existing avatar again.
            files = bean.getR_img();
            Glide.with(Modify2Activity.this).load("http://zp.example" + bean.getR_img()).into(modifyUserImage);
        }
        if (bean.getR_name() != null) {
            modifyUserName.setText(bean.getR_name());
        }
        if (bean.getR_sex() != null) {
            // Sex "2" shows modifyUserAgeim; any other value shows modifyUserAgeim2.
            if (bean.getR_sex().equals("2")) {
                modifyUserAgeim.setVisibility(View.VISIBLE);
                modifyUserAgeim2.setVisibility(View.GONE);
            } else {
                modifyUserAgeim.setVisibility(View.GONE);
                modifyUserAgeim2.setVisibility(View.VISIBLE);
            }
        }
        if (bean.getR_birthday() != null) {
            yearss = bean.getR_birthday();
            modifyUserAge.setText(bean.getR_birthday());
        }
        if (bean.getR_edu() != null) {
            modifyUserEducational.setText(bean.getR_edu());
            xueli = bean.getR_edu();
            // Setting both ids here keeps setPositionEduList and setYeaeList from replacing them
            // with the first wheel rows.
            xueliId = bean.getE_id();
        }
        if (bean.getY_name() != null) {
            modifyUserLength.setText(bean.getY_name());
            jinyan = bean.getY_name();
            jinyanId = bean.getR_years();
        }
        if (bean.getR_phone() != null) {
            modifyUserPhone.setText(bean.getR_phone());
        }

        if (bean.getPc_parent_name() != null) {
            modifyUserJob.setText(bean.getPc_parent_name());
        }
        // Both bounds are needed. Otherwise the label reads "面议", while wages and wages2 keep
        // their earlier values, which start empty.
        if (bean.getR_low_money() != null && bean.getR_high_money() != null) {
            wages = bean.getR_low_money();
            wages2 = bean.getR_high_money();
            modifyUserWages.setText(bean.getR_low_money() + "-" + bean.getR_high_money());
        }else {
            modifyUserWages.setText("面议");
        }
        if (bean.getCy_names() != null) {
            modifyUserArea.setText(bean.getCy_names());
        }
        // A non-empty job list gets a new adapter and a long-press delete prompt. A null or empty
        // list clears the adapter.
        if (bean.getJob() != null && bean.getJob().size() > 0) {
            adapter = new MyJobJinListAdapter(this, bean.getJob());
            modifyListJob.setAdapter(adapter);

            modifyListJob.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                    getdialog(bean.getJob(), position);
                    // Returning true consumes the long press, so the row's click handler does not
                    // also open the edit screen.
                    return true;
                }
            });
        } else {
            modifyListJob.setAdapter(null);
        }
        if (bean.getR_college() != null) {
            modifyCollegeName.setText(bean.getR_college());
        }
        if (bean.getR_major() != null) {
            modifyMajorName.setText(bean.getR_major());
        }
        if (bean.getR_end_time() != null) {
            modifyMajoEndTime.setText(bean.getR_end_time());
        }
        if (bean.getR_height() != null) {
            modifyHeaght.setText(bean.getR_height());
        }
        if (bean.getR_weight() != null) {
            modifyWeight.setText(bean.getR_weight());
        }
        if (bean.getR_wxnum() != null) {
            modifyWeixin.setText(bean.getR_wxnum());
        }
        if (bean.getR_qqnum() != null) {
            modifyQqnum.setText(bean.getR_qqnum());
        }
        if (bean.getR_home() != null) {
            modifyAddress.setText(bean.getR_home());
        }
        if (bean.getR_profile() != null) {
            modifyIntroduction.setText(bean.getR_profile());
        }
        if (bean.getR_best_record() != null) {
            modifyYeji.setText(bean.getR_best_record());
        }
        if (bean.getR_winer_times() != null) {
            modifyGuanjun.setText(bean.getR_winer_times());
        }
        if (bean.getR_is_lead() != null) {
            if (bean.getR_is_lead().equals("0")) {
                // Only "0" shows "否"; every other value shows "是". verifyCode maps the label back
                // to "1" or "0".
                modifyTuandui.setText("否");
            } else {
                modifyTuandui.setText("是");
            }
        }
        // Loading the resume also loads the advantage tags for its position, which replace the
        // tags in flowlayout.
        if (bean.getR_position() != null) {
            // The position id is stored for the update, and its advantage tags are requested.
            // setAscenList then rebuilds flowlayout.
            pc_id = bean.getR_position();
            //加载职位对应的优势标签
            presenter.setAscenList(pc_id);
        }
        if (bean.getR_cyid() != null) {
            c_id = bean.getR_cyid();
        }
        if (bean.getPc_parent_name()!=null){
            title_types.setText(bean.getPc_parent_name());
        }
        if (bean.getR_advantage()!=null){
            recruit3_youshi.setText(bean.getR_advantage());
        }
        // The loaded tags and privacy are what gets submitted unless they are changed here.
        if (bean.getR_skill() != null) {
            r_skill = TextUtils.join(",", bean.getR_skill());
            ys_id = new StringBuilder(r_skill);
            ys_cont = new StringBuilder(bean.getR_advantage() != null ? bean.getR_advantage() : "");
            // Restores the tag count from the joined ids: "3,7" gives 2, and an empty string gives
            // 0. This lets the three-tag limit continue from the loaded tags.
            num = TextUtils.isEmpty(r_skill) ? 0 : r_skill.split(",").length;
        }
        // getR_privacy must not be null here. "1" shows the recruiter-only label, and any other
        // value shows the anyone label.
        r_privacy = bean.getR_privacy();
        if (bean.getR_privacy().equals("1")){
            mWhoCanSeeText.setText("仅招聘方可见");
        }else {
            mWhoCanSeeText.setText("任何人可见");
        }
        //编辑工作经历
        modifyListJob.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Modify2Activity.this, ThroughJobActivity2.class);
                // The "r_id" extra carries the experience's we_id here, not the resume id.
                // Returning under code 1 reloads the detail.
                intent.putExtra("r_id", bean.getJob().get(position).getWe_id());
                intent.putExtra("companyname", bean.getJob().get(position).getWe_name());
                intent.putExtra("position", bean.getJob().get(position).getWe_job_name());
                intent.putExtra("yearss", bean.getJob().get(position).getWe_start_time());
                intent.putExtra("yearss2", bean.getJob().get(position).getWe_stop_time());
                startActivityForResult(intent, 1);
            }
        });
    }

    private void getdialog(final List<ResumeDetailBean.JobBean> job, final int position) {
        DialogUtils.shouDialog(this, "提示", "是否删除", new DialogUtils.DialogInterface() {
            @Override
            public void setPositive() {
                // Deletes by the row's we_id. setdelete_experience reloads the detail on "ok", and
                // "取消" does nothing.
                presenter.setdelete_experience(job.get(position).getWe_id());
            }

            @Override
            public void setNegative() {

            }
        });
    }


    private PopupWindow pop = null;
    private PickerScrollView pickerscrlllview;
    private PickerScrollView pickerscrlllview2;
    private int s_position = 0;
    private String types = "";
    /**
     * Set by the right button so the dismiss listener can tell a confirmed close from any other
     * close.
     */
    private boolean wagesConfirmed;

    /**
     * 期望薪资选择
     */
    public void InitPop1() {

        // A new popup and new wheels are built on every open. Only the wages fields carry over
        // between opens.
        View view = getLayoutInflater().inflate(R.layout.pop_register_employeestep1_workyear, new LinearLayout(this),
                false);
        pop = new PopupWindow(this);
        // Snapshot of the bounds from before initData and initData2 reset them to the first row
        // "面议".
        final String lastWages = wages;
        final String lastWages2 = wages2;
        wagesConfirmed = false;

        ImageView life = (ImageView) view.findViewById(R.id.lift_image);
        ImageView right = (ImageView) view.findViewById(R.id.lift_image2);
        pickerscrlllview = (PickerScrollView) view.findViewById(R.id.wages_viewde);
        pickerscrlllview2 = (PickerScrollView) view.findViewById(R.id.wages_viewde2);

        initLinstener(pickerscrlllview);
        initData(pickerscrlllview);
        initLinstener2(pickerscrlllview2);
        initData2(pickerscrlllview2);

        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new BitmapDrawable());
        // The background drawable, focus and outside touch let a tap outside or the back key
        // dismiss the popup. That path reaches onDismiss with wagesConfirmed false.
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setContentView(view);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // An unconfirmed close restores the snapshot, so the fields stay in step with the
                // unchanged label.
                if (!wagesConfirmed) {
                    wages = lastWages;
                    wages2 = lastWages2;
                }
            }
        });
        pop.showAtLocation(modifyUserWages, Gravity.BOTTOM, 0, 0);

        life.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The left button closes without keeping the picks; the dismiss listener puts
                // back the previous bounds, matching the label.
                wages = "";
                wages2 = "";
                pop.dismiss();
            }
        });
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picking 5k and 8k shows "5k-8k". If either wheel is on "面议", the label is just
                // "面议". wages and wages2 keep their texts for the update.
                if (wages.equals("面议") || wages2.equals("面议")) {
                    modifyUserWages.setText("面议");
                } else {
                    modifyUserWages.setText(wages + "-" + wages2);
                }

                wagesConfirmed = true;
                pop.dismiss();
            }
        });

    }

    /**
     * 最低工资
     */
    PickerScrollView.onSelectListener pickerListener = new PickerScrollView.onSelectListener() {
        @Override
        public void onSelect(Pickers pickers) {
            // Stores the row's display text, such as "12k", not its id.
            wages = pickers.getShowConetnt();
        }
    };

    private void initLinstener(PickerScrollView pickerscrlllview) {
        pickerscrlllview.setOnSelectListener(pickerListener);

    }

    /**
     * Builds 30 rows: id "0" named "面议", then ids "1" to "29" named "1k" to "29k". It also resets
     * wages to "面议", so an untouched wheel confirms as "面议".
     */
    private void initData(PickerScrollView pickerscrlllview) {
        List<Pickers> list = new ArrayList<Pickers>();
        List<String> id = new ArrayList<String>();
        List<String> name = new ArrayList<String>();
        id.add("0");
        name.add("面议");
        for (int i = 1; i < 30; i++) {
            id.add("" + i);
            name.add(i + "k");
        }
        for (int i = 0; i < name.size(); i++) {
            list.add(new Pickers(name.get(i), id.get(i)));
        }
        pickerscrlllview.setData(list);
        pickerscrlllview.setSelected(0);
        wages = name.get(0);
    }

    /**
     * 最高工资
     */
    PickerScrollView.onSelectListener pickerListener2 = new PickerScrollView.onSelectListener() {
        @Override
        public void onSelect(Pickers pickers) {
            wages2 = pickers.getShowConetnt();
        }
    };

    private void initLinstener2(PickerScrollView pickerscrlllview2) {
        pickerscrlllview2.setOnSelectListener(pickerListener2);

    }

    /**
     * Same 30 rows for the upper bound. wages2 is reset to "面议" in the same way.
     */
    private void initData2(PickerScrollView pickerscrlllview2) {
        List<Pickers> list2 = new ArrayList<Pickers>();
        List<String> id2 = new ArrayList<String>();
        List<String> name2 = new ArrayList<String>();
        id2.add("0");
        name2.add("面议");
        for (int i = 1; i < 30; i++) {
            id2.add("" + i);
            name2.add(i + "k");
        }
        for (int i = 0; i < name2.size(); i++) {
            list2.add(new Pickers(name2.get(i), id2.get(i)));
        }
        pickerscrlllview2.setData(list2);
        pickerscrlllview2.setSelected(0);
        wages2 = name2.get(0);
    }

    /**
     * 学历选择
     */
    PickerScrollView.onSelectListener pickerListener3 = new PickerScrollView.onSelectListener() {
        @Override
        public void onSelect(Pickers pickers) {
            // Both name and id are kept. The label changes only when the panel's confirm button is
            // pressed.
            xueli = pickers.getShowConetnt();
            xueliId = pickers.getShowId();

        }
    };
    /**
     * 经验年限
     */
    PickerScrollView.onSelectListener pickerListener4 = new PickerScrollView.onSelectListener() {
        @Override
        public void onSelect(Pickers pickers) {
            System.out.println("选择：" + pickers.getShowId() + "--银行：" + pickers.getShowConetnt());
            // Stores the chosen years name and id. modifyUserLength changes only through the
            // confirm button of picker_rel2.
            jinyan = pickers.getShowConetnt();
            jinyanId = pickers.getShowId();
        }
    };
    /**
     * 加入团队
     */
    PickerScrollView.onSelectListener pickerListener5 = new PickerScrollView.onSelectListener() {
        @Override
        public void onSelect(Pickers pickers) {
            System.out.println("选择：" + pickers.getShowId() + "--银行：" + pickers.getShowConetnt());
            // Only the name is kept in text3. The row ids "1" and "2" are not used after
            // selection.
            String yejis = pickers.getShowConetnt();
            text3 = yejis;
        }
    };

    private void initLinstener3() {
        pickerscrlllview3.setOnSelectListener(pickerListener3);

    }

    private void initData3() {

    }

    private void initLinstener4() {
        pickerscrlllview4.setOnSelectListener(pickerListener4);
    }

    private void initData4() {


    }


    private PopupWindow pop2 = null;
    private PickerScrollView pickerscrlllview5;
    private String type2 = "";
    private String text3 = "";
    private String types3 = "";

    //加入团队的
    public void InitPop12() {
        // A new popup is built on every call. Closing it without confirming leaves modifyTuandui
        // unchanged.
        View view = getLayoutInflater().inflate(R.layout.pop_picker_relyoutsss, new LinearLayout(this),
                false);
        pop2 = new PopupWindow(this);
        pickerscrlllview5 = (PickerScrollView) view.findViewById(R.id.picaker_recruit);
        Button queding = (Button) view.findViewById(R.id.pic_queding3);

        initLinstener5(pickerscrlllview5);
        initData5(pickerscrlllview5);
        pop2.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop2.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        pop2.setBackgroundDrawable(new BitmapDrawable());
        pop2.setFocusable(true);
        pop2.setOutsideTouchable(true);
        pop2.setContentView(view);
        pop2.showAtLocation(modifyTuandui, Gravity.BOTTOM, 0, 0);

        queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows text3 in the team label, and verifyCode later reads the label.
                modifyTuandui.setText(text3);
                pop2.dismiss();
            }
        });

    }

    private void initLinstener5(PickerScrollView pickerscrlllview) {
        pickerscrlllview.setOnSelectListener(pickerListener5);
    }

    private void initData5(PickerScrollView pickerscrlllview) {


        list5 = new ArrayList<Pickers>();
        id5 = new ArrayList<String>();
        name5 = new ArrayList<String>();
        /**
         * 1=是；2=否
         */
        id5.add("1");
        name5.add("是");
        id5.add("2");
        name5.add("否");

        for (int i = 0; i < name5.size(); i++) {
            list5.add(new Pickers(name5.get(i), id5.get(i)));
        }

        pickerscrlllview.setData(list5);
        pickerscrlllview.setSelected(0);

        // Matches the wheel's first row, so confirming without scrolling sets "是".
        text3 = "是";
    }


    /**
     * 时间选择
     *
     * @param type
     */
    public void showDateDialog(final String type) {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        Window window = dialog.getWindow();
        // The content view is set on the dialog's window after show(), then the window is
        // stretched to full screen with a transparent background and bottom animation.
        window.setContentView(R.layout.datepicker_layout);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawableResource(R.drawable.backgroundtouming);
        window.setWindowAnimations(R.style.AnimBottom);
        // The three wheels open on today's date.
        Calendar c = Calendar.getInstance();
        int curYear = c.get(Calendar.YEAR);
        int curMonth = c.get(Calendar.MONTH) + 1;
        int curDate = c.get(Calendar.DATE);
        year = (WheelView) window.findViewById(R.id.year);
        initYear();
        month = (WheelView) window.findViewById(R.id.month);
        initMonth();
        day = (WheelView) window.findViewById(R.id.day);
        // The day wheel's range is fixed when the dialog opens, using today's month. The confirm
        // handler clamps the day to the month actually chosen.
        initDay(curYear, curMonth);
        // Wheel items are offsets from 1950, so 2024 is item 74. Month and day items are the value
        // minus 1.
        year.setCurrentItem(curYear - 1950);
        month.setCurrentItem(curMonth - 1);
        day.setCurrentItem(curDate - 1);
        year.setVisibleItems(7);
        month.setVisibleItems(7);
        day.setVisibleItems(7);

        Button ok = (Button) window.findViewById(R.id.set);
        Button cancel = (Button) window.findViewById(R.id.cancel);
        ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int nian = year.getCurrentItem() + 1950;
                int yue = month.getCurrentItem() + 1;
                // Clamping keeps the day valid for the chosen month. For example, year 2023, month
                // 2 and day item 30 give min(31, 28) = 28.
                int dd = Math.min(day.getCurrentItem() + 1, getDay(nian, yue));
                String dateText = String
                        .format(Locale.CHINA, "%4d年%2d月%2d日",
                                nian,
                                yue,
                                dd);

                if (type.equals("1")) {
                    yearss = nian + "-" + yue + "-" + dd;
                    modifyUserAge.setText(dateText);

                } else if (type.equals("2")) {
                    endTime = nian + "-" + yue + "-" + dd;
                    modifyMajoEndTime.setText(dateText);

                }


                dialog.cancel();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        LinearLayout cancelLayout = (LinearLayout) window
                .findViewById(R.id.view_none);
        // Touching the view_none area cancels the dialog. Returning false lets the touch continue
        // to other handlers.
        cancelLayout.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                dialog.cancel();
                return false;
            }
        });

    }

    // 时间选择
    private WheelView year;
    private WheelView month;
    private WheelView day;


    private WheelView hour;
    private WheelView mins;


    private void initMonth() {
        // Months 1 to 12, shown with two digits and cyclic, so scrolling past 12 wraps to 01.
        NumericWheelAdapter numericWheelAdapter2 = new NumericWheelAdapter(
                this, 1, 12, "%02d");
        numericWheelAdapter2.setLabel(" 月");
        month.setViewAdapter(numericWheelAdapter2);
        month.setCyclic(true);

    }

    private void initYear() {
        // Years 1950 to 2050, 101 items. Because the wheel is cyclic, scrolling past 2050 wraps to
        // 1950.
        NumericWheelAdapter numericWheelAdapter1 = new NumericWheelAdapter(
                this, 1950, 2050);
        numericWheelAdapter1.setLabel(" 年");
        year.setViewAdapter(numericWheelAdapter1);
        year.setCyclic(true);

    }

    private void initDay(int year, int month) {
        // Days run from 1 to the length of the given month, shown with two digits.
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this,
                1, getDay(year, month), "%02d");
        numericWheelAdapter.setLabel(" 日");
        day.setViewAdapter(numericWheelAdapter);
        day.setCyclic(true);
    }

    private void initHour() {
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this,
                0, 23, "%02d");
        numericWheelAdapter.setLabel(" 时");
        hour.setViewAdapter(numericWheelAdapter);
        hour.setCyclic(true);
    }

    private void initMins() {
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this,
                0, 59, "%02d");
        numericWheelAdapter.setLabel(" 分");
        mins.setViewAdapter(numericWheelAdapter);
        mins.setCyclic(true);
    }

    /**
     * Returns a month's day count. Any year divisible by 4 gets 29 days in February (2024 gives
     * 29, 2023 gives 28). Months 1, 3, 5, 7, 8, 10 and 12 give 31, and every other month value
     * gives 30.
     */
    private int getDay(int year, int month) {
        boolean leapyear;
        switch (year % 4) {
            case 0:
                leapyear = true;
                break;
            default:
                leapyear = false;
                break;
        }
        int day;
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                day = 31;
                break;
            case 2:
                day = 28;
                if (leapyear) {
                    day = 29;
                }
                break;
            default:
                day = 30;
                break;
        }
        return day;
    }


    /**
     * Lists work experiences by company name and job name. A row whose field is null shows empty
     * text, so a recycled view never keeps older text.
     */
    static class MyJobJinListAdapter extends BaseAdapter {
        private List<ResumeDetailBean.JobBean> listdata;
        private LayoutInflater inflater;

        public MyJobJinListAdapter(Context context, List<ResumeDetailBean.JobBean> hfListItems) {
            // Keeps the list it is given, so the adapter shows that list as it stands.
            listdata = hfListItems;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return listdata.size();
        }

        @Override
        public Object getItem(int position) {
            return listdata.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are just positions, which is enough for the long-press and click handlers
            // that index the job list.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            // Each row view is inflated once and then recycled, with its TextViews cached in a
            // ViewHolder stored as the view's tag.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.item_company_list, parent, false);
                holder.name = (TextView) convertView.findViewById(R.id.item_company_name);
                holder.text = (TextView) convertView.findViewById(R.id.item_company_text);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            if (listdata.get(position).getWe_name() != null) {
                holder.name.setText(listdata.get(position).getWe_name());
            } else {
                holder.name.setText("");
            }

            if (listdata.get(position).getWe_job_name() != null) {
                holder.text.setText(listdata.get(position).getWe_job_name());
            } else {
                holder.text.setText("");
            }
            return convertView;
        }

        class ViewHolder {
            TextView name;
            TextView text;
            TextView txtv_delete;
        }
    }
}
