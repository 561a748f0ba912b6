/*
 * Builds the part-time job posting form and submits it. When the view is set up, the presenters
 * start loading the option lists: work years, benefits, pay methods, education levels, and the
 * contact phone. Their callbacks fill the lists that the picker dialogs and the benefit tag layout
 * read. The user's choices arrive from dialogs, a popup, an inline DatePicker panel and child
 * activities, and are kept as String fields. A throttled tap on the publish button sends all of
 * them to FuLiPresenter.part_time_data, whose reply comes back through part_time_data. The back
 * flag works with the back listener registered on PostingJobActivity, so that a back press closes
 * the date panel before it finishes the activity.
 */
package com.dradenia.recruit.ui.qiuzhijianli.JianZhi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jakewharton.rxbinding.view.RxView;
import com.jrmf360.rylib.common.util.ToastUtil;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseFragment;
import com.dradenia.recruit.bean.FirstJianLiBean;
import com.dradenia.recruit.bean.FuLiBean;
import com.dradenia.recruit.bean.MyCompanyBean;
import com.dradenia.recruit.bean.PayMethodBean;
import com.dradenia.recruit.bean.PositionEduBean;
import com.dradenia.recruit.bean.ResumeDetailBean;
import com.dradenia.recruit.bean.WorkYearBean;
import com.dradenia.recruit.bean.YearListBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.home.city.ChooseCityActivity;
import com.dradenia.recruit.ui.home.postingjob.PostingJobActivity;
import com.dradenia.recruit.ui.my.view.worktype.SetWorkTypeActivity;
import com.dradenia.recruit.ui.qiuzhijianli.NewsResume.ResumeBean;
import com.dradenia.recruit.ui.qiuzhijianli.NewsResume.ResumePresenter;
import com.dradenia.recruit.ui.qiuzhijianli.NewsResume.ResumeUiInterface;
import com.dradenia.recruit.ui.qiuzhijianli.QuanZhi.FuLiInterferface;
import com.dradenia.recruit.ui.qiuzhijianli.QuanZhi.FuLiPresenter;
import com.dradenia.recruit.ui.qiuzhijianli.QuanZhi.ji_neng.JiNengActivity;
import com.dradenia.recruit.ui.qiuzhijianli.QuanZhi.jing_yan.JingYanActivity;
import com.dradenia.recruit.utils.DialogUtils;
import com.dradenia.recruit.utils.FragmentBackListener;
import com.dradenia.recruit.utils.phone.PhonePresenter;
import com.dradenia.recruit.utils.phone.PhoneUiInterface;
import com.dradenia.recruit.utils.photo.CommonUtils;
import com.dradenia.recruit.utils.popwindowde.SelectPicPopupWindow;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.sql.Time;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Receives presenter callbacks through four interfaces; several of their methods have empty bodies
 * on this screen.
 */
