/*
 * Shows the payment records for the id given in the "a_id" intent extra as two tabs, pending
 * payment (tab 0, list0) and paid (tab 1, list1), with pull-to-refresh and load-more paging
 * through FaFangZhiFuPresenter. Its callbacks setAgentsRecordBean0 and setAgentsRecordBean1
 * replace or extend a list depending on addString, and refresh the shared adapter only when that
 * list's tab is showing. When the presenter hands back an order through agents_record_order, a
 * dialog offers balance, Alipay or WeChat payment. Balance payment depends on the pay-password
 * status that PasswordPresenter fetches at start and on every onResume, and may first ask for a
 * password that must verify before JianZhiJianLiPresenter.payed runs. A payed result of "ok"
 * switches to the paid tab and reloads it.
 */
package com.dradenia.recruit.ui.my.view.y_tegong.fafang_zhifu;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.jrmf360.rylib.common.util.ToastUtil;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.base.ptr.BasePtr;
import com.dradenia.recruit.bean.AgentRecordBean;
import com.dradenia.recruit.bean.AgentsRecordBean;
import com.dradenia.recruit.bean.DingDanBean;
import com.dradenia.recruit.bean.JianZhiJianLiListBean;
import com.dradenia.recruit.bean.WeiXinBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.pay.PayAPI;
import com.dradenia.recruit.pay.wechatpay.WechatPayReq;
import com.dradenia.recruit.ui.my.adapter.FaFangZhiFuAdapter;
import com.dradenia.recruit.ui.my.view.jian_zhi.tong_guo_shen_qing.JianZhiJianLiInterface;
import com.dradenia.recruit.ui.my.view.jian_zhi.tong_guo_shen_qing.JianZhiJianLiPresenter;
import com.dradenia.recruit.ui.my.view.payPassword.SettingPayPasswordActivity;
import com.dradenia.recruit.ui.my.view.qianbao.recharge.AuthResult;
import com.dradenia.recruit.ui.my.view.qianbao.recharge.PayResult;
import com.dradenia.recruit.utils.DialogUtils;
import com.dradenia.recruit.utils.ToastUtils;
import com.dradenia.recruit.utils.pass.PasswordDialogFragment;
import com.dradenia.recruit.utils.passward.PasswardBean;
import com.dradenia.recruit.utils.passward.PasswardBizUiInterface;
import com.dradenia.recruit.utils.passward.PasswordPresenter;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Serves as the view of three presenters: list and order callbacks from FaFangZhiFuPresenter,
 * payment callbacks from JianZhiJianLiPresenter, and pay-password callbacks from
 * PasswordPresenter.
 */
public class FaFangZhiFuActivity extends BaseActivity implements FaFangZhiFuInterferface, JianZhiJianLiInterface, PasswardBizUiInterface {


    @BindView(R.id.fa_fang_back)
    ImageView faFangBack;
    @BindView(R.id.fa_fang_table)
    TabLayout faFangTable;
    @BindView(R.id.fa_fang_recycle)
    RecyclerView faFangRecycle;
    @BindView(R.id.fa_fang_ptr)
    PtrFrameLayout faFangPtr;
    private FaFangZhiFuPresenter presenter;
    private List<String> tabList;
    private FaFangZhiFuAdapter adapter;
    /**
     * Each adapter is given list0 or list1 by reference, so callbacks clear and refill these lists
     * in place and notifyDataSetChanged is enough to show new rows; assigning new lists would
     * leave the adapter showing the old ones.
     */
    private List<AgentsRecordBean.DataBean> list0;
    private List<AgentsRecordBean.DataBean> list1;
    /**
     * Paging mode for the next list callback: 0 replaces the list (refresh), 1 appends to it (load
     * more); set by the refresh handler before each request.
     */
    private int addString = 0;
    /**
     * Page number sent with the next request for either tab; reset to 1 on refresh and raised
     * before each load more, so two load-mores after a refresh ask for pages "2" and then "3",
     * each of 20 rows.
     */
    private int page = 1;
    /**
     * Selected tab, 0 pending or 1 paid; decides which list the refresh handler requests and
     * whether a callback updates the adapter.
     */
    private int type = 0;

    private String a_id;
    private JianZhiJianLiPresenter presenterZhiFu;


