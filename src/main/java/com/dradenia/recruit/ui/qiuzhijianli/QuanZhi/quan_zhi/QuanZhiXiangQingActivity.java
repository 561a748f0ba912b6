/*
 * Edits one existing full-time position, whose id comes from the "quanzhi" intent extra. findViews
 * starts the position load and the option loads, and the interface callbacks then fill the form,
 * the two picker lists and the welfare tags. The chosen ids are kept in fields: xueliId,
 * jingYanId, fuLiId, cyId, jiNeng and miaoshu. setQuanZhiXiangQingBean seeds them from the saved
 * position, and the picker overlay, the tag layout or child activities overwrite them. The
 * category travels through the static Cnst.PC_ID. The submit button sends all fields through
 * getXiuGaiQuanZhi, and setXiuGaiQuanZhi closes the screen with result 101 when the reply is "ok".
 */
package com.dradenia.recruit.ui.qiuzhijianli.QuanZhi.quan_zhi;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jrmf360.rylib.common.util.ToastUtil;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.FirstJianLiBean;
import com.dradenia.recruit.bean.FuLiBean;
import com.dradenia.recruit.bean.MyCompanyBean;
import com.dradenia.recruit.bean.PayMethodBean;
import com.dradenia.recruit.bean.PositionEduBean;
import com.dradenia.recruit.bean.QuanZhiXiangQingBean;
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
import com.dradenia.recruit.utils.PickerScrollView;
import com.dradenia.recruit.utils.Pickers;
import com.dradenia.recruit.utils.TopBar;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * Implements three callback interfaces so that one screen can receive replies from three
 * presenters; callbacks this screen does not need are left empty.
 */
