/*
 * Binds BindActivity's views and click handlers. ButterKnife.bind in BaseActivity.onCreate
 * constructs this with the activity once the layout is set; it looks up each view in the decor
 * view and assigns it to the activity's package-private fields. Both buttons get debouncing
 * listeners that call onBtnSubmit and onBtnBack. The instance serves as the Unbinder that
 * BaseActivity.onDestroy calls, which clears the fields and listeners again.
 */
package com.pridelix.shop.view.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelix.shop.R;

public class BindActivity_ViewBinding implements Unbinder {
  private BindActivity target;

  private View btnSubmitView;

  private View btnBackView;

  public BindActivity_ViewBinding(BindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindActivity_ViewBinding(final BindActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field if the id is missing from the layout or has
    // another type, so the layout must contain every id listed here.
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.layout_main, "field 'layoutMain'", FrameLayout.class);
    target.labelTitle = Utils.findRequiredViewAsType(source, R.id.label_title, "field 'labelTitle'", TextView.class);
    target.typeDropDown = Utils.findRequiredViewAsType(source, R.id.type_dropdown, "field 'typeDropDown'", AutoCompleteTextView.class);
    target.labelChikanren = Utils.findRequiredViewAsType(source, R.id.label_chikanren, "field 'labelChikanren'", TextView.class);
    target.inputChikaren = Utils.findRequiredViewAsType(source, R.id.input_chikaren, "field 'inputChikaren'", TextInputLayout.class);
    target.labelAccount = Utils.findRequiredViewAsType(source, R.id.label_account, "field 'labelAccount'", TextView.class);
    target.inputAccount = Utils.findRequiredViewAsType(source, R.id.input_account, "field 'inputAccount'", TextInputLayout.class);
    target.labelBank = Utils.findRequiredViewAsType(source, R.id.label_bank, "field 'labelBank'", TextView.class);
    target.inputBankName = Utils.findRequiredViewAsType(source, R.id.input_bank_name, "field 'inputBankName'", TextInputLayout.class);
    // The submit view is both a field and a click target; it is kept so that unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onBtnSubmit'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", MaterialButton.class);
    btnSubmitView = view;
    // The debouncing listener drops clicks that follow too quickly, so a double tap sends one bind
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnSubmit();
      }
    });
    // The back button has no field, only a listener, so only its view is kept.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBtnBack'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnBack();
      }
    });
  }

  @Override
  public void unbind() {
    BindActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutMain = null;
    target.labelTitle = null;
    target.typeDropDown = null;
    target.labelChikanren = null;
    target.inputChikaren = null;
    target.labelAccount = null;
    target.inputAccount = null;
    target.labelBank = null;
    target.inputBankName = null;
    target.btnSubmit = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
