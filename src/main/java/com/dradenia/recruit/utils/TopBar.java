/*
 * Title bar view that reads a title, left and right visibility flags and a dash-separated menu
 * string from the mTopBar styleable, then inflates top_bar as its child. The flags switch the left
 * and right containers between VISIBLE and GONE. Getters expose those containers, the root layout
 * and the parsed menu list so callers can attach their own handlers. Only the attribute-set
 * constructor exists, so the bar is built from XML layouts.
 */
package com.dradenia.recruit.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dradenia.recruit.R;

import java.util.ArrayList;
import java.util.List;

public class TopBar extends RelativeLayout {
    private TextView mTv;
    private ImageButton mIv;
    private LinearLayout ll_iv;
    private LinearLayout ll;
    private RelativeLayout relativeTop;

    public void setMText(String text) {
        // mTv is assigned in initContext, so this works on a constructed bar.
        this.mTv.setText(text);
    }

    private String mText;
    private boolean mLeftVisible;
    private boolean mRightVisible;

    public LinearLayout getLl() {
        return ll;
    }

    public LinearLayout getLliv() {
        return ll_iv;
    }

    public RelativeLayout relaTopbar() {
        return relativeTop;
    }

    private List<String> listMenu;

    public List<String> getListMenu() {
        return listMenu;
    }

    public TopBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        initContext(context, attrs);
    }

    private void initContext(Context pContext, AttributeSet pAttrs) {
        // Values are read by index 0 to 3, which follow the attribute order in the mTopBar
        // declaration. Both visibility flags default to true when unset.
        TypedArray typedArray = pContext.obtainStyledAttributes(pAttrs, R.styleable.mTopBar);
        mText = typedArray.getString(0);
        mLeftVisible = typedArray.getBoolean(1, true);
        mRightVisible = typedArray.getBoolean(2, true);

        // 菜单文字以 "-" 分隔
        try {
            String ListMenu = typedArray.getString(3);
            // The list is created before the split. If the menu attribute is missing, getString
            // returns null, the split throws, the exception is caught, and listMenu stays empty.
            // For example, "Share-Edit-Delete" gives three entries.
            listMenu = new ArrayList<String>();
            String[] S_menu = ListMenu.split("-");
            for (int i = 0; i < S_menu.length; i++) {
                listMenu.add(S_menu[i]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Inflated with a null root, then added as this view's only child.
        View view = LayoutInflater.from(pContext).inflate(R.layout.top_bar, null);
        addView(view);
        mTv = (TextView) view.findViewById(R.id.tv_title);
        ll_iv = (LinearLayout) view.findViewById(R.id.ll_im_more_topbar);
        relativeTop = (RelativeLayout) view.findViewById(R.id.rela_topbar);
        ll = (LinearLayout) view.findViewById(R.id.ll_topbar);
        if (mLeftVisible) {
            ll.setVisibility(VISIBLE);
        } else {
            ll.setVisibility(GONE);
        }
        if (mRightVisible) {
            ll_iv.setVisibility(VISIBLE);
        } else {
            ll_iv.setVisibility(GONE);
        }
        mTv.setText(mText);
        invalidate();
        // Recycled last, because the TypedArray must not be read after recycle.
        typedArray.recycle();
    }
}
