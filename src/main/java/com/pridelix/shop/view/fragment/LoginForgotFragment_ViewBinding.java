/*
 * Wires a LoginForgotFragment to its inflated layout and later undoes that wiring. The constructor
 * looks up each required view in source by id, casts it to the field's type and stores it on the
 * target. It also attaches debounced click listeners that call onBtnEmailCode and onBtnSupport.
 * unbind may run once after construction: it nulls every view field on the fragment and detaches
 * both listeners.
 */
package com.pridelix.shop.view.fragment;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.pridelix.shop.R;

public class LoginForgotFragment_ViewBinding implements Unbinder {
  /**
   * This is the fragment being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private LoginForgotFragment target;

  /**
   * Kept so unbind can remove the email-code click listener; it is the same view object stored in
   * btnGetEmailCode.
   */
  private View view2131230925;

  /**
   * Kept only for unbind, because the support button has a click handler but no field on the
   * fragment.
   */
  private View view2131230965;

  public LoginForgotFragment_ViewBinding(final LoginForgotFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call fails with an exception if the id is absent from source or
    // the view has a different class; the quoted text names the field in that error.
    target.inputUserName = Utils.findRequiredViewAsType(source, R.id.input_username, "field 'inputUserName'", TextInputLayout.class);
    target.inputPhoneCCP = Utils.findRequiredViewAsType(source, R.id.input_phone_ccp, "field 'inputPhoneCCP'", CountryCodePicker.class);
    target.inputPhone = Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'inputPhone'", TextInputLayout.class);
    target.inputSms = Utils.findRequiredViewAsType(source, R.id.input_sms, "field 'inputSms'", TextInputLayout.class);
    target.btnGetSmsCode = Utils.findRequiredViewAsType(source, R.id.btn_get_sms_code, "field 'btnGetSmsCode'", MaterialButton.class);
    target.inputPassword = Utils.findRequiredViewAsType(source, R.id.input_password, "field 'inputPassword'", TextInputLayout.class);
    target.inputConfirm = Utils.findRequiredViewAsType(source, R.id.input_confirm, "field 'inputConfirm'", TextInputLayout.class);
    target.radioSingleAgree = Utils.findRequiredViewAsType(source, R.id.radio_agree, "field 'radioSingleAgree'", RadioButton.class);
    target.agreeText = Utils.findRequiredViewAsType(source, R.id.agree_text, "field 'agreeText'", TextView.class);
    target.btnResetPassword = Utils.findRequiredViewAsType(source, R.id.btn_reset_password, "field 'btnResetPassword'", MaterialButton.class);
    target.layoutPhone = Utils.findRequiredViewAsType(source, R.id.layout_phone, "field 'layoutPhone'", LinearLayout.class);
    target.layoutPhoneSms = Utils.findRequiredViewAsType(source, R.id.layout_phone_sms, "field 'layoutPhoneSms'", FrameLayout.class);
    target.inputEmail = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'inputEmail'", TextInputLayout.class);
    target.layoutEmailSms = Utils.findRequiredViewAsType(source, R.id.layout_email_sms, "field 'layoutEmailSms'", FrameLayout.class);
    target.inputEmailSms = Utils.findRequiredViewAsType(source, R.id.input_email_sms, "field 'inputEmailSms'", TextInputLayout.class);
    // The email-code button needs both a field and a listener, so the view is found once, cast for
    // the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.btn_get_email_code, "field 'btnGetEmailCode' and method 'onBtnEmailCode'");
    target.btnGetEmailCode = Utils.castView(view, R.id.btn_get_email_code, "field 'btnGetEmailCode'", MaterialButton.class);
    view2131230925 = view;
    // DebouncingOnClickListener ignores clicks that come too soon after one it has handled, so a
    // quick double tap calls onBtnEmailCode once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnEmailCode();
      }
    });
    target.typeDropDown = Utils.findRequiredViewAsType(source, R.id.type_dropdown, "field 'typeDropDown'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_support, "method 'onBtnSupport'");
    view2131230965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnSupport();
      }
    });
  }

  @Override
  public void unbind() {
    LoginForgotFragment target = this.target;
    // The first unbind clears target, so any later call throws here instead of touching views a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputUserName = null;
    target.inputPhoneCCP = null;
    target.inputPhone = null;
    target.inputSms = null;
    target.btnGetSmsCode = null;
    target.inputPassword = null;
    target.inputConfirm = null;
    target.radioSingleAgree = null;
    target.agreeText = null;
    target.btnResetPassword = null;
    target.layoutPhone = null;
    target.layoutPhoneSms = null;
    target.inputEmail = null;
    target.layoutEmailSms = null;
    target.inputEmailSms = null;
    target.btnGetEmailCode = null;
    target.typeDropDown = null;

    // The anonymous listeners capture the fragment, so they are detached before the references are
    // dropped; otherwise the views would keep the fragment reachable.
    view2131230925.setOnClickListener(null);
    view2131230925 = null;
    view2131230965.setOnClickListener(null);
    view2131230965 = null;
  }
}
