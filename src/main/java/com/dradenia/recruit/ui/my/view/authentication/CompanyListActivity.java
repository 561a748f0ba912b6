/*
 * Lets the user pick a company from a list fetched for a name passed in by the caller, then opens
 * a join screen for the chosen company. The activity gives itself to CompanyListPresenter as its
 * CompanyUiInterface along with the name extra, and setCompanyTo adds each delivered list to
 * mDatas and refreshes the adapter. MyAdapter and MyViewHolder draw each row from mDatas, and the
 * item-click handler reads the same list by position to build the extras for JoinCompanyActivity.
 * A separate row opens NewCompanyActivity.
 */
package com.dradenia.recruit.ui.my.view.authentication;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.ui.home.adapter.MyListViewBaseAdapter;
import com.dradenia.recruit.ui.my.view.authentication.bean.CompanyListBean;
import com.dradenia.recruit.ui.my.view.authentication.http.CompanyListPresenter;
import com.dradenia.recruit.ui.my.view.authentication.http.CompanyUiInterface;
import com.dradenia.recruit.ui.my.view.authentication.joincompany.JoinCompanyActivity;
import com.dradenia.recruit.ui.my.view.authentication.newcompany.NewCompanyActivity;
import com.dradenia.recruit.utils.TopBar;
import com.dradenia.recruit.utils.view.ListViewScroll;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class CompanyListActivity extends BaseActivity implements CompanyUiInterface {

    @BindView(R.id.new_company_relativelayout)
    RelativeLayout mNewCompanyRelativelayout;
    @BindView(R.id.tobar)
    TopBar mTobar;
    @BindView(R.id.list_view_scroll)
    ListViewScroll mListViewScroll;
    /**
     * Receives this activity as its UI callback, so fetched results come back through
     * setCompanyTo.
     */
    private CompanyListPresenter mPresenter;
    /**
     * The one list shared by the adapter and the click handler, so a clicked position indexes the
     * same company the row displays.
     */
    private List<CompanyListBean> mDatas;
    private MyAdapter mAdapter;
    /**
     * Taken from the incoming intent and passed on unchanged to JoinCompanyActivity.
     */
    private String mType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_list;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        // The search name goes only to the presenter request below.
        String name = getIntent().getStringExtra("name");

        // The list must exist before the adapter is built, because MyAdapter gets this very
        // instance and setCompanyTo later fills it.
        mDatas = new ArrayList<>();
        mAdapter = new MyAdapter(this, mDatas);
        mListViewScroll.setAdapter(mAdapter);

        mPresenter = new CompanyListPresenter(this);
        mTobar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mPresenter.company_to(name);
        mType = getIntent().getStringExtra("mType");

    }

    @Override
    protected void init() {
        // Tapping the new-company row opens NewCompanyActivity without passing any extras.
        subscribeClick(mNewCompanyRelativelayout, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                startActivity(new Intent(CompanyListActivity.this, NewCompanyActivity.class));
            }
        });

        mListViewScroll.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Passes the company's fields to JoinCompanyActivity as flat string extras rather
                // than as one object.
                CompanyListBean companyListBean = mDatas.get(i);
                String c_short = companyListBean.getC_short();
                List<CompanyListBean.CompanyTypeBean> company_type = companyListBean.getCompany_type();
                // Builds the same label the row shows; short name "X" with types "A" and "B" gives
                // "X | A | B".
                StringBuilder builder = new StringBuilder();
                builder.append(c_short);
                for (int j = 0; j < company_type.size(); j++) {
                    builder.append(" | " + company_type.get(j).getCc_name());
                }
                List<CompanyListBean.BossBean> boss = companyListBean.getBoss();
                int count;
                // Only the first four boss avatars are passed, matching the four image slots in a
                // row; with 6 bosses count is 4.
                if (boss.size() > 4) {
                    count = 4;
                } else {
                    count = boss.size();
                }
                int bossnum = companyListBean.getBossnum();
                String c_img = companyListBean.getC_img();
                String c_name = companyListBean.getC_name();
                Intent intent = new Intent(CompanyListActivity.this, JoinCompanyActivity.class);
                String c_id = companyListBean.getC_id();
                intent.putExtra("c_img", c_img);
                intent.putExtra("c_name", c_name);
                intent.putExtra("c_short", builder.toString());
                // bossnum and size are sent as strings, so the receiver must read them with
                // getStringExtra.
                intent.putExtra("bossnum", "" + bossnum);
                intent.putExtra("c_id", c_id);
                // Produces keys img0 up to img(count-1); with 2 bosses only img0 and img1 are set,
                // and size "2" tells how many to read.
                for (int j = 0; j < count; j++) {
                    intent.putExtra("img" + j, boss.get(j).getU_img());
                }
                intent.putExtra("size", "" + count);
                intent.putExtra("mType",mType);
                startActivity(intent);
            }
        });
    }

    @Override
    public void setCompanyTo(List<CompanyListBean> listBeans) {
        // Appends rather than replaces, so a second delivery adds its rows after the existing
        // ones.
        mDatas.addAll(listBeans);
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Binds each company in the shared list to a row through MyViewHolder.
     */
    private class MyAdapter extends MyListViewBaseAdapter<CompanyListBean> {

        public MyAdapter(Context context, List<CompanyListBean> data) {
            super(context, data);
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            MyViewHolder viewHolder;
            // A new row is inflated only when no recycled view is offered, and its holder is
            // stored as the tag so later reuse skips the findViewById calls.
            if (view == null) {
                view = View.inflate(CompanyListActivity.this, R.layout.activity_company_list_item, null);
                viewHolder = new MyViewHolder(view);
                view.setTag(viewHolder);
            } else {
                viewHolder = (MyViewHolder) view.getTag();
            }
            viewHolder.setDatas((CompanyListBean) getItem(i));
            return view;
        }
    }

    /**
     * Holds the views of one row and refills them for whatever company the recycled row shows
     * next.
     */
    class MyViewHolder {
        private ImageView mImageHean;
        private TextView mShortName;
        private TextView mName;
        /**
         * Four avatar slots in layout order; setDatas relies on there being exactly four.
         */
        private List<CircleImageView> mImage = new ArrayList<>();
        private TextView mCount;

        public MyViewHolder(View itemView) {
            mImageHean = (ImageView) itemView.findViewById(R.id.hean_image);

            mShortName = (TextView) itemView.findViewById(R.id.name_short);
            mName = (TextView) itemView.findViewById(R.id.name);

            mImage.add((CircleImageView) itemView.findViewById(R.id.image_1));
            mImage.add((CircleImageView) itemView.findViewById(R.id.image_2));
            mImage.add((CircleImageView) itemView.findViewById(R.id.image_3));
            mImage.add((CircleImageView) itemView.findViewById(R.id.image_4));
            mCount = (TextView) itemView.findViewById(R.id.count);
        }

        public void setDatas(CompanyListBean companyListBean) {

            // Shows the total boss count, which can be larger than the number of avatars drawn.
            mCount.setText("" + companyListBean.getBossnum());
            String c_short = companyListBean.getC_short();
            List<CompanyListBean.CompanyTypeBean> company_type = companyListBean.getCompany_type();
            StringBuilder builder = new StringBuilder();
            builder.append(c_short);
            for (int i = 0; i < company_type.size(); i++) {
                builder.append(" | " + company_type.get(i).getCc_name());
            }
            mShortName.setText(builder.toString());
            // A null name would otherwise leave the text of the row's previous company in place.
            if (companyListBean.getC_name() != null) {
                mName.setText(companyListBean.getC_name());
            } else {
                mName.setText("");
            }
            List<CompanyListBean.BossBean> boss = companyListBean.getBoss();
            int count;
            // Same cap of four as the click handler; 2 bosses fill slots 0 and 1.
            if (boss.size() > 4) {
                count = 4;
            } else {
                count = boss.size();
            }


            for (int i = 0; i < count; i++) {
                // recycled rows may have hidden this image before
                mImage.get(i).setVisibility(View.VISIBLE);
                Glide.with(CompanyListActivity.this).load("http://recruit.example" + boss.get(i).getU_img()).into(mImage.get(i));
            }
            // Hides the unused slots, so with 2 bosses slots 2 and 3 become GONE instead of
            // keeping a recycled row's pictures.
            for (int i = count; i < 4; i++) {
                mImage.get(i).setVisibility(View.GONE);
            }
            // Image paths are relative and get a fixed base address in front.
            if (companyListBean.getC_img() != null) {
                Glide.with(CompanyListActivity.this).load("http://recruit.example" + companyListBean.getC_img()).into(mImageHean);
            } else {
                // Loading null with a placeholder shows the default logo and replaces any logo
                // left from a recycled row.
                Glide.with(CompanyListActivity.this).load((String) null).placeholder(R.drawable.company_logo_placeholder).into(mImageHean);
            }

        }
    }
}
