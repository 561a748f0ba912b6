/*
 * The constructor inflates a full-width, focusable popup whose ListView is backed by an anonymous
 * adapter over mlist. Row count, row text and the click result all index into mlist, so it must
 * stay unchanged while the popup is shown. imgList is read only when type is 2, and type itself is
 * only passed through to the callback. The cancel button and outside touches close the popup
 * without any callback.
 */
package com.dradenia.recruit.utils.popwindowde;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.CallBack;

import java.util.List;

/**
 * Bottom popup listing the texts of mlist. Tapping row i closes it and calls
 * callBack.backResult(i, mlist.get(i), type). With type 2 each row also shows imgList.get(i).
 */
public class TakePhotoPopWin extends PopupWindow {

    public TakePhotoPopWin(final Activity activity, final List<String> imgList, final List<String> mlist,
                           final int type, final CallBack callBack) {
        super(LayoutInflater.from(activity).inflate(R.layout.utils_take_photo_pop, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        View view = getContentView();
        ListView listView = (ListView) view.findViewById(R.id.take_photo_pop_list);
        listView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                // One row per entry of mlist; imgList does not affect the count.
                return mlist.size();
            }

            @Override
            public Object getItem(int position) {
                return mlist.get(position);
            }

            @Override
            public long getItemId(int position) {
                // The id is the position, so ids are stable only while mlist keeps its order.
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Row views are recycled, so everything set below must be set on every call.
                if (convertView == null) {
                    convertView = LayoutInflater.from(activity).inflate(R.layout.utils_take_photo_pop_item, parent, false);
                }
                ImageView img = (ImageView) convertView.findViewById(R.id.take_photo_pop_item_img);
                TextView text = (TextView) convertView.findViewById(R.id.take_photo_pop_item_text);
                text.setText(mlist.get(position));
                // When imgList is shorter than mlist, the rows past its end show no image instead
                // of failing.
                if (type == 2 && imgList != null && position < imgList.size()) {
                    img.setVisibility(View.VISIBLE);
                    // Glide loads the image asynchronously and shows the placeholder until the
                    // image arrives.
                    Glide.with(activity).load(imgList.get(position))
                            .placeholder(R.drawable.utils_popup_item_img).into(img);
                } else {
                    // Hiding the image is needed because a recycled row may still show the image
                    // of an earlier row.
                    img.setVisibility(View.GONE);
                }
                return convertView;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The popup closes before the callback runs, so the callback can open another
                // popup.
                dismiss();
                // The position indexes mlist directly because the list has no header rows.
                callBack.backResult(position, mlist.get(position), type);
            }
        });
        view.findViewById(R.id.take_photo_pop_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // A transparent background lets setOutsideTouchable close the popup on a touch outside it.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
    }
}
