/*
 * Screen for writing a comment or reply on a dynamic. findViews reads the target ids and the name
 * from the launching Intent, and a submit click sends the trimmed text with the stored token
 * through CommPresenter. The presenter answers through setDynamicComm, which closes the screen
 * only when the message is "ok".
 */
package com.dradenia.recruit.ui.dynamics.comm;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;

import rx.functions.Action1;

public class CommActivity extends BaseActivity implements CommUiInterface
{


   @BindView(R.id.comm_back)
   TextView commBack;
   @BindView(R.id.comm_submit)
   TextView commSubmit;
   @BindView(R.id.comm_name)
   TextView commName;
   @BindView(R.id.comm_edit)
   EditText commEdit;
   /**
    * Built in findViews and used by the submit handler, so findViews must have run before any
    * submit click.
    */
   private CommPresenter presenter;
   private String dy_id = "";
   private String dc_reuid = "";
   private String name = "";

   @Override
   protected int getLayoutId() {
      return R.layout.activity_comm;
   }

   @Override
   protected void findViews(Bundle savedInstanceState) {
      presenter = new CommPresenter(this);
      // getStringExtra returns null for an absent extra, and that null replaces the "" defaults.
      // Only name is checked before use; dy_id and dc_reuid go into the request as they are.
      dy_id = getIntent().getStringExtra("dy_id");
      dc_reuid = getIntent().getStringExtra("dc_reuid");
      name = getIntent().getStringExtra("name");
      if (name != null) {
         // Uses commName, so the bound views must already be set when findViews runs. Example:
         // name "Li" shows 回复Li, and with no name extra the label keeps its layout text.
         commName.setText("回复" + name);
      }
   }

   @Override
   protected void init() {
      subscribeClick(commBack, new Action1<Void>()
      {
         @Override
         public void call(Void aVoid) {
            finish();
         }
      });

      subscribeClick(commSubmit, new Action1<Void>()
      {
         @Override
         public void call(Void aVoid) {
            // Surrounding spaces are cut before sending, so "  hi " goes out as "hi".
            String ss = commEdit.getText().toString().trim();
            presenter.setDynamicComm((String) SpUtils.get(Cnst.TOKEN, ""), dy_id, dc_reuid, ss);
         }
      });
   }


   @Override
   public void setDynamicComm(String msg) {
      // Any message other than exactly "ok" counts as a failure, and the screen stays open with
      // its text.
      if (msg.equals("ok")) {
         showDataException("发布成功");
         finish();
      } else {
         showDataException("发布失败");
      }
   }

   @Override
   public void setDynamicLike(String msg) {

   }

   @Override
   public void setDeleteDynamicComm(String msg) {

   }


}
