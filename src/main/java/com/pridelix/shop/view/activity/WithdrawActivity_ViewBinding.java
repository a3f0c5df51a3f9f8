/*
 * Connects a WithdrawActivity to its inflated layout. The constructor looks up five views and a
 * bind button by id, stores them in the activity's fields, and attaches debounced click listeners
 * that call onBtnBind, onBtnBack and onBtnSubmit. The three clicked views are also kept here so
 * that unbind can detach their listeners later. unbind may run at most once after construction,
 * and it clears every field and listener the constructor set.
 */
package com.pridelix.shop.view.activity;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelix.shop.R;

public class WithdrawActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity from construction until unbind. A null value means the bindings were
   * already cleared.
   */
  private WithdrawActivity target;

  private View btnBindView;

  private View btnBackView;

  private View btnSubmitView;

  /**
   * Searches from the window's decor view, so each id must exist somewhere in the activity's view
   * tree.
   */
  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with its quoted description if the id is missing or the view is not of the
    // given class. A layout change that drops or retypes one of these views therefore breaks
    // binding at once.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.inputAmount = Utils.findRequiredViewAsType(source, R.id.input_amount, "field 'inputAmount'", TextInputLayout.class);
    target.labelAmount = Utils.findRequiredViewAsType(source, R.id.label_amount, "field 'labelAmount'", TextView.class);
    target.labelWithdrawTarget = Utils.findRequiredViewAsType(source, R.id.label_withdraw_target, "field 'labelWithdrawTarget'", TextView.class);
    target.labelAccount = Utils.findRequiredViewAsType(source, R.id.label_account, "field 'labelAccount'", TextView.class);
    // The bind button is both a field and a click source. The same view is cast into the field,
    // then remembered so its listener can be removed.
    view = Utils.findRequiredView(source, R.id.btn_bind, "field 'btnBind' and method 'onBtnBind'");
    target.btnBind = Utils.castView(view, R.id.btn_bind, "field 'btnBind'", MaterialButton.class);
    btnBindView = view;
    // The debounced listener ignores quick repeat taps before passing the click on to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnBind();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBtnBack'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onBtnSubmit'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawActivity target = this.target;
    // A second call to unbind lands here, because the first call nulls target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;
    target.inputAmount = null;
    target.labelAmount = null;
    target.labelWithdrawTarget = null;
    target.labelAccount = null;
    target.btnBind = null;

    // Removing the listeners keeps the views from still referencing anonymous classes that hold
    // the activity.
    btnBindView.setOnClickListener(null);
    btnBindView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
