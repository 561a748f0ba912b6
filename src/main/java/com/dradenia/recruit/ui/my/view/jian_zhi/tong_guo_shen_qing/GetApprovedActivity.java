/*
 * Lists the applicants for one posting (p_id from the intent) in a pull-to-refresh list, with the
 * title and buttons chosen by the "type" extra, and lets the user pass or refuse entries or pay
 * for an order. The activity is the view for JianZhiJianLiPresenter: it asks the presenter for
 * data or actions, and the presenter answers through the JianZhiJianLiInterface callbacks below.
 * The adapter reports ids through setList, which rebuilds the comma-joined rids buffer that the
 * pass and refuse buttons send. Payment choices come from getDingDanBean; Alipay runs on a worker
 * thread and posts its result to mHandler, and WeChat is handed to PayAPI on a worker thread.
 */
package com.dradenia.recruit.ui.my.view.jian_zhi.tong_guo_shen_qing;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.base.ptr.BasePtr;
import com.dradenia.recruit.bean.DingDanBean;
import com.dradenia.recruit.bean.JianZhiJianLiListBean;
import com.dradenia.recruit.bean.WeiXinBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.pay.PayAPI;
import com.dradenia.recruit.pay.wechatpay.WechatPayReq;
import com.dradenia.recruit.ui.my.view.adapter.GetApprovedAdapter;
import com.dradenia.recruit.ui.my.view.jian_zhi.money.MoneyActivity;
import com.dradenia.recruit.ui.my.view.qianbao.recharge.AuthResult;
import com.dradenia.recruit.ui.my.view.qianbao.recharge.PayResult;
import com.dradenia.recruit.utils.ToastUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.functions.Action1;

public class GetApprovedActivity extends BaseActivity implements JianZhiJianLiInterface, GetApprovedAdapter.AdapterCallBack {


