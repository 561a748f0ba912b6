/*
 * Edit screen for one senior entry: it either creates a new entry or loads, changes and removes an
 * existing one. findViews reads the two intent extras and picks the mode, and in edit mode the
 * presenter fetches the entry so setsenior_detail can fill the form and the image path. Tapping
 * the icon opens the photo picker, whose result comes back through onActivityResult to
 * MyPhotoResultListener, which uploads the file; setupload then stores the server path in strings.
 * Submit sends strings with the trimmed texts to insert or update, and each of the three write
 * callbacks closes the screen on an "ok" reply.
 */
package com.dradenia.recruit.ui.my.view.executives;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.CompanyContentBean;
import com.dradenia.recruit.utils.TopBar;
import com.dradenia.recruit.utils.photo.PhotoUtils;
import com.dradenia.recruit.utils.view.CircleImageView;
import com.dradenia.recruit.utils.widget.PickPhotoUtil;

import java.util.List;

import rx.functions.Action1;

public class  Executives2Activity extends BaseActivity implements ExecutivesUiInterferface {

    private ExecutivesPresenter presenter;

    @BindView(R.id.product2_top)
    TopBar  productTop;

    @BindView(R.id.product2_submit)
    TextView product2_submit;

    @BindView(R.id.product2_icon)
    CircleImageView product2_icon;

    @BindView(R.id.product2_name)
    EditText product2_name;

    @BindView(R.id.product2_bq)
    EditText product2_bq;

    @BindView(R.id.product2_js)
    EditText product2_js;

    @BindView(R.id.product2_yichu)
    TextView product2_yichu;

    /**
     * Either the marker "cp" or the id of the entry being edited; it decides the mode both in
     * findViews and on submit, and is the id sent for update and delete.
     */
    private String cp_id="";
    /**
     * Passed through from the list screen and sent only with an insert.
     */
    private String c_id="";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_executives2;
    }


    @Override
    protected void findViews(Bundle savedInstanceState) {
        // Created here so it exists before any picker result reaches onActivityResult.
        photoUtils = new PhotoUtils(new MyPhotoResultListener());
        presenter=new ExecutivesPresenter(this);

        cp_id=getIntent().getStringExtra("cp_id");
        c_id=getIntent().getStringExtra("c_id");
        // "cp" marks a new entry; otherwise cp_id is the id of the entry being edited
        if(cp_id.equals("cp")){
           product2_yichu.setVisibility(View.GONE);
        }else{
            // Detail arrives later through setsenior_detail, so the form stays empty until then;
            // the remove button is shown only in this mode.
            presenter.setsenior_detail(cp_id);
            product2_yichu.setVisibility(View.VISIBLE);
        }

    }
    private String icon="";

    @Override
    protected void init() {
        productTop.relaTopbar().setBackgroundColor(getResources().getColor(R.color.bg));
        productTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        // The image path sent is whatever strings holds at tap time, so without a finished upload
        // or loaded detail it is the empty string.
        subscribeClick(product2_submit, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                String names=product2_name.getText().toString().trim();
                String bqing=product2_bq.getText().toString().trim();
                String uis=product2_js.getText().toString().trim();
               if(cp_id.equals("cp")){
                   presenter.setsenior_insert(c_id,strings,names,bqing,uis);
               }else{
                   presenter.setsenior_update(cp_id,strings,names,bqing,uis);
               }
            }
        });
        subscribeClick(product2_yichu, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                presenter.setsenior_delete(cp_id);

            }
        });
        subscribeClick(product2_icon, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                photoUtils.showPopwindow(Executives2Activity.this);
            }
        });

    }

    private PickPhotoUtil mPickUtil;
    private PhotoUtils photoUtils;
    private Bitmap photoImage;
    private Uri photoUri;

    private class MyPhotoResultListener implements PhotoUtils.OnPhotoResultListener {
        @Override
        public void onPhotoResult(Uri uri) {
            photoImage = PhotoUtils.decodeUriAsBitmap(uri, Executives2Activity.this);
            photoUri = uri;
            String avatorPath = photoUtils.getAbsoluteImagePath(Executives2Activity.this, uri);  //根据Uri获取图片的绝对路径
            // The Uri is not part of the request; it is only carried through and handed back to
            // setupload.
            presenter.setupload(avatorPath, photoUri);

        }

        @Override
        public void onPhotoCancel() {

        }
    }

    /**
     * Forwarding the result is what lets PhotoUtils finish the camera or gallery flow and then
     * call MyPhotoResultListener.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        photoUtils.onActivityResult(Executives2Activity.this, requestCode, resultCode, data);
    }
    /**
     * Server path of the current image: set by a finished upload or by loaded detail, and read
     * only on submit.
     */
    private String strings="";
    @Override
    public void setupload(String imgurl, Uri uri) {
        strings=imgurl;
        // The returned path is relative, so the host prefix is added for display while strings
        // keeps the bare path for submit.
        Glide.with(this).load("http://img.example"+imgurl).into(product2_icon);
    }

    @Override
    public void setsenior_list(List<CompanyContentBean.SeniorBean> list) {

    }

    @Override
    public void setsenior_detail(CompanyContentBean.SeniorBean bean) {
        // Each null field is skipped, leaving that view with whatever it already showed.
        if(bean.getCs_img()!=null){
            strings=bean.getCs_img();
            Glide.with(this).load("http://img.example"+bean.getCs_img()).into(product2_icon);
        }
        if(bean.getCs_name()!=null){
            product2_name.setText(bean.getCs_name());
        }
        if(bean.getCs_position()!=null){
            product2_bq.setText(bean.getCs_position());
        }
        if(bean.getCs_content()!=null){
            product2_js.setText(bean.getCs_content());
        }

    }

    @Override
    public void setsenior_update(String msg) {
        // The presenter calls this only for an "ok" reply; any other text keeps the screen open.
        if(msg.equals("ok")){
            finish();
        }
    }

    @Override
    public void setsenior_insert(String m) {
        if(m.equals("ok")){
            finish();
        }
    }

    @Override
    public void setsenior_delete(String ms) {
        if(ms.equals("ok")){
            finish();
        }
    }
}
