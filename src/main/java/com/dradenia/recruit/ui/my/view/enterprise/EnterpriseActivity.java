/*
 * Shows the profile page of the company whose id is held in Cnst.c_id. init asks
 * EnterprisePresenter for the company details using the stored token, and setCompanyDate receives
 * the reply on the main thread. It fills the logo, name, address, background image, staff size,
 * financing, homepage and a horizontal row of staff avatars. The reply's status decides which
 * section rows are visible and sets a flag that avatar taps pass on to PersonnelActivity. The
 * other rows open product, executive, audit, edit and company-name screens, passing c_id where the
 * target reads it.
 */
package com.dradenia.recruit.ui.my.view.enterprise;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.ViewTarget;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.CompanyBean;
import com.dradenia.recruit.bean.CompanyDateBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.my.view.authentication.CompanyNameActivity;
import com.dradenia.recruit.ui.my.view.enterprise.editing_company.EditingCompanyInfoActivity;
import com.dradenia.recruit.ui.my.view.executives.ExecutivesActivity;
import com.dradenia.recruit.ui.my.view.executivesaudit.ExecutivesAuditActivity;
import com.dradenia.recruit.ui.my.view.personnel.PersonnelActivity;
import com.dradenia.recruit.ui.my.view.product.ProductActivity;
import com.dradenia.recruit.utils.DialogUtils;
import com.dradenia.recruit.utils.view.CircleImageView;

import java.util.List;

import rx.functions.Action1;

public class EnterpriseActivity extends BaseActivity implements EnterpriseUiInterface {


    @BindView(R.id.position_back_qiye)
    LinearLayout positionBackQiye;
    @BindView(R.id.position_image)
    ImageView positionImage;
    @BindView(R.id.position_name)
    TextView positionName;
    @BindView(R.id.position_cont)
    TextView positionCont;
    @BindView(R.id.scale_position)
    TextView scalePosition;
    @BindView(R.id.financing_position)
    TextView financingPosition;
    @BindView(R.id.website_position)
    TextView websitePosition;
    @BindView(R.id.homepage_position)
    RelativeLayout homepagePosition;
    @BindView(R.id.replacement_position)
    TextView replacementPosition;
    @BindView(R.id.position_people)
    RecyclerView positionPeople;
    @BindView(R.id.position_back_image)
    LinearLayout positionBackImage;
    @BindView(R.id.homepage_product)
    RelativeLayout homepageProduct;
    @BindView(R.id.homepage_personnel)
    RelativeLayout homepagePersonnel;
    @BindView(R.id.homepage_audit)
    RelativeLayout homepageAudit;
    @BindView(R.id.position_bianji_qiye)
    TextView positionBianjiQiye;
    private EnterprisePresenter presenter;

    /**
     * Set in setCompanyDate to "1" when status is 0 and "2" otherwise. The avatar adapter is
     * attached only after this assignment, so avatar taps always send "1" or "2".
     */
    private String string="";