public class JianZhiFragment extends BaseFragment implements FuLiInterferface, ResumeUiInterface, FragmentBackListener, PhoneUiInterface {
    private static final String TAG = "JianZhiFragment";
    @BindView(R.id.jian_zhi_type_tv)
    TextView jianZhiTypeTv;
    @BindView(R.id.jian_zhi_type_relative)
    RelativeLayout jianZhiTypeRelative;
    @BindView(R.id.jian_zhi_city_tv)
    TextView jianZhiCityTv;
    @BindView(R.id.jian_zhi_city_relative)
    RelativeLayout jianZhiCityRelative;
    @BindView(R.id.jian_zhi_di_dian_tv)
    EditText jianZhiDiDianTv;
    @BindView(R.id.jian_zhi_di_dian_relative)
    RelativeLayout jianZhiDiDianRelative;
    @BindView(R.id.jian_zhi_dai_yu_tv)
    EditText jianZhiDaiYuTv;
    @BindView(R.id.jian_zhi_dai_yu)
    RelativeLayout jianZhiDaiYu;
    @BindView(R.id.jian_zhi_name_tv)
    EditText jianZhiNameTv;
    @BindView(R.id.jian_zhi_name_relative)
    RelativeLayout jianZhiNameRelative;
    @BindView(R.id.jian_zhi_id_flowlayout)
    TagFlowLayout jianZhiIdFlowlayout;
    @BindView(R.id.jian_zhi_jie_fu_li)
    RelativeLayout jianZhiJieFuLi;
    @BindView(R.id.jian_zhi_jie_ri_qi)
    RelativeLayout jianZhiJieRiQi;
    @BindView(R.id.jian_zhi_jie_shi_duan)
    RelativeLayout jianZhiJieShiDuan;
    @BindView(R.id.jian_zhi_jie_suan_tv)
    TextView jianZhiJieSuanTv;
    @BindView(R.id.jian_zhi_jie_suan)
    RelativeLayout jianZhiJieSuan;
    @BindView(R.id.jian_zhi_jie_jing_yan_tv)
    TextView jianZhiJieJingYanTv;
    @BindView(R.id.jian_zhi_jie_jing_yan)
    RelativeLayout jianZhiJieJingYan;
    @BindView(R.id.jian_zhi_jie_ren_shu_ed)
    EditText jianZhiJieRenShuEd;
    @BindView(R.id.jian_zhi_jie_ren_shu)
    RelativeLayout jianZhiJieRenShu;
    @BindView(R.id.jian_zhi_jie_xue_li_tv)
    TextView jianZhiJieXueLiTv;
    @BindView(R.id.jian_zhi_jie_xue_li)
    RelativeLayout jianZhiJieXueLi;
    @BindView(R.id.jian_zhi_data_select)
    DatePicker jianZhiDataSelect;
    @BindView(R.id.jian_zhi_time_layout)
    RelativeLayout jianZhiTimeLayout;
    @BindView(R.id.jian_zhi_jie_chang_qi_tv)
    TextView jianZhiJieChangQiTv;
    @BindView(R.id.jian_zhi_jie_chang_qi)
    RelativeLayout jianZhiJieChangQi;
    @BindView(R.id.jian_zhi_start_ri_qi_tv)
    TextView jianZhiStartRiQiTv;
    @BindView(R.id.jian_zhi_end_ri_qi_tv)
    TextView jianZhiEndRiQiTv;
    @BindView(R.id.jian_zhi_jie_miao_shu_tv)
    TextView jianZhiJieMiaoShuTv;
    @BindView(R.id.jian_zhi_jie_miao_shu)
    RelativeLayout jianZhiJieMiaoShu;
    @BindView(R.id.jian_zhi_ji_neng_tv)
    TextView jianZhiJiNengTv;
    @BindView(R.id.jian_zhi_ji_neng_relative)
    RelativeLayout jianZhiJiNengRelative;
    @BindView(R.id.jian_zhi_main)
    RelativeLayout jianZhiMain;
    @BindView(R.id.jian_zhi_start_time_tv)
    TextView jianZhiStartTimeTv;
    @BindView(R.id.jian_zhi_end_time_tv)
    TextView jianZhiEndTimeTv;
    @BindView(R.id.jian_zhi_sex_tv)
    TextView jianZhiSexTv;
    @BindView(R.id.jian_zhi_sex)
    RelativeLayout jianZhiSex;
    @BindView(R.id.jian_zhi_fa_bu)
    Button jianZhiFaBu;
    /**
     * Looked up again in initViews by the same id as jianZhiFaBu, and used as the source of the
     * throttled click stream.
     */
    Button mParttimeSendBtn;
    /**
     * Set in onCreateView and released in onDestroyView, where it is nulled so a second release
     * does nothing.
     */
    Unbinder unbinder1;
    /**
     * Unsubscribed in onDestroyView so that clicks can no longer reach the subscriber once the
     * view is gone.
     */
    private Subscription mSendSubscription;
    private FuLiPresenter presenter;
    private ResumePresenter resumePresenter;

    /**
     * Each of these three lists is read by its dialog at click time, so a dialog opened before its
     * callback has arrived shows only its title and cancel button.
     */
    private List<PositionEduBean> xueLiList = new ArrayList<>();
    private List<WorkYearBean.DataBean> jingYanList = new ArrayList<>();
    private List<PayMethodBean.DataBean> jieSuanList = new ArrayList<>();