    @BindView(R.id.get_approved_back)
    ImageView getApprovedBack;
    @BindView(R.id.get_approved_recycle)
    RecyclerView getApprovedRecycle;
    @BindView(R.id.get_approved_button)
    TextView getApprovedButton;
    @BindView(R.id.get_approved_money)
    TextView getApprovedMoney;
    @BindView(R.id.get_approved_ju_jue)
    TextView getApprovedJuJue;
    @BindView(R.id.get_approved_title)
    TextView getApprovedTitle;
    @BindView(R.id.get_approved_ptr)
    PtrFrameLayout getApprovedPtr;
    private GetApprovedAdapter adapter;
    /**
     * Backing list shared with the adapter; setJianZhiJianLiListBean refills this same instance in
     * place, so it must not be replaced after init.
     */
    private List<JianZhiJianLiListBean.DataBean> list;
    private JianZhiJianLiPresenter presenter;
    /**
     * Sent with every list request and passed on to MoneyActivity.
     */
    private String p_id;
    /**
     * Overwritten in findViews by the intent extra; the intent must carry it, because a missing
     * extra gives null and the equals checks below would throw.
     */
    private String type = "";
    /**
     * Alipay order string from getfile_import, read by zhiFuBaoDuiGou.
     */
    private String info;
    /**
     * Comma-joined ids from setList, e.g. ["3","7"] gives "3,7"; an empty list leaves it empty.
     */
    private StringBuffer rids = new StringBuffer();
    /**
     * Row count asked for; the page stays "1", so load-more widens one page instead of fetching
     * the next one: 10, then 20, then 30.
     */
    private int size = 10;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_get_approved;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        p_id = getIntent().getStringExtra("p_id");
        type = getIntent().getStringExtra("type");
        Log.i("兼职type", "findViews: " + type);
        Log.i("tag", "findViews: " + p_id);
        // init passes this presenter to the adapter, so it must exist before init runs.
        presenter = new JianZhiJianLiPresenter(this);
        // First request, page "1" with 10 rows; the answer arrives in setJianZhiJianLiListBean.
        presenter.getJianZhiJianLiListBean((String) SpUtils.get(Cnst.TOKEN, ""), p_id, "1", "10", type);
        // "1" keeps pass and refuse and hides the money button; "2" and "3" hide pass and refuse
        // and show it; any other value leaves the layout defaults.
        if (type.equals("1")) {
            getApprovedTitle.setText("报名中");
            getApprovedMoney.setVisibility(View.GONE);

        } if (type.equals("2")){
            getApprovedTitle.setText("录用进行中");
            getApprovedButton.setVisibility(View.GONE);
            getApprovedJuJue.setVisibility(View.GONE);
            getApprovedMoney.setVisibility(View.VISIBLE);
        }
        if (type.equals("3")){
            getApprovedTitle.setText("已结束");
            getApprovedButton.setVisibility(View.GONE);
            getApprovedJuJue.setVisibility(View.GONE);
            getApprovedMoney.setVisibility(View.VISIBLE);

        }
    }

    @Override
    protected void init() {
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        getApprovedRecycle.setLayoutManager(manager);
        list = new ArrayList<>();
        // The adapter gets the shared list, the type and the presenter, so rows can start
        // presenter calls themselves.
        adapter = new GetApprovedAdapter(this, list, type, presenter);
        getApprovedRecycle.setAdapter(adapter);
        getRefresh();
        // The money button opens MoneyActivity for the same posting.
        subscribeClick(getApprovedMoney, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent  =new Intent(GetApprovedActivity.this,MoneyActivity.class);
                intent.putExtra("p_id",p_id);
                startActivity(intent);
            }
        });

    }

    @OnClick({R.id.get_approved_back, R.id.get_approved_button, R.id.get_approved_ju_jue})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.get_approved_back:
                finish();
                break;
            case R.id.get_approved_button:
                // Sends the current rids text, e.g. "3,7"; if setList has not filled it, an empty
                // string is sent.
                presenter.pass_ptresume(rids + "");
                break;
            case R.id.get_approved_ju_jue:
                presenter.refuse_ptresume(rids + "");
                break;
        }
    }

    /**************************************************************
     *                       网路请求回调
     ***************************************************************/

    @Override
    public void setJianZhiJianLiListBean(List<JianZhiJianLiListBean.DataBean> beanList) {
        // Stops the refresh or load-more indicator first, so it ends even when beanList is empty.
        getApprovedPtr.refreshComplete();
        // Clear and refill replaces the whole list, matching the paging where each request returns
        // every row from the start.
        list.clear();
        for (int i = 0; i < beanList.size(); i++) {
            list.add(beanList.get(i));
        }
        adapter.notifyDataSetChanged();
        // Hands the adapter this activity's setList as the callback that reports ids into rids.
        adapter.setList(this::setList);
    }

    @Override
    public void pass_ptresume(String str) {
        // Only the exact reply "ok" acts: it returns result code 100 with extra "namekkk" =
        // "type1" to the caller and closes; any other reply does nothing.
        if (str.equals("ok")) {
            ToastUtils.make(this, "已通过审核");
            Intent intent = new Intent();
            intent.putExtra("namekkk", "type1");
            setResult(100, intent);
            finish();
        }
    }

    @Override
    public void refuse_ptresume(String str) {
        toastShort("已拒绝申请");
        // Reloads the first 10 rows whatever str holds, which also resets the visible list after
        // load-more.
        presenter.getJianZhiJianLiListBean((String) SpUtils.get(Cnst.TOKEN, ""), p_id, "1", "10", type);
    }

    @Override
    public void setDownLoadJianLiBean(String str) {
        toastShort(str);
    }

    @Override
    public void payed(String str) {
        toastShort("发放成功");
        // After a balance payment the first 10 rows are reloaded, as in refuse_ptresume.
        presenter.getJianZhiJianLiListBean((String) SpUtils.get(Cnst.TOKEN, ""), p_id, "1", "10", type);
    }

    @Override
    public void getfile_import(String str) {
        // Stored so zhiFuBaoDuiGou can read it.
        info = str;
        zhiFuBaoDuiGou();
    }

    public void zhiFuBaoDuiGou() {
        final String orderInfo = info;
        // payV2 blocks until the Alipay flow finishes, so it runs on a new thread and the result
        // map goes to mHandler with what = 1 (SDK_PAY_FLAG), where the toast is shown on the main
        // thread.
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(GetApprovedActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void getDingDanBean(final DingDanBean.DataBean dataBean) {
        // The item index picks the route: 0 pays from balance with the order number and answers in
        // payed; 1 asks for an Alipay order string, which answers in getfile_import; 2 asks for
        // WeChat prepay data, which answers in setWeiXinBean.
        String[] mItems = {"余额支付", "支付宝支付", "微信支付"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this, android.app.AlertDialog.THEME_HOLO_LIGHT);
        builder.setTitle("支付方式");
        builder.setItems(mItems, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The dialog closes before the chosen request starts.
                dialog.dismiss();
                switch (which) {
                    case 0:
                        presenter.payed((String) SpUtils.get(Cnst.TOKEN, ""),dataBean.getNumber());

                        break;
                    case 1:
                        presenter.getfile_import(dataBean.getNumber(), dataBean.getMoney());
                        break;
                    case 2:
                        // The third argument is passed as an empty string.
                        presenter.getWeiXinBean(dataBean.getMoney(),dataBean.getNumber(),"");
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
        //参数都设置完成了，创建并显示出来
        builder.create().show();
    }

    @Override
    public void setWeiXinBean(WeiXinBean.DataBean dataBean) {
        Log.i("dataBean", "setWeiXinBean: " + dataBean.getAppid());
        Log.i("dataBean", "setWeiXinBean: " + dataBean.getPartnerid());
        Log.i("dataBean", "setWeiXinBean: " + dataBean.getPrepayid());
        Log.i("dataBean", "setWeiXinBean: " + dataBean.getNoncestr());
        Log.i("dataBean", "setWeiXinBean: " + dataBean.getTimestamp());
        Log.i("dataBean", "setWeiXinBean: " + dataBean.getSign());
        // The timestamp is turned into a String for the request builder.
        wechatPay(dataBean.getAppid(), dataBean.getPartnerid(), dataBean.getPrepayid(), dataBean.getNoncestr(), dataBean.getTimestamp() + "", dataBean.getSign());
    }

    @Override
    public void getrecharge(DingDanBean.DataBean dataBean) {
        // Starts the same Alipay route as choice 1 in getDingDanBean: the order number and money
        // go to getfile_import.
        String s = dataBean.getNumber();
        String s1 = dataBean.getMoney();
        presenter.getfile_import(s,s1);
    }


    /**
     * Values of msg.what; only SDK_PAY_FLAG is sent anywhere in this class.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(GetApprovedActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(GetApprovedActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                // Never posted in this class; the branch only reads an auth result if one arrives.
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Toast.makeText(GetApprovedActivity.this,
                                "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();
                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(GetApprovedActivity.this,
                                "授权失败" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }

        ;
    };

    /**
     * The phone row asks for CALL_PHONE on this activity; the answer is handed to the adapter,
     * which dials the tapped number or offers the settings page.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        adapter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void setList(List<String> list) {
        // Clearing first keeps ids from an earlier callback out of the new text; e.g.
        // ["12","15","20"] becomes "12,15,20".
        rids.delete(0, rids.length());
        if (list.size() > 0) {
            //循环 根据i下标  取出遍历的值
            for (int i = 0; i < list.size(); i++) {
                //目的 就是为了第一个不添加 防止拼接后出现 job_id: resume_id,
                if (i > 0) {
                    rids.append(",");
                }
                //添加
                rids.append(list.get(i) + "");
            }
            Log.i("rids", "onBindViewHolder:2 " + rids);
        } else {
            Log.i("rids", "onBindViewHolder:2 " + rids);
        }
    }

    private void getRefresh() {
        /**
         * 上啦加载  刷新
         */
        BasePtr.setPagedPtrStyle(getApprovedPtr);
        // Paged style plus a handler that serves both pull-down refresh and pull-up load-more.
        getApprovedPtr.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Checks the RecyclerView rather than the frame's own content view, so pull-down
                // works only when the list is scrolled to its top.
                return super.checkCanDoRefresh(frame, getApprovedRecycle, header);
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                return super.checkCanDoLoadMore(frame, getApprovedRecycle, footer);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Widens the single page by 10 and reloads it; after two pulls the request asks
                // for 30 rows.
                size += 10;
                presenter.getJianZhiJianLiListBean((String) SpUtils.get(Cnst.TOKEN, ""), p_id, "1", size + "", type);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A refresh drops back to 10 rows so the next load-more starts from 20.
                size = 10;
                presenter.getJianZhiJianLiListBean((String) SpUtils.get(Cnst.TOKEN, ""), p_id, "1", "10", type);
            }
        });
    }
    /**
     * Builds the WeChat request from the server's prepay fields and sends it through the PayAPI
     * singleton on a new thread; no result comes back to this activity.
     */
    private void wechatPay(final String appid, final String partnerid, final String prepayid,
                                  final String noncestr, final String timestamp, final String sign) {
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                WechatPayReq wechatPayReq = new WechatPayReq.Builder()
                        .with(GetApprovedActivity.this)           //activity实例
                        .setAppId(appid)                          //你的微信appid
                        .setPartnerId(partnerid)                  //商户号
                        .setPrepayId(prepayid)                    //预支付交易会话ID
                        .setNonceStr(noncestr)                    //随机字符串
                        .setTimeStamp(timestamp)                  //时间戳
                        .setSign(sign)                            //签名
                        .create();
                PayAPI.getInstance().sendPayRequest(wechatPayReq);
            }
        };
        Thread thread = new Thread(runnable);
        thread.start();
    }
}
