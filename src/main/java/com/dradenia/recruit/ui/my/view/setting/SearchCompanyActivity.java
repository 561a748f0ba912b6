/*
 * Lets the user search companies by keyword and reports back to PrivacyActivity. Each text change
 * sends a page "1", size "20" search through YinSiPresenter. setSearchCompanyBean copies the
 * results into the list and installs a new SearchCompanyAdapter, which is also handed the
 * presenter. When setPingBi is called, the activity sets result 55 with an Intent and finishes,
 * which makes PrivacyActivity fetch its list again.
 */
package com.dradenia.recruit.ui.my.view.setting;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.SearchCompanyBean;
import com.dradenia.recruit.bean.YinSiBean;
import com.dradenia.recruit.ui.my.view.adapter.SearchCompanyAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchCompanyActivity extends BaseActivity implements YinSiInterferface {


    @BindView(R.id.search_company_back)
    TextView searchCompanyBack;
    @BindView(R.id.search_company_ed)
    EditText searchCompanyEd;
    @BindView(R.id.search_company_img)
    ImageView searchCompanyImg;
    @BindView(R.id.search_company_recycle)
    RecyclerView searchCompanyRecycle;

    private SearchCompanyAdapter adapter;
    private YinSiPresenter presenter;
    /**
     * Refilled in place on each result, yet a new adapter is still built around it every time.
     */
    private List<SearchCompanyBean.DataBean> list = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_company;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {

        // The presenter must exist before the watcher is attached, because onTextChanged calls it.
        presenter = new YinSiPresenter(this);

        // The watcher field is initialised when the activity object is constructed, so it is
        // already set here.
        searchCompanyEd.addTextChangedListener(watcher);

        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        searchCompanyRecycle.setLayoutManager(manager);


    }

    @Override
    protected void init() {

    }


    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            // Follows the length the text will have once the pending edit is applied.
            if (s.length() - count + after > 0) {
                // For example, typing one letter into an empty field gives 0 - 0 + 1 = 1, so the
                // clear image shows; deleting all of "abc" gives 3 - 3 + 0 = 0, so it hides.
                searchCompanyImg.setVisibility(View.VISIBLE);
            } else {
                searchCompanyImg.setVisibility(View.GONE);
            }

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            String s1 = String.valueOf(s);
            // Any non-empty text, even a single character, starts a search. Each keystroke sends
            // its own request, and the results arrive in setSearchCompanyBean.
            if (s.length() > 0) {

                presenter.getSearchCompanyBean(s1, "1", "20");

            } else {
                // An empty field empties the list and installs a fresh adapter over it, so no
                // earlier rows remain.
                list.clear();
                adapter = new SearchCompanyAdapter(SearchCompanyActivity.this, list, presenter);
                searchCompanyRecycle.setAdapter(adapter);
            }


        }

        @Override
        public void afterTextChanged(Editable s) {


        }
    };

    @OnClick({R.id.search_company_img, R.id.search_company_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_company_img:
                // Setting null text passes through the watcher: the new length is 0, so the clear
                // image hides and the list is emptied.
                searchCompanyEd.setText(null);
                break;
            case R.id.search_company_back:
                this.finish();
                break;
        }
    }

    @Override
    public void setYinSiBean(List<YinSiBean.DataBean> yinSiBean) {

    }

    @Override
    public void setYinSiSet(String message) {

    }

    //加载模糊搜索后的结果
    @Override
    public void setSearchCompanyBean(List<SearchCompanyBean.DataBean> searchCompanyBean) {


        // Copies every result into the shared list in order, then replaces the adapter instead of
        // notifying the old one.
        list.clear();

        for (int i = 0; i < searchCompanyBean.size(); i++) {

            list.add(searchCompanyBean.get(i));
        }


        adapter = new SearchCompanyAdapter(this, list, presenter);
        searchCompanyRecycle.setAdapter(adapter);
    }


    //屏蔽公司成功
    @Override
    public void setPingBi(String result) {

        // PrivacyActivity checks only for request code 55 and non-null data, so this Intent is
        // what triggers its reload; the "gongsiname" extra is only logged there.
        Intent intent = new Intent();

        intent.putExtra("gongsiname", "df");

        setResult(55, intent);
        this.finish();
    }

    @Override
    public void shield_del(String message) {

    }
}
