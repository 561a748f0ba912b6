/*
 * Lets the user set or change a password. On start it masks the new-password field and asks the
 * presenter for the password status. The reply in password_stasus stores the status and shows or
 * hides the old-password field. The confirm button then sends a change request shaped by that
 * status, and setModiPass closes the screen when the server message is "ok".
 */
package com.dradenia.recruit.ui.my.view.personalinfo.amendpass;

import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.PassBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;

public class AmendPasswordActivity extends BaseActivity implements AmendPassInterface{

    @BindView(R.id.amend_back)
    ImageView amendBack;
    @BindView(R.id.amend_old_password)
    EditText amendOldPassword;
    @BindView(R.id.amend_new_password)
    EditText amendNewPassword;
    @BindView(R.id.xianshi_and_yincang)
    ImageView xianshiAndYincang;
    @BindView(R.id.xiugai_enter)
    Button xiugaiEnter;
    /**
     * True while the new password shows as plain text; it starts false to match the masked input
     * type set in findViews.
     */
    private boolean flag;
    private AmendPassPresenter presenter;
    /**
     * Stays -1 until the status reply arrives; only 0 and 1 lead to a request, so confirm clicks
     * before the reply send nothing.
     */
    private int status=-1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_amend_password;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        flag=false;
        amendNewPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD|InputType.TYPE_CLASS_TEXT);
        amendNewPassword.setTextSize(14);
        presenter=new AmendPassPresenter(this);
        // Reads the stored token, with an empty string passed as the default.
        presenter.password_stasus((String) SpUtils.get(Cnst.TOKEN,""));
    }

    @Override
    protected void init() {

    }
    @OnClick({R.id.amend_back, R.id.xianshi_and_yincang, R.id.xiugai_enter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.amend_back:
                finish();
                break;
            case R.id.xianshi_and_yincang:
                // Each branch changes the icon, the input type and flag together so they stay in
                // step; only the new-password field is affected.
                if(flag){
                    xianshiAndYincang.setImageDrawable(getResources().getDrawable(R.mipmap.xiugai_xian_shi));
                    amendNewPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD|InputType.TYPE_CLASS_TEXT);
                    amendNewPassword.setTextSize(14);
                    flag=false;
                }else{
                    xianshiAndYincang.setImageDrawable(getResources().getDrawable(R.mipmap.xiugai_yin_cang));
                    amendNewPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD|InputType.TYPE_CLASS_TEXT);
                    amendNewPassword.setTextSize(14);
                    flag=true;
                }
                break;
            case R.id.xiugai_enter:
                // With status 0 it sends "0" and an empty old password, matching the hidden old
                // field; with status 1, old "abc" and new "xyz", it sends ("1", "abc", "xyz").
                if(status==0){
                    presenter.getModiPass((String) SpUtils.get(Cnst.TOKEN,""),"0","",amendNewPassword.getText().toString());
                }
                if(status==1){
                    presenter.getModiPass((String) SpUtils.get(Cnst.TOKEN,""),"1",amendOldPassword.getText().toString(),amendNewPassword.getText().toString());
                }
                break;
        }
    }

    @Override
    public void password_stasus(PassBean.DataBean dataBean) {
        status=dataBean.getStatus();
        if(status==0){
            amendOldPassword.setVisibility(View.GONE);
        }
        if(status==1){
            amendOldPassword.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void setModiPass(String msg) {
        Log.i("setModiPass", "setModiPass: "+msg);
        // Any other message is only logged, and the screen stays open.
        if(msg.equals("ok")){
            toastShort("修改成功");
            this.finish();
        }
    }
}
