/*
 * Asks the user for a company name and opens CompanyListActivity with it. A length filter caps the
 * input at 10 characters, and a text watcher keeps a counter of the trimmed length up to date. The
 * confirm button sends the trimmed name and the mType extra it received on to the list screen.
 */
package com.dradenia.recruit.ui.my.view.authentication;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.utils.BaseTextChange;
import com.dradenia.recruit.utils.TopBar;

import rx.functions.Action1;

public class CompanyNameActivity extends BaseActivity {

  @BindView(R.id.text_lenght)
  TextView mTextLenght;
  @BindView(R.id.tobar)
  TopBar mTobar;
  @BindView(R.id.edit_text)
  EditText mEditText;
  @BindView(R.id.confirm)
  Button mButton;

  private String mType;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_edit_text;
  }


  @Override
  protected void findViews(Bundle savedInstanceState) {

    mTobar.getLl().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });

    // Only passed on to CompanyListActivity on confirm.
    mType = getIntent().getStringExtra("mType");

    mEditText.addTextChangedListener(mTextChange);
    // Replaces any filters the layout set, so the 10-character cap is the only one in place.
    mEditText.setFilters(new InputFilter[]{
        new InputFilter.LengthFilter(10)
    });
  }

  @Override
  protected void init() {

    subscribeClick(mButton, new Action1<Void>() {
      @Override
      public void call(Void aVoid) {
        Intent intent = new Intent(CompanyNameActivity.this, CompanyListActivity.class);
        // Trimmed before sending, so "  Acme " is searched as "Acme"; empty input is still sent.
        String name = mEditText.getText().toString().trim();
        Log.w("tag", "name : " + name);
        intent.putExtra("name", name);
        intent.putExtra("mType", mType);
        startActivity(intent);
      }
    });
  }

  /**
   * Counts trimmed characters, so "  ab " shows 2 even though the field holds 5.
   */
  private BaseTextChange mTextChange = new BaseTextChange() {

    @Override
    public void afterTextChanged(Editable editable) {
      int length = mEditText.getText().toString().trim().length();
      mTextLenght.setText("" + length);
    }
  };
}
