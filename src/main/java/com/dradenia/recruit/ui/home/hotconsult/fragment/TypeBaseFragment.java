/*
 * Base for list fragments that receive a type string from outside through setType.
 */
package com.dradenia.recruit.ui.home.hotconsult.fragment;

import com.dradenia.recruit.base.BaseFragment;

public abstract class TypeBaseFragment extends BaseFragment {

    public abstract void setType(String type);
}
