/*
 * Lists resume subcategories under a parent id, read from the intent's "pc_id" extra and passed to
 * TypePresenter. The category kind comes from the "pctype" extra, which has no underscore, unlike
 * Type1Activity's "pc_type". When the presenter delivers results, setResumeTypeBean appends them
 * to the list built in init and sets a new Type2Adapter that carries pctype. The back view
 * finishes the activity.
 */
package com.dradenia.recruit.ui.qiuzhijianli.QuanZhi.type;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.data.bean.ResumeTypeBean;
import com.dradenia.recruit.ui.home.adapter.Type2Adapter;

import java.util.ArrayList;
import java.util.List;

public class Type2Activity extends BaseActivity implements TypeInterferface{

    @BindView(R.id.type2_back)
    ImageView type2Back;
    @BindView(R.id.type2_recycle)
    RecyclerView type2Recycle;

    private TypePresenter presenter;
    private List<ResumeTypeBean.DataBean> list;
    private  String pctype;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_type2;
    }


    @Override
    protected void findViews(Bundle savedInstanceState) {
        String pc_id = getIntent().getStringExtra("pc_id");
        pctype = getIntent().getStringExtra("pctype");

        presenter = new TypePresenter(this);
        // Only "0" requests kind "0"; any other non-null value, such as "2", requests kind "1". A
        // missing "pctype" extra makes equals throw. pc_id is passed on unchanged, even when it is
        // null.
        if (pctype.equals("0")){
            presenter.getResumeTypeBean("0",pc_id);
        }else {
            presenter.getResumeTypeBean("1",pc_id);
        }


    }

    @Override
    protected void init() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,  OrientationHelper.VERTICAL, false);
        type2Recycle.setLayoutManager(layoutManager);
        list = new ArrayList<>();

    }

    @Override
    public void setResumeTypeBean(List<ResumeTypeBean.DataBean> dataBeen) {
        // Appending means a repeated callback would grow the list rather than replace it.
        for (int i = 0; i < dataBeen.size(); i++) {
            list.add(dataBeen.get(i));
        }
        Type2Adapter type1Adapter = new Type2Adapter(this,list,pctype);
        type2Recycle.setAdapter(type1Adapter);
    }


    @OnClick(R.id.type2_back)
    public void onViewClicked() {
        finish();
    }
}
