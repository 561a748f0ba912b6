/*
 * Fills a RecyclerView with one row per QuanZhiListBean entry and turns taps on a row into a
 * download request, a chat, an edit screen or a selection callback. onBindViewHolder reads the
 * entry at the bound position from the shared list and sets text, images and visibility. It also
 * attaches new click listeners that capture that position. The presenter receives confirmed
 * downloads, RongIM opens chats, and the AdapterCallBack listener gets the id of the row whose
 * status icon was tapped. The tapped position is kept in index, so later binds redraw only that
 * row as selected.
 */
package com.dradenia.recruit.ui.my.view.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.bean.QuanZhiListBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.my.view.jian_zhi.tong_guo_shen_qing.JianZhiJianLiPresenter;
import com.dradenia.recruit.ui.my.view.modife.ModifyActivity;
import com.dradenia.recruit.utils.DialogUtils;
import com.dradenia.recruit.utils.view.CircleImageView;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

public class QuanZhiListAdapter extends RecyclerView.Adapter<QuanZhiListAdapter.ViewHolder> {
    /**
     * Stored as passed, not copied; getItemCount and every bind read this same list.
     */
    private List<QuanZhiListBean.DataBean> list;
    private Activity content;
    /**
     * Must be non-null, since each bind calls equals on it. Only "1" changes the row, hiding the
     * status icon and showing the chat entry.
     */
    private String type;
    private JianZhiJianLiPresenter presenter;
    private List<Integer> selectList = new ArrayList<>();
    private  List<Integer> indextList = new ArrayList<>();
    /**
     * Position of the row whose status icon was last tapped; -1 matches no row, so every row
     * starts with the not-selected icon.
     */
    private int index = -1;
    private AdapterCallBack mListener;

