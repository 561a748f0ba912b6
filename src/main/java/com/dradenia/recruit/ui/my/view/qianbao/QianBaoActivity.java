/*
 * Shows a wallet screen with two tabs: a money balance with its transaction list, and a points
 * total with its operation records. Both are loaded through MyWalletPresenter, which answers
 * through the set* callbacks of QianBaoUiInterferface. Both record lists are fetched at start and
 * kept in memory. typeload decides which list the single RecyclerView shows and which one
 * pull-to-refresh pages. addString is shared by both lists and tells each callback whether to
 * replace or append, so it must be set before a request goes out. onResume and onActivityResult
 * reload points, records or balance after other screens close.
 */
package com.dradenia.recruit.ui.my.view.qianbao;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jrmf360.rylib.JrmfClient;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.base.ptr.BasePtr;
import com.dradenia.recruit.bean.JiFenBean;
import com.dradenia.recruit.bean.JiFenJiLuBean;
import com.dradenia.recruit.bean.MoneyRecordListBean;
import com.dradenia.recruit.bean.MyWalletPriceBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.adapter.CaoZuoJiLuAdapter;
import com.dradenia.recruit.ui.adapter.QianBaoMingXiAdapter;
import com.dradenia.recruit.ui.my.view.duihuanhuafei.DuiHuanHuaFeiActivity;
import com.dradenia.recruit.ui.my.view.qianbao.jainzhishouyi.JiFenActivity;
import com.dradenia.recruit.ui.my.view.qianbao.jainzhishouyi.JianZhiShouYiActivity;
import com.dradenia.recruit.ui.my.view.qianbao.recharge.RechargeActivity;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class QianBaoActivity extends BaseActivity implements QianBaoUiInterferface {


    @BindView(R.id.qianbao_back)
    ImageView qianbaoBack;
    @BindView(R.id.qianbao_earnings)
    TextView qianbaoEarnings;
    @BindView(R.id.qianbao_mingxi_recycle)
    RecyclerView qianbaoMingxiRecycle;
    @BindView(R.id.qian_bao_price)
    TextView qianBaoPrice;
    @BindView(R.id.top_qianbao)
    TextView topQianbao;
    @BindView(R.id.top_jifen)
    TextView topJifen;
    @BindView(R.id.yu_e_liear)
    LinearLayout yuELiear;
    @BindView(R.id.jifen_small_text)
    TextView jifenSmallText;
    @BindView(R.id.jifen_small_linear)
    LinearLayout jifenSmallLinear;
    @BindView(R.id.both_into_out)
    LinearLayout bothIntoOut;
    @BindView(R.id.qianbao_yu_e)
    TextView qianbaoYuE;
    @BindView(R.id.cao_zuo_mingxi_text)
    TextView caoZuoMingxiText;
    @BindView(R.id.dui_huan_hua_fei_button)
    TextView duiHuanHuaFeiButton;
    @BindView(R.id.i_want_pay)
    TextView iWantPay;
    @BindView(R.id.i_want_withdraw)
    TextView iWantWithdraw;
    @BindView(R.id.qian_bao_top_relative)
    RelativeLayout qianBaoTopRelative;
    @BindView(R.id.qian_bao_top_linear)
    LinearLayout qianBaoTopLinear;
    @BindView(R.id.qian_bao_top_hog_bao)
    TextView qianBaoTopHogBao;
    @BindView(R.id.qianbao_mingxi_ptr)
    PtrFrameLayout qianbaoMingxiPtr;
    @BindView(R.id.qian_jifen_price)
    TextView qianJifenPrice;

    /**
     * Created first in findViews, before any request is made through it.
     */
    private MyWalletPresenter presenter;
    private boolean flag;//true为跳兼职收益，fale为跳积分规则
    private QianBaoMingXiAdapter mingXiAdapter;
    /**
     * Balance rows, kept across tab switches so the balance tab can be shown again without a new
     * request.
     */
    private List<MoneyRecordListBean.DataBean> list;
    /**
     * Points records, filled even while the balance tab is visible, so switching to the points tab
     * shows them at once.
     */
    private List<JiFenJiLuBean.DataBean> jiluList;
    private CaoZuoJiLuAdapter jiLuAdapter;
    private boolean isLoading = false;
    private int typeload = 0;//0执行余额  1执行积分
    /**
     * Page last requested by load-more. On a tab switch it is set from the records stored for that
     * tab, and the page size is always 20.
     */
    private int page = 1;
    /**
     * 0 makes the next list callback replace its list and 1 makes it append. Refresh, load-more
     * and onResume set it before sending their request.
     */
    private int addString = 0;
    private int comeIn = 1;//为1时积分记录返回后不切换列表
    /**
     * Last points value received, put back into qianJifenPrice when DuiHuanHuaFeiActivity returns.
     */
    private String jiFenMoney;
    /**
     * Stays null until setMyWalletPriceBean has run.
     */
    private String money;//提现时传给提现页面

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qian_bao;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        presenter = new MyWalletPresenter(this);
        // The small points row belongs to the points tab, so it starts hidden while the balance
        // tab is selected.
        jifenSmallLinear.setVisibility(View.GONE);
        //钱包余额
        presenter.getMyWalletPriceBean((String) SpUtils.get(Cnst.TOKEN, ""));
        //积分
        presenter.getJiFenBean((String) SpUtils.get(Cnst.TOKEN, ""));
        //余额明细
        presenter.getMoneyRecordListBean((String) SpUtils.get(Cnst.TOKEN, ""), "1", "20");
        //操作明细
        presenter.getJiFenJiLuBean((String) SpUtils.get(Cnst.TOKEN, ""), "1", "20");
        // Cnst.is_perspmal picks one of two colour sets. The same test styles the tab buttons
        // below and again in onViewClicked, so all three places must agree.
        if (Cnst.is_perspmal == 1) {
            qianBaoTopRelative.setBackgroundColor(getResources().getColor(R.color.bg));
            qianBaoTopLinear.setBackgroundColor(getResources().getColor(R.color.bg));
            duiHuanHuaFeiButton.setTextColor(getResources().getColor(R.color.bg));
        } else {
            qianBaoTopRelative.setBackgroundColor(getResources().getColor(R.color.community_basic));
            qianBaoTopLinear.setBackgroundColor(getResources().getColor(R.color.community_basic));
            duiHuanHuaFeiButton.setTextColor(getResources().getColor(R.color.community_basic));
        }

        // Starts with the balance tab styled as selected, matching typeload 0 and flag true.
        if (Cnst.is_perspmal == 1) {
            topQianbao.setTextColor(getResources().getColor(R.color.white));
            topQianbao.setBackground(getResources().getDrawable(R.mipmap.qianbao_left_black));
            topJifen.setTextColor(getResources().getColor(R.color.bg));
            topJifen.setBackground(getResources().getDrawable(R.mipmap.right_white));
        } else {
            topQianbao.setTextColor(getResources().getColor(R.color.white));
            topQianbao.setBackground(getResources().getDrawable(R.mipmap.left_red));
            topJifen.setTextColor(getResources().getColor(R.color.red));
            topJifen.setBackground(getResources().getDrawable(R.mipmap.right_white));
        }
        list = new ArrayList<MoneyRecordListBean.DataBean>();
        jiluList = new ArrayList<JiFenJiLuBean.DataBean>();
        initView();
    }

    @Override
    protected void init() {
        // The handler reads typeload at each gesture, so it pages the list of whichever tab is
        // shown.
        getRefresh();

        //红包钱包
        subscribeClick(qianBaoTopHogBao, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Opens the wallet screen provided by JrmfClient, separate from this screen's own
                // data.
                JrmfClient.intentWallet(QianBaoActivity.this);
            }
        });
    }

    private void initView() {
        qianbaoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // flag true matches the balance tab selected at start, so the earnings text first opens
        // JianZhiShouYiActivity.
        flag = true;
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        qianbaoMingxiRecycle.setLayoutManager(manager);
    }

    @Override
    public void setMyWalletPriceBean(MyWalletPriceBean.DataBean myWalletPriceBean) {
        Log.i("tag", "setMyWalletPriceBean: " + myWalletPriceBean.getU_balance());
        qianBaoPrice.setText(myWalletPriceBean.getU_balance());
        money = myWalletPriceBean.getU_balance();
    }

    @Override
    public void setJiFenBean(JiFenBean.DataBean jiFenBean) {
        jiFenMoney = jiFenBean.getU_integral();
        qianJifenPrice.setText(jiFenMoney);

        // parseDouble throws on text that is not a number. The floored value keeps a decimal part
        // when shown: "12.7" becomes 12.0 and is displayed as "12.0".
        Double sum = Double.parseDouble(jiFenBean.getU_integral());
        double floor = Math.floor(sum);
        jifenSmallText.setText(String.valueOf(floor));
    }

    @Override
    public void setMoneyRecordListBean(List<MoneyRecordListBean.DataBean> beanList) {
        // Ends the pull indicator, whether this response answers a refresh or a load-more.
        qianbaoMingxiPtr.refreshComplete();
        // addString 0 (first load, refresh, onResume) replaces the rows. 1 (load-more) appends
        // each new page after the stored ones.
        if (addString == 0) {
            list.clear();
        }
        if (!beanList.isEmpty()) {
            Log.i("tag", "setMoneyRecordListBean: " + beanList.get(0).getR_addtime());
        }
        for (int i = 0; i < beanList.size(); i++) {
            list.add(beanList.get(i));
        }
        // The recycler changes only on the balance tab. The adapter is reused only while it is the
        // one attached. After a visit to the points tab the recycler holds jiLuAdapter, so
        // notifying mingXiAdapter would change nothing on screen.
        if (typeload == 0) {
            if (mingXiAdapter != null && qianbaoMingxiRecycle.getAdapter() == mingXiAdapter) {
                mingXiAdapter.notifyDataSetChanged();
            } else {
                mingXiAdapter = new QianBaoMingXiAdapter(this, list);
                qianbaoMingxiRecycle.setAdapter(mingXiAdapter);
            }
        }
    }

    @Override
    public void setJiFenJiLuBean(List<JiFenJiLuBean.DataBean> jiFenJiLuBean) {
        // Follows the same replace-or-append rule as setMoneyRecordListBean.
        qianbaoMingxiPtr.refreshComplete();
        if (addString == 0) {
            jiluList.clear();
        }
        for (int i = 0; i < jiFenJiLuBean.size(); i++) {
            jiluList.add(jiFenJiLuBean.get(i));
        }
        // Off the points tab, records are stored but the balance list stays on screen.
        if (typeload == 1) {
            // Attaches a fresh adapter over jiluList on each response instead of notifying the old
            // one.
            jiLuAdapter = new CaoZuoJiLuAdapter(this, jiluList);
            qianbaoMingxiRecycle.setAdapter(jiLuAdapter);
        }

        Log.i("tag", "setJiFenJiLuBean: " + jiFenJiLuBean.size());
    }

    @OnClick({R.id.top_qianbao, R.id.top_jifen, R.id.dui_huan_hua_fei_button, R.id.qianbao_earnings, R.id.i_want_pay, R.id.i_want_withdraw})
    public void onViewClicked(View view) {
        Intent intent;
        // Both tab cases rewrite labels, visibility, tab styling, paging and the typeload/flag
        // pair, so the whole screen follows the chosen tab.
        switch (view.getId()) {
            case R.id.top_qianbao:
                qianbaoYuE.setText("余额");
                qianbaoEarnings.setText("兼职收益");
                jifenSmallLinear.setVisibility(View.GONE);
                bothIntoOut.setVisibility(View.VISIBLE);
                // A fresh adapter is attached because the recycler may still hold jiLuAdapter.
                mingXiAdapter = new QianBaoMingXiAdapter(this, list);
                qianbaoMingxiRecycle.setAdapter(mingXiAdapter);
                caoZuoMingxiText.setText("操作明细");
                qianBaoPrice.setVisibility(View.VISIBLE);
                qianJifenPrice.setVisibility(View.GONE);
                comeIn = 2;
                if (Cnst.is_perspmal == 1) {
                    topQianbao.setTextColor(getResources().getColor(R.color.white));
                    topQianbao.setBackground(getResources().getDrawable(R.mipmap.qianbao_left_black));
                    topJifen.setTextColor(getResources().getColor(R.color.bg));
                    topJifen.setBackground(getResources().getDrawable(R.mipmap.right_white));
                } else {
                    topQianbao.setTextColor(getResources().getColor(R.color.white));
                    topQianbao.setBackground(getResources().getDrawable(R.mipmap.left_red));
                    topJifen.setTextColor(getResources().getColor(R.color.red));
                    topJifen.setBackground(getResources().getDrawable(R.mipmap.right_white));
                }
                // The next load-more asks for the page after those already stored for this tab.
                page = Math.max(1, (list.size() + 19) / 20);
                flag = true;
                typeload = 0;
                break;
            case R.id.top_jifen:
                qianbaoYuE.setText("积分 （分）");
                qianbaoEarnings.setText("积分规则");
                jifenSmallLinear.setVisibility(View.VISIBLE);
                bothIntoOut.setVisibility(View.GONE);
                jiLuAdapter = new CaoZuoJiLuAdapter(this, jiluList);
                qianbaoMingxiRecycle.setAdapter(jiLuAdapter);
                caoZuoMingxiText.setText("操作记录");
                qianBaoPrice.setVisibility(View.GONE);
                qianJifenPrice.setVisibility(View.VISIBLE);
                if (Cnst.is_perspmal == 1) {
                    topQianbao.setTextColor(getResources().getColor(R.color.bg));
                    topQianbao.setBackground(getResources().getDrawable(R.mipmap.left_white));
                    topJifen.setTextColor(getResources().getColor(R.color.white));
                    topJifen.setBackground(getResources().getDrawable(R.mipmap.jifen_right_black));
                } else {
                    topQianbao.setTextColor(getResources().getColor(R.color.red));
                    topQianbao.setBackground(getResources().getDrawable(R.mipmap.left_white));
                    topJifen.setTextColor(getResources().getColor(R.color.white));
                    topJifen.setBackground(getResources().getDrawable(R.mipmap.right_red));
                }
                // Worked case: 45 stored records give (45 + 19) / 20 = 3, so load-more then asks
                // for page 4. With no records, max keeps page at 1 and load-more asks for page 2.
                page = Math.max(1, (jiluList.size() + 19) / 20);
                flag = false;
                typeload = 1;

                break;
            case R.id.qianbao_earnings:
                if (flag) {
                    Log.i("tag", "initView: " + flag);
                    intent = new Intent(this, JianZhiShouYiActivity.class);
                    startActivity(intent);
                } else {
                    intent = new Intent(this, JiFenActivity.class);
                    intent.putExtra("webview", "jifen");
                    startActivity(intent);
                }
                break;
            case R.id.dui_huan_hua_fei_button:
                comeIn = 2;
                Intent intentHuaFei = new Intent(this, DuiHuanHuaFeiActivity.class);
                intentHuaFei.putExtra("moneyHuaFei", "0");
                // 667 is matched in onActivityResult, which puts the cached points text back on
                // screen.
                startActivityForResult(intentHuaFei, 667);
                break;
            case R.id.i_want_pay:
                //我要充值
                Intent intent1 = new Intent(this, RechargeActivity.class);
                startActivity(intent1);
                break;
            case R.id.i_want_withdraw:
                //我要提现
                Intent withDrawIntent = new Intent(this, WithDrawActivity.class);
                withDrawIntent.putExtra("tixian_money", money);
                // 666 makes onActivityResult reload balance and points, whatever result the
                // withdraw screen sets.
                startActivityForResult(withDrawIntent, 666);
                break;
        }
    }

    private void getRefresh() {
        BasePtr.setPagedPtrStyle(qianbaoMingxiPtr);
        //上拉加载  下拉刷新
        qianbaoMingxiPtr.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Tests qianbaoMingxiRecycle instead of the given content view, so the pull starts
                // only when the list itself is at its top edge.
                return super.checkCanDoRefresh(frame, qianbaoMingxiRecycle, header);
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                // Likewise, load-more depends on the list being scrolled to its bottom edge.
                return super.checkCanDoLoadMore(frame, qianbaoMingxiRecycle, footer);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // addString must be 1 before the request so the callback appends. page is advanced
                // first, so the request asks for the page after the last one fetched.
                addString = 1;
                page++;
                if (typeload == 0) {
                    presenter.getMoneyRecordListBean((String) SpUtils.get(Cnst.TOKEN, ""), page + "", "20");
                } else {
                    presenter.getJiFenJiLuBean((String) SpUtils.get(Cnst.TOKEN, ""), page + "", "20");
                }

            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Refresh restarts at page 1 and replaces the list of the current tab only.
                addString = 0;
                page = 1;
                if (typeload == 0) {
                    presenter.getMoneyRecordListBean((String) SpUtils.get(Cnst.TOKEN, ""), "1", "20");
                } else {
                    comeIn = 2;
                    presenter.getJiFenJiLuBean((String) SpUtils.get(Cnst.TOKEN, ""), "1", "20");
                }
            }
        });
    }

    @Override
    protected void onResume() {//回到页面时刷新积分和积分记录
        super.onResume();
        // Switches to replace mode because the records request below starts again at page 1. page
        // is reset only on the points tab, so balance paging is left as it was.
        addString = 0;
        if (typeload == 1) {
            page = 1;
        }
        presenter.getJiFenBean((String) SpUtils.get(Cnst.TOKEN, ""));
        // Runs on every return to the screen, so points and records stay current after any other
        // screen closes.
        presenter.getJiFenJiLuBean((String) SpUtils.get(Cnst.TOKEN, ""), "1", "20");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("onActivityResult", "onActivityResult: " + requestCode + "  " + resultCode + "   ");
        // resultCode is not checked, so the reload runs even when the withdraw screen is left
        // without a result.
        if (requestCode == 666) {
            presenter.getMyWalletPriceBean((String) SpUtils.get(Cnst.TOKEN, ""));
            presenter.getJiFenBean((String) SpUtils.get(Cnst.TOKEN, ""));
        }
        if (requestCode == 667) {
            comeIn = 2;
            // Only restores the cached text. onResume, which runs after this callback, sends the
            // request for fresh points.
            qianJifenPrice.setText(jiFenMoney);
        }
    }
}