    /**
     * Holds 1 while the inline date panel is visible and 0 otherwise; onbackForward uses it to
     * choose between hiding the panel and finishing.
     */
    private int back = 0;

//    性别（全职&&兼职）
    private String sex = "";


    //开始日期
    private String startDate = "";
    //结束日期
    private String endDate = "";
    //开始时间
    private String startTime = "";
    //结束时间
    private String endTime = "";
    //职位说明
    private String miaoShu = "";
    //技能特长
    private String jiNeng = "";
    //长期
    private String changQi = "";
    //学历id
    private String xueliId = "";
    //经验
    private String jingYanId = "";
    //福利
    private String fuLiId = "";
    //结算方式
    private String pm_id = "";
    //职位id
    private String pc_id = "";

    /**
     * Filled by the city picker result (request 12) and sent as the first argument of
     * part_time_data.
     */
    private String p_arid = "";


    //开始时间和结束时间*****flag*******
    private int riQiFlag;



    @Override
    protected int getLayoutId() {
        return R.layout.jianzhi_frame;
    }

    /**
     * Creates each presenter before it is called and fires all the requests at once; results
     * arrive later through the setX callbacks.
     */
    @Override
    protected void initViews(View view) {
        // Passing this as the UI interface routes setPositionEduList back into xueLiList.
        resumePresenter = new ResumePresenter(this);
        mPhonePresenter = new PhonePresenter(this);
        // The number comes back through setPhone into mPhoneString, which CallPhone dials.
        mPhonePresenter.getPhone();
        resumePresenter.setPositionEduList();
        presenter = new FuLiPresenter(this);
        mParttimeSendBtn = (Button) view.findViewById(R.id.jian_zhi_fa_bu);
        presenter.getWorkYear();
        // The argument "1" is passed unchanged; the benefit titles come back in setFuLiBean.
        presenter.getFuLiBean("1");
        presenter.getPayMethodBean();
        Log.i("全职", "initViews: 兼职");
        // With throttleFirst, the first tap passes and further taps are dropped for the next 2000
        // ms. For example, taps at 0, 500 and 2500 ms send two requests: the one at 0 and the one
        // at 2500.
        mSendSubscription = RxView.clicks(mParttimeSendBtn)
                .throttleFirst(2000, TimeUnit.MILLISECONDS)//两秒重复点击
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {

                        String jie_suan = jianZhiJieSuanTv.getText().toString();

                        String name = jianZhiNameTv.getText().toString();
                        String address = jianZhiDiDianTv.getText().toString();
                        String gongZi = jianZhiDaiYuTv.getText().toString();
                        String renShu = jianZhiJieRenShuEd.getText().toString();

                        Log.i("onViewClicked", "onViewClicked: " + startTime + "       " + endTime + "        " + fuLiId);
                        // The token is read from SpUtils with "" as the default. Any field the
                        // user never set goes out as the empty string it was initialised with.
                        // Only name, address, pay and headcount are read from the views at tap
                        // time; the rest come from fields set by the pickers.
                        presenter.part_time_data(p_arid, (String) SpUtils.get(Cnst.TOKEN, ""), pc_id, sex, pm_id, startDate, endDate, startTime, endTime
                                , name, miaoShu, city_id, address, gongZi, changQi
                                , xueliId, renShu, jingYanId, fuLiId);

                    }
                });
    }

    /**
     * Releases the click subscription and the ButterKnife binding together with the view, nulling
     * each so a repeated call is harmless.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mSendSubscription != null) {
            mSendSubscription.unsubscribe();
            mSendSubscription = null;
        }
        if (unbinder1 != null) {
            unbinder1.unbind();
            unbinder1 = null;
        }
    }

    /**
     * Request codes 16, 11, 12 and 14 used here are the ones onActivityResult switches on;
     * changing one means changing both.
     */
    @OnClick({R.id.jian_zhi_type_relative, R.id.jian_zhi_ji_neng_relative, R.id.jian_zhi_city_relative, R.id.jian_zhi_sex,
            R.id.jian_zhi_jie_suan, R.id.jian_zhi_jie_miao_shu, R.id.jian_zhi_jie_jing_yan,
            R.id.jian_zhi_jie_xue_li, R.id.jian_zhi_start_ri_qi_tv, R.id.jian_zhi_end_ri_qi_tv,
            R.id.jian_zhi_start_time_tv, R.id.jian_zhi_end_time_tv,R.id.jian_zhi_jie_chang_qi,R.id.jian_zhi_time_layout
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
    // 职位类型
            case R.id.jian_zhi_type_relative:
                Intent intent = new Intent(getActivity(), SetWorkTypeActivity.class);
                intent.putExtra("pc_type","1");
                startActivityForResult(intent, 16);
                break;
    //技能
            case R.id.jian_zhi_ji_neng_relative:
                Intent jiNengIntent = new Intent(getActivity(), JiNengActivity.class);
                jiNengIntent.putExtra("jinengtype", "1");
                startActivityForResult(jiNengIntent, 11);
                break;
    //地点
            case R.id.jian_zhi_city_relative:
                Intent diDianIntent = new Intent(getActivity(), ChooseCityActivity.class);
                diDianIntent.putExtra("request", "jianzhi");
                startActivityForResult(diDianIntent, 12);
                break;
    //性别
            case R.id.jian_zhi_sex:
                // Hides the soft keyboard first so it does not cover the bottom-anchored popup.
                CommonUtils.hideKeyboard(getActivity());
                popDe();
                break;
    // 结算方式
            case R.id.jian_zhi_jie_suan:
                jieSuanDialog(jieSuanList);
                break;
    // 职位描述
            case R.id.jian_zhi_jie_miao_shu:
                Intent miaoShuIntent = new Intent(getActivity(), JingYanActivity.class);
                // The extra is put as an int (14), not as a string.
                miaoShuIntent.putExtra("miaoShuIntent", 14);
                startActivityForResult(miaoShuIntent, 14);

                break;
    //经验要求
            case R.id.jian_zhi_jie_jing_yan:
                dialogList(jingYanList);
                break;

    //最低学历
            case R.id.jian_zhi_jie_xue_li:
                xueliDialog(xueLiList);
                break;

    //开始时间天数
            case R.id.jian_zhi_start_ri_qi_tv:
                // Shows the inline date panel and re-installs its listener through initData.
                // Setting back to 1 makes the back key close the panel, and riQiFlag 0 sends the
                // picked date into startDate.
                jianZhiTimeLayout.setVisibility(View.VISIBLE);
                jianZhiDataSelect.setVisibility(View.VISIBLE);
                initData();
                back = 1;
                riQiFlag = 0;

                break;

    //结束时间天数
            case R.id.jian_zhi_end_ri_qi_tv:
                jianZhiTimeLayout.setVisibility(View.VISIBLE);
                jianZhiDataSelect.setVisibility(View.VISIBLE);
                initData();
                back = 1;
                // riQiFlag 1 makes the same listener write endDate and the end date view instead.
                riQiFlag = 1;
                break;

     //开始时间点
            case R.id.jian_zhi_start_time_tv:
                // Argument 1 means the start time and 2 the end time; getTimeDialog ignores any
                // other value.
                getTimeDialog(1);
                break;

     //结束时间点
            case R.id.jian_zhi_end_time_tv:
                getTimeDialog(2);

                break;
            //是否长期
            case R.id.jian_zhi_jie_chang_qi:
                changQiDialog();
                break;
            // Tapping the panel's own layout dismisses it without choosing a date and resets back
            // so the next back press finishes the activity.
            case R.id.jian_zhi_time_layout:
                jianZhiTimeLayout.setVisibility(View.GONE);
                jianZhiDataSelect.setVisibility(View.GONE);
                back = 0;
                break;
        }
    }

    // 弹出结算方式
    private void jieSuanDialog(final List<PayMethodBean.DataBean> jieSuanList){
        // Item i of the array comes from list entry i, so the clicked index also picks the
        // matching pm_id.
        final String [] items=new String[jieSuanList.size()];
        for (int i = 0; i < jieSuanList.size(); i++) {
            items[i] = jieSuanList.get(i).getPm_name();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), AlertDialog.THEME_HOLO_LIGHT);
        builder.setTitle("结算方式");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                jianZhiJieSuanTv.setText(items[which]);
                pm_id = jieSuanList.get(which).getPm_id();
            }
        });
        // The cancel label sits in the positive button slot; it only closes the dialog and leaves
        // pm_id unchanged.
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

