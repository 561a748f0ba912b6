/*
 * Collects a company name, a position and a start and end date, then hands them to a
 * ThroughJobPresenter that gets this activity as its UI interface. findViews reads the id and
 * builds the presenter, and init wires the back, submit and two date fields. showDateDialog writes
 * startTime and stopTime, and submit sends them with the trimmed text fields. Subclasses change
 * where values come from by overriding findViews and where they go by overriding submit; both
 * result callbacks close the screen with RESULT_OK.
 */
package com.dradenia.recruit.ui.my.view.throughjob;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.AddWorkBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.utils.popwindowde.adapter.NumericWheelAdapter;
import com.dradenia.recruit.utils.popwindowde.widget.WheelView;

import java.util.Calendar;
import java.util.Locale;

import rx.functions.Action1;

/**
 * Adds a work experience (company, position, start and end date) to the resume given as "r_id".
 * On success it hands back a result Intent, which tells the caller to reload the resume.
 */
public class ThroughJobActivity extends BaseActivity implements ThroughJobUiInterface {
    /**
     * These fields are filled by ButterKnife's generated binding from the ids in
     * activity_through_job.
     */
    @BindView(R.id.through_job_navback)
    ImageView throughJobNavback;
    @BindView(R.id.through_job_introduction)
    TextView throughJobIntroduction;
    @BindView(R.id.through_job_companyname)
    EditText throughJobCompanyname;
    @BindView(R.id.through_job_position)
    EditText throughJobPosition;
    @BindView(R.id.through_job_start_time)
    TextView throughJobStartTime;
    @BindView(R.id.through_job_end_time)
    TextView throughJobEndTime;

    protected ThroughJobPresenter presenter;
    /** The resume id here; ThroughJobActivity2 gets the experience's we_id under the same key. */
    protected String r_id = "";
    /** Dates as "year-month-day", unpadded, as the other resume screens send them. */
    protected String startTime = "";
    /**
     * Stays "" until a date is picked, and submit sends it as it is.
     */
    protected String stopTime = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_through_job;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        // The activity passes itself, so the presenter can report back through setResumeWork or
        // setup_work_experience.
        presenter = new ThroughJobPresenter(this);
        // Replaces the "" default, and is null when the caller put no "r_id" extra.
        r_id = getIntent().getStringExtra("r_id");
    }

    @Override
    protected void init() {
        subscribeClick(throughJobNavback, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        subscribeClick(throughJobIntroduction, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Both values are trimmed, so a field holding only spaces is sent as "".
                submit(throughJobCompanyname.getText().toString().trim(), throughJobPosition.getText().toString().trim());
            }
        });
        subscribeClick(throughJobStartTime, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showDateDialog(true);
            }
        });
        subscribeClick(throughJobEndTime, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showDateDialog(false);
            }
        });
    }

    /**
     * The token defaults to "" when none is stored; address, contact and phone always go out
     * blank.
     */
    protected void submit(String name, String job) {
        presenter.setResumeWork(this, (String) SpUtils.get(Cnst.TOKEN, ""), r_id, name, job, "", "", "", startTime, stopTime);
    }

    /**
     * A successful add reports RESULT_OK with an empty Intent and closes the screen.
     */
    @Override
    public void setResumeWork(AddWorkBean.DataBean workBean) {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void setup_work_experience(String msg) {
        // Only the exact message "ok" closes the screen; any other message leaves the form open.
        if ("ok".equals(msg)) {
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    /** The year/month/day wheels, opened on today; set writes the start or the end date. */
    private void showDateDialog(final boolean start) {
        // show() comes before setContentView, because the AlertDialog builds its own content when
        // first shown and would replace a layout set earlier.
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.datepicker_layout);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawableResource(R.drawable.backgroundtouming);
        window.setWindowAnimations(R.style.AnimBottom);
        Calendar c = Calendar.getInstance();
        final WheelView year = (WheelView) window.findViewById(R.id.year);
        final WheelView month = (WheelView) window.findViewById(R.id.month);
        final WheelView day = (WheelView) window.findViewById(R.id.day);
        // The day wheel always spans 1 to 31 whatever the month, so the set handler caps the day;
        // months and days use "%02d", years no format.
        year.setViewAdapter(label(new NumericWheelAdapter(this, 1950, 2050), " 年"));
        month.setViewAdapter(label(new NumericWheelAdapter(this, 1, 12, "%02d"), " 月"));
        day.setViewAdapter(label(new NumericWheelAdapter(this, 1, 31, "%02d"), " 日"));
        // Item index is year minus 1950, so 1950 is item 0 and 2050 item 100.
        year.setCurrentItem(c.get(Calendar.YEAR) - 1950);
        // Calendar.MONTH is 0-based, matching item 0 for month 1.
        month.setCurrentItem(c.get(Calendar.MONTH));
        // Calendar.DATE starts at 1, hence minus one for the 0-based item.
        day.setCurrentItem(c.get(Calendar.DATE) - 1);
        ((Button) window.findViewById(R.id.set)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Undoes the index offsets used when the wheels were opened.
                int y = year.getCurrentItem() + 1950;
                int m = month.getCurrentItem() + 1;
                Calendar cal = Calendar.getInstance();
                cal.clear();
                // clear() drops the current time and other fields, so getActualMaximum sees only
                // this year and month; Calendar months are 0-based, hence m - 1.
                cal.set(y, m - 1, 1);
                // Caps the picked day at the month's length: day 31 in month 4 becomes 30, and day
                // 30 in month 2 becomes 28 or 29 depending on the year.
                int d = Math.min(day.getCurrentItem() + 1, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
                // The label pads with spaces to fixed widths, so month 3 shows as " 3", while the
                // stored string has no padding.
                String text = String.format(Locale.CHINA, "%4d年%2d月%2d日", y, m, d);
                if (start) {
                    startTime = y + "-" + m + "-" + d;
                    throughJobStartTime.setText(text);
                } else {
                    stopTime = y + "-" + m + "-" + d;
                    throughJobEndTime.setText(text);
                }
                dialog.cancel();
            }
        });
        ((Button) window.findViewById(R.id.cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        // A touch on view_none cancels the dialog; returning false leaves the touch unconsumed.
        window.findViewById(R.id.view_none).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                dialog.cancel();
                return false;
            }
        });
    }

    /**
     * Sets the unit suffix and returns the same adapter, so it can be used inline in
     * setViewAdapter.
     */
    private static NumericWheelAdapter label(NumericWheelAdapter adapter, String label) {
        adapter.setLabel(label);
        return adapter;
    }
}
