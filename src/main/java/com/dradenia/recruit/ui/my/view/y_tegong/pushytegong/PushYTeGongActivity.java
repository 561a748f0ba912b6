/*
 * Collects the fields of a new listing, lets the user pick an audit option and a type from bottom
 * popups and a date from an overlay picker, then hands everything to PushYTeGong2Activity as
 * intent extras. The presenter fills the popup lists through setAgentsAuditBean and
 * setAgentTypeBean, and each list is paired by index with an id list. backResult turns a popup
 * position into the matching id, and onDateChanged builds the date string. toNext only continues
 * once both ids and the date are set. When the next screen returns data for request 201, this
 * screen returns result 202 to its own caller and closes.
 */
package com.dradenia.recruit.ui.my.view.y_tegong.pushytegong;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.AgentTypeBean;
import com.dradenia.recruit.bean.AgentsAuditBean;
import com.dradenia.recruit.utils.CallBack;
import com.dradenia.recruit.utils.popwindowde.TakePhotoPopWin;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Acts as the presenter's view, as the popup's CallBack (backResult) and as the picker's date
 * listener (onDateChanged).
 */
public class PushYTeGongActivity extends BaseActivity implements PushYTeGongInterferface, CallBack, DatePicker.OnDateChangedListener {


    @BindView(R.id.push_y_te_gong_back)
    ImageView pushYTeGongBack;
    @BindView(R.id.push_y_te_gong_next)
    TextView pushYTeGongNext;
    @BindView(R.id.push_y_te_gong_name)
    EditText pushYTeGongName;
    @BindView(R.id.push_y_te_gong_no)
    ImageView pushYTeGongNo;
    @BindView(R.id.push_y_te_gong_yes)
    ImageView pushYTeGongYes;
    @BindView(R.id.push_y_te_gong_yuan_jia)
    EditText pushYTeGongYuanJia;
    @BindView(R.id.push_y_te_gong_xian_jia)
    EditText pushYTeGongXianJia;
    @BindView(R.id.push_y_te_gong_sum)
    EditText pushYTeGongSum;
    @BindView(R.id.push_y_te_gong_xianzhi)
    LinearLayout pushYTeGongXianzhi;
    @BindView(R.id.push_y_te_gong_time)
    LinearLayout pushYTeGongTime;
    @BindView(R.id.push_y_te_gong_type)
    LinearLayout pushYTeGongType;
    @BindView(R.id.push_y_te_gong_jie_shao)
    EditText pushYTeGongJieShao;
    @BindView(R.id.push_y_te_gong_no_linear)
    LinearLayout pushYTeGongNoLinear;
    @BindView(R.id.push_y_te_gong_yes_linear)
    LinearLayout pushYTeGongYesLinear;
    @BindView(R.id.push_y_te_gong_xianzhi_ed)
    EditText pushYTeGongXianzhiEd;
    @BindView(R.id.push_y_te_gong_time_recycle)
    RecyclerView pushYTeGongTimeRecycle;
    @BindView(R.id.push_y_te_gong_time_text)
    TextView pushYTeGongTimeText;
    @BindView(R.id.push_y_te_gong_type_text)
    TextView pushYTeGongTypeText;
    @BindView(R.id.push_y_te_gong_date)
    TextView pushYTeGongDate;
    @BindView(R.id.push_y_te_gong_date_linear)
    LinearLayout pushYTeGongDateLinear;
    @BindView(R.id.push_y_ri_li)
    DatePicker pushYRiLi;
    @BindView(R.id.cancel_relative)
    RelativeLayout cancelRelative;

    /**
     * Created in findViews with this activity as its view; the two list requests are made there.
     */
    private PushYTeGongPresenter presenter;
    /**
     * Audit option names shown in the type 1 popup; index i matches idList index i.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Images from the type list, filled at the same index as typelist; this list is passed to both
     * popups.
     */
    private List<String> imgList = new ArrayList<>();
    /**
     * Window attributes reused to dim the screen while a popup shows and to restore it on dismiss.
     */
    private WindowManager.LayoutParams params;
    private String shenhe = "yes";

    /**
     * Type descriptions for the type 2 popup; they share indexes with imgList and typeIdList.
     */
    private List<String> typelist = new ArrayList<>();
    private List<String> idList = new ArrayList<>();
    private List<String> typeIdList = new ArrayList<>();


    /**
     * Starts false, the same state as tapping the yes row; only the no row sets it true, which
     * toNext sends as "1".
     */
    private boolean orJianDan;


