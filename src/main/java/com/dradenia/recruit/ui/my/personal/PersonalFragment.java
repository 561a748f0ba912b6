/*
 * Shows a "my" page with a grid of entry icons, a header and three shortcut tiles, laid out in one
 * of two modes picked by the global flag Cnst.is_perspmal: 1 loads the qiye arrays and 0 the plain
 * ones. initViews creates both presenters, asks for the user profile and company status when a
 * token is stored, registers on EventBus and builds the grid through yemianxianshi. The presenter
 * callbacks fill the header, save values in SpUtils and may change the flag. Each change of the
 * flag rebuilds the page and posts a shared DataSynEvent carrying the flag's digit, so other
 * subscribers, this fragment among them, redraw. Grid and tile taps read the flag and
 * Cnst.is_logined to pick the next screen, and logged-out users go to LoginActivity.
 */
package com.dradenia.recruit.ui.my.personal;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseFragment;
import com.dradenia.recruit.bean.DataSynEvent;
import com.dradenia.recruit.bean.DataSynEvent7;
import com.dradenia.recruit.bean.PersonalBean;
import com.dradenia.recruit.config.Constant;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.adapter.MyGridViewAdapter;
import com.dradenia.recruit.ui.login.com_status.ComStatusInterface;
import com.dradenia.recruit.ui.login.com_status.ComStatusPresenter;
import com.dradenia.recruit.ui.login.login.LoginActivity;
import com.dradenia.recruit.ui.my.personal.bean.AuthenticationStateBean;
import com.dradenia.recruit.ui.my.view.SettingHelpActivity;
import com.dradenia.recruit.ui.my.view.authentication.authenticationto.AuthenticationActivity;
import com.dradenia.recruit.ui.my.view.daojushangcheng.PropsActivity;
import com.dradenia.recruit.ui.my.view.enterprise.EnterpriseActivity;
import com.dradenia.recruit.ui.my.view.fenxingsongqian.FenXiangActivity;
import com.dradenia.recruit.ui.my.view.freeback.FeedBackActivity;
import com.dradenia.recruit.ui.my.view.he_zuo.CooperationActivity;
import com.dradenia.recruit.ui.my.view.personalinfo.PersonalInfoActivity;
import com.dradenia.recruit.ui.my.view.preview.PreviewActivity;
import com.dradenia.recruit.ui.my.view.qianbao.QianBaoActivity;
import com.dradenia.recruit.ui.my.view.tong_zhi.TongZhiActivity;
import com.dradenia.recruit.ui.my.view.y_tegong.YTeGongActivity;
import com.dradenia.recruit.ui.my.view.yitoudi.DeliveryActivity;
import com.dradenia.recruit.ui.my.view.zhu_ce_you_jiang.ZhuCeYouJiangActivity;
import com.dradenia.recruit.utils.DialogUtils;
import com.dradenia.recruit.utils.ToastUtils;
import com.dradenia.recruit.utils.view.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the click listener for the header and the three tiles, as the view callback for
 * PersonalPresenter and as the callback for ComStatusPresenter.
 */
public class PersonalFragment extends BaseFragment implements View.OnClickListener, PersonalUiInterferface, ComStatusInterface {

    private static final String TAG = "PersonalFragment";

    @BindView(R.id.my_image)
    CircleImageView myImage;
    @BindView(R.id.my_name)
    TextView myName;
    @BindView(R.id.my_ages_image)
    ImageView myAgesImage;
    @BindView(R.id.my_autograph)
    TextView myAutograph;
    @BindView(R.id.person_gride)
    GridView personGride;
    @BindView(R.id.wodeqinabao)
    LinearLayout wodeqinabao;
    @BindView(R.id.yitoudi)
    LinearLayout yitoudi;
    @BindView(R.id.fenxiangsongqian)
    LinearLayout fenxiangsongqian;
    @BindView(R.id.qianbao_tv)
    TextView qianbaoTv;
    @BindView(R.id.toudi_tv)
    TextView toudiTv;
    @BindView(R.id.songqian_tv)
    TextView songqianTv;

