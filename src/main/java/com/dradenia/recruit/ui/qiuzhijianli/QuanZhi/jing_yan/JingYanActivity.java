/*
 * Lets the user type a block of text, shows its live character count, and hands the text back to
 * the screen that opened it as a result. findViews reads the integer extra miaoShuIntent (0 when
 * absent) to pick the title and attaches the text watcher. The same value later decides the result
 * code. The back button finishes with no result set, while the submit button puts the text under
 * the extra key jingYan and finishes with result code 4, 14 or otherwise 3.
 */
package com.dradenia.recruit.ui.qiuzhijianli.QuanZhi.jing_yan;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;

public class JingYanActivity extends BaseActivity {
    @BindView(R.id.jing_yan_back)
    ImageView jingYanBack;
    @BindView(R.id.ji_neng_top_text)
    TextView jiNengTopText;
    @BindView(R.id.jing_yan_ed)
    EditText jingYanEd;
    @BindView(R.id.jing_yan_text_sum)
    TextView jingYanTextSum;
    @BindView(R.id.jing_yan_button)
    Button jingYanButton;
    /**
     * On every edit the counter shows the full current length; the before and after callbacks only
     * log.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            Log.i("text1", "CharSequence = " + charSequence + "    start = " + start + "   count = " + count + "    after = " + after);
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            Log.i("text2", "CharSequence = " + charSequence + "    start = " + start + "   count = " + count);
            jingYanTextSum.setText(String.valueOf(charSequence.length()));
            // Warns only when the length is exactly 2000, so an edit that jumps straight past 2000
            // shows no toast.
            if (charSequence.length() == 2000) {
                toastShort("字数已达到上限");
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            Log.i("text3", "CharSequence = " + editable);

        }
    };
    /**
     * Kept from findViews so onViewClicked can map it to a result code; only 4 and 14 are
     * recognised, and any other value, including the default 0, gives result code 3.
     */
    private int miaoShuIntent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jing_yan;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        miaoShuIntent = getIntent().getIntExtra("miaoShuIntent", 0);
        if (miaoShuIntent == 4) {
            jiNengTopText.setText("职位描述");
        } else if (miaoShuIntent == 14) {
            jiNengTopText.setText("职位描述");
        }
        // The watcher fires only for later edits, so text already in the field does not update the
        // counter until it changes.
        jingYanEd.addTextChangedListener(textWatcher);
    }

    @Override
    protected void init() {

    }

    @OnClick({R.id.jing_yan_back, R.id.jing_yan_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.jing_yan_back:
                // Closes without calling setResult, so the caller gets the default canceled result
                // and no text.
                finish();
                break;
            case R.id.jing_yan_button:
                // The text is returned as typed, and is an empty string when nothing was entered.
                String jingYan = jingYanEd.getText().toString();
                Intent intent = new Intent();
                intent.putExtra("jingYan", jingYan);
                //把返回数据存入Intent
                if (miaoShuIntent == 4) {
                    setResult(4, intent);
                } else if (miaoShuIntent == 14) {
                    setResult(14, intent);
                } else {
                    setResult(3, intent);
                }
                //关闭Activity
                finish();
                break;
        }
    }
}
