/*
 * Edit screen for one company product, used both to add a product and to change one. The cp_id
 * extra picks the mode: the value "cp" means a new product under c_id, and any other value is
 * loaded through ProductPresenter and can then be updated or removed. A picked image is uploaded,
 * and the returned path is kept in strings to be sent with the next submit. Each insert, update or
 * delete callback that receives "ok" closes the screen.
 */
package com.dradenia.recruit.ui.my.view.product;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.CompanyContentBean;
import com.dradenia.recruit.utils.TopBar;
import com.dradenia.recruit.utils.photo.PhotoUtils;
import com.dradenia.recruit.utils.widget.PickPhotoUtil;

import java.util.List;

import rx.functions.Action1;

public class Product2Activity extends BaseActivity implements ProductUiInterferface {
    @BindView(R.id.product2_top)
    TopBar productTop;
    @BindView(R.id.product2_submit)
    TextView product2_submit;
    @BindView(R.id.product2_icon)
    ImageView product2_icon;
    @BindView(R.id.product2_name)
    EditText product2_name;
    @BindView(R.id.product2_bq)
    EditText product2_bq;
    @BindView(R.id.product2_js)
    EditText product2_js;
    @BindView(R.id.product2_yichu)
    TextView product2_yichu;

    /**
     * Holds either the "cp" marker for a new product or the id of the product being edited;
     * findViews reads it from the intent.
     */
    private String cp_id = "";
    private String c_id = "";
    private ProductPresenter presenter;
    private PhotoUtils photoUtils;
    private PickPhotoUtil mPickUtil;
    private Uri photoUri;
    private Bitmap photoImage;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_product2;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        photoUtils = new PhotoUtils(new MyPhotoResultListener());
        presenter = new ProductPresenter(this);
        cp_id = getIntent().getStringExtra("cp_id");
        c_id = getIntent().getStringExtra("c_id");
        // In add mode there is nothing to remove, so the remove button is hidden and no detail is
        // requested.
        if (cp_id.equals("cp")){
            product2_yichu.setVisibility(View.GONE);
        }else {
            presenter.setproduct_detail(cp_id);
            product2_yichu.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void init() {
        productTop.relaTopbar().setBackgroundColor(getResources().getColor(
                R.color.bg));
        productTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        subscribeClick(product2_submit, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                String name = product2_name.getText().toString().trim();
                String bq = product2_bq.getText().toString().trim();
                String js = product2_js.getText().toString().trim();
                // Same mode test as in findViews: the icon path in strings goes to insert with the
                // company id, or to update with the product id.
                if (cp_id.equals("cp")){
                    presenter.setproduct_insert(c_id,name,strings,bq,js);
                }else {
                    presenter.setproduct_update(cp_id,name,strings,bq,js);
                }
            }
        });
        subscribeClick(product2_yichu, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                presenter.setproduct_delete(cp_id);
            }
        });

        subscribeClick(product2_icon, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                photoUtils.showPopwindow(Product2Activity.this);
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to PhotoUtils, which reports a chosen image through
        // MyPhotoResultListener.
        photoUtils.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void setproduct_delete(String result) {
        // Any result other than "ok" leaves the screen open with no message; insert and update
        // below follow the same rule.
        if (result.equals("ok")){
            finish();
        }
    }

    @Override
    public void setproduct_list(List<CompanyContentBean.ProductBean> productBeanList) {

    }
    @Override
    public void setproduct_detail(CompanyContentBean.ProductBean bean) {
        // Each field is filled only when present. The icon path is also saved in strings, so an
        // update without a new image keeps the old one.
        if (bean.getCp_icon() != null) {
            strings = bean.getCp_icon();
            Glide.with(this).load("http://recruit-server.example"+bean.getCp_icon()).into(product2_icon);
        }
        if (bean.getCp_name() != null) {
            product2_name.setText(bean.getCp_name());
        }
        if (bean.getCp_labe() != null) {
            product2_bq.setText(bean.getCp_labe());
        }
        if (bean.getCp_content() != null) {
            product2_js.setText(bean.getCp_content());
        }
    }

    @Override
    public void setproduct_update(String result) {
        if (result.equals("ok")){
            finish();
        }
    }

    @Override
    public void setproduct_insert(String result) {
        if (result.equals("ok")){
            finish();
        }
    }
    /**
     * Server path of the product icon, set from the loaded detail or from an upload; it keeps its
     * initial value if neither has happened before submit.
     */
    private String strings = "";

    @Override
    public void setupload(String result,Uri uri) {
        // result is a server-relative path: it is stored as-is for submit and gets the server
        // address prefix only for display.
        strings = result;
        Glide.with(this).load("http://recruit-server.example"+result).into(product2_icon);
    }
    /**
     * 图片选择结果回调，选中后上传图片
     */
    private class MyPhotoResultListener implements PhotoUtils.OnPhotoResultListener {

        @Override
        public void onPhotoResult(Uri uri) {
            // photoImage and photoUri are kept on the activity, while the upload itself uses the
            // file path resolved from the uri.
            photoImage = PhotoUtils.decodeUriAsBitmap(uri, Product2Activity.this);
            photoUri = uri;

            String avatorPath = photoUtils.getAbsoluteImagePath(Product2Activity.this, uri);

            presenter.setupload(avatorPath,photoUri);

        }

        @Override
        public void onPhotoCancel() {

        }
    }
}