    /**
     * Copied once, when the activity object is built. A later reassignment of Cnst.c_id does not
     * reach this screen's requests or intents.
     */
    private String c_id= Cnst.c_id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enterprise;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        // The presenter is created here because init uses it right away. The horizontal layout
        // manager lays the staff avatars out in a single scrolling row.
        presenter = new EnterprisePresenter(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        positionPeople.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void init() {
        // Asks for the company list with an empty name. The reply goes to setCompany, which does
        // nothing with it.
        presenter.setCompany("");

        // Sends the saved token, or an empty string if none is stored. The result arrives in
        // setCompanyDate.
        presenter.setCompanyDate((String)SpUtils.get(Cnst.TOKEN,""),c_id);

        subscribeClick(positionBackQiye, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        // The product screen gets the company id under the key "c_id".
        subscribeClick(homepageProduct, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent=new Intent(EnterpriseActivity.this, ProductActivity.class);

                intent.putExtra("c_id",c_id);

                startActivity(intent);
            }
        });

        subscribeClick(positionBianjiQiye, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The edit screen is started with no extras.
                Intent intent=new Intent(EnterpriseActivity.this, EditingCompanyInfoActivity.class);

                startActivity(intent);
            }
        });

        // The executives screen gets the company id under the same "c_id" key.
        subscribeClick(homepagePersonnel, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent=new Intent(EnterpriseActivity.this, ExecutivesActivity.class);

                intent.putExtra("c_id",c_id);

                startActivity(intent);
            }
        });

        subscribeClick(homepageAudit, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent=new Intent(EnterpriseActivity.this, ExecutivesAuditActivity.class);

                startActivity(intent);
            }
        });

        subscribeClick(replacementPosition, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {

                // Asks the user to confirm before leaving the current company. Only the positive
                // button acts: it opens CompanyNameActivity with mType "1". The negative callback
                // is empty.
                DialogUtils.shouDialog(EnterpriseActivity.this, getResources().getString(R.string.prompt), "您确定要退出当前公司吗", new DialogUtils.DialogInterface(){

                    @Override
                    public void setPositive() {
                        Intent intent =new Intent(EnterpriseActivity.this, CompanyNameActivity.class);
                        intent.putExtra("mType","1");
                        startActivity(intent);
                    }

                    @Override
                    public void setNegative() {

                    }
                });

            }
        });
    }

    @Override
    public void setCompany(List<CompanyBean> bean) {
    }

    @Override
    public void setCompanyDate(CompanyDateBean bean) {
        // For example, status 0 hides the product, personnel and audit rows, shows the replacement
        // row and sets the flag to "1". Any other status, such as 1, does the opposite and sets
        // "2".
        if (bean.getStatus() == 0){
            string = "1";
            homepageProduct.setVisibility(View.GONE);
            homepagePersonnel.setVisibility(View.GONE);
            homepageAudit.setVisibility(View.GONE);
            replacementPosition.setVisibility(View.VISIBLE);
        }else {
            string = "2";
            homepageProduct.setVisibility(View.VISIBLE);
            homepagePersonnel.setVisibility(View.VISIBLE);
            homepageAudit.setVisibility(View.VISIBLE);
            replacementPosition.setVisibility(View.GONE);

        }

        // The name is shown as c_name, a bar, then cc_name, for example "A | B". Only c_name is
        // checked for null.
        if (bean.getC_name() != null){
            positionName.setText( bean.getC_name()+" | "+bean.getCc_name());
        }

        if (bean.getC_address() != null) {
            positionCont.setText( bean.getC_address());
        }

        // The icon path from the reply is appended to the image host prefix before Glide loads it.
        if (bean.getC_icon() != null) {
            Glide.with( this ).load( "http://images.example" + bean.getC_icon() ).into( positionImage );
        }

        // The avatar row gets an adapter only when the reply includes a user list. Otherwise the
        // RecyclerView is left without one.
        if (bean.getUser() != null){

        GalleryAdapter mAdapter = new GalleryAdapter(this,bean.getUser());

        positionPeople.setAdapter(mAdapter);
    }

        if (bean.getSs_name() != null){
            // The staff-size name, e.g. "50-500人" (c_per_num holds only its id). A null name
            // shows "人" alone.
            scalePosition.setText( bean.getSs_name() );
        }else {
            scalePosition.setText("人");
        }

        // A custom ViewTarget is needed because the target is a LinearLayout and has no image
        // source. When loading finishes, the drawable's current frame becomes the layout
        // background.
        if (bean.getC_backpic() != null)
            Glide.with( this ).load( "http://images.example" + bean.getC_backpic() )
                    .into( new ViewTarget<View, GlideDrawable>( positionBackImage ) {

                        @Override
                        public void onResourceReady( GlideDrawable resource,
                                                     GlideAnimation<? super GlideDrawable> glideAnimation ) {
                            this.view.setBackground( resource.getCurrent() );
                        }
                    } );

        // A missing financing name shows placeholder text instead of leaving the field's earlier
        // contents.
        if (bean.getFs_name() != null){
            financingPosition.setText( bean.getFs_name() );
        }else {
            financingPosition.setText( "暂无" );
        }

        if (bean.getC_homepage() != null){
            websitePosition.setText( bean.getC_homepage() );
        }else {
            websitePosition.setText( "暂无" );
        }



    }

    /**
     * Binds one circular avatar per user in the company reply, and every avatar opens the
     * personnel screen.
     */
    public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ViewHolder> {

        private Context context;

        private List<CompanyDateBean.UserBean> mDatas;
        private LayoutInflater mInflater;

        public GalleryAdapter(Context context,List<CompanyDateBean.UserBean> datats ){
            this.context = context;
            mInflater = LayoutInflater.from(context);
            mDatas = datats;

        }

        @Override
        public int getItemCount() {
            // The list is never null here, because setCompanyDate builds the adapter only after
            // checking getUser.
            return mDatas.size();
        }

        @Override
        public GalleryAdapter.ViewHolder onCreateViewHolder(ViewGroup arg0, int arg1) {
            // attachToRoot is false because the RecyclerView adds the item view itself.
            View view = mInflater.inflate(R.layout.item_recycler_item, arg0,
                    false);
            GalleryAdapter.ViewHolder viewHolder = new GalleryAdapter.ViewHolder(view);

            // Only the avatar is looked up. The holder's text field is never assigned.
            viewHolder.mImg = (CircleImageView) view.findViewById(R.id.item_circle_image);


            return viewHolder;
        }

        @Override
        public void onBindViewHolder(GalleryAdapter.ViewHolder viewHolder, int position) {
            // Each bind reloads the avatar and replaces the click listener, so a recycled holder
            // does not keep its previous user's image.
            Glide.with(context).load( "http://images.example" +mDatas.get(position).getU_img()).into(viewHolder.mImg);

            viewHolder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        // Every avatar starts the same screen with the company id under "cid" and
                        // the status flag under "string". The tapped position is not passed.
                        Intent intent=new Intent(EnterpriseActivity.this,PersonnelActivity.class);

                        intent.putExtra("cid",c_id);

                        intent.putExtra("string",string);

                        startActivity(intent);


                }
            });
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView mTxt;
            CircleImageView mImg;

            public ViewHolder(View itemView) {
                super(itemView);
            }
        }

    }

}