public class QuanZhiXiangQingActivity extends BaseActivity implements ResumeUiInterface, FuLiInterferface, QuanXiangQingInterface {
    @BindView(R.id.quan_zhi_xiang_qing_topbar)
    TopBar quanZhiXiangQingTopbar;
    @BindView(R.id.quan_zhi_xiang_qing_type_text)
    TextView quanZhiTypeText;
    @BindView(R.id.quan_zhi_xiang_qing_type)
    RelativeLayout quanZhiType;
    @BindView(R.id.quan_zhi_xiang_qing_ming_cheng_ed)
    EditText quanZhiMingChengEd;
    @BindView(R.id.quan_zhi_xiang_qing_ming_cheng)
    RelativeLayout quanZhiMingCheng;
    @BindView(R.id.quan_zhi_xiang_qing_di_dian_ed)
    EditText quanZhiDiDianEd;
    @BindView(R.id.quan_zhi_xiang_qing_di_dian)
    RelativeLayout quanZhiDiDian;
    @BindView(R.id.quan_zhi_xiang_qing_xinzi)
    RelativeLayout quanZhiXinzi;
    @BindView(R.id.quan_zhi_xiang_qing_gong_si)
    RelativeLayout quanZhiGongSi;
    @BindView(R.id.quan_zhi_xiang_qing_city)
    RelativeLayout quanZhiCity;
    @BindView(R.id.quan_zhi_xiang_qing_miao_shu_tv)
    TextView quanZhiMiaoShuTv;
    @BindView(R.id.quan_zhi_xiang_qing_miao_shu)
    RelativeLayout quanZhiMiaoShu;
    @BindView(R.id.quan_zhi_xiang_qing_jin_neng)
    RelativeLayout quanZhiJinNeng;
    @BindView(R.id.quan_zhi_xiang_qing_zui_heigh_money)
    EditText quanZhiZuiHeighMoney;
    @BindView(R.id.quan_zhi_xiang_qing_zui_low_money)
    EditText quanZhiZuiLowMoney;
    @BindView(R.id.quan_zhi_fu_li_text)
    TextView quanZhiFuLiText;
    @BindView(R.id.quan_zhi_xiang_qing_jing_yan_tv)
    TextView quanZhiJingYanTv;
    @BindView(R.id.quan_zhi_xiang_qing_jing_yan)
    RelativeLayout quanZhiJingYan;
    @BindView(R.id.quan_zhi_xiang_qing_xue_li_tv)
    TextView quanZhiXueLiTv;
    @BindView(R.id.quan_zhi_xiang_qing_xue_li)
    RelativeLayout quanZhiXueLi;
    @BindView(R.id.quan_zhi_xiang_qing_zhao_ren_sum)
    EditText quanZhiZhaoRenSum;
    @BindView(R.id.quan_zhi_xiang_qing_jin_neng_tv)
    TextView quanZhiJinNengTv;
    @BindView(R.id.quan_zhi_xiang_qing_push)
    Button quanZhiPush;
    Unbinder unbinder;
    @BindView(R.id.quan_zhi_xiang_qing_city_name)
    TextView quanZhiCityName;
    @BindView(R.id.quan_zhi_xiang_qing_id_flowlayout)
    TagFlowLayout quanZhiIdFlowlayout;
    @BindView(R.id.quan_zhi_xiang_qing_company_name)
    TextView quanZhiCompanyName;
    @BindView(R.id.quan_zhi_xiang_qing_xueli_que_ding)
    Button quanZhiXueliQueDing;
    @BindView(R.id.quan_zhi_xiang_qing_xueli_relative)
    RelativeLayout quanZhiXueliRelative;
    @BindView(R.id.quan_zhi_xiang_qing_scroll)
    PickerScrollView quanZhiScroll;
    private ResumePresenter presenter;
    /**
     * Picker state: 1 or 2 while an empty picker is open, and 5 once an item is current;
     * confirming applies a choice only when it is 5.
     */
    private int flag = 0;
    /**
     * Experience picker entries as (name, id); setWorkYear appends to it each time it is called.
     */
    private List<Pickers> dataYear = new ArrayList<>();
    /**
     * Education picker entries as (name, id), appended by setPositionEduList.
     */
    private List<Pickers> dataXueLi = new ArrayList<>();
    private List<PositionEduBean> xueliList;
    /**
     * The label and id of the picker item that is current; confirming copies showId into xueliId
     * or jingYanId.
     */
    private String selectedContent;
    private String showId = "";
    private String miaoshu = "";
    private String jiNeng="";
    /**
     * The education, experience, welfare and city ids below are sent on submit; they start as the
     * saved values and change only when the user picks something else.
     */
    private String xueliId = "";
    private String jingYanId = "";
    private String fuLiId = "";
    private String cyId = "";
    private String p_id;
    /**
     * Welfare titles in the same order as the fuLiBean list, so a tag position is also an index
     * into that list.
     */
    private List<String> mDatas = new ArrayList<>();
    private FuLiPresenter fuLiPresenter;
    private TextView tv;
    /**
     * Which picker the shared overlay is serving: 3 for education, 4 for experience; the confirm
     * button uses it to pick the target field.
     */
    private int quanzhi;
    private QuanZhiXiangQingPresenter xiangQingPresenter;
    private String jingYanName = "";
    private String xueliName = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quan_zhi_xiang_qing;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {

        // The same id is used to load the position and again to submit the edit.
        p_id = getIntent().getStringExtra("quanzhi");
        Log.i("p_id", "findViews:全职详情 " + p_id);
        quanZhiXiangQingTopbar.setMText("全职详情");
        quanZhiXiangQingTopbar.relaTopbar().setBackgroundColor(
                getResources().getColor(R.color.bg));
        quanZhiXiangQingTopbar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The presenters are built with this activity as their callback before any request is
        // made; the form is filled by the callbacks below and not here.
        xiangQingPresenter = new QuanZhiXiangQingPresenter(this);
        presenter = new ResumePresenter(this);
        fuLiPresenter = new FuLiPresenter(QuanZhiXiangQingActivity.this);
        xiangQingPresenter.getQuanZhiXiangQingBean(p_id);
        presenter.setPositionEduList();
        // Reads the saved token, with "" as the default when none is stored.
        fuLiPresenter.getCompanyName((String) SpUtils.get(Cnst.TOKEN, ""));
        fuLiPresenter.getFuLiBean("0");
        fuLiPresenter.getWorkYear();
        // Scrolling the picker stores the current item and sets flag to 5. The confirm button
        // applies a choice only when flag is 5; opening a non-empty picker preselects its first
        // item.
        quanZhiScroll.setOnSelectListener(new PickerScrollView.onSelectListener() {
            @Override
            public void onSelect(Pickers pickers) {
                selectedContent = pickers.getShowConetnt();
                // The id travels with the label so that confirming can store it as the value to
                // submit.
                showId = pickers.getShowId();

                flag = 5;

            }
        });

    }