    @BindView(R.id.personal_top)
    RelativeLayout personalTop;
    @BindView(R.id.qianbao_img)
    ImageView qianbaoImg;
    @BindView(R.id.toudi_img)
    ImageView toudiImg;
    @BindView(R.id.songqian_img)
    ImageView songqianImg;
    @BindView(R.id.gerende_linear)
    LinearLayout gerendeLinear;
    @BindView(R.id.gerenfuwu)
    TextView gerenfuwu;
    @BindView(R.id.zha_pian_button)
    ImageView zhaPianButton;
    @BindView(R.id.zha_pian_text)
    TextView zhaPianText;


    /**
     * Request code for AuthenticationActivity, matched in onActivityResult, where a returned
     * "message" of "1" switches the page to mode 1.
     */
    private static final int MESSAGE_ACTIVITY = 230;
    /**
     * Request code 0 is handled in onActivityResult by saving the city name, latitude and
     * longitude to SpUtils, but no call in this class starts an activity with it.
     */
    private static final int CHOOSE_CITY = 0;
    private static final int MESSAGE = 1;
    private PersonalPresenter presenter;
    private ComStatusPresenter statusPresenter;
    private Object qiye;


    int shenfen = 0;

    @BindView(R.id.zha_pian_layout)
    RelativeLayout zhaPianLayout;

    /**
     * The adapter is replaced rather than updated whenever the lists or the notice count change,
     * and each new instance receives the current count_notice and touch values.
     */
    private MyGridViewAdapter sim_adapter;
    /**
     * data and img are index-aligned: cell i shows data[i] with img[i], and the position switch in
     * the grid click listener depends on this order.
     */
    private List<String> data;
    private List<Integer> img;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds every @BindView field to the inflated view; those fields stay null until this
        // call.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initViews(View view) {

        presenter = new PersonalPresenter(this);
        statusPresenter = new ComStatusPresenter(this);
        // SpUtils.get returns "" when no token is stored, so a logged-out user triggers neither
        // the profile request nor the company-status request here.
        String token = (String) SpUtils.get(Cnst.TOKEN, "");
        if (!token.equals("")) {
            presenter.getPersonalBean(token);
            //获取公司状态
            statusPresenter.companystatus(token);
        }

