/*
 * Collects a job seeker's basic resume (photo, title, name, gender, phone, birthday, education and
 * work experience) and submits it through ResumePresenter once the phone code has been checked.
 * findViews wires the views and asks the presenter for the picker lists and for prefill data. The
 * answers come back through the ResumeUiInterface callbacks, which fill the labels and shared
 * fields such as xueliId, jinyanId, yearss and files. Saving takes two steps: the save button
 * sends the phone and code to getifMobileCodeStatus, and verifyCode, on an "ok" result, validates
 * the form and calls setBaseResume. Its callback then opens WoDeJianLiActivity. When started with
 * types "2", the screen loads an existing resume by rid, and the save button becomes a next-page
 * link.
 */
package com.dradenia.recruit.ui.qiuzhijianli.NewsResume;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.FirstJianLiBean;
import com.dradenia.recruit.bean.MyCompanyBean;
import com.dradenia.recruit.bean.PositionEduBean;
import com.dradenia.recruit.bean.ResumeDetailBean;
import com.dradenia.recruit.bean.YearListBean;
import com.dradenia.recruit.config.Constant;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.my.view.myjianli.WoDeJianLiActivity;
import com.dradenia.recruit.utils.CustomToast;
import com.dradenia.recruit.utils.PickerScrollView;
import com.dradenia.recruit.utils.Pickers;
import com.dradenia.recruit.utils.Toasts;
import com.dradenia.recruit.utils.VerificationCodeTimer;
import com.dradenia.recruit.utils.photo.PhotoUtils;
import com.dradenia.recruit.utils.popwindowde.DetimeUtils;
import com.dradenia.recruit.utils.popwindowde.SelectPicPopupWindow;
import com.dradenia.recruit.utils.popwindowde.adapter.NumericWheelAdapter;
import com.dradenia.recruit.utils.popwindowde.widget.WheelView;
import com.dradenia.recruit.utils.view.CircleImageView;
import com.dradenia.recruit.utils.widget.L;

import io.valuesfeng.picker.Picker;
import io.valuesfeng.picker.engine.GlideEngine;
import io.valuesfeng.picker.utils.PicturePickerUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import rx.functions.Action1;

/*新建简历*/

public class NewsResumeActivity extends BaseActivity implements ResumeUiInterface , View.OnClickListener{

    /**
     * Created in findViews. Every network request goes through it, and its results come back to
     * this activity's interface methods.
     */
    private ResumePresenter presenter;
    private boolean has_upload_img;
    @BindView(R.id.news_resume_back)
    ImageButton back;
    @BindView(R.id.news_edit_title)
    EditText title;
    @BindView(R.id.news_edit_name)
    EditText username;
    /**
     * Holds the gender label, not a code; verifyCode turns the label into the "0"/"1"/"2" value
     * the request sends.
     */
    private TextView gender;
    private LinearLayout education;
    private LinearLayout years;
    private LinearLayout worktime;
    /**
     * Overlay holding the education picker; it is shown by the education row and hidden by the
     * pic_queding button.
     */
    private RelativeLayout picker_rel;
    /**
     * Overlay holding the work-experience picker, shown by the work-time row and hidden by
     * pic_queding2.
     */
    private RelativeLayout picker_rel2;
    private PickerScrollView pickerscrlllview;
    private PickerScrollView pickerscrlllview2;
    private Button queding;
    private Button queding2;
    private TextView setChuSheng;
    private TextView setxueli;
    private TextView setWorkTime;
    private Button preservation;
    /**
     * Index picked in ShowChoise; -1 means no item has been tapped since the dialog opened.
     */
    int yourChoice;
    private InputMethodManager manager;
    private DetimeUtils detimeUtils;

    private WheelView year;
    private WheelView month;
    private WheelView day;
    private WheelView hour;
    private WheelView mins;


    /**
     * Picker entries for education, built by pairing name and id at the same index of the two
     * lists below.
     */
    private List<Pickers> lists;
    private List<String> id;
    private List<String> name;

