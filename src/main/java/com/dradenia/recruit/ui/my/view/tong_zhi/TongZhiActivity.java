/*
 * Shows a list of notifications. findViews creates the presenter, requests the first page and
 * wires the top bar, and init prepares the vertical layout and the backing list. When the
 * presenter delivers data through setTongZhiBean, the items are appended and a new adapter is
 * attached. The backing list must exist before that callback arrives.
 */
package com.dradenia.recruit.ui.my.view.tong_zhi;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.TongZhiBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.my.view.adapter.TongZhiAdapter;
import com.dradenia.recruit.utils.TopBar;

import java.util.ArrayList;
import java.util.List;

public class TongZhiActivity extends BaseActivity implements TongZhiInterface {
    @BindView(R.id.tong_zhi_topbar)
    TopBar tongZhiTopbar;
    @BindView(R.id.tong_zhi_recycle)
    RecyclerView tongZhiRecycle;
    private TongZhiPresenter presenter;
    private List<TongZhiBean.DataBean> list;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tong_zhi;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        presenter = new TongZhiPresenter(this);
        // Asks for page "1" with 10 items, using the saved token, or an empty string when none is
        // stored.
        presenter.getTongZhiBean((String) SpUtils.get(Cnst.TOKEN, ""), "1", "10");
        tongZhiTopbar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tongZhiTopbar.setMText("通知");
    }

    @Override
    protected void init() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        tongZhiRecycle.setLayoutManager(linearLayoutManager);
        list = new ArrayList<>();


    }

    @Override
    public void setTongZhiBean(List<TongZhiBean.DataBean> tongZhiBean) {
        // Items are appended, so a second delivery adds to what is shown rather than replacing it.
        for (int i = 0; i < tongZhiBean.size(); i++) {
            list.add(tongZhiBean.get(i));
        }
        // Each delivery replaces the old adapter with a new one over the whole list.
        TongZhiAdapter tongZhiAdapter = new TongZhiAdapter(TongZhiActivity.this, list);
        tongZhiRecycle.setAdapter(tongZhiAdapter);
    }

}
