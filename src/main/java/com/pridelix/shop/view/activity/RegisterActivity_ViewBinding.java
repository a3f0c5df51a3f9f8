/*
 * Fills the activity's eight view fields from the given root and attaches debounced click
 * listeners to the code label, the register button and the login button. Those listeners call
 * onYanzhengma, onBtnRegister and onBtnLogin. The label and the register button serve both as a
 * field and as a click source, so each is fetched once, cast for the field and also kept in its
 * own View field. unbind nulls the activity's fields and detaches the three listeners, and it may
 * run only once.
 */
package com.pridelix.shop.view.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelix.shop.R;

/**
 * Looks up RegisterActivity's form views and wires its three clicks; unbind clears them.
 */
public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Click sources are held here, apart from the activity's fields, so unbind can still reach them
   * after those fields are nulled.
   */
  private View labelYanzhengmaView;

  private View btnRegisterView;

  private View btnLoginView;

  /**
   * The decor view is the root, so every view in the activity's layout can be found.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is of another type; the
    // quoted text names the field in that error.
    target.inputUserName = Utils.findRequiredViewAsType(source, R.id.input_username, "field 'inputUserName'", TextInputLayout.class);
    target.inputPassword = Utils.findRequiredViewAsType(source, R.id.input_password, "field 'inputPassword'", TextInputLayout.class);
    target.inputEmail = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'inputEmail'", TextInputLayout.class);
    target.inputYanzhengma = Utils.findRequiredViewAsType(source, R.id.input_yanzhengma, "field 'inputYanzhengma'", TextInputLayout.class);
    // The description names both the field and the method, so a missing view's error reports both
    // uses.
    view = Utils.findRequiredView(source, R.id.label_yanzhengma, "field 'labelYanzhengma' and method 'onYanzhengma'");
    target.labelYanzhengma = Utils.castView(view, R.id.label_yanzhengma, "field 'labelYanzhengma'", TextView.class);
    labelYanzhengmaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYanzhengma();
      }
    });
    target.radioAgree = Utils.findRequiredViewAsType(source, R.id.radio_agree, "field 'radioAgree'", RadioButton.class);
    target.agreeText = Utils.findRequiredViewAsType(source, R.id.agree_text, "field 'agreeText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onBtnRegister'");
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", MaterialButton.class);
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnRegister();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onBtnLogin'");
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnLogin();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the activity reachable for clearing its fields after this.target has
    // already been set to null.
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputUserName = null;
    target.inputPassword = null;
    target.inputEmail = null;
    target.inputYanzhengma = null;
    target.labelYanzhengma = null;
    target.radioAgree = null;
    target.agreeText = null;
    target.btnRegister = null;

    // The anonymous listeners capture the activity, so they are removed to release it.
    labelYanzhengmaView.setOnClickListener(null);
    labelYanzhengmaView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
