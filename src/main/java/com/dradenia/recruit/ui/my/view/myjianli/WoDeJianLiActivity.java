/*
 * Shows a resume's personal details and lets the user pick an expected job, salary range, city and
 * visibility, then submits them through WoDeJianLiPresenter. findViews reads r_id and item from
 * the Intent. When item is "2" it asks the presenter for the saved resume, and the answer arrives
 * in setResumeDetail; any other value makes it take the personal fields from Intent extras for
 * init to display. The job picker, city picker, salary popup and visibility dialog each write into
 * fields (pc_id, types, c_id, wages, wages2, r_privacy), and the Next button sends all of them
 * together. A reply of "ok" in setResumePosition opens MyRecruit3Activity and closes this screen.
 */
package com.dradenia.recruit.ui.my.view.myjianli;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.ResumeDetailBean;
import com.dradenia.recruit.config.Constant;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.home.city.ChooseCityActivity;
import com.dradenia.recruit.ui.my.view.myrecruit.MyRecruit3Activity;
import com.dradenia.recruit.ui.my.view.worktype.SetWorkTypeActivity;
import com.dradenia.recruit.utils.PickerScrollView;
import com.dradenia.recruit.utils.Pickers;
import com.dradenia.recruit.utils.ToastUtils;
import com.dradenia.recruit.utils.view.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * Serves as the presenter's view callback and as the click listener for the two rows of the
 * visibility dialog.
 */
public class WoDeJianLiActivity extends BaseActivity implements WoDeJianLiUiInterface,View.OnClickListener {
    @BindView(R.id.resume_user_back)
    ImageButton resumeUserBack;
    private TextView choosePhoto;
    private TextView takePhoto;
    private Dialog dialog ;
    private View inflate;
    @BindView(R.id.resume_user_image)
    CircleImageView resumeUserImage;
    @BindView(R.id.resume_user_name)
    TextView resumeUserName;
    @BindView(R.id.resume_user_age)
    TextView resumeUserAge;
    @BindView(R.id.resume_user_educational)
    TextView resumeUserEducational;
    @BindView(R.id.resume_user_length)
    TextView resumeUserLength;
    @BindView(R.id.resume_user_phone)
    TextView resumeUserPhone;
    @BindView(R.id.resume_user_job)
    TextView resumeUserJob;
    @BindView(R.id.resume_user_wages)
    TextView resumeUserWages;
    @BindView(R.id.resume_user_area)
    TextView resumeUserArea;
    @BindView(R.id.resume_user_text)
    Spinner resumeUserText;
    @BindView(R.id.resume_user_privacy)
    LinearLayout resumeUserPrivacy;
    @BindView(R.id.resume_user_next)
    Button resumeUserNext;
    @BindView(R.id.resume_user_ageim)
    ImageView ageim;
    @BindView(R.id.resume_user_ageim2)
    ImageView ageim2;
    private WoDeJianLiPresenter presenter;
    /**
     * Request code for the city picker; the job picker uses 11, and onActivityResult tells the two
     * apart by these numbers.
     */
    private static final int CHOOSE_CITY = 0;
    /**
     * Salary ends hold picker text such as "面议" or "5k". They start empty and Next sends them as
     * r_low_money and r_high_money.
     */
    private String wages = "";
    private String wages2 = "";
    private String element;
    private String r_name = "";
    private String r_sex = "";
    private String r_phone = "";
    private String r_edu = "";
    private String r_years = "";
    private String files = "";
    private String r_id = "";
    private String r_birthday = "";
    /**
     * Job id and city id that Next submits. pc_id comes from the job picker or the saved resume,
     * and c_id comes from the city picker or the saved resume.
     */
    private String pc_id = "";
    private String c_id = "";
    private PickerScrollView pickerscrlllview;
    private PickerScrollView pickerscrlllview2;
    private PopupWindow pop = null;
    private int s_position = 0;
    /**
     * Job label, passed on to MyRecruit3Activity after a successful submit.
     */
    private String types = "";
    /**
     * Chooses the load path in findViews; "2" means the saved resume is fetched by r_id.
     */
    private String item = "";

    private String r_privacy = "0";//0任何人可见 1仅招聘方可见
    // 描述：WoDeJianLiActivity所对应的Intent
    public static Intent creatIntent( Context context ) {
        Intent intent = new Intent( context, WoDeJianLiActivity.class );
        return intent;
    }

    // 描述：获取WoDeJianLi布局文件layout
    @Override
    protected
    int getLayoutId( ) {
        return R.layout.activity_wo_de_jian_li;
    }