    /**
     * Both stay null until backResult stores the id at the chosen position; toNext will not
     * continue while either is null.
     */
    private String shenHeId, typeId;
    /**
     * Set from the picker when it is opened or changed. toNext refuses to continue while it is
     * null.
     */
    private String date;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_push_yte_gong;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        presenter = new PushYTeGongPresenter(this);
        presenter.getAgentsAuditBean();
        presenter.getAgentTypeBean();
    }


    @Override
    protected void init() {
        // Vertical, not reversed layout for the time recycler.
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        pushYTeGongTimeRecycle.setLayoutManager(manager);

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int monthOfYear = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        // Starts the picker on today's date and sends later changes to onDateChanged. Opening the
        // picker also calls onDateChanged, so date can be set without the user changing the day.
        pushYRiLi.init(year, monthOfYear, dayOfMonth, this);


    }

    @OnClick({R.id.push_y_te_gong_back, R.id.push_y_te_gong_next, R.id.push_y_te_gong_no_linear, R.id.push_y_te_gong_yes_linear,
            R.id.push_y_te_gong_xianzhi, R.id.push_y_te_gong_time, R.id.push_y_te_gong_type, R.id.push_y_te_gong_date_linear,
            R.id.cancel_relative})
    public void onViewClicked(View view) {

        // Fetched once; the date, time and type branches use it to close the soft keyboard before
        // their picker or popup shows.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        switch (view.getId()) {
            case R.id.push_y_te_gong_back:
                finish();
                break;
            case R.id.push_y_te_gong_next:
                toNext();
                break;
            case R.id.push_y_te_gong_no_linear:
                pushYTeGongNo.setImageDrawable(getResources().getDrawable(R.mipmap.yes_select));
                pushYTeGongYes.setImageDrawable(getResources().getDrawable(R.mipmap.not_select));
                // Checks the no row's icon and clears the yes row's icon, so only one of the two
                // shows as selected.
                orJianDan = true;
                break;
            case R.id.push_y_te_gong_yes_linear:
                pushYTeGongNo.setImageDrawable(getResources().getDrawable(R.mipmap.not_select));
                pushYTeGongYes.setImageDrawable(getResources().getDrawable(R.mipmap.yes_select));
                orJianDan = false;
                break;
            case R.id.push_y_te_gong_date_linear:
                Log.i("tag", "setAgentsAuditBean: ");
                if (imm != null) {
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
                // The date the picker shows counts as chosen, so today can be kept as it is.
                onDateChanged(pushYRiLi, pushYRiLi.getYear(), pushYRiLi.getMonth(), pushYRiLi.getDayOfMonth());
                // Must come after the onDateChanged call above, because onDateChanged hides this
                // overlay.
                cancelRelative.setVisibility(View.VISIBLE);
                break;
            case R.id.push_y_te_gong_time:
                if (imm != null) {
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
                // Type 1 tells the popup and backResult that the audit option list is shown.
                getPopWindow(this, imgList, list, 1, this::backResult);
                break;
            case R.id.push_y_te_gong_type:
                if (imm != null) {
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
                // Type 2 shows the type descriptions; backResult then sets typeId.
                getPopWindow(this, imgList, typelist, 2, this::backResult);
                break;
            case R.id.cancel_relative:
                // Closes the overlay and leaves date as it was.
                cancelRelative.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    private void toNext() {
        // All values are read as raw text. Only empty text is refused, so a price of "abc" or "0"
        // passes through.
        String name = pushYTeGongName.getText().toString();
        String jiandan;
        // Turns the no/yes choice into "1" or "0" for the next screen.
        if (orJianDan) {
            jiandan = "1";
        } else {
            jiandan = "0";
        }
        String yuanJia = pushYTeGongYuanJia.getText().toString();
        String xianJia = pushYTeGongXianJia.getText().toString();
        String sum = pushYTeGongSum.getText().toString();
        String xianZhi = pushYTeGongXianzhiEd.getText().toString();
        String jieshao = pushYTeGongJieShao.getText().toString();
        // Every text field, the date and both choices (audit time, type) must be filled.
        if (name.equals("") || jiandan == null || yuanJia.equals("") || xianJia.equals("") || sum.equals("") || xianZhi.equals("") || jieshao.equals("") ||
                date == null || shenHeId == null || typeId == null) {
            // Shows a short toast and stays on this screen.
            toastShort("请完善信息！");
        } else {
            // Extra keys must match what PushYTeGong2Activity reads. Request code 201 is the one
            // onActivityResult checks.
            Intent intent = new Intent(this, PushYTeGong2Activity.class);
            intent.putExtra("name",name);
            intent.putExtra("jiandan",jiandan);
            intent.putExtra("yuanJia",yuanJia);
            intent.putExtra("xianJia",xianJia);
            intent.putExtra("sum",sum);
            intent.putExtra("xianZhi",xianZhi);
            intent.putExtra("jieshao",jieshao);
            intent.putExtra("date",date);
            intent.putExtra("shenHeId",shenHeId);
            intent.putExtra("typeId",typeId);
            startActivityForResult(intent, 201);
        }

    }

    @Override
    public void setAgentsAuditBean(List<AgentsAuditBean.DataBean> dataBeans) {
        // A second call appends, so earlier entries would show twice.
        Log.i("tag", "setAgentsAuditBean: " + dataBeans.size());
        // Each name and its id go in at the same index, so a popup position gives the right id in
        // backResult.
        for (int i = 0; i < dataBeans.size(); i++) {
            list.add(dataBeans.get(i).getAa_name());
            idList.add(dataBeans.get(i).getAa_id());
        }
    }


    @Override
    public void setAgentTypeBean(List<AgentTypeBean.DataBean> typeBean) {
        Log.i("tag", "setAgentsAuditBean: " + typeBean.size());
        // All three lists grow together, so position i of the type popup points to typeIdList i.
        for (int i = 0; i < typeBean.size(); i++) {
            typelist.add(typeBean.get(i).getAt_describe());
            imgList.add(typeBean.get(i).getAt_img());
            typeIdList.add(typeBean.get(i).getAt_id());
        }
    }


    @Override
    public void push_agents(String message, int code, String result) {

    }


    private void getPopWindow(PushYTeGongActivity activity, List<String> imgList, List<String> mlist, int type, CallBack callBack) {
        // The popup gets the caller's lists and type, and it reports the picked position back
        // through callBack.
        TakePhotoPopWin takePhotoPopWin = new TakePhotoPopWin(activity, imgList, mlist, type, callBack);
        //将window窗口显示到底部居中
        takePhotoPopWin.showAtLocation((View) findViewById(R.id.push_y_te_gong_time), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        params = getWindow().getAttributes();
        // Dims the whole activity window to 70% while the popup is open.
        params.alpha = 0.7f;
        getWindow().setAttributes(params);
        takePhotoPopWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //更改透明度
                params = getWindow().getAttributes();
                // Brings the window back to full opacity once the popup closes, whichever way it
                // was closed.
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });

    }

    //弹窗选择回调，type 1 为审核列表，type 2 为类型列表
    @Override
    public void backResult(int position, String result, int type) {
        Log.i("backResult", "backResult: " + position + " ---->" + result);
        if (type == 1) {
            pushYTeGongTimeText.setText(result);
            // Uses position as an index into idList, so it relies on the popup listing names in
            // the same order as list.
            shenHeId = idList.get(position);
        }
        if (type == 2) {
            pushYTeGongTypeText.setText(result);
            typeId = typeIdList.get(position);
        }
    }


    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // DatePicker months are zero based. monthOfYear 0 with dayOfMonth 5 shows as 1月5日.
        pushYTeGongDate.setText(year + "年" + (monthOfYear + 1) + "月" + dayOfMonth + "日");

        // Only the time of day comes from the current clock; the day comes from the picker.
        DateFormat df = new SimpleDateFormat("HH:mm:ss");
        // This local hides the date field, so the field is written through this.date below.
        String date = df.format(new Date());

        // Month and day have no padding, while the time does. Month 0, day 5, picked at 9:03:07
        // gives year + "-1-5 09:03:07".
        this.date = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth + " " + date;
        // Picking any day closes the overlay.
        cancelRelative.setVisibility(View.GONE);
    }


    @Override
    public void onBackPressed() {
        // Back first closes the open date overlay and only leaves the screen when the overlay is
        // already hidden.
        if (cancelRelative.getVisibility() == View.VISIBLE) {
            cancelRelative.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 201) {
            // A null intent, which is what the next screen gives if it closes without setting
            // data, keeps this screen open.
            if (data != null) {
                Intent intent =new Intent();
                intent.putExtra("dsfds","dsfds");
                // Result 202 with a fixed extra tells this screen's caller that the listing flow
                // finished.
                setResult(202,intent);
                finish();
            }
        }
    }
}
