/*
 * Screen that lists a fixed set of earning opportunities. initView wires the top bar's back area
 * to close the screen and hands a hard-coded title list to EarningsListAdapter, which renders it
 * in the ListView. Nothing is loaded from storage or the network.
 */
package com.dradenia.recruit.ui.my.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ListView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.my.adapter.EarningsListAdapter;
import com.dradenia.recruit.utils.TopBar;

import java.util.ArrayList;
import java.util.List;

//我要赚钱
public class EarningsActivity extends AppCompatActivity {

    private TopBar topBar;
    private ListView listView;
    private List<String> list;
    private List<String> addlist;
    private EarningsListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earnings);
        initView();
        initData();
    }

    private void initView() {
        topBar = (TopBar) findViewById(R.id.earnings_topbar);
        // Only the top bar's inner click area returned by getLl() closes the screen; finish() pops
        // this activity off the back stack.
        topBar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        listView = (ListView) findViewById(R.id.earnings_listview);
        list = new ArrayList<>();
        addlist=new ArrayList<>();
        // These five titles are the entire data set; the list size, five, decides how many rows
        // the ListView shows.
        list.add("GAP斯普瑞斯奥莱招兼职");
        list.add("日结招聘送餐员");
        list.add("急招送餐员日结");
        list.add("高薪招聘礼仪模特");
        list.add("十一兼职品牌展会礼仪模特");
        // The adapter receives the same list object, so later changes to list reach the rows only
        // once the adapter is told to refresh.
        adapter=new EarningsListAdapter(this,list);
        listView.setAdapter(adapter);

    }

    private void initData() {

    }
}
