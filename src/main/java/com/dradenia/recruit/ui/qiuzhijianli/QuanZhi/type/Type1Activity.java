/*
 * Lists resume categories fetched through TypePresenter, using the launching intent's "pc_type"
 * extra as the category kind. findViews creates the presenter and requests top-level categories
 * with an empty parent id. The presenter later calls setResumeTypeBean on the main thread, which
 * copies the items into the list built in init and gives them, with pc_type, to a new
 * Type1Adapter. The back view finishes the screen.
 */
package com.dradenia.recruit.ui.qiuzhijianli.QuanZhi.type;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.recruit.MyApp;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.data.bean.ResumeTypeBean;
import com.dradenia.recruit.ui.home.adapter.Type1Adapter;

import java.util.ArrayList;
import java.util.List;

public class Type1Activity extends BaseActivity implements TypeInterferface {

    @BindView(R.id.type1_back)
    ImageView type1Back;
    @BindView(R.id.type1_recycle)
    RecyclerView type1Recycle;
    private TypePresenter presenter;
    private List<ResumeTypeBean.DataBean> list;
    private String pc_type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_type1;
    }


    @Override
    protected void findViews(Bundle savedInstanceState) {

        // The extra must be present, since equals is called on it directly. Only "0" or "1" start
        // a request; any other value leaves the list empty.
        pc_type = getIntent().getStringExtra("pc_type");

        MyApp.addDestoryActivity(this, "Type1Activity");
        presenter = new TypePresenter(this);
        if (pc_type.equals("0")) {
            presenter.getResumeTypeBean("0", "");
        } else if (pc_type.equals("1")) {
            presenter.getResumeTypeBean("1", "");
        }
    }

    @Override
    protected void init() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, OrientationHelper.VERTICAL, false);
        type1Recycle.setLayoutManager(layoutManager);
        list = new ArrayList<>();
    }


    @OnClick(R.id.type1_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void setResumeTypeBean(List<ResumeTypeBean.DataBean> dataBeen) {
        // Items are appended, so a second callback would add to the earlier entries and rebuild
        // the adapter over the combined list.
        for (int i = 0; i < dataBeen.size(); i++) {
            list.add(dataBeen.get(i));
        }
        Type1Adapter type1Adapter = new Type1Adapter(this, list, pc_type);
        type1Recycle.setAdapter(type1Adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
