/*
 * Shows the signed-in user's resumes in a pull-to-refresh list, where each one can be viewed,
 * edited, pinned to the top, made default or deleted. Requests go through PreviewPresenter, which
 * is built with this activity as its view. Results come back through the PreviewUiInterferface
 * callbacks, and each list result swaps in a fresh adapter. Only one row's action strip is open at
 * a time, tracked by the adapter's expandedPosition. Pinning opens a confirmation popup whose
 * price and last-pin text are filled in by setTopPrice, and each pin, default or delete reply
 * reloads page 1 with 20 items.
 */
package com.dradenia.recruit.ui.my.view.preview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.PreviewBean;
import com.dradenia.recruit.bean.TopPriceBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.home.fulltime.FulltimeActivity;
import com.dradenia.recruit.ui.my.view.modife.Modify2Activity;
import com.dradenia.recruit.ui.my.view.modife.ModifyActivity;
import com.dradenia.recruit.ui.my.view.qianbao.recharge.RechargeActivity;
import com.dradenia.recruit.ui.qiuzhijianli.NewsResume.NewsResumeActivity;
import com.dradenia.recruit.utils.ToastUtils;
import com.dradenia.recruit.utils.TopBar;
import com.dradenia.recruit.utils.widget.BasePtr;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class PreviewActivity extends BaseActivity implements PreviewUiInterferface {
    /**
     * Paging values sent with the list requests made from this field; pages stays 1 and sizes
     * starts at 20 and grows by one on each load-more.
     */
    private int pages=1;
    private int sizes=20;
    @BindView(R.id.preview_top)
    TopBar previewTop;
    @BindView(R.id.preview_list)
    ListView previewList;
    @BindView(R.id.preview_ptr)
    PtrFrameLayout previewPtr;
    @BindView(R.id.lift_text)
    TextView lift_text;
    @BindView(R.id.right_text)
    TextView right_text;
    @BindView(R.id.preview_text)
    TextView preview_text;
    @BindView(R.id.preview_llayout)
    LinearLayout previewLlayout;
    /**
     * Last resume list received; the right-hand button reads it to choose between opening the
     * first resume and creating a new one.
     */
    private List<PreviewBean> list;
    private PreviewPresenter presenter;
    private PopupWindow popupWindow;
    /**
     * Price and last-pin text views of the pin popup; they stay null until InitPop1 inflates it,
     * and setTopPrice writes into them.
     */
    private TextView value;
    private TextView time;
    private PreviewListAdapter adapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_preview;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        // The first list request is sent as soon as the presenter exists, with the stored token or
        // an empty-string default when none is saved.
        presenter = new PreviewPresenter(this);
        presenter.setMyResume((String)SpUtils.get(Cnst.TOKEN,""),pages+"",sizes+"");

    }

    @Override
    protected void init() {
        previewTop.setMText("我的简历");
        previewTop.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PreviewActivity.this.finish();
            }
        });
        initView();
        list =new ArrayList<>();
        // Opens the full-time job screen with type "1" and closes this screen.
        subscribeClick(lift_text, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(PreviewActivity.this, FulltimeActivity.class);
                intent.putExtra("type","1");
                startActivity(intent);
                finish();
            }
        });
        subscribeClick(right_text, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // With at least one resume, opens the resume editor in mode "2" on the first
                // resume's id; with none, it opens in mode "1" with no id. Either way this screen
                // is closed.
                if (list.size()>0){
                    Intent intent = new Intent(PreviewActivity.this, NewsResumeActivity.class);
                    intent.putExtra("types","2");
                    intent.putExtra("rid", list.get(0).getR_id());
                    startActivity(intent);
                    finish();
                }else {
                    Intent intent = new Intent(PreviewActivity.this, NewsResumeActivity.class);
                    intent.putExtra("types","1");
                    startActivity(intent);
                    finish();
                }
            }
        });
        // setFlags replaces the paint's whole flag set with only the underline flag, rather than
        // adding it to the existing flags.
        preview_text.getPaint().setFlags(Paint. UNDERLINE_TEXT_FLAG );
        // Opens the recharge screen but, unlike the two buttons above, leaves this screen open.
        subscribeClick(previewLlayout, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(PreviewActivity.this, RechargeActivity.class);
                startActivity(intent);
            }
        });
    }
    private void initView() {
        BasePtr.setPagedPtrStyle(previewPtr);
        previewPtr.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return super.checkCanDoRefresh(frame, previewList, header);
            }
            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                return super.checkCanDoLoadMore(frame, previewList, footer);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The pull indicator is closed at once, before the request is even sent, rather
                // than when the reply arrives.
                previewPtr.refreshComplete();
                // Load-more asks for page 1 again with one more item: from the starting 20 the
                // request becomes page "1", size "21".
                sizes++;
                presenter.setMyResume((String)SpUtils.get(Cnst.TOKEN,""),pages+"",sizes+"");

            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                previewPtr.refreshComplete();
                // Refresh reuses the current sizes, so after two load-mores it asks for page "1",
                // size "22".
                presenter.setMyResume((String)SpUtils.get(Cnst.TOKEN,""),pages+"",sizes+"");

            }
        });
    }

    @Override
    public void setMyResume(List<PreviewBean> bean) {
        // A new adapter is built on every result, so its expandedPosition starts at -1 and every
        // row comes back collapsed.
        list=bean;
         adapter = new PreviewListAdapter(this, bean);
        previewList.setAdapter(adapter);
    }

    @Override
    public void setTopPrice(TopPriceBean bean) {
        // getR_refresh_time() must not be null here. A value of "0" is treated as never pinned, so
        // only the question is shown; any other value is shown before the question.
        value.setText("置顶费用:"+bean.getC_value());
        if (bean.getR_refresh_time().equals("0")){
            time.setText("您确定要置顶吗？");
        }else {
            time.setText("上次置顶时间为："+bean.getR_refresh_time()+",您确定要置顶吗？");
        }

    }

    @Override
    public void setResumeTop(String string) {
        // The list is reloaded with the fixed page "1" and size "20", not the current sizes,
        // whatever the reply. The success toast appears only for the exact reply "ok".
        presenter.setMyResume((String)SpUtils.get(Cnst.TOKEN,""),"1","20");
        if (string.equals("ok")){
            ToastUtils.make(this,"置顶成功");
        }
    }

    @Override
    public void setDefaultResume(String string) {
        // Same reload as after pinning; the toast needs the exact reply "ok".
        presenter.setMyResume((String)SpUtils.get(Cnst.TOKEN,""),"1","20");
        if (string.equals("ok")){
            toastShort("设置成功");
        }
    }

    @Override
    public void setDeleteResume(String string) {
        // Same reload as after pinning, so the deleted row disappears once the new list arrives.
        presenter.setMyResume((String)SpUtils.get(Cnst.TOKEN,""),"1","20");
        if (string.equals("ok")){
            toastShort("删除成功");
        }
    }

    /**
     * Builds and shows a new pin confirmation popup for resume id on each call; confirming sends
     * the pin request with the stored token and closes the popup.
     */
    public void InitPop1(String id) {
        popupWindow = new PopupWindow(this);
        View view = getLayoutInflater().inflate(R.layout.pop_preview_top, new LinearLayout(this), false);
        value = (TextView) view.findViewById(R.id.pop_preview_top_value);
        time = (TextView) view.findViewById(R.id.pop_preview_top_time);
        TextView quxiao = (TextView) view.findViewById(R.id.pop_preview_top_quxiao);
        TextView queren = (TextView) view.findViewById(R.id.pop_preview_top_queren);
        // -1 and -2 are the platform values of MATCH_PARENT and WRAP_CONTENT; the height is set to
        // WRAP_CONTENT again once the content view is in place.
        popupWindow.setWidth(-1);
        popupWindow.setHeight(-2);
        popupWindow.setContentView(view);
        popupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        // A background drawable is what lets outside touches and the back key dismiss a
        // PopupWindow on older Android releases.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Dims the activity window to 80% opacity while the popup is up; poponDismissListener sets
        // it back to 1 on any dismissal, whether by confirm, cancel or an outside tap.
        backgroundAlpha(0.8f);
        popupWindow.setAnimationStyle(R.style.popUpwindow);
        popupWindow.showAtLocation(previewList, Gravity.CENTER_VERTICAL, 0, 0);
        popupWindow.setOnDismissListener(new poponDismissListener());
        queren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.setResumeTop((String)SpUtils.get(Cnst.TOKEN,""),id);
                popupWindow.dismiss();
            }
        });
        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

    }
    /**
     * Sets the alpha of the whole activity window, from 0 (transparent) to 1 (opaque).
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    public class poponDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }

    /**
     * Binds PreviewBean rows and wires each row's buttons to the activity's presenter and screens.
     * It keeps the list reference it is given and reads it on every bind and click.
     */
    class PreviewListAdapter extends BaseAdapter {
        private Context context;
        private List<PreviewBean> listdata;
        /**
         * Position of the row whose action strip is shown; -1 means none.
         */
        private int expandedPosition = -1;
        public PreviewListAdapter(Context context, List<PreviewBean> hfListItems) {
            this.listdata = hfListItems;
            this.context = context;
        }
        public int getCount() {
            return listdata.size();
        }

        public Object getItem(int position) {
            return listdata.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A new row view gets its child views looked up once and stored in its tag; a recycled
            // row reuses them.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_preview_list, parent, false);
                holder.name = (TextView) convertView.findViewById(R.id.item_preview_title);
                holder.time = (TextView) convertView.findViewById(R.id.item_preview_time);
                holder.shownum = (TextView) convertView.findViewById(R.id.item_preview_shownum);
                holder.privacy = (TextView) convertView.findViewById(R.id.item_preview_privacy);
                holder.step = (TextView) convertView.findViewById(R.id.item_preview_step);
                holder.type = (TextView) convertView.findViewById(R.id.item_preview_type);
                holder.layout1 = (RelativeLayout) convertView.findViewById(R.id.item_preview_layout1);
                holder.layout2 = (LinearLayout) convertView.findViewById(R.id.item_preview_layout2);
                holder.checksee = (LinearLayout) convertView.findViewById(R.id.item_preview_checksee);
                holder.refresh = (LinearLayout) convertView.findViewById(R.id.item_preview_refresh);
                holder.top = (LinearLayout) convertView.findViewById(R.id.item_preview_top);
                holder.modify = (LinearLayout) convertView.findViewById(R.id.item_preview_modify);
                holder.defaults = (LinearLayout) convertView.findViewById(R.id.item_preview_default);
                holder.more = (LinearLayout) convertView.findViewById(R.id.item_preview_more);
                holder.bar=(ProgressBar)convertView.findViewById(R.id.item_preview_stepsss);
                holder.image=(ImageView)convertView.findViewById(R.id.item_preview_image);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Each text is set only when its field is non-null, so a recycled row keeps the
            // previous row's text for any null field.
            if (listdata.get(position).getR_title() != null) {
                holder.name.setText(listdata.get(position).getR_title());
            }
            if (listdata.get(position).getR_addtime() != null) {
                holder.time.setText( listdata.get(position).getR_addtime());
            }
            // Shows the download and show counts joined by a slash, e.g. "3/40", only when both
            // are present.
            if (listdata.get(position).getR_download_num() != null) {
                if (listdata.get(position).getR_show_num() != null) {
                    holder.shownum.setText( listdata.get(position).getR_download_num()+"/"+listdata.get(position).getR_show_num());
                }
            }
            if (listdata.get(position).getR_privacy() != null) {
                // Privacy "1" means visible to recruiters only. Any other value means visible to
                // everyone.
                if (listdata.get(position).getR_privacy().equals("1")){
                    holder.privacy.setText("仅招聘方可见");
                }else {
                    holder.privacy.setText("所有人可见");
                }

            }
            // The steps value is a completion percentage: "60" shows 已完成60% and sets the bar to
            // 60. A non-numeric value makes parseInt throw NumberFormatException.
            if (listdata.get(position).getR_steps() != null) {
                holder.step.setText( "已完成"+listdata.get(position).getR_steps()+"%");
                int i=Integer.parseInt(listdata.get(position).getR_steps());
                holder.bar.setProgress(i);
            }
            if (listdata.get(position).getR_type() != null) {
                // Type "1" is labelled as a part-time resume; any other value, as a full-time one.
                if (listdata.get(position).getR_type().equals("1")){
                    holder.type.setText("兼职简历");
                }else {
                    holder.type.setText("全职简历");
                }
            }
            // The constant comes first in the comparison so that a null default flag hides the
            // badge instead of throwing.
            if ("1".equals(listdata.get(position).getR_default())){
                holder.image.setVisibility(View.VISIBLE);
            }else {
                holder.image.setVisibility(View.GONE);
            }
            // Visibility comes from expandedPosition on every bind, so recycled rows never carry
            // another row's open state.
            holder.layout2.setVisibility(position == expandedPosition ? View.VISIBLE : View.GONE);
            // Toggles the action row; only one row is expanded at a time
            holder.layout1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (expandedPosition != position) {
                        expandedPosition = position;
                        holder.layout2.setVisibility(View.VISIBLE);
                        // Invalidating the data set redraws every row, which is what closes the
                        // row that was open before.
                        PreviewListAdapter.this.notifyDataSetInvalidated();
                    } else {
                        expandedPosition = -1;
                        holder.layout2.setVisibility(View.GONE);
                        PreviewListAdapter.this.notifyDataSetInvalidated();
                    }
                }
            });
            holder.checksee.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the resume view for this row's id and passes r_name as "我".
                    Intent intent=new Intent(context, ModifyActivity.class);
                    intent.putExtra("r_id",listdata.get(position).getR_id());
                    intent.putExtra("r_name","我");
                    startActivity(intent);
                }
            });
            holder.refresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reloads page "1" with 20 items; nothing specific to this resume is sent.
                    presenter.setMyResume((String)SpUtils.get(Cnst.TOKEN,""),"1","20");
                }
            });
            holder.top.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Requests the pin price and builds the popup; setTopPrice then fills in the
                    // popup's texts when the price reply comes back.
                    presenter.setTopPrice(listdata.get(position).getR_id());
                    InitPop1(listdata.get(position).getR_id());
                }
            });
            holder.modify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, Modify2Activity.class);
                    intent.putExtra("r_id", listdata.get(position).getR_id());
                    startActivity(intent);
                }
            });
            holder.defaults.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A null default flag ignores the tap; "1" only shows the already-default
                    // toast, and any other value sends the set-default request.
                    if (listdata.get(position).getR_default()!=null) {
                        if (listdata.get(position).getR_default().equals("1")) {
                            toastShort("已是默认");
                        } else {
                            presenter.setDefaultResume((String)SpUtils.get(Cnst.TOKEN,""), listdata.get(position).getR_id());
                        }
                    }
                }
            });
            holder.more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends the delete at once without a confirmation step, passing only the
                    // resume id and no token.
                    presenter.setDeleteResume(listdata.get(position).getR_id());
                }
            });
            return convertView;
        }

        /**
         * Child views of one row, found once per inflated row view and reused while it is
         * recycled.
         */
        class ViewHolder {
            TextView name;
            TextView time;
            TextView shownum;
            TextView privacy;
            TextView type;
            TextView step;
            RelativeLayout layout1;
            LinearLayout layout2;
            LinearLayout checksee;
            LinearLayout refresh;
            LinearLayout top;
            LinearLayout modify;
            LinearLayout defaults;
            LinearLayout more;
            ProgressBar bar;
            ImageView image;
        }
    }
}
