/*
 * Builds and submits a full-time job posting form. On setup, two presenters load education levels,
 * work-experience options, welfare tags, the company name and the company's city; their callbacks
 * fill picker lists, text views and a tag layout. Type, city, skills and description are picked in
 * other activities, and onActivityResult stores their ids and text in fields. Education and
 * experience share one overlay wheel, told apart by quanzhi and guarded by flag. The publish
 * button sends every stored field through FuLiPresenter.position_data, and the matching callback
 * closes the host activity with result 102 on "ok".
 */
package com.dradenia.recruit.ui.qiuzhijianli.QuanZhi;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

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
import com.dradenia.recruit.config.Constant;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.home.city.ChooseCityActivity;
import com.dradenia.recruit.ui.my.view.worktype.SetWorkTypeActivity;
import com.dradenia.recruit.ui.qiuzhijianli.NewsResume.ResumeBean;
import com.dradenia.recruit.ui.qiuzhijianli.NewsResume.ResumePresenter;
import com.dradenia.recruit.ui.qiuzhijianli.NewsResume.ResumeUiInterface;
import com.dradenia.recruit.ui.qiuzhijianli.QuanZhi.ji_neng.JiNengActivity;
import com.dradenia.recruit.ui.qiuzhijianli.QuanZhi.jing_yan.JingYanActivity;
import com.dradenia.recruit.utils.PickerScrollView;
import com.dradenia.recruit.utils.Pickers;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * Serves as the view for both presenters; callbacks this form has no use for are left empty.
 */
public class QuanZhiFragment extends BaseFragment implements ResumeUiInterface, FuLiInterferface {

    private static final String TAG = "JianZhiFragment";
    @BindView(R.id.quan_zhi_city)
    RelativeLayout quanZhiCity;
    Unbinder unbinder;
    @BindView(R.id.quan_zhi_city_name)
    TextView quanZhiCityName;
    @BindView(R.id.quan_zhi_gong_si)
    RelativeLayout quanZhiGongSi;
    @BindView(R.id.quan_zhi_company_name)
    TextView quanZhiCompanyName;
    @BindView(R.id.quan_zhi_id_flowlayout)
    TagFlowLayout quanZhiIdFlowlayout;
    @BindView(R.id.quan_zhi_ming_cheng)
    RelativeLayout quanZhiMingCheng;
    @BindView(R.id.quan_zhi_type)
    RelativeLayout quanZhiType;
    @BindView(R.id.quan_zhi_xinzi)
    RelativeLayout quanZhiXinzi;
    @BindView(R.id.quan_zhi_di_dian)
    RelativeLayout quanZhiDiDian;
    @BindView(R.id.quan_zhi_miao_shu)
    RelativeLayout quanZhiMiaoShu;
    @BindView(R.id.quan_zhi_xue_li)
    RelativeLayout quanZhiXueLi;
    @BindView(R.id.quan_zhi_jin_neng)
    RelativeLayout quanZhiJinNeng;
    @BindView(R.id.quan_zhi_type_text)
    TextView quanZhiTypeText;
    @BindView(R.id.quan_zhi_push)
    Button quanZhiPush;
    @BindView(R.id.quan_zhi_miao_shu_tv)
    TextView quanZhiMiaoShuTv;
    @BindView(R.id.quan_zhi_xue_li_tv)
    TextView quanZhiXueLiTv;
    @BindView(R.id.quan_zhi_ming_cheng_ed)
    EditText quanZhiMingChengEd;
    @BindView(R.id.quan_zhi_di_dian_ed)
    EditText quanZhiDiDianEd;
    @BindView(R.id.quan_zhi_zui_low_money)
    EditText quanZhiZuiLowMoney;
    @BindView(R.id.quan_zhi_zui_heigh_money)
    EditText quanZhiZuiHeighMoney;
    @BindView(R.id.quan_zhi_zhao_ren_sum)
    EditText quanZhiZhaoRenSum;
    @BindView(R.id.quan_zhi_jin_neng_tv)
    TextView quanZhiJinNengTv;
    @BindView(R.id.quan_zhi_jing_yan_tv)
    TextView quanZhiJingYanTv;
    @BindView(R.id.quan_zhi_jing_yan)
    RelativeLayout quanZhiJingYan;
    @BindView(R.id.quan_zhi_scroll)
    PickerScrollView quanZhiScroll;
    @BindView(R.id.quan_zhi_xueli_que_ding)
    Button quanZhiXueliQueDing;
    @BindView(R.id.quan_zhi_xueli_relative)
    RelativeLayout quanZhiXueliRelative;