    /**
     * Picker entries for work experience, built from id2 and name2 in the same way as lists.
     */
    private List<Pickers> list2;
    private List<String> id2;
    private List<String> name2;
    /**
     * Display name of the chosen education; it is validated in verifyCode and passed on as r_edu
     * when the form is saved.
     */
    private String xueli;
    /**
     * Id of the chosen education; verifyCode copies it into r_edus, which is the value sent to the
     * server.
     */
    private String xueliId;
    private String r_edus;
    /**
     * Display name and id of the chosen experience; the id goes to the server as r_years, and the
     * name is validated and forwarded.
     */
    private String jinyan;
    private String jinyanId;
    private String r_years;
    @BindView(R.id.news_image)
    CircleImageView newsImage;
    /**
     * Server-relative path of the uploaded photo. An empty value means no photo yet, which makes
     * the save button warn before it continues.
     */
    private String files = "";
    private Uri photoUri;
    private Bitmap photoImage;
    private PhotoUtils photoUtils;

    /**
     * Request code handed to the gallery picker and matched again in onActivityResult.
     */
    private final int REQUEST_CODE_CHOOSE_GALLERY = 17;
    private int upload_type = 0;
    /**
     * Birthday in year-month-day form joined by "-", for example "1990-2-28" from the date dialog.
     * Prefill data may carry zero-padded parts.
     */
    private String yearss = "";
    private SelectPicPopupWindow menuWindow;
    private String r_birthday;
    /**
     * Intent extra that selects the mode; only "2" loads an existing resume for editing.
     */
    private String types = "";
    /**
     * Id of the resume being edited; it is read from the intent only in edit mode and forwarded by
     * the next-page button.
     */
    private String rid = "";
    private String phone = "";
    @BindView(R.id.resume_verification_code)
    EditText verification_code;
    @BindView(R.id.resume_get_verification_code)
    TextView get_verification_code;
    @BindView(R.id.resume_phone)
    EditText resume_phone;
    /**
     * Countdown shown on the get-code button while a code request is pending.
     */
    private VerificationCodeTimer timer;
    /**
     * Builds an intent without extras, so types stays null and the screen opens in create mode.
     */
    public static Intent creatIntent(Context context){
        return new Intent(context,NewsResumeActivity.class);
    }

