/*
 * Shows the user's bound bank cards in a vertical list and lets them add one. AddCardPresenter
 * loads the list with the stored token and answers through setBandCardListBean, which refills the
 * list and builds a new adapter. A delete_card reply and a return from BindBandCardActivity under
 * request code 302 both trigger the same reload. The adapter is also given the presenter.
 */
package com.dradenia.recruit.ui.my.view.qianbao.band_card;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.BandCardListBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.my.adapter.YinHangCardAdapter;
import com.dradenia.recruit.ui.my.view.qianbao.addbankcard.AddCardInterface;
import com.dradenia.recruit.ui.my.view.qianbao.addbankcard.AddCardPresenter;
import com.dradenia.recruit.ui.my.view.qianbao.addbankcard.BindBandCardActivity;

import java.util.ArrayList;
import java.util.List;

public class yinHangCardActivity extends BaseActivity implements AddCardInterface {

    @BindView(R.id.cancne_add_card)
    View cancneAddCard;
    @BindView(R.id.yin_hang_card_recycle)
    RecyclerView yinHangCardRecycle;
    @BindView(R.id.add_yin_hang_card)
    ImageView addYinHangCard;

    //绑定银行卡
    private AddCardPresenter presenter;
    /**
     * Created in initViews and refilled on every load; setBandCardListBean needs it to exist
     * before the first reply arrives.
     */
    private List<BandCardListBean.DataBean> list;
    private YinHangCardAdapter adapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_yin_hang_card;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {

        presenter = new AddCardPresenter(this);
        // First load of the list; the token defaults to an empty string when none is stored.
        presenter.getBandCardListBean(((String) SpUtils.get(Cnst.TOKEN, "")));
    }

    @Override
    protected void init() {
        initViews();
    }

    private void initViews() {
        list = new ArrayList<>();
        // Vertical, non-reversed layout; the adapter itself is set later, once per load.
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        yinHangCardRecycle.setLayoutManager(manager);
    }

    @OnClick({R.id.cancne_add_card, R.id.add_yin_hang_card})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancne_add_card:
                finish();
                break;
            case R.id.add_yin_hang_card:
                Intent intent = new Intent(this, BindBandCardActivity.class);
                // 302 is the request code that onActivityResult checks before reloading.
                startActivityForResult(intent,302);
                break;
        }
    }

    @Override
    public void addcard(String str) {

    }

    @Override
    public void setBandCardListBean(List<BandCardListBean.DataBean> cardListBean) {
        // Clearing first means each reply replaces the shown cards rather than adding to them; an
        // empty reply leaves an empty list.
        list.clear();
        for (int i = 0; i<cardListBean.size();i++) {
            list.add(cardListBean.get(i));
        }
        if (!list.isEmpty()) {
            // Logs only the first card number; the guard avoids calling get(0) on an empty list.
            Log.i("setBandCardListBean", "setBandCardListBean: "+list.get(0).getBc_number());
        }
        // A new adapter is built on every reply instead of updating the old one.
        adapter = new YinHangCardAdapter(this,list,presenter);
        yinHangCardRecycle.setAdapter(adapter);
    }

    @Override
    public void delete_card(String str) {
        // Shows whatever text the presenter returns, then reloads the list with the stored token.
        toastShort(str);
        presenter.getBandCardListBean(((String) SpUtils.get(Cnst.TOKEN, "")));

    }

    @Override
    public void withdraw_order(String str) {

    }
    //重写Activity的onActivityResult()方法
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked: any return that carries data reloads the list, while a return
        // without a result intent (for example, back pressed with no setResult) does not.
        if (requestCode == 302 && data != null) {

            presenter.getBandCardListBean(((String) SpUtils.get(Cnst.TOKEN, "")));
        }
    }
}
