/*
 * Shows a paged, pull-to-refresh list of wage claims for the id passed in the intent extra "p_id",
 * and lets the user approve or reject each claim. On creation it asks MoneyPresenter for page 1
 * and the company authentication state, and asks PasswordPresenter for the pay-password flags.
 * Those presenters answer through the interface callbacks below, which fill the shared list or set
 * the `type`, `u_paypass` and `u_nopaypass` fields. The inner adapter reads those fields when
 * binding rows. Approving goes through a confirm dialog and then, depending on the flags, a prompt
 * to set a pay password, a direct approval, or a password dialog whose verified result comes back
 * in payPassVerify.
 */
package com.dradenia.recruit.ui.my.view.jian_zhi.money;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.base.ptr.BasePtr;
import com.dradenia.recruit.bean.ClaimsBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.my.personal.bean.AuthenticationStateBean;
import com.dradenia.recruit.ui.my.view.payPassword.SettingPayPasswordActivity;
import com.dradenia.recruit.utils.DialogUtils;
import com.dradenia.recruit.utils.ToastUtils;
import com.dradenia.recruit.utils.TopBar;
import com.dradenia.recruit.utils.pass.PasswordDialogFragment;
import com.dradenia.recruit.utils.passward.PasswardBean;
import com.dradenia.recruit.utils.passward.PasswardBizUiInterface;
import com.dradenia.recruit.utils.passward.PasswordPresenter;
import com.dradenia.recruit.utils.view.CircleImageView;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

public class MoneyActivity extends BaseActivity implements MoneyInterface, PasswardBizUiInterface {
    @BindView(R.id.money_top)
    TopBar topBar;
    @BindView(R.id.money_approved_ptr)
    PtrFrameLayout ptrFrameLayout;
    @BindView(R.id.money_approved_recycle)
    RecyclerView recyclerView;

