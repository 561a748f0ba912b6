/*
 * Screen that requests the first page of PtMoneyBean records for the stored token and lists them
 * vertically with JianZhiShouYiAdapter. findViews creates the presenter, starts the request, and
 * sets up the top bar's back action and colour. init creates the backing list and the layout
 * manager. The presenter delivers the records to setPtMoneyBean on the main thread, which appends
 * them to that list and installs a new adapter over it. int_info belongs to the shared view
 * interface and does nothing here.
 */
package com.dradenia.recruit.ui.my.view.qianbao.jainzhishouyi;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.PtMoneyBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.my.adapter.JianZhiShouYiAdapter;
import com.dradenia.recruit.utils.TopBar;

import java.util.ArrayList;
import java.util.List;

public class JianZhiShouYiActivity extends BaseActivity implements PtMoneyUiInterferface {


    @BindView(R.id.jian_zhi_shou_yi_back)
    TopBar jianZhiShouYiBack;
    @BindView(R.id.jian_zhi_shou_yi_recycle)
    RecyclerView jianZhiShouYiRecycle;


    private PtMoneyPresenter presenter;

    /**
     * Created in init and filled by setPtMoneyBean, so init has to have run before a response
     * arrives.
     */
    private List<PtMoneyBean.DataBean> list;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jian_zhi_shou_yi;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        presenter = new PtMoneyPresenter(this);
        // Reads the token saved under Cnst.TOKEN, falling back to an empty string, and asks for
        // page 1 with size 10.
        presenter.getPtMoneyBean((String) SpUtils.get(Cnst.TOKEN, ""), "1", "10");
        jianZhiShouYiBack.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        if (Cnst.is_perspmal == 1) {
            jianZhiShouYiBack.relaTopbar().setBackgroundColor(getResources().getColor(R.color.bg));
        } else {
            jianZhiShouYiBack.relaTopbar().setBackgroundColor(getResources().getColor(R.color.community_basic));
        }

    }

    @Override
    protected void init() {
        list = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        jianZhiShouYiRecycle.setLayoutManager(manager);
    }

    @Override
    public void setPtMoneyBean(List<PtMoneyBean.DataBean> ptMoneyBean) {

        // A null data list changes nothing and leaves any current adapter in place.
        if (ptMoneyBean != null) {
            for (int i = 0; i < ptMoneyBean.size(); i++) {
                list.add(ptMoneyBean.get(i));
            }
            if (!ptMoneyBean.isEmpty()) {
                Log.i("tag", "setPtMoneyBean: "+ptMoneyBean.get(0).getPtr_addtime());
            }
            JianZhiShouYiAdapter shouYiAdapter = new JianZhiShouYiAdapter(this, list);
            jianZhiShouYiRecycle.setAdapter(shouYiAdapter);
        }


    }

    @Override
    public void int_info(List<String> list) {

    }

}
