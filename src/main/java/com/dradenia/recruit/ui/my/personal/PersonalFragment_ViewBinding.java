/*
 * Butter Knife binding for PersonalFragment. The constructor looks up each required view under the
 * given root by id, casts it to the field's declared type and assigns it. Two of these views,
 * zha_pian_text and zha_pian_button, also get debouncing click listeners that forward to
 * target.onViewClicked. The binding keeps references to those two views so that unbind can detach
 * their listeners. Unlike the activity binding, there is no one-argument constructor, so the
 * caller must pass the fragment's inflated root view.
 */
package com.dradenia.recruit.ui.my.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.view.CircleImageView;

public class PersonalFragment_ViewBinding implements Unbinder {
  private PersonalFragment target;

  /**
   * Kept only so unbind can remove the click listener set on the zha_pian_text view.
   */
  private View view2131756636;

  /**
   * Kept only so unbind can remove the click listener set on the zha_pian_button view.
   */
  private View view2131756637;

  /**
   * A missing id or a view of another type makes the Utils lookups throw, with the quoted field
   * description in the message.
   */
  @UiThread
  public PersonalFragment_ViewBinding(final PersonalFragment target, View source) {
    this.target = target;

    // Temporary reused for the two views that need both a field and a listener.
    View view;
    target.myImage = Utils.findRequiredViewAsType(source, R.id.my_image, "field 'myImage'", CircleImageView.class);
    target.myName = Utils.findRequiredViewAsType(source, R.id.my_name, "field 'myName'", TextView.class);
    target.myAgesImage = Utils.findRequiredViewAsType(source, R.id.my_ages_image, "field 'myAgesImage'", ImageView.class);
    target.myAutograph = Utils.findRequiredViewAsType(source, R.id.my_autograph, "field 'myAutograph'", TextView.class);
    target.personalTop = Utils.findRequiredViewAsType(source, R.id.personal_top, "field 'personalTop'", RelativeLayout.class);
    target.qianbaoImg = Utils.findRequiredViewAsType(source, R.id.qianbao_img, "field 'qianbaoImg'", ImageView.class);
    target.qianbaoTv = Utils.findRequiredViewAsType(source, R.id.qianbao_tv, "field 'qianbaoTv'", TextView.class);
    target.wodeqinabao = Utils.findRequiredViewAsType(source, R.id.wodeqinabao, "field 'wodeqinabao'", LinearLayout.class);
    target.toudiImg = Utils.findRequiredViewAsType(source, R.id.toudi_img, "field 'toudiImg'", ImageView.class);
    target.toudiTv = Utils.findRequiredViewAsType(source, R.id.toudi_tv, "field 'toudiTv'", TextView.class);
    target.yitoudi = Utils.findRequiredViewAsType(source, R.id.yitoudi, "field 'yitoudi'", LinearLayout.class);
    target.songqianImg = Utils.findRequiredViewAsType(source, R.id.songqian_img, "field 'songqianImg'", ImageView.class);
    target.songqianTv = Utils.findRequiredViewAsType(source, R.id.songqian_tv, "field 'songqianTv'", TextView.class);
    target.fenxiangsongqian = Utils.findRequiredViewAsType(source, R.id.fenxiangsongqian, "field 'fenxiangsongqian'", LinearLayout.class);
    target.gerendeLinear = Utils.findRequiredViewAsType(source, R.id.gerende_linear, "field 'gerendeLinear'", LinearLayout.class);
    target.gerenfuwu = Utils.findRequiredViewAsType(source, R.id.gerenfuwu, "field 'gerenfuwu'", TextView.class);
    target.personGride = Utils.findRequiredViewAsType(source, R.id.person_gride, "field 'personGride'", GridView.class);
    // findRequiredView and castView are used as a pair here, instead of findRequiredViewAsType,
    // because the plain View is also needed to attach the listener and to store it for unbind.
    view = Utils.findRequiredView(source, R.id.zha_pian_text, "field 'zhaPianText' and method 'onViewClicked'");
    target.zhaPianText = Utils.castView(view, R.id.zha_pian_text, "field 'zhaPianText'", TextView.class);
    view2131756636 = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both views call the same onViewClicked, so the fragment must tell them apart by the
        // clicked view p0, for example by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zha_pian_button, "field 'zhaPianButton' and method 'onViewClicked'");
    target.zhaPianButton = Utils.castView(view, R.id.zha_pian_button, "field 'zhaPianButton'", ImageView.class);
    view2131756637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zhaPianLayout = Utils.findRequiredViewAsType(source, R.id.zha_pian_layout, "field 'zhaPianLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalFragment target = this.target;
    // Each binding can be unbound only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myImage = null;
    target.myName = null;
    target.myAgesImage = null;
    target.myAutograph = null;
    target.personalTop = null;
    target.qianbaoImg = null;
    target.qianbaoTv = null;
    target.wodeqinabao = null;
    target.toudiImg = null;
    target.toudiTv = null;
    target.yitoudi = null;
    target.songqianImg = null;
    target.songqianTv = null;
    target.fenxiangsongqian = null;
    target.gerendeLinear = null;
    target.gerenfuwu = null;
    target.personGride = null;
    target.zhaPianText = null;
    target.zhaPianButton = null;
    target.zhaPianLayout = null;

    // Each anonymous listener captured target, so clearing the listeners drops the views'
    // references to the fragment.
    view2131756636.setOnClickListener(null);
    view2131756636 = null;
    view2131756637.setOnClickListener(null);
    view2131756637 = null;
  }
}
