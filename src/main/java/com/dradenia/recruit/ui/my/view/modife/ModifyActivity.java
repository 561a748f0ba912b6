/*
 * Shows one resume on a detail screen. findViews builds a ModifyPresenter, sends it the r_id from
 * the launching Intent and sets the top bar title; the presenter answers through the
 * ModifyUiInterface callbacks. setResumeDetail copies each non-null field of the ResumeDetailBean
 * into its view. When the resume has a position, it also asks the presenter for that position's
 * advantage list, which setAscenList turns into flow-layout labels and a joined text of the
 * selected advantages. show() opens a bottom dialog whose two options set r_privacy.
 */
package com.dradenia.recruit.ui.my.view.modife;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.AscenBean;
import com.dradenia.recruit.bean.PositionEduBean;
import com.dradenia.recruit.bean.ResumeDetailBean;
import com.dradenia.recruit.bean.YearListBean;
import com.dradenia.recruit.utils.TopBar;
import com.dradenia.recruit.utils.view.CircleImageView;
import com.dradenia.recruit.utils.view.ListViewScroll;
import com.dradenia.recruit.utils.widget.FlowLayouts;

import java.util.List;

public class ModifyActivity extends BaseActivity implements ModifyUiInterface,View.OnClickListener {

    @BindView(R.id.my_modify_back)
    TopBar myModifyBack;

    @BindView(R.id.modify_user_title)
    TextView modifyUsertitle;

    @BindView(R.id.modify_user_image)
    CircleImageView modifyUserImage;

    @BindView(R.id.modify_user_name)
    TextView modifyUserName;

    @BindView(R.id.modify_user_ageim)
    ImageView modifyUserAgeim;

    @BindView(R.id.modify_user_ageim2)
    ImageView modifyUserAgeim2;

    @BindView(R.id.modify_user_age)
    TextView modifyUserAge;

    @BindView(R.id.modify_user_educational)
    TextView modifyUserEducational;

    @BindView(R.id.modify_user_length)
    TextView modifyUserLength;

    @BindView(R.id.modify_user_phone)
    TextView modifyUserPhone;

    @BindView(R.id.modify_user_job)
    TextView modifyUserJob;

    @BindView(R.id.modify_user_wages)
    TextView modifyUserWages;

    @BindView(R.id.modify_user_area)
    TextView modifyUserArea;

    @BindView(R.id.modify_text)
    TextView modifyText;

    @BindView(R.id.modify_list_job)
    ListViewScroll modifyListJob;

    @BindView(R.id.modify_college_name)
    TextView modifyCollegeName;

    @BindView(R.id.modify_major_name)
    TextView modifyMajorName;

    @BindView(R.id.modify_majo_end_time)
    TextView modifyMajoEndTime;

    @BindView(R.id.modify_heaght)
    TextView modifyHeaght;

    @BindView(R.id.modify_weight)
    TextView modifyWeight;

    @BindView(R.id.modify_weixin)
    TextView modifyWeixin;

    @BindView(R.id.modify_qqnum)
    TextView modifyQqnum;

    @BindView(R.id.modify_address)
    TextView modifyAddress;

    @BindView(R.id.modify_introduction)
    TextView modifyIntroduction;

    @BindView(R.id.modify_yeji)
    TextView modifyYeji;

    @BindView(R.id.modify_guanjun)
    TextView modifyGuanjun;

    @BindView(R.id.modify_tuandui)
    TextView modifyTuandui;
    /**
     * Position id taken from the resume's r_position; it is the argument passed with the
     * advantage-list request.
     */
    private String pc_id = "";

    private TextView choosePhoto; // 从相册选择
    private TextView takePhoto; // 拍照
    /**
     * Created anew on each show() and dismissed by onClick.
     */
    private Dialog dialog;
    private View inflate;

    private ModifyPresenter presenter;
    /**
     * Reuses the job-experience adapter nested in Modify2Activity; it is only set when the resume
     * has at least one job entry.
     */
    private Modify2Activity.MyJobJinListAdapter adapter;

    @BindView(R.id.title_types)
    TextView title_types;
    @BindView(R.id.recruit3_youshi)
    TextView recruit3_youshi;

    @BindView(R.id.earnings_flowlayout)
    FlowLayouts flowlayout;
    private LayoutInflater mInflater;

    /**
     * The takePhoto option sets this to "0" and the choosePhoto option sets it to "1"; only the
     * dialog built in show() changes it.
     */
    private String r_privacy = "1";//默认仅招聘方可见
    @BindView(R.id.who_can_see_layout1)
    LinearLayout mWhoCanSeeLayout;
    @BindView(R.id.who_can_see_text)
    TextView mWhoCanSeeText;

    private String r_id = "";
    private String r_name;
    /**
     * Ids of the advantages selected in the resume; assigned in setResumeDetail and read by
     * setAscenList.
     */
    private List<String> r_skill;
    private StringBuilder ys_cont = new StringBuilder();//优势
    private StringBuilder ys_id = new StringBuilder();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        presenter = new ModifyPresenter(this);
        mInflater = LayoutInflater.from(this);


