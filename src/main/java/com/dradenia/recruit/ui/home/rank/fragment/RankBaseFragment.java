/*
 * Base for the rank tab fragments, which receive their request type through setType.
 */
package com.dradenia.recruit.ui.home.rank.fragment;

import com.dradenia.recruit.base.BaseFragment;

public abstract class RankBaseFragment extends BaseFragment {
    public abstract void setType(String requsetMess);
}
