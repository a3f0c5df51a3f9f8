/*
 * Binds a LoginUserFragment's views and click handlers from a root view, then releases them. The
 * constructor looks up required views in source, assigns five typed fields on the target, and
 * attaches debounced click listeners that call login, gotoRegister, gotoLoginSMS and gotoForgot on
 * the target. Each clicked view is kept in a field so that unbind can detach its listener later.
 * unbind is meant to run once after construction; a second call throws.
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
import com.pridelix.shop.R;

public class LoginUserFragment_ViewBinding implements Unbinder {
  private LoginUserFragment target;

  private View view7f0800d5;

  private View view7f0800d3;

  private View view7f0800d4;

  private View view7f0800e0;

  /**
   * Utils.findRequiredView and findRequiredViewAsType fail at once if an id is absent from source
   * or has the wrong type, so a layout without any of these ids cannot bind silently.
   */
  public LoginUserFragment_ViewBinding(final LoginUserFragment target, View source) {
    this.target = target;

    View view;
    target.inputUserName = Utils.findRequiredViewAsType(source, R.id.input_username, "field 'inputUserName'", TextInputLayout.class);
    target.inputPassword = Utils.findRequiredViewAsType(source, R.id.input_password, "field 'inputPassword'", TextInputLayout.class);
    target.radioSingleAgree = Utils.findRequiredViewAsType(source, R.id.radio_agree, "field 'radioSingleAgree'", RadioButton.class);
    target.agreeText = Utils.findRequiredViewAsType(source, R.id.agree_text, "field 'agreeText'", TextView.class);
    // The login button is both the btnLogin field and a click target, so one lookup is cast for
    // the field and also kept in view7f0800d3 for unbinding.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'login'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", MaterialButton.class);
    view7f0800d3 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so login is not started twice by a
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'gotoRegister'");
    view7f0800e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoRegister();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_sms, "method 'gotoLoginSMS'");
    view7f0800d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoLoginSMS();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_forgot, "method 'gotoForgot'");
    view7f0800d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoForgot();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before any work, so a repeated
    // unbind hits the guard and throws instead of clearing twice.
    LoginUserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputUserName = null;
    target.inputPassword = null;
    target.radioSingleAgree = null;
    target.agreeText = null;
    target.btnLogin = null;

    // Removing each listener drops the anonymous class, which captures the fragment, so the views
    // no longer keep the fragment reachable.
    view7f0800d3.setOnClickListener(null);
    view7f0800d3 = null;
    view7f0800e0.setOnClickListener(null);
    view7f0800e0 = null;
    view7f0800d5.setOnClickListener(null);
    view7f0800d5 = null;
    view7f0800d4.setOnClickListener(null);
    view7f0800d4 = null;
  }
}
