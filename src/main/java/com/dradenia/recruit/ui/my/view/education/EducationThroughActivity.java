/*
 * Form screen for adding an education entry to a resume. The user types school and major and picks
 * start and end dates from a wheel dialog. Saving sends everything through
 * ThroughEducationPresenter, along with the stored token and the r_id from the launching intent.
 * The date dialog writes its choice into yearss or yearss2 and into the matching TextView. When
 * the server replies "ok", setResumeEducation closes the screen with result code 2 and the entered
 * values.
 */
package com.dradenia.recruit.ui.my.view.education;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.utils.popwindowde.adapter.NumericWheelAdapter;
import com.dradenia.recruit.utils.popwindowde.widget.WheelView;

import java.util.Calendar;
import java.util.Locale;

import rx.functions.Action1;

/**
 * 教育经历
 */
public class EducationThroughActivity extends BaseActivity implements ThroughEducationUiInterface {

    @BindView(R.id.through_education_navback)
    ImageView throughEducationNavback;
    @BindView(R.id.through_education_introduction)
    TextView throughEducationIntroduction;
    @BindView(R.id.through_education_companyname)
    EditText throughEducationCompanyname;
    @BindView(R.id.through_education_position)
    EditText throughEducationPosition;
    @BindView(R.id.through_education_start_time)
    TextView throughEducationStartTime;
    @BindView(R.id.through_education_end_time)
    TextView throughEducationEndTime;

    private ThroughEducationPresenter presenter;
    /**
     * Defaults to an empty string but is replaced in findViews by the intent extra, which is null
     * when the extra is absent.
     */
    private String r_id="";
    private String companyname="";//毕业院校
    private String position="";//专业
    /**
     * Both dates stay empty strings until the user confirms a date in the dialog, so saving
     * earlier sends an empty start or end time.
     */
    private String yearss="";//开始时间
    private String yearss2="";//结束时间

    /**
     * Builds a launch intent without the r_id extra; callers that need one must add it themselves.
     */
    public static Intent creatIntent(Context context) {
        Intent intent = new Intent(context, EducationThroughActivity.class);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_education_through;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        presenter = new ThroughEducationPresenter(this);
        r_id = getIntent().getStringExtra("r_id");
    }

