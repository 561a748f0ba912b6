/*
 * Collects one line of text and returns it to the calling activity. The title extra is used as the
 * edit hint and is appended to the input label in the top bar. Confirm sets RESULT_OK with the
 * text under the "return" key and closes.
 */
package com.dradenia.recruit.ui.my.view.authentication;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.utils.TopBar;

import rx.functions.Action1;

public class ReturenTextActivity extends BaseActivity {

  @BindView(R.id.tobar)
  TopBar mTobar;
  @BindView(R.id.edit_text)
  EditText mEditText;
  @BindView(R.id.confirm)
  Button mButton;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_returen_text;
  }

  @Override
  protected void findViews(Bundle savedInstanceState) {

    String title = getIntent().getStringExtra("title");
    String type = getIntent().getStringExtra("type");

    mTobar.getLl().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });

    mEditText.setHint(title);
    // With no title, the top bar shows just the plain input label instead of the label followed by
    // "null".
    if (null != title) {
      mTobar.setMText(getResources().getString(R.string.input) + title);
    } else {
      mTobar.setMText(getResources().getString(R.string.input));
    }

  }

  @Override
  protected void init() {

    subscribeClick(mButton, new Action1<Void>() {
      @Override
      public void call(Void aVoid) {
        Intent intent = new Intent();
        // The text is returned untrimmed, and an empty field still returns RESULT_OK.
        intent.putExtra("return", mEditText.getText().toString());
        setResult(Activity.RESULT_OK, intent);
        finish();
      }
    });
  }
}
