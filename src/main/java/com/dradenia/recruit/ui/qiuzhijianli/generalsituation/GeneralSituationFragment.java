/*
 * Shows a company's profile: description text and two ListViewScroll lists filled from getProduct
 * and getSenior. initViews reads the company id from the fragment arguments, asks the presenter to
 * load the content, and wires the arrow image to swap which of two text views is visible. The
 * presenter later calls setCompanyContent with the result. ButterKnife binds the six views in
 * onCreateView and clears them in onDestroyView.
 */
package com.dradenia.recruit.ui.qiuzhijianli.generalsituation;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseFragment;
import com.dradenia.recruit.bean.CompanyContentBean;
import com.dradenia.recruit.ui.adapter.ChanPinAdapter;
import com.dradenia.recruit.ui.adapter.GaoGuanAdapter;
import com.dradenia.recruit.utils.view.ListViewScroll;

import rx.functions.Action1;

public class GeneralSituationFragment extends BaseFragment implements GeneralSituationUiInterferface {

    @BindView(R.id.general_name)
    TextView generalName;
    @BindView(R.id.general_content)
    TextView generalContent;
    @BindView(R.id.general_list)
    ListViewScroll generalList;
    @BindView(R.id.chanpin_list)
    ListViewScroll chanpinList;
    @BindView(R.id.general_contents)
    TextView contents;
    @BindView(R.id.jiantou)
    ImageView jiantou;

    Unbinder unbinder;

    private GeneralSituationPresenter presenter;
    private ChanPinAdapter adapter;
    private GaoGuanAdapter adapter2;
    private String cid;


    public void setCid(String cid) {
        this.cid = cid;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_general_situation;
    }

    /**
     * Toggle state for the arrow: "0" means generalContent is shown and contents hidden, "1" the
     * reverse; it starts at "0".
     */
    private String down = "0";
    private static final String TAG = "GeneralSituationFragmen";

    @Override
    protected void initViews(View view) {
        // Reads "c_id" from the arguments Bundle, so getArguments() must be non-null here, and a
        // value of another type under that key throws ClassCastException.
        String stringExtra =  (String) getArguments().get("c_id");

        Log.i(TAG, "initViews: ----->" + stringExtra);
        presenter = new GeneralSituationPresenter(this);
        presenter.setCompanyContent(stringExtra);


        // Each click flips down and swaps the visible text view; for example, from "0" a click
        // sets "1", shows the up arrow, hides generalContent and shows contents, and the next
        // click restores all four.
        subscribeClick(jiantou, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (down.equals("0")) {
                    down = "1";
                    jiantou.setImageResource(R.drawable.jiantou_top);
                    generalContent.setVisibility(View.GONE);
                    contents.setVisibility(View.VISIBLE);
                } else {
                    down = "0";
                    jiantou.setImageResource(R.drawable.jiantou_down);
                    generalContent.setVisibility(View.VISIBLE);
                    contents.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void setCompanyContent(CompanyContentBean data) {
        // Each part is applied only when it is non-null, so a missing section leaves that view as
        // it was; the description goes into both text views, so the toggle shows the same text
        // either way.
        if (data.getC_content() != null) {
            generalContent.setText(data.getC_content());
            contents.setText(data.getC_content());
        }
        if (data.getProduct() != null) {
            // A new adapter is created each time content arrives, replacing any earlier one.
            adapter = new ChanPinAdapter(getActivity(), data.getProduct());
            chanpinList.setAdapter(adapter);
        }
        if (data.getSenior() != null) {
            adapter2 = new GaoGuanAdapter(getActivity(), data.getSenior());
            generalList.setAdapter(adapter2);
        }
    }

}