    /**
     * Left empty, since all setup happens in findViews.
     */
    @Override
    protected void init() {
    }

    /**
     * One handler for every clickable row; it dispatches on the view id.
     */
    @OnClick({2131756276, 2131756280, 2131756282, 2131756284, 2131756301, 2131756291, 2131756299, 2131756289,
            2131756293, 2131756298})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.quan_zhi_xiang_qing_type:
                // No result is requested here; onResume refreshes the category label from
                // Cnst.PC_NAME when this screen returns.
                Intent typeIntent = new Intent(QuanZhiXiangQingActivity.this, Type1Activity.class);
                typeIntent.putExtra("pc_type", "0");
                startActivity(typeIntent);
                break;
            case R.id.quan_zhi_xiang_qing_jin_neng:
                Intent jiNengIntent = new Intent(QuanZhiXiangQingActivity.this, JiNengActivity.class);
                jiNengIntent.putExtra("jinengtype", "0");
                // Request code 1 is read back in onActivityResult as the skill text.
                startActivityForResult(jiNengIntent, 1);
                break;
            case R.id.quan_zhi_xiang_qing_city:
                Intent cityIntent = new Intent(QuanZhiXiangQingActivity.this, ChooseCityActivity.class);
                cityIntent.putExtra("request", "quanzhi");
                // Request code 2 returns the city id and name.
                startActivityForResult(cityIntent, 2);
                break;
            case R.id.quan_zhi_xiang_qing_jing_yan:
                // The experience and education rows share one overlay and scroller; setData swaps
                // in this row's list, and quanzhi records which row opened it.
                quanZhiXueliRelative.setVisibility(View.VISIBLE);
                quanZhiScroll.clearAnimation();
                quanZhiScroll.setData(dataYear);
                flag = 2;
                quanzhi = 4;
                quanZhiScroll.setSelected(0);
                // If the list has not arrived yet it is empty, so flag stays 2 and confirm changes
                // nothing; with three entries, the first is preselected and confirming without
                // scrolling applies entry 0.
                if (!dataYear.isEmpty()) {
                    selectedContent = dataYear.get(0).getShowConetnt();
                    showId = dataYear.get(0).getShowId();
                    flag = 5;
                }
                break;
            case R.id.quan_zhi_xiang_qing_xue_li:
                quanZhiXueliRelative.setVisibility(View.VISIBLE);
                quanZhiScroll.clearAnimation();
                quanZhiScroll.setData(dataXueLi);
                flag = 1;
                quanzhi = 3;
                quanZhiScroll.setSelected(0);
                // Same preselection as the experience picker, but with the education list.
                if (!dataXueLi.isEmpty()) {
                    selectedContent = dataXueLi.get(0).getShowConetnt();
                    showId = dataXueLi.get(0).getShowId();
                    flag = 5;
                }
                break;
            case R.id.quan_zhi_xiang_qing_miao_shu:
                Intent miaoShuIntent = new Intent(QuanZhiXiangQingActivity.this, JingYanActivity.class);
                miaoShuIntent.putExtra("miaoShuIntent", 4);
                // Request code 4 returns the description, which is both shown and kept for submit.
                startActivityForResult(miaoShuIntent, 4);
                break;
            // The fields are sent as plain strings with no checks, and an empty box is sent as "".
            // The city id is the position's saved city until another one is picked. The reply is
            // handled in setXiuGaiQuanZhi.
            case R.id.quan_zhi_xiang_qing_push:
                String zhiweiName = quanZhiMingChengEd.getText().toString();
                String dizhi = quanZhiDiDianEd.getText().toString();
                String lowMoney = quanZhiZuiLowMoney.getText().toString();
                String heighMoney = quanZhiZuiHeighMoney.getText().toString();
                String renshu = quanZhiZhaoRenSum.getText().toString();
                String jingyan_id = jingYanId;
                String xueli_id = xueliId;
                String cityLat = (String) SpUtils.get(Constant.CITY_lat, "");
                String cityLng = (String) SpUtils.get(Constant.CITY_lng, "");
                String cityId = cyId;
                // Cnst.PC_ID goes as the category; jiNeng, miaoshu, cyId and the three ids hold
                // either the loaded values or the user's later picks.
                xiangQingPresenter.getXiuGaiQuanZhi(p_id, Cnst.PC_ID, zhiweiName,
                        dizhi, jiNeng, cityId, miaoshu,
                        renshu, jingyan_id, xueli_id,
                        fuLiId, lowMoney, heighMoney);
                break;
            case R.id.quan_zhi_xiang_qing_xueli_relative:
                // Tapping the overlay background closes the picker without applying anything.
                quanZhiXueliRelative.setVisibility(View.GONE);
                break;
            case R.id.quan_zhi_xiang_qing_xueli_que_ding:
                // The overlay closes first; the chosen item is then applied only if the row
                // matches and an item is current.
                quanZhiXueliRelative.setVisibility(View.GONE);
                if (quanzhi == 3) {
                    if (flag == 5) {
                        quanZhiXueLiTv.setText(selectedContent);
                        quanZhiXueLiTv.setTextColor(Color.BLACK);
                        // The id that will be submitted for education.
                        xueliId = showId;
                        Log.i("success", "success: " + xueliId);
                    }
                } else if (quanzhi == 4) {
                    if (flag == 5) {
                        quanZhiJingYanTv.setText(selectedContent);
                        quanZhiJingYanTv.setTextColor(Color.BLACK);
                        // The id that will be submitted for experience.
                        jingYanId = showId;
                        Log.i("success", "success: " + jingYanId);
                    }
                }
                break;
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        // PC_NAME is a shared static and may still be null before any category is known, so the
        // label is only replaced when it holds a value.
        if (Cnst.PC_NAME != null) {
            quanZhiTypeText.setText(Cnst.PC_NAME);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked; only a null data Intent leaves the fields unchanged.
        switch (requestCode) {
            case 1://技能
                if (data != null) {
                    jiNeng = data.getStringExtra("jiNeng");
                    quanZhiJinNengTv.setText(jiNeng);
                    quanZhiJinNengTv.setTextColor(Color.BLACK);
                }

                break;
            // The picked city's label and the id that is submitted.
            case 2://城市
                if (data != null) {
                    cyId = data.getStringExtra("cityid");
                    String cityname = data.getStringExtra("cityname");
                    quanZhiCityName.setText(cityname);
                    quanZhiCityName.setTextColor(Color.BLACK);
                }

                break;
            // Only the label changes here; jingYanId keeps its value.
            case 3://经验
                if (data != null) {
                    String jingYan = data.getStringExtra("jingYan");
                    quanZhiJingYanTv.setText(jingYan);
                    quanZhiJingYanTv.setTextColor(Color.BLACK);
                }

                break;
            case 4://描述
                if (data != null) {
                    // The description comes back under the extra key "jingYan".
                    miaoshu = data.getStringExtra("jingYan");
                    quanZhiMiaoShuTv.setText(miaoshu);
                    quanZhiMiaoShuTv.setTextColor(Color.BLACK);
                }

                break;

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setBaseResume(String string) {

    }

    @Override
    public void setUpload_head(String string, Uri uri) {

    }

    @Override
    public void setYeaeList(List<YearListBean> beanList) {

    }

    @Override
    public void setPositionEduList(List<PositionEduBean> beanList) {
        // Each entry pairs the education name with its id; the ids are what the confirm button
        // copies into xueliId.
        xueliList = new ArrayList<>();
        for (int i = 0; i < beanList.size(); i++) {
            dataXueLi.add(new Pickers(beanList.get(i).getE_name(), beanList.get(i).getE_id()));
        }
    }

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
    public void lastResumeData(FirstJianLiBean.DataBean dataBean) {

    }

    @Override
    public void getCompanyCity(MyCompanyBean.DataBean dataBean) {

    }

    @Override
    public void setFuLiBean(final List<FuLiBean.DataBean> fuLiBean) {
        List<String> fuLiIdList = new ArrayList<>();
        //mDatas存放标签内容
        for (int i = 0; i < fuLiBean.size(); i++) {
            // Titles and ids are added in the same order, so tag position i maps to
            // fuLiBean.get(i).
            mDatas.add(fuLiBean.get(i).getW_title());
            fuLiIdList.add(fuLiBean.get(i).getW_id());
        }
        String[] array = new String[mDatas.size()];
        for (int i = 0; i < mDatas.size(); i++) {
            array[i] = mDatas.get(i);
        }
        Log.i("array", "setFuLiBean: " + array.length);
        final LayoutInflater inflater = LayoutInflater.from(this);
        TagAdapter tagAdapter = new TagAdapter<String>(mDatas) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Each tag is inflated from R.layout.tv, with the flow layout as parent for layout
                // params but not attached; the adapter returns it to the layout.
                tv = (TextView) inflater.inflate(R.layout.tv, quanZhiIdFlowlayout, false);
                tv.setText(s);
                return tv;
            }
        };


        quanZhiIdFlowlayout.setAdapter(tagAdapter);

        quanZhiIdFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                return true;
            }
        });
        // fuLiId is rebuilt from scratch on every selection change, so deselecting a tag removes
        // its id.
        quanZhiIdFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                Log.i("onSelected", "onSelected: 1" + selectPosSet.toString());
                // This parses the set's text form. For positions 0 and 2, "[0, 2]" becomes "0, 2"
                // and then ["0", "2"], which gives the w_id of entries 0 and 2 joined by a comma.
                // An empty set yields [""], which is skipped.
                String selectedText = selectPosSet.toString().trim();
                //获取"["下标
                int start = selectedText.indexOf("[");
                //获取"]"下标
                int end = selectedText.indexOf("]");
                String substring = selectedText.substring(start + 1, end);
                Log.i("onSelected", "onSelected: 2"+substring);
                List<String> myList = Arrays.asList(substring.split(", "));
                Log.i("onSelected", "onSelected: 3"+myList.toString());
                StringBuilder fuliId = new StringBuilder();
                for (int i = 0; i < myList.size(); i++) {

                    if (!myList.get(i).equals("")) {
                        int positions = Integer.parseInt(myList.get(i));
                        if (fuliId.length() > 0) {
                            fuliId.append(",");
                        }
                        // Each position is an index into fuLiBean; the ids follow the set's
                        // iteration order.
                        fuliId.append(fuLiBean.get(positions).getW_id());
                        Log.i("onSelected", "onSelected:4 "+fuliId);
                    }
                }
                // When no tag is selected, fuLiId is cleared.
                if (fuliId.length() > 0) {
                    fuLiId = String.valueOf(fuliId);
                    Log.i("onSelected", "onSelected:5 "+fuliId);
                } else {
                    fuLiId = "";
                }

            }
        });
    }

    @Override
    public void setCompanyName(String company_name) {
        // The company name is only displayed and is not part of the submitted data.
        quanZhiCompanyName.setText(company_name);
    }

    @Override
    public void setWorkYear(List<WorkYearBean.DataBean> beanList) {
        for (int i = 0; i < beanList.size(); i++) {
            // Each entry pairs the work-year name with its id, which confirming copies into
            // jingYanId.
            dataYear.add(new Pickers(beanList.get(i).getWy_name(), beanList.get(i).getWy_id()));
        }
    }

    @Override
    public void setPayMethodBean(List<PayMethodBean.DataBean> beanList) {

    }

    @Override
    public void position_data(String string) {
        // Only "ok" shows the success toast and closes the screen; any other reply is ignored.
        if (string.equals("ok")) {
            toastShort("发布成功");
            finish();
        }
    }

    @Override
    public void part_time_data(String string) {

    }

    @Override
    public void setQuanZhiXiangQingBean(QuanZhiXiangQingBean.DataBean dataBean) {
        Log.i("全职", "setQuanZhiXiangQingBean:数据来了 "+dataBean.getE_name());
        jingYanName = dataBean.getWy_name();
        xueliName = dataBean.getE_name();
        // Cnst.PC_ID is a shared static, and the submit button sends it as the category. Setting
        // it here keeps the saved category unless the user picks another one. Cnst.PC_NAME is set
        // with it so the label shown on resume matches.
        Cnst.PC_ID = dataBean.getP_pc();
        Cnst.PC_NAME = dataBean.getPc_name();
        // Seeding the submitted fields from the saved position means that fields the user leaves
        // alone are sent back unchanged.
        miaoshu=dataBean.getP_content();
        jiNeng=dataBean.getP_skill();
        cyId=dataBean.getP_cyid();
        StringBuilder fuliId = new StringBuilder();
        // Joins the saved welfare ids with commas, so ids "3" and "7" become "3,7"; each w_id must
        // parse as an integer, or parseInt throws.
        for (int i = 0; i < dataBean.getWelfare().size(); i++) {

            if (!dataBean.getWelfare().get(i).equals("")) {
                int positions = Integer.parseInt(dataBean.getWelfare().get(i).getW_id());
                if (fuliId.length() > 0) {
                    fuliId.append(",");
                }
                fuliId.append(dataBean.getWelfare().get(i).getW_id());
            }
        }
        // With no saved welfare, fuLiId keeps its earlier value, which starts as "".
        if (fuliId.length() > 0) {
            fuLiId = String.valueOf(fuliId);
        }
        // The saved education and experience ids, used on submit unless the pickers change them.
        xueliId=dataBean.getP_education();
        jingYanId=dataBean.getP_exp();
        //UI设置
        Log.i("-------------", "setQuanZhiXiangQingBean: "+dataBean.getE_name());
        // No tag is preselected here; the saved welfare is shown only as text in quanZhiFuLiText.
        quanZhiTypeText.setText(dataBean.getPc_name());
        quanZhiMingChengEd.setText(dataBean.getP_title());
        quanZhiDiDianEd.setText(dataBean.getP_address());
        quanZhiJinNengTv.setText(dataBean.getP_skill());
        quanZhiCityName.setText(dataBean.getCy_names());
        quanZhiZuiLowMoney.setText(dataBean.getP_low_money());
        quanZhiZuiHeighMoney.setText(dataBean.getP_high_money());
        quanZhiJingYanTv.setText(dataBean.getWy_name());
        quanZhiXueLiTv.setText(dataBean.getE_name());
        quanZhiMiaoShuTv.setText(dataBean.getP_content());
        quanZhiZhaoRenSum.setText(dataBean.getP_pernum());
        // Appends the titles comma-separated after any existing text, so titles A and B add "A,B".
        for (int i = 0; i < dataBean.getWelfare().size(); i++) {
            if (i>0){
                quanZhiFuLiText.append(",");
            }
            quanZhiFuLiText.append(dataBean.getWelfare().get(i).getW_title());
        }



    }

    @Override
    public void setXiuGaiQuanZhi(String result) {
        // On "ok" the caller receives result code 101 with the "quanzhi_" extra before this screen
        // closes.
        if (result.equals("ok")){
            Intent intent = new Intent();
            intent.putExtra("quanzhi_","quanzhihahah");
            setResult(101,intent);
            toastShort("修改成功");
            finish();
        }else {
            // Any other reply is shown to the user as it is, and the screen stays open.
            ToastUtil.showToast(this,result);
        }
    }
}
