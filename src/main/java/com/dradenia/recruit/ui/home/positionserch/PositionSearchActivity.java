/*
 * Shows a searchable, paged list of positions and opens SearchActivity for a tapped entry. The
 * first load, every edit of the search box and a pull-to-refresh each start at page 1 with an
 * empty list and ask the presenter for that page. Pulling up asks for the next page. Results come
 * back through setFindPcId, which appends them to mDatas. The adapter and the click handler both
 * read that list. The page number, the query text and the list are state shared by the text
 * listener, the pull handlers and the callback.
 */
package com.dradenia.recruit.ui.home.positionserch;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.ui.home.Search.SearchActivity;
import com.dradenia.recruit.utils.BaseTextChange;
import com.dradenia.recruit.utils.RecycleViewDivider;
import com.dradenia.recruit.utils.TopBar;
import com.dradenia.recruit.utils.widget.BasePtr;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class PositionSearchActivity extends BaseActivity implements PosiTionSerchUiInterface {


    @BindView(R.id.search_edit)
    EditText mEditText;
    @BindView(R.id.search_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.ptr_framelayout)
    PtrFrameLayout mPtrFrameLayout;
    /**
     * Page last requested. It starts at 1 and is sent as text, so page 3 goes out as "3".
     */
    private int mPage = 1;
    /**
     * Page size sent with every request, already held as a string.
     */
    private String mSize = "20";
    private PosiTionSerchPresenter mPresenter;
    private List<PosiTionSerchBean> mDatas = new ArrayList<PosiTionSerchBean>();
    private MyAdapter mAdapter;
    /**
     * Trimmed query text, reused by load-more and refresh so that they page through the same
     * search.
     */
    private String mPcName="";
    private BaseTextChange mTextChange = new BaseTextChange() {
        @Override
        public void afterTextChanged(Editable s) {
            String text = mEditText.getText().toString();
            mPcName = text.trim();
            mPage = 1;
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
            mPresenter.find_pc_id(mPcName,""+mPage,""+mSize);
        }
    };
    private TopBar topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_position_search;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        // Replaces the initial list before the adapter receives it, so the adapter, getItemCount
        // and the click handler all share this one instance.
        mDatas = new ArrayList<PosiTionSerchBean>();
        mAdapter = new MyAdapter(mDatas);
        mRecyclerView.setAdapter(mAdapter);
        // Built here because init, and the text listener attached in init, use it right away;
        // findViews must run before init.
        mPresenter = new PosiTionSerchPresenter(this);

        initView();
    }

    @Override
    protected void init() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL,5, ContextCompat.getColor(this,R.color.whitesmoke)));
        //获取数据
        mPresenter.find_pc_id(mPcName,""+mPage,""+mSize);

        BasePtr.setPagedPtrStyle(mPtrFrameLayout);
        mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The page is increased before the call, so from page 1 the next pull requests
                // "2". Its rows are appended, not replaced.
                mPresenter.find_pc_id(mPcName,""+(++mPage),mSize);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Refresh drops all rows and restarts at page 1 with the current query.
                mPage = 1;
                mDatas.clear();
                mAdapter.notifyDataSetChanged();
                mPresenter.find_pc_id(mPcName,""+mPage,mSize);
            }
        });
        // The listener is attached after the initial request, so only later edits of the text
        // trigger it.
        mEditText.addTextChangedListener(mTextChange);
        mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key is consumed and does nothing more, because a search already
                // follows every text change.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    return true;
                }
                return false;
            }
        });
    }
    private void initView(){
        topBar = (TopBar) findViewById(R.id.rposit_search_topbar);
        topBar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void setFindPcId(List<PosiTionSerchBean> list) {
        // Appends rather than replaces. Clearing for a new query or a refresh happens before the
        // request is sent, not here.
        mDatas.addAll(list);
        // Ends the pull-to-refresh or load-more indicator once a page arrives.
        mPtrFrameLayout.refreshComplete();
        mAdapter.notifyDataSetChanged();
    }


    class MyAdapter extends RecyclerView.Adapter<MyHolder>{
        List<PosiTionSerchBean> list;
        public MyAdapter(List<PosiTionSerchBean> datas){
            list=datas;
        }

        @Override
        public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View mItemView = View.inflate(PositionSearchActivity.this,R.layout.acticity_recycler_text_item,null);
            MyHolder holder = new MyHolder(mItemView);
            return holder;
        }

        @Override
        public void onBindViewHolder(MyHolder holder, final int position) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //调用点击事件 传递position
                    Intent intent = new Intent(PositionSearchActivity.this, SearchActivity.class);
                    // position is fixed when the row is bound. A new search may have emptied
                    // mDatas since then, so an index past the end is ignored.
                    if (position >= mDatas.size()) {
                        return;
                    }
                    String pc_id = mDatas.get(position).getPc_id();
                    intent.putExtra("pc_id",pc_id);
                    Log.w("tag", "调用点击事件");
                    startActivity(intent);
                }
            });
            holder.dispalyData(mDatas.get(position));
        }

        @Override
        public int getItemCount() {
            // Counts mDatas, the same list passed to the constructor, rather than reading the list
            // field.
            return mDatas==null?0:mDatas.size();
        }
    }

    class MyHolder extends RecyclerView.ViewHolder{
        private final TextView mTextView;
        public MyHolder(View itemView) {
            super(itemView);
            mTextView =(TextView) itemView.findViewById(R.id.text);
        }

        public void dispalyData(PosiTionSerchBean bean){
            // A null name writes an empty string, so a recycled row does not keep an earlier name.
            if (bean.getPc_name()!=null){
                mTextView.setText(bean.getPc_name());
            } else {
                mTextView.setText("");
            }
        }

    }
}