    /**
     * Pay-password status strings from payPassStatus, compared with "0" and "1"; until the first
     * status arrives both are null, so the balance option matches no branch and nothing happens.
     */
    private String u_paypass;
    private String u_nopaypass;
    private PasswordPresenter mPasswordPresenter;
    private String INPUT_PASSWORD = "PASSWORD";
    /**
     * Saved when the password dialog opens, because the password is checked asynchronously and
     * payPassVerify needs the order number afterwards.
     */
    private String money;
    private String number;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fa_fang_zhi_fu;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        // Id from the launching intent, sent as the first argument of every record request.
        a_id = getIntent().getStringExtra("a_id");
        Log.i("a_id", "findViews: " + a_id);
        presenter = new FaFangZhiFuPresenter(this);
        presenterZhiFu = new JianZhiJianLiPresenter(this);
        // Requests the first page ("1", 20 rows) of both tabs at once; the rows arrive later
        // through setAgentsRecordBean0 and setAgentsRecordBean1.
        presenter.getAgentsRecordBean0(a_id, "0", "1", "20");
        presenter.getAgentsRecordBean1(a_id, "1", "1", "20");

        list0 = new ArrayList<>();
        list1 = new ArrayList<>();
        mPasswordPresenter = new PasswordPresenter(this);
        // Uses the stored token, or an empty string if none is stored; the answer lands in
        // payPassStatus.
        mPasswordPresenter.payPassStatus((String) SpUtils.get(Cnst.TOKEN, ""));


    }

    @Override
    protected void init() {

        //tablayout的集合
        tabList = new ArrayList<>();
        //添加类型
        tabList.add("待支付");
        tabList.add("已支付");
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        faFangRecycle.setLayoutManager(manager);
        //遍历集合 给tablayout 加上滑块
        for (int i = 0; i < tabList.size(); i++) {
            // Tabs are added in tabList order, so position 0 is the pending tab and position 1 the
            // paid tab, matching the values of type.
            faFangTable.addTab(faFangTable.newTab().setText(tabList.get(i)));
        }
        //设置滑动模式
        faFangTable.setTabMode(TabLayout.MODE_FIXED);

        // type is changed before autoRefresh because the refresh handler reads it to choose which
        // list to request; the new adapter then shows that tab's list.
        faFangTable.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                if (position == 0) {

                    type = 0;
                    faFangPtr.autoRefresh();
                    adapter = new FaFangZhiFuAdapter(FaFangZhiFuActivity.this, list0, 0, presenter, presenterZhiFu);
                    faFangRecycle.setAdapter(adapter);
                }
                if (position == 1) {
                    type = 1;
                    faFangPtr.autoRefresh();
                    adapter = new FaFangZhiFuAdapter(FaFangZhiFuActivity.this, list1, 1, presenter, presenterZhiFu);
                    faFangRecycle.setAdapter(adapter);
                }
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
    @OnClick(R.id.fa_fang_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fa_fang_back:
        finish();
        break;
    }

}

    /**
     * Ends the pull indicator, then clears list0 when addString is 0 or appends to it when 1: 20
     * rows from a refresh plus 5 from a load more leave 25. The adapter is touched only while the
     * pending tab shows, and is created here if no tab selection has made one yet.
     */
    @Override
    public void setAgentsRecordBean0(List<AgentsRecordBean.DataBean> bean0) {
        faFangPtr.refreshComplete();
        if (addString == 0) {
            list0.clear();
        }

        for (int i = 0; i < bean0.size(); i++) {
            list0.add(bean0.get(i));
        }
        if (type == 0) {
            if (adapter == null) {
                adapter = new FaFangZhiFuAdapter(FaFangZhiFuActivity.this, list0, 0, presenter, presenterZhiFu);
                faFangRecycle.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Same replace-or-append rule as setAgentsRecordBean0, applied to list1.
     */
    @Override
    public void setAgentsRecordBean1(List<AgentsRecordBean.DataBean> bean1) {
        faFangPtr.refreshComplete();
        if (addString == 0) {
            list1.clear();
        }

        for (int i = 0; i < bean1.size(); i++) {
            list1.add(bean1.get(i));
        }
        // The paid tab's adapter (set when the tab was chosen) shows list1 itself.
        if (type == 1) {
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void setBecause(String her) {

    }

    /**
     * Receives the order to pay from the presenter and shows a chooser; which is the index into
     * items, so 0 is balance, 1 Alipay and 2 WeChat.
     */
    @Override
    public void agents_record_order(final AgentRecordBean.DataBean pay) {

        final String[] items = {"余额支付", "支付宝支付", "微信支付"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this, 3);
        builder.setTitle("支付方式");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                switch (which) {
                    case 0:

                        // u_paypass "0" means no pay password is set, so the user is offered
                        // SettingPayPasswordActivity; onResume refetches the status when they come
                        // back.
                        if ("0".equals(u_paypass)) {
                            DialogUtils.shouDialog(FaFangZhiFuActivity.this, "您没有支付密码", "是否现在去设置支付密码", new DialogUtils.DialogInterface() {
                                @Override
                                public void setPositive() {
                                    startActivity(new Intent(FaFangZhiFuActivity.this, SettingPayPasswordActivity.class));
                                }

                                @Override
                                public void setNegative() {
                                }

                            });

                        } else if ("1".equals(u_paypass)) {
                            // With a password set, u_nopaypass "1" pays the order number at once,
                            // while "0" first asks for the password.
                            if ("1".equals(u_nopaypass)) {
                                presenterZhiFu.payed((String) SpUtils.get(Cnst.TOKEN, ""),pay.getNumber());
                            } else if ("0".equals(u_nopaypass)) {
                                money = pay.getMoney();
                                // The dialog shows the amount passed as the "money" argument; the
                                // entered password goes to PasswordPresenter.payPassVerify, whose
                                // answer arrives in payPassVerify and pays the saved number.
                                final PasswordDialogFragment passwordDialogFragment = new PasswordDialogFragment();
                                Bundle bundle = new Bundle();
                                number = pay.getNumber();
                                bundle.putString("money", money);
                                passwordDialogFragment.setArguments(bundle);
                                passwordDialogFragment.show(FaFangZhiFuActivity.this.getFragmentManager(), INPUT_PASSWORD);//paypass
                                passwordDialogFragment.setOnPasswordChangeListenter(new PasswordDialogFragment.OnPasswordListenter() {
                                    @Override
                                    public void onInputFinish(String psw) {
                                        mPasswordPresenter.payPassVerify((String) SpUtils.get(Cnst.TOKEN, ""), psw);
                                        passwordDialogFragment.dismiss();
                                    }
                                });
                            }
                        }

                        break;
                    case 1:
                        // The presenter turns number and amount into Alipay order info and returns
                        // it through getfile_import, which starts the payment.
                        presenterZhiFu.getfile_import(pay.getNumber(),pay.getMoney());
                        break;
                    case 2:
                        // The presenter returns the signed request fields through setWeiXinBean.
                        presenterZhiFu.getWeiXinBean(pay.getMoney(), pay.getNumber(), "");
                        break;
                }
            }
        });
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();

    }

    /**
     * Refetches the pay-password status each time the screen returns, so a password set in
     * SettingPayPasswordActivity counts for the next balance payment.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mPasswordPresenter != null) {
            mPasswordPresenter.payPassStatus((String) SpUtils.get(Cnst.TOKEN, ""));

            Log.w("tag","我请求接口");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads page 1 of the pending tab when request 1010 returns with data.
        if (requestCode == 1010) {
            if (data != null) {
                presenter.getAgentsRecordBean0(a_id, "0", "1", "20");
            }
        }
    }

    @Override
    public void setJianZhiJianLiListBean(List<JianZhiJianLiListBean.DataBean> bean) {

    }

    @Override
    public void pass_ptresume(String result) {

    }

    @Override
    public void refuse_ptresume(String result) {

    }

    @Override
    public void setDownLoadJianLiBean(String url) {

    }

    @Override
    public void payed(String result) {
        // On "ok", selecting tab 1 runs the tab listener, which sets type to 1 and puts the paid
        // list in the adapter before the refresh below reloads it; any other result is ignored.
        if (result.equals("ok")){
            faFangTable.getTabAt(1).select();
            ToastUtil.showToast(this, "支付成功");
            faFangPtr.autoRefresh();
        }

    }

    /**
     * Alipay order string set by getfile_import and read by zhiFuBaoDuiGou.
     */
    private String info;
    @Override
    public void getfile_import(String orderInfo) {

            info = orderInfo;
            zhiFuBaoDuiGou();

    }

    @Override
    public void getDingDanBean(DingDanBean.DataBean dataBean) {

    }

    @Override
    public void getrecharge(DingDanBean.DataBean dataBean) {

    }

    @Override
    public void setWeiXinBean(WeiXinBean.DataBean dataBean) {
        // The timestamp becomes a string because wechatPay takes every field as a string.
        wechatPay(dataBean.getAppid(), dataBean.getPartnerid(), dataBean.getPrepayid(), dataBean.getNoncestr(), String.valueOf(dataBean.getTimestamp()), dataBean.getSign());
    }

    /*微信付款*/
    private void wechatPay(final String appid, final String partnerid, final String prepayid, final String noncestr, final String timestamp, final String sign) {
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                //封装数据
                WechatPayReq wechatPayReq = new WechatPayReq.Builder().with(FaFangZhiFuActivity.this).setAppId(appid)
                        .setPartnerId(partnerid).setPrepayId(prepayid).setNonceStr(noncestr)
                        .setTimeStamp(timestamp).setSign(sign).create();
                //发送给微信
                PayAPI.getInstance().sendPayRequest(wechatPayReq);
            }
        };
        Thread thread = new Thread(runnable);
        thread.start();
    }

    /**
     * what codes for mHandler messages; the pay thread in zhiFuBaoDuiGou sends SDK_PAY_FLAG.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: // 支付
                {
                    // msg.obj is the map returned by payV2; PayResult reads the status string from
                    // it.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(FaFangZhiFuActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Toast.makeText(FaFangZhiFuActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功，具体状态码代表含义可参考授权接口文档
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        // 获取alipay_open_id，调支付时作为参数extern_token 的value
                        // 传入，则支付账户为该授权账户
                        Toast.makeText(FaFangZhiFuActivity.this,
                                "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT)
                                .show();
                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(FaFangZhiFuActivity.this,
                                "授权失败" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /*支付宝支付*/
    public void zhiFuBaoDuiGou() {
        final String orderInfo = info;

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(FaFangZhiFuActivity.this);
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

    /**
     * Applies the paged pull style and routes pull-to-refresh and load-more to the presenter
     * request for the current tab.
     */
    private void getRefresh() {
        BasePtr.setPagedPtrStyle(faFangPtr);

        faFangPtr.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Passes faFangRecycle instead of the given content view, so pull and load-more
                // are decided by the list's own scroll position.
                return super.checkCanDoRefresh(frame, faFangRecycle, header);
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                return super.checkCanDoLoadMore(frame, faFangRecycle, footer);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {

                // addString 1 makes the callback append; page is raised first, so from page 1 the
                // request asks for page "2" of 20 rows.
                addString = 1;
                page++;
                if (type == 0) {

                    presenter.getAgentsRecordBean0(a_id, "0", "" + page, "20");
                } else {
                    presenter.getAgentsRecordBean1(a_id, "1", "" + page, "20");
                }
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // addString 0 makes the callback clear the list; paging restarts at page 1.
                addString = 0;
                page = 1;

                if (type == 0) {

                    presenter.getAgentsRecordBean0(a_id, "0", "1", "20");
                } else {

                    presenter.getAgentsRecordBean1(a_id, "1", "1", "20");
                }
            }
        });
    }

    @Override
    public void payPassStatus(PasswardBean bean) {
        // A null bean keeps the previous status. Appending "" turns whatever getU_paypass returns
        // into its string form for the "0"/"1" checks.
        if (bean != null) {
            u_nopaypass = bean.getU_nopaypass();
            u_paypass = bean.getU_paypass() + "";
        }
    }

    @Override
    public void upPayPass(String result) {

    }

    @Override
    public void payPassVerify(String result) {
        // On "ok" pays the order number saved when the password dialog opened; otherwise shows a
        // password-check failure toast.
        if (result.equals("ok")){
            presenterZhiFu.payed((String) SpUtils.get(Cnst.TOKEN, ""),number);
        }else {
            ToastUtils.make(this,"密码校验失败");
        }
    }

    @Override
    public void noPayPassStatus(String result) {

    }

    @Override
    public void sendTemplateSMS(String result) {

    }

    @Override
    public void ifMobileCodeStatus(String result) {

    }
}
