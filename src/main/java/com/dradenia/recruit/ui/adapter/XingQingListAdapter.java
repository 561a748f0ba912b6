/*
 * Lists the steps of a SecretDetailsBean, one item_list_xiangqing row per StepBean, numbered from
 * 1. Each bind rebuilds the row's WarpLinearLayout from the step's comma-separated a_step_pic
 * paths. Each path becomes a SimpleDraweeView that Fresco loads at a reduced decode size. Tapping
 * a picture opens CheckImgDialogFragment with all of the step's paths and the tapped index.
 */
package com.dradenia.recruit.ui.adapter;

import android.app.Activity;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.dradenia.recruit.R;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.ui.dynamics.CheckImgDialogFragment;
import com.dradenia.recruit.ui.home.secretdetails.bean.SecretDetailsBean;
import com.dradenia.recruit.utils.DensityUtil;
import com.dradenia.recruit.utils.widget.WarpLinearLayout;

import java.util.List;

public class XingQingListAdapter extends RecyclerView.Adapter<XingQingListAdapter.MyViewHolder> {

    /**
     * An Activity rather than a plain Context, since the picture click shows a dialog fragment
     * through its getFragmentManager.
     */
    private Activity context;
    private List<SecretDetailsBean.StepBean> list;

    public XingQingListAdapter(Activity context, List<SecretDetailsBean.StepBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.item_list_xiangqing, null);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.setData(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        WarpLinearLayout pic;
        private ImageView mAstepPic_1;
        private TextView mPosition;
        private TextView mTitle;
        private TextView mStep;

        public MyViewHolder(View itemView) {
            super(itemView);

            pic = (WarpLinearLayout) itemView.findViewById(R.id.a_step_pic_pics);
            mPosition = (TextView) itemView.findViewById(R.id.position);
            mTitle = (TextView) itemView.findViewById(R.id.title);
            mStep = (TextView) itemView.findViewById(R.id.step);
            mPosition = (TextView) itemView.findViewById(R.id.position);
        }

        public void setData(SecretDetailsBean.StepBean bean, int position) {
            // Shows the 1-based step number; the sum is computed before the empty string turns it
            // into text, so position 0 shows "1".
            mPosition.setText(position + 1 + "");
            if (bean.getTitle() != null) {
                mTitle.setText(bean.getTitle());
            }
            if (bean.getA_step() != null) {
                mStep.setText(bean.getA_step());
            }

            // Cleared first because the holder may be recycled; otherwise the previous step's
            // pictures would stay and new ones would pile up after them.
            pic.removeAllViews();
            // An empty path string hides the picture area altogether; the entry read here is the
            // same bean passed in as bean.
            if (!list.get(position).getA_step_pic().equals("")) {
                pic.setVisibility(View.VISIBLE);
                // "a.jpg,b.jpg" splits into two paths, each later appended to a fixed host prefix
                // to form its URL.
                final String[] pics = list.get(position).getA_step_pic().split(",");
                int num = pics.length;
                for (int i = 0; i < pics.length; i++) {

                    SimpleDraweeView imageView = new SimpleDraweeView(context);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    int padding = DensityUtil.dip2px(2, context);
                    imageView.setPadding(padding, padding, padding, padding);
                    // Copied into a final local so each click listener captures its own picture
                    // index rather than the loop variable.
                    final int Imgposition = i;

                    // Fresco decodes each image at no more than a sixth of Cnst.SCREEN_WIDTH per
                    // side, which is smaller than the size it is shown at. With a width of 1080,
                    // that is up to 180 by 180 pixels.
                    ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse("http://recruit.example" + pics[Imgposition]))
                            .setResizeOptions(new ResizeOptions(Cnst.SCREEN_WIDTH / 6, Cnst.SCREEN_WIDTH / 6))
                            .build();
                    // Passing the view's current controller lets Fresco reuse it; for this freshly
                    // made view it is the view's initial one.
                    AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                            .setOldController(imageView.getController())
                            .setImageRequest(imageRequest)
                            .build();
                    imageView.setController(controller);

                    // The dialog gets the whole pics array plus the tapped index, built from this
                    // step's paths only.
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //网络大图查看
                            CheckImgDialogFragment checkImgDialogFragment = CheckImgDialogFragment.newInstance(context, pics, Imgposition);
                            checkImgDialogFragment.show(context.getFragmentManager(), "dynamic_img");
                        }
                    });

                    // Three or fewer pictures each take a third of the screen width; four or more
                    // shrink to width / 4.5, truncated by the cast. With a width of 1080, that
                    // gives 360-pixel squares for up to three pictures and 240-pixel squares for
                    // four or more.
                    if (num < 4) {
                        pic.addView(imageView, Cnst.SCREEN_WIDTH / 3, Cnst.SCREEN_WIDTH / 3);
                    } else {
                        pic.addView(imageView, (int) (Cnst.SCREEN_WIDTH / 4.5), (int) (Cnst.SCREEN_WIDTH / 4.5));
                    }
                }
            } else {
                pic.setVisibility(View.GONE);
            }
        }
    }
}