    private ResumePresenter presenter;
    private FuLiPresenter fuLiPresenter;
    /**
     * Guards the shared wheel: 1 or 2 means a picker is open with no item ready, and 5 means str
     * and showId hold a value the confirm button may write back.
     */
    private int flag = 0;
    /**
     * Experience wheel items, appended by setWorkYear; the education items below are appended by
     * setPositionEduList.
     */
    private List<Pickers> dataYear = new ArrayList<>();
    private List<Pickers> dataXueLi = new ArrayList<>();
    /**
     * Start empty and are sent as empty strings if the user never picks a work type or city; cy_id
     * is also filled from the company's city on load.
     */
    private String pc_id = "";
    private String cy_id = "";
    /**
     * Selects which wheel is open: 3 for education, 4 for work experience; the confirm button
     * reads it to pick the target view and id field.
     */
    private int quanzhi;
    private String p_arid = "";
    /**
     * Tag labels shown in the welfare layout; positions in it line up with the list passed to
     * setFuLiBean.
     */
    private List<String> mDatas = new ArrayList<>();
    /**
     * These stay null until a selection or activity result sets them, and are passed to
     * position_data as they are.
     */
    private String fuLiId;
    private String jiNeng;
    private String miaoshu;
    private String xueliId;
    private String jingYanId;
    /**
     * Label and id of the wheel's current item, held between a selection and the confirm tap.
     */
    private String showId;
    private String str;

    @Override
    protected int getLayoutId() {

        return R.layout.quanzhi_frame;
    }

