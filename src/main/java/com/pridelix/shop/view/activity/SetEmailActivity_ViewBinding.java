/*
 * Binds SetEmailActivity's views and clicks with Butter Knife. The constructor finds each required
 * view in the source tree, stores it in the activity's field, and gives each clickable view a
 * debouncing listener that calls the matching handler. The four clickable views are also kept in
 * this object's view fields so unbind can remove their listeners. unbind can run only once: it
 * clears the target, sets every bound field to null and detaches the listeners.
 */
package com.pridelix.shop.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelix.shop.R;

public class SetEmailActivity_ViewBinding implements Unbinder {
  private SetEmailActivity target;

  private View view7f0800f4;

  private View view7f0800cf;

  private View view7f0800db;

  private View view7f0800c1;

  public SetEmailActivity_ViewBinding(SetEmailActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set or the
    // required lookups will throw.
    this(target, target.getWindow().getDecorView());
  }

  public SetEmailActivity_ViewBinding(final SetEmailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the string names the field in the
    // error message.
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.layout_main, "field 'layoutMain'", LinearLayout.class);
    // A single lookup serves both the btnSubmit field and the onBtnSubmit click handler.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onBtnSubmit'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", MaterialButton.class);
    view7f0800f4 = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap does not call onBtnSubmit
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnSubmit();
      }
    });
    target.checkboxAgree = Utils.findRequiredViewAsType(source, R.id.checkbox_agree, "field 'checkboxAgree'", CheckBox.class);
    target.agreeText = Utils.findRequiredViewAsType(source, R.id.agree_text, "field 'agreeText'", TextView.class);
    target.layoutOld = Utils.findRequiredViewAsType(source, R.id.layout_old, "field 'layoutOld'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_get_yanzhengma, "field 'btnGetSmsCode' and method 'onYanzhengma'");
    target.btnGetSmsCode = Utils.castView(view, R.id.btn_get_yanzhengma, "field 'btnGetSmsCode'", MaterialButton.class);
    view7f0800cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onYanzhengma();
      }
    });
    target.inputEmail = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'inputEmail'", TextInputLayout.class);
    target.inputSms = Utils.findRequiredViewAsType(source, R.id.input_sms, "field 'inputSms'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_new_get_yanzhengma, "field 'btnNewGetSmsCode' and method 'onYanzhengma1'");
    target.btnNewGetSmsCode = Utils.castView(view, R.id.btn_new_get_yanzhengma, "field 'btnNewGetSmsCode'", MaterialButton.class);
    view7f0800db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onYanzhengma1();
      }
    });
    target.inputNewEmail = Utils.findRequiredViewAsType(source, R.id.input_new_email, "field 'inputNewEmail'", TextInputLayout.class);
    target.inputNewSms = Utils.findRequiredViewAsType(source, R.id.input_new_sms, "field 'inputNewSms'", TextInputLayout.class);
    // The back button gets only a click handler; there is no field for it.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBtnBack'");
    view7f0800c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnBack();
      }
    });
  }

  @Override
  public void unbind() {
    SetEmailActivity target = this.target;
    // A second call to unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutMain = null;
    target.btnSubmit = null;
    target.checkboxAgree = null;
    target.agreeText = null;
    target.layoutOld = null;
    target.btnGetSmsCode = null;
    target.inputEmail = null;
    target.inputSms = null;
    target.btnNewGetSmsCode = null;
    target.inputNewEmail = null;
    target.inputNewSms = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, and through
    // them the activity.
    view7f0800f4.setOnClickListener(null);
    view7f0800f4 = null;
    view7f0800cf.setOnClickListener(null);
    view7f0800cf = null;
    view7f0800db.setOnClickListener(null);
    view7f0800db = null;
    view7f0800c1.setOnClickListener(null);
    view7f0800c1 = null;
  }
}
