/*
 * Runs one step of a multi-screen resume form. Depending on the type2 extra, it loads either the
 * resume's job-experience list for r_id or a set of selectable advantage tags for pc_id. The user
 * then picks tags, answers a lead yes/no dialog and fills text fields, and everything is submitted
 * through MyRecruit3Presenter. Picking a job or an education entry opens another screen for a
 * result: job results trigger a fresh detail load, and education results fill fields directly.
 * Presenter callbacks drive the rest: an "ok" save moves on to MyRecruit4Activity, and an "ok"
 * deletion reloads the job list.
 */
package com.dradenia.recruit.ui.my.view.myrecruit;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.AscenBean;
import com.dradenia.recruit.bean.CompanyNameBean;
import com.dradenia.recruit.bean.ResumeDetailBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.my.view.education.EducationThroughActivity;
import com.dradenia.recruit.ui.my.view.throughjob.ThroughJobActivity;
import com.dradenia.recruit.utils.DialogUtils;
import com.dradenia.recruit.utils.PickerScrollView;
import com.dradenia.recruit.utils.Pickers;
import com.dradenia.recruit.utils.ToastUtils;
import com.dradenia.recruit.utils.TopBar;
import com.dradenia.recruit.utils.view.ListViewScroll;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import rx.functions.Action1;

public class MyRecruit3Activity extends BaseActivity implements MyRecruit3UiInterface {

