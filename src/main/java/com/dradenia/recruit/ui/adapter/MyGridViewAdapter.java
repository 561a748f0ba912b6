/*
 * Binds a fixed grid of labeled icons: each position takes its text from data and its drawable
 * resource from image at the same index, so image must be at least as long as data. Every bind
 * first hides both the flag image and the notice badge. It then shows them again by position,
 * based on the global Cnst.is_perspmal, the notice count string and the touch value given at
 * construction. Dragging the badge out hides it on that view only.
 */
package com.dradenia.recruit.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.utils.widget.DragPointView;

import java.util.List;

public class MyGridViewAdapter extends BaseAdapter {

    private Context context;
    /**
     * Text for the badge at position 3; null or "0" keeps the badge hidden.
     */
    private String count_notice;
    /**
     * When 1, the badge stays hidden even when the count is non-zero.
     */
    private int touch;


    public MyGridViewAdapter(Context context, List<String> data, List<Integer> image, String count_notice, int touch) {
        this.context = context;
        this.data = data;
        this.image = image;
        this.count_notice = count_notice;
        this.touch = touch;
    }

    List<String> data;
    List<Integer> image;

    @Override
    public int getCount() {
        return data.size();
    }


    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A recycled view is reused as it is, which is why both indicators are reset to GONE below
        // before either is shown again.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_person_gride, null);
        }

        TextView itemTv = (TextView) convertView.findViewById(R.id.person_gride_itemTv);
        ImageView person_gride_itemimg = (ImageView) convertView.findViewById(R.id.person_gride_itemimg);
        ImageView person_gride_flag = (ImageView) convertView.findViewById(R.id.person_gride_flag);
        final DragPointView flagTv = (DragPointView) convertView.findViewById(R.id.tv_xiaoxi3);

        itemTv.setText(data.get(position));
        person_gride_itemimg.setImageResource(image.get(position));

        person_gride_flag.setVisibility(View.GONE);
        flagTv.setVisibility(View.GONE);

        // When Cnst.is_perspmal is 1, only the flag at position 3 is shown and the notice badge
        // stays hidden.
        if (Cnst.is_perspmal == 1) {
            if (position == 3) {
                person_gride_flag.setVisibility(View.VISIBLE);
            }

        }else {

            // Outside that mode the flag moves to position 6, and position 3 carries the notice
            // badge instead.
            if (position == 6) {
                person_gride_flag.setVisibility(View.VISIBLE);
            }

            // notice count badge
            if (position==3){
                if (count_notice!=null){
                    if (count_notice.equals("0")){

                }else {
                        flagTv.setVisibility(View.VISIBLE);
                        flagTv.setText(count_notice);
                    }
                }

            }

            // Checked after the count, so touch 1 overrides a visible badge: a count of "5" with
            // touch 1 ends hidden.
            if (touch==1){
                flagTv.setVisibility(View.GONE);
            }

        }

        // Dragging out changes only this view's visibility and leaves count_notice as it is, so
        // the next bind of position 3 shows the badge again while the count is non-null, not "0"
        // and touch is not 1.
        flagTv.setDragListencer(new DragPointView.OnDragListencer() {
            @Override
            public void onDragOut() {
                flagTv.setVisibility(View.GONE);
            }
        });


        return convertView;
    }

}
