/*
 * Fills a RecyclerView with applicant rows from a list of DataBean items and sets each row's
 * actions according to the type string given at construction: "1" downloads or views a resume, "2"
 * views a resume or profile, and "3" asks for a pay amount. Download and pay requests go to the
 * presenter with the stored token. Taps on a row's status icon add or remove that row's pr_id in
 * stringList, and that list is handed to the callback registered through setList. Tapping the
 * phone number dials it, first asking for CALL_PHONE if needed; the number is kept in pendingPhone
 * until onRequestPermissionsResult is called with the result.
 */
package com.dradenia.recruit.ui.my.view.adapter;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.bean.JianZhiJianLiListBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.my.view.jian_zhi.tong_guo_shen_qing.JianZhiJianLiPresenter;
import com.dradenia.recruit.ui.my.view.modife.ModifyActivity;
import com.dradenia.recruit.ui.qiuzhijianli.JobSeekerResume.JobSeekerResumeActivity;
import com.dradenia.recruit.utils.DialogUtils;
import com.dradenia.recruit.utils.ToastUtils;
import com.dradenia.recruit.utils.view.CircleImageView;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

public class GetApprovedAdapter extends RecyclerView.Adapter<GetApprovedAdapter.ViewHolder> {
    /**
     * Used both as a context for views and resources and as the activity that requests permissions
     * and starts other screens.
     */
    private Activity context;
    /**
     * Kept by reference and read by position during binding and again inside every click handler,
     * so the handlers read the list contents as they are at click time.
     */
    private List<JianZhiJianLiListBean.DataBean> list;
    /**
     * Chooses which row actions are set: only "1", "2" and "3" set any, and any other value leaves
     * those branches out; it must not be null, as equals is called on it for every bind.
     */
    private String type;
    /**
     * pr_ids of selected rows in the order they were tapped; it stays parallel to flafList so one
     * index removes a row from both.
     */
    private List<String> stringList = new ArrayList<>();
    /**
     * Selection keys of the form "a"+position, in the same order as stringList; bind reads it to
     * restore each row's selected icon.
     */
    private List<String> flafList = new ArrayList<>();
    /**
     * Set through setList; it must be set before any status icon is tapped, because every tap
     * calls it.
     */
    private AdapterCallBack mListener;
    private JianZhiJianLiPresenter presenter;
    /**
     * Phone number of the row tapped while CALL_PHONE was not granted, dialed later if the
     * permission request succeeds.
     */
    private String pendingPhone;
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1; // 手机拨号权限申请码
    /**
     * The presenter receives the resume download and pay requests made from the rows.
     */
    public GetApprovedAdapter(Activity context, List<JianZhiJianLiListBean.DataBean> list, String type, JianZhiJianLiPresenter presenter) {
        this.context = context;
        this.list = list;
        this.type = type;
        this.presenter =  presenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent, without attaching, applies the layout_* attributes on the item's root view.
        View view = LayoutInflater.from(context).inflate(R.layout.item_get_approved, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The row's image path is appended to a fixed host prefix before Glide loads it into the
        // round avatar.
        Glide.with(context).load("http://img.example" + list.get(position).getR_img()).into(holder.itemGetApprovedImg);
        // A null name, school or major clears the text; other null fields leave the text the reused view already showed.
        if(list.get(position).getR_name() != null){
            holder.itemGetApprovedName.setText(list.get(position).getR_name());
        } else {
            holder.itemGetApprovedName.setText("");
        }
        if(list.get(position).getR_college() != null){
            holder.itemGetApprovedSchool.setText(list.get(position).getR_college());
        } else {
            holder.itemGetApprovedSchool.setText("");
        }
        if(list.get(position).getR_major() != null){
            holder.itemGetApprovedZhuanYe.setText(list.get(position).getR_major());
        } else {
            holder.itemGetApprovedZhuanYe.setText("");
        }
        if(list.get(position).getWy_name() != null){
            holder.itemGetApprovedYingJie.setText(list.get(position).getWy_name());
        }
        if(list.get(position).getE_name() != null){
            holder.itemGetApprovedXueli.setText(list.get(position).getE_name());
        }
        // "1" shows the man icon and "2" the woman icon; "0" or any other value shows no icon.
        holder.itemGetApprovedSex.setImageDrawable(null);
        if(list.get(position).getR_sex() != null){
            if(list.get(position).getR_sex().equals("0")){

            }
            if(list.get(position).getR_sex().equals("1")){
                holder.itemGetApprovedSex.setImageDrawable(context.getResources().getDrawable(R.drawable.man));
            }
            if(list.get(position).getR_sex().equals("2")){
                holder.itemGetApprovedSex.setImageDrawable(context.getResources().getDrawable(R.drawable.woman));
            }
        }
        //点击拨打电话
        if(list.get(position).getU_phone() != null){
            holder.mPhoneNumber.setText(list.get(position).getU_phone());
        }
        // The listener captures position and reads the phone number from the list when tapped, not
        // when bound.
        holder.mPhoneNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 检测权限
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)
                        != PackageManager.PERMISSION_GRANTED) {
                    // 没有权限就去申请
                    pendingPhone = list.get(position).getU_phone();
                    // The number is stored before requesting because the result arrives later
                    // through onRequestPermissionsResult, which dials pendingPhone; a second tap
                    // before then replaces the stored number.
                    ActivityCompat.requestPermissions(context,         new String[]{Manifest.permission.CALL_PHONE},
                            MY_PERMISSIONS_REQUEST_CALL_PHONE);
                } else {
                    // 有权限，直接拔号
                    CallPhone(list.get(position).getU_phone());
                }
            }
        });
        // Level text is a fixed prefix followed by the item's vip level.
        holder.itemGetApprovedLevel.setText("等级" + list.get(position).getVip_level());
        // For type "1" the action text and chat area are hidden; status 0 sets a download action,
        // status 1 a view action, and any other status sets neither, leaving whatever listener the
        // reused view already had.
        if(type.equals("1")){
            holder.itemEnterPriseJuli.setVisibility(View.GONE);
            holder.itemJianChat.setVisibility(View.GONE);
            if(list.get(position).getStatus() == 0){
                holder.itemEnterPriseJuli.setText("下载简历");
                holder.itemEnterPriseJuli.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialogUtils.shouDialog(context, context.getString(R.string.prompt), "确定下载简历吗？", new DialogUtils.DialogInterface() {
                            @Override
                            public void setPositive() {
                                // Token is read from shared preferences with "" as the default;
                                // pr_id tells the presenter which application's resume to
                                // download.
                                presenter.getDownLoadJianLiBean((String) SpUtils.get(Cnst.TOKEN, ""),list.get(position).getPr_id());
                            }
                            @Override
                            public void setNegative() {
                            }
                        });
                    }
                });
            }
            if(list.get(position).getStatus() == 1){
                holder.itemEnterPriseJuli.setText("查看简历");
                holder.itemEnterPriseJuli.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ModifyActivity gets the row's pr_rid under "r_id" and the name under
                        // "r_name".
                        Intent intent = new Intent(context, ModifyActivity.class);
                        intent.putExtra("r_id",list.get(position).getPr_rid());
                        intent.putExtra("r_name",list.get(position).getR_name());
                        context.startActivity(intent);
                        Log.i("getPr_rid","onClick: "+list.get(position).getPr_rid());
                    }
                });
            }
        }
        // For type "2" the status icon is hidden, the action always opens the resume, and tapping
        // the avatar opens the job seeker's resume screen with the user id and the fixed screen
        // type "20".
        if(type.equals("2")){
            holder.itemGetApprovedImgStatus.setVisibility(View.GONE);
            holder.itemEnterPriseJuli.setText("查看简历");
            holder.itemEnterPriseJuli.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ModifyActivity.class);
                    intent.putExtra("r_id",list.get(position).getPr_rid());
                    intent.putExtra("r_name",list.get(position).getR_name());
                    context.startActivity(intent);
                    Log.i("getPr_rid","onClick: "+list.get(position).getPr_rid());
                }
            });
            holder.itemGetApprovedImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, JobSeekerResumeActivity.class);
                    intent.putExtra("uid",list.get(position).getU_id());
                    intent.putExtra("mActivityTpye","20");
                    context.startActivity(intent);
                }
            });
        }
        // For type "3" the status icon and the action text are hidden, and the action's listener
        // opens a dialog asking for a pay amount.
        if(type.equals("3")){
            holder.itemGetApprovedImgStatus.setVisibility(View.GONE);
            holder.itemEnterPriseJuli.setText("发放工资");
            holder.itemEnterPriseJuli.setVisibility(View.GONE);
            holder.itemEnterPriseJuli.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final EditText editText = new EditText(context);
                    // The keyboard and input are limited to digits with an optional decimal point.
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    AlertDialog alertDialog = new AlertDialog.Builder(context)
                            .setTitle("请输入金额")
                            .setView(editText)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    Log.i("wodedialog",  editText.getText().toString());
                                    // Only empty text and the exact text "0" are rejected with a
                                    // toast; any other entry, for example "12.5", is sent with the
                                    // token and the row's pr_id to the presenter, and the dialog
                                    // closes in every case.
                                    if (("" + editText.getText().toString()).equals("")) {
                                        dialog.dismiss();
                                        ToastUtils.make(context,"请输入金额");
                                    }else if(!editText.getText().toString().equals("0")){
                                        String money = editText.getText().toString();
                                        presenter.getDingDanBean((String) SpUtils.get(Cnst.TOKEN, ""),money,list.get(position).getPr_id());
                                        dialog.dismiss();
                                    }else {
                                        dialog.dismiss();
                                        ToastUtils.make(context,"输入金额不能小于等于0");
                                    }
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).create();
                    // The button colours are set after show, as the dialog's buttons are only
                    // available once it has been shown.
                    alertDialog.show();
                    alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, R.color.text_color_black)); //设置按钮颜色
                    alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.text_color_black)); //设置按钮颜色
                }
            });
            // Same avatar action as type "2": it opens the job seeker's resume screen for the
            // row's user id.
            holder.itemGetApprovedImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, JobSeekerResumeActivity.class);
                    intent.putExtra("uid",list.get(position).getU_id());
                    intent.putExtra("mActivityTpye","20");
                    context.startActivity(intent);
                }
            });
        }
        // Selection state is recomputed from flafList on every bind, so a recycled holder shows
        // the state of its current position; for example, if position 3 was selected earlier, "a3"
        // is in flafList, dianji becomes false and the selected icon is shown.
        holder.index = "a" + position;
        holder.dianji = !flafList.contains(holder.index);
        holder.itemGetApprovedImgStatus.setImageDrawable(context.getResources().getDrawable(holder.dianji ? R.mipmap.not_select : R.mipmap.yes_select));
        // Each tap toggles the row: selecting appends the pr_id and key to the two lists,
        // deselecting removes them at the matching index, and then the callback receives the
        // current selection.
        holder.itemGetApprovedImgStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("adapter", "onClick: " + holder.dianji);
                if (holder.dianji) {
                    holder.itemGetApprovedImgStatus.setImageDrawable(context.getResources().getDrawable(R.mipmap.yes_select));
                    // The pr_id and the key are appended together so both lists keep the same
                    // index for the row.
                    stringList.add(list.get(position).getPr_id());
                    holder.index = "a" + position;
                    flafList.add(holder.index);
                    holder.dianji = false;
                } else if (!holder.dianji) {
                    holder.itemGetApprovedImgStatus.setImageDrawable(context.getResources().getDrawable(R.mipmap.not_select));
                    // Finds the row's key in flafList and removes the entry at that index from
                    // both lists, which keeps them parallel.
                    for (int i = 0; i < flafList.size(); i++) {
                        if (holder.index.equals(flafList.get(i))) {
                            flafList.remove(i);
                            stringList.remove(i);
                        }
                    }
                    holder.dianji = true;
                }
                // The callback receives the adapter's own stringList instance each time, so it
                // reflects later taps as well.
                mListener.setList(stringList);
                for (int i = 0; i < stringList.size(); i++) {
                    Log.i("list", "onBindViewHolder:1 " + stringList.get(i).toString());
                }
                Log.i("list", "---------------------------------------------------------------------- ");
            }
        });
        // A chat starts only when both the user id and the name are present; the name is used as
        // the conversation title.
        holder.itemJianChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null!= list.get(position).getU_id() && null != list.get(position).getR_name())
                    RongIM.getInstance().startPrivateChat(context, list.get(position).getU_id()/*联系人ID*/, list.get(position).getR_name()/*会话标题，为联系人名字*/);
            }
        });
    }





    /**
     * 弹出提示框
     */
    public  void shouDialog() {
        // The dialog explains that the phone permission is off; its positive button opens this
        // app's details page in system settings so the user can turn it on by hand.
        DialogUtils.shouDialog(context, context.getResources().getString(R.string.phone_premissions),context.getResources().getString(R.string.is_manual_open), new DialogUtils.DialogInterface() {
            @Override
            public void setPositive() {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", context.getPackageName(),
                        null);
                intent.setData(uri);
                context.startActivity(intent);
            }

            @Override
            public void setNegative() {

            }
        });
    }

    /**
     * 拨号权限申请结果
     */
    public  void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Only request code 1 is handled: a grant dials pendingPhone, a denial for which the
        // system will no longer show the request opens the settings dialog, and empty results do
        // nothing.
        switch (requestCode) {
            // 如果请求被拒绝，那么通常grantResults数组就为空
            case MY_PERMISSIONS_REQUEST_CALL_PHONE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    CallPhone(pendingPhone);

                } else if (grantResults.length > 0 && !ActivityCompat.shouldShowRequestPermissionRationale(context,
                        Manifest.permission.CALL_PHONE)) {
                    // 无需向用户解释时，弹框提示去设置页手动开启
                    shouDialog();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 拨号
     */
    private void CallPhone(String phone) {
        // A null or empty number becomes an empty string, so the dialer opens with "tel:" and no
        // number.
        String phones ="";
        if(phone!=null&&!(phone.equals(""))){
            phones = phone;
        }
        // ACTION_DIAL opens the dialer with the number filled in; the user still has to place the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri
                .parse("tel:" + phones));
        context.startActivity(intent);
    }

    /**
     * Receives the pr_ids of the rows currently selected through their status icons.
     */
    public interface AdapterCallBack {
        void setList(List<String> list);
    }

    /**
     * Registers the callback that receives the selection after each status icon tap.
     */
    public void setList(AdapterCallBack listener) {
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        // The count follows the list size, so changes to the list must be followed by a notify
        // call to be shown.
        return list.size();
    }

    /**
     * Holds one row's views, which ButterKnife fills in the constructor through the generated
     * binding class, along with the row's selection key and flag.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_get_approved_img)
        CircleImageView itemGetApprovedImg;
        @BindView(R.id.item_get_approved_name)
        TextView itemGetApprovedName;
        @BindView(R.id.item_get_approved_sex)
        ImageView itemGetApprovedSex;
        @BindView(R.id.item_get_approved_level)
        TextView itemGetApprovedLevel;
        @BindView(R.id.item_enter_prise_juli)
        TextView itemEnterPriseJuli;
        @BindView(R.id.item_get_approved_school)
        TextView itemGetApprovedSchool;
        @BindView(R.id.item_get_approved_zhuan_ye)
        TextView itemGetApprovedZhuanYe;
        @BindView(R.id.item_get_approved_img_status)
        ImageView itemGetApprovedImgStatus;
        @BindView(R.id.item_get_approved_ying_jie)
        TextView itemGetApprovedYingJie;
        @BindView(R.id.item_get_approved_xueli)
        TextView itemGetApprovedXueli;
        /**
         * True means the row is shown unselected and the next tap selects it. It is reset from
         * flafList on each bind, so it follows the list item shown rather than the reused view.
         */
        private boolean dianji = true;
        @BindView(R.id.phone_number)
        TextView mPhoneNumber;
        /**
         * Set to "a"+position on each bind; used to find the row's entries in flafList.
         */
        private String index;
        @BindView(R.id.item_jian_chat)
        LinearLayout itemJianChat;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills every @BindView field from itemView, failing if any id is missing; the
            // Unbinder it returns is not kept.
            ButterKnife.bind(this, itemView);
        }
    }
}