    @BindView(R.id.my_recruit_back)
    TopBar myRecruitBack;
    @BindView(R.id.job_through_rel)
    RelativeLayout jobThroughRel;
    @BindView(R.id.education_through_rel)
    RelativeLayout educationThroughRel;
    @BindView(R.id.self_introduction)
    EditText selfIntroduction;
    @BindView(R.id.recruit3_heaght)
    EditText heaght;
    @BindView(R.id.recruit3_weight)
    EditText weight;
    @BindView(R.id.recruit3_weixin)
    EditText weixin;
    @BindView(R.id.recruit3_qqnum)
    EditText qqnum;
    @BindView(R.id.recruit3_address)
    EditText address;
    @BindView(R.id.recruit3_youshi)
    TextView youshi;
    @BindView(R.id.recruit3_yeji)
    TextView yeji;
    @BindView(R.id.recruit3_guanjun)
    TextView guanjun;
    @BindView(R.id.recruit3_tuandui)
    TextView tuandui;
    @BindView(R.id.my_recruit_complete)
    Button myRecruitComplete;
    private MyRecruit3Presenter presenter;
    private List<String> id;
    /**
     * Read from the intent only when type2 is not "2"; otherwise it stays empty.
     */
    private String pc_id = "";
    /**
     * Rebuilt on every tag selection change and empty until a tag is selected; ys_id below is kept
     * index-aligned with it.
     */
    private StringBuilder ys_cont = new StringBuilder();
    private StringBuilder ys_id = new StringBuilder();
    private String type = "";
    private List<String> name;
    private String text1 = "";
    private String text2 = "";
    private String text3 = "";
    /**
     * Builds an explicit intent for this activity with no extras attached.
     */
    public static Intent creatIntent(Context context) {
        return new Intent(context, MyRecruit3Activity.class);
    }
    /**
     * Resume id from the intent; passed to both child screens and used for every detail reload.
     */
    private String r_id = "";
    private List<CompanyNameBean> list1;
    private List<CompanyNameBean> list2;
    private List<Pickers> list;
    private MyJobJinListAdapter adapter1;
    /**
     * Title text taken from the intent in the tag-loading branch.
     */
    private String types = "";
    /**
     * Chooses the branch in findViews: "2" loads resume detail, any other value loads tags.
     */
    private String type2 = "";
    @BindView(R.id.flowlayout)
    TagFlowLayout flowlayout2;
    private PopupWindow pop = null;
    private int num = 0;
    private LayoutInflater mInflater;
    /**
     * Stays empty until the lead dialog picks an item; it is sent as is on completion.
     */
    private String r_is_lead = "";
    @BindView(R.id.recruit3_list_job)
    ListViewScroll recruit3ListJob;
    @BindView(R.id.recruit3_list_job_text)
    TextView recruit3ListJobText;
    @BindView(R.id.recruit3_edu_text2)
    TextView recruit3EduText2;
    @BindView(R.id.title_types)
    TextView titleTypes;
    @BindView(R.id.modify_college_name)
    TextView modifyCollegeName;
    @BindView(R.id.modify_major_name)
    TextView modifyMajorName;
    @BindView(R.id.modify_majo_end_time)
    TextView modifyMajoEndTime;
    @BindView(R.id.recruit3_edu_layout)
    LinearLayout layout;
    /**
     * 监听选择器变化
     */
    PickerScrollView.onSelectListener pickerListener = new PickerScrollView.onSelectListener() {

        @Override
        public void onSelect(Pickers pickers) {
            System.out.println("选择：" + pickers.getShowId() + "--银行：" + pickers.getShowConetnt());
            // type selects which field receives the picked content: "1" goes to text1, "2" to
            // text2 and any other value to text3.
            if (type.equals("1")) {
                String yejis = pickers.getShowConetnt();
                text1 = yejis;
            } else if (type.equals("2")) {
                String yejis = pickers.getShowConetnt();
                text2 = yejis;
            } else {
                String yejis = pickers.getShowConetnt();
                text3 = yejis;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_recruit3;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        // Created before the branch below calls into it.
        presenter = new MyRecruit3Presenter(this);
        mInflater = LayoutInflater.from(this);
        type2 = getIntent().getStringExtra("type2");
        r_id = getIntent().getStringExtra("r_id");
        // equals is called on the extra directly, so the intent must carry type2.
        if (type2.equals("2")) {
            presenter.setResumeDetail(r_id);
        } else {
            pc_id = getIntent().getStringExtra("pc_id");
            types = getIntent().getStringExtra("types");
            presenter.setAscenList(pc_id);
            titleTypes.setText(types);
        }

    }

    @Override
    protected void init() {
        list1 = new ArrayList<>();
        list2 = new ArrayList<>();

        myRecruitBack.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the screen is the whole back action; nothing is saved.
                finish();
            }
        });
        //点击选择工作
        subscribeClick(recruit3ListJobText, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Request code 1 routes the result to the detail reload in onActivityResult.
                Intent intent = new Intent(MyRecruit3Activity.this, ThroughJobActivity.class);
                intent.putExtra("r_id", r_id);
                startActivityForResult(intent, 1);
            }
        });
        //点击添加学历
        subscribeClick(recruit3EduText2, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Request code 2 routes the result to the education branch, which reads
                // companyname, position and endtime.
                Intent intent = new Intent(MyRecruit3Activity.this, EducationThroughActivity.class);
                intent.putExtra("r_id", r_id);
                startActivityForResult(intent, 2);
            }
        });

        subscribeClick(tuandui, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The item order fixes the meaning of which in the click handler below.
                final String[] items = {"是", "否"};
                AlertDialog.Builder builder1 = new AlertDialog.Builder(MyRecruit3Activity.this, 3);
                builder1.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        tuandui.setText(items[which]);
                        // which is the item index: 0 (the first item) stores "1" and 1 (the
                        // second) stores "0".
                        if (which == 0) {
                            r_is_lead = "1";
                        }
                        if (which == 1) {
                            r_is_lead = "0";
                        }
                    }
                });
                // Cancel closes the dialog without touching r_is_lead or the label.
                builder1.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                });
                builder1.create().show();
            }
        });
        //点击完成
        subscribeClick(myRecruitComplete, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Text is trimmed only; empty fields go to the server as empty strings with no
                // checks here.
                String r_qqnum = qqnum.getText().toString().trim();
                String wxnum = weixin.getText().toString().trim();
                String weights = weight.getText().toString().trim();
                String heaghts = heaght.getText().toString().trim();
                String r_profile = selfIntroduction.getText().toString().trim();
                String r_winer_times = guanjun.getText().toString().trim();
                String r_best_record = yeji.getText().toString().trim();
                // The health-card flag is always sent as "1".
                String r_health_card = "1";
                String r_home = address.getText().toString().trim();

                // The token comes from SpUtils and defaults to "". ys_cont and ys_id carry the
                // comma-joined ra_name and ra_id values of the selected tags.
                presenter.setResumeAdvantage((String) SpUtils.get(Cnst.TOKEN, ""), r_id, r_qqnum, wxnum,
                        weights, heaghts, ys_cont.toString(), ys_id.toString(), r_profile, r_winer_times,
                        r_best_record, r_is_lead, r_health_card, r_home);
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent skips both branches, and resultCode is never checked.
        if (data != null) {
            switch (requestCode) {
                case 1:
                    // Re-fetching the detail rebuilds the job list adapter through
                    // setResumeDetail.
                    presenter.setResumeDetail(r_id);
                    break;
                case 2:
                    String companyname = data.getStringExtra("companyname");
                    String position = data.getStringExtra("position");
                    String endtime = data.getStringExtra("endtime");
                    modifyCollegeName.setText(companyname);
                    modifyMajorName.setText(position);
                    modifyMajoEndTime.setText(endtime);
                    // Shows the filled education block and hides the add prompt, so a later pick
                    // overwrites the same three fields.
                    layout.setVisibility(View.VISIBLE);
                    recruit3EduText2.setVisibility(View.GONE);
                    break;
            }
        }

    }


    private String fuLiId = "";
    /**
     * Tag names shown in the flow layout, added in the same order as the list passed to
     * setAscenList.
     */
    private List<String> mDatas = new ArrayList<>();

    @Override
    public void setAscenList(final List<AscenBean> list) {
        Log.w("tag", "      list : 回调了" + list.size());
        final List<String> fuLiIdList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            mDatas.add(list.get(i).getRa_name());
            fuLiIdList.add(list.get(i).getRa_id());
        }
        final String[] array = new String[mDatas.size()];
        for (int i = 0; i < mDatas.size(); i++) {
            array[i] = mDatas.get(i);
        }
        Log.i("array", "setFuLiBean: " + array.length);
        final LayoutInflater inflater = LayoutInflater.from(this);
        flowlayout2.setAdapter(new TagAdapter<String>(mDatas) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // attachToRoot is false, so inflate returns the TextView itself rather than the
                // parent.
                TextView tv = (TextView) inflater.inflate(R.layout.tv2,
                        flowlayout2, false);
                tv.setText(s);
                return tv;
            }

        });
        flowlayout2.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {

            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                return true;
            }
        });
        flowlayout2.setOnSelectListener(new TagFlowLayout.OnSelectListener() {

            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                Log.i("onSelected", "onSelected: 1" + selectPosSet.toString());
                // Parses the set's text form: for {0, 2} the text "[0, 2]" becomes "0, 2", then
                // ["0","2"]. An empty set gives "[]", then "", then [""], which the empty check
                // below skips.
                String st1 = selectPosSet.toString().trim();
                st1 = st1.substring(st1.indexOf("[") + 1, st1.indexOf("]"));
                Log.i("onSelected", "onSelected: 2" + st1);
                List<String> idList = Arrays.asList(st1.split(", "));
                Log.i("onSelected", "onSelected: 3" + idList.toString());
                // rebuild the id list from the complete current selection
                ys_id.setLength(0);
                ys_cont.setLength(0);
                // For positions 0 and 2 whose ra_id values are "11" and "13", ys_id becomes
                // "11,13". A comma goes before every entry except the first, and ys_cont gets the
                // matching names.
                for (int i = 0; i < idList.size(); i++) {
                    if (!idList.get(i).equals("")) {
                        // Positions come from this layout's adapter over mDatas, so they index
                        // list directly.
                        int ints_id = Integer.parseInt(idList.get(i));
                        if (ys_id.length() > 0) {
                            ys_id.append(",");
                            ys_cont.append(",");
                        }
                        ys_id.append(list.get(ints_id).getRa_id());
                        ys_cont.append(list.get(ints_id).getRa_name());
                        Log.i("onSelected", "onSelected:4 " + ys_id);
                    }
                }
                // fuLiId is updated only when at least one tag is selected.
                if (ys_id.length() > 0) {
                    fuLiId = String.valueOf(ys_id);
                    Log.i("onSelected", "onSelected:5 " + ys_id);
                }


            }
        });
    }

    @Override
    public void setResumeAdvantage(String string) {
        if (string.equals("ok")) {
            Intent intent = new Intent(this, MyRecruit4Activity.class);
            startActivity(intent);
            finish();
        } else {
            ToastUtils.make(this, string);
        }


    }

    @Override
    public void setResumeDetail(final ResumeDetailBean bean) {
        adapter1 = new MyJobJinListAdapter(this, bean.getJob());
        recruit3ListJob.setAdapter(adapter1);
        recruit3ListJob.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                getdialog(bean.getJob(), position);
                // Returning true marks the long press as handled, so no normal item click follows.
                return true;
            }
        });

    }

    /**
     * Asks for confirmation before deleting the job at position; only the positive button sends
     * the request.
     */
    private void getdialog(final List<ResumeDetailBean.JobBean> job, final int position) {
        DialogUtils.shouDialog(this, "提示", "是否删除", new DialogUtils.DialogInterface() {
            @Override
            public void setPositive() {
                // Deletion is keyed by the entry's we_id, not by its list position.
                presenter.setdelete_experience(job.get(position).getWe_id());
            }

            @Override
            public void setNegative() {

            }
        });
    }

    @Override
    public void setdelete_experience(String string) {
        if (string.equals("ok")) {
            presenter.setResumeDetail(r_id);
        }
    }

    /**
     * Shows one row per job with its we_name and we_job_name, reusing row views through ViewHolder
     * tags.
     */
    class MyJobJinListAdapter extends BaseAdapter {
        private List<ResumeDetailBean.JobBean> listdata;
        private LayoutInflater inflater;

        public MyJobJinListAdapter(Context context, List<ResumeDetailBean.JobBean> hfListItems) {
            this.listdata = hfListItems;
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return listdata.size();
        }

        @Override
        public Object getItem(int position) {
            return listdata.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Rows have no stable ids, so the position doubles as the id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A new row is inflated and its views are looked up once; recycled rows reuse the
            // holder stored in the tag.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.item_company_list, parent, false);
                holder.name = (TextView) convertView.findViewById(R.id.item_company_name);
                holder.text = (TextView) convertView.findViewById(R.id.item_company_text);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Null fields are shown as empty text, so a recycled row never keeps older text.
            if (listdata.get(position).getWe_name() != null) {
                holder.name.setText(listdata.get(position).getWe_name());
            } else {
                holder.name.setText("");
            }
            if (listdata.get(position).getWe_job_name() != null) {
                holder.text.setText(listdata.get(position).getWe_job_name());
            } else {
                holder.text.setText("");
            }

            return convertView;
        }

        /**
         * Caches the row's text views so getView skips findViewById on recycled rows.
         */
        class ViewHolder {
            TextView name;
            TextView text;
            TextView txtv_delete;

        }

    }
}
