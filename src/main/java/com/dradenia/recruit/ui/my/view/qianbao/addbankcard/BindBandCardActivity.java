/*
 * Collects a card number, name and phone number and passes them as the "kahao", "name" and "phone"
 * extras to YanZhengShouJiHaoActivity with request code 303. When that screen returns any Intent
 * for 303, this one returns result code 302 to its own caller and closes, so both screens leave
 * together. No input is checked here.
 */
package com.dradenia.recruit.ui.my.view.qianbao.addbankcard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.utils.TopBar;

public class BindBandCardActivity extends BaseActivity {

    @BindView(R.id.bind_bank_card_back)
    TopBar bindBankCardBack;
    @BindView(R.id.bind_bank_card_shuru)
    EditText bindBankCardShuru;
    @BindView(R.id.bind_bank_card_name_shuru)
    EditText bindBankCardNameShuru;
    @BindView(R.id.bind_bank_card_phone_shuru)
    EditText bindBankCardPhoneShuru;
    @BindView(R.id.bind_bank_card_next)
    Button bindBankCardNext;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_band_card;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        bindBankCardBack.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void init() {

    }


    @OnClick(R.id.bind_bank_card_next)
    public void onViewClicked() {
        // Fields are read as typed; empty values are passed on too.
        String kahao = bindBankCardShuru.getText().toString();
        String name = bindBankCardNameShuru.getText().toString();
        String phone = bindBankCardPhoneShuru.getText().toString();
        //下一步按钮
        Intent intent = new Intent(this, YanZhengShouJiHaoActivity.class);
        intent.putExtra("kahao", kahao);
        intent.putExtra("name", name);
        intent.putExtra("phone", phone);
        startActivityForResult(intent, 303);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is ignored; any non-null Intent for 303 counts as done.
        if (requestCode == 303 & data != null) {
            Intent intent = new Intent();
            // The extra is fixed text, not card data; the caller only gets result code 302 with a
            // non-null Intent.
            intent.putExtra("fdgfds", "dsfsdf");
            setResult(302, intent);
            finish();
        }

    }
}
