/*
 * Shows a withdrawal screen. The amount from the "tixian_money" extra is shown as the balance, the
 * user picks a bank card in yinHangCardActivity (request code 301), then submits the typed amount
 * through AddCardPresenter.withdraw_order. onActivityResult stores the picked card in the bc_*
 * fields, and submitting does nothing until bc_id is set, so a card must be picked first. The
 * presenter answers through withdraw_order(String): "ok" closes the screen with result code 666,
 * and any other message only shows a failure toast. The other AddCardInterface callbacks are left
 * empty.
 */
package com.dradenia.recruit.ui.my.view.qianbao;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.BandCardListBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.my.view.qianbao.addbankcard.AddCardInterface;
import com.dradenia.recruit.ui.my.view.qianbao.addbankcard.AddCardPresenter;
import com.dradenia.recruit.ui.my.view.qianbao.band_card.yinHangCardActivity;
import com.dradenia.recruit.utils.ToastUtils;
import com.dradenia.recruit.utils.TopBar;

import java.text.DecimalFormat;
import java.util.List;

public class WithDrawActivity extends BaseActivity implements AddCardInterface {
    @BindView(R.id.with_draw_back)
    TopBar withDrawBack;
    @BindView(R.id.yin_hang_card_number)
    TextView yinHangCardNumber;
    @BindView(R.id.select_yin_hang_card)
    LinearLayout selectYinHangCard;
    @BindView(R.id.with_draw_shou_xu)
    TextView withDrawShouXu;
    @BindView(R.id.with_draw_button)
    Button withDrawButton;
    @BindView(R.id.with_draw_yu_e)
    TextView withDrawYuE;
    @BindView(R.id.with_draw_shu_ru)
    EditText withDrawShuRu;
    @BindView(R.id.with_draw_flag)
    View withDrawFlag;
    @BindView(R.id.select_yin_hang_type)
    TextView selectYinHangType;

    private AddCardPresenter presenter;
    /**
     * Balance text from the launching Intent, only displayed; it is not parsed or compared with
     * the entered amount.
     */
    private String money;
    /**
     * Filled by onActivityResult from the card picker; a null bc_id makes the withdraw button do
     * nothing.
     */
    private String bc_id;
    private String bc_type;
    private String bc_number;
    private String bc_name;
    private static final String TAG = "WithDrawActivity";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_with_draw;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        money = getIntent().getStringExtra("tixian_money");
        presenter = new AddCardPresenter(this);
        withDrawYuE.setText(money);

        withDrawBack.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // A flag of 1 selects R.color.bg, and any other value selects community_basic, for the top
        // bar, the flag view and the button alike.
        if (Cnst.is_perspmal == 1) {
            withDrawBack.relaTopbar().setBackgroundColor(getResources().getColor(R.color.bg));
            withDrawFlag.setBackgroundColor(getResources().getColor(R.color.bg));
            withDrawButton.setBackgroundColor(getResources().getColor(R.color.bg));
        } else {
            withDrawBack.relaTopbar().setBackgroundColor(getResources().getColor(R.color.community_basic));
            withDrawFlag.setBackgroundColor(getResources().getColor(R.color.community_basic));
            withDrawButton.setBackgroundColor(getResources().getColor(R.color.community_basic));

        }
    }

    @Override
    protected void init() {

    }

    @OnClick({R.id.select_yin_hang_card, R.id.with_draw_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.select_yin_hang_card:
                // The fee is only recomputed when the card selector is tapped, not while typing,
                // so it reflects the amount entered at that moment; empty input skips it and the
                // old fee text stays.
                if (!withDrawShuRu.getText().toString().equals("")) {
                    try {
                        // Fee is the amount divided by 1000, e.g. "2500" gives 2.5 and "1234"
                        // gives 1.234, which the format below shows as "1.2"; non-numeric text
                        // lands in the catch, is only logged, and the picker still opens.
                        double shouxufei = Double.parseDouble(withDrawShuRu.getText().toString()) / 1000;
                        // With "#" before the point a value under 1 has no leading zero, e.g. 100
                        // gives 0.1 and shows ".1".
                        DecimalFormat df2 = new DecimalFormat("#.0");  //保留一位小数
                        String format = df2.format(shouxufei);
                        withDrawShouXu.setText(format);
                        Log.i("tag", "onViewClicked: " + format);
                    } catch (NumberFormatException e) {
                        Log.i(TAG, "onViewClicked: " + e.getMessage());
                    }
                }
                //选择银行卡按钮
                Intent intent = new Intent(this, yinHangCardActivity.class);
                // The 301 request code is what onActivityResult matches to read the picked card.
                startActivityForResult(intent, 301);

                break;
            case R.id.with_draw_button:
                // Without a picked card the tap is silently ignored, with no message.
                if (bc_id != null) {
                    //提现
                    String money = withDrawShuRu.getText().toString();
                    // The token comes from SpUtils with "" as its default, and bc_name goes in the
                    // presenter's name argument.
                    presenter.withdraw_order((String) SpUtils.get(Cnst.TOKEN, ""), money, bc_name, bc_id);
                }

                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and a non-null Intent are checked; the result code is not looked
        // at.
        if (requestCode == 301 & data != null) {
            bc_id = data.getStringExtra("bc_id");
            bc_type = data.getStringExtra("bc_type");
            bc_number = data.getStringExtra("bc_number");
            bc_name = data.getStringExtra("bc_name");
            // Only the last four digits are shown, e.g. "6222021234567890" shows "7890"; a shorter
            // number leaves the previous text in place.
            if (bc_number.length() >= 4) {
                String strsub = bc_number.substring(bc_number.length() - 4);
                yinHangCardNumber.setText(strsub);

            }
            selectYinHangType.setText(bc_type);

            Log.i("bc_id", "  ---->" + bc_id + "  ---->" + bc_type + "  ---->" + bc_number);
        }

    }

    @Override
    public void addcard(String msg) {

    }

    @Override
    public void setBandCardListBean(List<BandCardListBean.DataBean> cardListBean) {

    }

    @Override
    public void delete_card(String msg) {

    }

    @Override
    public void withdraw_order(String msg) {
        Log.i(TAG, "withdraw_order: " + msg);
        // Success depends only on the server message being exactly "ok".
        if (msg.equals("ok")) {

            ToastUtils.make(this, "提现成功");
            Intent intent = new Intent();
            // Result code 666 tells the caller a withdrawal went through; the Intent carries no
            // extras.
            setResult(666, intent);
            finish();
        } else {
            ToastUtils.make(this, "提现失败");

        }

    }
}
