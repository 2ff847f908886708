/*
 * Looks up the identity-verification screen's views inside a root view and stores them in
 * PersonalVerifiedActivity's fields. Clicks on nine of those views all go to the activity's one
 * onViewClicked(View), which has to tell them apart by the view it is given. Every lookup fails at
 * once if a required view is missing or has the wrong type. Each clickable view is also kept in a
 * private field here so unbind can detach its listener; unbind clears the activity's fields and
 * those listeners, and it can run only once.
 */
package com.daldanex.app.view.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldanex.app.R;
import com.daldanex.app.view.widget.LoadingButton;

public class PersonalVerifiedActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, and that is how a second
   * unbind call is detected.
   */
  private PersonalVerifiedActivity target;

  /**
   * The clickable views are kept only so unbind can remove the listeners the constructor attached;
   * there is one field per clickable view, nine in all.
   */
  private View view2131297887;

  private View view2131296968;

  private View view2131296967;

  private View view2131296448;

  private View view2131296620;

  private View view2131296622;

  private View view2131296616;

  private View view2131296614;

  private View view2131296966;

  /**
   * Uses the activity window's decor view as the root, so the activity's content must already be
   * set or every required lookup fails.
   */
  @UiThread
  public PersonalVerifiedActivity_ViewBinding(PersonalVerifiedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalVerifiedActivity_ViewBinding(final PersonalVerifiedActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view through its lookup, cast, saving to a field and
    // listener setup.
    View view;
    // The description names both the field and the method, and it appears in the error thrown when
    // the id is not found in the layout.
    view = Utils.findRequiredView(source, R.id.view_title_bar_back_imageview, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.view_title_bar_back_imageview, "field 'iv_back'", ImageView.class);
    view2131297887 = view;
    // DebouncingOnClickListener forwards through doClick and drops a repeat click that arrives
    // before the previous one has settled; every listener here calls the same onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    target.etIdcardName = Utils.findRequiredViewAsType(source, R.id.et_idcard_name, "field 'etIdcardName'", EditText.class);
    target.etIdcardNumber = Utils.findRequiredViewAsType(source, R.id.et_idcard_number, "field 'etIdcardNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_idcard_front, "field 'llIdcardFront' and method 'onViewClicked'");
    // The cast requires a RelativeLayout for this id, and the cast fails if the layout uses
    // another type. llHandIdcardBack below requires a LinearLayout instead.
    target.llIdcardFront = Utils.castView(view, R.id.ll_idcard_front, "field 'llIdcardFront'", RelativeLayout.class);
    view2131296968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_idcard_back, "field 'llIdcardBack' and method 'onViewClicked'");
    target.llIdcardBack = Utils.castView(view, R.id.ll_idcard_back, "field 'llIdcardBack'", RelativeLayout.class);
    view2131296967 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", LoadingButton.class);
    view2131296448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_idcard_type_view, "field 'edtIdCardTypeView' and method 'onViewClicked'");
    // Stored as a plain View with no cast, so any view type is accepted for this id; the same
    // holds for edtWhereView, etIdcardForeverView and etIdcardForeverTimeView.
    target.edtIdCardTypeView = view;
    view2131296620 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener: only the views saved in the private fields receive clicks from
    // this binding.
    target.edtCardType = Utils.findRequiredViewAsType(source, R.id.et_idcard_type, "field 'edtCardType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_idcard_where_view, "field 'edtWhereView' and method 'onViewClicked'");
    target.edtWhereView = view;
    view2131296622 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtWhereType = Utils.findRequiredViewAsType(source, R.id.et_idcard_where, "field 'edtWhereType'", TextView.class);
    // These image and text views are looked up for the activity to read or update; none of them
    // gets a click listener.
    target.ivtagper = Utils.findRequiredViewAsType(source, R.id.iv_tag_per, "field 'ivtagper'", ImageView.class);
    target.ivtagperfront = Utils.findRequiredViewAsType(source, R.id.tv_tag_per_front, "field 'ivtagperfront'", TextView.class);
    target.etIdcardForever = Utils.findRequiredViewAsType(source, R.id.et_idcard_forever, "field 'etIdcardForever'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_idcard_forever_view, "field 'etIdcardForeverView' and method 'onViewClicked'");
    target.etIdcardForeverView = view;
    view2131296616 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etIdcardForeverTime = Utils.findRequiredViewAsType(source, R.id.et_idcard_forever_time, "field 'etIdcardForeverTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_idcard_forever_time_view, "field 'etIdcardForeverTimeView' and method 'onViewClicked'");
    target.etIdcardForeverTimeView = view;
    view2131296614 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHandTagPerFront = Utils.findRequiredViewAsType(source, R.id.tv_hand_tag_per_front, "field 'tvHandTagPerFront'", TextView.class);
    target.tvHandTagPerBack = Utils.findRequiredViewAsType(source, R.id.tv_hand_tag_per_back, "field 'tvHandTagPerBack'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_hand_idcard_back, "field 'llHandIdcardBack' and method 'onViewClicked'");
    target.llHandIdcardBack = Utils.castView(view, R.id.ll_hand_idcard_back, "field 'llHandIdcardBack'", LinearLayout.class);
    view2131296966 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last two lookups have no listener either, so unbind has nine listeners to remove, one
    // for each saved view.
    target.ivTagPerHand = Utils.findRequiredViewAsType(source, R.id.iv_tag_per_hand, "field 'ivTagPerHand'", ImageView.class);
    target.tvHandTagPerBackTip = Utils.findRequiredViewAsType(source, R.id.tv_hand_tag_per_back_tip, "field 'tvHandTagPerBackTip'", TextView.class);
  }

  /**
   * Can be called at most once, because target is nulled first and a second call finds it null and
   * throws. The activity's view fields are cleared first, then each saved view's listener is
   * removed.
   */
  @Override
  @CallSuper
  public void unbind() {
    PersonalVerifiedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_title_name = null;
    target.etIdcardName = null;
    target.etIdcardNumber = null;
    target.llIdcardFront = null;
    target.llIdcardBack = null;
    target.btnSubmit = null;
    target.edtIdCardTypeView = null;
    target.edtCardType = null;
    target.edtWhereView = null;
    target.edtWhereType = null;
    target.ivtagper = null;
    target.ivtagperfront = null;
    target.etIdcardForever = null;
    target.etIdcardForeverView = null;
    target.etIdcardForeverTime = null;
    target.etIdcardForeverTimeView = null;
    target.tvHandTagPerFront = null;
    target.tvHandTagPerBack = null;
    target.llHandIdcardBack = null;
    target.ivTagPerHand = null;
    target.tvHandTagPerBackTip = null;

    // Removing the listener breaks the chain from the view through the listener to the captured
    // activity; the saved field is then nulled as well.
    view2131297887.setOnClickListener(null);
    view2131297887 = null;
    view2131296968.setOnClickListener(null);
    view2131296968 = null;
    view2131296967.setOnClickListener(null);
    view2131296967 = null;
    view2131296448.setOnClickListener(null);
    view2131296448 = null;
    view2131296620.setOnClickListener(null);
    view2131296620 = null;
    view2131296622.setOnClickListener(null);
    view2131296622 = null;
    view2131296616.setOnClickListener(null);
    view2131296616 = null;
    view2131296614.setOnClickListener(null);
    view2131296614 = null;
    view2131296966.setOnClickListener(null);
    view2131296966 = null;
  }
}
