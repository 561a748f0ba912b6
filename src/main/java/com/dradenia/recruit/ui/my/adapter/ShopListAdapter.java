/*
 * Backs a list of purchasable items in one of two fixed modes chosen by the constructor's int. In
 * mode 1 it shows entries from the goods list, each with a button that opens the dialer; in any
 * other mode it shows the shop list with price, description and a buy button. The adapter is also
 * the password presenter's UI callback: construction starts an asynchronous pay-password status
 * query, whose reply through payPassStatus fills the two flags the buy button reads. A buy either
 * goes straight to the shop presenter or first opens a password dialog; once that input is
 * verified, payPassVerify buys the row remembered in mPostion.
 */
package com.dradenia.recruit.ui.my.adapter;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.bean.GoodsInfoBean;
import com.dradenia.recruit.bean.ShopBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.my.view.daojushangcheng.DaoJuShangChengPresenter;
import com.dradenia.recruit.ui.my.view.payPassword.SettingPayPasswordActivity;
import com.dradenia.recruit.utils.DialogUtils;
import com.dradenia.recruit.utils.ToastUtils;
import com.dradenia.recruit.utils.pass.PasswordDialogFragment;
import com.dradenia.recruit.utils.passward.PasswardBean;
import com.dradenia.recruit.utils.passward.PasswardBizUiInterface;
import com.dradenia.recruit.utils.passward.PasswordPresenter;

import java.util.List;

public class ShopListAdapter extends BaseAdapter implements PasswardBizUiInterface {

    private Activity context;
    private List<ShopBean.DataBean> list;
    private DaoJuShangChengPresenter presenter;
    /**
     * Goods entries are read only when i is 1 and list only otherwise, so only the list for the
     * active mode has to be non-null.
     */
    private List<GoodsInfoBean.DataBean> bean;
    /**
     * Display mode, assigned only in the constructor: 1 selects the goods layout and any other
     * value the shop layout.
     */
    private int i;
    /**
     * Pay-password flags from the last status reply, compared as the strings "0" and "1". Both
     * stay null until the first reply arrives, and while null a buy click matches no branch and
     * does nothing.
     */
    private String u_nopaypass;
    private String u_paypass;
    private  PasswordPresenter mPasswordPresenter;
    private String INPUT_PASSWORD = "PASSWORD"; //密码的类型值
    /**
     * Price and position of the row whose password dialog was opened last; each new dialog
     * overwrites them, and payPassVerify buys list.get(mPostion).
     */
    private String money;
    private int mPostion;

    /**
     * Takes both lists, though only the one matching i is read. The presenter is created with this
     * adapter as its UI, so the status query's reply fills the flags some time after construction.
     */
    public ShopListAdapter(Activity context, List<ShopBean.DataBean> list, DaoJuShangChengPresenter presenter, List<GoodsInfoBean.DataBean> bean, int i) {
        this.context = context;
        this.list = list;
        this.presenter = presenter;
        this.bean = bean;
        this.i = i;
        mPasswordPresenter = new PasswordPresenter(this);
        mPasswordPresenter.payPassStatus((String) SpUtils.get(Cnst.TOKEN,""));
    }
    /**
     * Repeats the status query so the flags pick up changes made outside this adapter, for example
     * a password set in SettingPayPasswordActivity; the reply again lands in payPassStatus.
     */
    public void refresh(){
        if(mPasswordPresenter!=null){
            mPasswordPresenter.payPassStatus((String) SpUtils.get(Cnst.TOKEN,""));
        }
    }

    @Override
    public int getCount() {
        // Counts the same list that getView and getItem read; for example, i = 1 with three goods
        // entries gives 3 rows, whatever the size of list.
        return i == 1 ? bean.size() : list.size();
    }

