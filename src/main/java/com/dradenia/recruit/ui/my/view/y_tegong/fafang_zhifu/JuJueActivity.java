/*
 * Screen where the user types a reason for the record whose id comes from the intent extra ar_id.
 * findViews creates the presenter and reads ar_id before any click can happen. The submit button
 * sends non-empty text through presenter.getBeceuse, and the reply arrives in setBecause. That
 * method closes the screen with a result only when the reply equals the success text. The other
 * interface callbacks are empty because this screen never asks for them.
 */
package com.dradenia.recruit.ui.my.view.y_tegong.fafang_zhifu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.AgentRecordBean;
import com.dradenia.recruit.bean.AgentsRecordBean;

import java.util.List;

public class JuJueActivity extends BaseActivity implements FaFangZhiFuInterferface{
    @BindView(R.id.ju_jue_back)
    ImageView juJueBack;
    @BindView(R.id.ju_jue_editor)
    EditText juJueEditor;
    @BindView(R.id.ju_jue_button)
    Button juJueButton;
    private FaFangZhiFuPresenter presenter;
    private String ar_id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ju_jue;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        presenter = new FaFangZhiFuPresenter(this);

        // If the extra is missing, ar_id stays null and is still sent with the reason.
        ar_id = getIntent().getStringExtra("ar_id");
    }

    @Override
    protected void init() {

    }



    @OnClick({R.id.ju_jue_back, R.id.ju_jue_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ju_jue_back:
                finish();
                break;
            case R.id.ju_jue_button:
                String thing = juJueEditor.getText().toString();
               // Empty input, such as an untouched editor giving "", shows a prompt toast instead
               // of calling the server. Whitespace-only text is not empty, so it is submitted.
               if(!thing.isEmpty()){
                   presenter.getBeceuse(ar_id,thing);
               }else{
                   toastShort("请填写内容");
               }
                break;
        }
    }

    @Override
    public void setAgentsRecordBean0(List<AgentsRecordBean.DataBean> AgentsRecordBeans) {

    }

    @Override
    public void setAgentsRecordBean1(List<AgentsRecordBean.DataBean> AgentsRecordBeans) {

    }

    @Override
    public void setBecause(String string) {
        // Every reply is shown to the user, whether or not it means success.
        toastShort(string);

        // Only this exact reply counts as success; any other reply leaves the screen open so the
        // user can edit and retry. string must not be null here, or equals throws.
        if(string.equals("提交成功")){
            Intent intent = new Intent();
            intent.putExtra("dfsfdf","fdsf");
            // Result code 1010 lets the launching activity recognise this outcome in
            // onActivityResult.
            setResult(1010,intent);
            finish();
        }

    }

    @Override
    public void agents_record_order(AgentRecordBean.DataBean agentRecordBeans) {

    }
}
