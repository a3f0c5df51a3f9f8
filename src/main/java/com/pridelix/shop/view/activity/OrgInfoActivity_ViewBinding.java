/*
 * Connects OrgInfoActivity's annotated fields and click handlers to the views of its layout and
 * releases them again on unbind. The constructor looks up each view by id, casting where a field
 * type is declared, and attaches a debounced click listener to each of the five buttons. The
 * button views are kept here so unbind can detach those listeners. unbind clears the activity's
 * fields and these references, and may run only once.
 */
package com.pridelix.shop.view.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelix.shop.R;

public class OrgInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the binding as already released.
   */
  private OrgInfoActivity target;

  private View btnAreaView;

  private View btnBackView;

  private View btnLoginView;

  private View btnUploadLicenceView;

  private View btnRegisterView;

  public OrgInfoActivity_ViewBinding(OrgInfoActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public OrgInfoActivity_ViewBinding(final OrgInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type, naming the field
    // in the message, so the layout and these fields must stay in step.
    target.inputOrgName = Utils.findRequiredViewAsType(source, R.id.input_org_name, "field 'inputOrgName'", TextInputLayout.class);
    // btn_area serves both as the btnArea field and as a click target, so one lookup feeds both.
    // The cast to EditText happens after the raw lookup.
    view = Utils.findRequiredView(source, R.id.btn_area, "field 'btnArea' and method 'onBtnArea'");
    target.btnArea = Utils.castView(view, R.id.btn_area, "field 'btnArea'", EditText.class);
    btnAreaView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, which keeps a double
    // tap from, for example, opening two area dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnArea();
      }
    });
    target.imgUpload = Utils.findRequiredViewAsType(source, R.id.img_licence, "field 'imgUpload'", PhotoView.class);
    target.inputDetailAddress = Utils.findRequiredViewAsType(source, R.id.input_detail_address, "field 'inputDetailAddress'", TextInputLayout.class);
    target.inputFarenName = Utils.findRequiredViewAsType(source, R.id.input_faren_name, "field 'inputFarenName'", TextInputLayout.class);
    target.radioTaxType = Utils.findRequiredViewAsType(source, R.id.radio_tax_type, "field 'radioTaxType'", RadioGroup.class);
    target.inputBankUserName = Utils.findRequiredViewAsType(source, R.id.input_bank_username, "field 'inputBankUserName'", TextInputLayout.class);
    target.inputBankAccount = Utils.findRequiredViewAsType(source, R.id.input_bank_account, "field 'inputBankAccount'", TextInputLayout.class);
    target.inputBankName = Utils.findRequiredViewAsType(source, R.id.input_bank_name, "field 'inputBankName'", TextInputLayout.class);
    target.inputContactName = Utils.findRequiredViewAsType(source, R.id.input_contact_name, "field 'inputContactName'", TextInputLayout.class);
    target.inputContactPhone = Utils.findRequiredViewAsType(source, R.id.input_contact_phone, "field 'inputContactPhone'", TextInputLayout.class);
    target.inputCreditCode = Utils.findRequiredViewAsType(source, R.id.input_credit_code, "field 'inputCreditCode'", TextInputLayout.class);
    target.typeDropdown = Utils.findRequiredViewAsType(source, R.id.type_dropdown, "field 'typeDropdown'", AutoCompleteTextView.class);
    target.inputDitui = Utils.findRequiredViewAsType(source, R.id.input_ditui, "field 'inputDitui'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBtnBack'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnBack();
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
    view = Utils.findRequiredView(source, R.id.btn_upload_licence, "method 'onBtnUpload'");
    btnUploadLicenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnUpload();
      }
    });
    // Register goes through onBtnRegister, which validates the form before anything is sent.
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'onBtnRegister'");
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnRegister();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled first, which makes a second call fail at the
    // check below.
    OrgInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields drops its references to the layout's views.
    target.inputOrgName = null;
    target.btnArea = null;
    target.imgUpload = null;
    target.inputDetailAddress = null;
    target.inputFarenName = null;
    target.radioTaxType = null;
    target.inputBankUserName = null;
    target.inputBankAccount = null;
    target.inputBankName = null;
    target.inputContactName = null;
    target.inputContactPhone = null;
    target.inputCreditCode = null;
    target.typeDropdown = null;
    target.inputDitui = null;

    // Listeners are removed before the views are dropped so the buttons no longer call back into
    // the activity.
    btnAreaView.setOnClickListener(null);
    btnAreaView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    btnUploadLicenceView.setOnClickListener(null);
    btnUploadLicenceView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
  }
}
