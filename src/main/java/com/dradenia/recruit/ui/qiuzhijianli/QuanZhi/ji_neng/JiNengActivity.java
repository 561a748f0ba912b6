/*
 * Lets the user type skill text, shows a live character count and hands the text back to the
 * launching activity. The jinengtype launch extra picks the result code, so a caller can tell
 * which of two uses a reply belongs to. The confirm button returns the text and closes the screen,
 * while the back image closes it without setting a result.
 */
package com.dradenia.recruit.ui.qiuzhijianli.QuanZhi.ji_neng;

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

public class JiNengActivity extends BaseActivity {


    @BindView(R.id.ji_neng_back)
    ImageView jiNengBack;
    @BindView(R.id.ji_neng_top_text)
    TextView jiNengTopText;
    @BindView(R.id.ji_neng_ed)
    EditText jiNengEd;
    @BindView(R.id.ji_neng_text_sum)
    TextView jiNengTextSum;
    @BindView(R.id.ji_neng_button)
    Button jiNengButton;
    /**
     * Read once from the launch intent in findViews and expected to be "0" or "1".
     */
    private String jinengtype;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ji_neng;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        jinengtype = getIntent().getStringExtra("jinengtype");
    }

    /**
     * Updates the count label on every edit, while the other two callbacks only log.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            Log.i("text1","CharSequence = "+s+"    start = "+start+"   count = "+count+"    after = "+after);
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Log.i("text2","CharSequence = "+s+"    start = "+start+"   count = "+count);
            // The label shows the full current length, not the change. For example, typing a fifth
            // character shows 5.
            jiNengTextSum.setText(String.valueOf(s.length()));
            // The toast fires only when the length is exactly 200. It fires on reaching 200 one
            // key at a time, but not when a paste jumps the text from 199 to 205.
            if (s.length() == 200){
                toastShort("字数已达到上限");
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            Log.i("text3","CharSequence = "+s);
        }
    };

    @Override
    protected void init() {
        // jiNengEd must already be bound when init runs, since it is dereferenced here.
        jiNengEd.addTextChangedListener(textWatcher);
    }


    @OnClick({R.id.ji_neng_back, R.id.ji_neng_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ji_neng_back:
                finish();
                break;
            case R.id.ji_neng_button:
                String jiNeng = jiNengEd.getText().toString();
                Intent intent = new Intent();
                intent.putExtra("jiNeng",jiNeng);
                // Type "0" gives result code 1 and type "1" gives 11. Any other value sets no
                // result, so the caller gets the default canceled result and no text. jinengtype
                // must be non-null, because equals is called on it.
                if (jinengtype.equals("0")){
                    setResult(1, intent);
                }else if (jinengtype.equals("1")){
                    setResult(11, intent);
                }

                finish();
                break;
        }
    }
}
