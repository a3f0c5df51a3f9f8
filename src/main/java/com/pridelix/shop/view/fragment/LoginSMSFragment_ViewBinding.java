/*
 * Connects a LoginSMSFragment to its layout. The constructor finds each required view by id,
 * stores typed references on the fragment, and attaches debounced click listeners for login,
 * getSmsCode, gotoRegister and gotoLoginUser. unbind reverses this once by clearing the fields and
 * removing all four listeners; a second call throws.
 */
package com.pridelix.shop.view.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.pridelix.shop.R;

public class LoginSMSFragment_ViewBinding implements Unbinder {
  private LoginSMSFragment target;

  /**
   * The four view fields exist only so unbind can detach the listeners; the register and
   * user-login buttons have no field on the fragment.
   */
  private View view2131230931;

  private View view2131230926;

  private View view2131230944;

  private View view2131230934;

  public LoginSMSFragment_ViewBinding(final LoginSMSFragment target, View source) {
    this.target = target;

    View view;
    // The view is found once and reused: it is cast into btnLogin and also used as the click
    // target for login.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'login'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", MaterialButton.class);
    view2131230931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_get_sms_code, "field 'btnGetSmsCode' and method 'getSmsCode'");
    target.btnGetSmsCode = Utils.castView(view, R.id.btn_get_sms_code, "field 'btnGetSmsCode'", MaterialButton.class);
    view2131230926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getSmsCode();
      }
    });
    // A missing id or a wrong view class here makes the constructor throw, and the message names
    // the field.
    target.countryCodePicker = Utils.findRequiredViewAsType(source, R.id.input_phone_ccp, "field 'countryCodePicker'", CountryCodePicker.class);
    target.inputPhone = Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'inputPhone'", TextInputLayout.class);
    target.inputSms = Utils.findRequiredViewAsType(source, R.id.input_sms, "field 'inputSms'", TextInputLayout.class);
    target.agreeRadio = Utils.findRequiredViewAsType(source, R.id.radio_agree, "field 'agreeRadio'", RadioButton.class);
    target.agreeText = Utils.findRequiredViewAsType(source, R.id.agree_text, "field 'agreeText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'gotoRegister'");
    view2131230944 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoRegister();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_user, "method 'gotoLoginUser'");
    view2131230934 = view;
    // The listener is debounced, so clicks right after a handled one are dropped and a double tap
    // triggers one screen switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoLoginUser();
      }
    });
  }

  @Override
  public void unbind() {
    LoginSMSFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the guard above.
    this.target = null;

    target.btnLogin = null;
    target.btnGetSmsCode = null;
    target.countryCodePicker = null;
    target.inputPhone = null;
    target.inputSms = null;
    target.agreeRadio = null;
    target.agreeText = null;

    // The listeners capture the fragment, so they are cleared before the references are dropped to
    // stop the views keeping it reachable.
    view2131230931.setOnClickListener(null);
    view2131230931 = null;
    view2131230926.setOnClickListener(null);
    view2131230926 = null;
    view2131230944.setOnClickListener(null);
    view2131230944 = null;
    view2131230934.setOnClickListener(null);
    view2131230934 = null;
  }
}
