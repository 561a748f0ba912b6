package com.dradenia.recruit.utils.swipemenulistview;

import java.util.ArrayList;
import java.util.List;

/**
 * The buttons a row shows when swiped, in the order added.
 */
public class SwipeMenu {
    private List<SwipeMenuItem> items = new ArrayList<>();

    public void addMenuItem(SwipeMenuItem item) {
        items.add(item);
    }
}
