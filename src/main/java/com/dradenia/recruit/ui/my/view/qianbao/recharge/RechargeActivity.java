/*
 * Lets the user top up a balance by typing an amount and tapping the Alipay or WeChat option. Each
 * tap records the chosen method in type and asks the presenter for a recharge order. When the
 * order returns through getrecharge, type decides the next step. For Alipay, getfile_import
 * receives an order string, stored in info, which a background PayTask pays; the result reaches
 * mHandler on the main thread and is shown as a toast. For WeChat, setWeiXinBean receives signing
 * fields and wechatPay sends the request through PayAPI.
 */
package com.dradenia.recruit.ui.my.view.qianbao.recharge;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.DingDanBean;
import com.dradenia.recruit.bean.JianZhiJianLiListBean;
import com.dradenia.recruit.bean.WeiXinBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.pay.PayAPI;
import com.dradenia.recruit.pay.wechatpay.WechatPayReq;
import com.dradenia.recruit.ui.my.view.jian_zhi.tong_guo_shen_qing.JianZhiJianLiInterface;
import com.dradenia.recruit.ui.my.view.jian_zhi.tong_guo_shen_qing.JianZhiJianLiPresenter;

import java.util.List;
import java.util.Map;

/**
 * Acts as the view for JianZhiJianLiPresenter; of its callbacks only getfile_import, getrecharge
 * and setWeiXinBean do anything here, and the rest are empty.
 */
public class RechargeActivity extends BaseActivity implements JianZhiJianLiInterface {

    @BindView(R.id.chong_zhi_back)
    ImageView chongZhiBack;
    @BindView(R.id.chong_zhi_money)
    EditText chongZhiMoney;
    @BindView(R.id.zhi_fu_bao_dui_gou)
    ImageView zhiFuBaoDuiGou;
    @BindView(R.id.chong_zhi_zhi_fu_bao)
    LinearLayout chongZhiZhiFuBao;
    @BindView(R.id.wei_xin_dui_gou)
    ImageView weiXinDuiGou;
    @BindView(R.id.chong_zhi_zhi_wei_xin)
    LinearLayout chongZhiZhiWeiXin;
    @BindView(R.id.chong_zhi_button)
    Button chongZhiButton;
    @BindView(R.id.chong_zhi_top_relative)
    RelativeLayout chongZhiTopRelative;
    /**
     * Trimmed text of the amount field as of the latest method tap; it is passed to the presenter
     * as it stands, so it can be empty.
     */
    private String money;
    private JianZhiJianLiPresenter presenter;

