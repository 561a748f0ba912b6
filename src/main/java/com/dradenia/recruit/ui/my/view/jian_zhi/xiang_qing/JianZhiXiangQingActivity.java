/*
 * Loads the record named by the "p_id" extra through JianZhiXiangQingPresenter, fills an edit form
 * with it, and lets the user change each field through text boxes, list dialogs, a sex popup, an
 * inline DatePicker, a TimePickerDialog, a tag flow layout and three child activities. Presenter
 * callbacks (setJianZhiXiangQingBean, setPayMethodBean, setWorkYear, setPositionEduList,
 * setFuLiBean) fill the option lists and the String id fields. The views only show labels, while
 * those fields hold the codes that are sent. On the submit button, the EditText contents and the
 * stored ids go to getXiuGaiJianZhi0 when the "tag" extra is "2", or to getXiuGaiJianZhi
 * otherwise. The matching callback sets result code 103 or 102 and finishes on "ok". The category
 * id is not held in a field but in the static Cnst.PC_ID2, and onResume re-reads Cnst.PC_NAME2 for
 * its label.
 */
package com.dradenia.recruit.ui.my.view.jian_zhi.xiang_qing;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.OnClick;

import com.jrmf360.rylib.common.util.ToastUtil;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.FirstJianLiBean;
import com.dradenia.recruit.bean.FuLiBean;
import com.dradenia.recruit.bean.JianZhiXiangQingBean;
import com.dradenia.recruit.bean.MyCompanyBean;
import com.dradenia.recruit.bean.PayMethodBean;
import com.dradenia.recruit.bean.PositionEduBean;
import com.dradenia.recruit.bean.ResumeDetailBean;
import com.dradenia.recruit.bean.WorkYearBean;
import com.dradenia.recruit.bean.YearListBean;
import com.dradenia.recruit.config.Constant;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.home.city.ChooseCityActivity;
import com.dradenia.recruit.ui.qiuzhijianli.NewsResume.ResumeBean;
import com.dradenia.recruit.ui.qiuzhijianli.NewsResume.ResumePresenter;
import com.dradenia.recruit.ui.qiuzhijianli.NewsResume.ResumeUiInterface;
import com.dradenia.recruit.ui.qiuzhijianli.QuanZhi.FuLiInterferface;
import com.dradenia.recruit.ui.qiuzhijianli.QuanZhi.FuLiPresenter;
import com.dradenia.recruit.ui.qiuzhijianli.QuanZhi.ji_neng.JiNengActivity;
import com.dradenia.recruit.ui.qiuzhijianli.QuanZhi.jing_yan.JingYanActivity;
import com.dradenia.recruit.ui.qiuzhijianli.QuanZhi.type.Type1Activity;
import com.dradenia.recruit.utils.FragmentBackListener;
import com.dradenia.recruit.utils.TopBar;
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

public class JianZhiXiangQingActivity extends BaseActivity implements FuLiInterferface, ResumeUiInterface, FragmentBackListener, JianZhiXiangQingInterferface {


    @BindView(R.id.jian_zhi_xiang_qing_topbar)
    TopBar jianZhiTopbar;
    @BindView(R.id.jian_zhi_xiang_qing_type_tv)
    TextView jianZhiTypeTv;
    @BindView(R.id.jian_zhi_xiang_qing_type_relative)
    RelativeLayout jianZhiTypeRelative;
    @BindView(R.id.jian_zhi_xiang_qing_name_tv)
    EditText jianZhiNameTv;
    @BindView(R.id.jian_zhi_xiang_qing_name_relative)
    RelativeLayout jianZhiNameRelative;
    @BindView(R.id.jian_zhi_xiang_qing_ji_neng_tv)
    TextView jianZhiJiNengTv;
    @BindView(R.id.jian_zhi_xiang_qing_ji_neng_relative)
    RelativeLayout jianZhiJiNengRelative;
    @BindView(R.id.jian_zhi_xiang_qing_di_dian_tv)
    EditText jianZhiDiDianTv;
    @BindView(R.id.jian_zhi_xiang_qing_di_dian_relative)
    RelativeLayout jianZhiDiDianRelative;
    @BindView(R.id.jian_zhi_xiang_qing_dai_yu_tv)
    EditText jianZhiDaiYuTv;
    @BindView(R.id.jian_zhi_xiang_qing_dai_yu)
    RelativeLayout jianZhiDaiYu;
    @BindView(R.id.jian_zhi_xiang_qing_sex_tv)
    TextView jianZhiSexTv;
    @BindView(R.id.jian_zhi_xiang_qing_sex)
    RelativeLayout jianZhiSex;
    @BindView(R.id.jian_zhi_xiang_qing_jie_suan_tv)
    TextView jianZhiJieSuanTv;
    @BindView(R.id.jian_zhi_xiang_qing_jie_suan)
    RelativeLayout jianZhiJieSuan;
    @BindView(R.id.jian_zhi_xiang_qing_jie_miao_shu_tv)
    TextView jianZhiJieMiaoShuTv;
    @BindView(R.id.jian_zhi_xiang_qing_jie_miao_shu)
    RelativeLayout jianZhiJieMiaoShu;
    @BindView(R.id.jian_zhi_xiang_qing_jie_ren_shu_ed)
    EditText jianZhiJieRenShuEd;
    @BindView(R.id.jian_zhi_xiang_qing_jie_ren_shu)
    RelativeLayout jianZhiJieRenShu;