    @Override
    protected void initViews(View view) {
        // Each request here resolves through one of the callbacks further down, which fill the
        // lists and views this form reads later.
        presenter = new ResumePresenter(this);
        presenter.setPositionEduList();
        presenter.getCompanyCity((String) SpUtils.get(Cnst.TOKEN, ""), Cnst.c_id);

        fuLiPresenter = new FuLiPresenter(this);
        // The login token saved in SpUtils under Cnst.TOKEN, with "" as the default, goes with
        // this request and with the final publish.
        fuLiPresenter.getCompanyName((String) SpUtils.get(Cnst.TOKEN, ""));
        //福利待遇
        fuLiPresenter.getFuLiBean("0");
        //工作经验
        fuLiPresenter.getWorkYear();

        //滚轮的选择监听
        quanZhiScroll.setOnSelectListener(new PickerScrollView.onSelectListener() {

            @Override
            public void onSelect(Pickers pickers) {
                str = pickers.getShowConetnt();
                showId = pickers.getShowId();
                flag = 5;
            }

        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife binding made in onCreateView.
        unbinder.unbind();
    }


    @OnClick({2131757246, 2131757250, 2131757252, 2131757254, 2131757270, 2131757261, 2131757268, 2131757259,
            2131757263, 2131757267})
    public void onViewClicked(View view) {
        // Activity launches use distinct request codes (8 type, 2 city, 1 skills, 4 description),
        // and onActivityResult routes on those codes.
        switch (view.getId()) {
            case R.id.quan_zhi_type:
                Intent typeIntent = new Intent(getActivity(), SetWorkTypeActivity.class);
                // Extras such as "pc_type" and "jinengtype" set to "0" are passed to the target
                // activities as they are.
                typeIntent.putExtra("pc_type", "0");
                startActivityForResult(typeIntent, 8);
                break;

            case R.id.quan_zhi_city://工作城市
                Intent cityIntent = new Intent(getActivity(), ChooseCityActivity.class);
                cityIntent.putExtra("request", "quanzhi");
                startActivityForResult(cityIntent, 2);
                break;

            case R.id.quan_zhi_jin_neng://技能要求的点击事件
                Intent jiNengIntent = new Intent(getActivity(), JiNengActivity.class);
                jiNengIntent.putExtra("jinengtype", "0");
                startActivityForResult(jiNengIntent, 1);
                break;

            case R.id.quan_zhi_jing_yan://工作经验的点击事件
                // Shows the overlay and loads the experience list into the same wheel the
                // education picker uses.
                quanZhiXueliRelative.setVisibility(View.VISIBLE);
                quanZhiScroll.clearAnimation();
                quanZhiScroll.setData(dataYear);
                // If dataYear is empty, flag stays 2, so confirming writes nothing.
                flag = 2;
                //判断是哪一项的滚轮
                quanzhi = 4;
                quanZhiScroll.setSelected(0);
                if (!dataYear.isEmpty()) {
                    str = dataYear.get(0).getShowConetnt();
                    showId = dataYear.get(0).getShowId();
                    flag = 5;
                }
                break;

            case R.id.quan_zhi_xue_li://学历要求的点击事件
                quanZhiXueliRelative.setVisibility(View.VISIBLE);
                quanZhiScroll.clearAnimation();
                quanZhiScroll.setData(dataXueLi);
                // Same steps as the experience case, using the education list and quanzhi 3.
                flag = 1;
                //判断是哪一项的滚轮
                quanzhi = 3;
                quanZhiScroll.setSelected(0);
                if (!dataXueLi.isEmpty()) {
                    str = dataXueLi.get(0).getShowConetnt();
                    showId = dataXueLi.get(0).getShowId();
                    flag = 5;
                }
                break;

            case R.id.quan_zhi_miao_shu://岗位描述
                Intent miaoShuIntent = new Intent(getActivity(), JingYanActivity.class);
                miaoShuIntent.putExtra("miaoShuIntent", 4);
                startActivityForResult(miaoShuIntent, 4);
                break;

            case R.id.quan_zhi_push://发布
                // Text fields are read as typed, with no checks in this method; empty boxes are
                // sent as empty strings.
                String zhiweiName = quanZhiMingChengEd.getText().toString();//职位名称
                String dizhi = quanZhiDiDianEd.getText().toString();//地址

                String lowMoney = quanZhiZuiLowMoney.getText().toString();//最低工资
                String heighMoney = quanZhiZuiHeighMoney.getText().toString();//最高工资
                String renshu = quanZhiZhaoRenSum.getText().toString();//招聘人数

                // Coordinates come from SpUtils under Constant.CITY_lng and CITY_lat, with "" as
                // the default; everything else comes from the fields set by pickers and results.
                fuLiPresenter.position_data(p_arid, (String) SpUtils.get(Cnst.TOKEN, ""), pc_id, zhiweiName, miaoshu, cy_id,
                        dizhi, (String) SpUtils.get(Constant.CITY_lng, ""), (String) SpUtils.get(Constant.CITY_lat, ""), jiNeng, heighMoney, lowMoney, xueliId, renshu,
                        jingYanId, fuLiId);
                break;
            case R.id.quan_zhi_xueli_relative:
                // Tapping the overlay hides it without writing the pending value.
                quanZhiXueliRelative.setVisibility(View.GONE);
                break;

            // The picker only writes back when flag is 5. The scroll listener sets 5, and opening
            // a picker with items also sets 5 for the first item shown. Confirming without
            // scrolling stores that first item's label and id.
            case R.id.quan_zhi_xueli_que_ding:
                quanZhiXueliRelative.setVisibility(View.GONE);
                // flag is not reset after confirming; it is set again the next time a picker
                // opens.
                if (quanzhi == 3) {
                    if (flag == 5) {
                        quanZhiXueLiTv.setText(str);
                        quanZhiXueLiTv.setTextColor(Color.BLACK);
                        xueliId = showId;//学历ID
                        Log.i("success", "success: " + xueliId);
                    }
                } else if (quanzhi == 4) {
                    if (flag == 5) {
                        quanZhiJingYanTv.setText(str);
                        quanZhiJingYanTv.setTextColor(Color.BLACK);
                        jingYanId = showId;//工作经验ID
                        Log.i("success", "success: " + jingYanId);
                    }
                }
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after onActivityResult when returning from an activity, so a non-null
        // Cnst.PC_NAME replaces the type text set from "data_return".
        if (Cnst.PC_NAME != null) {
            quanZhiTypeText.setText(Cnst.PC_NAME);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds views to the root the base class returns; the Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a non-null data intent is checked; resultCode is ignored, so any returned intent is
        // applied.
        switch (requestCode) {
            case 8:
                if (data != null) {
                    Log.i(TAG, "onActivityResult: 010");
                    String data_return = data.getStringExtra("data_return");
                    // pc_id is what position_data sends; the returned label is only shown.
                    pc_id = data.getStringExtra("pc_id");
                    quanZhiTypeText.setText(data_return);
                }
                break;

            case 2:
                if (data != null) {
                    quanZhiCityName.setText(data.getStringExtra("cityname"));
                    cy_id = data.getStringExtra("cityid");
                    // p_arid is set only here, so it stays "" unless a city is chosen.
                    p_arid = data.getStringExtra("p_arid");
                }
                break;

            case 1:
                if (data != null) {
                    jiNeng = data.getStringExtra("jiNeng");
                    quanZhiJinNengTv.setText(jiNeng);
                    quanZhiJinNengTv.setTextColor(Color.BLACK);
                }
                break;

            case 3:
                if (data != null) {
                    String jingYan = data.getStringExtra("jingYan");
                    // Only the label is set here; jingYanId changes only through the wheel.
                    quanZhiJingYanTv.setText(jingYan);
                    quanZhiJingYanTv.setTextColor(Color.BLACK);
                }
                break;

            case 4:
                if (data != null) {
                    // The description comes back under the "jingYan" extra and is kept in miaoshu
                    // for publishing.
                    miaoshu = data.getStringExtra("jingYan");
                    quanZhiMiaoShuTv.setText(miaoshu);
                    quanZhiMiaoShuTv.setTextColor(Color.BLACK);
                }
                break;
        }
        // Passed on to the base class after the fragment's own handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setBaseResume(String result) {

    }

    @Override
    public void setUpload_head(String result, Uri uri) {

    }

    @Override
    public void setYeaeList(List<YearListBean> list) {

    }

    @Override
    public void setPositionEduList(List<PositionEduBean> list) {
        // Appends each item as a (name, id) picker entry, so repeated calls add to the earlier
        // entries.
        for (int i = 0; i < list.size(); i++) {
            dataXueLi.add(new Pickers(list.get(i).getE_name(), list.get(i).getE_id()));
            Log.i("setPositionEduList", "setPositionEduList: " + list.get(i).getE_name() + "        -->" + list.get(i).getE_id());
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
        // Seeds the default city and cy_id from the company; a later city pick overwrites both.
        quanZhiCityName.setText(dataBean.getCy_name());
        cy_id = dataBean.getCy_id();
    }

    @Override
    public void setFuLiBean(final List<FuLiBean.DataBean> fuLiBean) {
        // Ids are kept in the parameter list, and the selection listener reads them by position
        // from fuLiBean.
        List<String> fuLiIdList = new ArrayList<>();
        for (int i = 0; i < fuLiBean.size(); i++) {
            mDatas.add(fuLiBean.get(i).getW_title());
            fuLiIdList.add(fuLiBean.get(i).getW_id());
        }

        // The array only feeds the log line; the adapter is built on mDatas.
        String[] array = new String[mDatas.size()];
        for (int i = 0; i < mDatas.size(); i++) {
            array[i] = mDatas.get(i);
        }
        Log.i("array", "setFuLiBean: " + array.length);
        final LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Each tag inflates R.layout.tv as a TextView holding the title.
        quanZhiIdFlowlayout.setAdapter(new TagAdapter<String>(mDatas) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) inflater.inflate(R.layout.tv, quanZhiIdFlowlayout, false);
                tv.setText(s);
                return tv;
            }
        });
        quanZhiIdFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                return true;
            }
        });
        quanZhiIdFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                Log.i("onSelected", "onSelected: 1" + selectPosSet.toString());
                // Rebuilds positions from the set's text: "[0, 2]" becomes "0, 2", then ["0",
                // "2"]; an empty set "[]" gives [""], which the check below skips.
                String st1 = selectPosSet.toString().trim();//[0, 1, 2]
                String substring = st1.substring(st1.indexOf("[") + 1, st1.indexOf("]"));
                Log.i("onSelected", "onSelected: 2" + substring);
                List<String> list = Arrays.asList(substring.split(", "));
                Log.i("onSelected", "onSelected: 3" + list.toString());

