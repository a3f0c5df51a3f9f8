/*
 * Sign-up form whose views come from view binding and whose presenter comes from injection;
 * initEvent shows a first code obtained from the presenter. A register tap runs validateForm, then
 * asks MobPush for the device's registration id, and only inside that callback hands username,
 * password, email and the id to the presenter. The presenter then reports back through success.
 * The presenter holds the current code: the label shows it, and validateForm compares the typed
 * text against getYanzhengCode, so both must refer to the same generated value.
 */
package com.pridelix.shop.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelix.shop.R;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.application.utils.ViewUtils;
import com.pridelix.shop.contract.RegisterContract;
import com.pridelix.shop.presenter.activity.RegisterPresenter;
import com.mob.pushsdk.MobPush;
import com.mob.pushsdk.MobPushCallback;

import javax.inject.Inject;

/**
 * Merchant sign-up: username, password and email, checked against a locally generated
 * verification code; on success the store form follows.
 */
public class RegisterActivity extends BaseActivity implements RegisterContract.View {

    /**
     * Filled by RegisterActivity_MembersInjector; initEvent already calls it, so injection has to
     * be done by then.
     */
    @Inject
    RegisterPresenter registerPresenter;
    @BindView(R.id.input_username)
    TextInputLayout inputUserName;
    @BindView(R.id.input_password)
    TextInputLayout inputPassword;
    @BindView(R.id.input_email)
    TextInputLayout inputEmail;
    @BindView(R.id.input_yanzhengma)
    TextInputLayout inputYanzhengma;
    @BindView(R.id.label_yanzhengma)
    TextView labelYanzhengma;
    @BindView(R.id.radio_agree)
    RadioButton radioAgree;
    @BindView(R.id.agree_text)
    TextView agreeText;
    @BindView(R.id.btn_register)
    MaterialButton btnRegister;

    @Override
    protected int contentView() {
        return R.layout.activity_register;
    }

    @Override
    protected void initEvent() {
        ViewUtils.setPolicyText(this, agreeText);
        // Only a checked state is acted on; unchecking leaves the button as it is.
        radioAgree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    btnRegister.setEnabled(true);
                }
            }
        });
        // The number is shown as text, and the same value is read back through getYanzhengCode
        // when the form is checked.
        labelYanzhengma.setText(String.valueOf(registerPresenter.generateYanzhengCode()));
    }

    /**
     * A tap on the shown code replaces it with a new one.
     */
    @OnClick(R.id.label_yanzhengma)
    void onYanzhengma() {
        labelYanzhengma.setText(String.valueOf(registerPresenter.generateYanzhengCode()));
    }

    @OnClick(R.id.btn_register)
    void onBtnRegister() {
        // Validation runs before the push lookup, so a form that fails validation never reaches
        // the presenter.
        if (validateForm()) {
            // The registration id arrives asynchronously, and the field texts are read inside the
            // callback, so they reflect the form when the callback runs, not at the tap.
            MobPush.getRegistrationId(new MobPushCallback<String>() {
                @Override
                public void onCallback(String s) {
                    registerPresenter.register(inputUserName.getEditText().getText().toString(),
                            inputPassword.getEditText().getText().toString(),
                            inputEmail.getEditText().getText().toString(), s);
                }
            });
        }
    }

    /**
     * Sends "type" as the int 0 in the extras, as WelcomeActivity does; finish removes sign-up
     * from the back stack.
     */
    @OnClick(R.id.btn_login)
    void onBtnLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    /**
     * Checks the fields in screen order and stops at the first failure, which gets the error and
     * focus.
     */
    boolean validateForm() {
        // A passing field has its old error cleared, while fields after the first failure are left
        // untouched; e.g. with a valid username and a bad password, the username error is cleared,
        // the password error is set, and email and code keep whatever they showed.
        if (!AppUtils.validUserName(inputUserName.getEditText().getText().toString())) {
            ViewUtils.setError1(inputUserName, getString(R.string.validate_username));
            ViewUtils.setInputFocus(this, inputUserName.getEditText());
            return false;
        } else {
            ViewUtils.clearError(inputUserName);
        }
        if (!AppUtils.validPassword(inputPassword.getEditText().getText().toString())) {
            ViewUtils.setError1(inputPassword, getString(R.string.validate_password));
            ViewUtils.setInputFocus(this, inputPassword.getEditText());
            return false;
        } else {
            ViewUtils.clearError(inputPassword);
        }
        if (!AppUtils.validEmail(inputEmail.getEditText().getText().toString())) {
            ViewUtils.setError1(inputEmail, getString(R.string.hint_email_error));
            ViewUtils.setInputFocus(this, inputEmail.getEditText());
            return false;
        } else {
            ViewUtils.clearError(inputEmail);
        }
        // The expected code is the presenter's stored number turned into a string, e.g. 4821
        // becomes "4821", which is compared with the typed text.
        if (!AppUtils.validYanzhengma(String.valueOf(registerPresenter.getYanzhengCode()), inputYanzhengma.getEditText().getText().toString())) {
            ViewUtils.setError1(inputYanzhengma, getString(R.string.validate_yanzhengma));
            ViewUtils.setInputFocus(this, inputYanzhengma.getEditText());
            return false;
        } else {
            ViewUtils.clearError(inputYanzhengma);
        }
        // Reached only when all four checks pass.
        return true;
    }

    /**
     * The presenter has stored the token and credentials; the store form comes next.
     */
    @Override
    public void success(String token) {
        // Finishing here means back from the store form does not return to sign-up.
        startActivity(new Intent(this, OrgInfoActivity.class));
        finish();
    }
}
