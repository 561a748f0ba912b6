/*
 * Shows CompanyDynamicBean entries. Each row has a picture grid, author, time, text, an inline
 * comment list and several touch targets. Binding rebuilds the grid from a comma-separated path
 * string, loads each picture with Fresco at reduced size, and sets a nested MyAdapter for the
 * comments. Clicks go three ways: the delete control posts an EventBus event, the comment button
 * and comment rows open CommActivity, and the avatar or name opens a company page or a resume
 * depending on dy_type. The context must be an Activity, because the picture viewer needs its
 * fragment manager.
 */
package com.dradenia.recruit.ui.dynamics.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.dradenia.recruit.R;
import com.dradenia.recruit.bean.CompanyDynamicBean;
import com.dradenia.recruit.bean.DataSynEvent;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.dynamics.CheckImgDialogFragment;
import com.dradenia.recruit.ui.dynamics.comm.CommActivity;
import com.dradenia.recruit.ui.qiuzhijianli.JobSeekerResume.JobSeekerResumeActivity;
import com.dradenia.recruit.ui.qiuzhijianli.enterprise.EnterpriseInfoActivity;
import com.dradenia.recruit.utils.DensityUtil;
import com.dradenia.recruit.utils.Toasts;
import com.dradenia.recruit.utils.view.ListViewScroll;
import com.dradenia.recruit.utils.widget.WarpLinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FriendsDynamicAdapter2 extends RecyclerView.Adapter<FriendsDynamicAdapter2.FriendsDynamicHolder> {
    private Activity context;
    private List<CompanyDynamicBean> data;
    /**
     * One event object is shared by all rows, and each delete click overwrites its code and id
     * before posting.
     */
    private DataSynEvent synEvent = new DataSynEvent();

    public FriendsDynamicAdapter2(Activity context, List<CompanyDynamicBean> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * Holds the comments of the row bound most recently, and each bind with comments replaces it.
     */
    private List<CompanyDynamicBean.CommBean> beanList;

    @Override
    public FriendsDynamicHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_friend_dynamic, parent, false);
        FriendsDynamicHolder holder = new FriendsDynamicHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final FriendsDynamicHolder holder, final int position) {
        // A recycled holder still carries the previous row's pictures, so the grid is emptied
        // before any are added.
        holder.pic.removeAllViews();
        // An empty string means the entry has no pictures, and the grid is hidden.
        if (!data.get(position).getDy_pic().equals("")) {
            holder.pic.setVisibility(View.VISIBLE);

            // For example, "a.jpg,b.jpg" gives two relative paths, and each gets the host put in
            // front of it.
            String[] pics = data.get(position).getDy_pic().split(",");
            int num = pics.length;
            for (int i = 0; i < num; i++) {

                final SimpleDraweeView imageView = new SimpleDraweeView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Converts 2 dp to pixels for the current screen density.
                int padding = DensityUtil.dip2px(2, context);
                imageView.setPadding(padding, padding, padding, padding);

                // Decoding at a sixth of the screen width keeps memory use low. On a 1080 px
                // screen, each picture is decoded at most 180 by 180 px.
                ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse("http://api.jobs.example" + pics[i]))
                        .setResizeOptions(new ResizeOptions(Cnst.SCREEN_WIDTH / 6, Cnst.SCREEN_WIDTH / 6))
                        .build();
                // Passing the old controller lets Fresco reuse it, but this view is new and so has
                // none.
                AbstractDraweeController controller = Fresco.newDraweeControllerBuilder().setOldController(imageView.getController()).setImageRequest(imageRequest).build();
                imageView.setController(controller);

                final int Imgposition = i;
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens a viewer with every path of this dynamic, still relative, and the
                        // index of the picture that was tapped.
                        CheckImgDialogFragment checkImgDialogFragment = CheckImgDialogFragment.newInstance(context, pics, Imgposition);
                        checkImgDialogFragment.show(context.getFragmentManager(), "dynamic_img");
                    }
                });
                // More than four pictures get smaller cells. On a 1080 px screen each cell is 240
                // px square, against 360 px when there are four or fewer.
                if (num > 4) {

                    holder.pic.addView(imageView, (int) (Cnst.SCREEN_WIDTH / 4.5), (int) (Cnst.SCREEN_WIDTH / 4.5));

                } else {
                    holder.pic.addView(imageView, Cnst.SCREEN_WIDTH / 3, Cnst.SCREEN_WIDTH / 3);
                }

            }

        } else {
            holder.pic.setVisibility(View.GONE);
        }

        // The user name is preferred over the company name, and if neither is set the text is
        // cleared.
        if (data.get(position).getU_name() != null) {
            holder.name.setText(data.get(position).getU_name());
        } else if (data.get(position).getC_name() != null) {
            holder.name.setText(data.get(position).getC_name());
        } else {
            holder.name.setText("");
        }
        if (data.get(position).getDy_addtime() != null) {
            holder.time.setText(data.get(position).getDy_addtime());
        } else {
            holder.time.setText("");
        }
        if (data.get(position).getDy_content() != null) {
            holder.content.setText(data.get(position).getDy_content());
        } else {
            holder.content.setText("");
        }
        // The avatar path is relative and gets the host put in front of it. With no path, Glide is
        // given null instead of a URL.
        if (data.get(position).getU_img() != null) {
            Glide.with(context).load("http://api.jobs.example" + data.get(position).getU_img()).into(holder.avatar);
        } else {
            Glide.with(context).load((String) null).into(holder.avatar);
        }
        // Status 0 hides the delete control, and any other value shows it.
        if (data.get(position).getStatus() == 0) {
            holder.shan.setVisibility(View.GONE);
        } else {
            holder.shan.setVisibility(View.VISIBLE);
        }

        //处理每条动态的评论
        if (data.get(position).getComm() != null && data.get(position).getComm().size() > 0) {

            // The comments are copied into a new list, so MyAdapter does not share the bean's own
            // list.
            beanList = new ArrayList<>();
            List<CompanyDynamicBean.CommBean> beanLists = data.get(position).getComm();
            beanList.addAll(beanLists);

            MyAdapter adapters = new MyAdapter(context, beanList, position);
            holder.listView.setAdapter(adapters);
        } else {
            // Setting a null adapter empties the comment list left over from a recycled row.
            holder.listView.setAdapter(null);
        }
        holder.shan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is not changed here. The event carries code "5" and this row's id to
                // EventBus subscribers.
                synEvent.setEvent("5");
                synEvent.setDy_id(data.get(position).getDy_id());
                EventBus.getDefault().post(synEvent);
            }
        });

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dy_id field keeps the last non-null id. A row without an id therefore sends
                // the value from an earlier click, or an empty string if there was none.
                if (data.get(position).getDy_id() != null) {
                    dy_id = data.get(position).getDy_id();
                }

                Intent intent = new Intent(context, CommActivity.class);
                intent.putExtra("dy_id", dy_id);
                context.startActivity(intent);

            }
        });

        holder.avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dy_type "1" marks a company dynamic, which is opened by c_id. Any other value
                // opens the author's resume by user id and resume id, with type "1".
                if (data.get(position).getDy_type().equals("1")) {
                    //跳转到企业页面
                    Intent intent = new Intent(context, EnterpriseInfoActivity.class);
                    intent.putExtra("c_id",data.get(position).getC_id());
                    context.startActivity(intent);
                } else {
                    //跳转到个人简历
                    Intent intent = new Intent(context, JobSeekerResumeActivity.class);
                    intent.putExtra("uid",data.get(position).getU_id());
                    intent.putExtra("rid",data.get(position).getR_id());
                    intent.putExtra("type", "1");
                    context.startActivity(intent);
                }
            }
        });
        // The name does the same navigation as the avatar, so either touch target reaches the
        // author.
        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.get(position).getDy_type().equals("1")) {
                    //跳转到企业页面
                    Intent intent = new Intent(context, EnterpriseInfoActivity.class);
                    intent.putExtra("c_id",data.get(position).getC_id());
                    context.startActivity(intent);
                } else {
                    //跳转到个人简历
                    Intent intent = new Intent(context, JobSeekerResumeActivity.class);
                    intent.putExtra("uid",data.get(position).getU_id());
                    intent.putExtra("rid",data.get(position).getR_id());
                    intent.putExtra("type", "1");
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class FriendsDynamicHolder extends RecyclerView.ViewHolder {
        WarpLinearLayout pic;
        TextView name, time, content, comment, like, reward, shan;
        SimpleDraweeView avatar;
        ListViewScroll listView;
        ImageView imageView;

        public FriendsDynamicHolder(View itemView) {
            super(itemView);
            pic = (WarpLinearLayout) itemView.findViewById(R.id.friends_pics);
            name = (TextView) itemView.findViewById(R.id.item_friend_names);
            time = (TextView) itemView.findViewById(R.id.item_friend_timess);
            content = (TextView) itemView.findViewById(R.id.item_friend_contents);
            shan = (TextView) itemView.findViewById(R.id.item_friend_shans);
            avatar = (SimpleDraweeView) itemView.findViewById(R.id.item_friend_avatars);
            listView = (ListViewScroll) itemView.findViewById(R.id.item_friend_lists);
            imageView = (ImageView) itemView.findViewById(R.id.item_friend_right_images);
        }
    }

    /**
     * Adapter for the comment list inside one row. intss is the outer row position, used to look
     * up the dynamic id when a comment is tapped.
     */
    class MyAdapter extends BaseAdapter {
        private Context context;
        private List<CompanyDynamicBean.CommBean> list;
        private int intss;

        public MyAdapter(Context context, List<CompanyDynamicBean.CommBean> list, int position) {
            this.context = context;
            this.list = list;
            this.intss = position;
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
            // The row index serves as the item id.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // A new view is inflated and its child views are cached in its tag. A recycled view
            // reuses the cached holder instead of searching again.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                // The row is inflated without a parent, so the layout params of its root are not
                // applied.
                convertView = LayoutInflater.from(context).inflate(R.layout.item_comm_layout, null);
                viewHolder.rename = (TextView) convertView.findViewById(R.id.re_u_name);
                viewHolder.huifu = (TextView) convertView.findViewById(R.id.item_huifus);
                viewHolder.uname = (TextView) convertView.findViewById(R.id.p_u_name);
                viewHolder.ucontent = (TextView) convertView.findViewById(R.id.dc_content);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // A reply shows the reply views and puts the colon after re_u_name. A plain comment
            // hides them and puts the colon after p_u_name. For example, re_u_name "A" with
            // p_u_name "B" shows "A:" and "B", and without re_u_name it shows "B:".
            if (list.get(position).getRe_u_name() != null) {
                viewHolder.rename.setVisibility(View.VISIBLE);
                viewHolder.huifu.setVisibility(View.VISIBLE);
                viewHolder.rename.setText(list.get(position).getRe_u_name() + ":");
                if (list.get(position).getP_u_name() != null) {
                    viewHolder.uname.setText(list.get(position).getP_u_name());
                }
            } else {
                viewHolder.rename.setVisibility(View.GONE);
                viewHolder.huifu.setVisibility(View.GONE);
                if (list.get(position).getP_u_name() != null) {
                    viewHolder.uname.setText(list.get(position).getP_u_name() + ":");
                }
            }

            if (list.get(position).getDc_content() != null) {
                viewHolder.ucontent.setText(list.get(position).getDc_content());
            }

            //点击事件
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Compares the commenter's id with the uid stored in shared preferences, and a
                    // match only shows a toast. The commenter id is dereferenced first, so it has
                    // to be non-null.
                    if (list.get(position).getP_u_id().equals(SpUtils.get("uid", ""))) {
                        Toasts.showShort(context, "不能回复自己!");
                    } else {
                        Intent intent = new Intent(context, CommActivity.class);
                        // Opens CommActivity as a reply, with the outer row's dynamic id, the
                        // commenter's id as the reply target, and the commenter's name.
                        intent.putExtra("dy_id", data.get(intss).getDy_id());
                        intent.putExtra("dc_reuid", list.get(position).getP_u_id());
                        intent.putExtra("name", list.get(position).getP_u_name());
                        context.startActivity(intent);
                    }
                }
            });
            return convertView;
        }

        class ViewHolder {
            TextView rename;
            TextView huifu;
            TextView uname;
            TextView ucontent;
        }

    }

    //弹出软键盘
    public static void showSoftInput(Context context, View v) {
        // toggleSoftInput flips the keyboard's visibility. HIDE_NOT_ALWAYS lets it be hidden
        // unless it was shown with SHOW_FORCED.
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * The last dynamic id sent by a comment-button click, which starts empty.
     */
    private String dy_id = "";

}
