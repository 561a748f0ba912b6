/*
 * Lets the user search companies by keyword and pick one, handing the chosen company's name and id
 * back to the screen that opened it. Each edit of the search box stores the trimmed text in mText
 * and calls rxHttp, which asks CompanyListPresenter for matches only when that keyword is not
 * blank. Matches arrive in setCompanyTo, which refills mDatas, the one list shared by the text
 * listener, the refresh handlers, the result callback and the ListView adapter. Pull-down and
 * pull-up gestures rerun the same search. Tapping a row opens a confirmation dialog, and accepting
 * it finishes the screen with the company's c_name and c_id as extras.
 */
package com.dradenia.recruit.ui.login.selectedCompany;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.config.Constant;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.home.adapter.MyListViewBaseAdapter;
import com.dradenia.recruit.ui.my.view.authentication.bean.CompanyListBean;
import com.dradenia.recruit.ui.my.view.authentication.http.CompanyListPresenter;
import com.dradenia.recruit.ui.my.view.authentication.http.CompanyUiInterface;
import com.dradenia.recruit.utils.BaseTextChange;
import com.dradenia.recruit.utils.DialogUtils;
import com.dradenia.recruit.utils.widget.BasePtr;

import de.hdodenhof.circleimageview.CircleImageView;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class SelectedCompanyActivity extends BaseActivity implements CompanyUiInterface {


    @BindView(R.id.edit_text)
    EditText mEditText;
    @BindView(R.id.recyclerView)
    ListView mRecyclerView;
    @BindView(R.id.ptr_framelayout)
    PtrFrameLayout mPtrFramelayout;
    @BindView(R.id.delete_image_s)
    ImageView mDeleteImageS;
    @BindView(R.id.text_cancel)
    TextView mTextCancel;
    /**
     * Last trimmed keyword. It stays null until the first edit, and rxHttp sends no request while
     * it is null or blank.
     */
    private String mText;

    /**
     * Built with this activity as its CompanyUiInterface, so search results come back through
     * setCompanyTo.
     */
    private CompanyListPresenter mPresenter;
    private MyAdapter mAdapter;
    /**
     * Changed in place with clear and addAll and never reassigned after init, because the adapter
     * keeps this same list and only sees changes after notifyDataSetChanged.
     */
    private List<CompanyListBean> mDatas;
    private String lat, lng;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_selected_company;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        mPresenter = new CompanyListPresenter(this);
        // 点击清空关键字
        subscribeClick(mDeleteImageS, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mEditText.setText("");
            }
        });
        // 点击取消
        subscribeClick(mTextCancel, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        initRefresh();
        mEditText.addTextChangedListener(mChange);
    }

    @Override
    protected void init() {
        mDatas = new ArrayList<>();
        // The adapter reads rows from mDatas itself, so row positions in the ListView are indexes
        // into mDatas.
        mAdapter = new MyAdapter(this, mDatas);
        mRecyclerView.setAdapter(mAdapter);

        // 点击选择公司
        mRecyclerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // position indexes mDatas directly, which works because the adapter was built on
                // this same list.
                CompanyListBean companyListBean = mDatas.get(position);
                final String c_name = companyListBean.getC_name();
                final String c_id = companyListBean.getC_id();

                // c_name and c_id are final so the dialog callback can capture them; choosing the
                // negative button does nothing and leaves the list open.
                DialogUtils.shouDialog(SelectedCompanyActivity.this, "提示", "选择公司 ： " + c_name, new DialogUtils.DialogInterface() {
                    @Override
                    public void setPositive() {
                        Intent intent = new Intent();
                        intent.putExtra("c_name", c_name);
                        intent.putExtra("c_id", c_id);
                        // Result code 0 is the numeric value of Activity.RESULT_CANCELED, so the
                        // caller must accept code 0 to read the c_name and c_id extras.
                        setResult(0, intent);
                        finish();
                    }

                    @Override
                    public void setNegative() {

                    }
                });
            }
        });
    }


    /**
     * Redraws the list first and then requests only for a non-blank keyword. For example, with "
     * " no request goes out, and since every caller empties mDatas first, the list ends up empty.
     */
    public void rxHttp() {
        if (mText != null && !TextUtils.isEmpty(mText.trim())) {
            mAdapter.notifyDataSetChanged();
            mPresenter.company_to(mText);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    // 刷新设置
    private void initRefresh() {
        BasePtr.setPagedPtrStyle(mPtrFramelayout);
        // Both gestures do the same thing: they stop the spinner at once instead of waiting for a
        // response, empty the rows and rerun the current search.
        mPtrFramelayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {

                mPtrFramelayout.refreshComplete();
                mDatas.clear();
                mAdapter.notifyDataSetChanged();
                rxHttp();

            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {

                mPtrFramelayout.refreshComplete();
                mDatas.clear();
                mAdapter.notifyDataSetChanged();
                rxHttp();
            }
        });
    }

    @Override
    public void setCompanyTo(List<CompanyListBean> listBeans) {
        // Reads size() straight away, so this callback expects a non-null list.
        Log.w("tag", "请求成功 ： " + listBeans.size());
        // Results replace the current rows, so overlapping responses never mix or duplicate rows.
        mDatas.clear();
        mDatas.addAll(listBeans);
        mPtrFramelayout.refreshComplete();
        mAdapter.notifyDataSetChanged();
    }


    private BaseTextChange mChange = new BaseTextChange() {
        @Override
        public void afterTextChanged(Editable s) {
            // Reads the field rather than s; trimming means "  abc " and "abc" send the same
            // keyword.
            mText = mEditText.getText().toString().trim();

            lat = (String) SpUtils.get(Constant.CITY_lat, "");
            lng = (String) SpUtils.get(Constant.CITY_lng, "");
            // Clearing before rxHttp is what empties the list when the keyword becomes blank,
            // because rxHttp then only notifies the adapter.
            mDatas.clear();
            rxHttp();
        }
    };

    /**
     * Caches one row's views so recycled rows skip findViewById. The four avatar slots are kept in
     * a fixed order, image_1 to image_4.
     */
    class MyViewHolder {

        private ImageView mImageHean;
        private TextView mShortName;
        private TextView mName;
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

        public void setDatas(CompanyListBean bean) {
            // Concatenating "" turns the value into a String, so setText shows it as text whatever
            // type the count has.
            mCount.setText(bean.getBossnum() + "");
            String c_short = bean.getC_short();
            List<CompanyListBean.CompanyTypeBean> company_type = bean.getCompany_type();
            // Joins the short name with each company type, e.g. "Acme" with types IT and Retail
            // gives "Acme | IT | Retail".
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(c_short);
            for (int i = 0; i < company_type.size(); i++) {
                stringBuilder.append(" | " + company_type.get(i).getCc_name());
            }

            mShortName.setText(stringBuilder.toString());
            if (bean.getC_name() != null) {
                mName.setText(bean.getC_name());
            }

            List<CompanyListBean.BossBean> boss = bean.getBoss();
            // At most four avatars are shown: six bosses give count 4, two bosses give count 2.
            int count;
            if (boss.size() > 4) {
                count = 4;
            } else {
                count = boss.size();
            }
            for (int i = 0; i < count; i++) {
                mImage.get(i).setVisibility(View.VISIBLE);
                // Each image URL is the fixed host prefix plus the relative path stored on the
                // boss.
                Glide.with(SelectedCompanyActivity.this).load("http://images.example" + boss.get(i).getU_img()).into(mImage.get(i));
            }

            // 设置没用的隐藏
            for (int i = count; i < 4; i++) {
                // Rows are recycled, so hiding the unused slots is required; without it, a row
                // with 2 bosses would still show slots 3 and 4 left over from an earlier company.
                mImage.get(i).setVisibility(View.GONE);
            }

            if (bean.getC_img() != null) {
                Glide.with(SelectedCompanyActivity.this).load("http://images.example" + bean.getC_img()).into(mImageHean);
            }
        }
    }


    private class MyAdapter extends MyListViewBaseAdapter<CompanyListBean> {

        private View convertView;

        public MyAdapter(Context context, List<CompanyListBean> data) {
            super(context, data);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            MyViewHolder myViewHolder = null;
            // A new row view is inflated only when there is nothing to recycle; otherwise the
            // holder stored in the view's tag is reused.
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.activity_company_list_item, null);
                myViewHolder = new MyViewHolder(convertView);
                convertView.setTag(myViewHolder);
            } else {
                myViewHolder = (MyViewHolder) convertView.getTag();
            }
            myViewHolder.setDatas((CompanyListBean) getItem(position));
            return convertView;
        }
    }
}
