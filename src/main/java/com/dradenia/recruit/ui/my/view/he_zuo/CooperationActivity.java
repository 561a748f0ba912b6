/*
 * Shows two paged lists switched by tabs, ads at position 0 and pinning at position 1, plus a
 * hot-line number that opens the dialer on tap. Each list keeps its own object, which survives tab
 * switches. HeZuoPresenter fetches pages and calls the set* methods back, and these clear or
 * append according to addString, which pull-to-refresh and load-more set. Paying for a pin starts
 * with a confirmation dialog and then follows the pay-password flags that PasswordPresenter loads:
 * with no password set, the user is sent to its settings screen; with the password-free setting,
 * the payment is sent at once; otherwise a password dialog is verified first.
 */
package com.dradenia.recruit.ui.my.view.he_zuo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.base.ptr.BasePtr;
import com.dradenia.recruit.bean.HeZuoGuangGaoBean;
import com.dradenia.recruit.bean.HeZuoZhiDingBean;
import com.dradenia.recruit.bean.HotPhoneNumberBean;
import com.dradenia.recruit.bean.ZhiDingBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.my.adapter.CooperationListAdapter;
import com.dradenia.recruit.ui.my.adapter.CooperationListAdapter2;
import com.dradenia.recruit.ui.my.view.payPassword.SettingPayPasswordActivity;
import com.dradenia.recruit.utils.DialogUtils;
import com.dradenia.recruit.utils.ToastUtils;
import com.dradenia.recruit.utils.TopBar;
import com.dradenia.recruit.utils.pass.PasswordDialogFragment;
import com.dradenia.recruit.utils.passward.PasswardBean;
import com.dradenia.recruit.utils.passward.PasswardBizUiInterface;
import com.dradenia.recruit.utils.passward.PasswordPresenter;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class CooperationActivity extends BaseActivity implements HeZuoInterferface, PasswardBizUiInterface {

    private TabLayout tablayout;
    private ListView listView;
    /**
     * Backing list of the ads tab. The ads adapter is rebuilt on each tab switch, but it always
     * wraps this same list, so loaded rows persist.
     */
    private List<HeZuoGuangGaoBean.DataBean> list;
    /**
     * Backing list of the pinning tab, shared the same way by every CooperationListAdapter2 built
     * here.
     */
    private List<HeZuoZhiDingBean.DataBean> addlist;
    private HeZuoPresenter presenter;
    private CooperationListAdapter adapter;
    private CooperationListAdapter2 adapter2;
    /**
     * Active tab: "1" for ads and "2" for pinning. Refresh and load-more use it to pick which list
     * and which page to request.
     */
    private String types = "1";

    /**
     * Pay-password flags kept as strings. Both stay null until the first status arrives, and until
     * then no branch of the payment dialog matches.
     */
    private String u_paypass, u_nopaypass;
    /**
     * Id of the item last tapped in the pinning list. The pay requests send this id, not one taken
     * from the pin details.
     */
    private String p_id1;
    /**
     * Amount shown in the password dialog, copied from the pin details just before the dialog
     * opens.
     */
    private String money;

    @BindView(R.id.cooperation_phone_number)
    TextView phoneNumberTv;
    @BindView(R.id.cooperation_phone_layout)
    LinearLayout cooperationPhoneLayout;
    @BindView(R.id.cooperation_ptr)
    PtrFrameLayout cooperationPtr;

    private TopBar topBar;
    /**
     * 0 means the next list response replaces the current rows and 1 means it is appended. One
     * flag serves both tabs.
     */
    private int addString = 0;
    /**
     * Page counter of the ads tab.
     */
    private int page = 1;
    /**
     * Page counter of the pinning tab, kept apart from the ads tab's page.
     */
    private int zhiDingPage = 1;
    private PasswordPresenter mPasswordPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cooperation;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        topBar = (TopBar) findViewById(R.id.cooperation_topbar);
        if (Cnst.is_perspmal == 1) {
            topBar.relaTopbar().setBackgroundColor(getResources().getColor(R.color.bg));
        }
        presenter = new HeZuoPresenter(this);
        // Requests the first pinning page with status "1", page "1" and size "10". The token comes
        // from SpUtils and is empty if none is stored.
        presenter.getHeZuoZhiDingBean(((String) SpUtils.get(Cnst.TOKEN, "")), "1", "1", "10");
        //取广告
        presenter.getHeZuoGuangGaoBean("1", "10");
        // The result arrives in setHotNumber and fills in the number to dial.
        presenter.getHotNumber();

        mPasswordPresenter = new PasswordPresenter(this);
        // Loads the pay-password flags that every payment choice in setZhiDingBean depends on.
        mPasswordPresenter.payPassStatus(((String) SpUtils.get(Cnst.TOKEN, "")));
    }

    @Override
    protected void init() {
        initView();
    }

    private void initView() {
        topBar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        listView = ((ListView) findViewById(R.id.cooperation_listview));
        // Both lists are created once here and handed to the adapters; the set* callbacks then
        // fill them in place.
        list = new ArrayList<HeZuoGuangGaoBean.DataBean>();
        addlist = new ArrayList<HeZuoZhiDingBean.DataBean>();

        adapter = new CooperationListAdapter(this, list);
        adapter2 = new CooperationListAdapter2(this, addlist, clickListener);

        // The ads tab shows first, which matches the initial types value of "1".
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        tablayout = ((TabLayout) findViewById(R.id.cooperation_tablayout));
        List<String> tablist = new ArrayList<String>();
        tablist.add("广告置顶");
        tablist.add("置顶合作");

        for (int i = 0; i < tablist.size(); i++) {
            tablayout.addTab(tablayout.newTab().setText(tablist.get(i)));
        }
        tablayout.setTabMode(TabLayout.MODE_FIXED);
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 is the first tab added, ads, and any other position is pinning. A new
                // adapter is bound over the existing list on each switch, so rows that are already
                // loaded show again without a request.
                int posin = tab.getPosition();
                System.out.println(posin);
                if (posin == 0) {
                    types = "1";
                    adapter = new CooperationListAdapter(CooperationActivity.this, list);
                    listView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } else {
                    types = "2";
                    adapter2 = new CooperationListAdapter2(CooperationActivity.this, addlist, clickListener);
                    listView.setAdapter(adapter2);
                    adapter2.notifyDataSetChanged();


                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Hooks pull-to-refresh and load-more on cooperationPtr to the active tab.
        getRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-querying on every resume means that after the user returns from
        // SettingPayPasswordActivity, which the payment dialog can open, the flags reflect a newly
        // set password.
        if (mPasswordPresenter != null) {
            mPasswordPresenter.payPassStatus(((String) SpUtils.get(Cnst.TOKEN, "")));
        }
    }

    @Override
    public void setHeZuoGuangGaoBean(List<HeZuoGuangGaoBean.DataBean> beanList) {
        // Ends any running refresh or load-more animation before the rows change.
        cooperationPtr.refreshComplete();
        // Example: after a refresh addString is 0, so the ten old rows are dropped and the new
        // page replaces them; after a load-more it is 1, so the rows of page 2 follow those of
        // page 1.
        if (addString == 0) {
            list.clear();
        }
        for (int i = 0; i < beanList.size(); i++) {
            list.add(beanList.get(i));
        }

        // Notifies whichever ads adapter is current; each of them wraps list.
        adapter.notifyDataSetChanged();

    }

    @Override
    public void setHeZuoZhiDingBean(List<HeZuoZhiDingBean.DataBean> dataBeans) {
        cooperationPtr.refreshComplete();
        // Clearing and notifying at once empties the visible pinning list before the new rows are
        // added.
        if (addString == 0) {
            addlist.clear();
            Log.i("setHeZuoZhiDingBean", "addlist.clear();-=-=-=--=-=-=: ");
            adapter2.notifyDataSetChanged();
        }
        for (int i = 0; i < dataBeans.size(); i++) {
            Log.i("setHeZuoZhiDingBean", "setHeZuoZhiDingBean: " + dataBeans.get(i).getP_title());
            addlist.add(dataBeans.get(i));
        }
        adapter2.notifyDataSetChanged();
    }

    @Override
    public void setZhiDingBean(final ZhiDingBean.DataBean dingBean) {
        String msg;
        // When p_updtime is "0" the message leaves out the last pin time; any other value is shown
        // as given.
        if (dingBean.getP_updtime().equals("0")) {
            msg = "本次置顶《" + dingBean.getP_title() + "》需花费" + dingBean.getTop_money() + "元，是否确认支付？";
        } else {
            msg = "本次置顶《" + dingBean.getP_title() + "》需花费" + dingBean.getTop_money() + "元，上次置顶时间为：" + dingBean.getP_updtime() + ",是否确认支付？";
        }
        Log.i("setZhiDingBean", "setZhiDingBean: " + dingBean.getP_title());
        DialogUtils.shouDialog(this, "提示", msg, new DialogUtils.DialogInterface() {
            @Override
            public void setPositive() {
                // When u_paypass is "0", no pay password is set, so the user is offered
                // SettingPayPasswordActivity instead of a payment.
                if ("0".equals(u_paypass)) {
                    DialogUtils.shouDialog(CooperationActivity.this, "您没有支付密码", "是否现在去设置支付密码", new DialogUtils.DialogInterface() {
                        @Override
                        public void setPositive() {
                            startActivity(new Intent(CooperationActivity.this, SettingPayPasswordActivity.class));
                        }

                        @Override
                        public void setNegative() {

                        }
                    });
                } else if ("1".equals(u_paypass)) {
                    if ("1".equals(u_nopaypass)) {//不需要支付密码
                        // Pays directly for p_id1 with no password step; the result arrives in
                        // setPayTopBean.
                        presenter.getPayTopBean(((String) SpUtils.get(Cnst.TOKEN, "")), p_id1);
                    } else if ("0".equals(u_nopaypass)) {//需要支付密码
                        money = dingBean.getTop_money();
                        final PasswordDialogFragment passwordDialogFragment = new PasswordDialogFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("money", money);
                        passwordDialogFragment.setArguments(bundle);
                        // Shown under the INPUT_PASSWORD tag, with the amount in its arguments
                        // under "money".
                        passwordDialogFragment.show(getFragmentManager(), INPUT_PASSWORD);
                        passwordDialogFragment.setOnPasswordChangeListenter(new PasswordDialogFragment.OnPasswordListenter() {
                            @Override
                            public void onInputFinish(String psw) {
                                // Verification runs asynchronously; payPassVerify below sends the
                                // pay request only when the answer is "ok".
                                mPasswordPresenter.payPassVerify(((String) SpUtils.get(Cnst.TOKEN, "")), psw);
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

    @Override
    public void payPassStatus(PasswardBean bean) {
        if (bean != null) {
            u_nopaypass = bean.getU_nopaypass();
            // Concatenating with "" turns whatever getU_paypass returns into a string for the
            // "0"/"1" comparisons. A null bean leaves both flags unchanged.
            u_paypass = bean.getU_paypass() + "";
        }
    }

    @Override
    public void upPayPass(String string) {

    }

    @Override
    public void payPassVerify(String string) {
        // Any reply other than "ok" shows a failure toast and no payment is sent.
        if (string.equals("ok")) {
            presenter.getPayTopBean(((String) SpUtils.get(Cnst.TOKEN, "")), p_id1);
        } else {
            ToastUtils.make(this, "密码验证失败");
        }
    }

    @Override
    public void noPayPassStatus(String string) {

    }

    @Override
    public void sendTemplateSMS(String string) {

    }

    @Override
    public void ifMobileCodeStatus(String string) {

    }

    @Override
    public void setPayTopBean(String payDate) {
        // On "ok", addString and zhiDingPage are reset, so the reload through setHeZuoZhiDingBean
        // replaces the rows with a fresh first page. Any other reply changes nothing.
        if (payDate.equals("ok")) {
            toastShort("置顶成功");
            addString = 0;
            zhiDingPage = 1;
            presenter.getHeZuoZhiDingBean(((String) SpUtils.get(Cnst.TOKEN, "")), "1", "1", "10");

        }
    }

    @Override
    public void setHotNumber(HotPhoneNumberBean.DataBean phoneNumber) {
        // The text set here is read again when the phone layout is tapped.
        phoneNumberTv.setText(phoneNumber.getPhone());
    }

    /**
     * Only records the tapped item's id in p_id1 and shows a toast; the position and the view id
     * are just logged.
     */
    private CooperationListAdapter2.MyClickListener clickListener = new CooperationListAdapter2.MyClickListener() {
        @Override
        public void myOnClick(int position, String p_id, View v) {
            Log.i("myOnClick", "myOnClick: " + position + "    " + p_id + "     " + v.getId());
            p_id1 = p_id;
            ToastUtils.make(CooperationActivity.this, "攻城狮开发中，敬请期待");
        }
    };


    @OnClick(R.id.cooperation_phone_layout)
    public void onViewClicked() {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        // Until setHotNumber runs, the text is whatever the layout holds.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumberTv.getText())));
    }

    /**
     * Fragment tag of the password dialog. As a field initializer it is set before any dialog can
     * show.
     */
    private String INPUT_PASSWORD = "PASSWORD";

    private void getRefresh() {
        // Applies the shared paged style before the handler is set.
        BasePtr.setPagedPtrStyle(cooperationPtr);
        cooperationPtr.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // The list view, not the passed content, decides whether a pull can start, so a
                // refresh begins only when listView is scrolled to its top.
                return super.checkCanDoRefresh(frame, listView, header);
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                // In the same way, a load-more begins only when listView cannot scroll any further
                // down.
                return super.checkCanDoLoadMore(frame, listView, footer);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Example: on the ads tab with page 2, a load-more sets page to 3 and requests
                // "3","10" while the pinning counter stays as it was. The response is appended
                // because addString is now 1.
                addString = 1;
                if (types.equals("1")) {
                    page = page + 1;
                    presenter.getHeZuoGuangGaoBean(page + "", "10");
                } else {
                    zhiDingPage = zhiDingPage + 1;
                    presenter.getHeZuoZhiDingBean(((String) SpUtils.get(Cnst.TOKEN, "")), "1", zhiDingPage + "", "10");
                }
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A refresh resets only the active tab's counter and asks for that tab's first
                // page in replace mode.
                addString = 0;
                if (types.equals("1")) {
                    page = 1;
                    presenter.getHeZuoGuangGaoBean("1", "10");
                } else {
                    zhiDingPage = 1;
                    presenter.getHeZuoZhiDingBean(((String) SpUtils.get(Cnst.TOKEN, "")), "1", "1", "10");
                }
            }
        });
    }
}
