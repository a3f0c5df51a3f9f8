/*
 * Signs a user in with a username and password. Clicks either hand off to the hosting
 * LoginActivity, which switches to the register, SMS-login or forgot-password screen, or validate
 * the form and pass the credentials plus an asynchronously fetched push registration id to
 * LoginUserPresenter. The presenter answers through success, fail or failLogin.
 */
package com.pridelix.shop.view.fragment;

import android.content.Intent;
import android.text.InputFilter;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelix.shop.R;
import com.pridelix.shop.application.PridelixApplication;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.application.utils.SPUtil;
import com.pridelix.shop.application.utils.SpaceFilter;
import com.pridelix.shop.application.utils.ViewUtils;
import com.pridelix.shop.contract.LoginUserContract;
import com.pridelix.shop.presenter.fragment.LoginUserPresenter;
import com.pridelix.shop.view.activity.HomeActivity;
import com.pridelix.shop.view.activity.LoginActivity;
import com.pridelix.shop.view.activity.OrgInfoActivity;
import com.mob.pushsdk.MobPush;
import com.mob.pushsdk.MobPushCallback;

import javax.inject.Inject;

public class LoginUserFragment extends BaseFragment implements LoginUserContract.View {
    @BindView(R.id.btn_login)
    MaterialButton btnLogin;
    @BindView(R.id.input_username)
    TextInputLayout inputUserName;
    @BindView(R.id.input_password)
    TextInputLayout inputPassword;
    @BindView(R.id.radio_agree)
    RadioButton radioSingleAgree;
    @BindView(R.id.agree_text)
    TextView agreeText;

    @Inject
    LoginUserPresenter loginUserPresenter;

    @Override
    protected int contentView() {
        return R.layout.fragment_login_user;
    }

    @Override
    protected void initEvent() {
        ViewUtils.setPolicyText(getContext(), agreeText);
        // Checking the agreement enables login; unchecking it does nothing here.
        radioSingleAgree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    btnLogin.setEnabled(true);
                }
            }
        });
        // This replaces any filters declared in the layout with SpaceFilter alone.
        inputUserName.getEditText().setFilters(new InputFilter[] { new SpaceFilter() });
        inputPassword.getEditText().setFilters(new InputFilter[] { new SpaceFilter() });
    }

    /**
     * Each navigation handler casts the host to LoginActivity and throws ClassCastException under
     * any other activity.
     */
    @OnClick(R.id.btn_register)
    void gotoRegister() {
        ((LoginActivity) getActivity()).onClickRegister();
    }

    @OnClick(R.id.btn_login_sms)
    void gotoLoginSMS() {
        ((LoginActivity) getActivity()).onClickUserSms();
    }

    @OnClick(R.id.btn_login_forgot)
    void gotoForgot() {
        ((LoginActivity) getActivity()).onClickUserForgot();
    }

    @OnClick(R.id.btn_login)
    void login() {
        if (validateForm()) {
            // The fields are read inside the callback, after the id arrives, so the values sent
            // are whatever the fields hold at that moment.
            MobPush.getRegistrationId(new MobPushCallback<String>() {
                @Override
                public void onCallback(String s) {
                    String username = inputUserName.getEditText().getText().toString();
                    String password = inputPassword.getEditText().getText().toString();
                    loginUserPresenter.login(username, password, s);
                }
            });
        }
    }

    /**
     * Validates the username, then the password, and stops at the first failure; that field gets
     * an error message and focus, and false is returned. A field that passes has its error
     * cleared, so an error goes away once corrected. For example, a bad username and a bad
     * password show only the username error.
     */
    boolean validateForm() {
        if(!AppUtils.validUserName(inputUserName.getEditText().getText().toString())) {
            ViewUtils.setError1(inputUserName, getString(R.string.validate_username));
            ViewUtils.setInputFocus(getContext(), inputUserName.getEditText());
            return false;
        } else {
            ViewUtils.clearError(inputUserName);
        }
        if(!AppUtils.validPassword(inputPassword.getEditText().getText().toString())) {
            ViewUtils.setError1(inputPassword, getString(R.string.validate_password));
            ViewUtils.setInputFocus(getContext(), inputPassword.getEditText());
            return false;
        } else {
            ViewUtils.clearError(inputPassword);
        }
        return true;
    }

    /**
     * A flag of 1 goes to HomeActivity and stores an empty org_flag. Any other value goes to
     * OrgInfoActivity and stores "0". Both are stored under user_info through SPUtil.putSecurity,
     * and the host is finished so the back button does not return to login.
     */
    @Override
    public void success(String username, String password, Integer flag, String token) {
        Intent intent = new Intent(getContext(), HomeActivity.class);
        if(flag == 1) {
            intent = new Intent(getContext(), HomeActivity.class);
            SPUtil.putSecurity(PridelixApplication.mContext,"user_info","org_flag", "");
        } else {
            intent = new Intent(getContext(), OrgInfoActivity.class);
            SPUtil.putSecurity(PridelixApplication.mContext,"user_info","org_flag", "0");
        }
        startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void fail() {
        // fail and failLogin show different messages, and the presenter decides which one is
        // called.
        showWarning(getString(R.string.dialog_login_failed));
    }

    @Override
    public void failLogin() {
        showWarning(getString(R.string.hint_login_valid));
    }
}
