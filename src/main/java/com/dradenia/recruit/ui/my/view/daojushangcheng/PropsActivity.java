/*
 * Shows a two-tab screen, a store list and the user's own props, whose rows come from
 * DaoJuShangChengPresenter through the callbacks this activity implements. initView picks one of
 * two request sets and colour schemes from Cnst.is_perspmal, builds the tabs and wires the
 * pull-to-refresh frame, whose handlers request pages that later arrive in setShopBean, goods_info
 * or setPropBean. Those callbacks share addString, which tells them whether to replace or append
 * rows, and type, which tells them whether the store adapter may be attached to the single
 * ListView. Payment callbacks hand WeChat parameters or an Alipay order string to background
 * threads, and the Alipay result comes back through mHandler as a toast.
 */
package com.dradenia.recruit.ui.my.view.daojushangcheng;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.jrmf360.rylib.common.util.ToastUtil;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.base.ptr.BasePtr;
import com.dradenia.recruit.bean.DingDanBean;
import com.dradenia.recruit.bean.GoodsInfoBean;
import com.dradenia.recruit.bean.JianZhiJianLiListBean;
import com.dradenia.recruit.bean.PropBean;
import com.dradenia.recruit.bean.ShopBean;
import com.dradenia.recruit.bean.WeiXinBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.pay.PayAPI;
import com.dradenia.recruit.pay.wechatpay.WechatPayReq;
import com.dradenia.recruit.ui.my.adapter.PropListAdapter;
import com.dradenia.recruit.ui.my.adapter.ShopListAdapter;
import com.dradenia.recruit.ui.my.view.duihuanhuafei.DuiHuanHuaFeiActivity;
import com.dradenia.recruit.ui.my.view.jian_zhi.tong_guo_shen_qing.JianZhiJianLiInterface;
import com.dradenia.recruit.ui.my.view.jian_zhi.tong_guo_shen_qing.JianZhiJianLiPresenter;
import com.dradenia.recruit.ui.my.view.qianbao.recharge.AuthResult;
import com.dradenia.recruit.ui.my.view.qianbao.recharge.PayResult;
import com.dradenia.recruit.utils.Toasts;
import com.dradenia.recruit.utils.TopBar;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 道具商城
 */

