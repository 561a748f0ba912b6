/*
 * Shows one post's details, whose id arrives in the "dy_id" intent extra, and lets the user like
 * it, comment, reply, delete their own comments or delete the post. findViews asks
 * DynimicInfoPresenter for the details, and its callback setmy_dynamic_details rebuilds the
 * picture grid, the liker names and the comment list. Likes, comments and comment deletions go
 * through CommPresenter, and each of their callbacks fetches the details again, so the screen is
 * redrawn from fresh server data after every change. Click handlers set the shared fields mTpye
 * and mDcReuid just before a popup or the input box sends its request, and those fields decide
 * what the request carries.
 */
package com.dradenia.recruit.ui.qiuzhijianli.dynimicinfo;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.CompanyDynamicBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.dynamics.CheckImgDialogFragment;
import com.dradenia.recruit.ui.dynamics.comm.CommPresenter;
import com.dradenia.recruit.ui.dynamics.comm.CommUiInterface;
import com.dradenia.recruit.ui.home.fulltime.utils.FlowLayout;
import com.dradenia.recruit.ui.qiuzhijianli.JobSeekerResume.JobSeekerResumeActivity;
import com.dradenia.recruit.utils.DensityUtil;
import com.dradenia.recruit.utils.DialogUtils;
import com.dradenia.recruit.utils.LiveCommentEdit;
import com.dradenia.recruit.utils.PopWindowMore;
import com.dradenia.recruit.utils.view.ListViewScroll;
import com.dradenia.recruit.utils.widget.WarpLinearLayout;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class DynimicInfoActivity extends BaseActivity implements DynimicInfoUiInterferface,CommUiInterface {

    @BindView(R.id.item_friend_avatar)
    SimpleDraweeView avatar;
    @BindView(R.id.item_friend_name)
    TextView name;
    @BindView(R.id.item_friend_content)
    TextView content;
    @BindView(R.id.friends_pic)
    WarpLinearLayout pic;
    @BindView(R.id.item_friend_time)
    TextView time;
    @BindView(R.id.item_friend_shan)
    TextView shan;
    @BindView(R.id.item_friend_right_image)
    ImageView imageView;
    @BindView(R.id.item_friend_list)
    ListViewScroll listView;
    private DynimicInfoPresenter presenter;
    @BindView(R.id.item_friend_times)
    TextView itemFriendTimes;
    @BindView(R.id.item_friend_lai)
    TextView itemFriendLai;
    @BindView(R.id.xiangqing_back)
    ImageView back;
    /**
     * Post id used for every details reload. It starts from the intent extra and is replaced by
     * the loaded post's id when the right-hand image is tapped.
     */
    private String dy_id="";
    @BindView(R.id.toolbar)
    RelativeLayout mToolbar;
    private CommPresenter mCommPresenter;
    private LayoutInflater mInflater;
    /**
     * Likers from the last load, kept so the flow layout can be rebuilt from them.
     */
    private List<CompanyDynamicBean.LikeBean> mLikeData;
    @BindView(R.id.give_like_flow)
    FlowLayout mGiveLikeFlow;
    private TextView mTextView;
    /**
     * Like request type that showMore sets from the post's is_like: "1" when the post is not yet
     * liked, "0" when it is.
     */
    private String mTpye;
    /**
     * Post id sent with like, comment and delete requests. It is copied once from the intent extra
     * and never changed after.
     */
    private String mDyid;
    /**
     * Id of the comment author being replied to. It is reset to empty for a plain comment on the
     * post and set to the author's id when someone else's comment is tapped.
     */
    private String mDcReuid;
    private List<CompanyDynamicBean.CommBean> beanList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dynimic_info;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        // Both presenters take this activity as their UI callback, so they must exist before the
        // first request is sent.
        presenter = new DynimicInfoPresenter(this);
        mCommPresenter = new CommPresenter(this);
        mInflater  = LayoutInflater.from(this);

        // getStringExtra returns null when the extra is absent, and that null then replaces the
        // field's empty default.
        dy_id = getIntent().getStringExtra("dy_id");
        mDyid = dy_id;
        // The token is read from shared preferences with "" as the default and cast to String
        // before the request is sent.
        presenter.setmy_dynamic_details((String) SpUtils.get(Cnst.TOKEN, ""), dy_id);
        Log.w("tag", "dy_id : " + dy_id );

    }

    @Override
    protected void init() {
        // Only the values 0 and 1 choose a toolbar colour. Any other value keeps the colour the
        // layout sets.
        if (Cnst.is_perspmal == 0) {
            mToolbar.setBackgroundColor(getResources().getColor(R.color.community_basic));
        } else if (Cnst.is_perspmal == 1) {
            mToolbar.setBackgroundColor(getResources().getColor(R.color.bg));
        }

        subscribeClick(back, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
    }
    @Override
    public void setmy_dynamic_details(final CompanyDynamicBean data) {
        // This callback runs again after every like, comment or deletion, so old picture views are
        // removed before new ones are added.
        pic.removeAllViews();
        if (data.getPic().size() > 0) {
            // Joins the picture entries with commas and then splits them again. For two paths
            // "/a.jpg" and "/b.jpg" this gives "/a.jpg,/b.jpg,", and split drops the trailing
            // empty piece, leaving 2 entries.
            String s = "";
            for (int i = 0; i < data.getPic().size(); i++) {
                s = s + data.getPic().get(i) + ",";
            }
            final String[] pics = s.split(",");
            final int num = pics.length;
            for (int i = 0; i < num; i++) {
                final SimpleDraweeView imageView = new SimpleDraweeView(this);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                final int padding = DensityUtil.dip2px(2, this);
                imageView.setPadding(padding, padding, padding, padding);
                // Each path is appended to a fixed host prefix. The decode size is a square one
                // sixth of the screen width, so a 1080 px screen decodes at 180×180.
                ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse("http://recruit.example" + pics[i])).setResizeOptions(new ResizeOptions(Cnst.SCREEN_WIDTH /6, Cnst.SCREEN_WIDTH /6)).build();
                // Reusing the view's old controller lets Fresco recycle it rather than build one
                // from scratch.
                PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder().setOldController(imageView.getController());
                AbstractDraweeController build = controller.setImageRequest(request).build();
                imageView.setController(build);
                // Copied to a final local so the click listener previews the picture that was
                // tapped.
                final int imgPosition = i;
                //图片预览
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CheckImgDialogFragment checkImgDialogFragment = CheckImgDialogFragment.newInstance(
                                DynimicInfoActivity.this, pics, imgPosition);
                        checkImgDialogFragment.show(getFragmentManager(), "dynamic_img");
                    }
                });

                // More than four pictures get smaller squares. On a 1080 px screen, five pictures
                // are 240 px each, while three are 360 px each.
                if (num > 4) {
                    pic.addView(imageView, (int)(Cnst.SCREEN_WIDTH / 4.5), (int)(Cnst.SCREEN_WIDTH / 4.5));
                } else {
                    pic.addView(imageView, Cnst.SCREEN_WIDTH / 3, Cnst.SCREEN_WIDTH / 3);
                }
            }
        } else {
            // A post with no pictures hides the grid.
            pic.setVisibility(View.GONE);
        }
        // Null fields are skipped, so each of these views keeps the text it already had.
        if (data.getU_name() != null) {
            name.setText(data.getU_name());
        }
        if (data.getDy_addtime() != null) {
            time.setText(data.getDy_addtime());
        }
        if (data.getDy_content() != null) {
            content.setText(data.getDy_content());
        }
        if(data.getU_img()!=null){
            Glide.with(this).load("http://recruit.example"+data.getU_img()).into(avatar);
        }


        // A status of 0 hides the delete-post button, and any other value shows it.
        if (data.getStatus() == 0) {
            shan.setVisibility(View.GONE);
        } else {
            shan.setVisibility(View.VISIBLE);
        }
        // setCompoundDrawables draws only within a drawable's bounds, so the bounds are set to the
        // icon's own size before use.
        Drawable drawable= getResources().getDrawable(R.drawable.give_like_bule);
        drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
        // Each liker's name gets a trailing comma except the last, and the current user is shown
        // as the "me" string. For likers A, the user and B the items read "A,", "me," and "B".
        // Only the first item carries the like icon.
        if(data.getLike()!=null){
            mGiveLikeFlow.removeAllViews();
            mLikeData = data.getLike();
            for (int i = 0; i < mLikeData.size(); i++) {
                TextView mTextView = (TextView) mInflater.inflate(R.layout.give_like_item, mGiveLikeFlow,false);
                mTextView.setText(mLikeData.get(i).getName());
                if(mLikeData.get(i).getId().equals(SpUtils.get("uid",""))){
                    if(i<mLikeData.size()-1){
                        mTextView.setText(getResources().getString(R.string.me)+",");
                    }else{
                        mTextView.setText(getResources().getString(R.string.me));
                    }
                }else{
                    if(i<mLikeData.size()-1){
                        mTextView.setText(mLikeData.get(i).getName()+",");
                    }else{
                        mTextView.setText(mLikeData.get(i).getName());
                    }
                }

                if(i==0){
                    mTextView.setCompoundDrawables(drawable,null,null,null);
                }
                mGiveLikeFlow.addView(mTextView);
                CompanyDynamicBean.LikeBean likeBean = mLikeData.get(i);
                // Each name gets its own listener that holds its like entry, so a tap opens that
                // liker's profile.
                mTextView.setOnClickListener(new Click(likeBean));
            }
        }
        // The comment adapter is replaced on every load, an empty list included. The list is
        // copied, so the adapter does not share the bean's list.
        if (data.getComm()!=null){

                beanList = new ArrayList<>();
                final List<CompanyDynamicBean.CommBean> beanLists = data.getComm();

                beanList.addAll(beanLists);

                MyAdapter adapters = new MyAdapter(this, beanList);
                listView.setAdapter(adapters);

        }

        // Deletes the whole post by mDyid. The presenter's success callback closes this screen.
        shan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.setDelete_dynamic((String) SpUtils.get(Cnst.TOKEN, ""), mDyid);
            }
        });
        // The right-hand image opens the like/comment popup. mDcReuid is cleared first, so a
        // comment made from the popup goes on the post and not as a reply.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (data.getDy_id()!=null){
                    dy_id=data.getDy_id();
                    System.out.println("-----dy_id-------"+dy_id);
                }
                int is_like = data.getIs_like();
                mDcReuid = "";
                showMore(imageView,is_like);
            }
        });

    }

    /**
     * Picks the like type that flips the current state, then shows the popup. A like clears the
     * flow at once and sends the request, and the like callback reloads the details to refill it.
     * The comment choice opens the input box. The popup is dismissed after either choice.
     */
    private void showMore(View moreBtnView, int is_like){
        if (is_like == 0) {
            mTpye = "1";
        }else {
            mTpye = "0";
        }
       PopWindowMore.showMore(this, moreBtnView, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            //点赞
                            case R.id.give_like:

                                mGiveLikeFlow.removeAllViews();
                                mCommPresenter.dynamic_like((String) SpUtils.get(Cnst.TOKEN,""), mDyid,mTpye);
                                break;
                            //评论
                            case R.id.comments:
                                showShowInput();
                                break;
                        }
                        PopWindowMore.dismiss();
                    }
                },is_like);
    }

        /**
         * Backs the comment list with the copied list. Positions serve as item ids, and the
         * inflated rows are reused through a ViewHolder stored in the row's tag.
         */
        class MyAdapter extends BaseAdapter {
        private Context context;
        private List<CompanyDynamicBean.CommBean> list;

        public MyAdapter(Context context, List<CompanyDynamicBean.CommBean> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Views are looked up only when a row is first inflated, and recycled rows get them
            // back from the tag.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_comm_layout, null);
                viewHolder.rename = (TextView) convertView.findViewById(R.id.re_u_name);
                viewHolder.huifu = (TextView) convertView.findViewById(R.id.item_huifus);
                viewHolder.uname = (TextView) convertView.findViewById(R.id.p_u_name);
                viewHolder.ucontent = (TextView) convertView.findViewById(R.id.dc_content);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // rename and huifu are shown only for replies; uname names the replier. Either
            // becomes "me:" when its id is the current user.
            if (list.get(position).getRe_u_name() != null) {
                viewHolder.rename.setVisibility(View.VISIBLE);
                viewHolder.huifu.setVisibility(View.VISIBLE);
                if(list.get(position).getRe_u_id().equals(SpUtils.get("uid",""))){
                    viewHolder.rename.setText(getResources().getString(R.string.me)+":");
                }else {
                    viewHolder.rename.setText(list.get(position).getRe_u_name() + ":");
                }
                if (list.get(position).getP_u_name() != null) {
                    if(list.get(position).getP_u_id().equals(SpUtils.get("uid",""))){
                        viewHolder.uname.setText(getResources().getString(R.string.me)+":");
                    }else {
                        viewHolder.uname.setText(list.get(position).getP_u_name() + ":");
                    }
               }
            } else {
                viewHolder.rename.setVisibility(View.GONE);
                viewHolder.huifu.setVisibility(View.GONE);
                if (list.get(position).getP_u_name() != null) {
                    if (list.get(position).getP_u_id().equals(SpUtils.get("uid",""))){
                        viewHolder.uname.setText(getResources().getString(R.string.me)+":");
                    } else {
                        viewHolder.uname.setText(list.get(position).getP_u_name() + ":");
                    }
                }
            }
            if (list.get(position).getDc_content() != null) {
                viewHolder.ucontent.setText(list.get(position).getDc_content());
            }

          // Tapping your own comment asks to delete it. Tapping anyone else's stores that author
          // as the reply target before opening the input box.
          convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (list.get(position).getP_u_id().equals(SpUtils.get("uid", ""))) {
                        isDelete(list.get(position).getDc_id());
                    } else {
                        //回复
                        mDcReuid = list.get(position).getP_u_id();
                        showShowInput();
                    }
                }
            });

            return convertView;
        }

        class ViewHolder {
            TextView rename, huifu, uname, ucontent;
        }
    }



    //评论
    private void showShowInput() {
        // Opens the comment input anchored on the time view. Its result goes to the result
        // callback below.
        LiveCommentEdit.liveCommentEdit(this,time, result,1);
    }

    // 评论输入完成回调
    private LiveCommentEdit.liveCommentResult result = new LiveCommentEdit.liveCommentResult() {
        @Override
        public void onResult(boolean sentSuccess, String commentText) {
            if (!commentText.trim().equals("")) {
                mCommPresenter.setDynamicComm((String) SpUtils.get(Cnst.TOKEN,""),mDyid,mDcReuid,commentText);
            }
        }
    };

    //评论回调
    @Override
    public void setDynamicComm(String msg) {
        // After a comment, the details are fetched again so the new comment shows in a rebuilt
        // list.
        presenter.setmy_dynamic_details((String) SpUtils.get(Cnst.TOKEN, ""), dy_id);
        Log.w("tag", "评论回调");
    }

    //点赞回调
    @Override
    public void setDynamicLike(String msg) {
        // After a like or unlike, the reload refills the like flow that showMore cleared.
        presenter.setmy_dynamic_details((String) SpUtils.get(Cnst.TOKEN, ""), dy_id);
        Log.w("tag", "点赞回调");
    }

    /**
     * 删除评论
     * @param dc_id
     */
    private void isDelete(final String dc_id) {
        DialogUtils.shouDialog(this, "提示", "是否删除评论", new DialogUtils.DialogInterface() {
            @Override
            public void setPositive() {
                mCommPresenter.delete_dynamic_comm((String) SpUtils.get(Cnst.TOKEN, ""), dc_id);
            }
            @Override
            public void setNegative() {
            }
        });
    }

    @Override
    public void setDeleteDynamicComm(String msg) {
        presenter.setmy_dynamic_details((String) SpUtils.get(Cnst.TOKEN, ""), dy_id);
    }

    @Override
    public void setDelete_dynamic(String msg) {
        // The post no longer exists, so this screen is closed.
        finish();
    }

    /**
     * Listener bound to one like entry. It opens that user's resume screen, passing the user's id
     * as "uid" along with fixed "rid" and "type" extras.
     */
    private class Click implements View.OnClickListener{
        private CompanyDynamicBean.LikeBean position;
        public Click(CompanyDynamicBean.LikeBean position){
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            Log.w("tag", "触发了点击事件 ： " + position);
            Intent intent = new Intent(DynimicInfoActivity.this, JobSeekerResumeActivity.class);
            intent.putExtra("uid", position.getId());
            intent.putExtra("rid", "rid");
            intent.putExtra("type", "1");
            startActivity(intent);

        }
    }
}
