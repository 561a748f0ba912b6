/*
 * Builds city rows for a ListView from a list of CitySortModel. A row shows a letter heading only
 * when getPositionForSection finds it to be the first row whose sort letters start with the same
 * character.
 */
package com.dradenia.recruit.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.home.city.CitySortModel;

import java.util.List;

/**
 * The city list sorted by letter: each row shows the city's name, and the first city of a letter
 * shows that letter above it.
 */
public class SortAdapter extends BaseAdapter {
    private final Context context;
    private final List<CitySortModel> list;

    public SortAdapter(Context context, List<CitySortModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // The list must not be null; an empty list gives an empty view.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_choose_city, parent, false);
        }
        TextView letter = (TextView) convertView.findViewById(R.id.city_sort_letter);
        TextView name = (TextView) convertView.findViewById(R.id.city_sort_name);
        CitySortModel model = list.get(position);
        String sortLetters = model.getSortLetters();
        // Example: with sort letters a, b, b at rows 0 to 2, row 1 is the first b and shows its
        // heading, while row 2 finds 1 rather than 2 and hides it. Rows with no sort letters never
        // show a heading.
        if (sortLetters != null && position == getPositionForSection(sortLetters.charAt(0))) {
            letter.setVisibility(View.VISIBLE);
            letter.setText(sortLetters);
        } else {
            letter.setVisibility(View.GONE);
        }
        name.setText(model.getCy_name());
        return convertView;
    }

    /** The first row under that letter, or -1 when no city has it. */
    public int getPositionForSection(int section) {
        // A linear scan from the top, run once for each drawn row. Equal letters must sit next to
        // each other in the list; with a, b, a, row 2 finds row 0 and loses its heading.
        for (int i = 0; i < list.size(); i++) {
            String sortLetters = list.get(i).getSortLetters();
            if (sortLetters != null && sortLetters.charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }
}