        // The check matters because EventBus throws when a subscriber is registered twice, and
        // this instance stays registered until onDestroy even if initViews runs again for a new
        // view.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        initView();
        initData();


    }


    /**
     * Set to 1 when the notification screen is opened from the grid and reset to 0 by a
     * DataSynEvent7 carrying "7"; it only reaches MyGridViewAdapter when a new adapter is built.
     */
    private int touch = 0;

    private void initView() {

        personalTop.setOnClickListener(this);
        initGridView();
    }

    /**
     * Seven mode 0 icons in the same order as iconName and the click positions.
     */
    private int[] icon = {R.drawable.resume_center, R.drawable.personal_service_vip, R.drawable.mall_props,
            R.drawable.my_notifications, R.drawable.user_setting, R.drawable.enterprise_service, R.drawable.suggestion_feedback,};

    /**
     * Seven mode 1 icons in the same order as qiyeiconName and the click positions.
     */
    private int[] qiyeicon = {R.drawable.dao_ju_shang_cheng2, R.drawable.vip2, R.drawable.personal2,
            R.drawable.suggestion_feedback2, R.drawable.teamwork2, R.drawable.user_setting, R.drawable.wode_y_te_gong};

    private String[] iconName = {"简历中心", "VIP", "道具商城", "我的通知", "设置&帮助", "企业服务", "意见反馈"};
    private String[] qiyeiconName = {"道具商城", "VIP", "切换个人", "意见反馈", "合作", "设置&帮助", "Y特工"};

    private void initGridView() {


        // Both lists must exist before yemianxianshi runs, because it clears and refills them.
        data = new ArrayList<String>();
        img = new ArrayList<Integer>();
        yemianxianshi();

        // A position leads to different screens in each mode, following the label at that index;
        // for example, position 2 opens PropsActivity in mode 0, but in mode 1 it asks whether to
        // switch back.
        personGride.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                switch (position) {
                    // The two mode checks here are separate ifs, not if/else, so a flag value
                    // other than 0 or 1 makes this cell do nothing.
                    case 0:
                        //简历中心

                        if (Cnst.is_perspmal == 0) {

                            if (Cnst.is_logined) {

                                Intent intent = new Intent(getActivity(), PreviewActivity.class);
                                startActivity(intent);
                            } else {

                                // Logged-out users are sent to LoginActivity and the host activity
                                // is finished, so it is not on the back stack behind the login
                                // screen; every login redirect in this class follows this pattern.
                                Intent intent = new Intent(getActivity(), LoginActivity.class);
                                startActivity(intent);
                                getActivity().finish();
                            }
                        }

                        if (Cnst.is_perspmal == 1) {
                            Intent intent = new Intent(getActivity(), PropsActivity.class);
                            getActivity().startActivity(intent);
                        }
                        break;
                    case 1:
                        //VIP


                        if (Cnst.is_logined) {
                            // In both modes, position 1 shows only a toast for a logged-in user
                            // and opens no screen.
                            Toast.makeText(getActivity(), "暂不开放", Toast.LENGTH_SHORT).show();
                        } else {

                            Intent intent = new Intent(getActivity(), LoginActivity.class);
                            startActivity(intent);
                            getActivity().finish();
                        }


                        break;
                    case 2:
                        //道具商城


                        if (Cnst.is_perspmal == 1) {

                            shoeDislogs();

                        } else {

                            if (Cnst.is_logined) {
                                Intent intent = new Intent(getActivity(), PropsActivity.class);
                                getActivity().startActivity(intent);
                            } else {

                                Intent intent = new Intent(getActivity(), LoginActivity.class);
                                startActivity(intent);
                                getActivity().finish();
                            }
                        }

                        break;
                    case 3:
                        //我的通知


                        if (Cnst.is_perspmal == 1) {


                            if (Cnst.is_logined) {
                                Intent intent = new Intent(getActivity(), FeedBackActivity.class);
                                getActivity().startActivity(intent);
                            } else {

                                Intent intent = new Intent(getActivity(), LoginActivity.class);
                                startActivity(intent);
                                getActivity().finish();
                            }
                        } else {

                            // touch is set before launching, so the next adapter built in
                            // yemianxianshi, setPersonalBean or the DataSynEvent handler carries
                            // 1.
                            touch = 1;
                            Intent intent = new Intent(getActivity(), TongZhiActivity.class);
                            getActivity().startActivity(intent);
                        }


                        break;

                    case 4:
                        //设置帮助


                        if (Cnst.is_perspmal == 1) {

                            Intent intent = new Intent(getActivity(), CooperationActivity.class);
                            getActivity().startActivity(intent);
                        } else {

                            Intent intent = new Intent(getActivity(), SettingHelpActivity.class);
                            getActivity().startActivity(intent);
                        }

                        break;
                    case 5:
                        //企业服务


                        if (Cnst.is_perspmal == 1) {

                            Intent intent = new Intent(getActivity(), SettingHelpActivity.class);
                            getActivity().startActivity(intent);
                        } else {

                            if (Cnst.is_logined) {


                                // The "companystatus" key is written by the companystatus
                                // callback. Only "0" leads to the switch dialog, so "" (no value
                                // received yet) or any other value shows the frozen-company toast.
                                String companystatus = (String) SpUtils.get("companystatus", "");


                                if (companystatus.equals("0")) {

                                    getQiye();
                                } else {
                                    ToastUtils.make(getActivity(), "公司已被冻结");
                                }

                            } else {

                                Intent intent = new Intent(getActivity(), LoginActivity.class);
                                startActivity(intent);
                                getActivity().finish();
                            }

                        }


                        break;
                    case 6:
                        //Y特工


                        if (Cnst.is_perspmal == 1) {
                            Intent intent = new Intent(getActivity(), YTeGongActivity.class);
                            getActivity().startActivity(intent);
                        } else {
                            Intent intent = new Intent(getActivity(), FeedBackActivity.class);
                            getActivity().startActivity(intent);
                        }


                        break;
                    default:
                        break;
                }

            }

            // Confirming sets the flag to 0, rebuilds the page and posts the shared event with
            // "0"; because this fragment also receives that event, the page is rebuilt a second
            // time. Cancelling changes nothing.
            private void shoeDislogs() {
                DialogUtils.shouDialog(getContext(), getString(R.string.prompt), "是否切换到个人端", new DialogUtils.DialogInterface() {
                    @Override
                    public void setPositive() {
                        Cnst.is_perspmal = 0;

                        yemianxianshi();
                        synEvent.setEvent("" + Cnst.is_perspmal);
                        EventBus.getDefault().post(synEvent);

                    }

                    @Override
                    public void setNegative() {

                    }
                });


            }


        });
    }

    /**
     * Refills both lists from the array pair matching the flag, sets the tile texts, tile icons
     * and header colour, then installs a fresh adapter. The two mode checks are independent, so a
     * flag other than 0 or 1 leaves the lists empty and the grid blank, while the tiles keep their
     * earlier texts.
     */
    private void yemianxianshi() {

        img.clear();
        data.clear();

        Log.i("shuliang", "yemianxianshi: 0.0" + Cnst.is_perspmal);

        if (Cnst.is_perspmal == 1) {
            for (int i = 0; i < qiyeicon.length; i++) {
                img.add(qiyeicon[i]);
            }
            for (int i = 0; i < qiyeiconName.length; i++) {
                data.add(qiyeiconName[i]);
            }

            qianbaoTv.setText("我的钱包");
            toudiTv.setText("我的企业");
            songqianTv.setText("注册有奖");
            gerenfuwu.setText("企业服务");
            personalTop.setBackgroundColor(getResources().getColor(R.color.bg));

            qianbaoImg.setImageResource(R.drawable.interview_invitation);
            qianbaoImg.setImageResource(R.drawable.my_wallet);
            toudiImg.setImageResource(R.drawable.my_business);
            songqianImg.setImageResource(R.mipmap.zhu_ce_you_jiang);

        }

        if (Cnst.is_perspmal == 0) {
            for (int i = 0; i < icon.length; i++) {
                img.add(icon[i]);
            }
            for (int i = 0; i < iconName.length; i++) {
                data.add(iconName[i]);
            }

            qianbaoTv.setText("我的钱包");
            toudiTv.setText("已投递");
            songqianTv.setText("分享赚积分");
            gerenfuwu.setText("个人服务");
            personalTop.setBackgroundColor(getResources().getColor(R.color.community_basic));


            qianbaoImg.setImageResource(R.drawable.my_wallet);
            toudiImg.setImageResource(R.drawable.hase_been_posting);
            songqianImg.setImageResource(R.drawable.share_send_money);
        }

        // Tile listeners are set again on every rebuild; each call replaces the earlier listener
        // with the same one.
        wodeqinabao.setOnClickListener(this);
        yitoudi.setOnClickListener(this);
        fenxiangsongqian.setOnClickListener(this);
        // count_notice is still null here until the first setPersonalBean response has arrived.
        sim_adapter = new MyGridViewAdapter(getActivity(), data, img, count_notice, touch);
        personGride.setAdapter(sim_adapter);
    }


    private void initData() {

    }

    /**
     * Branches on the flag, not on the layout currently shown; any value other than 1 uses the
     * mode 0 targets. The wallet tile opens QianBaoActivity in both modes, and the header opens
     * EnterpriseActivity in mode 1 and PersonalInfoActivity otherwise.
     */
    @Override
    public void onClick(View v) {

        if (Cnst.is_perspmal == 1) {
            switch (v.getId()) {
                case R.id.personal_top:
                    //编辑名片

                    if (Cnst.is_logined) {
                        Intent intent = new Intent(getActivity(), EnterpriseActivity.class);
                        getActivity().startActivity(intent);
                    } else {

                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        startActivity(intent);
                        getActivity().finish();
                    }
                    break;
                case R.id.wodeqinabao:
                    //我的钱包

                    if (Cnst.is_logined) {
                        Intent intent = new Intent(getActivity(), QianBaoActivity.class);
                        getActivity().startActivity(intent);
                    } else {

                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        startActivity(intent);
                        getActivity().finish();
                    }
                    break;
                case R.id.yitoudi:
                    //我的企业

                    if (Cnst.is_logined) {
                        Intent intent = new Intent(getActivity(), EnterpriseActivity.class);
                        getActivity().startActivity(intent);
                    } else {
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        startActivity(intent);
                        getActivity().finish();
                    }
                    break;
                case R.id.fenxiangsongqian:
                    //注册有奖


                    if (Cnst.is_logined) {
                        Intent intent = new Intent(getActivity(), ZhuCeYouJiangActivity.class);
                        getActivity().startActivity(intent);
                    } else {
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        startActivity(intent);
                        getActivity().finish();
                    }
                    break;

                default:
                    break;
            }
        } else {


            switch (v.getId()) {
                case R.id.personal_top:
                    //编辑名片

                    if (Cnst.is_logined) {
                        Intent intent = new Intent(getActivity(), PersonalInfoActivity.class);
                        getActivity().startActivity(intent);
                    } else {

                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        startActivity(intent);
                        getActivity().finish();
                    }
                    break;
                case R.id.wodeqinabao:
                    //我的钱包

                    if (Cnst.is_logined) {
                        Intent intent = new Intent(getActivity(), QianBaoActivity.class);
                        getActivity().startActivity(intent);
                    } else {

                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        startActivity(intent);
                        getActivity().finish();
                    }
                    break;
                case R.id.yitoudi:
                    //已投递


                    if (Cnst.is_logined) {
                        Intent intent = new Intent(getActivity(), DeliveryActivity.class);
                        getActivity().startActivity(intent);
                    } else {
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        startActivity(intent);
                        getActivity().finish();
                    }
                    break;
                case R.id.fenxiangsongqian:
                    //分享赚钱


                    if (Cnst.is_logined) {
                        Intent intent = new Intent(getActivity(), FenXiangActivity.class);
                        getActivity().startActivity(intent);
                    } else {
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        startActivity(intent);
                        getActivity().finish();
                    }
                    break;

                default:
                    break;
            }
        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * Notice count from the latest profile response, handed to every adapter built after it; null
     * before the first response.
     */
    private String count_notice;

    /**
     * 获取用户信息回调
     */
    @Override
    public void setPersonalBean(PersonalBean.DataBean personalBean) {
        // A null bean leaves the page and the stored values unchanged.
        if (personalBean != null) {
            String u_id = personalBean.getU_id();

            // Name and id are saved under the keys "U_name" and "u_id".
            SpUtils.put("U_name", personalBean.getU_name());

            SpUtils.put("u_id", u_id);


            Log.i("tag", "setPersonalBean: " + personalBean.getU_name() + "     u_id" + personalBean.getU_id());


            // Appends the bean's image path to a fixed host prefix and loads the picture into the
            // circular header view.
            Glide.with(getActivity())
                    .load("http://img.example" + personalBean.getU_img())
                    .into(myImage);
            myName.setText(personalBean.getU_name());
            myAutograph.setText(personalBean.getU_profile());
            // A sex code of "1" selects the man icon and "2" the woman icon; "0" or any other
            // value leaves the icon as it was.
            if (!personalBean.getU_sex().equals("0")) {
                if (personalBean.getU_sex().equals("1")) {
                    myAgesImage.setImageResource(R.drawable.man);
                } else if (personalBean.getU_sex().equals("2")) {
                    myAgesImage.setImageResource(R.drawable.woman);
                }
            }

            count_notice = personalBean.getCount_notice();

            // Only the adapter is rebuilt here. data and img are reused as last filled, so the new
            // notice count shows without changing the mode layout.
            sim_adapter = new MyGridViewAdapter(getActivity(), data, img, count_notice, touch);
            personGride.setAdapter(sim_adapter);


        }
    }

    /**
     * 获取公司状态回调
     */
    @Override
    public void setCompanyStatus(AuthenticationStateBean authenticationStateBean) {
        if (authenticationStateBean != null) {

            // c_id is written only when present, so a response without it keeps the earlier
            // Cnst.c_id.
            if (authenticationStateBean.getC_id() != null) {
                Cnst.c_id = authenticationStateBean.getC_id();
            }
            String companyIden = authenticationStateBean.getU_company_iden();

            String posenIden = authenticationStateBean.getU_posen_iden();

            String u_type = authenticationStateBean.getU_type();


            // Mode 1 needs all three fields equal to "1" and a stored companystatus of "0". Three
            // worked cases: fields 1/1/1 with any other stored value show the frozen toast and
            // force mode 0; u_type "2" with other mismatches shows the waiting dialog; anything
            // else, say u_type "0", opens AuthenticationActivity for a result.
            if (companyIden.equals("1") && posenIden.equals("1") && u_type.equals("1")) {


                String companystatus = (String) SpUtils.get("companystatus", "");

                if (companystatus.equals("0")) {

                    Cnst.is_perspmal = 1;
                    yemianxianshi();

                    synEvent.setEvent("" + Cnst.is_perspmal);

                    EventBus.getDefault().post(synEvent);
                } else {
                    ToastUtils.make(getActivity(), "公司已被冻结");
                    // The flag drops to 0 without a call to yemianxianshi, so the grid keeps its
                    // current layout until the next rebuild.
                    Cnst.is_perspmal = 0;

                }

            } else if (u_type.equals("2")) {
                showDialog();
            } else {
                Intent intent = new Intent(getContext(), AuthenticationActivity.class);
                // The result returns through onActivityResult under MESSAGE_ACTIVITY, and the flag
                // is set to 0 at once, before that result arrives.
                startActivityForResult(intent, MESSAGE_ACTIVITY);


                Cnst.is_perspmal = 0;
            }
        }
    }

    /**
     * Only shows a notice; both buttons do nothing.
     */
    private void showDialog() {

        DialogUtils.shouDialog(getContext(), "提示", "等待企业审核", new DialogUtils.DialogInterface() {
            @Override
            public void setPositive() {

            }

            @Override
            public void setNegative() {

            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results without an Intent are ignored, and resultCode is never checked, so a returned
        // Intent is processed whatever the result code.
        if (data != null) {
            switch (requestCode) {
                case CHOOSE_CITY:

                    String city = data.getStringExtra(Constant.CITY_NAME);

                    String lat = data.getStringExtra(Constant.CITY_lat);

                    String lnt = data.getStringExtra(Constant.CITY_lng);
                    SpUtils.put(Constant.CITY_NAME, city);

                    SpUtils.put(Constant.CITY_lat, lat);

                    SpUtils.put(Constant.CITY_lng, lnt);
                    break;
                case MESSAGE_ACTIVITY:
                    String message = data.getStringExtra("message");

                    // A message of "1" switches to mode 1, saves "1" under the key held in
                    // Cnst.u_type, rebuilds the page and posts the event; any other message leaves
                    // the mode unchanged.
                    if (message.equals("1")) {
                        Cnst.is_perspmal = 1;
                        SpUtils.put(Cnst.u_type, "1");
                        yemianxianshi();


                        synEvent.setEvent("" + Cnst.is_perspmal);

                        EventBus.getDefault().post(synEvent);
                    }
                    break;

            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests the profile on every resume, passing the stored token, or "" when none is
        // stored.
        presenter.getPersonalBean((String) SpUtils.get(Cnst.TOKEN, ""));


    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {

        // Also requests the profile each time a transition animation is created for this fragment,
        // on top of the request made in onResume.
        presenter.getPersonalBean((String) SpUtils.get(Cnst.TOKEN, ""));
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unregistering here rather than in onDestroyView matches the guarded register in
        // initViews, so a view recreated on the same instance keeps exactly one registration.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(DataSynEvent7 dataSynEvent) {
        // Only the text "7" is acted on: the profile is requested again and touch is cleared, so
        // the adapter built when the new profile arrives gets touch = 0.
        if (dataSynEvent.getEvent().equals("7")) {

            presenter.getPersonalBean((String) SpUtils.get(Cnst.TOKEN, ""));

            touch = 0;
        }
    }


    /**
     * Text of the most recent DataSynEvent received.
     */
    private String tages;
    /**
     * One event instance is shared by every post; its text is overwritten just before each post.
     */
    private DataSynEvent synEvent = new DataSynEvent();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(DataSynEvent dataSynEvent) {
        // Redraws from the event text, not from Cnst.is_perspmal: "1" gives the mode 1 layout and
        // any other text the mode 0 layout. The flag itself is left unchanged, even though the
        // click handlers keep reading it.
        System.out.println(dataSynEvent.getEvent());
        tages = dataSynEvent.getEvent();
        img.clear();
        data.clear();

        if (tages.equals("1")) {
            for (int i = 0; i < qiyeicon.length; i++) {
                img.add(qiyeicon[i]);
            }
            for (int i = 0; i < qiyeiconName.length; i++) {
                data.add(qiyeiconName[i]);
            }

            qianbaoTv.setText("我的钱包");
            toudiTv.setText("我的企业");
            songqianTv.setText("注册有奖");
            gerenfuwu.setText("企业服务");

            personalTop.setBackgroundColor(getResources().getColor(R.color.bg));
            qianbaoImg.setImageResource(R.drawable.interview_invitation);
            qianbaoImg.setImageResource(R.drawable.my_wallet);
            toudiImg.setImageResource(R.drawable.my_business);
            songqianImg.setImageResource(R.mipmap.zhu_ce_you_jiang);
        } else {

            for (int i = 0; i < icon.length; i++) {
                img.add(icon[i]);
            }
            for (int i = 0; i < iconName.length; i++) {
                data.add(iconName[i]);
            }
            qianbaoTv.setText("我的钱包");
            toudiTv.setText("已投递");
            songqianTv.setText("分享赚积分");
            gerenfuwu.setText("个人服务");
            personalTop.setBackgroundColor(getResources().getColor(R.color.community_basic));

            qianbaoImg.setImageResource(R.drawable.my_wallet);
            toudiImg.setImageResource(R.drawable.hase_been_posting);
            songqianImg.setImageResource(R.drawable.share_send_money);
        }
        wodeqinabao.setOnClickListener(this);
        yitoudi.setOnClickListener(this);
        fenxiangsongqian.setOnClickListener(this);
        sim_adapter = new MyGridViewAdapter(getActivity(), data, img, count_notice, touch);
        personGride.setAdapter(sim_adapter);


    }

    /**
     * 处理诈骗提示栏的点击
     */
    @OnClick({R.id.zha_pian_text, R.id.zha_pian_button})
    public void onViewClicked(View view) {
        // The text opens H5ZhaPianActivity with the extra "webview" set to "zhapian"; the button
        // hides the whole bar with GONE, so its space collapses.
        switch (view.getId()) {
            case R.id.zha_pian_text:
                Intent intent1 = new Intent(getActivity(), H5ZhaPianActivity.class);
                intent1.putExtra("webview", "zhapian");
                startActivity(intent1);

                break;
            case R.id.zha_pian_button:
                zhaPianLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 询问是否切换到企业端，确认后查询公司状态
     */
    public void getQiye() {

        // Confirming requests the company status with the stored token; cancelling does nothing.
        DialogUtils.shouDialog(getContext(), "提示", "是否切换到企业端", new DialogUtils.DialogInterface() {
            @Override
            public void setPositive() {
                presenter.company_status((String) SpUtils.get(Cnst.TOKEN, ""));
            }

            @Override
            public void setNegative() {

            }
        });
    }

    @Override
    public void companystatus(String msg) {
        Log.i(TAG, "companystatus: " + msg);

        // Saves msg under "companystatus"; grid position 5 in mode 0 and setCompanyStatus both
        // compare this value with "0".
        SpUtils.put("companystatus", msg);

    }
}
