/*
 * A ListView subclass that adds nothing: all three constructors just pass their arguments to
 * ListView, so it behaves exactly as a plain ListView.
 */
package com.dradenia.recruit.ui.home.hotconsult;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class HotConsultListView extends ListView {

    public HotConsultListView(Context context) {
        super(context);
    }

    public HotConsultListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HotConsultListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