    //实现onClick接口
    private View.OnClickListener itemsOnClick = new View.OnClickListener(){

        // Shared by the buttons of the gender popup. The popup is dismissed first, then the tapped
        // button's id picks the label: 不限, 男 or 女. Any other id only closes the popup.
        public void onClick(View v) {
            menuWindow.dismiss();
            switch (v.getId()) {
                case R.id.btn_take_buxian:
                    gender.setText("不限");
                    break;
                case R.id.btn_take_photo:
                    gender.setText("男");
                    break;
                case R.id.btn_pick_photo:
                    gender.setText("女");
                    break;
                default:
                    break;
            }

        }

    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_resume;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        // Created before anything else because the photo listener, the click handlers and the
        // requests at the end of this method all call it.
        presenter = new ResumePresenter(this);

        initView();
        setPhotoUtil();
        subscribeClick(newsImage, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Opens the gallery picker without the camera; the chosen images come back to
                // onActivityResult under REQUEST_CODE_CHOOSE_GALLERY.
                Picker.from(NewsResumeActivity.this)
                        .enableCamera(false)
                        .setEngine(new GlideEngine())
                        .forResult(REQUEST_CODE_CHOOSE_GALLERY);
            }
        });
        // The extra is null when the activity is started through creatIntent; only the value "2"
        // triggers the detail request.
        types = getIntent().getStringExtra("types");
        if(types != null){
            if(types.equals("2")){
                rid = getIntent().getStringExtra("rid");
                presenter.setResumeDetail(rid);
            }
        }

        // Both lists arrive in setYeaeList and setPositionEduList, which also choose the default
        // picker entries.
        presenter.setYearList();
        presenter.setPositionEduList();

        // The login token is read from shared preferences and falls back to an empty string when
        // none is stored.
        presenter.lastResumeData(((String) SpUtils.get(Cnst.TOKEN, "")));


    }


    @Override
    protected void init() {
        // Counts 30 000 ms in 1 000 ms ticks, so the button shows a 30-second countdown.
        timer = new VerificationCodeTimer(this,get_verification_code,30*1000,1000);
        subscribeClick(get_verification_code, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The number is trimmed, then must be non-empty and exactly 11 characters. The
                // countdown starts at the moment the code request is sent.
                phone = resume_phone.getText().toString().trim();
                if(phone.equals("")){
                    Toasts.showShort(NewsResumeActivity.this,"手机号码不能为空");
                }else if(phone.length() != 11){
                    Toasts.showShort(NewsResumeActivity.this,"手机号码格式错误,请重新输入");
                }else {
                    timer.start();
                    presenter.getVerificationCode(phone,"1");
                }
            }
        });

        // A second prefill request. Its answer, setLastResumeDataxx, writes many of the same
        // fields as lastResumeData, so for those fields the later answer wins.
        presenter.getLastResumeDataxx(((String) SpUtils.get(Cnst.TOKEN, "")));
    }

    private void setPhotoUtil() {
        // Handles images from PhotoUtils: it keeps a decoded bitmap and the uri, then uploads the
        // file's absolute path through the presenter.
        photoUtils = new PhotoUtils(new PhotoUtils.OnPhotoResultListener() {
            @Override
            public void onPhotoResult(Uri uri) {
                photoImage = photoUtils.decodeUriAsBitmap(uri, NewsResumeActivity.this);
                photoUri = uri;
                presenter.setUpload_head(photoUtils.getAbsoluteImagePath(NewsResumeActivity.this, uri), uri);
            }

            @Override
            public void onPhotoCancel() {
                CustomToast.makeCustomText(NewsResumeActivity.this, "取消选择", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every returned uri is uploaded on its own. Each upload reply overwrites files, so with
        // several images the last reply decides the photo.
        if(data != null){
            System.out.println("--data--"+requestCode);
        }
        switch (requestCode) {
            case REQUEST_CODE_CHOOSE_GALLERY: {
                if (data != null) {
                    System.out.println("--data--"+data);
                    upload_type = 1;
                    List<Uri> uriList = PicturePickerUtils.obtainResult(data);
                    System.out.println("--uriList.size()--"+uriList.size());
                    for (int i = 0; i < uriList.size(); i++) {
                        Log.i("picture", photoUtils.getAbsoluteImagePath(this, uriList.get(i)));
                        presenter.setUpload_head(photoUtils.getAbsoluteImagePath(this, uriList.get(i)), uriList.get(i));
                    }
                }
                break;
            }
        }
        // Called for every request code, so PhotoUtils can react to its own requests after the
        // gallery branch has run.
        photoUtils.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void setBaseResume(String resumeId) {
        // Forwards what the form shows. r_edu carries the education name rather than its id,
        // r_birthday carries yearss, and item "1" is passed to the next screen.
        Intent intent = new Intent(this, WoDeJianLiActivity.class);
        intent.putExtra("r_name",username.getText().toString().trim());
        intent.putExtra("r_sex",gender.getText().toString().trim());
        intent.putExtra("r_phone",resume_phone.getText().toString().trim());
        intent.putExtra("r_edu",xueli);
        intent.putExtra("r_birthday",yearss);
        intent.putExtra("r_years",jinyan);
        intent.putExtra("files",files);
        intent.putExtra("r_id",resumeId);
        intent.putExtra("item","1");
        startActivity(intent);
        finish();
    }

    @Override
    public void setUpload_head(String path, Uri uri) {
        System.out.println("--2222--"+path+"------"+uri);
        // The server returns a relative path; it is kept for the save request and prefixed with
        // the image host so it can be displayed.
        files = path;
        Glide.with(this).load("http://resume-host.example" + path).into(newsImage);
    }
    @Override
    public void setYeaeList(List<YearListBean> list) {
        // Rebuilds the experience lists on every call, pairing each name with its id by position;
        // an empty list leaves the picker without data.
        list2 = new ArrayList<>();
        id2 = new ArrayList<>();
        name2 = new ArrayList<>();
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                id2.add(list.get(i).getY_id());
                name2.add(list.get(i).getY_name());

            }
            L.e("-----name2.size()----",""+name2.size());
            L.e("-----id2.size()----",""+id2.size());
            for (int j = 0; j < name2.size(); j++) {
                list2.add(new Pickers(name2.get(j), id2.get(j)));
            }
            L.e("-----list2.size()----",""+list2.size());
            pickerscrlllview2.setData(list2);
            pickerscrlllview2.setSelected(0);
            // The first entry becomes the default, so confirming the experience picker without
            // scrolling still fills a value. An empty list, or an experience already loaded from
            // an earlier resume, leaves jinyan and jinyanId as they were.
            if (jinyanId == null) {
                jinyan = name2.get(0);
                jinyanId = id2.get(0);
            }
        }
    }

    @Override
    public void setPositionEduList(List<PositionEduBean> list) {
        // Same rebuild as setYeaeList, for the education picker and the xueli and xueliId fields.
        lists = new ArrayList<>();
        id = new ArrayList<>();
        name = new ArrayList<>();
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                id.add(list.get(i).getE_id());
                name.add(list.get(i).getE_name());

            }
            L.e("-----name.size()----",""+name.size());
            L.e("-----id.size()----",""+id.size());
            for (int j = 0; j < name.size(); j++) {
                lists.add(new Pickers(name.get(j), id.get(j)));
            }
            L.e("-----lists.size()----",""+lists.size());
            pickerscrlllview.setData(lists);
            pickerscrlllview.setSelected(0);
            // The first entry becomes the default education, so confirming without scrolling still
            // yields a name and id. An empty list, or an education already loaded from an earlier
            // resume, leaves both unchanged.
            if (xueliId == null) {
                xueliId = id.get(0);
                xueli = name.get(0);
            }
        }
    }

    /**
     * Fills only the non-null fields of an existing resume. Sex "1" and "2" set 男 and 女, and any
     * other value leaves the gender label as it is. Education and experience update only their
     * labels, not xueliId or jinyanId.
     */
    @Override
    public void setResumeDetail(ResumeDetailBean bean) {
        if(bean.getR_img() != null){
            Glide.with(this).load("http://resume-host.example" + bean.getR_img()).into(newsImage);
        }
        if(bean.getR_title() != null){
            title.setText(bean.getR_title());
        }
        if(bean.getR_name() != null){
            username.setText(bean.getR_name());
        }
        if(bean.getR_sex() != null){
            if(bean.getR_sex().equals("1")){
                gender.setText("男");
            }else if(bean.getR_sex().equals("2")){
                gender.setText("女");
            }
        }
        if(bean.getR_phone() != null){
            resume_phone.setText(bean.getR_phone());
        }
        if(bean.getR_birthday() != null){
            setChuSheng.setText(bean.getR_birthday());
        }
        if(bean.getR_edu() != null){
            setxueli.setText(bean.getR_edu());
        }
        if(bean.getY_name() != null){
            setWorkTime.setText(bean.getY_name());
        }
        // In edit mode the save button is relabelled and its listener replaced. A press then goes
        // straight to WoDeJianLiActivity with item "2" and the rid, skipping the code check and
        // validation.
        preservation.setText("下一页");
        preservation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NewsResumeActivity.this, WoDeJianLiActivity.class);
                intent.putExtra("item","2");
                intent.putExtra("r_id",rid);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void verifyCode(String result) {
        // Reached after getifMobileCodeStatus. Only the exact string "ok" continues to validation;
        // any other result is shown as the message.
        if(result.equals("ok")){
            String token = ((String) SpUtils.get(Cnst.TOKEN, ""));
            String r_lng = ((String)SpUtils.get(Constant.CITY_lng,""));
            String r_lat = ((String)SpUtils.get(Constant.CITY_lat,""));
            String file = files;
            String r_title = title.getText().toString().trim();
            String r_name = username.getText().toString().trim();
            String r_phone = resume_phone.getText().toString().trim();
            String r_sex = "";
            // 男 maps to "1" and 女 to "2"; any other label (不限, 未知) is sent as "0".
            if(gender.getText().toString().trim().equals("男")){
                r_sex = "1";
            }else if(gender.getText().toString().trim().equals("女")){
                r_sex = "2";
            }else {
                r_sex = "0";
            }
            // The birthday sent is yearss, while the check below reads the label; the two are kept
            // in step by the date dialog and the prefill callbacks.
            r_birthday = yearss;
            String xueli = this.xueli;
            r_edus = xueliId;
            r_years = jinyanId;
            Log.w("tag","r_birthday : " + r_birthday);
            // Fields are checked in form order, and the first empty one shows its prompt. The
            // request is sent only when every check passes.
            if (title.getText().toString().trim().isEmpty()) {
                toastShort("请填写简历名称");
            } else if (username.getText().toString().trim().isEmpty()) {
                toastShort("请填写姓名");
            } else if (gender.getText().toString().trim().isEmpty() && !gender.getText().toString().trim().equals("未知")) {
                toastShort("请选择性别");
            } else if (resume_phone.getText().toString().trim().isEmpty()) {
                toastShort("请填写手机号");
            } else if (setChuSheng.getText().toString().trim().isEmpty() || setChuSheng.getText().toString().trim().equals("请选择")) {
                toastShort("请选择出生日期");
            } else if (this.xueli == null || this.xueli.trim().isEmpty()) {
                toastShort("请选择学历");
            } else if (jinyan == null || jinyan.trim().isEmpty()) {
                toastShort("请选择工作经验");
            } else {
                presenter.setBaseResume(token,r_lng,r_lat,file,r_title,r_name,r_phone,r_sex,r_birthday,r_edus,r_years);
            }
        }else {
            Toasts.showShort(NewsResumeActivity.this,result);
        }
    }

    @Override
    public void lastResumeData(FirstJianLiBean.DataBean dataBean) {
        // A null bean leaves the form untouched. Sex "0" shows 未知. Only the labels are filled for
        // education and experience, while yearss, and files when an image exists, are kept for the
        // save request.
        if (dataBean != null) {
            Log.i("lastResumeData", "lastResumeData: "+dataBean.getE_name());
            Glide.with(this).load("http://resume-host.example" + dataBean.getR_img()).into(newsImage);
            username.setText(dataBean.getR_name());
            if (dataBean.getR_sex().equals("0")){
                gender.setText("未知");
            }
            if (dataBean.getR_sex().equals("1")){
                gender.setText("男");
            }
            if (dataBean.getR_sex().equals("2")){
                gender.setText("女");
            }
            resume_phone.setText(dataBean.getR_phone());
            setChuSheng.setText(dataBean.getR_birthday());
            setxueli.setText(dataBean.getE_name());
            setWorkTime.setText(dataBean.getWy_name());
            yearss = dataBean.getR_birthday();
            if (dataBean.getR_img() != null) {
                files = dataBean.getR_img();
            }
        }
    }

    /**
     * Part of ResumeUiInterface; this screen has no company data to show.
     */
    @Override
    public void getCompanyCity(MyCompanyBean.DataBean dataBean) {

    }

    /**
     * Unlike lastResumeData, this fills the education and experience ids and names as well as
     * their labels. Because xueliId and jinyanId are then set, picker lists that arrive later keep
     * these values instead of picking their first entry.
     */
    @Override
    public void setLastResumeDataxx(ResumeBean bean) {
        if(bean != null){
            if(bean.getR_img() != null){
                Glide.with(this).load("http://resume-host.example" + bean.getR_img()).into(newsImage);
                files = bean.getR_img();
            }
            if(bean.getR_name() != null){
                username.setText(bean.getR_name());
            }
            if(bean.getR_phone() != null){
                resume_phone.setText(bean.getR_phone());
            }
            if(bean.getR_sex() != null){
                // Sex "0" shows 不限 here, while lastResumeData shows 未知 for the same code; any
                // other code leaves the label unchanged.
                switch (bean.getR_sex()){
                    case "1":
                        gender.setText("男");
                        break;
                    case "2":
                        gender.setText("女");
                        break;
                    case "0":
                        gender.setText("不限");
                        break;
                }
            }
            if(bean.getR_edu() != null){
                r_edus = bean.getR_edu();
                xueliId = bean.getR_edu();
            }
            if(bean.getE_name() != null){
                setxueli.setText(bean.getE_name());
                xueli = bean.getE_name();
            }
            if(bean.getR_years() != null){
                r_years = bean.getR_years();
                jinyanId = bean.getR_years();
            }
            if(bean.getWy_name() != null){
                setWorkTime.setText(bean.getWy_name());
                jinyan = bean.getWy_name();
            }
            if(bean.getR_birthday() != null){
                // Expects three "-"-separated parts. For example, "1990-03-05" is shown as
                // 1990年03月05日, and yearss keeps the string unchanged.
                String[] split = bean.getR_birthday().split("-");
                setChuSheng.setText(split[0]+"年"+split[1]+"月"+split[2]+"日");
                r_birthday = bean.getR_birthday();
                yearss = bean.getR_birthday();
            }
        }
    }


    //-----------------------------------------------------------------------------------------------------
    private void initView() {


        subscribeClick(back,new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        gender = (TextView)findViewById(R.id.jianli_gender);
        years = (LinearLayout) findViewById(R.id.jianli_year);
        education = (LinearLayout) findViewById(R.id.jianli_education);
        worktime = (LinearLayout) findViewById(R.id.jianli_worktime);
        picker_rel = (RelativeLayout) findViewById(R.id.picker_rel);
        picker_rel2 = (RelativeLayout) findViewById(R.id.picker_rel2);
        pickerscrlllview = (PickerScrollView) findViewById(R.id.picaker_viewde);
        pickerscrlllview2 = (PickerScrollView) findViewById(R.id.picaker_viewde2);
        queding = (Button) findViewById(R.id.pic_queding);
        queding2 = (Button) findViewById(R.id.pic_queding2);
        setChuSheng = (TextView) findViewById(R.id.set_chusheng);
        setxueli = (TextView) findViewById(R.id.set_xueli);
        setWorkTime = (TextView) findViewById(R.id.set_work_time);
        preservation = (Button) findViewById(R.id.my_resume_preservation);
        // The activity itself handles these clicks in onClick, which tells them apart by view id.
        preservation.setOnClickListener(this);
        gender.setOnClickListener(this);
        years.setOnClickListener(this);
        education.setOnClickListener(this);
        worktime.setOnClickListener(this);
        queding.setOnClickListener(this);
        queding2.setOnClickListener(this);
        manager = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);

        detimeUtils = new DetimeUtils(NewsResumeActivity.this);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Copies whatever the listener last stored into the label: the default first entry, or
            // the last scrolled entry, or prefilled data.
            case R.id.pic_queding:
                picker_rel.setVisibility(View.GONE);
                setxueli.setText(xueli);
                break;
            case R.id.pic_queding2:
                picker_rel2.setVisibility(View.GONE);
                setWorkTime.setText(jinyan);
                break;
            case R.id.jianli_gender:
                popDe();
                break;
            case R.id.jianli_year:
                showDateDialog("1");
                break;
            // The select listener is set again each time the overlay opens; initData does nothing.
            case R.id.jianli_education:
                initLinstener();
                initData();
                picker_rel.setVisibility(View.VISIBLE);
                break;
            case R.id.jianli_worktime:
                initLinstener2();
                initData2();
                picker_rel2.setVisibility(View.VISIBLE);
                break;
            // The phone must be 11 characters and the code non-empty. A missing photo only shows a
            // warning, and the code check still runs. Its result returns to verifyCode.
            case R.id.my_resume_preservation:
                phone = resume_phone.getText().toString().trim();
                String code = verification_code.getText().toString().trim();
                if(phone.equals("")){
                    Toasts.showShort(NewsResumeActivity.this,"手机号码不能为空");
                }else if(phone.length() != 11){
                    Toasts.showShort(NewsResumeActivity.this,"手机号码格式错误,请重新输入");
                }else if(code.equals("")){
                    Toasts.showShort(NewsResumeActivity.this,"验证码不能为空");
                }
                else {
                    if (files.equals("")) {
                        Toasts.showShort(NewsResumeActivity.this,"请上传头像");
                    }
                    presenter.getifMobileCodeStatus(phone,code);
                }

                break;
        }
    }

    //popwindow性别
    private void popDe() {
        // A new popup is built on each tap with itemsOnClick as its handler and anchored to the
        // bottom of the main layout.
        menuWindow = new SelectPicPopupWindow(NewsResumeActivity.this,itemsOnClick);
        menuWindow.showAtLocation((View) findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    //dialog选择性别
    private void ShowChoise(){
        final String[] items = { "男","女"};
        yourChoice = -1;
        AlertDialog.Builder singleChoiceDialog =
                new AlertDialog.Builder(NewsResumeActivity.this);
        singleChoiceDialog.setTitle("选择性别");
        // 第二个参数是默认选项，此处设置为0
        singleChoiceDialog.setSingleChoiceItems(items, 0,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        yourChoice = which;

                    }
                });
        singleChoiceDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        if (yourChoice != -1) {
                            Toast.makeText(NewsResumeActivity.this,
                                    "选择了" + items[yourChoice],
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                });
        singleChoiceDialog.show();
    }

    //选择学历
    private void initLinstener() {
        pickerscrlllview.setOnSelectListener(pickerListener);
    }

    /**
     * Updates xueli and xueliId as the wheel selects entries. The visible label changes only when
     * pic_queding is pressed.
     */
    PickerScrollView.onSelectListener pickerListener = new PickerScrollView.onSelectListener() {

        @Override
        public void onSelect(Pickers pickers) {
            xueli = pickers.getShowConetnt();
            xueliId = pickers.getShowId();
        }
    };

    private void initData() {

    }
    //选择工作经验
    private void initLinstener2() {
        pickerscrlllview2.setOnSelectListener(pickerListener2);
    }

    /**
     * Updates jinyan and jinyanId during scrolling; pic_queding2 later copies jinyan into the
     * work-time label.
     */
    PickerScrollView.onSelectListener pickerListener2 = new PickerScrollView.onSelectListener() {

        @Override
        public void onSelect(Pickers pickers) {
            System.out.println("选择：" + pickers.getShowId() + "--" + "银行：" + pickers.getShowConetnt());
            jinyan = pickers.getShowConetnt();
            jinyanId = pickers.getShowId();
        }
    };
    private void initData2() {

    }
    /**
     * 选择时间、日期dialog
     * @param type
     */
    public void showDateDialog(final String type){
        final AlertDialog dialog = new AlertDialog.Builder(NewsResumeActivity.this).create();
        dialog.show();

        Window window = dialog.getWindow();
        window.setContentView(R.layout.datepicker_layout);
        // The window is stretched to full screen with a transparent background, so the area
        // outside the picker (view_none) can catch touches.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawableResource(R.drawable.backgroundtouming);
        window.setWindowAnimations(R.style.AnimBottom);

        Calendar c  = Calendar.getInstance();
        int curYear = c.get(Calendar.YEAR);//获取当前年份
        int curMonth = c.get(Calendar.MONTH) + 1;//获取当前月份
        int curDate = c.get(Calendar.DATE);//获取当日期

        year = (WheelView) window.findViewById(R.id.year);
        initYear();
        month = (WheelView) window.findViewById(R.id.month);
        initMonth();
        day = (WheelView) window.findViewById(R.id.day);
        // The day wheel offers 1 to 31; the picked day is limited to the chosen month on confirm.
        initDay(curYear, 1);

        // The wheel index is the year minus 1950, matching the first value of initYear; for
        // example, 1990 is index 40.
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

                // Example: wheel indexes 40, 1 and 30 give year 1990, month 2 and min(31, 28) =
                // 28. That shows "1990年 2月28日", padded with a space by %2d.
                String str = String.format(Locale.CHINA,"%4d年%2d月%2d日",
                        year.getCurrentItem() + 1950,
                        month.getCurrentItem() + 1,
                        Math.min(day.getCurrentItem()+1, getDay(year.getCurrentItem() + 1950, month.getCurrentItem() + 1)));
                int nian = year.getCurrentItem() + 1950;
                int yue = month.getCurrentItem() + 1;
                int dd = Math.min(day.getCurrentItem()+1, getDay(nian, yue));
                // Unlike the label, this string is not padded; the example above gives
                // "1990-2-28".
                yearss = nian+"-"+yue+"-"+dd;
                if(type.equals("1")){
                    setChuSheng.setText(str);
                }else {
                    setWorkTime.setText(str);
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

        // Any touch on the outer area closes the dialog; returning false does not consume the
        // event.
        View inputLayout = (LinearLayout) window.findViewById(R.id.view_none);
        inputLayout.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                dialog.cancel();
                return false;
            }
        });
    }
    /**
     * 选择时间dialog
     */
    public void showTimeDialog(){
        final AlertDialog dialog = new AlertDialog.Builder(NewsResumeActivity.this).create();
        dialog.show();

        Window window = dialog.getWindow();
        window.setContentView(R.layout.time_picker_layout);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawableResource(R.drawable.backgroundtouming);
        window.setWindowAnimations(R.style.AnimBottom);

        Calendar c  = Calendar.getInstance();
        int curHour = c.get(Calendar.HOUR_OF_DAY);//时
        int curMin = c.get(Calendar.MINUTE);//分

        hour = (WheelView) window.findViewById(R.id.hour);
        initHour();
        mins = (WheelView) window.findViewById(R.id.mins);
        initMins();

        // The wheel indexes equal the values, because initHour and initMins start at 0.
        hour.setCurrentItem(curHour);
        mins.setCurrentItem(curMin);

        hour.setVisibleItems(7);
        mins.setVisibleItems(7);

        Button ok = (Button) window.findViewById(R.id.set);
        Button cancel = (Button) window.findViewById(R.id.cancel);
        ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String str = String.format(Locale.CHINA,"%2d:%2d",
                        hour.getCurrentItem(),
                        mins.getCurrentItem());
                setWorkTime.setText(str);
                dialog.cancel();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        View inputLayout = (LinearLayout) window.findViewById(R.id.view_none);
        inputLayout.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                dialog.cancel();
                return false;
            }
        });
    }
    /**
     * 初始化月
     */
    private void initMonth() {
        // Months 1 to 12 shown as two digits; cyclic, so scrolling past 12 wraps to 01.
        NumericWheelAdapter wheelAdapter = new NumericWheelAdapter(this, 1, 12, "%02d");
        wheelAdapter.setLabel(" 月");
        month.setViewAdapter(wheelAdapter);
        month.setCyclic(true);
    }

    /**
     * 初始化年
     */
    private void initYear() {
        // Years 1950 to 2050, 101 entries. Both showDateDialog and its confirm handler rely on the
        // 1950 base to convert between index and year.
        NumericWheelAdapter wheelAdapter = new NumericWheelAdapter(this, 1950, 2050);
        wheelAdapter.setLabel(" 年");
        year.setViewAdapter(wheelAdapter);
        year.setCyclic(true);
    }

    /**
     * 初始化日
     *
     * @param year
     * @param month
     */
    private void initDay(int year, int month) {
        // The number of entries comes from getDay, so for example month 2 of 1991 gives 28
        // entries.
        NumericWheelAdapter wheelAdapter = new NumericWheelAdapter(this, 1, getDay(year, month), "%02d");
        wheelAdapter.setLabel(" 日");
        day.setViewAdapter(wheelAdapter);
        day.setCyclic(true);
    }

    /**
     * 初始化时
     */
    private void initHour() {
        // Hours 0 to 23 shown as two digits; the index equals the hour.
        NumericWheelAdapter wheelAdapter = new NumericWheelAdapter(this, 0, 23, "%02d");
        wheelAdapter.setLabel(" 时");
        hour.setViewAdapter(wheelAdapter);
        hour.setCyclic(true);
    }

    /**
     * 初始化分
     */
    private void initMins() {
        // Minutes 0 to 59; the index equals the minute.
        NumericWheelAdapter wheelAdapter = new NumericWheelAdapter(this, 0, 59, "%02d");
        wheelAdapter.setLabel(" 分");
        mins.setViewAdapter(wheelAdapter);
        mins.setCyclic(true);
    }

    /**
     * Number of days in the given month; every year divisible by 4 counts as a leap year.
     */
    private int getDay(int year, int month) {
        // For example, getDay(1991, 2) gives 28, getDay(1992, 2) gives 29, and getDay(1991, 4)
        // gives 30. A month outside 1 to 12 falls to the default and also gives 30.
        int day = 30;
        boolean flag = false;
        switch (year % 4) {
            case 0:
                flag = true;
                break;
            default:
                flag = false;
                break;
        }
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
                day = flag ? 29 : 28;
                break;
            default:
                day = 30;
                break;
        }
        return day;
    }
}
