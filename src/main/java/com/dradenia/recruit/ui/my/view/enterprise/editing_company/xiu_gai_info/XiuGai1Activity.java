/*
 * Edits a single text value and returns it to the caller under the text extra. The result code is
 * chosen from the index extra, which is read at start-up. Back only finishes the screen and sets
 * no result.
 */
package com.dradenia.recruit.ui.my.view.enterprise.editing_company.xiu_gai_info;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;

public class XiuGai1Activity extends BaseActivity {
    @BindView(R.id.xiu_gai_1_back)
    ImageView xiuGai1Back;
    @BindView(R.id.xiu_gai_1_edit)
    EditText xiuGai1Edit;
    @BindView(R.id.xiu_gai_1_sure)
    TextView xiuGai1Sure;
    /**
     * Read in findViews; it must not be null when confirm is pressed, because a switch on a null
     * String throws NullPointerException.
     */
    private String index;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xiu_gai1;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        index=getIntent().getStringExtra("index");
    }

    @Override
    protected void init() {

    }

    @OnClick({R.id.xiu_gai_1_back, R.id.xiu_gai_1_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.xiu_gai_1_back:
                finish();
                break;
            case R.id.xiu_gai_1_sure:
                String s = xiuGai1Edit.getText().toString();
                Intent intent=new Intent();
                intent.putExtra("text",s);
                // Maps index to a result code: 1, 2, 6, 8 and 9 keep their own number, while 4
                // becomes 10. For example, index "4" with text "abc" returns code 10 carrying
                // "abc".
                switch (index){
                    case "1":
                        setResult(1,intent);
                        break;
                    case "2":
                        setResult(2,intent);
                        break;
                    case "4":
                        setResult(10,intent);
                        break;
                    case "6":
                        setResult(6,intent);
                        break;
                    case "8":
                        setResult(8,intent);
                        break;
                    case "9":
                        setResult(9,intent);
                        break;
                }
                // Any other index sets no result, so the caller receives the default
                // RESULT_CANCELED and none of the text.
                finish();
                break;
        }
    }
}
