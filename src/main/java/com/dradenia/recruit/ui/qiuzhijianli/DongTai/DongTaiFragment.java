/*
 * Fills a vertical RecyclerView with fixed placeholder strings through JianLiRecycleAdapter,
 * loading nothing from elsewhere.
 */
package com.dradenia.recruit.ui.qiuzhijianli.DongTai;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseFragment;
import com.dradenia.recruit.ui.adapter.JianLiRecycleAdapter;

import java.util.ArrayList;
import java.util.List;

public class DongTaiFragment extends BaseFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.frame_dongtai;
    }

    @Override
    protected void initViews(View view) {
        // The list is looked up in the fragment's inflated view passed in, not in the activity.
        RecyclerView jianli_ziliao_recycle = (RecyclerView) view.findViewById(R.id.jianli_ziliao_recycle);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        jianli_ziliao_recycle.setLayoutManager(manager);
        List<String> list=new ArrayList<>();
        // i runs from 0 to 5, giving six items, "0" to "5".
        for (int i = 0; i <6 ; i++) {
            list.add(""+i);
        }
        JianLiRecycleAdapter adapter=new JianLiRecycleAdapter(getActivity(),list);
        jianli_ziliao_recycle.setAdapter(adapter);

    }
}