    // 描述：初始化控件，获取实例对象
    @Override
    protected
    void findViews( Bundle savedInstanceState ) {
        // The presenter is created first because the detail fetch below and the Next handler in
        // init both go through it.
        presenter = new WoDeJianLiPresenter( this );
        r_id = getIntent().getStringExtra( "r_id" );
        item = getIntent().getStringExtra( "item" );
        resumeUserText.setOnItemSelectedListener( new OnItemSelectedListenerImpl( ) );
        // Calling equals on the literal keeps a missing "item" extra from throwing; a missing
        // extra falls through to the extras path.
        if ( "2".equals( item ) ) {
            presenter.setResumeDetail( r_id );
        } else {
            r_name = getIntent().getStringExtra( "r_name" );
            r_birthday = getIntent().getStringExtra( "r_birthday" );
            r_sex = getIntent().getStringExtra( "r_sex" );
            r_phone = getIntent().getStringExtra( "r_phone" );
            r_edu = getIntent().getStringExtra( "r_edu" );
            r_years = getIntent().getStringExtra( "r_years" );
            files = getIntent().getStringExtra( "files" );
        }
        // Tapping the visibility row opens the bottom sheet built in show.
        subscribeClick(mWhoCanSeeLayout, new Action1<Void>() {//谁可以看见简历
            @Override
            public void call(Void aVoid) {
                show();
            }
        });
    }
    @BindView(R.id.who_can_see_layout1)
    LinearLayout mWhoCanSeeLayout;
    @BindView(R.id.who_can_see_text)
    TextView mWhoCanSeeText;
    public void show() {
        // Builds a new sheet on every call and stores it in dialog, so onClick dismisses the sheet
        // shown most recently.
        dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        inflate = LayoutInflater.from(this).inflate(R.layout.dialog_layout, null);
        choosePhoto = (TextView) inflate.findViewById(R.id.choosePhoto);
        takePhoto = (TextView) inflate.findViewById(R.id.takePhoto);
        choosePhoto.setOnClickListener(this);
        takePhoto.setOnClickListener(this);

        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // With bottom gravity, y is the offset from the bottom edge, so this lifts the sheet 20
        // pixels.
        lp.y = 20; // 新位置Y坐标
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        // Only the two rows of the sheet register this listener. Each row stores its r_privacy
        // code and shows the matching label, and then the sheet closes.
        switch (v.getId()) {
            case R.id.choosePhoto:
                r_privacy = "1";
                mWhoCanSeeText.setText("仅招聘方可见");
                break;
            case R.id.takePhoto:
                r_privacy = "0";
                mWhoCanSeeText.setText("任何人可见");
                break;
        }
        dialog.dismiss(); // 关闭dialog
    }


    @Override
    public void setResumePosition(String result) {
        // Any other reply text is shown as a toast and the screen stays open, so the user can
        // press Next again.
        if ( result.equals( "ok" ) ) {
            Intent intent = new Intent( this, MyRecruit3Activity.class );
            intent.putExtra( "pc_id",pc_id );
            intent.putExtra( "r_id",r_id );
            intent.putExtra( "types",types );
            intent.putExtra( "type2","1" );
            startActivity( intent );
            finish();
        } else {
            ToastUtils.make( this, result );
        }
    }

    @Override
    public void setResumeDetail( final ResumeDetailBean bean) {
        // Each view is written only when its value is non-null, so a missing field keeps whatever
        // the view already shows.
        if (bean.getR_img()!=null){
            Glide.with(this).load("http://zp.example"+bean.getR_img()).into(resumeUserImage);
        }
        if (bean.getR_sex()!=null){
            // The saved resume codes sex as "1" or "2": "2" shows ageim and "1" shows ageim2. Any
            // other value leaves both icons as they were.
            if (bean.getR_sex().equals("1")){
                ageim.setVisibility(View.GONE);
                ageim2.setVisibility(View.VISIBLE);
            }else if (bean.getR_sex().equals("2")){
                ageim.setVisibility(View.VISIBLE);
                ageim2.setVisibility(View.GONE);
            }
        }
        if ( bean.getR_name() != null ) {
            resumeUserName.setText( bean.getR_name() );
        }

        if ( bean.getR_birthday()!= null ) {
            resumeUserAge.setText( bean.getR_birthday() );
        }

        if ( bean.getR_edu()!= null ) {
            resumeUserEducational.setText( bean.getR_edu() );
        }

        if ( bean.getY_name()!= null ) {
            resumeUserLength.setText( bean.getY_name() );
        }

        if ( bean.getR_phone()!= null ) {
            resumeUserPhone.setText( bean.getR_phone() );
        }

        if ( bean.getPc_parent_name() != null ) {
            resumeUserJob.setText( bean.getPc_parent_name() );
        }

        // Both ends must be present. If either end is "面议" that word alone is shown; for example
        // "5k" and "12k" display as "5k-12k".
        if ( bean.getR_low_money()!= null&&bean.getR_high_money() != null ) {
            if ( bean.getR_low_money().equals( "面议" )||bean.getR_high_money().equals( "面议" ) ) {
                resumeUserWages.setText( "面议" );
            } else {
                resumeUserWages.setText( bean.getR_low_money() + "-" + bean.getR_high_money() );
            }
        }

        if ( bean.getCy_names() != null ) {
            resumeUserArea.setText( bean.getCy_names() );
        }

        resumeUserNext.setText( "下一页" );
        // On the saved-resume path the stored values are what Next submits, unless they are
        // picked again on this screen.
        pc_id = bean.getR_position();
        types = bean.getPc_name();
        wages = bean.getR_low_money();
        wages2 = bean.getR_high_money();
        c_id = bean.getR_cyid();
        r_privacy = bean.getR_privacy();
        // Only "1" gives the recruiter-only label; "0", null or any other value gives the anyone
        // label.
        mWhoCanSeeText.setText( "1".equals( r_privacy ) ? "仅招聘方可见" : "任何人可见" );

    }

