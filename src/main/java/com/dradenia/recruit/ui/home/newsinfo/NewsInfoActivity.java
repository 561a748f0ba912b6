/*
 * Shows one news item's detail screen. init reads the "n_id" intent extra and asks
 * NewsInfoPresenter for details, and the presenter later calls setDetails on the main thread with
 * the loaded bean. setDetails and news_details fill the title, time, source, HTML body and comment
 * list, with a null check on each view and field. The views marked @BindView are assigned by
 * NewsInfoActivity_ViewBinding, while the top bar is looked up by hand in initView. Comment rows
 * are built by MyCommendAdapter, which reuses row views through MyCommendHolder.
 */
package com.dradenia.recruit.ui.home.newsinfo;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.NewsInfoBean;
import com.dradenia.recruit.utils.TopBar;
import com.dradenia.recruit.utils.view.CircleImageView;
import com.dradenia.recruit.utils.view.ListViewScroll;

import java.util.List;

/**
 * 资讯详情
 */

public class NewsInfoActivity extends BaseActivity implements NewsInfoUiInterface {


    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.add_time)
    TextView mAddTime;
    @BindView(R.id.source)
    TextView mSource;
    @BindView(R.id.image_portaralt)
    CircleImageView mImagePortaralt;
    @BindView(R.id.comment_edit)
    EditText mCommentEdit;
    @BindView(R.id.publish_Text)
    TextView mPublishLishTest;
    @BindView(R.id.comment_listView)
    ListViewScroll mCommentListView;
    @BindView(R.id.correlation_list_view)
    ListViewScroll mCorrelationListView;

    @BindView(R.id.content)
    TextView mContent;
    @BindView(R.id.full_time_web)
    WebView webView;

    private NewsInfoPresenter mPresenter;

    /**
     * Found with findViewById in initView rather than bound, so it is usable only after findViews
     * has run.
     */
    private TopBar topBar;//顶部条

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_info;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        initView();
    }

    /**
     * The top bar's clickable area closes the screen, and its title comes from a string resource.
     */
    private void initView() {
        topBar = (TopBar) findViewById(R.id.full_time_topbar);
        topBar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        topBar.setMText(getResources().getString(R.string.just_writing));

    }

    @Override
    protected void init() {
        // Null when the extra is missing, and then no request is made and the views keep their
        // layout defaults.
        String n_id = getIntent().getStringExtra("n_id");
        mPresenter = new NewsInfoPresenter(this);
        if (n_id != null) {
            mPresenter.details(n_id);
        }
    }

    /**
     * Handles results of the presenter's newsdetails path. Each field is applied only when both
     * the view and the value are non-null, so a partial response leaves the other views as they
     * were.
     */
    @Override
    public void news_details(NewsInfoBean newsInfoBean) {
        if (mTitle != null && newsInfoBean.getN_title() != null) {
            mTitle.setText(newsInfoBean.getN_title());
        }
        if (mAddTime != null && newsInfoBean.getN_addtime() != null) {
            // Only the text from the first space onward is displayed.
            String n_addtime = newsInfoBean.getN_addtime();
            int i1 = n_addtime.indexOf(" ");
            String substring = n_addtime.substring(i1);
            mAddTime.setText(substring);
        }

        if (mSource != null && newsInfoBean.getN_source() != null) {
            mSource.setText(newsInfoBean.getN_source());
        }
        if (mContent != null && newsInfoBean.getN_content() != null) {
            mContent.setText(Html.fromHtml(newsInfoBean.getN_content()));
        }
        if (mCommentListView != null && newsInfoBean.getComment_data() != null) {
            // A new adapter is set on every response, replacing any earlier comment list rather
            // than appending to it.
            mCommentListView.setAdapter(new MyCommendAdapter(newsInfoBean.getComment_data()));
        }
    }

    /**
     * Handles results of the presenter's details call, the one init makes.
     */
    @Override
    public void setDetails(NewsInfoBean newsInfoBean) {
        if (mTitle != null && newsInfoBean.getN_title() != null) {
            mTitle.setText(newsInfoBean.getN_title());
        }
        if (mAddTime != null && newsInfoBean.getN_addtime() != null) {
            String n_addtime = newsInfoBean.getN_addtime();
            int i1 = n_addtime.indexOf(" ");
            // Keeps the text from the first space on, space included, so "day 10:30" becomes "
            // 10:30". When there is no space, indexOf gives -1 and Math.max turns it into 0, so
            // the whole string is shown.
            String substring = n_addtime.substring(Math.max(i1, 0));
            mAddTime.setText(substring);
        }

        if (mSource != null && newsInfoBean.getN_source() != null) {
            mSource.setText(newsInfoBean.getN_source());
        }
        if (mContent != null && newsInfoBean.getN_content() != null) {
            // The body arrives as HTML and is rendered as styled text in a TextView.
            mContent.setText(Html.fromHtml(newsInfoBean.getN_content()));
        }
        if (mCommentListView != null && newsInfoBean.getComment_data() != null) {
            mCommentListView.setAdapter(new MyCommendAdapter(newsInfoBean.getComment_data()));
        }
    }

    /**
     * Lists the comment beans it was given. getCount treats a null list as empty, so getItem and
     * getView are then never asked for a row.
     */
    private class MyCommendAdapter extends BaseAdapter {
        private List<NewsInfoBean.CommentDataBean> mList;

        public MyCommendAdapter(List<NewsInfoBean.CommentDataBean> list) {
            this.mList = list;
        }

        @Override
        public int getCount() {
            return mList == null ? 0 : mList.size();
        }

        @Override
        public Object getItem(int position) {
            return mList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so ids are not stable across data changes.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            MyCommendHolder myCommendHolder;
            // A row is inflated and its child views are looked up only once. The holder is stored
            // as the view's tag, and recycled rows reuse it without repeating findViewById.
            if (convertView == null) {
                myCommendHolder = new MyCommendHolder();
                convertView = View.inflate(NewsInfoActivity.this, R.layout.activity_newsinfo_commend_item, null);
                myCommendHolder.mUserImage = (ImageView) convertView.findViewById(R.id.user_image);
                myCommendHolder.mAddTime = (TextView) convertView.findViewById(R.id.add_time);
                myCommendHolder.mUserName = (TextView) convertView.findViewById(R.id.user_name);
                myCommendHolder.mContext = (TextView) convertView.findViewById(R.id.content);
                myCommendHolder.mCommend = (TextView) convertView.findViewById(R.id.commend);
                convertView.setTag(myCommendHolder);
            } else {
                myCommendHolder = (MyCommendHolder) convertView.getTag();
            }
            NewsInfoBean.CommentDataBean commentDataBean = mList.get(position);
            // The avatar URL is a fixed image-host prefix followed by the comment's u_img path.
            Glide.with(NewsInfoActivity.this).load("http://images.example" + commentDataBean.getU_img()).into(myCommendHolder.mUserImage);
            myCommendHolder.mAddTime.setText(commentDataBean.getTime());
            myCommendHolder.mUserName.setText(commentDataBean.getU_name());
            myCommendHolder.mContext.setText(commentDataBean.getNc_content());
            myCommendHolder.mCommend.setText(commentDataBean.getNc_praise_num());
            return convertView;
        }
    }

    /**
     * Caches one comment row's child views so recycled rows skip the lookups.
     */
    private class MyCommendHolder {
        private ImageView mUserImage;
        private TextView mAddTime;
        private TextView mUserName;
        private TextView mContext;
        private TextView mCommend;
    }
}
