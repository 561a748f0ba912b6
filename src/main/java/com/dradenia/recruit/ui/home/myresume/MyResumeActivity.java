/*
 * Shows a resume form whose views are bound by id, and wires two behaviours: the back image closes
 * the screen, and the three radio groups report their checked button. All three groups share one
 * listener, this activity. It tells them apart by the checked button's id rather than by the
 * group, and writes a fixed line to standard output for each button.
 */
package com.dradenia.recruit.ui.home.myresume;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.utils.widget.WarpLinearLayout;

import rx.functions.Action1;

public class MyResumeActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.resume_back)
    ImageView back;
    @BindView(R.id.jianzhi_resume_submit)
    TextView jianzhiResumeSubmit;
    @BindView(R.id.jianzhi_resume_name)
    EditText jianzhiResumeName;
    @BindView(R.id.button_nan)
    RadioButton buttonNan;
    @BindView(R.id.button_nv)
    RadioButton buttonNv;
    @BindView(R.id.jianzhi_resume_radio)
    RadioGroup jianzhiResumeRadio;
    @BindView(R.id.jianzhi_resume_year)
    EditText jianzhiResumeYear;
    @BindView(R.id.jianzhi_resume_yearly)
    LinearLayout jianzhiResumeYearly;
    @BindView(R.id.button_student)
    RadioButton buttonStudent;
    @BindView(R.id.button_unstudent)
    RadioButton buttonUnstudent;
    @BindView(R.id.jianzhi_resume_radio2)
    RadioGroup jianzhiResumeRadio2;
    @BindView(R.id.jianzhi_resume_hright)
    EditText jianzhiResumeHright;
    @BindView(R.id.jianzhi_resume_weight)
    EditText jianzhiResumeWeight;
    @BindView(R.id.button_have)
    RadioButton buttonHave;
    @BindView(R.id.button_unhave)
    RadioButton buttonUnhave;
    @BindView(R.id.jianzhi_resume_radio3)
    RadioGroup jianzhiResumeRadio3;
    @BindView(R.id.jianzhi_resume_adress)
    EditText jianzhiResumeAdress;
    @BindView(R.id.jianzhi_resume_ly_adress)
    LinearLayout jianzhiResumeLyAdress;
    @BindView(R.id.jianzhi_resume_weixin)
    EditText jianzhiResumeWeixin;
    @BindView(R.id.jianzhi_resume_qq)
    EditText jianzhiResumeQq;
    @BindView(R.id.jianzhi_resume_upload)
    ImageButton jianzhiResumeUpload;
    @BindView(R.id.jianzhi_resume_pics)
    WarpLinearLayout jianzhiResumePics;


    /**
     * 创建Intent
     */
    public static Intent creatIntent(Context context) {
        // Builds an explicit Intent aimed at this screen; the caller is the one that starts it.
        return new Intent(context, MyResumeActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_resume;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {

    }

    @Override
    protected void init() {

        // The Void argument carries no data; the action only finishes the screen, returning to
        // whatever screen lies beneath it.
        subscribeClick(back, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                MyResumeActivity.this.finish();
            }
        });
        /**
         * RadioGroup
         */
        jianzhiResumeRadio.setOnCheckedChangeListener(this);
        // Each group gets this same activity as its listener, so an id from any group reaches the
        // one switch below.
        jianzhiResumeRadio2.setOnCheckedChangeListener(this);
        jianzhiResumeRadio3.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each of the six cases is a different button id, so switching on the id alone tells both
        // the group and the choice. An id outside these six matches no case and does nothing; this
        // includes -1, which RadioGroup passes when a group's check is cleared.
        switch (checkedId) {
            case R.id.button_nan:
                System.out.println("-----男------");
                break;
            case R.id.button_nv:
                System.out.println("-----女------");
                break;
            case R.id.button_student:
                System.out.println("-----学生------");
                break;
            case R.id.button_unstudent:
                System.out.println("-----非学生------");
                break;
            case R.id.button_have:
                System.out.println("-----有------");
                break;

            case R.id.button_unhave:
                System.out.println("-----无------");
                break;
        }
    }
}