    @BindView(R.id.jian_zhi_xiang_qing_start_ri_qi_tv)
    TextView jianZhiStartRiQiTv;
    @BindView(R.id.jian_zhi_xiang_qing_jie_ri_qi)
    RelativeLayout jianZhiJieRiQi;
    @BindView(R.id.jian_zhi_xiang_qing_jie_shi_duan)
    RelativeLayout jianZhiJieShiDuan;
    @BindView(R.id.jian_zhi_xiang_qing_jie_jing_yan_tv)
    TextView jianZhiJieJingYanTv;
    @BindView(R.id.jian_zhi_xiang_qing_jie_jing_yan)
    RelativeLayout jianZhiJieJingYan;
    @BindView(R.id.jian_zhi_xiang_qing_jie_xue_li_tv)
    TextView jianZhiJieXueLiTv;
    @BindView(R.id.jian_zhi_xiang_qing_jie_xue_li)
    RelativeLayout jianZhiJieXueLi;
    @BindView(R.id.jian_zhi_xiang_qing_city_tv)
    TextView jianZhiCityTv;
    @BindView(R.id.jian_zhi_xiang_qing_city_relative)
    RelativeLayout jianZhiCityRelative;
    @BindView(R.id.jian_zhi_xiang_qing_jie_chang_qi_tv)
    TextView jianZhiJieChangQiTv;
    @BindView(R.id.jian_zhi_xiang_qing_jie_chang_qi)
    RelativeLayout jianZhiJieChangQi;
    @BindView(R.id.jian_zhi_xiang_qing_jie_fu_li)
    RelativeLayout jianZhiJieFuLi;
    @BindView(R.id.jian_zhi_xiang_qing_id_flowlayout)
    TagFlowLayout jianZhiIdFlowlayout;
    @BindView(R.id.jian_zhi_xiang_qing_start_time_tv)
    TextView jianZhiStartTimeTv;
    @BindView(R.id.jian_zhi_xiang_qing_end_time_tv)
    TextView jianZhiEndTimeTv;
    @BindView(R.id.jian_zhi_xiang_qing_fa_bu)
    Button jianZhiFaBu;
    @BindView(R.id.jian_zhi_xiang_qing_main)
    RelativeLayout jianZhiXiangQingMain;
    @BindView(R.id.jian_zhi_xiang_qing_fu_li_tv)
    TextView jianZhiXiangQingFuLiTv;
    @BindView(R.id.jian_zhi_xiang_qing_end_ri_qi_tv)
    TextView jianZhiEndRiQiTv;
    @BindView(R.id.jian_zhi_xiang_qing_time_layout)
    RelativeLayout jianZhiTimeLayout;
    private FuLiPresenter presenter;
    private JianZhiXiangQingPresenter xiangQingPresenter;
    private ResumePresenter resumePresenter;
    /**
     * Id of the record being edited, taken from the launching intent. It is passed both to the
     * detail request and to either submit call.
     */
    private String p_id;
    private List<PositionEduBean> xueLiList = new ArrayList<>();
    private List<WorkYearBean.DataBean> jingYanList = new ArrayList<>();
    private List<PayMethodBean.DataBean> jieSuanList = new ArrayList<>();
    /**
     * 1 while the inline date picker overlay is open, 0 otherwise. onBackPressed uses it to decide
     * between closing the overlay and finishing.
     */
    private int back = 0;
    /**
     * Codes sent on submit: "0", "1" or "2", set either from the loaded record or from the popup
     * in itemsOnClick. It stays "" if the record's value is none of these.
     */
    private String sex = "";
    /**
     * The date and time strings start as "", are overwritten by setJianZhiXiangQingBean, and are
     * then replaced only when the user picks a new value. Any field left untouched is resubmitted
     * as loaded.
     */
    private String startDate = "";
    private String endDate = "";
    private String startTime = "";
    private String endTime = "";
    private String miaoShu = "";
    private String jiNeng = "";
    private String changQi = "";
    private String xueliId = "";
    private String cyId = "";
    private String jingYanId = "";
    /**
     * Comma-joined welfare ids, for example "3,7", built from the loaded record or from the tag
     * selection in setFuLiBean.
     */
    private String fuLiId = "";
    /**
     * Pay method id matching the label in jianZhiJieSuanTv. It is set by the loaded record or by
     * jieSuanDialog.
     */
    private String pm_id = "";
    /**
     * "2" switches the button text and the submit path to the republish variant. Any other value
     * uses the plain save path.
     */
    private String tag = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jian_zhi_xiang_qing;
    }


    /**
     * Tag titles shown by the flow layout. Tag positions reported by the layout are indexes into
     * this list.
     */
    private List<String> mDatas = new ArrayList<String>();

    /**
     * Attaches the date listener to the inline picker. It is run on every date-field tap, so each
     * call replaces the previous listener. The listener reads riQiFlag only when a date changes,
     * so the flag can be set after this call.
     */
    private void initData() {
        Calendar c = Calendar.getInstance();//可以对每个时间域单独修改
        // One-element arrays let the anonymous listener write values that Java would otherwise
        // require to be effectively final.
        final int[] year1 = {c.get(Calendar.YEAR)};
        c.add(Calendar.MONTH, 1);
        final int[] month1 = {c.get(Calendar.MONTH)};
        final int[] day1 = {c.get(Calendar.DAY_OF_MONTH)};
        // Passing the picker's own current year, month and day keeps its shown date unchanged.
        // Only the listener is swapped.
        jianZhiDataSelect.init(jianZhiDataSelect.getYear(), jianZhiDataSelect.getMonth(), jianZhiDataSelect.getDayOfMonth(), new DatePicker.OnDateChangedListener() {

            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                //讲接收到的数据进行局部变量存储
                year1[0] = year;
                // DatePicker months are zero-based, so a reported 2 becomes 3. Numbers are not
                // zero-padded, so day 5 is written as "5", giving text such as "year-3-5".
                month1[0] = monthOfYear + 1;
                day1[0] = dayOfMonth;
                StringBuffer lend_time = new StringBuffer();
                lend_time.append(year1[0]).append("-").append(month1[0]).append("-").append(day1[0]);
                // riQiFlag 0 writes the start date and 1 writes the end date. It is set by
                // whichever date field opened the picker.
                if (riQiFlag == 0) {
                    jianZhiStartRiQiTv.setText(lend_time);
                    startDate = String.valueOf(lend_time);
                } else if (riQiFlag == 1) {
                    jianZhiEndRiQiTv.setText(lend_time);
                    endDate = String.valueOf(lend_time);
                }
                // A successful pick closes the overlay in the same step, so one change completes
                // the selection.
                jianZhiTimeLayout.setVisibility(View.GONE);
                jianZhiDataSelect.setVisibility(View.GONE);
            }
        });
    }


    @Override
    protected void findViews(Bundle savedInstanceState) {
        // Both extras are read before any request is made. tag is compared with equals right away.
        p_id = getIntent().getStringExtra("p_id");
        tag = getIntent().getStringExtra("tag");
        Log.i("p_id", "initViews: 兼职" + p_id);
        jianZhiTopbar.relaTopbar().setBackgroundColor(getResources().getColor(R.color.bg));
        jianZhiTopbar.setMText("兼职详情");

        if (tag.equals("2")) {
            jianZhiFaBu.setText("重新发布");
        }
        // Fires the option and detail requests. Each presenter reports back through the matching
        // set… callback of this class, which fills the lists the dialogs read. A dialog opened
        // before its callback arrives has no items.
        resumePresenter = new ResumePresenter(this);
        resumePresenter.setPositionEduList();
        presenter = new FuLiPresenter(this);
        xiangQingPresenter = new JianZhiXiangQingPresenter(this);
        xiangQingPresenter.getJianZhiXiangQingBean(p_id);
        xiangQingPresenter.getPayMethodBean();
        presenter.getWorkYear();
        presenter.getFuLiBean("1");
        Log.i("全职", "initViews: 兼职");
        // The top bar's back area finishes at once and does not go through onBackPressed, so an
        // open date overlay is not closed first.
        jianZhiTopbar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private SelectPicPopupWindow menuWindow;


    @Override
    protected void init() {

    }

    private int riQiFlag;

    /**
     * One handler serves every clickable row. Each case either opens a chooser whose result lands
     * in a field, or shows or hides the inline date overlay, or submits.
     */
    @OnClick({R.id.jian_zhi_xiang_qing_type_relative, R.id.jian_zhi_xiang_qing_ji_neng_relative,
            R.id.jian_zhi_xiang_qing_city_relative, R.id.jian_zhi_xiang_qing_sex,
            R.id.jian_zhi_xiang_qing_jie_suan, R.id.jian_zhi_xiang_qing_jie_miao_shu,
            R.id.jian_zhi_xiang_qing_jie_jing_yan, R.id.jian_zhi_xiang_qing_jie_xue_li,
            R.id.jian_zhi_xiang_qing_start_ri_qi_tv, R.id.jian_zhi_xiang_qing_end_ri_qi_tv,
            R.id.jian_zhi_xiang_qing_start_time_tv, R.id.jian_zhi_xiang_qing_end_time_tv,
            R.id.jian_zhi_xiang_qing_jie_chang_qi, R.id.jian_zhi_xiang_qing_fa_bu,
            R.id.jian_zhi_xiang_qing_time_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.jian_zhi_xiang_qing_type_relative:
                // Started without a result code. The chosen category is picked up in onResume from
                // Cnst.PC_NAME2 and sent from Cnst.PC_ID2.
                Intent intent = new Intent(JianZhiXiangQingActivity.this, Type1Activity.class);
                intent.putExtra("pc_type", "1");
                startActivity(intent);
                break;
            case R.id.jian_zhi_xiang_qing_ji_neng_relative:
                Intent jiNengIntent = new Intent(JianZhiXiangQingActivity.this, JiNengActivity.class);
                jiNengIntent.putExtra("jinengtype", "1");
                // Request code 11 is matched in onActivityResult, which reads the "jiNeng" extra.
                startActivityForResult(jiNengIntent, 11);
                break;
            case R.id.jian_zhi_xiang_qing_city_relative:
                Intent diDianIntent = new Intent(JianZhiXiangQingActivity.this, ChooseCityActivity.class);
                diDianIntent.putExtra("request", "jianzhi");
                // Request code 12 returns "cityid" and "cityname" and replaces cyId.
                startActivityForResult(diDianIntent, 12);
                break;
            case R.id.jian_zhi_xiang_qing_sex:
                popDe();
                break;
            case R.id.jian_zhi_xiang_qing_jie_suan:
                jieSuanDialog(jieSuanList);
                break;
            case R.id.jian_zhi_xiang_qing_jie_miao_shu:
                Intent miaoShuIntent = new Intent(JianZhiXiangQingActivity.this, JingYanActivity.class);
                miaoShuIntent.putExtra("miaoShuIntent", 14);
                // The same number, 14, goes both as an extra and as the request code. The reply's
                // "jingYan" extra becomes miaoShu.
                startActivityForResult(miaoShuIntent, 14);
                break;
            case R.id.jian_zhi_xiang_qing_jie_jing_yan:
                dialogList(jingYanList);
                break;
            case R.id.jian_zhi_xiang_qing_jie_xue_li:
                xueliDialog(xueLiList);
                break;
            case R.id.jian_zhi_xiang_qing_start_ri_qi_tv:
                // Shows the overlay and the picker together, and setting back to 1 makes the
                // system back key close them instead of the activity.
                jianZhiTimeLayout.setVisibility(View.VISIBLE);
                jianZhiDataSelect.setVisibility(View.VISIBLE);

                initData();

                back = 1;
                riQiFlag = 0;
                break;

            case R.id.jian_zhi_xiang_qing_end_ri_qi_tv:
                jianZhiTimeLayout.setVisibility(View.VISIBLE);
                jianZhiDataSelect.setVisibility(View.VISIBLE);
                initData();
                back = 1;
                riQiFlag = 1;
                break;
            case R.id.jian_zhi_xiang_qing_start_time_tv:
                // The flag passed here picks which label and field onTimeSet fills: 1 for the
                // start time, 2 for the end time.
                getTimeDialog(1);
                break;
            case R.id.jian_zhi_xiang_qing_end_time_tv:
                getTimeDialog(2);
                break;
            case R.id.jian_zhi_xiang_qing_jie_chang_qi:
                changQiDialog();
                break;
            case R.id.jian_zhi_xiang_qing_fa_bu:
                // Only these four values are read from views at submit time. Everything else comes
                // from the fields that the callbacks and dialogs set.
                String name = jianZhiNameTv.getText().toString();
                String address = jianZhiDiDianTv.getText().toString();
                String gongZi = jianZhiDaiYuTv.getText().toString();
                String renShu = jianZhiJieRenShuEd.getText().toString();
                String s = (String) SpUtils.get(Constant.CITY_lat, "");
                String s1 = (String) SpUtils.get(Constant.CITY_lng, "");
                // The city id sent here is the post's saved city until request 12 picks another.
                String CITY_ID = cyId;

                Log.i("onViewClicked", "onViewClicked: "+startTime+"       "+endTime+"        "+fuLiId);
                // Both calls take the same eighteen leading arguments. The republish call adds a
                // trailing "0" and is answered by setXiuGaiJianZhi0 rather than setXiuGaiJianZhi.
                if (tag.equals("2")) {
                    xiangQingPresenter.getXiuGaiJianZhi0(p_id, Cnst.PC_ID2, name, address, CITY_ID, gongZi, sex, pm_id, miaoShu, renShu, jingYanId, xueliId, startDate, endDate, startTime, endTime, changQi, fuLiId, "0");
                } else {
                    xiangQingPresenter.getXiuGaiJianZhi(p_id, Cnst.PC_ID2, name, address, CITY_ID, gongZi, sex, pm_id, miaoShu, renShu, jingYanId, xueliId, startDate, endDate, startTime, endTime, changQi, fuLiId);
                }
                break;
            case R.id.jian_zhi_xiang_qing_time_layout:
                // Tapping the dimmed overlay dismisses the picker without a pick and resets back,
                // as the back key does.
                jianZhiTimeLayout.setVisibility(View.GONE);
                jianZhiDataSelect.setVisibility(View.GONE);
                back = 0;
                break;
        }
    }

    @BindView(R.id.jian_zhi_xiang_qing_data_select)
    DatePicker jianZhiDataSelect;

    /**
     * Builds dialog labels in list order, so the tapped index which also indexes jieSuanList. The
     * label and pm_id therefore stay paired. An empty list gives a dialog with only the title and
     * the dismiss button.
     */
    private void jieSuanDialog(final List<PayMethodBean.DataBean> jieSuanList) {
        final String[] items = new String[jieSuanList.size()];
        for (int i = 0; i < jieSuanList.size(); i++) {
            items[i] = jieSuanList.get(i).getPm_name();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(JianZhiXiangQingActivity.this, 3);
        builder.setTitle("结算方式");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                jianZhiJieSuanTv.setText(items[which]);
                pm_id = jieSuanList.get(which).getPm_id();
            }
        });
        // The only button just dismisses the dialog, leaving the label and pm_id as they were.
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Opens a 24-hour TimePickerDialog preset to the current hour and minute, as read through
     * java.sql.Time.
     */
    private void getTimeDialog(final int timeFlag) {
        Time t = new Time(System.currentTimeMillis());
        t.setTime(System.currentTimeMillis());
        int hour = t.getHours();
        int minute = t.getMinutes();
        final TimePickerDialog timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTimeSet(TimePicker timePicker, int hour, int minute) {
                // Only the minute is zero-padded: 14 and 7 give "14:07", while 9 and 30 give
                // "9:30". The label and the stored field get the same text.
                if (timeFlag == 1) {
                    if (minute < 10) {
                        jianZhiStartTimeTv.setText(hour + ":0" + minute);
                        startTime = hour + ":0" + minute;
                    } else {
                        jianZhiStartTimeTv.setText(hour + ":" + minute);
                        startTime = hour + ":" + minute;
                    }

                }
                if (timeFlag == 2) {
                    if (minute < 10) {
                        jianZhiEndTimeTv.setText(hour + ":0" + minute);
                        endTime = hour + ":0" + minute;
                    } else {
                        jianZhiEndTimeTv.setText(hour + ":" + minute);
                        endTime = hour + ":" + minute;
                    }

                }

            }
        }, hour, minute, true);
        timePickerDialog.show();
    }

    /**
     * Fills the welfare tag layout from the presenter's list and turns each selection change into
     * a comma-joined id string in fuLiId. The loaded record's welfare is written separately into
     * jianZhiXiangQingFuLiTv by setJianZhiXiangQingBean.
     */
    @Override
    public void setFuLiBean(final List<FuLiBean.DataBean> fuLiBean) {
        List<String> fuLiIdList = new ArrayList<>();
        for (int i = 0; i < fuLiBean.size(); i++) {
            mDatas.add(fuLiBean.get(i).getW_title());
            fuLiIdList.add(fuLiBean.get(i).getW_id());
        }
        final String[] array = new String[mDatas.size()];
        for (int i = 0; i < mDatas.size(); i++) {
            array[i] = mDatas.get(i);
        }
        Log.i("array", "setFuLiBean: " + array.length);
        final LayoutInflater inflater = LayoutInflater.from(this);
        // Each tag is a TextView inflated from R.layout.tv without attaching it, because the flow
        // layout adds it itself.
        jianZhiIdFlowlayout.setAdapter(new TagAdapter<String>(mDatas) {
            @Override
            public View getView(FlowLayout parent, int position, String item) {
                TextView tv = (TextView) inflater.inflate(R.layout.tv,
                        jianZhiIdFlowlayout, false);
                tv.setText(item);
                return tv;
            }

        });
        jianZhiIdFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                return true;
            }
        });
        jianZhiIdFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                Log.i("onSelected", "onSelected: 1" + selectPosSet.toString());
                String selectedText = selectPosSet.toString().trim();
                // Selection positions are parsed from the Set's text form: "[0, 2]" becomes "0,
                // 2", then ["0","2"], and each position is mapped to fuLiBean's w_id. For example,
                // ids 3 and 7 give "3,7".
                String substring = selectedText.substring(selectedText.indexOf("[") + 1, selectedText.indexOf("]"));
                Log.i("onSelected", "onSelected: 2" + substring);
                List<String> list = Arrays.asList(substring.split(", "));
                Log.i("onSelected", "onSelected: 3" + list.toString());
                StringBuilder fuliId = new StringBuilder();
                for (int i = 0; i < list.size(); i++) {
                    // An empty selection prints "[]", which splits into one "" entry. This check
                    // skips it, so no parse is attempted.
                    if (!list.get(i).equals("")) {
                        int pos = Integer.parseInt(list.get(i));
                        if (fuliId.length() > 0) {
                            fuliId.append(",");
                        }
                        fuliId.append(fuLiBean.get(pos).getW_id());
                        Log.i("onSelected", "onSelected:4 " + fuliId);
                    }
                }
                // When nothing is selected, fuLiId becomes empty. Clearing every tag therefore
                // clears what gets submitted.
                fuLiId = String.valueOf(fuliId);
                Log.i("onSelected", "onSelected:5 " + fuliId);
            }
        });

    }

    @Override
    public void setCompanyName(String name) {

    }

    @Override
    public void setWorkYear(List<WorkYearBean.DataBean> workYear) {
        // Appends to the list dialogList reads, and a tapped index maps straight back to an
        // element here.
        for (int i = 0; i < workYear.size(); i++) {
            jingYanList.add(workYear.get(i));
        }
    }

    @Override
    public void position_data(String date) {

    }

    @Override
    public void part_time_data(String date) {
        // Finishes only on the exact reply "ok". Any other reply leaves the screen open with no
        // message.
        if (date.equals("ok")) {
            toastShort("发布成功");
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, including after Type1Activity, so the category label
        // follows the shared static value when it is set.
        if (Cnst.PC_NAME2 != null) {
            jianZhiTypeTv.setText(Cnst.PC_NAME2);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is ignored: any non-null data for codes 11, 12 or 14 is taken. A child
        // that returns no data leaves the previous value and label in place.
        switch (requestCode) {
            case 11:
                if (data != null) {
                    jiNeng = data.getStringExtra("jiNeng");
                    jianZhiJiNengTv.setText(data.getStringExtra("jiNeng"));
                }
                break;
            case 12:
                if (data != null) {
                    cyId = data.getStringExtra("cityid");
                    jianZhiCityTv.setText(data.getStringExtra("cityname"));
                }
                break;
            case 14:
                if (data != null) {
                    miaoShu = data.getStringExtra("jingYan");
                    jianZhiJieMiaoShuTv.setText(data.getStringExtra("jingYan"));
                }
                break;
            default:
                break;
        }
    }

    private void popDe() {
        // A new popup is built on each tap and stored in menuWindow, because itemsOnClick
        // dismisses it through that field.
        menuWindow = new SelectPicPopupWindow(JianZhiXiangQingActivity.this, itemsOnClick);
        menuWindow.showAtLocation((View) findViewById(R.id.jian_zhi_xiang_qing_main), Gravity.BOTTOM
                | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    // 为弹出窗口实现监听类
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            menuWindow.dismiss();
            // The three buttons map to the codes "0", "1" and "2", the same codes
            // setJianZhiXiangQingBean reads from getPt_sex.
            switch (v.getId()) {
                case R.id.btn_take_buxian:
                    jianZhiSexTv.setText("不限");
                    sex = "0";
                    break;
                case R.id.btn_take_photo:
                    jianZhiSexTv.setText("男");
                    sex = "1";
                    break;
                case R.id.btn_pick_photo:
                    jianZhiSexTv.setText("女");
                    sex = "2";
                    break;
                default:
                    break;
            }

        }
    };

    /**
     * Same pattern as jieSuanDialog: the index which selects both the label and the wy_id stored
     * in jingYanId.
     */
    private void dialogList(final List<WorkYearBean.DataBean> jingYanList) {
        final String[] items = new String[jingYanList.size()];
        for (int i = 0; i < jingYanList.size(); i++) {
            items[i] = jingYanList.get(i).getWy_name();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(JianZhiXiangQingActivity.this, 3);
        builder.setTitle("工作经验");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                jianZhiJieJingYanTv.setText(items[which]);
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
     * xueLiList stays empty until setPositionEduList has run.
     */
    private void xueliDialog(final List<PositionEduBean> xueLiList) {
        final String[] items = new String[xueLiList.size()];
        for (int i = 0; i < xueLiList.size(); i++) {
            items[i] = xueLiList.get(i).getE_name();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(JianZhiXiangQingActivity.this, 3);
        builder.setTitle("最低学历");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                jianZhiJieXueLiTv.setText(items[which]);
                // The e_id at the tapped index is what gets submitted. The text view only shows
                // the e_name.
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

    /**
     * "是" stores changQi "1" and "不是" stores "0", the same codes setJianZhiXiangQingBean reads
     * from getP_long.
     */
    private void changQiDialog() {
        final String[] items = {"是", "不是"};
        AlertDialog.Builder builder = new AlertDialog.Builder(JianZhiXiangQingActivity.this, 3);
        builder.setTitle("是否长期");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                jianZhiJieChangQiTv.setText(items[which]);
                if (items[which].equals("是")) {
                    changQi = "1";
                }
                if (items[which].equals("不是")) {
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
        // Replaces the list rather than appending, so a repeated callback does not duplicate
        // options. The other option lists only append.
        xueLiList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            xueLiList.add(list.get(i));
        }
    }

    @Override
    public void setResumeDetail(ResumeDetailBean bean) {

    }

    @Override
    public void verifyCode(String code) {

    }

    @Override
    public void setLastResumeDataxx(ResumeBean bean) {

    }

    @Override
    public void lastResumeData(FirstJianLiBean.DataBean dataBean) {

    }

    @Override
    public void getCompanyCity(MyCompanyBean.DataBean dataBean) {

    }

    @Override
    public void setBaseResume(String resume) {

    }

    @Override
    public void setUpload_head(String url, Uri uri) {

    }

    @Override
    public void setYeaeList(List<YearListBean> list) {

    }

    // 重写后退事件的响应

    @Override
    public void onBackPressed() {
        // back is 0 unless the inline date overlay was opened. In that case the first back press
        // only hides it.
        if (back == 0) {
            finish();
        } else if (back == 1) {
            jianZhiTimeLayout.setVisibility(View.GONE);
            jianZhiDataSelect.setVisibility(View.GONE);
            back = 0;
        }

    }


    @Override
    public void onbackForward() {

    }


    @Override
    public void setJianZhiXiangQingBean(JianZhiXiangQingBean.DataBean dataBean) {
        // The category id is written into the shared static, which is where both submit calls read
        // it from.
        Cnst.PC_ID2 = dataBean.getP_pc();
        // Copies the stored codes and strings into fields, so that a submit without edits sends
        // the record back as loaded.
        startDate = dataBean.getPt_start_time();
        endDate = dataBean.getPt_stop_time();
        startTime = dataBean.getPt_start_hour();
        endTime = dataBean.getPt_stop_hour();
        miaoShu = dataBean.getP_content();
        jiNeng = dataBean.getP_skill();
        xueliId = dataBean.getP_education();
        jingYanId = dataBean.getP_exp();
        pm_id = dataBean.getPt_pay_method();
        jianZhiTypeTv.setText(dataBean.getPc_name());
        jianZhiNameTv.setText(dataBean.getP_title());
        jianZhiDiDianTv.setText(dataBean.getP_address());
        jianZhiJiNengTv.setText(dataBean.getP_skill());
        jianZhiDaiYuTv.setText(dataBean.getPt_money());
        // Only the codes "0", "1" and "2" set a label. Any other value leaves both the label and
        // sex untouched.
        if (dataBean.getPt_sex().equals("0")) {
            jianZhiSexTv.setText("不限");
            sex = "0";
        }
        if (dataBean.getPt_sex().equals("1")) {
            jianZhiSexTv.setText("男");
            sex = "1";
        }
        if (dataBean.getPt_sex().equals("2")) {
            jianZhiSexTv.setText("女");
            sex = "2";
        }

        // The view shows the name while pm_id holds the id. A later jieSuanDialog pick replaces
        // both.
        jianZhiJieSuanTv.setText(dataBean.getPm_name());
        jianZhiJieMiaoShuTv.setText(dataBean.getP_content());
        jianZhiJieRenShuEd.setText(dataBean.getP_pernum());
        jianZhiStartRiQiTv.setText(dataBean.getPt_start_time());
        jianZhiEndRiQiTv.setText(dataBean.getPt_stop_time());
        jianZhiStartTimeTv.setText(dataBean.getPt_start_hour());
        jianZhiEndTimeTv.setText(dataBean.getPt_stop_hour());
        jianZhiJieJingYanTv.setText(dataBean.getWy_name());
        jianZhiJieXueLiTv.setText(dataBean.getE_name());
        jianZhiCityTv.setText(dataBean.getCy_names());
        cyId = dataBean.getP_cyid();
        if (dataBean.getP_long().equals("0")) {
            jianZhiJieChangQiTv.setText("不是");
            changQi = "0";
        }
        if (dataBean.getP_long().equals("1")) {
            jianZhiJieChangQiTv.setText("是");
            changQi = "1";
        }
        // Appends to the existing text with commas between titles, so names a, b and c give
        // "a,b,c".
        for (int i = 0; i < dataBean.getWelfare().size(); i++) {
            if (i > 0) {
                jianZhiXiangQingFuLiTv.append(",");
            }
            jianZhiXiangQingFuLiTv.append(dataBean.getWelfare().get(i).getW_title());
        }

        // Joins the welfare ids in the same order as the titles above, for example "3,7".
        StringBuilder fuliId = new StringBuilder();
        for (int i = 0; i < dataBean.getWelfare().size(); i++) {
            if (!dataBean.getWelfare().get(i).equals("")) {
                Integer.parseInt(dataBean.getWelfare().get(i).getW_id());
                if (fuliId.length() > 0) {
                    fuliId.append(",");
                }
                fuliId.append(dataBean.getWelfare().get(i).getW_id());
            }
        }
        // fuLiId is replaced only when at least one id was found. An empty welfare list keeps the
        // current value.
        if (fuliId.length() > 0) {
            fuLiId = String.valueOf(fuliId);
            Log.i("-------------", "setQuanZhiXiangQingBean: " + fuLiId);
        }
    }


    @Override
    public void setPayMethodBean(List<PayMethodBean.DataBean> methodBean) {
        // Appends the pay methods that jieSuanDialog lists. Positions match the dialog items one
        // to one.
        for (int i = 0; i < methodBean.size(); i++) {
            jieSuanList.add(methodBean.get(i));
        }
    }

    @Override
    public void setXiuGaiJianZhi(String result) {
        // A null reply does nothing. A non-"ok" reply is shown verbatim as a toast and the screen
        // stays open.
        if (result != null) {
            if (result.equals("ok")) {


                Intent intent = new Intent();
                intent.putExtra("jianzhi_", "jianzhihahah");
                // Result code 102, with the "jianzhi_" extra, tells the caller a plain save
                // succeeded, as opposed to 103 for a republish.
                setResult(102, intent);
                toastShort("保存成功");
                finish();
            } else {
                ToastUtil.showToast(this, result);
            }
        }
    }

    @Override
    public void setXiuGaiJianZhi0(String str) {
        if (str != null) {
            if (str.equals("ok")) {

                Intent intent = new Intent();
                intent.putExtra("jianzhi_", "jianzhihahah");
                // Result code 103 marks the republish path, which is only reached when tag is "2".
                setResult(103, intent);
                toastShort("重新发布成功");
                finish();
            } else {
                ToastUtil.showToast(this, str);
            }
        }
    }
}