    // 描述：初始化
    @Override
    protected
    void init( ) {
        // Displays the personal fields that findViews read from the Intent, so findViews must have
        // run first. On the item "2" path those fields keep their empty defaults, and
        // setResumeDetail fills the views instead.
        Glide.with( this ).load( "http://zp.example"+files ).into( resumeUserImage );
        // On the extras path sex arrives as text: "女" shows ageim, and every other value,
        // including null, shows ageim2.
        if ( "女".equals( r_sex ) ) {
            ageim.setVisibility( View.VISIBLE );
            ageim2.setVisibility( View.GONE );
        } else {
            ageim.setVisibility( View.GONE );
            ageim2.setVisibility( View.VISIBLE );
        }
        resumeUserName.setText( r_name );
        resumeUserAge.setText( r_birthday );
        resumeUserEducational.setText( r_edu );
        resumeUserLength.setText( r_years );
        resumeUserPhone.setText( r_phone );
        subscribeClick(resumeUserBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        // The job picker returns on request code 11, and its label and pc_id are read in
        // onActivityResult.
        subscribeClick(resumeUserJob, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent( WoDeJianLiActivity.this, SetWorkTypeActivity.class );
                startActivityForResult( intent,11 );
            }
        });

        // The salary popup writes wages and wages2 and updates this label.
        subscribeClick(resumeUserWages, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                InitPop1();
            }
        } );
        subscribeClick(resumeUserArea, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent( WoDeJianLiActivity.this, ChooseCityActivity.class );
                startActivityForResult( intent, CHOOSE_CITY );
            }
        });

        // Next sends the token stored in SpUtils (empty string if absent) with the current field
        // values, whether they came from the pickers or from the saved resume.
        subscribeClick(resumeUserNext, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                presenter.setResumePosition( (String) SpUtils.get(Cnst.TOKEN,"")
                ,r_id,pc_id,wages,wages2,c_id,r_privacy);//提交简历期望职位和薪资
            }
        });
    }

    public
    void InitPop1( ) {
        // Builds a new popup on each tap. Its two pickers and their listeners are set up before it
        // is shown.
        View view = getLayoutInflater().inflate( R.layout.pop_register_employeestep1_workyear, new LinearLayout( this ), false );
        pop = new PopupWindow( this );
        ImageView life = (ImageView) view.findViewById( R.id.lift_image );
        ImageView right = (ImageView) view.findViewById( R.id.lift_image2 );
        pickerscrlllview = (PickerScrollView) view.findViewById( R.id.wages_viewde );
        pickerscrlllview2 = (PickerScrollView) view.findViewById( R.id.wages_viewde2 );
        initLinstener( pickerscrlllview );
        initData( pickerscrlllview );
        initLinstener2( pickerscrlllview2 );
        initData2( pickerscrlllview2 );
        // Full width at the bottom. Focus and outside touch let a tap outside close the popup
        // without using either button; wages and wages2 then keep the last picked values, but the
        // label is not changed.
        pop.setWidth( ViewGroup.LayoutParams.MATCH_PARENT );
        pop.setHeight( ViewGroup.LayoutParams.WRAP_CONTENT );
        pop.setBackgroundDrawable( new BitmapDrawable( ) );
        pop.setFocusable( true );
        pop.setOutsideTouchable( true );
        pop.setContentView( view );
        pop.showAtLocation( resumeUserWages, Gravity.BOTTOM, 0, 0 );
        // The left button clears both salary values and closes the popup. The label keeps its
        // previous text.
        life.setOnClickListener( new View.OnClickListener( ) {
            @Override
            public
            void onClick( View v ) {
                wages = "";
                wages2 = "";
                pop.dismiss();
            }
        } );
        // The right button writes the label from the current picks. For example, wages "3k" and
        // wages2 "8k" become "3k-8k", and "面议" at either end shows just "面议".
        right.setOnClickListener( new View.OnClickListener( ) {
            @Override
            public
            void onClick( View v ) {
                if ( wages.equals( "面议" )||wages2.equals( "面议" ) ) {
                    resumeUserWages.setText( "面议" );

                } else {
                    resumeUserWages.setText( wages+"-"+wages2 );

                }
                pop.dismiss();

            }
        } );
    }
    private void initLinstener(PickerScrollView pickerscrlllview) {
        pickerscrlllview.setOnSelectListener(pickerListener);
    }
    /**
     * Fills the lower picker with 30 entries: "面议" with id "0", then "1k" through "29k" with ids
     * "1" through "29". For example, the entry at index 5 shows "5k" with id "5".
     */
    private void initData(PickerScrollView pickerscrlllview) {
        List<Pickers> list = new ArrayList<Pickers>();
        List<String> id = new ArrayList<String>();
        List<String> name = new ArrayList<String>();
        id.add( "0" );
        name.add( "面议" );
        for (int i = 1; i < 30; i++) {
            id.add(i+"");
            name.add(i+"k");
        }
        for (int i = 0; i < name.size(); i++) {
            list.add(new Pickers(name.get(i), id.get(i)));
        }
        pickerscrlllview.setData(list);
        pickerscrlllview.setSelected(0);
        // The picker starts on index 0, so each time the popup opens, wages resets to "面议" until
        // the user picks something else.
        wages = name.get( 0 );
    }
    private void initLinstener2(PickerScrollView pickerscrlllview) {
        pickerscrlllview.setOnSelectListener(pickerListener2);
    }
    /**
     * Field initializers, so both listeners exist before InitPop1 attaches them. Each copies the
     * shown text of the picked entry, not its id, into its salary field.
     */
    PickerScrollView.onSelectListener pickerListener2 = new PickerScrollView.onSelectListener() {
        @Override
        public void onSelect(Pickers pickers2) {
            wages2 = pickers2.getShowConetnt();
        }
    };
    PickerScrollView.onSelectListener pickerListener = new PickerScrollView.onSelectListener() {
        @Override
        public void onSelect(Pickers pickers) {
            wages = pickers.getShowConetnt();
        }
    };
    /**
     * Same 30-entry list for the upper picker; it resets wages2 to "面议" in the same way.
     */
    private void initData2(PickerScrollView pickerscrlllview) {
        List<Pickers> list2 = new ArrayList<Pickers>();
        List<String> id2 = new ArrayList<String>();
        List<String> name2 = new ArrayList<String>();
        id2.add( "0" );
        name2.add( "面议" );
        for (int i = 1; i < 30; i++) {
            id2.add(i+"");
            name2.add(i+"k");
        }
        for (int i = 0; i < name2.size(); i++) {
            list2.add(new Pickers(name2.get(i), id2.get(i)));
        }
        pickerscrlllview.setData(list2);
        pickerscrlllview.setSelected(0);
        wages2 = name2.get( 0 );
    }
    /**
     * Records the spinner's selected text and index into element and s_position.
     */
    private class OnItemSelectedListenerImpl implements AdapterView.OnItemSelectedListener
    {

        @Override
        public void onItemSelected( AdapterView<?> parent, View view, int position, long id )
        {
            element = parent.getItemAtPosition( position ).toString();
            s_position = position;
            System.out.println( "-----element----"+element+"+++"+s_position );
        }

        @Override
        public void onNothingSelected( AdapterView<?> parent )
        {
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The city result is taken whenever data is present, whatever the result code; it stores
        // the city id for Next and shows the city name.
        if(data != null){
            switch (requestCode){
                case CHOOSE_CITY: {
                    String city = data.getStringExtra(Constant.CITY_NAME);
                    String id = data.getStringExtra(Constant.CITY_ID);
                    c_id = id;
                    resumeUserArea.setText(city);
                    break;
                }
                default:
                    break;
            }
        }
        // The job result is read only on RESULT_OK. Its "data_return" text becomes the label and
        // types, and its "pc_id" becomes the id that Next sends.
        if( resultCode == RESULT_OK ) {
            switch ( requestCode ) {
                case 11:
                    types = data.getStringExtra( "data_return" );
                    pc_id = data.getStringExtra( "pc_id" );
                    resumeUserJob.setText( types );
                    break;
                default:
                    break;
            }
        }
    }
}
