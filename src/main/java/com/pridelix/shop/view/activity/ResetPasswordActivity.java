/*
 * Lets a user change their password by checking the old, new and confirmation fields on the device
 * and handing only a fully valid form to the injected presenter. The presenter answers through
 * success or failSet, each of which shows a dialog. initEvent ties the submit button's enabled
 * state to the agreement checkbox. The view fields are assigned by
 * ResetPasswordActivity_ViewBinding and the presenter by ResetPasswordActivity_MembersInjector, so
 * both must be in place before any click handler runs.
 */
package com.pridelix.shop.view.activity;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelix.shop.R;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.application.utils.ViewUtils;
import com.pridelix.shop.contract.ResetPasswordContract;
import com.pridelix.shop.presenter.activity.ResetPasswordPresenter;

import javax.inject.Inject;

public class ResetPasswordActivity extends BaseActivity implements ResetPasswordContract.View {

    /**
     * Assigned by ResetPasswordActivity_MembersInjector through a direct field write, so it must
     * stay visible to that class in the same package.
     */
    @Inject
    ResetPasswordPresenter resetPasswordPresenter;

    @BindView(R.id.btn_submit)
    MaterialButton btnSubmit;
    @BindView(R.id.checkbox_agree)
    CheckBox checkboxAgree;
    @BindView(R.id.agree_text)
    TextView agreeText;
    @BindView(R.id.input_old_password) TextInputLayout inputOldPassword;
    @BindView(R.id.input_new_password) TextInputLayout inputNewPassword;
    @BindView(R.id.input_confirm_password) TextInputLayout inputConfirmPassword;

    @OnClick(R.id.btn_back)
    void onBtnBack(){finish();}
    /**
     * Only the old and new passwords are sent; the confirmation field is used only by validateForm
     * to check that it matches the new one.
     */
    @OnClick(R.id.btn_submit)
    void onSubmit(){
        if (validateForm()){
            resetPasswordPresenter.resetPassword(inputOldPassword.getEditText().getText().toString(), inputNewPassword.getEditText().getText().toString());
        }
    }

    @Override
    protected int contentView() {
        return R.layout.activity_reset_password;
    }

    @Override
    protected void initEvent() {
        ViewUtils.setPolicyText(this, agreeText);

        // Submission follows the checkbox: unchecking disables btnSubmit again, so onSubmit can be
        // triggered only while the box is checked. Before the first toggle, the layout sets the
        // button's state.
        checkboxAgree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked){
                if (isChecked){
                    btnSubmit.setEnabled(true);
                }else {
                    btnSubmit.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void success() {
        showSuccess(getString(R.string.dialog_reset_success), true);
    }

    @Override
    public void failSet() {
        showWarning(getString(R.string.dialog_reset_failed));
    }

    /**
     * Checks the fields from top to bottom and stops at the first failure, which gets an error and
     * input focus. A field that passes has any earlier error cleared, so a fixed field loses its
     * stale message. Example: with a valid old password and an invalid new one, old's error is
     * cleared, new gets validate_password and focus, confirm is not looked at, and the result is
     * false.
     */
    boolean validateForm(){
        if (!AppUtils.validPassword(inputOldPassword.getEditText().getText().toString())){
            ViewUtils.setError1(inputOldPassword, getString(R.string.validate_password));
            ViewUtils.setInputFocus(this, inputOldPassword.getEditText());
            return false;
        }else {
            ViewUtils.clearError(inputOldPassword);
        }

        if (!AppUtils.validPassword(inputNewPassword.getEditText().getText().toString())){
            ViewUtils.setError1(inputNewPassword, getString(R.string.validate_password));
            ViewUtils.setInputFocus(this, inputNewPassword.getEditText());
            return false;
        }else {
            ViewUtils.clearError(inputNewPassword);
        }

        // The confirmation is compared with the new password, not the old one.
        if (!AppUtils.validConfirm(inputNewPassword.getEditText().getText().toString(),inputConfirmPassword.getEditText().getText().toString())){
            ViewUtils.setError1(inputConfirmPassword, getString(R.string.validate_confirm));
            ViewUtils.setInputFocus(this, inputConfirmPassword.getEditText());
            return false;
        }else {
            ViewUtils.clearError(inputConfirmPassword);
        }

        return true;
    }
}