//    获取点击时间
    private void getTimeDialog(final int i){
        // Reads the current hour and minute through java.sql.Time to use as the picker's start
        // values.
        Time t=new Time(System.currentTimeMillis());
        t.setTime(System.currentTimeMillis());
        int hour = t.getHours();
        int minute = t.getMinutes();
        // The final true argument selects 24-hour mode, so the listener gets hours 0 to 23.
        TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTimeSet(TimePicker timePicker, int hour, int minute) {
                if(i==1){
                    // Only the minutes are zero-padded. For example, 9 and 5 give "9:05", and 14
                    // and 30 give "14:30"; the hour is never padded.
                    if(minute<10){
                        jianZhiStartTimeTv.setText(hour+":0"+minute);
                        startTime=hour+":0"+minute;
                    }else{
                        jianZhiStartTimeTv.setText(hour+":"+minute);
                        startTime=hour+":"+minute;
                    }

                }

                if(i==2){
                    if(minute<10){
                        jianZhiEndTimeTv.setText(hour+":0"+minute);
                        endTime=hour+":0"+minute;
                    }else{
                        jianZhiEndTimeTv.setText(hour+":"+minute);
                        endTime=hour+":"+minute;
                    }
                }

            }
        }, hour, minute, true);
        timePickerDialog.show();
        // getButton is called after show, and the DatePickerDialog constants used are the
        // inherited DialogInterface button constants, so they address this time dialog's buttons.
        timePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color_black));
        timePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color_black));
    }

    @Override
    public void setCompanyName(String name) {
    }

    /**
     * Tag titles shown by the flow layout. Position i matches fuLiBean entry i only when the list
     * starts empty, because setFuLiBean appends to it.
     */
    private List<String> mDatas =new ArrayList<>();
    @Override
    public void setFuLiBean(final List<FuLiBean.DataBean> fuLiBean) {
        final List<String> fuLiIdList=new ArrayList<>();
        for (int i = 0; i < fuLiBean.size(); i++) {
            mDatas.add(fuLiBean.get(i).getW_title());
            fuLiIdList.add(fuLiBean.get(i).getW_id());
        }
        final String[] array = new String[mDatas.size()];
        for(int i=0; i < mDatas.size(); i ++){
            array[i] = (String) mDatas.get(i);
        }
        Log.i("array", "setFuLiBean: "+array.length);
        final LayoutInflater inflater = LayoutInflater.from(getActivity());
        jianZhiIdFlowlayout.setAdapter(new TagAdapter<String>(mDatas){

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflated with attachToRoot false; the flow layout adds the returned view itself.
                TextView tv = (TextView) inflater.inflate(R.layout.tv,
                        jianZhiIdFlowlayout, false);
                tv.setText(s);

                return tv;
            }
        });
        jianZhiIdFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                return true;
            }
        });
        //点击选中，按相应的下标获取 fuLiBean ，然后依次取 w_id  从新拼接
        jianZhiIdFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                Log.i("onSelected", "onSelected: 1" + selectPosSet.toString());
                // Parses the set's text form. For example, "[0, 2]" becomes "0, 2", which splits
                // into "0" and "2"; if those entries have w_id "5" and "9", the result is "5,9".
                // An empty set gives "[]", then "", then one empty token, which the check below
                // skips.
                String st1 = selectPosSet.toString().trim();
                String substring2 = st1.substring(st1.indexOf("[") + 1, st1.indexOf("]"));
                Log.i("onSelected", "onSelected: 2" + substring2);
                List<String> list = Arrays.asList(substring2.split(", "));
                Log.i("onSelected", "onSelected: 3" + list.toString());
                StringBuilder fuliId = new StringBuilder();
                for(int i =0;i<list.size();i++){
                    // Skips the single empty token that an empty selection produces; parsing it
                    // would throw NumberFormatException.
                    if (!list.get(i).equals("")){
                        int index =Integer.parseInt(list.get(i));
                        // Adds a comma only before the second and later ids, so the string never
                        // starts or ends with one.
                        if(fuliId.length()>0){
                            fuliId.append(",");
                        }
                        // The order of ids follows the iteration order of the selected-position
                        // set.
                        fuliId.append(fuLiBean.get(index).getW_id());
                        Log.i("onSelected", "onSelected:4 " + fuliId);
                    }
                }
                // fuLiId takes the collected ids, and is cleared when none is selected.
                if(fuliId.length()>0){
                    fuLiId =String.valueOf(fuliId);
                    Log.i("onSelected", "onSelected:5 " + fuliId);
                } else {
                    fuLiId = "";
                }
            }
        });
    }

    /**
     * Appends to jingYanList, which dialogList reads; the list is not cleared here, so a second
     * callback adds to it.
     */
    @Override
    public void setWorkYear(List<WorkYearBean.DataBean> workYear) {
        for (int i = 0; i < workYear.size(); i++) {
            jingYanList.add(workYear.get(i));
        }
    }

    /**
     * Appends to jieSuanList, which jieSuanDialog reads; as with work years, nothing clears it
     * first.
     */
    @Override
    public void setPayMethodBean(List<PayMethodBean.DataBean> beanList) {
        for (int i = 0; i < beanList.size(); i++) {
            jieSuanList.add(beanList.get(i));
        }
    }
    @Override
    public void position_data(String date) {

    }
    /**
     * Only the exact reply "ok" counts as success: it shows a toast and then a confirmation
     * dialog. Any other string is shown as a toast and the form stays open for another try.
     */
    @Override
    public void part_time_data(String date) {
        if (date.equals("ok")) {
            ToastUtil.showToast(getActivity(), "发布成功");
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setIcon(getContext().getResources().getDrawable(R.mipmap.login_img));
            builder.setTitle("申请成功，请耐心等待审核");
            // Both buttons finish the host activity, so after a successful post the screen always
            // closes.
            builder.setPositiveButton(getContext().getResources().getString(R.string.determine), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                getActivity().finish();
                }
            });
            builder.setNegativeButton(getContext().getResources().getString(R.string.cancle), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    getActivity().finish();
                }
            });
            AlertDialog alertDialog = builder.create();
            // Not cancelable, so neither back nor an outside touch can dismiss it; the user must
            // press one of the buttons.
            alertDialog.setCancelable(false);
            alertDialog.show();
            // getButton() 需在 show() 之后调用
            alertDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
            alertDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
        } else {
            ToastUtil.showToast(getActivity(), date);
        }
    }

    private PhonePresenter mPhonePresenter;
    private String mPhoneString;
    /**
     * Must equal the request code checked in onRequestPermissionsResult for CallPhone to run.
     */
    private final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 80;

    /**
     * ACTION_DIAL opens the dialer with the number filled in rather than placing the call, then
     * the activity is finished.
     */
    private void CallPhone() {
        Intent intent = new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + mPhoneString));
        startActivity(intent);
        getActivity().finish();
    }

    /**
     * Calls CallPhone only for request code 80 when the first result is granted. A denial, an
     * empty result (as when the request is interrupted) or any other code does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CALL_PHONE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    CallPhone();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The positive choice opens this app's system details page so the user can turn the permission
     * on by hand; the negative choice does nothing.
     */
    public void shouDialog() {
        DialogUtils.shouDialog(getContext(), "您禁止了电话权限", "是否手动开启", new DialogUtils.DialogInterface() {
            @Override
            public void setPositive() {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }

            @Override
            public void setNegative() {
            }
        });
    }


    /**
     * Filled from the "cityid" extra of the city picker result and sent with the post.
     */
    private String city_id = "";
    @Override
    public void onResume() {
        super.onResume();
        // Cnst.PC_NAME2 is a shared static. A result from onActivityResult is delivered before
        // onResume, so when PC_NAME2 is non-null it replaces the type text that request 16 just
        // set.
        if (Cnst.PC_NAME2 != null) {
            jianZhiTypeTv.setText(Cnst.PC_NAME2);
        }

    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked: any return that carries an Intent is applied, and a null
        // Intent leaves the fields as they were.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 14:
                if (data != null) {
                    // The description is returned under the "jingYan" key by JingYanActivity.
                    miaoShu = data.getStringExtra("jingYan");
                    jianZhiJieMiaoShuTv.setText(data.getStringExtra("jingYan"));
                }
                break;
            case 11:
                if (data != null) {
                    jiNeng = data.getStringExtra("jiNeng");
                    jianZhiJiNengTv.setText(data.getStringExtra("jiNeng"));
                }
                break;
            case 12:
                if (data != null) {
                    // Three extras come from one result: the display name, p_arid and the city id,
                    // which are sent later as p_arid and city_id.
                    jianZhiCityTv.setText(data.getStringExtra("cityname"));
                    p_arid = data.getStringExtra("p_arid");
                    city_id = data.getStringExtra("cityid");
                }
                break;
            case 16:
                if (data != null) {
                    Log.i(TAG, "onActivityResult: 020");
                    String data_return = data.getStringExtra("data_return");
                    // pc_id is sent with the post; data_return is only shown.
                    pc_id = data.getStringExtra("pc_id");
                    jianZhiTypeTv.setText(data_return);
                }
                break;
        }
    }



    private void popDe(){
        // A new popup is created on each call and anchored at the bottom centre of jian_zhi_main,
        // which is looked up through the activity.
        menuWindow = new SelectPicPopupWindow(getActivity(), itemsOnClick);
        //显示窗口
        menuWindow.showAtLocation((View) getActivity().findViewById(R.id.jian_zhi_main), Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL, 0, 0); //设置layout在PopupWindow中显示的位置
    }
    /**
     * Held in a field so that itemsOnClick can dismiss the same popup it was created with.
     */
    private SelectPicPopupWindow menuWindow;
    //为弹出窗口实现监听类
    private View.OnClickListener itemsOnClick = new View.OnClickListener(){

        public void onClick(View v) {
            // Dismisses first and then maps the three buttons to sex codes "0", "1" and "2"; any
            // other view leaves sex unchanged.
            menuWindow.dismiss();
            switch (v.getId()) {
                case R.id.btn_take_buxian:   //不限
                    jianZhiSexTv.setText("不限");
                    sex = "0";
                    break;
                case R.id.btn_take_photo:    //男
                    jianZhiSexTv.setText("男");
                    sex = "1";
                    break;
                case R.id.btn_pick_photo:   //女
                    jianZhiSexTv.setText("女");
                    sex = "2";
                    break;
                default:
                    break;
            }
        }
    };



    /**
     * Same pattern as jieSuanDialog: the item index matches the list index, so the chosen wy_id
     * goes into jingYanId.
     */
    private void dialogList(final List<WorkYearBean.DataBean> jingYanList){
        final String [] items1=new String[jingYanList.size()];
        for (int i = 0; i < jingYanList.size(); i++) {
            items1[i]=jingYanList.get(i).getWy_name();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), AlertDialog.THEME_HOLO_LIGHT);
        builder.setTitle("工作经验");
        builder.setItems(items1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                jianZhiJieJingYanTv.setText(items1[which]);
                jingYanId = jingYanList.get(which).getWy_id();
            }
        });
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Same index pairing, storing the chosen e_id in xueliId.
     */
    private void xueliDialog(final List<PositionEduBean> xueLiList){
        final String [] items1=new String[xueLiList.size()];
        for (int i = 0; i < xueLiList.size(); i++) {
            items1[i]=xueLiList.get(i).getE_name();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), AlertDialog.THEME_HOLO_LIGHT);
        builder.setTitle("最低学历");
        builder.setItems(items1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                jianZhiJieXueLiTv.setText(items1[which]);
                xueliId = xueLiList.get(which).getE_id();
            }
        });
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    private void changQiDialog(){
        final String [] items=new String[]{"是","不是"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), AlertDialog.THEME_HOLO_LIGHT);
        builder.setTitle("是否长期");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                jianZhiJieChangQiTv.setText(items[which]);
                // Maps by label text: "是" gives "1" and "不是" gives "0". Cancelling leaves changQi
                // as it was, "" if it was never set.
                if(items[which].equals("是")){
                    changQi = "1";
                }
                if(items[which].equals("不是")){
                    changQi = "0";
                }
            }
        });
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    public void setPositionEduList(List<PositionEduBean> list) {
        // Unlike the other list callbacks, this one replaces the list with a fresh copy, so
        // repeated calls do not pile up entries.
        xueLiList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            xueLiList.add(list.get(i));
        }
    }

    /**
     * This and the following ResumeUiInterface callbacks have empty bodies on this screen.
     */
    @Override
    public void setResumeDetail(ResumeDetailBean bean) {

    }

    @Override
    public void verifyCode(String string) {

    }

    @Override
    public void setLastResumeDataxx(ResumeBean bean) {
    }

    @Override
    public void lastResumeData(FirstJianLiBean.DataBean dataBean){
    }

    @Override
    public void getCompanyCity(MyCompanyBean.DataBean dataBean) {

    }
    @Override
    public void setBaseResume(String string){

    }

    @Override
    public void setUpload_head(String string, Uri uri) {

    }

    @Override
    public void setYeaeList(List<YearListBean> list) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to the root view; the returned Unbinder
        // is kept for onDestroyView.
        unbinder1 = ButterKnife.bind(this, rootView);
        return rootView;
    }






    //DataPicker
    private void initData(){
        // The one-element arrays let the anonymous listener write values that the outer method
        // declared final. Their starting values are replaced in the listener before they are read.
        final Calendar c = Calendar.getInstance();
        final int[] year1 = {c.get(Calendar.YEAR)};

        c.add(Calendar.MONTH, 1);
        final int[] month1 = {c.get(Calendar.MONTH)};

        final int[] day1 = {c.get(Calendar.DAY_OF_MONTH)};

        // Keeps the date the picker already shows and only installs a new listener. The listener
        // fires on a change of date, so the panel stays open until the user picks a different day.
        jianZhiDataSelect.init(jianZhiDataSelect.getYear(), jianZhiDataSelect.getMonth(),
                jianZhiDataSelect.getDayOfMonth(), new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        year1[0] = year;
                        // monthOfYear is 0-based, so 1 is added. The text is not padded: month 3
                        // and day 7 give "-3-7" after the year.
                        month1[0] = monthOfYear + 1;
                        day1[0] = dayOfMonth;
                        StringBuffer lend_time = new StringBuffer();
                        lend_time.append(year1[0])
                                .append("-")
                                .append(month1[0])
                                .append("-")
                                .append(day1[0]);


                        // riQiFlag, set by the tapped date field, decides whether startDate or
                        // endDate receives the text; any other value updates neither.
                        if (riQiFlag == 0){
                            jianZhiStartRiQiTv.setText(lend_time);
                            startDate = String.valueOf(lend_time);
                        }else if(riQiFlag == 1){
                            jianZhiEndRiQiTv.setText(lend_time);
                            endDate = String.valueOf(lend_time);
                        }
                        // The panel hides after a single change, and the back flag is cleared.
                        jianZhiTimeLayout.setVisibility(View.GONE);
                        jianZhiDataSelect.setVisibility(View.GONE);
                        back = 0;
                    }
                });
    }
//点击back 键回调
    @Override
    public void onbackForward(){
        // Runs on the activity's back key. With back at 0 it finishes the activity; with back at 1
        // it only hides the date panel and resets the flag, so a second back press finishes.
        if (back == 0){
            getActivity().finish();
        }else if (back == 1){
            jianZhiTimeLayout.setVisibility(View.GONE);
            jianZhiDataSelect.setVisibility(View.GONE);
            back = 0;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Registers this fragment as the back listener and turns interception on only when the
        // host is PostingJobActivity; onDetach undoes both.
        if(activity instanceof PostingJobActivity) {
            ((PostingJobActivity) activity).setBackListener(this);
            ((PostingJobActivity) activity).setInterception(true);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the listener and interception so the host stops routing back presses to a
        // detached fragment.
        if(getActivity() instanceof PostingJobActivity) {
            ((PostingJobActivity) getActivity()).setBackListener(null);
            ((PostingJobActivity) getActivity()).setInterception(false);
        }
    }

    /**
     * 获取完成后的电话号码
     *
     * @param phone
     */
    @Override
    public void setPhone(String phone) {
        // Stored for CallPhone, which dials this number.
        mPhoneString = phone;
    }

}
