/*
 * Lets a user sign in with a phone number and a one-time SMS code. Clicks either go to the hosting
 * LoginActivity to switch screens or go to the injected LoginSMSPresenter, which answers through
 * the LoginSMSContract.View callbacks below. Requesting a code starts a 60-second countdown that
 * locks the code button. Logging in first fetches a push registration id asynchronously, and only
 * then calls the presenter.
 */
package com.pridelix.shop.view.fragment;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.util.Log;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.pridelix.shop.R;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.application.utils.SpaceFilter;
import com.pridelix.shop.application.utils.ViewUtils;
import com.pridelix.shop.contract.LoginSMSContract;
import com.pridelix.shop.presenter.fragment.LoginSMSPresenter;
import com.pridelix.shop.view.activity.HomeActivity;
import com.pridelix.shop.view.activity.LoginActivity;
import com.pridelix.shop.view.activity.OrgInfoActivity;
import com.mob.pushsdk.MobPush;
import com.mob.pushsdk.MobPushCallback;

import javax.inject.Inject;

public class LoginSMSFragment extends BaseFragment implements
        LoginSMSContract.View {
    @BindView(R.id.btn_login)
    MaterialButton btnLogin;
    @BindView(R.id.btn_get_sms_code)
    MaterialButton btnGetSmsCode;
    @BindView(R.id.input_phone_ccp)
    CountryCodePicker countryCodePicker;
    @BindView(R.id.input_phone)
    TextInputLayout inputPhone;
    @BindView(R.id.input_sms)
    TextInputLayout inputSms;
    @BindView(R.id.radio_agree)
    RadioButton agreeRadio;
    @BindView(R.id.agree_text)
    TextView agreeText;

    /**
     * Holds the latest countdown so onDestroy can cancel it; it stays null until the first code
     * request.
     */
    CountDownTimer countDownTimer;

    @Inject
    LoginSMSPresenter loginSMSPresenter;

    @Override
    protected int contentView() {
        return R.layout.fragment_login_sms;
    }

    @Override
    protected void initEvent() {
        ViewUtils.setPolicyText(getContext(), agreeText);
        // Checking the agreement enables the login button; the listener takes no action when the
        // radio is unchecked.
        agreeRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    btnLogin.setEnabled(true);
                }
            }
        });
        // setFilters replaces any filters the layout declared, so SpaceFilter becomes the only
        // filter on each field.
        inputPhone.getEditText().setFilters(new InputFilter[] { new SpaceFilter() });
        inputSms.getEditText().setFilters(new InputFilter[] { new SpaceFilter() });
    }

    /**
     * Both navigation handlers cast the host to LoginActivity and throw ClassCastException under
     * any other activity.
     */
    @OnClick(R.id.btn_register)
    void gotoRegister() {
        ((LoginActivity) getActivity()).onClickRegister();
    }

    @OnClick(R.id.btn_login_user)
    void gotoLoginUser() {
        ((LoginActivity) getActivity()).onClickUserLogin();
    }

    @OnClick(R.id.btn_login)
    void login() {
        if(validateForm()) {
            // The registration id arrives in a callback, so the form is read inside it rather than
            // at click time.
            MobPush.getRegistrationId(new MobPushCallback<String>() {
                @Override
                public void onCallback(String s) {
                    String ccp = countryCodePicker.getSelectedCountryCode();
                    String phone = inputPhone.getEditText().getText().toString();
                    String smsCode = inputSms.getEditText().getText().toString();
                    loginSMSPresenter.mobileLogin(ccp, phone, smsCode, s);
                }
            });
        }
    }

    @OnClick(R.id.btn_get_sms_code)
    void getSmsCode() {
        // Only the phone is checked, because the SMS code has not been sent yet.
        if (validatePhone()) {
            // The countdown starts before the request is sent, and failSMS does not reset it, so
            // the button stays locked for the full minute either way.
            buttonSchedule();

            String ccp = countryCodePicker.getSelectedCountryCode();
            String phone = inputPhone.getEditText().getText().toString();
            Log.d("LoginSMS", phone);
            loginSMSPresenter.getSMSCode(ccp, phone);
        }
    }

    void buttonSchedule() {
        btnGetSmsCode.setEnabled(false);
        btnGetSmsCode.setTextColor(getResources().getColor(R.color.gray));
        btnGetSmsCode.setStrokeColor(ColorStateList.valueOf(getResources().getColor(R.color.gray)));
        // Counts down 60000 ms in 1000 ms steps, and onTick shows whole seconds left. For example,
        // l = 45300 gives 45300/1000 = 45 and the label "45 s...".
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                btnGetSmsCode.setText(l/1000 + " s...");
            }

            @Override
            public void onFinish() {
                btnGetSmsCode.setEnabled(true);
                btnGetSmsCode.setTextColor(getResources().getColor(R.color.alert));
                btnGetSmsCode.setStrokeColor(ColorStateList.valueOf(getResources().getColor(R.color.alert)));
                btnGetSmsCode.setText(R.string.label_sms_code);
            }
        }.start();
    }

    /**
     * Checks the fields in order and stops at the first empty one, focusing it. With both fields
     * empty, only the phone field gets focus, and no error text is set.
     */
    boolean validateForm() {
        if(!AppUtils.validRequired(inputPhone.getEditText().getText().toString())) {
            ViewUtils.setInputFocus(getContext(), inputPhone.getEditText());
            return false;
        } else if (!AppUtils.validRequired(inputSms.getEditText().getText().toString())) {
            ViewUtils.setInputFocus(getContext(), inputSms.getEditText());
            return false;
        }
        return true;
    }

    boolean validatePhone() {
        if (!AppUtils.validRequired(inputPhone.getEditText().getText().toString())) {
            ViewUtils.setInputFocus(getContext(), inputPhone.getEditText());
            return false;
        }
        return true;
    }

    @Override
    public void successSMS(String message) {

    }

    @Override
    public void success(String token, String authFlag) {
        // An authFlag of "0" sends the user to OrgInfoActivity, and any other value goes to
        // HomeActivity. Finishing the host takes the login screen off the back stack.
        if(authFlag.equals("0")) {
            startActivity(new Intent(getContext(), OrgInfoActivity.class));
        } else {
            startActivity(new Intent(getContext(), HomeActivity.class));
        }
        getActivity().finish();
    }

    @Override
    public void failLogin() {
        showWarning(getString(R.string.hint_login_valid));
    }

    @Override
    public void failSMS() {
        showWarning(getString(R.string.dialog_sms_failed));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from touching the button after the fragment is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
