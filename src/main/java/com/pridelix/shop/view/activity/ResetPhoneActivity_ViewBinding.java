/*
 * Links ResetPhoneActivity's thirteen annotated fields and four click methods to views in its
 * layout. The constructor looks up each view by id and casts it. The submit, old-code, new-code
 * and back buttons get debouncing listeners that call onBtnSubmit, onYanzhengma, onYanzhengma1 and
 * onBtnBack. unbind nulls every field and detaches those four listeners, and it may run only once.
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
import com.hbb20.CountryCodePicker;
import com.pridelix.shop.R;

public class ResetPhoneActivity_ViewBinding implements Unbinder {
  private ResetPhoneActivity target;

  /**
   * Holds the submit button; view7f0800cf, view7f0800db and view7f0800c1 hold the old-code,
   * new-code and back buttons, so unbind can detach each listener.
   */
  private View view7f0800f4;

  private View view7f0800cf;

  private View view7f0800db;

  private View view7f0800c1;

  public ResetPhoneActivity_ViewBinding(ResetPhoneActivity target) {
    // Looks up views from the decor view, so the content view must already be set or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ResetPhoneActivity_ViewBinding(final ResetPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.layout_main, "field 'layoutMain'", LinearLayout.class);
    // A missing id or wrong view type fails with an error naming the field and method from the
    // description string.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onBtnSubmit'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", MaterialButton.class);
    view7f0800f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnSubmit();
      }
    });
    target.checkboxAgree = Utils.findRequiredViewAsType(source, R.id.checkbox_agree, "field 'checkboxAgree'", CheckBox.class);
    target.agreeText = Utils.findRequiredViewAsType(source, R.id.agree_text, "field 'agreeText'", TextView.class);
    target.layoutOld = Utils.findRequiredViewAsType(source, R.id.layout_old, "field 'layoutOld'", LinearLayout.class);
    // The old-number code button is both the btnGetSmsCode field and the onYanzhengma target;
    // debouncing drops a repeat tap that comes before the first one is handled.
    view = Utils.findRequiredView(source, R.id.btn_get_yanzhengma, "field 'btnGetSmsCode' and method 'onYanzhengma'");
    target.btnGetSmsCode = Utils.castView(view, R.id.btn_get_yanzhengma, "field 'btnGetSmsCode'", MaterialButton.class);
    view7f0800cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYanzhengma();
      }
    });
    target.inputPhone = Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'inputPhone'", TextInputLayout.class);
    target.inputSms = Utils.findRequiredViewAsType(source, R.id.input_sms, "field 'inputSms'", TextInputLayout.class);
    target.inputPhoneCCP = Utils.findRequiredViewAsType(source, R.id.input_phone_ccp, "field 'inputPhoneCCP'", CountryCodePicker.class);
    // The new-number code button is handled the same way, routed to onYanzhengma1.
    view = Utils.findRequiredView(source, R.id.btn_new_get_yanzhengma, "field 'btnNewGetSmsCode' and method 'onYanzhengma1'");
    target.btnNewGetSmsCode = Utils.castView(view, R.id.btn_new_get_yanzhengma, "field 'btnNewGetSmsCode'", MaterialButton.class);
    view7f0800db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYanzhengma1();
      }
    });
    target.inputNewPhone = Utils.findRequiredViewAsType(source, R.id.input_new_phone, "field 'inputNewPhone'", TextInputLayout.class);
    target.inputNewSms = Utils.findRequiredViewAsType(source, R.id.input_new_sms, "field 'inputNewSms'", TextInputLayout.class);
    target.inputNewPhoneCCP = Utils.findRequiredViewAsType(source, R.id.input_new_phone_ccp, "field 'inputNewPhoneCCP'", CountryCodePicker.class);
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
    ResetPhoneActivity target = this.target;
    // this.target is cleared next, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any access to these fields from the activity throws a NullPointerException, so
    // unbind must come after the activity's last use of its views.
    target.layoutMain = null;
    target.btnSubmit = null;
    target.checkboxAgree = null;
    target.agreeText = null;
    target.layoutOld = null;
    target.btnGetSmsCode = null;
    target.inputPhone = null;
    target.inputSms = null;
    target.inputPhoneCCP = null;
    target.btnNewGetSmsCode = null;
    target.inputNewPhone = null;
    target.inputNewSms = null;
    target.inputNewPhoneCCP = null;

    // Detaching the listeners stops the views from keeping the activity reachable through the
    // click callbacks.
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
