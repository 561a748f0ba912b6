/*
 * Edits a company's profile. It loads the current record through EditCompanyPresenter, shows it in
 * bound rows, and keeps a parallel set of c_* fields that the save button sends back. Text fields
 * open sub-screens with startActivityForResult, and their results are copied back in
 * onActivityResult. Financing stage and staff size are chosen from server lists in dialogs, and
 * the logo goes through PhotoUtils and then an upload. Presenter callbacks arrive on the main
 * thread and write both the views and the fields, so what is shown and what is saved stay in step.
 */
package com.dradenia.recruit.ui.my.view.enterprise.editing_company;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.EditCompanyBean;
import com.dradenia.recruit.bean.FinanceStageBean;
import com.dradenia.recruit.config.Constant;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.ui.home.city.ChooseCityActivity;
import com.dradenia.recruit.ui.my.view.authentication.industry.IndustryActivity;
import com.dradenia.recruit.ui.my.view.authentication.newcompany.bean.NewCompanyScaleBean;
import com.dradenia.recruit.ui.my.view.enterprise.editing_company.xiu_gai_info.CompanyBannerActivity;
import com.dradenia.recruit.ui.my.view.enterprise.editing_company.xiu_gai_info.XiuGai1Activity;
import com.dradenia.recruit.utils.ToastUtils;
import com.dradenia.recruit.utils.photo.PhotoUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class EditingCompanyInfoActivity extends BaseActivity implements EditCompanyInterface {
    /**
     * Each editable item is a LinearLayout row paired with a TextView that holds its displayed
     * value; onViewClicked dispatches on the row ids.
     */
    @BindView(R.id.edit_company_back)
    ImageView editCompanyBack;
    @BindView(R.id.edit_company_image)
    CircleImageView editCompanyImage;
    @BindView(R.id.edit_company_yes)
    TextView editCompanyYes;
    @BindView(R.id.edit_company_logo)
    LinearLayout editCompanyLogo;
    @BindView(R.id.edit_company_name_text)
    TextView editCompanyNameText;
    @BindView(R.id.edit_company_name)
    LinearLayout editCompanyName;
    @BindView(R.id.edit_company_jian_cheng_text)
    TextView editCompanyJianChengText;
    @BindView(R.id.edit_company_jian_cheng)
    LinearLayout editCompanyJianCheng;
    @BindView(R.id.edit_company_rong_zi_text)
    TextView editCompanyRongZiText;
    @BindView(R.id.edit_company_rong_zi)
    LinearLayout editCompanyRongZi;
    @BindView(R.id.edit_company_banner_text)
    TextView editCompanyBannerText;
    @BindView(R.id.edit_company_banner)
    LinearLayout editCompanyBanner;
    @BindView(R.id.edit_company_phone_text)
    TextView editCompanyPhoneText;
    @BindView(R.id.edit_company_phone)
    LinearLayout editCompanyPhone;
    @BindView(R.id.edit_company_hang_ye_text)
    TextView editCompanyHangYeText;
    @BindView(R.id.edit_company_hang_ye)
    LinearLayout editCompanyHangYe;
    @BindView(R.id.edit_company_jian_jie_text)
    TextView editCompanyJianJieText;
    @BindView(R.id.edit_company_jian_jie)
    LinearLayout editCompanyJianJie;
    @BindView(R.id.edit_company_city_text)
    TextView editCompanyCityText;
    @BindView(R.id.edit_company_city)
    LinearLayout editCompanyCity;
    @BindView(R.id.edit_company_address_text)
    TextView editCompanyAddressText;
    @BindView(R.id.edit_company_address)
    LinearLayout editCompanyAddress;
    @BindView(R.id.edit_company_gui_mo_text)
    TextView editCompanyGuiMoText;
    @BindView(R.id.edit_company_gui_mo)
    LinearLayout editCompanyGuiMo;
    @BindView(R.id.edit_company_inter_net_text)
    TextView editCompanyInterNetText;
    @BindView(R.id.edit_company_inter_net)
    LinearLayout editCompanyInterNet;

    /**
     * Created in init with a listener that uploads the chosen picture; onActivityResult forwards
     * request code 4 to it.
     */
    private PhotoUtils photoUtils;
    private Uri photoUri;
    /**
     * Collects uploaded image paths joined by commas. After uploads that return "a.png" and then
     * "b.png", it holds "a.png,b.png". The saved logo itself comes from c_icon.
     */
    private StringBuilder imgUrl = new StringBuilder();
    private EditCompanyPresenter presenter;
    private String fs_id ="";
    /**
     * Holds the last banner value returned by the banner screen, which is also copied into
     * c_banner.
     */
    private String bannerurl ="";
    /**
     * Holds the industry id from the industry screen, which is copied into c_type.
     */
    private String mCcid = "";
    private String ss_id = "";
    /**
     * Form state that the save button sends in exactly this order. approve_company_detail fills
     * all fourteen from the server, and pickers and sub-screens overwrite single entries. Before
     * the detail arrives they are all null, and a null entry is passed to up_company as it is.
     */
    private String c_id,c_icon,c_name,c_short,c_content,c_phone,c_type_pid,c_type,c_cyid,c_address,c_per_num,c_finan,c_homepage,c_banner;
    private String cityId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_editing_company_info;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        // The presenter must exist before any click handler runs, because several branches use it.
        // The detail request for the company id held in Cnst then fills the form.
        presenter = new EditCompanyPresenter(EditingCompanyInfoActivity.this);
        presenter.approve_company_detail(Cnst.c_id);
    }

    @Override
    protected void init() {
        // The listener receives the picked image's Uri. PhotoUtils shows the picker and handles
        // activity results with request code 4.
        photoUtils = new PhotoUtils(new MyPhotoResultListener());
    }

    @OnClick({R.id.edit_company_back, R.id.edit_company_image, R.id.edit_company_yes, R.id.edit_company_logo, R.id.edit_company_name, R.id.edit_company_jian_cheng, R.id.edit_company_rong_zi, R.id.edit_company_banner, R.id.edit_company_phone, R.id.edit_company_hang_ye, R.id.edit_company_jian_jie, R.id.edit_company_city, R.id.edit_company_address, R.id.edit_company_gui_mo, R.id.edit_company_inter_net})
    public void onViewClicked(View view) {
        Intent intent;
        // Each request code pairs a sub-screen with its branch in onActivityResult. The "index"
        // extra tells XiuGai1Activity which field it edits and matches the request code, except
        // phone, which sends "4" and comes back on 10.
        switch (view.getId()) {
            case R.id.edit_company_back:
                finish();
                break;
            case R.id.edit_company_image:
            case R.id.edit_company_logo:
              // The round image and its row both open the same photo picker.
              photoUtils.showPopwindow(EditingCompanyInfoActivity.this);
                break;
            case R.id.edit_company_name:
                intent=new Intent(EditingCompanyInfoActivity.this,XiuGai1Activity.class);
                intent.putExtra("index","1");
                startActivityForResult(intent,1);
                break;
            case R.id.edit_company_jian_cheng:
                intent=new Intent(EditingCompanyInfoActivity.this,XiuGai1Activity.class);
                intent.putExtra("index","2");
                startActivityForResult(intent,2);
                break;
            case R.id.edit_company_rong_zi:
                // No screen opens here. The financing list is fetched first, and the dialog
                // appears when financestage(List) is called back.
                presenter.financestage();
                break;
            case R.id.edit_company_banner:
                intent=new Intent(EditingCompanyInfoActivity.this,CompanyBannerActivity.class);
                // The banner screen is sent no index extra, and its result carries "url" and
                // "picNum" instead of "text".
                startActivityForResult(intent,3);
                break;
            case R.id.edit_company_phone:
                intent=new Intent(EditingCompanyInfoActivity.this,XiuGai1Activity.class);
                intent.putExtra("index","4");
                startActivityForResult(intent,10);
                break;
            case R.id.edit_company_hang_ye:
                intent=new Intent(EditingCompanyInfoActivity.this,IndustryActivity.class);
                intent.putExtra("index","5");
                // The industry screen returns ids and a name rather than "text"; see request code
                // 5 in onActivityResult.
                startActivityForResult(intent,5);
                break;
            case R.id.edit_company_jian_jie:
                intent=new Intent(EditingCompanyInfoActivity.this,XiuGai1Activity.class);
                intent.putExtra("index","6");
                startActivityForResult(intent,6);
                break;
            case R.id.edit_company_city:
                intent = new Intent(this, ChooseCityActivity.class);
                startActivityForResult(intent, 7);
                break;
            case R.id.edit_company_address:
                intent=new Intent(EditingCompanyInfoActivity.this,XiuGai1Activity.class);
                intent.putExtra("index","8");
                startActivityForResult(intent,8);
                break;
            case R.id.edit_company_gui_mo:
                // As with financing, staff size is fetched first and then picked in a dialog built
                // by setStaffSize.
                presenter.staff_size();
                break;
            case R.id.edit_company_inter_net:
                intent=new Intent(EditingCompanyInfoActivity.this,XiuGai1Activity.class);
                intent.putExtra("index","9");
                startActivityForResult(intent,9);
                break;
            case R.id.edit_company_yes:
                // Sends the current form state unchanged, so fields the user never edited keep the
                // values loaded from the server.
                presenter.up_company(c_id,c_icon,c_name,c_short,c_content,c_phone,c_type_pid,c_type,c_cyid,c_address,c_per_num,c_finan,c_homepage,c_banner);
                break;
        }
    }

    @Override
    public void approve_company_detail(EditCompanyBean.DataBean dataBean) {
        Log.i("公司信息返回", "approve_company_detail: "+dataBean.toString());
        Glide.with(this).load("http://api.example" + dataBean.getC_icon()).into(editCompanyImage);
        editCompanyNameText.setText(dataBean.getC_name());
        editCompanyJianChengText.setText(dataBean.getC_short());
        editCompanyRongZiText.setText(dataBean.getFs_name());
        editCompanyBannerText.setText(dataBean.getC_banner_num()+"张");
        editCompanyPhoneText.setText(dataBean.getC_phone());
        editCompanyHangYeText.setText(dataBean.getCc_name());
        editCompanyJianJieText.setText(dataBean.getC_content());
        editCompanyCityText.setText(dataBean.getCy_name());
        editCompanyAddressText.setText(dataBean.getC_address());
        editCompanyGuiMoText.setText(dataBean.getSs_name());
        editCompanyInterNetText.setText(dataBean.getC_homepage());
        c_id = dataBean.getC_id();
        c_icon = dataBean.getC_icon();
        c_name = dataBean.getC_name();
        c_short = dataBean.getC_short();
        c_content = dataBean.getC_content();
        c_phone = dataBean.getC_phone();
        c_type_pid = dataBean.getC_type_pid();
        c_type = dataBean.getC_type();
        c_cyid = dataBean.getC_cyid();
        c_address = dataBean.getC_address();
        c_per_num = dataBean.getC_per_num();
        c_finan = dataBean.getC_finan();
        c_homepage = dataBean.getC_homepage();
        c_banner = dataBean.getC_banner();
    }

    @Override
    public void setImgUrl(String data, Uri uri) {
        if(imgUrl.length() != 0){
            imgUrl.append("," + data);
        }else{
            imgUrl.append(data);
        }
        if(data != null){
            c_icon = data;
        }
        Glide.with(this).load("http://api.example" + data).into(editCompanyImage);
    }

    @Override
    public void setUserImg(String img) {
        // Only a message equal to "ok" produces a toast; any other message is ignored.
        if(img.equals("ok")){
            toastShort("修改成功");
        }
    }

    @Override
    public void financestage(List<FinanceStageBean.DataBean> dataBeans) {
        final String[] items=new String[dataBeans.size()];
        for(int i=0;i<dataBeans.size();i++){
            items[i] = dataBeans.get(i).getFs_name();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(EditingCompanyInfoActivity.this, 3);
        builder.setTitle("融资阶段");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                editCompanyRongZiText.setText(items[which]);
                c_finan=dataBeans.get(which).getFs_id();
            }
        });
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();

    }

    @Override
    public void setStaffSize(List<NewCompanyScaleBean> list) {
        final String[] items = new String[list.size()];
        for (int i = 0; i< list.size(); i++){
            items[i] = list.get(i).getSs_name();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(EditingCompanyInfoActivity.this, 3);
        builder.setTitle("人员规模");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                editCompanyGuiMoText.setText(items[which]);
                c_per_num = list.get(which).getSs_id();
            }
        });
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    public void up_company(int stringBaseResponse) {
        if(stringBaseResponse == 0){
            ToastUtils.make(this,"修改成功");
            finish();
        }else{
            ToastUtils.make(this,"修改失败");
        }
    }

    /**
     * After a photo is chosen, its Uri is stored in photoUri, turned into an absolute file path
     * and uploaded, and the uploaded path comes back through setImgUrl. Cancelling does nothing,
     * so c_icon keeps its previous value.
     */
    private class MyPhotoResultListener implements PhotoUtils.OnPhotoResultListener {

        @Override
        public void onPhotoResult(Uri uri) {
            photoUtils.decodeUriAsBitmap(uri, EditingCompanyInfoActivity.this);
            photoUri = uri;
            String avatorPath = photoUtils.getAbsoluteImagePath(EditingCompanyInfoActivity.this, uri);
            //……上传服务器等
            presenter.uploadImg(avatorPath,uri);
        }

        @Override
        public void onPhotoCancel() {

        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            Log.i("picture",requestCode+"       ------->       ");
            if (requestCode == 4){
                photoUtils.onActivityResult(this, requestCode, resultCode, data);
            }if(requestCode==1){
                String str=data.getStringExtra("text");
                c_name=str;
                editCompanyNameText.setText(str);
            }if(requestCode==2){
                String str=data.getStringExtra("text");
                c_short=str;
                editCompanyJianChengText.setText(str);
            }if(requestCode==3){
                // The banner screen returns the banner value under "url" and the picture count
                // under "picNum". Only the value is saved; the count is just displayed.
                bannerurl=data.getStringExtra("url");
                String num=data.getStringExtra("picNum");
                c_banner=bannerurl;
                editCompanyBannerText.setText(num+"张");
            }
            if(requestCode==10){
                String str=data.getStringExtra("text");
                c_phone=str;
                editCompanyPhoneText.setText(str);
            }if(requestCode==5){
                // The industry screen returns three extras. "mCcid" becomes c_type_pid, "mCcidTo"
                // becomes c_type by way of mCcid, and "mCcidToName" is only displayed.
                String stringExtra = data.getStringExtra("mCcidToName");
                mCcid = data.getStringExtra("mCcidTo");
                c_type_pid = data.getStringExtra("mCcid");
                c_type = mCcid;
                editCompanyHangYeText.setText(stringExtra);
            }if(requestCode==6){
                String str=data.getStringExtra("text");
                editCompanyJianJieText.setText(str);
                c_content = str;
            }if (requestCode==7){
                if (data == null) return;
                // The city name only labels the row; the id under Constant.CITY_ID is what gets
                // saved as c_cyid.
                String cityName = data.getStringExtra(Constant.CITY_NAME);
                editCompanyCityText.setText(cityName);
                c_cyid = data.getStringExtra(Constant.CITY_ID);
            }if(requestCode==8){
                String str=data.getStringExtra("text");
                editCompanyAddressText.setText(str);
                c_address = str;
            }if(requestCode==9){
                String str=data.getStringExtra("text");
                editCompanyInterNetText.setText(str);
                c_homepage = str;
            }

        }
    }
}
