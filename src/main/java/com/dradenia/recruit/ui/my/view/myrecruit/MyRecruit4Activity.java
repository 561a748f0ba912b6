/*
 * Offers three exits from one screen. The top bar closes it, the preview text opens
 * PreviewActivity on top of it, and the start-to-work text opens PartTimeJobActivity and then
 * closes itself. It makes no requests and keeps no state, and myRecruit4Layout is bound but not
 * touched here.
 */
package com.dradenia.recruit.ui.my.view.myrecruit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.ui.home.parttimejob.PartTimeJobActivity;
import com.dradenia.recruit.ui.my.view.preview.PreviewActivity;
import com.dradenia.recruit.utils.TopBar;

import rx.functions.Action1;

public class MyRecruit4Activity extends BaseActivity {
    @BindView(R.id.my_recruit4_back)
    TopBar myRecruit4Back;
    @BindView(R.id.my_recruit4_yulan)
    TextView myRecruit4Yulan;
    @BindView(R.id.my_recruit4_layout)
    LinearLayout myRecruit4Layout;
    @BindView(R.id.start_to_work)
    TextView startToWork;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_recruit4;
    }

    /**
     * Left empty; all listeners are attached in init().
     */
    @Override
    protected void findViews(Bundle savedInstanceState) {

    }

    @Override
    protected void init() {
        myRecruit4Back.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        subscribeClick(myRecruit4Yulan, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(MyRecruit4Activity.this, PreviewActivity.class);
                // Preview is opened without finish(), so pressing back returns here.
                startActivity(intent);
            }
        });

        subscribeClick(startToWork, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(MyRecruit4Activity.this, PartTimeJobActivity.class);
                startActivity(intent);
                // Finishing after starting the job screen removes this screen from the back stack,
                // so pressing back from there does not return here.
                finish();
            }
        });
    }
}
