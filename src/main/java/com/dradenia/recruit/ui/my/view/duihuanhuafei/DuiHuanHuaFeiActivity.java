/*
 * Screen for exchanging flowers for phone credit. On creation it loads the exchange options
 * through DuiHuanHuaFeiPresenter and shows them in a RecyclerView. Tapping the phone TextView
 * shows or hides that list. Submitting sends Cnst.xianhuaId with the stored token. The presenter
 * reports back through setConvertBean and mobilepay_rule on the main thread. Cnst.xianhuaId is
 * shared static state: it is cleared on creation, and an empty value blocks submission.
 */
package com.dradenia.recruit.ui.my.view.duihuanhuafei;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.XianHuaBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.my.adapter.XianHuaAdapter;
import com.dradenia.recruit.utils.ToastUtils;
import com.dradenia.recruit.utils.TopBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 兑换话费界面
 */
public class DuiHuanHuaFeiActivity extends BaseActivity implements DuiHuanHuaFeiUiInterferface {

    @BindView(R.id.dui_huan_hua_fei_back)
    TopBar duiHuanHuaFeiBack;
    @BindView(R.id.dui_huan_hua_fei_phone)
    TextView duiHuanHuaFeiPhone;
    @BindView(R.id.dui_huan_hua_fei_tijiao_button)
    Button duiHuanHuaFeiTijiaoButton;
    @BindView(R.id.xian_hua_list)
    RecyclerView xianHuaList;
    private DuiHuanHuaFeiPresenter presenter;
    /**
     * Backing list handed to XianHuaAdapter; mobilepay_rule appends to it and it is never cleared
     * here.
     */
    private List<XianHuaBean.DataBean> list=new ArrayList<>();

    /**
     * Tracks the list toggle. At 0 the next phone tap shows the list; at 1 it hides it. It starts
     * at 0, so the first tap makes the list visible.
     */
    private int type=0;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_dui_huan_hua_fei;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        getIntent().getStringExtra("moneyHuaFei");
        // Clearing the shared selection before loading makes a value left by an earlier visit fail
        // the empty check in the submit handler.
        Cnst.xianhuaId = "";
        presenter = new DuiHuanHuaFeiPresenter(this);
        // The request is asynchronous, so its result reaches mobilepay_rule in a later main-thread
        // callback, after the layout manager below has been set.
        presenter.mobilepay_rule();
        // When Cnst.is_perspmal is 1, both the top bar and the submit button take R.color.bg; any
        // other value gives R.color.community_basic.
        if (Cnst.is_perspmal==1){
            duiHuanHuaFeiBack.relaTopbar().setBackgroundColor(getResources().getColor(R.color.bg));
            duiHuanHuaFeiTijiaoButton.setBackgroundColor(getResources().getColor(R.color.bg));
        }else {
            duiHuanHuaFeiBack.relaTopbar().setBackgroundColor(getResources().getColor(R.color.community_basic));
            duiHuanHuaFeiTijiaoButton.setBackgroundColor(getResources().getColor(R.color.community_basic));
        }
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        xianHuaList.setLayoutManager(manager);
    }

    @Override
    protected void init() {
        // The back area of the TopBar closes the screen.
        duiHuanHuaFeiBack.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @OnClick({R.id.dui_huan_hua_fei_tijiao_button, R.id.dui_huan_hua_fei_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dui_huan_hua_fei_phone:
                if (type==0){
                    xianHuaList.setVisibility(View.VISIBLE);
                    type=1;
                }else {
                    xianHuaList.setVisibility(View.GONE);
                    type=0;
                }

                break;
            case R.id.dui_huan_hua_fei_tijiao_button:
                // An empty id stops the request and shows a toast asking the user to pick a flower
                // amount.
                if (Cnst.xianhuaId.equals("")){
                    ToastUtils.make(this,"请选择兑换鲜花数");
                }else {
                    duiHuanHuaFeiPhone.getText().toString();
                    // The token falls back to an empty string when none is stored.
                    presenter.getConvertBean(Cnst.xianhuaId, (String)SpUtils.get(Cnst.TOKEN,""));
                }
                break;
        }
    }


    @Override
    public void setConvertBean(String convertBean) {
        // Only a message exactly equal to "ok" counts as success. convertBean must not be null,
        // because equals is called on it.
        if (convertBean.equals("ok")){
            ToastUtils.make(this,"兑换成功");
        }else {
            ToastUtils.make(this,"兑换失败");
        }

    }

    @Override
    public void mobilepay_rule(List<XianHuaBean.DataBean> beanList) {
        // Each call appends the received items, so a second delivery adds to the entries already
        // shown. A new adapter is then built over the whole list and given the phone TextView.
        for (int i = 0; i <beanList.size() ; i++) {
            list.add(beanList.get(i));
        }
        XianHuaAdapter adapter=new XianHuaAdapter(this,list,duiHuanHuaFeiPhone);
        xianHuaList.setAdapter(adapter);

    }
}