    /**
     * Message.what value that marks an Alipay pay result for mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * 1 for Alipay, 2 for WeChat, 0 until a method is tapped; read in getrecharge when the order
     * arrives.
     */
    private int type;
    /**
     * Order string from getfile_import that zhiFuBaoDuiGou hands to PayTask; empty until the first
     * callback.
     */
    private String info = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        // The presenter gets this activity as its view, so its results come back through the
        // interface methods below.
        presenter = new JianZhiJianLiPresenter(this);
        // The flag picks one colour for both the header and the button: 1 gives R.color.bg, any
        // other value gives R.color.community_basic.
        if (Cnst.is_perspmal == 1) {
            chongZhiTopRelative.setBackgroundColor(getResources().getColor(R.color.bg));
            chongZhiButton.setBackgroundColor(getResources().getColor(R.color.bg));
        } else {
            chongZhiTopRelative.setBackgroundColor(getResources().getColor(R.color.community_basic));
            chongZhiButton.setBackgroundColor(getResources().getColor(R.color.community_basic));
        }
    }

    @Override
    protected void init() {
        // Neither check mark shows until a payment method has been tapped.
        zhiFuBaoDuiGou.setVisibility(View.GONE);
        weiXinDuiGou.setVisibility(View.GONE);
    }

    @OnClick({R.id.chong_zhi_back, R.id.chong_zhi_zhi_fu_bao, R.id.chong_zhi_zhi_wei_xin, R.id.chong_zhi_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.chong_zhi_back:
                finish();
                break;
            case R.id.chong_zhi_zhi_fu_bao:
                // Tapping a method starts a request at once, so each tap sends a new recharge
                // request with the amount as typed at that moment.
                type = 1;
                zhiFuBaoDuiGou.setVisibility(View.VISIBLE);
                weiXinDuiGou.setVisibility(View.GONE);
                money = chongZhiMoney.getText().toString().trim();
                // The stored token is read with an empty-string default.
                presenter.getrecharge((String) SpUtils.get(Cnst.TOKEN, ""), money);
                break;
            case R.id.chong_zhi_zhi_wei_xin:
                type = 2;
                money = chongZhiMoney.getText().toString().trim();
                zhiFuBaoDuiGou.setVisibility(View.GONE);
                weiXinDuiGou.setVisibility(View.VISIBLE);
                presenter.getrecharge((String) SpUtils.get(Cnst.TOKEN, ""), money);
                break;
            default:
                break;
        }
    }

    /**
     * payV2 blocks while the payment runs, so it is called on a new thread. orderInfo captures
     * info at call time, and the result map travels back in a Message so the toast runs on the
     * main thread.
     */
    public void zhiFuBaoDuiGou() {
        final String orderInfo = info;
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(RechargeActivity.this);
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

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    // The value of getResult is not used; only the status string decides which
                    // toast appears.
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(RechargeActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(RechargeActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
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
                        Toast.makeText(RechargeActivity.this,
                                "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();

                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(RechargeActivity.this,
                                "授权失败" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void setJianZhiJianLiListBean(List<JianZhiJianLiListBean.DataBean> beanList) {

    }

    @Override
    public void pass_ptresume(String msg) {

    }

    @Override
    public void refuse_ptresume(String msg) {

    }

    @Override
    public void setDownLoadJianLiBean(String path) {

    }

    @Override
    public void payed(String msg) {

    }

    /**
     * Presenter callback carrying the Alipay order string; storing it in info must come before
     * zhiFuBaoDuiGou, which reads info.
     */
    @Override
    public void getfile_import(String bean) {
        info = bean;

        zhiFuBaoDuiGou();
    }

    @Override
    public void getDingDanBean(DingDanBean.DataBean data) {

    }

    @Override
    public void getrecharge(DingDanBean.DataBean data) {
        // With a null money the order is dropped silently and no payment starts.
        if (data.getMoney() != null) {
            String number = data.getNumber();
            String money = data.getMoney();
            // type is read now, not when the request was sent, so the latest tap picks the branch.
            // Example: tap Alipay, type becomes 1, and the server's number and money go to
            // getfile_import.
            if (type == 1) {
                presenter.getfile_import(number, money);
            }
            if (type == 2) {
                // Argument order here is money, number, then an empty string, the reverse of the
                // getfile_import call above.
                presenter.getWeiXinBean(data.getMoney(), data.getNumber(), "");
            }

        }

    }

    @Override
    public void setWeiXinBean(final WeiXinBean.DataBean bean) {
        // The numeric timestamp is turned into a String because the request builder takes only
        // strings.
        wechatPay(bean.getAppid(), bean.getPartnerid(), bean.getPrepayid(), bean.getNoncestr(), String.valueOf(bean.getTimestamp()), bean.getSign());

    }

    /**
     * Builds the WeChat request on a new thread and hands it to the PayAPI singleton; this
     * activity handles no result for it.
     */
    private void wechatPay(final String appid, final String partnerid, final String prepayid, final String noncestr, final String timestamp, final String sign) {

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                WechatPayReq wechatPayReq = new WechatPayReq.Builder().with(RechargeActivity.this)
                        .setAppId(appid)
                        .setPartnerId(partnerid)
                        .setPrepayId(prepayid)
                        .setNonceStr(noncestr)
						.setTimeStamp(timestamp)
                        .setSign(sign)
                        .create();

                PayAPI.getInstance().sendPayRequest(wechatPayReq);
            }
        };
        Thread payThread = new Thread(runnable);
        payThread.start();
    }
}
