/*
 * Links ResetPasswordActivity's annotated fields and click methods to views in its layout. The
 * constructor looks up each view by id, casts it to the field's type, and attaches debouncing
 * click listeners that call onSubmit and onBtnBack. unbind reverses this by nulling the fields and
 * detaching both listeners, and it may run only once per binding.
 */
package com.pridelix.shop.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelix.shop.R;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  /**
   * Holds the submit button so unbind can detach its listener; view7f0800c1 holds the back button
   * for the same reason.
   */
  private View view7f0800f4;

  private View view7f0800c1;

  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    // Looks up views from the window's decor view, so the activity's content view must already be
    // set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view fails here with an error naming the field or method in the
    // description string. The same view then serves as both the btnSubmit field and the onSubmit
    // click target.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onSubmit'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", MaterialButton.class);
    view7f0800f4 = view;
    // Butterknife's debouncing listener ignores a second tap that arrives before its first one is
    // handled, so a quick double tap runs onSubmit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
    target.checkboxAgree = Utils.findRequiredViewAsType(source, R.id.checkbox_agree, "field 'checkboxAgree'", CheckBox.class);
    target.agreeText = Utils.findRequiredViewAsType(source, R.id.agree_text, "field 'agreeText'", TextView.class);
    target.inputOldPassword = Utils.findRequiredViewAsType(source, R.id.input_old_password, "field 'inputOldPassword'", TextInputLayout.class);
    target.inputNewPassword = Utils.findRequiredViewAsType(source, R.id.input_new_password, "field 'inputNewPassword'", TextInputLayout.class);
    target.inputConfirmPassword = Utils.findRequiredViewAsType(source, R.id.input_confirm_password, "field 'inputConfirmPassword'", TextInputLayout.class);
    // The back button has no field; only its view is kept, for unbinding.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBtnBack'");
    view7f0800c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnBack();
      }
    });
  }

  @Override
  public void unbind() {
    ResetPasswordActivity target = this.target;
    // this.target is cleared right after this check, so a second unbind call throws instead of
    // nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSubmit = null;
    target.checkboxAgree = null;
    target.agreeText = null;
    target.inputOldPassword = null;
    target.inputNewPassword = null;
    target.inputConfirmPassword = null;

    view7f0800f4.setOnClickListener(null);
    view7f0800f4 = null;
    view7f0800c1.setOnClickListener(null);
    view7f0800c1 = null;
  }
}
