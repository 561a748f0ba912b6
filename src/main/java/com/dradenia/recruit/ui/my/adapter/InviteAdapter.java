/*
 * Lists interview invitations, one row per InviteBean record, showing name, sex, age, education,
 * years, position and interview time. Binding restores the interview time's default colour, then
 * recolours it with community_basic when TimeUtil reports a negative difference from now. The
 * static helpers IsBeforeNow and getDateFormat share a per-thread date formatter. Each row's
 * action view depends on status: 0 asks for confirmation and then calls
 * InvitePresenter.getDownLoadJianLiBean with the stored token and resume id, and any other value
 * opens ModifyActivity for that resume.
 */
package com.dradenia.recruit.ui.my.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradenia.recruit.R;
import com.dradenia.recruit.bean.InviteBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.my.view.mianshiyaoqing.InvitePresenter;
import com.dradenia.recruit.ui.my.view.modife.ModifyActivity;
import com.dradenia.recruit.utils.DialogUtils;
import com.dradenia.recruit.utils.TimeUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class InviteAdapter extends RecyclerView.Adapter<InviteAdapter.ViewHoler> {

    /**
     * One SimpleDateFormat per thread, because SimpleDateFormat keeps mutable parse state and must
     * not be shared between threads.
     */
    private static ThreadLocal<SimpleDateFormat> DateLocal = new ThreadLocal<SimpleDateFormat>();
    private Context context;
    private List<InviteBean.DataBean> dataBeans;
    private InvitePresenter presenter;


    public InviteAdapter(Context context, List<InviteBean.DataBean> dataBeans, InvitePresenter presenter) {
        this.context = context;
        this.dataBeans = dataBeans;
        this.presenter = presenter;

    }

    @Override
    public InviteAdapter.ViewHoler onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false keeps the row's layout params without
        // attaching it here.
        View view = LayoutInflater.from(context).inflate(R.layout.item_invite, parent, false);
        ViewHoler holer = new ViewHoler(view);
        return holer;
    }

    @Override
    public void onBindViewHolder(final InviteAdapter.ViewHoler holder, final int position) {

        // A null field clears the text, so a recycled holder never keeps the previous row's text.
        if (dataBeans.get(position).getU_name() != null) {
            holder.itemInviteName.setText(dataBeans.get(position).getU_name() );
        } else {
            holder.itemInviteName.setText("");
        }
        // Only "0", "1" and "2" set text (保密, 男, 女); a null or any other value leaves whatever the
        // view already shows.
        if (dataBeans.get(position).getU_sex()!=null){
            if (dataBeans.get(position).getU_sex().equals("0")) {
                holder.itemInviteSex.setText("保密");
            }
            if (dataBeans.get(position).getU_sex().equals("1")) {
                holder.itemInviteSex.setText("男");
            }
            if (dataBeans.get(position).getU_sex().equals("2")) {
                holder.itemInviteSex.setText("女");
            }
        }
        // The age is shown with the 岁 suffix, so an age of 25 reads 25岁.
        holder.itemInviteAge.setText(dataBeans.get(position).getU_age() + "岁");

        if (dataBeans.get(position).getE_name() != null) {
            holder.itemInviteXueli.setText(dataBeans.get(position).getE_name());
        } else {
            holder.itemInviteXueli.setText("");
        }

        if (dataBeans.get(position).getR_years() != null) {
            holder.itemInviteYear.setText(dataBeans.get(position).getR_years());
        } else {
            holder.itemInviteYear.setText("");
        }

        if (dataBeans.get(position).getP_title() != null) {
            holder.itemInviteZhiwei.setText(dataBeans.get(position).getP_title());
        } else {
            holder.itemInviteZhiwei.setText("");
        }
        if (dataBeans.get(position).getR_years() != null) {
            holder.itemInviteYear2.setText(dataBeans.get(position).getR_years());
        } else {
            holder.itemInviteYear2.setText("");
        }
        // With a null interview time the day view is not touched at all, so it keeps the text and
        // colour it already has.
        if (dataBeans.get(position).getPr_interview_time() != null) {
            holder.itemInviteDay.setText(dataBeans.get(position).getPr_interview_time());
            // The colour saved at holder creation is restored first, so a recycled holder painted
            // community_basic for an earlier row gets its default colour back.
            holder.itemInviteDay.setTextColor(holder.itemInviteDayColors);


            try {
                // If IsBeforeNow cannot parse the time it throws ParseException, which skips the
                // rest of this block and leaves the default colour in place.
                boolean beforeNow = IsBeforeNow(dataBeans.get(position).getPr_interview_time());
                TimeUtil timeUtil = new TimeUtil();
                long timeDifference = timeUtil.getTimeDifference(dataBeans.get(position).getPr_interview_time(), timeUtil.getNowTime());
                Log.i("IsBeforeNow", "onBindViewHolder: " + timeDifference);
                // Below zero selects community_basic; zero or above keeps the restored default
                // colour.
                if (timeDifference < 0) {
                    holder.itemInviteDay.setTextColor(context.getResources().getColor(R.color.community_basic));
                    // TimeCompare only logs the difference between two fixed timestamps and does
                    // not change this row.
                    TimeCompare();
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }

        }

        // The listener is replaced on every bind in both branches, so a recycled holder always
        // acts on its current record.
        if (dataBeans.get(position).getStatus() == 0) {
            holder.itemInviteDownload.setText("下载简历");
            holder.itemInviteDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    DialogUtils.shouDialog(context, context.getString(R.string.prompt), "确定下载简历吗？", new DialogUtils.DialogInterface() {
                        @Override
                        public void setPositive() {
                            // Record and position are read when the user confirms, not when the
                            // row was bound.
                            presenter.getDownLoadJianLiBean((String) SpUtils.get(Cnst.TOKEN,""), dataBeans.get(position).getPr_rid());
                        }

                        @Override
                        public void setNegative() {

                        }
                    });


                }
            });

        } else {
            // Any status other than 0 opens ModifyActivity with the resume id as r_id and the user
            // name as r_name.
            holder.itemInviteDownload.setText("查看简历");
            holder.itemInviteDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ModifyActivity.class);
                    intent.putExtra("r_id", dataBeans.get(position).getPr_rid());
                    intent.putExtra("r_name", dataBeans.get(position).getU_name());
                    context.startActivity(intent);
                }
            });

        }

    }

    /**
     * Reads no row data and returns nothing; its only effect is the log line.
     */
    private void TimeCompare() {
        TimeUtil timeUtil = new TimeUtil();

        long timeDifference = timeUtil.getTimeDifference("2017-2-7 12:20:00", "2018-3-7 11:30:00");
        Log.i("timeDifference", "TimeCompare: " + timeDifference);
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    class ViewHoler extends RecyclerView.ViewHolder {

        @BindView(R.id.item_invite_name)
        TextView itemInviteName;
        @BindView(R.id.item_invite_sex)
        TextView itemInviteSex;
        @BindView(R.id.item_invite_age)
        TextView itemInviteAge;
        @BindView(R.id.item_invite_xueli)
        TextView itemInviteXueli;
        @BindView(R.id.item_invite_year)
        TextView itemInviteYear;
        @BindView(R.id.item_invite_zhiwei)
        TextView itemInviteZhiwei;
        @BindView(R.id.item_invite_year2)
        TextView itemInviteYear2;
        @BindView(R.id.item_invite_day)
        TextView itemInviteDay;
        @BindView(R.id.item_invite_download)
        TextView itemInviteDownload;
        /**
         * Default text colours of the day view, captured before any bind changes them so each bind
         * can restore them.
         */
        ColorStateList itemInviteDayColors;

        public ViewHoler(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemInviteDayColors = itemInviteDay.getTextColors();

            // An empty listener still makes the row clickable, although a tap does nothing.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

        }
    }

    //同一年时只比较毫秒字段，设定日期的毫秒小于当前时间的毫秒时返回true
    public static boolean IsBeforeNow(String time) throws ParseException {
        // pre holds the current time and cal the parsed date, both in the default time zone.
        Calendar pre = Calendar.getInstance();
        Date predate = new Date(System.currentTimeMillis());
        pre.setTime(predate);
        Calendar cal = Calendar.getInstance();

        // The yyyy-MM-dd pattern keeps only the day, so the parsed date is midnight with
        // MILLISECOND 0. parse reads a leading date and ignores any trailing time text.
        Date date = getDateFormat().parse(time);
        Log.i("time--->", "IsBeforeNow: " + date + "    " + pre);
        cal.setTime(date);


        // Dates in a different year return false, whether they are earlier or later.
        if (cal.get(Calendar.YEAR) == (pre.get(Calendar.YEAR))) {
            int diffDay = cal.get(Calendar.DAY_OF_YEAR) - pre.get(Calendar.DAY_OF_YEAR);
            // Because cal's millisecond is 0, i is minus the current millisecond; a current
            // millisecond of 437 gives -437 and a true result, and only a current millisecond of
            // exactly 0 gives false.
            int i = cal.get(Calendar.MILLISECOND) - pre.get(Calendar.MILLISECOND);
            Log.i("time--->", "IsBeforeNow: " + date + "    " + pre+"   "+i);
            if (i < 0) {
                return true;
            }
            if (i > 0) {
                return false;
            }
        } else {
            return false;
        }
        return false;

    }

    /**
     * Returns this thread's cached yyyy-MM-dd formatter using Locale.CHINA, creating it on first
     * use and reusing it afterwards.
     */
    public static SimpleDateFormat getDateFormat() {
        if (null == DateLocal.get()) {
            DateLocal.set(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        }
        return DateLocal.get();

    }
}