        // The id from the Intent is passed to the presenter unchanged, and the loaded resume
        // arrives later in setResumeDetail.
        r_id = getIntent().getStringExtra("r_id");
        presenter.setResumeDetail(r_id);
        r_name = getIntent().getStringExtra("r_name");
        // Without an r_name extra the top bar keeps its default title and colour; with one, for
        // example "X", the title becomes "X的简历".
        if(r_name!=null){
            myModifyBack.setMText(r_name+"的简历");
            myModifyBack.relaTopbar().setBackgroundColor(getResources().getColor(R.color.bg));
        }

    }

    @Override
    protected void init() {
        // Only the top bar's back area is wired here, and it ends this activity with finish().
        myModifyBack.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ModifyActivity.this.finish();
            }
        });
    }

    /**
     * Builds a fresh Dialog on every call, so the two option views and their listeners are
     * recreated each time.
     */
    public void show() {
        dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        inflate = LayoutInflater.from(this).inflate(R.layout.dialog_layout, null);
        // 获取自定义Dialog布局中的控件
        choosePhoto = (TextView) inflate.findViewById(R.id.choosePhoto);
        takePhoto = (TextView) inflate.findViewById(R.id.takePhoto);
        choosePhoto.setOnClickListener(this);
        takePhoto.setOnClickListener(this);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        // Gravity BOTTOM combined with lp.y = 20 places the sheet 20 pixels above the bottom edge
        // of the window.
        dialogWindow.setGravity(Gravity.BOTTOM);
        android.view.WindowManager.LayoutParams lp = dialogWindow
                .getAttributes();
        lp.y = 20;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        // This listener is registered only on the dialog's two options, so dialog is set whenever
        // this runs; any other id would leave r_privacy unchanged but still dismiss the dialog.
        switch (view.getId()) {
            case R.id.takePhoto:
                r_privacy = "0";
                break;
            case R.id.choosePhoto:
                r_privacy = "1";
                break;
        }

        dialog.dismiss();
    }


    /**
     * Each resume field is applied only when it is non-null, so a missing value leaves that view
     * as the layout defines it rather than clearing it.
     */
    @Override
    public void setResumeDetail(ResumeDetailBean bean) {
        //这是标题
        if (bean.getR_title()!= null) {
            modifyUsertitle.setText(bean.getR_title());
        }
        //这是头像
        if (bean.getR_img() != null) {
            Glide.with(this).load("http://app.example" + bean.getR_img()).into(modifyUserImage);
        }


        if (bean.getR_name() != null) {
            //这是名字
            modifyUserName.setText(bean.getR_name());
        }
        // An r_sex of "2" or "1" shows one of two icons; any other non-null value hides the icon,
        // and null leaves it untouched.
        if (bean.getR_sex() != null) {
            //这是性别
            if (bean.getR_sex().equals("2")) {
                modifyUserAgeim2.setVisibility(View.VISIBLE);
                modifyUserAgeim2.setImageDrawable(getResources().getDrawable(R.drawable.nvhai));
            } else if (bean.getR_sex().equals("1")) {
                modifyUserAgeim2.setVisibility(View.VISIBLE);
                modifyUserAgeim2.setImageDrawable(getResources().getDrawable(R.drawable.nanhai));
            } else {
                modifyUserAgeim2.setVisibility(View.GONE);
            }
        }
        if (bean.getR_birthday() != null) {
            //这是出生日期
            modifyUserAge.setText(bean.getR_birthday());
        }
        if (bean.getR_edu() != null) {
            //这是学历
            modifyUserEducational.setText(bean.getR_edu());
        }
        if (bean.getY_name() != null) {
            //这是经验，几年
            modifyUserLength.setText(bean.getY_name());
        }

        if (bean.getR_phone() != null) {
            //这是电话
            modifyUserPhone.setText(bean.getR_phone());
        }

        if (bean.getPc_parent_name() != null) {
            //你现在的职业
            modifyUserJob.setText(bean.getPc_parent_name());
        }

        // A range needs both bounds: for example, low "3000" and high "5000" give "3000-5000". If
        // either bound is null, the fixed fallback text is shown instead.
        if (bean.getR_low_money() != null && bean.getR_high_money() != null) {
            //这是期望工资
            modifyUserWages.setText(bean.getR_low_money() + "-" + bean.getR_high_money());
        } else {
            modifyUserWages.setText("面议");
        }

        if (bean.getCy_names() != null) {
            //这里是所在城市
            modifyUserArea.setText(bean.getCy_names());
        }

        //这是工作经验
        if (bean.getJob() != null && bean.getJob().size() > 0) {
            // A null or empty job list leaves modifyListJob without a new adapter, so no entries
            // are listed.
            adapter = new Modify2Activity.MyJobJinListAdapter(this, bean.getJob());
            modifyListJob.setAdapter(adapter);
        }
        //这是学校
        if (bean.getR_college() != null) {
            modifyCollegeName.setText(bean.getR_college());
        }
        //这是专业
        if (bean.getR_major() != null) {
            modifyMajorName.setText(bean.getR_major());
        }

        //这是毕业时间
        if (bean.getR_end_time() != null) {
            modifyMajoEndTime.setText(bean.getR_end_time());
        }
        //这是 身高
        if (bean.getR_height() != null) {
            modifyHeaght.setText(bean.getR_height());
        }
        //这是体重
        if (bean.getR_weight() !=null){
            modifyWeight.setText(bean.getR_weight());
        }
        //这是微信
        if (bean.getR_wxnum() != null) {
            modifyWeixin.setText(bean.getR_wxnum());
        }
        //这是qq
        if (bean.getR_qqnum() != null) {
            modifyQqnum.setText(bean.getR_qqnum());
        }
        //这是居住地
        if (bean.getR_home() != null) {
            modifyAddress.setText(bean.getR_home());
        }

        //这是简介
        if (bean.getR_profile() != null) {
            modifyIntroduction.setText(bean.getR_profile());
        }
        //这是业绩
        if (bean.getR_best_record() != null) {
            modifyYeji.setText(bean.getR_best_record());
        }
        //这是冠军
        if (bean.getR_winer_times() != null) {
            modifyGuanjun.setText(bean.getR_winer_times());
        }
        //这是是否带过团队
        if (bean.getR_is_lead() != null) {
            // Only "0" shows the no text; every other non-null value shows yes.
            if (bean.getR_is_lead().equals("0")) {
                modifyTuandui.setText("否");
            } else {
                modifyTuandui.setText("是");
            }
        }
        //一级行业
        if (bean.getPc_parent_name()!= null) {

            // The same parent name is also shown in modifyUserJob above.
            title_types.setText(bean.getPc_parent_name());
        }
        //二级行业
        if (bean.getR_position() != null) {
            //如果选了行业，加载对应的优势列表
            pc_id = bean.getR_position();
            // setAscenList iterates r_skill, which is assigned a few lines below, so matching the
            // selected advantages depends on that assignment having run by the time the list
            // arrives.
            presenter.setAscenList(pc_id);
        }
        //优势
        if (bean.getR_advantage()!= null) {

            // This text is replaced whenever setAscenList runs, even with an empty string if no
            // skill id matches.
            recruit3_youshi.setText(bean.getR_advantage());
        }
        r_skill = bean.getR_skill();

        // Only "1" selects the recruiter-only text and any other non-null value shows the public
        // one; this display does not change the r_privacy field.
        if (bean.getR_privacy() != null) {
            //这是谁可以看
            if (bean.getR_privacy().equals("1")) {
                mWhoCanSeeText.setText("仅招聘方可见");
            } else {
                mWhoCanSeeText.setText("任何人可见");
            }
        }


    }

    private int num = 0;

    @Override
    public void setYeaeList(List<YearListBean> list) {

    }


    @Override
    public void setUpload_head(String result,Uri uri) {
        //上传头像接口，先不用
    }

    @Override
    public void verifyCode(String result) {

    }

    @Override
    public void setPositionEduList(List<PositionEduBean> list) {

    }

    @Override
    public void setResumeUpdate(String result) {
        //修改简历接口

    }

    @Override
    public void setdelete_experience(String result) {
        //删除岗位经验接口

    }

    /**
     * Inflates one label per advantage into flowlayout, then joins, in r_skill order, the names
     * whose ra_id equals a selected id. For example, r_skill ["3","5"] with ids 3→A and 5→B gives
     * "A,B".
     */
    @Override
    public void setAscenList(List<AscenBean> list) {
        StringBuilder str = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {//自动加载到流式布局上所有的优势
            // With attachToRoot false, the label takes flowlayout's layout params without being
            // attached yet; it is added explicitly below. Labels are appended without clearing, so
            // a second call adds a second set.
            TextView view = (TextView) mInflater.inflate(R.layout.search_label_tv, flowlayout, false);
            view.setText(list.get(i).getRa_name());//这是优势名字
            flowlayout.addView(view);
        }
        // The outer loop follows r_skill, so names come out in the resume's selection order, not
        // in list order. Each id scans the whole list, and an id that matches two entries adds
        // both names.
        for (int j = 0; j < r_skill.size(); j++) {//循环次数代表有几个参与数，r_skill代表拿到的参与数id
            //循环取出参与数
            String skill_id = r_skill.get(j);//上面拿到的参与数id
            for (int i = 0; i < list.size(); i++) {//循环取出所有的优势
                String skill_n = list.get(i).getRa_name();
                String skill_i = list.get(i).getRa_id();//优势id


                // The first match is written bare, and later matches get a
                // leading comma.
                if (str.length() == 0) {
                    if (skill_id.equals(skill_i)) {

                        str.append(skill_n);
                    }
                } else {
                    if (skill_id.equals(skill_i)) {
                        str.append("," + skill_n);
                    }
                }
            }

        }

        // If no id in r_skill matches, str stays empty and the text set by setResumeDetail is
        // blanked.
        recruit3_youshi.setText(String.valueOf(str));
    }
}