                StringBuilder fuliId = new StringBuilder();
                for (int j = 0; j < list.size(); j++) {
                    if (!list.get(j).equals("")) {
                        // Each position indexes into fuLiBean: positions 0 and 2 with ids "a" and
                        // "c" build "a,c", commas only between ids.
                        int fuLiIndex = Integer.parseInt(list.get(j));
                        if (fuliId.length() > 0) {
                            fuliId.append(",");
                        }
                        fuliId.append(fuLiBean.get(fuLiIndex).getW_id());
                        Log.i("onSelected", "onSelected:4 " + fuliId);
                    }
                }
                // An empty selection sets fuLiId back to null, as when nothing was ever selected.
                if (fuliId.length() > 0) {
                    fuLiId = String.valueOf(fuliId);//标签ID
                    Log.i("onSelected", "onSelected:5 " + fuliId);
                } else {
                    fuLiId = null;
                }
            }
        });
    }

    @Override
    public void setCompanyName(String name) {
        quanZhiCompanyName.setText(name);
    }

    @Override
    public void setWorkYear(List<WorkYearBean.DataBean> workYear) {
        for (int i = 0; i < workYear.size(); i++) {
            // Appends experience entries the same way the education list is built.
            dataYear.add(new Pickers(workYear.get(i).getWy_name(), workYear.get(i).getWy_id()));
            Log.i("setPositionEduList", "setPositionEduList: " + workYear.get(i).getWy_name() + "        -->" + workYear.get(i).getWy_id());
        }
    }

    @Override
    public void setPayMethodBean(List<PayMethodBean.DataBean> beanList) {

    }

    @Override
    public void position_data(String date) {
        // Any reply other than "ok" is shown to the user as a toast, and the form stays open.
        if (date.equals("ok")) {
            ToastUtil.showToast(getActivity(), "发布成功");
            Intent intent = new Intent();
            // Result 102 with an empty intent tells the host's caller the post succeeded before
            // the host activity finishes.
            getActivity().setResult(102, intent);
            getActivity().finish();
        } else {
            ToastUtil.showToast(getActivity(), date);
        }
    }

    @Override
    public void part_time_data(String date) {

    }
}