public class PropsActivity extends BaseActivity implements DaoJuShangChengUiInterferface, JianZhiJianLiInterface {
    /**
     * Takes this activity as its callback target; every list request made in initView and
     * getRefresh goes through it, and it is also handed to each ShopListAdapter.
     */
    private DaoJuShangChengPresenter presenter;
    private TabLayout tablayout;
    private ListView listView;
    private JianZhiJianLiPresenter presenterXX;
    /**
     * Rows for the store tab; setShopBean clears or extends it, and every ShopListAdapter built
     * here wraps this same list.
     */
    private List<ShopBean.DataBean> list;
    private List<ShopBean.DataBean> addlist;
    private ShopListAdapter adapter;
    private TopBar topBar;
    /**
     * Goods info rows from goods_info, passed to each ShopListAdapter next to list; goods_info
     * clears it before refilling, so results never pile up across calls.
     */
    private List<GoodsInfoBean.DataBean> bean = new ArrayList<>();
    /**
     * Filled by setPropBean. Selecting tab 1 hands it to a new PropListAdapter.
     */
    private List<PropBean.DataBean> propList = new ArrayList<>();
    /**
     * 0 at start and after a pull-down refresh, 1 after a load-more; setShopBean and setPropBean
     * clear their list only when it is 0, and it stays 1 until the next refresh.
     */
    private int addString = 0;
    /**
     * Page used for store tab load-more requests. It is incremented before the request, so the
     * first load-more asks for page 2.
     */
    private int page = 1;
    /**
     * Page used for my-props tab load-more requests, kept apart from the store tab's page.
     */
    private int propPage = 1;
    @BindView(R.id.props_ptr)
    PtrFrameLayout propsPtr;
    /**
     * 0 while the store tab is selected, 1 for my props; it chooses which page counter advances,
     * which request the refresh handlers send, and whether list callbacks may attach the store
     * adapter.
     */
    private int type = 0;
    private PropListAdapter propListAdapter;
    @BindView(R.id.foot_view_text_btn)
    TextView footViewTextBtn;
    @BindView(R.id.port_list_linear)
    LinearLayout portListLinear;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_props;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        // The presenters must exist before initView runs, because initView sends the first
        // requests.
        presenter = new DaoJuShangChengPresenter(this);
        presenterXX = new JianZhiJianLiPresenter(this);
        initView();
    }

    @Override
    protected void init() {

    }

    private void initView() {
        topBar = (TopBar) findViewById(R.id.props_topbar);
        topBar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tablayout = (TabLayout) findViewById(R.id.props_tablayout);
        listView = (ListView) findViewById(R.id.props_list);
        // With is_perspmal equal to 1 the store tab is filled by goods_info rather than
        // getShopBean, the props request carries flag "1", the bg colour is used and the exchange
        // button is hidden; otherwise both requests carry "0", community_basic is used and the
        // button shows. Both first requests ask for page "1" with "10" rows.
        if (Cnst.is_perspmal == 1) {
            presenter.goods_info("1");
            presenter.getPropBean((String) SpUtils.get(Cnst.TOKEN, ""), "1", "10", "1");
            topBar.relaTopbar().setBackgroundColor(getResources().getColor(R.color.bg));
            tablayout.setTabTextColors(getResources().getColor(R.color.black), getResources().getColor(R.color.bg));
            tablayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.bg));
            footViewTextBtn.setVisibility(View.GONE);
        } else {
            presenter.getShopBean((String) SpUtils.get(Cnst.TOKEN, ""), "1", "10", "0");
            presenter.getPropBean((String) SpUtils.get(Cnst.TOKEN, ""), "1", "10", "0");
            topBar.relaTopbar().setBackgroundColor(getResources().getColor(R.color.community_basic));
            tablayout.setTabTextColors(getResources().getColor(R.color.black), getResources().getColor(R.color.community_basic));
            tablayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.community_basic));
            footViewTextBtn.setVisibility(View.VISIBLE);
        }
        // Opens DuiHuanHuaFeiActivity; the button can only be tapped while visible, which
        // onTabSelected limits to the store tab when is_perspmal is not 1.
        footViewTextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PropsActivity.this, DuiHuanHuaFeiActivity.class);
                startActivity(intent);
            }
        });
        list = new ArrayList<>();
        addlist = new ArrayList<>();
        List<String> lists = new ArrayList<>();
        lists.add("道具商城");
        lists.add("我的道具");
        for (int i = 0; i < lists.size(); i++) {
            tablayout.addTab(tablayout.newTab().setText(lists.get(i)));
        }
        tablayout.setTabMode(TabLayout.MODE_FIXED);
        // Registered after the tabs are added, so the first tab's initial selection does not reach
        // it; until the user switches tabs, the store adapter is attached by setShopBean or
        // goods_info because type starts at 0.
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each selection builds a fresh adapter over the shared list, so switching back
                // shows every row collected so far, including rows that arrived while the other
                // tab was showing. The last ShopListAdapter argument follows is_perspmal: 1 or 0.
                int posin = tab.getPosition();
                if (Cnst.is_perspmal == 1) {
                    if (posin == 0) {
                        type = 0;
                        footViewTextBtn.setVisibility(View.GONE);
                        adapter = new ShopListAdapter(PropsActivity.this, list, presenter, bean, 1);
                        listView.setAdapter(adapter);
                    }
                    if (posin == 1) {
                        type = 1;
                        footViewTextBtn.setVisibility(View.GONE);
                        propListAdapter = new PropListAdapter(PropsActivity.this, propList);
                        listView.setAdapter(propListAdapter);
                    }
                } else {
                    if (posin == 0) {
                        type = 0;
                        footViewTextBtn.setVisibility(View.VISIBLE);
                        adapter = new ShopListAdapter(PropsActivity.this, list, presenter, bean, 0);
                        listView.setAdapter(adapter);
                    }
                    if (posin == 1) {
                        type = 1;
                        footViewTextBtn.setVisibility(View.GONE);
                        propListAdapter = new PropListAdapter(PropsActivity.this, propList);
                        listView.setAdapter(propListAdapter);
                    }
                }
                System.out.println(posin);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        getRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // adapter stays null until store rows or goods info arrive or the store tab is selected;
        // once set, it is refreshed on resume even while the props tab is showing.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            adapter.refresh();
        }
    }

    @Override
    public void setShopBean(List<ShopBean.DataBean> shopBean) {
        // Ends the pull animation whether the request came from a refresh or a load-more.
        propsPtr.refreshComplete();
        if (!shopBean.isEmpty()) {
            Log.i("tag", "setShopBean: " + shopBean.get(0).getS_addtime());
        }
        // Example: a refresh sets addString to 0, so ten returned rows replace the list; a
        // following load-more sets it to 1 and its ten rows are appended, giving twenty.
        if (addString == 0) {
            list.clear();
        }
        for (int i = 0; i < shopBean.size(); i++) {
            list.add(shopBean.get(i));
            Log.i("tag", "setShopBean: " + shopBean.get(i).toString());
        }
        // A new adapter is built on every response, but it replaces what the ListView shows only
        // on the store tab, so a late store response does not cover the props list.
        if (Cnst.is_perspmal == 1) {
            adapter = new ShopListAdapter(this, list, presenter, bean, 1);
            if (type == 0) {
                listView.setAdapter(adapter);
            }
        } else {
            adapter = new ShopListAdapter(this, list, presenter, bean, 0);
            if (type == 0) {
                listView.setAdapter(adapter);
            }
        }
    }

    @Override
    public void setJianZhiJianLiListBean(List<JianZhiJianLiListBean.DataBean> beanList) {

    }

    @Override
    public void goods_info(List<GoodsInfoBean.DataBean> beans) {
        propsPtr.refreshComplete();
        // Always replaces the goods info, whatever addString says.
        bean.clear();
        for (int i = 0; i < beans.size(); i++) {
            bean.add(beans.get(i));
        }
        // Built with flag 1 regardless of is_perspmal, and attached only while the store tab is
        // selected.
        adapter = new ShopListAdapter(this, list, presenter, bean, 1);
        if (type == 0) {
            listView.setAdapter(adapter);
        }
    }


    @Override
    public void setPropBean(List<PropBean.DataBean> propBean) {
        propsPtr.refreshComplete();
        // A refresh replaces the rows, a load-more appends to them.
        if (addString == 0) {
            propList.clear();
        }
        for (int i = 0; i < propBean.size(); i++) {
            propList.add(propBean.get(i));
            Log.i("tag", "setPropBean: " + propBean.get(i).toString());
        }
        // Before tab 1 has been selected there is no props adapter; the rows wait in propList and
        // are wrapped when the tab is chosen.
        if (propListAdapter != null) {
            propListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void pass_ptresume(String ptResume) {

    }

    @Override
    public void refuse_ptresume(String ptResume) {

    }

    @Override
    public void setDownLoadJianLiBean(String downLoadJianLiBean) {

    }

    @Override
    public void payed(String payMessage) {
        Toasts.showShort(this, payMessage);
    }

    @Override
    public void setShopBuy(String strShop) {
        ToastUtil.showNoWaitToast(PropsActivity.this, strShop);
    }

    @Override
    public void getDingDanBean(DingDanBean.DataBean dataBean) {

    }

    @Override
    public void getrecharge(DingDanBean.DataBean dataBean) {

    }

    /**
     * 微信支付
     */
    @Override
    public void setWeiXinBean(WeiXinBean.DataBean dataBean) {
        // Nothing happens when no order data arrives; the numeric timestamp is turned into a
        // string because the request builder takes strings.
        if (dataBean != null) {
            wechatPay(dataBean.getAppid(), dataBean.getPartnerid(), dataBean.getPrepayid(), dataBean.getNoncestr(), String.valueOf(dataBean.getTimestamp()), dataBean.getSign());
        }
    }

    private void wechatPay(final String appid, final String partnerid, final String prepayid, final String noncestr, final String timestamp, final String sign) {
        // The request is built and sent on a new thread rather than the UI thread, and each call
        // starts its own thread.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                WechatPayReq wechatPayReq = new WechatPayReq.Builder()
                        .with(PropsActivity.this)//activity实例
                        .setAppId(appid)//第三方应用appid
                        .setPartnerId(partnerid)//商户id
                        .setPrepayId(prepayid)//预支付交易会话id
                        .setNonceStr(noncestr)//随机字符串
                        .setTimeStamp(timestamp)//时间戳
                        .setSign(sign)//签名
                        .create();
                PayAPI.getInstance().sendPayRequest(wechatPayReq);
            }
        };
        Thread thread = new Thread(runnable);
        thread.start();
    }

    /**
     * 支付宝支付
     */
    @Override
    public void getfile_import(String streq) {
        zhiFuBaoDuiGou(streq);
    }


    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread and posts its result map
     * to mHandler instead of touching the UI directly.
     */
    public void zhiFuBaoDuiGou(final String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(PropsActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(PropsActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(PropsActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Toast.makeText(PropsActivity.this,
                                "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT)
                                .show();

                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(PropsActivity.this,
                                "授权失败" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 刷新控件
     */
    private void getRefresh() {
        // Applies the paged style to the frame before the handler that drives refresh and
        // load-more is set.
        BasePtr.setPagedPtrStyle(propsPtr);
        propsPtr.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Passes portListLinear instead of the content view the frame supplies, so the
                // pull checks look at that layout; the load-more check below does the same.
                return super.checkCanDoRefresh(frame, portListLinear, header);
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                return super.checkCanDoLoadMore(frame, portListLinear, footer);
            }


            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {//上拉加载更多
                // Example: on the store tab page goes from 1 to 2 and the request asks for page
                // "2" with "10" rows, and a second load-more asks for "3". When is_perspmal is 1
                // the store tab sends goods_info("1") instead, so page still advances but is not
                // sent.
                addString = 1;
                if (type == 0) {
                    page += 1;
                } else {
                    propPage += 1;
                }
                if (Cnst.is_perspmal == 1) {
                    if (type == 0) {
                        presenter.goods_info("1");
                    } else {
                        presenter.getPropBean((String) SpUtils.get(Cnst.TOKEN, ""), propPage + "", "10", "1");
                    }
                } else {
                    if (type == 0) {
                        presenter.getShopBean((String) SpUtils.get(Cnst.TOKEN, ""), page + "", "10", "0");
                    } else {
                        presenter.getPropBean((String) SpUtils.get(Cnst.TOKEN, ""), propPage + "", "10", "0");
                    }
                }

            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {//下拉刷新
                // Resets only the shown tab's counter and sends page "1" literally; the other
                // tab's counter keeps its value until its own refresh.
                addString = 0;
                if (type == 0) {
                    page = 1;
                } else {
                    propPage = 1;
                }
                if (Cnst.is_perspmal == 1) {
                    if (type == 0) {
                        presenter.goods_info("1");
                    } else {
                        presenter.getPropBean((String) SpUtils.get(Cnst.TOKEN, ""), "1", "10", "1");
                    }

                } else {
                    if (type == 0) {
                        presenter.getShopBean((String) SpUtils.get(Cnst.TOKEN, ""), "1", "10", "0");
                    } else {
                        presenter.getPropBean((String) SpUtils.get(Cnst.TOKEN, ""), "1", "10", "0");
                    }
                }
            }
        });
    }
}