    @Override
    public Object getItem(int position) {
        return i == 1 ? bean.get(position) : list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Takes a recycled row's holder from its tag, so the five view lookups run once per
        // inflated view.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_props_list, null);
            viewHolder.name = (TextView) convertView.findViewById(R.id.item_shop_name);
            viewHolder.money = (TextView) convertView.findViewById(R.id.item_shop_money);
            viewHolder.buy = (TextView) convertView.findViewById(R.id.item_shop_buy);
            viewHolder.text = (TextView) convertView.findViewById(R.id.item_shop_text);
            viewHolder.imageView = (ImageView) convertView.findViewById(R.id.item_shop_image);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // In mode 1 (built while is_perspmal is 1), the button becomes a contact-service dialer and
        // the price and description are hidden. Rows read the same list that getCount counts.
        if (i == 1) {
            Glide.with(context).load("http://images.example" + bean.get(position).getS_img()).into(viewHolder.imageView);
            viewHolder.name.setText(bean.get(position).getS_name());
            viewHolder.name.setTextColor(context.getResources().getColor(R.color.bg));
            viewHolder.money.setTextColor(context.getResources().getColor(R.color.bg));
            viewHolder.buy.setBackgroundColor(context.getResources().getColor(R.color.bg));
            // Because i never changes after construction, recycled rows always come from the same
            // mode, so the views hidden here never need to be made visible again.
            viewHolder.text.setVisibility(View.GONE);
            viewHolder.buy.setText("联系客服");
            viewHolder.money.setVisibility(View.GONE);

            viewHolder.buy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    call(bean.get(position).getPhone());
                }
            });

        } else {
            Glide.with(context).load("http://images.example" + list.get(position).getS_img()).into(viewHolder.imageView);
            viewHolder.name.setText(list.get(position).getS_name());
            // The price gets the currency suffix, for example s_money "30" becomes "30元".
            viewHolder.money.setText(list.get(position).getS_money() + "元");
            viewHolder.text.setText(list.get(position).getS_content());
            viewHolder.name.setTextColor(context.getResources().getColor(R.color.community_basic));
            viewHolder.money.setTextColor(context.getResources().getColor(R.color.community_basic));
            viewHolder.buy.setBackgroundColor(context.getResources().getColor(R.color.community_basic));
            viewHolder.buy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A flag of "0" means no pay password exists, so the user is offered a jump to
                    // SettingPayPasswordActivity and nothing is bought.
                    if ("0".equals(u_paypass)) {
                        DialogUtils.shouDialog(context, "您没有支付密码", "是否现在去设置支付密码", new DialogUtils.DialogInterface() {
                            @Override
                            public void setPositive() {
                                context.startActivity(new Intent(context, SettingPayPasswordActivity.class));
                            }

                            @Override
                            public void setNegative() {

                            }
                        });
                    }else if ("1".equals(u_paypass)){
                        // With a password set, u_nopaypass "1" buys at once without asking. The
                        // call passes the token, Cnst.is_perspmal as a string, and the row's
                        // price, s_type2 and s_num.
                        if ("1".equals(u_nopaypass)) {
                            presenter.getShopBuy((String) SpUtils.get(Cnst.TOKEN, ""),"" + Cnst.is_perspmal, list.get(position).getS_money(), list.get(position).getS_type2(), list.get(position).getS_num());
                        }  else if ("0".equals(u_nopaypass)){//验证支付密码  并购买商品

                            // The row is kept in fields because the verify reply arrives later in
                            // payPassVerify, which has no position of its own; the price reaches
                            // the dialog through its arguments bundle.
                            money = list.get(position).getS_money();
                            mPostion = position;
                            final PasswordDialogFragment passwordDialogFragment = new PasswordDialogFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("money", money);
                            passwordDialogFragment.setArguments(bundle);
                            passwordDialogFragment.show(context.getFragmentManager(), INPUT_PASSWORD);
                            passwordDialogFragment.setOnPasswordChangeListenter(new PasswordDialogFragment.OnPasswordListenter() {

                                @Override
                                public void onInputFinish(String psw) {

                                    // Sends the entered password with the stored token for
                                    // checking. The dialog closes right away, and the outcome
                                    // arrives in payPassVerify.
                                    mPasswordPresenter.payPassVerify((String) SpUtils.get(Cnst.TOKEN,""),psw);

                                    passwordDialogFragment.dismiss();
                                }
                            });
                    }

                }
             }

            });
        }
        return convertView;
    }

    /**
     * Opens the dialer with the number filled in, for example "tel:123".
     */
    private void call(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));//跳转到拨号界面，同时传递电话号码
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void showDialog(String s_money, int position) {
        DialogUtils.shouDialog(context, context.getResources().getString(R.string.prompt), "确定支付" + s_money + "元吗", new DialogUtils.DialogInterface() {
            @Override
            public void setPositive() {
            }

            @Override
            public void setNegative() {

            }
        });
    }

    /**
     * Loading and error callbacks of PasswardBizUiInterface; the adapter shows nothing for them.
     */
    @Override
    public void showNetworkException() {

    }

    @Override
    public void showUnknownException() {

    }

    @Override
    public void showDataException(String msg) {

    }

    @Override
    public void showLoadingComplete() {

    }

    @Override
    public Dialog showLoadingDialog() {
        return null;
    }

    @Override
    public void dismissLoadingDialog() {

    }


    @Override
    public void payPassStatus(PasswardBean passwardBean) {
        if (passwardBean != null) {
        u_nopaypass = passwardBean.getU_nopaypass();
        u_paypass = passwardBean.getU_paypass()+"";
        }
    }

    @Override
    public void upPayPass(String s) {

    }




    @Override
    public void payPassVerify(String s) {

        if (s.equals("ok")) {
            //支付密码验证成功

            presenter.getShopBuy((String) SpUtils.get(Cnst.TOKEN,""), Cnst.is_perspmal+"", list.get(mPostion).getS_money(), list.get(mPostion).getS_type2(), list.get(mPostion).getS_num());

        } else {
            ToastUtils.make(context, "密码验证失败");
        }
    }

    @Override
    public void noPayPassStatus(String s) {

    }

    @Override
    public void sendTemplateSMS(String s) {

    }

    @Override
    public void ifMobileCodeStatus(String s) {

    }

    class ViewHolder {
        TextView name;
        TextView money;
        TextView buy;
        TextView text;
        ImageView imageView;
    }

}
