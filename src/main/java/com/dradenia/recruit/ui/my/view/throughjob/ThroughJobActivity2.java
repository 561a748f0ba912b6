package com.dradenia.recruit.ui.my.view.throughjob;

import android.os.Bundle;

/**
 * Edits one work experience: "r_id" holds its we_id, and "companyname", "position", "yearss" and
 * "yearss2" its current values. The form and the result are ThroughJobActivity's.
 */
public class ThroughJobActivity2 extends ThroughJobActivity {
    @Override
    protected void findViews(Bundle savedInstanceState) {
        super.findViews(savedInstanceState);
        throughJobCompanyname.setText(getIntent().getStringExtra("companyname"));
        throughJobPosition.setText(getIntent().getStringExtra("position"));
        startTime = getIntent().getStringExtra("yearss");
        stopTime = getIntent().getStringExtra("yearss2");
        throughJobStartTime.setText(startTime);
        throughJobEndTime.setText(stopTime);
    }

    @Override
    protected void submit(String name, String job) {
        presenter.setup_work_experience(r_id, name, job, startTime, stopTime);
    }
}
