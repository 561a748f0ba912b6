/*
 * Lets the user compose an interview invitation for the resume id passed in the "rid" intent
 * extra. The user picks a time in a TimeSelector, types an address and phone, and toggles three
 * image buttons that add or remove fixed requirement strings in dateList. Send joins dateList with
 * commas and passes it with the stored token to QuanZhiListPresenter.sendYaoQing. The presenter
 * answers through sendYaoQing here, which closes the screen with a result on "ok" and otherwise
 * shows the message. The two list callbacks of QuanZhiListInterface are left empty.
 */
package com.dradenia.recruit.ui.my.view.position.list_activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.QuanZhiListBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.feezu.liuli.timeselector.TimeSelector;

public class YaoQingActivity extends BaseActivity implements QuanZhiListInterface{


    @BindView(R.id.yao_qing_back)
    ImageView yaoQingBack;
    @BindView(R.id.yao_qing_send)
    TextView yaoQingSend;
    @BindView(R.id.main_shi_address)
    EditText mainShiAddress;
    @BindView(R.id.main_shi_time)
    TextView mainShiTime;
    @BindView(R.id.main_shi_phone)
    EditText mainShiPhone;

    @BindView(R.id.xie_dai_jian_li)
    ImageView xieDaiJianLi;
    @BindView(R.id.xie_dai_zuopin)
    ImageView xieDaiZuopin;
    @BindView(R.id.xie_dai_zheng_zhuang)
    ImageView xieDaiZhengZhuang;
    /**
     * Picked time with ":00" appended; it stays empty until a time is chosen, and the empty string
     * is what gets sent in that case.
     */
    private String time1="";
    private String address = "";
    private String phone = "";
    private String ask = "";

    private QuanZhiListPresenter presenter;
    /**
     * Each flag is 0 or 1 and mirrors whether its requirement string is currently in dateList; a
     * click flips the flag and the image together.
     */
    private int jianLiFlag = 0,zuoPinFlag = 0,zhengZhuangFlag = 0;
    private String rid;
    /**
     * Holds the requirements in the order they were switched on; each string appears at most once
     * because its flag guards the add.
     */
    private List<String> dateList = new ArrayList<>();
    /**
     * Reused on every send, so it is cleared before each join to keep earlier text from piling up.
     */
    private StringBuilder builder = new StringBuilder();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_yao_qing;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        presenter = new QuanZhiListPresenter(this);
        // rid may be null if the launching intent lacks the extra; it is passed on to the
        // presenter unchanged.
        rid = getIntent().getStringExtra("rid");
        Log.i("xie_dai_", "findViews: "+rid);
    }

    private TimeSelector timeSelector;
    @Override
    protected void init() {
        //时间选择器
        timeSelector = new TimeSelector(this, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time) {
                // The label shows the time as picked, while time1 gains a ":00" seconds field for
                // the request.
                mainShiTime.setText(time);
                time1=time+":00";
            }
        }, "2018-1-1 00:00", "2105-1-1 00:00");
    }

    @OnClick({R.id.yao_qing_back, R.id.yao_qing_send, R.id.main_shi_time, R.id.xie_dai_jian_li, R.id.xie_dai_zuopin, R.id.xie_dai_zheng_zhuang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.yao_qing_back:
                finish();
                break;
            case R.id.yao_qing_send:
                // Address and phone are read only at send time and are not checked; empty fields
                // go out as empty strings.
                address = mainShiAddress.getText().toString();
                phone = mainShiPhone.getText().toString();
                builder.delete(0,builder.length());
                // A comma goes only between items: with the resume and formal-dress options on,
                // ask becomes "携带简历,衣着正装"; with none on it is "".
                for (int i = 0; i < dateList.size(); i++) {
                    if(i>0){
                        builder.append(",");
                    }
                    builder.append(dateList.get(i));
                }
                ask = String.valueOf(builder);
                Log.i("clook", ": "+ask);
                // The token is read with "" as its default; the cast assumes any stored value is a
                // String.
                presenter.sendYaoQing((String) SpUtils.get(Cnst.TOKEN,""),rid,time1,address,phone,ask);
                break;
            case R.id.main_shi_time:
                timeSelector.show();
                break;
            case R.id.xie_dai_jian_li:
                Log.i("clook", "xie_dai_jian_li: ");
                // First tap selects: it shows yes_select and appends the string. The next tap
                // shows not_select and removes the matching entry, breaking out at once since
                // removal shifts later indices.
                if(jianLiFlag==0){
                    xieDaiJianLi.setImageDrawable(getResources().getDrawable(R.mipmap.yes_select));
                    jianLiFlag=1;
                    dateList.add("携带简历");
                    Log.i("clook", "xie_dai_jian_li: 0");
                }else{
                    xieDaiJianLi.setImageDrawable(getResources().getDrawable(R.mipmap.not_select));
                    jianLiFlag=0;
                    for (int i = 0; i < dateList.size(); i++) {
                        if(dateList.get(i).equals("携带简历")){
                            dateList.remove(i);
                            break;
                        }
                    }
                    Log.i("clook", "xie_dai_jian_li: 1");
                }

                break;
            case R.id.xie_dai_zuopin:
                Log.i("clook", "xie_dai_zuopin: ");
                // Same select/deselect toggle as the resume option, for the portfolio requirement.
                if(zuoPinFlag==0){
                    xieDaiZuopin.setImageDrawable(getResources().getDrawable(R.mipmap.yes_select));
                    zuoPinFlag=1;
                    dateList.add("携带作品");
                }else{
                    xieDaiZuopin.setImageDrawable(getResources().getDrawable(R.mipmap.not_select));
                    zuoPinFlag=0;
                    for (int i = 0; i < dateList.size(); i++) {
                        if(dateList.get(i).equals("携带作品")){
                            dateList.remove(i);
                            break;
                        }
                    }
                }
                break;
            case R.id.xie_dai_zheng_zhuang:
                Log.i("clook", "xie_dai_zheng_zhuang: ");
                // Same toggle again, for the formal-dress requirement.
                if(zhengZhuangFlag==0){
                    xieDaiZhengZhuang.setImageDrawable(getResources().getDrawable(R.mipmap.yes_select));
                    zhengZhuangFlag=1;
                    dateList.add("衣着正装");
                }else{
                    xieDaiZhengZhuang.setImageDrawable(getResources().getDrawable(R.mipmap.not_select));
                    zhengZhuangFlag=0;
                    for (int i = 0; i < dateList.size(); i++) {
                        if(dateList.get(i).equals("衣着正装")){
                            dateList.remove(i);
                            break;
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void setQuanZhiListBean(List<QuanZhiListBean.DataBean> data) {

    }

    @Override
    public void job_resume_list(List<QuanZhiListBean.DataBean> data) {

    }

    /**
     * Called by the presenter on both success and data failure. An exact "ok" shows the success
     * toast, returns result code 228 with an intent extra, and finishes. Any other message is
     * shown and the screen stays open so the user can retry.
     */
    @Override
    public void sendYaoQing(String data) {
        if(data.equals("ok")){
            ToastUtils.make(this, "发送邀请成功");
            Intent intent = new Intent();
            intent.putExtra("dsf","dfsf");
            setResult(228,intent);
            finish();
        }else{
            ToastUtils.make(this, data);
        }
    }
}