    private MoneyAdapter adapter;
    private List<ClaimsBean> mDatas;
    private int page = 1;
    /**
     * Page size sent with every list request; page starts at 1 and is reset to 1 by
     * pull-to-refresh.
     */
    private int size = 20;
    private String p_id;
    private MoneyPresenter presenter;
    /**
     * Stays "0" until setCompanyStatus runs, and the adapter shows the approve and reject buttons
     * only for "1", so rows bound before the status arrives show no action buttons.
     */
    private String type = "0";
    /**
     * Both flags stay empty until payPassStatus delivers a bean, so an approve confirmed before
     * then matches neither "0" nor "1" and does nothing.
     */
    private String u_nopaypass = "";
    private String u_paypass = "";
    private String money;
    private String INPUT_PASSWORD = "PASSWORD";
    private PasswordPresenter mPasswordPresenter;
    /**
     * Row index saved when the password dialog opens, so the asynchronous payPassVerify callback
     * knows which claim to approve.
     */
    private int mPostion;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_money;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        presenter = new MoneyPresenter(this);
        p_id = getIntent().getStringExtra("p_id");
        // Requests run in parallel: the first claim page, the company status that decides button
        // visibility, and the pay-password flags.
        presenter.setClaimsForWagesList(p_id, "" + page, "" + size);
        presenter.company_status((String) SpUtils.get(Cnst.TOKEN, ""));
        mPasswordPresenter=new PasswordPresenter(this);
        mPasswordPresenter.payPassStatus((String) SpUtils.get(Cnst.TOKEN, ""));
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Asks for the flags again on every return to the screen, so a pay password set in
        // SettingPayPasswordActivity is seen on the next approve; the null check covers a call
        // before findViews has created the presenter.
        if (mPasswordPresenter != null) {
            mPasswordPresenter.payPassStatus((String) SpUtils.get(Cnst.TOKEN, ""));
        }
    }
    @Override
    protected void init() {
        topBar.relaTopbar().setBackgroundColor(getResources().getColor(R.color.bg));
        topBar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getRefresh();
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        // The same list instance is handed to the adapter, so the rows appended by
        // setClaimsForWagesList show up after notifyDataSetChanged.
        mDatas = new ArrayList<>();
        adapter = new MoneyAdapter(this, mDatas);
        recyclerView.setAdapter(adapter);
    }

    private void getRefresh() {
        BasePtr.setPagedPtrStyle(ptrFrameLayout);
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Passes the RecyclerView instead of the given content view, so whether a pull can
                // start depends on the list's own scroll position.
                return super.checkCanDoRefresh(frame, recyclerView, header);
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                return super.checkCanDoLoadMore(frame, recyclerView, footer);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Closes the footer at once instead of waiting for the response; the rows arrive
                // later through setClaimsForWagesList.
                ptrFrameLayout.refreshComplete();
                // After the first page, a pull-up requests page 2 with size 20, and its rows are
                // appended after the existing ones.
                page++;
                size = 20;
                presenter.setClaimsForWagesList(p_id, "" + page, "" + size);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                ptrFrameLayout.refreshComplete();
                page = 1;
                size = 20;
                // Clears the rows before asking for page 1 again, so the refreshed page replaces
                // the old rows instead of adding to them.
                mDatas.clear();
                adapter.notifyDataSetChanged();
                presenter.setClaimsForWagesList(p_id, "" + page, "" + size);
            }
        });
    }

    @Override
    public void setClaimsForWagesList(List<ClaimsBean> data) {
        // Appends a page to the rows already shown; a null page leaves the list unchanged, but the
        // adapter is still notified.
        if (data != null) {
                System.out.println("--------" + data.size());
                mDatas.addAll(data);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setClaimsForWagesCheck(String result) {
        // "ok" shows a success toast and closes the screen; any other text, including the server
        // message the presenter passes on a data failure, is shown as a toast.
        if (result.equals("ok")){
            ToastUtils.make(this,"发放成功");
            finish();
        }else {
            ToastUtils.make(this,result);
        }
    }

    @Override
    public void setClaimsForWagesCheckTo(String result) {
        // Same handling as setClaimsForWagesCheck, but for the reject request.
        if (result.equals("ok")){
            ToastUtils.make(this,"拒绝成功");
            finish();
        }else {
            ToastUtils.make(this,result);
        }
    }
    @Override
    public void setCompanyStatus(AuthenticationStateBean authenticationStateBean) {
        // An adduid_status of "1" sets type "1", which makes rows show the action buttons; any
        // other value sets "2", which hides them. The rebind applies the change to rows already on
        // screen.
        if (authenticationStateBean.getAdduid_status().equals("1")) {
            type = "1";
        } else {
            type = "2";
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void noPayPassStatus(String result) {

    }

    @Override
    public void payPassStatus(PasswardBean bean) {
        // A null bean keeps the previous flag values; u_paypass is turned into a String for the
        // equals checks in the approve dialog.
        if(bean!=null){
            u_nopaypass=bean.getU_nopaypass();
            u_paypass=bean.getU_paypass()+"";
        }
    }

    @Override
    public void payPassVerify(String result) {
            // Verification arrives after the password dialog is closed; "ok" approves the claim at
            // the saved mPostion with status "1".
            if(result.equals("ok")){
                presenter.setClaimsForWagesCheck(mDatas.get(mPostion).getJdw_id(), "1");
            }else{
                ToastUtils.make(this,"密码验证失败");
            }
    }

    @Override
    public void sendTemplateSMS(String result) {

    }

    @Override
    public void ifMobileCodeStatus(String result) {

    }

    @Override
    public void upPayPass(String result) {

    }

    /**
     * Binds claim rows from the list it shares with the activity and reads the activity's type and
     * pay-password fields when wiring the buttons.
     */
    class MoneyAdapter extends RecyclerView.Adapter<MoneyAdapter.ViewHolder> {

        private Context context;
        private LayoutInflater mInflater;
        private List<ClaimsBean> mDatas;


        public MoneyAdapter(Context cont, List<ClaimsBean> datas) {
            this.context = cont;
            mInflater = LayoutInflater.from(context);
            mDatas = datas;
        }

        @Override
        public int getItemCount() {
            return mDatas.size();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_money_layout, null);
            ViewHolder viewHolder = new ViewHolder(view);
            viewHolder.circleImageView = (CircleImageView) view.findViewById(R.id.item_money_img);
            viewHolder.name = (TextView) view.findViewById(R.id.item_money_name);
            viewHolder.money = (TextView) view.findViewById(R.id.item_money_money);
            viewHolder.friend = (TextView) view.findViewById(R.id.item_text_friend);
            viewHolder.ty = (TextView) view.findViewById(R.id.item_text_ty);
            viewHolder.jj = (TextView) view.findViewById(R.id.item_text_jj);
            viewHolder.time = (TextView) view.findViewById(R.id.item_money_time);
            viewHolder.start = (TextView) view.findViewById(R.id.item_text_start);
            return viewHolder;
        }

        /**
         * Scratch holder for the current row's status, reused across bind calls.
         */
        String status;

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, final int position) {
            if (mDatas.get(position).getU_name() != null) {
                viewHolder.name.setText(mDatas.get(position).getU_name());
            }
            if (mDatas.get(position).getU_img() != null) {
                Glide.with(context).load("http://media.example"+mDatas.get(position).getU_img()).into(viewHolder.circleImageView);
            }
            if(mDatas.get(position).getJdw_money()!=null){
                viewHolder.money.setText("申领金额:" + mDatas.get(position).getJdw_money());
            }
            if(mDatas.get(position).getJdw_addtime()!=null){
                viewHolder.time.setText(mDatas.get(position).getJdw_addtime());
            }
            // With type "1", status "0" keeps both buttons and labels the row unprocessed; "1"
            // labels it passed and any other value labels it rejected, and both of these hide the
            // buttons. A null status leaves the buttons visible and the label unchanged.
            if (type.equals("1")) {
                viewHolder.ty.setVisibility(View.VISIBLE);
                viewHolder.jj.setVisibility(View.VISIBLE);
                if(mDatas.get(position).getJdw_status()!=null){
                    status=mDatas.get(position).getJdw_status();
                    if (status.equals("0")) {
                        viewHolder.start.setText("未处理");
                        viewHolder.ty.setVisibility(View.VISIBLE);
                        viewHolder.jj.setVisibility(View.VISIBLE);
                    } else if(status.equals("1")){
                        viewHolder.start.setText("通过");
                        viewHolder.ty.setVisibility(View.GONE);
                        viewHolder.jj.setVisibility(View.GONE);
                    }else{
                        viewHolder.ty.setVisibility(View.GONE);
                        viewHolder.jj.setVisibility(View.GONE);
                        viewHolder.start.setText("拒绝");
                    }

                }

            } else {
                viewHolder.ty.setVisibility(View.GONE);
                viewHolder.jj.setVisibility(View.GONE);

            }

            viewHolder.friend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens a RongIM private chat with the claimant, using the claim's user id and
                    // name.
                    RongIM.getInstance().startPrivateChat(context,mDatas.get(position).getJdw_uid(), mDatas.get(position).getU_name());
                }
            });
            viewHolder.ty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DialogUtils.shouDialog(MoneyActivity.this, getResources().getString(R.string.prompt), "您确定同意吗", new DialogUtils.DialogInterface() {
                        @Override
                        public void setPositive() {
                            // u_paypass "0" means no pay password is set, so the user is offered
                            // the setting screen instead of an approval.
                            if(u_paypass.equals("0")){
                                DialogUtils.shouDialog(context, "您没有支付密码", "是否现在去设置支付密码",
                                        new DialogUtils.DialogInterface() {
                                            @Override
                                            public void setPositive() {
                                                context.startActivity(new Intent(context, SettingPayPasswordActivity.class));
                                            }

                                            @Override
                                            public void setNegative() {

                                            }
                                        });
                            }else if(u_paypass.equals("1")){
                                // u_nopaypass "1" approves straight away with status "1"; "0"
                                // first asks for the pay password.
                                if (u_nopaypass.equals("1")) {
                                    presenter.setClaimsForWagesCheck(mDatas.get(position).getJdw_id(), "1");
                                }else if (u_nopaypass.equals("0")) {
                                    money=mDatas.get(position).getJdw_money();
                                    // Saves the row so payPassVerify can approve this claim once
                                    // the password has been checked.
                                    mPostion = position;
                                  final PasswordDialogFragment passwordDialogFragment = new PasswordDialogFragment();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("money", money);
                                    passwordDialogFragment.setArguments(bundle);
                                    passwordDialogFragment.show(getFragmentManager(), INPUT_PASSWORD);
                                    passwordDialogFragment.setOnPasswordChangeListenter(new PasswordDialogFragment.OnPasswordListenter() {
                                        @Override
                                        public void onInputFinish(String psw) {
                                            // Verification is asynchronous; the dialog is
                                            // dismissed right away, and the result returns to
                                            // payPassVerify.
                                            mPasswordPresenter.payPassVerify((String) SpUtils.get(Cnst.TOKEN, ""),psw);
                                            passwordDialogFragment.dismiss();
                                        }
                                    });
                                }
                            }
                        }
                        @Override
                        public void setNegative() {
                        }
                    });
                }
            });
            viewHolder.jj.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reject sends status "2" with no confirmation, and the result goes to
                    // setClaimsForWagesCheckTo.
                    presenter.setClaimsForWagesCheckTo(mDatas.get(position).getJdw_id(), "2");
                }
            });
        }

        /**
         * Child views are looked up in onCreateViewHolder and assigned to these fields, not in the
         * constructor.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            CircleImageView circleImageView;
            TextView name, money, friend, ty, jj, time, start;

            public ViewHolder(View view) {
                super(view);
            }
        }
    }
}
