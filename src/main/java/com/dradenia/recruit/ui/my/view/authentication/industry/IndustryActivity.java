/*
 * Shows a two-level industry picker and returns the chosen ids and names. The left list holds
 * top-level categories, and the right list holds the children of the tapped parent. Both lists
 * load through IndustryPresenter.company_category, and each answer arrives in setCompanyCategory.
 * There the isFirst flag decides whether the answer fills the parent list or replaces the child
 * list. The confirm button packs the four selections into the result Intent.
 */
package com.dradenia.recruit.ui.my.view.authentication.industry;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.utils.TopBar;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class IndustryActivity extends BaseActivity implements IndustryUiInterface {
    @BindView(R.id.pop_parent_list)
    ListView mParentListView;
    @BindView(R.id.pop_son_list)
    ListView mSonListView;
    @BindView(R.id.confirm)
    Button mConfirm;
    @BindView(R.id.tobar)
    TopBar mTobar;


    private List<IndustryBean> mPartList;//父级点位的集合
    private List<IndustryBean> mSonList;//子集点位的集合


    private MyAdapter mParentAdapter;
    private MyAdapter mSonAdapter;
    /**
     * Starts empty so that the first request in init asks for the top level. After a parent tap it
     * holds that parent's cc_id.
     */
    private String mCcid = "";
    /**
     * Both indices start at 0, so the first tap in a list clears row 0 before marking the tapped
     * row. For example, tapping parent 3 and then parent 1 clears 0, marks 3, then clears 3 and
     * marks 1.
     */
    private int mParentInex;//父级 点位下标
    private int mSonInex;//子集点位的下标

    private IndustryPresenter mPresenter;

    /**
     * Only the first category response after the screen opens goes to the parent list; every later
     * one replaces the child list.
     */
    private boolean isFirst = true;//是否是刚进来的第一次加载

    private String mCcidName;//将选中的cc_name 拿出来
    /**
     * The child selection is set back to null on every parent tap, so the result carries no child
     * until a child row is tapped again.
     */
    private String mCcidTo;
    private String index;

    private String mCcidToName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_indusctivity;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        mPresenter = new IndustryPresenter(this);

        index = getIntent().getStringExtra("index");

        // With index "5" the top bar and the confirm button take the alternate background
        // resources.
        if(index!=null&&index.equals("5")){

            mTobar.relaTopbar().setBackgroundColor(getResources().getColor(R.color.bg));
            mConfirm.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_bg));

        }



        mTobar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void init() {
        // The empty mCcid asks for the top level. The presenter posts results to the main thread,
        // so if init runs there, the lists and adapters created below exist before
        // setCompanyCategory runs.
        mPresenter.company_category(mCcid);

        mPartList = new ArrayList<>();
        mSonList = new ArrayList<>();
        mParentAdapter = new MyAdapter(this, mPartList);
        mSonAdapter = new MyAdapter(this, mSonList);
        mParentListView.setAdapter(mParentAdapter);
        mSonListView.setAdapter(mSonAdapter);

        setClickLintener();
        //确定按钮
        subscribeClick(mConfirm, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent();
                intent.putExtra("mCcid", mCcid);//一级分类的cc_id
                intent.putExtra("mCcidName", mCcidName);//一级分类
                intent.putExtra("mCcidTo", mCcidTo);//cc_id二级分类
                intent.putExtra("mCcidToName", mCcidToName);

                // The result code depends on index: null gives RESULT_OK, "5" gives 5, and any
                // other value makes no setResult call before finish.
                if (index==null){
                    setResult(RESULT_OK,intent);
                }else if (index.equals("5")){
                    setResult(5,intent);
                }

                finish();
            }
        });

    }


    private void setClickLintener() {

        mParentListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                String cc_id = mPartList.get(i).getCc_id();
                mCcidName = mPartList.get(i).getCc_name();
                mPresenter.company_category(cc_id);

                // mCcid is returned as the tapped parent's cc_id.
                mCcid = cc_id;

                // Only the previously marked row is cleared, not the whole list. This works
                // because mParentInex is updated on every tap and the parent list is not replaced
                // after its first load.
                mPartList.get(mParentInex).setSelected(false);
                mPartList.get(i).setSelected(true);
                mParentInex = i;
                mParentAdapter.notifyDataSetChanged();

                mCcidTo = null;
                mCcidToName = null;
            }
        });

        mSonListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                mCcidTo = mSonList.get(i).getCc_id();
                mCcidToName = mSonList.get(i).getCc_name();

                // mSonInex is reset to 0 when a new child list arrives, so the first tap after a
                // reload clears row 0 of the fresh list, which is already unselected.
                mSonList.get(mSonInex).setSelected(false);
                mSonList.get(i).setSelected(true);
                mSonInex = i;
                mSonAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void setCompanyCategory(List<IndustryBean> data) {
        // The flag flips on the first response whatever was requested, so the list that gets
        // filled depends on arrival order, not on which cc_id was asked for.
        if (isFirst) {
            mPartList.addAll(data);
            isFirst = false;
            mParentAdapter.notifyDataSetChanged();
        } else {
            mSonList.clear();
            mSonList.addAll(data);
            mSonInex = 0;

            mSonAdapter.notifyDataSetChanged();
        }

    }

    /**
     * One adapter class serves both columns. It shows each bean's cc_name in orange when selected
     * and in black otherwise.
     */
    public class MyAdapter extends BaseAdapter {
        private List<IndustryBean> mList;
        private Context context;

        public MyAdapter(Context context, List<IndustryBean> list) {
            this.context = context;
            mList = list;
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object getItem(int i) {
            return mList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder viewHolder;
            if (view == null) {
                viewHolder = new ViewHolder();
                view = View.inflate(context, R.layout.popwindow_province_city_itme, null);
                viewHolder.mTextView = (TextView) view.findViewById(R.id.province_city);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            viewHolder.mTextView.setText(mList.get(i).getCc_name());
            if (mList.get(i).isSelected()) {
                viewHolder.mTextView.setTextColor(ContextCompat.getColor(IndustryActivity.this,R.color.text_color_orange));
            } else {
                viewHolder.mTextView.setTextColor(ContextCompat.getColor(IndustryActivity.this,R.color.text_color_black));
            }
            return view;
        }
    }

    private class ViewHolder {
        TextView mTextView;
    }


}