    @Override
    protected void init() {
        subscribeClick(throughEducationNavback, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        subscribeClick(throughEducationIntroduction, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Values are read and trimmed at click time and stored in fields, because
                // setResumeEducation later returns them to the caller.
                companyname=throughEducationCompanyname.getText().toString().trim();
                position=throughEducationPosition.getText().toString().trim();
                String starttime=yearss;
                String endtime=yearss2;
                // The name field goes in as the college and the position field as the major; an
                // unset token becomes an empty string.
                presenter.setResumeEducation((String)SpUtils.get(Cnst.TOKEN,""),r_id,companyname,position,starttime,endtime);

            }
        });
        subscribeClick(throughEducationStartTime, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // "1" sends the dialog result to the start date; any other value sends it to the
                // end date.
                showDateDialog("1");

            }
        });
        subscribeClick(throughEducationEndTime, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showDateDialog("2");

            }
        });
    }

    @Override
    public void setResumeEducation(String result) {
        // Only a reply equal to "ok" closes the screen; any other reply leaves it open with no
        // message. The returned extras carry the end date but not the start date.
        if (result.equals("ok")){
            Intent intent = new Intent();
            intent.putExtra("companyname",companyname);
            intent.putExtra("position",position);
            intent.putExtra("endtime",yearss2);
            setResult(2,intent);
            finish();

        }

    }


    /**
     * Reassigned each time the dialog opens. The confirm listener reads these fields at click
     * time, so they refer to the wheels of the most recently opened dialog.
     */
    private WheelView year;
    private WheelView month;
    private WheelView day;

    private WheelView hour;
    private WheelView mins;
    public void showDateDialog(String type){
        //日期选择器，适用于只显示年月日的情况
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();//必须写在window.setContentView之前
        Window window = dialog.getWindow();
        window.setContentView(R.layout.datepicker_layout);
        window.setLayout(android.view.WindowManager.LayoutParams.MATCH_PARENT, android.view.WindowManager.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawableResource(R.drawable.backgroundtouming);
        window.setWindowAnimations(R.style.AnimBottom);


        // Today's date sets the initial wheel positions.
        Calendar c = Calendar.getInstance();
        int curYear = c.get(Calendar.YEAR);
        int curMonth = c.get(Calendar.MONTH) + 1;// 通过Calendar算出的月数要+1
        int curDate = c.get(Calendar.DATE);

        year = (WheelView) window.findViewById(R.id.year);
        initYear();
        month = (WheelView) window.findViewById(R.id.month);
        initMonth();
        day = (WheelView) window.findViewById(R.id.day);
        // The day wheel offers 1 to 31; the picked day is limited to the chosen month on confirm.
        initDay(curYear, 1);

        // Year wheel item i shows 1950 + i, so the index is the year minus 1950. Month and day
        // indexes are the value minus 1.
        year.setCurrentItem(curYear - 1950);
        month.setCurrentItem(curMonth - 1);
        day.setCurrentItem(curDate - 1);

        year.setVisibleItems(7);//设置显示行数
        month.setVisibleItems(7);
        day.setVisibleItems(7);

        Button ok = (Button) window.findViewById(R.id.set);
        Button cancel = (Button) window.findViewById(R.id.cancel);


        ok.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // The label pads month and day with spaces to width 2, while yearss and yearss2
                // below use unpadded numbers. For example, month 3 day 5 shows as " 3月 5日" but is
                // stored ending in "-3-5".
                String dateText = String.format(Locale.CHINA,"%4d年%2d月%2d日",
                        (year.getCurrentItem() + 1950),
                        (month.getCurrentItem() + 1),
                        Math.min(day.getCurrentItem() + 1, getDay(year.getCurrentItem() + 1950, month.getCurrentItem() + 1)));

                int nian=(year.getCurrentItem() + 1950);
                int yue= (month.getCurrentItem() + 1);
                // The day is clamped to the chosen month's length. Day 31 with month 4 gives
                // min(31, 30) = 30, and day 30 with month 2 gives 29 or 28.
                int dd=Math.min(day.getCurrentItem() + 1, getDay(nian, yue));
                if (type.equals("1")){
                    yearss=nian + "-" + yue+"-"+dd;
                    throughEducationStartTime.setText(dateText);
                }else {
                    yearss2=nian + "-" + yue+"-"+dd;
                    throughEducationEndTime.setText(dateText);
                }
                // cancel dismisses the dialog; new wheels are built the next time it opens.
                dialog.cancel();

            }
        });
        cancel.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                dialog.cancel();
            }
        });

        LinearLayout cancelLayout = (LinearLayout) window.findViewById(R.id.view_none);
        // Any touch on the empty area closes the dialog; returning false leaves the event
        // unconsumed.
        cancelLayout.setOnTouchListener(new android.view.View.OnTouchListener() {
            @Override
            public boolean onTouch(android.view.View view, MotionEvent motionEvent) {
                dialog.cancel();
                return false;
            }
        });
    }

    /**
     * Initializes month wheel
     */
    private void initMonth() {

        // Months 1 to 12, shown two digits wide. The wheel is cyclic, so scrolling past 12 wraps
        // to 1.
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 1, 12,
                "%02d");
        numericWheelAdapter.setLabel(" 月");
        month.setViewAdapter(numericWheelAdapter);
        month.setCyclic(true);
    }


    /**
     * Initializes year wheel
     */
    private void initYear() {

        // Years 1950 to 2050 with no format string, wrapping at both ends. The index-to-year
        // offset in showDateDialog depends on this start value.
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 1950, 2050);
        numericWheelAdapter.setLabel(" 年");
        year.setViewAdapter(numericWheelAdapter);
        year.setCyclic(true);
    }

    /**
     * Initializes day wheel with the number of days of the given month
     */
    private void initDay(int curYear, int curMonth) {

        // The upper bound comes from getDay, so month 1 yields days 1 to 31, the widest range any
        // month needs.
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 1,
                getDay(curYear, curMonth), "%02d");
        numericWheelAdapter.setLabel(" 日");
        day.setViewAdapter(numericWheelAdapter);
        day.setCyclic(true);

    }

    /**
     * Hours 0 to 23, two digits wide and cyclic. It writes to the hour field, so that wheel must
     * be assigned before the call.
     */
    private void initHour() {
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 0, 23,
                "%02d");
        numericWheelAdapter.setLabel(" 时");
        hour.setViewAdapter(numericWheelAdapter);
        hour.setCyclic(true);
    }

    /**
     * Minutes 0 to 59, following the same rules as initHour but using the mins field.
     */
    private void initMins() {
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 0, 59,
                "%02d");
        numericWheelAdapter.setLabel(" 分");
        mins.setViewAdapter(numericWheelAdapter);
        mins.setCyclic(true);
    }

    /**
     * Returns the number of days in the given month
     */
    private int getDay(int year, int month) {
        // Treats every year divisible by 4 as a leap year. Within the year wheel's range of 1950
        // to 2050 this agrees with the Gregorian rule, since the one century year in that range is
        // divisible by 400. Months 1, 3, 5, 7, 8, 10 and 12 give 31, and month 2 gives 29 or 28.
        // Months 4, 6, 9 and 11, and any value outside 1 to 12, give 30.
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