    public QuanZhiListAdapter(Activity content, List<QuanZhiListBean.DataBean> list, String type, JianZhiJianLiPresenter presenter) {
        this.content = content;
        this.list = list;
        this.type = type;
        this.presenter = presenter;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the parent's layout params to the row
        // while leaving the attaching to RecyclerView.
        View view = LayoutInflater.from(content).inflate(R.layout.item_quan_zhi_list, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    //监听
    public void setAdapterCallBack(AdapterCallBack listener){
        // Must be set before any status icon is tapped, because the tap handler calls the listener
        // without a null check.
        mListener = listener;
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The image path is appended to a fixed host prefix. Because of string concatenation, a
        // null path ends with the text "null" rather than leaving the prefix alone.
        Glide.with(content).load("http://app.example"+list.get(position).getR_img()).into(holder.itemGetQuanzhiImg);
        // Clearing the text on null stops a recycled holder from showing the previous row's name.
        if (list.get(position).getR_name() != null) {
            holder.itemGetQuanzhiName.setText(list.get(position).getR_name());
        } else {
            holder.itemGetQuanzhiName.setText("");
        }
        // Code "1" sets the man icon and "2" the woman icon. "0" or any other value shows no
        // icon.
        holder.itemGetQuanzhiSex.setImageDrawable(null);
        if (list.get(position).getR_sex() != null) {
            if (list.get(position).getR_sex().equals("0")) {

            }
            if (list.get(position).getR_sex().equals("1")) {
                holder.itemGetQuanzhiSex.setImageDrawable(content.getResources().getDrawable(R.drawable.man));
            }
            if (list.get(position).getR_sex().equals("2")) {
                holder.itemGetQuanzhiSex.setImageDrawable(content.getResources().getDrawable(R.drawable.woman));
            }

        }
        // Concatenation turns the level into text after the label, e.g. level 3 shows the label
        // followed by 3.
        holder.itemGetQuanzhiLevel.setText("等级" + list.get(position).getVip_level());
        // Only status 0 shows this view with a label that opens a confirm dialog. Every other
        // status hides it.
        if (list.get(position).getStatus() == 0) {
            holder.itemQuanzhiJuli.setVisibility(View.VISIBLE);
            holder.itemQuanzhiJuli.setText("下载简历");
            // Listeners are replaced on every bind because holders move between rows and a stale
            // listener would act on the position captured for an earlier row.
            holder.itemQuanzhiJuli.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtils.shouDialog(content, content.getString(R.string.prompt), "确定下载简历吗？", new DialogUtils.DialogInterface() {
                        @Override
                        public void setPositive() {
                            // The token is read from preferences with "" as the default, and it is
                            // sent with the row's pr_rid. The presenter is called only when the
                            // user confirms.
                            presenter.getDownLoadJianLiBean((String) SpUtils.get(Cnst.TOKEN, ""),
                                    list.get(position).getPr_rid());
                        }

                        @Override
                        public void setNegative() {

                        }
                    });
                }
            });


        } else {
            // The hidden view still gets a listener that opens ModifyActivity with this row's
            // pr_rid as r_id and its name as r_name.
            holder.itemQuanzhiJuli.setVisibility(View.GONE);
            holder.itemQuanzhiJuli.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(content, ModifyActivity.class);
                    intent.putExtra("r_id", list.get(position).getPr_rid());
                    intent.putExtra("r_name", list.get(position).getR_name());
                    content.startActivity(intent);
                }
            });
        }
        if (list.get(position).getR_college() != null) {
            holder.itemGetQuanzhiSchool.setText(list.get(position).getR_college());
        } else {
            holder.itemGetQuanzhiSchool.setText("");
        }
        if (list.get(position).getR_major() != null) {
            holder.itemGetQuanzhiZhuanYe.setText(list.get(position).getR_major());
        } else {
            holder.itemGetQuanzhiZhuanYe.setText("");
        }
        // No else branch here or for the next field, so on null the holder keeps whatever text it
        // had.
        if (list.get(position).getWy_name() != null) {
            holder.itemGetQuanzhiYingJie.setText(list.get(position).getWy_name());
        }
        if (list.get(position).getE_name() != null) {
            holder.itemGetQuanzhiXueli.setText(list.get(position).getE_name());
        }

        if (type.equals("0")) {
        }
        if (type.equals("1")) {
            holder.itemGetQuanzhiImgStatus.setVisibility(View.GONE);
            holder.itemQuanzhiChat.setVisibility(View.VISIBLE);
        }
        if (type.equals("2")) {

        }

        // Every bind redraws the status icon from index, so after a tap and the rebind that
        // follows, only the tapped row shows the selected icon.
        if (position == index) {
            holder.itemGetQuanzhiImgStatus.setImageDrawable(content.getResources().getDrawable(R.mipmap.yes_select));
            Log.i("yes", "------>yes: ");
        } else {
            holder.itemGetQuanzhiImgStatus.setImageDrawable(content.getResources().getDrawable(R.mipmap.not_select));
            Log.i("yes", "------>not: ");
        }
        holder.itemQuanzhiChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chat opens only when both the user id and the name are present; otherwise
                // the tap does nothing.
                if (list.get(position).getU_id() != null && list.get(position).getR_name() != null) {
                    RongIM.getInstance().startPrivateChat(content, list.get(position).getU_id(),
                            list.get(position).getR_name());
                }
            }
        });

        holder.itemGetQuanzhiImgStatus.setOnClickListener(new View.OnClickListener() {

            private String rid;

            @Override
            public void onClick(View v) {
                // notifyDataSetChanged only schedules a rebind that runs after this handler
                // returns, so that rebind already sees the new index assigned below.
                notifyDataSetChanged();
                index = position;
                // dianji flips on each tap of this holder and picks the icon shown until the
                // scheduled rebind redraws it from index.
                if (holder.dianji) {
                    holder.itemGetQuanzhiImgStatus.setImageDrawable(content.getResources().getDrawable(R.mipmap.yes_select));
                    holder.dianji = false;
                } else {
                    holder.itemGetQuanzhiImgStatus.setImageDrawable(content.getResources().getDrawable(R.mipmap.not_select));
                    holder.dianji = true;
                }
                // The callback gets the entry's pr_id, not the pr_rid that the download and edit
                // paths use.
                rid = list.get(position).getPr_id();
                mListener.setPosition(rid);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    //回调
    public interface AdapterCallBack{
         /**
          * Receives the id from the tapped row's status icon.
          */
         void setPosition(String id);
    }

    /**
     * Its annotated fields are filled by ButterKnife in the constructor, and its dianji flag
     * persists across rebinds of the same holder.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_get_quanzhi_img)
        CircleImageView itemGetQuanzhiImg;
        @BindView(R.id.item_get_quanzhi_name)
        TextView itemGetQuanzhiName;
        @BindView(R.id.item_get_quanzhi_sex)
        ImageView itemGetQuanzhiSex;
        @BindView(R.id.item_get_quanzhi_level)
        TextView itemGetQuanzhiLevel;
        @BindView(R.id.item_quanzhi_juli)
        TextView itemQuanzhiJuli;
        @BindView(R.id.item_get_quanzhi_school)
        TextView itemGetQuanzhiSchool;
        @BindView(R.id.item_get_quanzhi_zhuan_ye)
        TextView itemGetQuanzhiZhuanYe;
        @BindView(R.id.item_get_quanzhi_img_status)
        ImageView itemGetQuanzhiImgStatus;
        @BindView(R.id.item_get_quanzhi_ying_jie)
        TextView itemGetQuanzhiYingJie;
        @BindView(R.id.item_get_quanzhi_xueli)
        TextView itemGetQuanzhiXueli;
        @BindView(R.id.item_quanzhi_chat)
        LinearLayout itemQuanzhiChat;
        /**
         * Starts true, so the first tap on a holder's status icon draws the selected icon.
         */
        private boolean dianji = true;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }
}
