/*
 * Two-step job type picker. The first list shows top-level categories. Tapping one requests its
 * children, which fill the second list, and tapping a child returns its name and pc_id to the
 * caller as the activity result before closing. When the intent carries pc_type, the first list
 * comes from TypePresenter.getResumeTypeBean and arrives in setResumeTypeBean. Otherwise
 * SetWorkTypePresenter fetches type "0" with no parent, and the list arrives in setResumeposition.
 * pc_type also picks the top bar color and the result code.
 */
package com.dradenia.recruit.ui.my.view.worktype;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.ResumePosition;
import com.dradenia.recruit.data.bean.ResumeTypeBean;
import com.dradenia.recruit.ui.my.view.adapter.SetWorkTypeAdapter;
import com.dradenia.recruit.ui.qiuzhijianli.QuanZhi.type.TypeInterferface;
import com.dradenia.recruit.ui.qiuzhijianli.QuanZhi.type.TypePresenter;
import com.dradenia.recruit.utils.TopBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置工作类型
 */
public class SetWorkTypeActivity extends BaseActivity implements SetWorkTypeUiInterface, TypeInterferface{
    @BindView(R.id.register_setworktype_listview)
    ListView mWorkTypeList;
    @BindView(R.id.register_setworktype_listview2)
    ListView mWorkTypeList2;
    @BindView(R.id.set_work_top)
    TopBar setWorkTop;

    /**
     * Name of the item tapped most recently. A tap in the second list overwrites it before it is
     * returned.
     */
    private String mWorkType = "";
    private SetWorkTypePresenter presenter;
    private TypePresenter presenterXX;
    /**
     * Null when the intent has no "pc_type" extra. It decides the first list's source, the color
     * and the result code.
     */
    private String pc_type;
    /**
     * Stays empty. It is passed to the adapter in the mode-2 path, where the list comes from
     * dataBeans.
     */
    private List<ResumePosition> data = new ArrayList<>();
    /**
     * Stays empty. It is passed to the adapter in the mode-1 paths.
     */
    private List<ResumeTypeBean.DataBean> dataBeans = new ArrayList<>();



    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_work_type;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        presenter = new SetWorkTypePresenter(this);
        presenterXX = new TypePresenter(this);
        pc_type = getIntent().getStringExtra("pc_type");

        // With pc_type, the first list comes from TypePresenter and the bar uses bg. Without it,
        // SetWorkTypePresenter fetches type "0" with an empty parent id and the bar uses
        // community_basic.
        if (pc_type != null) {
            presenterXX.getResumeTypeBean(pc_type,"");
            setWorkTop.relaTopbar().setBackgroundColor(getResources().getColor(R.color.bg));
        } else {
            presenter.setResumeposition("0", "");
            setWorkTop.relaTopbar().setBackgroundColor(getResources().getColor(R.color.community_basic));
        }

        setWorkTop.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void init() {

    }

    /**
     * //设置职位
     * @param data
     */
    @Override
    public void setResumeposition(List<ResumePosition> data) {
        // The adapter gets mode 1 with the server list and the empty dataBeans field.
        SetWorkTypeAdapter adapter = new SetWorkTypeAdapter(SetWorkTypeActivity.this, data, dataBeans, 1);
        mWorkTypeList.setAdapter(adapter);
        mWorkTypeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Records the tapped name and requests that item's children under type "0". The
                // second list becomes visible at once and is filled when setResumeposition2 runs.
                mWorkType = data.get(position).getPc_name();
                String pc_id = data.get(position).getPc_id();
                presenter.setResumeposition2("0", pc_id);
                mWorkTypeList2.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void setResumeposition2(List<ResumePosition> data) {
        // Replaced on each top-level tap, so the second list holds the children of the latest tap
        // only.
        SetWorkTypeAdapter adapter = new SetWorkTypeAdapter(SetWorkTypeActivity.this, data, dataBeans, 1);
        mWorkTypeList2.setAdapter(adapter);
        mWorkTypeList2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                mWorkType = data.get(position).getPc_name();
                String pc_id = data.get(position).getPc_id();

                intent.putExtra("data_return", mWorkType);
                intent.putExtra("pc_id", pc_id);

                // Result code by pc_type: "0" gives 0x00000008 (8), any other value gives
                // 0x00000010 (16), and no pc_type gives RESULT_OK.
                if (SetWorkTypeActivity.this.pc_type!=null){

                    if (SetWorkTypeActivity.this.pc_type.equals("0")) {

                        setResult(0x00000008, intent);
                    } else {
                        setResult(0x00000010, intent);
                    }
                }else{
                    setResult(RESULT_OK, intent);
                }

                finish();
            }
        });
    }

    @Override
    public void setResumeTypeBean(List<ResumeTypeBean.DataBean> dataBeans) {

        // The parameter dataBeans shadows the field, so the adapter and click handler use the
        // server list. data here is the empty field.
        SetWorkTypeAdapter adapter = new SetWorkTypeAdapter(SetWorkTypeActivity.this, data, dataBeans, 2);
        mWorkTypeList.setAdapter(adapter);
        mWorkTypeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                mWorkType = dataBeans.get(position).getPc_name();
                String pc_id = dataBeans.get(position).getPc_id();

                // pc_type is non-null here, because getResumeTypeBean is only requested in the
                // branch where pc_type is set. "0" queries children under type "0"; any other
                // value queries type "1".
                if (pc_type.equals("0")){
                    presenter.setResumeposition2("0", pc_id);
                }else{

                    presenter.setResumeposition2("1", pc_id);
                }

                mWorkTypeList2.setVisibility(View.VISIBLE);

            }
        });


    }
}
