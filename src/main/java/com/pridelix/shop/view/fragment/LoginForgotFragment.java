/*
 * Password-reset screen where the user proves identity by an SMS code or an email code, then sends
 * a new password through the injected LoginForgotPresenter. The presenter reports back through the
 * LoginForgotContract.View callbacks success, fail, failSMS and failCode. The string verify_type
 * ("0" for phone, "1" for email) is set by the type dropdown and decides which inputs are visible,
 * which fields validateForm checks and which arguments forgotPassword receives. When a UserInfo
 * arrives in the arguments, the phone and email fields are pre-filled and locked, and the stored
 * mobile number is sent instead of the field text. A support button opens a customer chat, and the
 * chat session is logged out when the fragment is destroyed.
 */
package com.pridelix.shop.view.fragment;

import android.content.res.ColorStateList;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.Conversation;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.pridelix.shop.R;
import com.pridelix.shop.application.PridelixApplication;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.application.utils.MessageHelper;
import com.pridelix.shop.application.utils.Preferences;
import com.pridelix.shop.application.utils.ViewUtils;
import com.pridelix.shop.bean.UserInfo;
import com.pridelix.shop.contract.LoginForgotContract;
import com.pridelix.shop.presenter.fragment.LoginForgotPresenter;
import com.pridelix.shop.view.activity.ChatActivity;
import com.pridelix.shop.view.activity.LoginActivity;

import javax.inject.Inject;

public class LoginForgotFragment extends BaseFragment implements LoginForgotContract.View {
    @BindView(R.id.input_phone_ccp) CountryCodePicker inputPhoneCCP;
    @BindView(R.id.btn_get_sms_code) MaterialButton btnGetSmsCode;
    @BindView(R.id.btn_get_email_code) MaterialButton btnGetEmailCode;
    @BindView(R.id.btn_reset_password) MaterialButton btnResetPassword;
    @BindView(R.id.input_phone) TextInputLayout inputPhone;
    @BindView(R.id.input_email) TextInputLayout inputEmail;
    @BindView(R.id.input_username) TextInputLayout inputUserName;
    @BindView(R.id.input_sms) TextInputLayout inputSms;
    @BindView(R.id.input_password) TextInputLayout inputPassword;
    @BindView(R.id.input_confirm) TextInputLayout inputConfirm;
    @BindView(R.id.layout_email_sms) FrameLayout layoutEmailSms;
    @BindView(R.id.layout_phone_sms) FrameLayout layoutPhoneSms;
    @BindView(R.id.input_email_sms) TextInputLayout inputEmailSms;
    @BindView(R.id.agree_text) TextView agreeText;
    @BindView(R.id.layout_phone) LinearLayout layoutPhone;
    @BindView(R.id.radio_agree) RadioButton radioSingleAgree;
    @BindView(R.id.type_dropdown) AutoCompleteTextView typeDropDown;

    /**
     * Set by AndroidSupportInjection in BaseFragment.onAttach, before initEvent can use it.
     */
    @Inject LoginForgotPresenter loginForgotPresenter;

    /**
     * The countdowns of buttonSchedule (SMS) and buttonSchedule1 (email); each cancels its own
     * running timer before starting a new one, and onDestroy cancels both.
     */
    CountDownTimer countDownTimer;
    CountDownTimer countDownTimer1;
    /**
     * Non-null when the caller passed a "user_info" argument; it changes what is sent and what
     * success does.
     */
    UserInfo userInfo;
    /**
     * "0" means phone verification and "1" means email. It starts as "0" to match the dropdown's
     * initial selection.
     */
    String verify_type = "0";


    @OnClick(R.id.btn_get_email_code)
    void onBtnEmailCode() {
        // The email is only checked for being non-empty before the countdown starts and the code
        // is requested.
        if (validateEmail()) {
            buttonSchedule1();
            String email = inputEmail.getEditText().getText().toString();
            loginForgotPresenter.getCode(email);
        }
    }

    @Override
    protected void initEvent() {
        try {
            // If there are no arguments or the value is not a UserInfo, the exception is ignored
            // and userInfo stays null, which selects the typed-input paths below.
            userInfo = (UserInfo) getArguments().getSerializable("user_info");
        } catch (Exception ignored) {

        }

        if (userInfo != null) {
            // The field shows AppUtils.getTuoMin of the mobile, not the number itself, so the send
            // paths read userInfo.getMobile() instead of this text.
            if (userInfo.getMobile() != null && !userInfo.getMobile().equals("")) {
                inputPhone.getEditText().setText(AppUtils.getTuoMin(userInfo.getMobile()));
                inputPhone.getEditText().setEnabled(false);
                // Integer.valueOf needs the stored country code to be a numeric string; otherwise
                // it throws here.
                inputPhoneCCP.setCountryForPhoneCode(Integer.valueOf(userInfo.getCountryCode()));
                inputPhoneCCP.setCcpClickable(false);
            }
            inputEmail.getEditText().setText(userInfo.getEmail());
            inputEmail.getEditText().setEnabled(false);
        }

        ViewUtils.setPolicyText(getContext(), agreeText);

        // The listener only ever enables the reset button; unchecking does not disable it again.
        radioSingleAgree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    btnResetPassword.setEnabled(true);
                }
            }
        });

        btnGetSmsCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For a known user, the locked field holds the pre-filled text, so this non-empty
                // check passes.
                if (validatePhone()) {
                    buttonSchedule();
                    String countryCode = "";
                    String phone = "";
                    // A known user without a mobile leaves both countryCode and phone as empty
                    // strings, and those are what gets sent.
                    if (userInfo != null) {
                        if (userInfo.getMobile() != null && !userInfo.getMobile().equals("")) {
                            countryCode = userInfo.getCountryCode();
                            phone = userInfo.getMobile();
                        }
                    } else {
                        countryCode = inputPhoneCCP.getSelectedCountryCode();
                        phone = inputPhone.getEditText().getText().toString();
                    }

                    loginForgotPresenter.getSMSCode(countryCode, phone);
                }
            }
        });

        btnResetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is sent unless every check for the current verify_type passes.
                if (validateForm()) {
                    String countryCode, phone, smsCode, emailCode, password, email;
                    password = inputPassword.getEditText().getText().toString();
                    if (verify_type.equals("0")) {
                        countryCode = "";
                        phone = "";
                        smsCode = inputSms.getEditText().getText().toString();
                        if (userInfo != null) {
                            if (userInfo.getMobile() != null && !userInfo.getMobile().equals("")) {
                                countryCode = userInfo.getCountryCode();
                                phone = userInfo.getMobile();
                            }
                        } else {
                            countryCode = inputPhoneCCP.getSelectedCountryCode();
                            phone = inputPhone.getEditText().getText().toString();
                        }
                        loginForgotPresenter.forgotPassword(verify_type, countryCode, "", phone, smsCode, password);
                    } else {
                        // On the email path the email and its code take the argument positions
                        // that the phone path uses for phone and SMS code, and both country code
                        // arguments are empty.
                        emailCode = inputEmailSms.getEditText().getText().toString();
                        email = inputEmail.getEditText().getText().toString();
                        loginForgotPresenter.forgotPassword(verify_type, "", "", email, emailCode, password);
                    }
                }
            }
        });

        // The order matters: onItemClick maps position 0 to phone and every other position to
        // email.
        String[] types = {
                getString(R.string.label_phone),
                getString(R.string.label_email)
        };
        ArrayAdapter adapter = new ArrayAdapter<String>(getContext(), R.layout.item_drop_select, types);
        typeDropDown.setAdapter(adapter);
        // Passing false to setText sets the label without filtering the list or opening the
        // dropdown. The visibility below matches verify_type "0".
        typeDropDown.setText(getString(R.string.label_phone), false);
        layoutPhone.setVisibility(View.VISIBLE);
        layoutPhoneSms.setVisibility(View.VISIBLE);
        inputEmail.setVisibility(View.GONE);
        layoutEmailSms.setVisibility(View.GONE);

        typeDropDown.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Any selection other than position 0 switches to email mode.
                if (position == 0) {
                    verify_type = "0";
                    layoutPhone.setVisibility(View.VISIBLE);
                    layoutPhoneSms.setVisibility(View.VISIBLE);
                    inputEmail.setVisibility(View.GONE);
                    layoutEmailSms.setVisibility(View.GONE);
                }
                else {
                    verify_type = "1";
                    layoutPhone.setVisibility(View.GONE);
                    layoutPhoneSms.setVisibility(View.GONE);
                    inputEmail.setVisibility(View.VISIBLE);
                    layoutEmailSms.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Checks run in order: password, confirmation, then the fields of the current mode. The first
     * failure focuses that field and returns false. Empty phone or email fields get focus but no
     * error text.
     */
    boolean validateForm() {
        if (!AppUtils.validPassword(inputPassword.getEditText().getText().toString())) {
            ViewUtils.setError1(inputPassword, getString(R.string.validate_password));
            ViewUtils.setInputFocus(getContext(), inputPassword.getEditText());
            return false;
        }
        // Each passing check clears its old error, so fields the user has corrected lose stale
        // messages.
        ViewUtils.clearError(inputPassword);
        if (!AppUtils.validConfirm(
                inputConfirm.getEditText().getText().toString(),
                inputPassword.getEditText().getText().toString()
        )) {
            ViewUtils.setError1(inputConfirm, getString(R.string.validate_confirm));
            ViewUtils.setInputFocus(getContext(), inputConfirm.getEditText());
            return false;
        }
        ViewUtils.clearError(inputConfirm);

        if (verify_type.equals("0")) {
            if (!AppUtils.validRequired(inputPhone.getEditText().getText().toString())) {
                ViewUtils.setInputFocus(getContext(), inputPhone.getEditText());
                return false;
            }
            if (!AppUtils.validRequired(inputSms.getEditText().getText().toString())) {
                ViewUtils.setError1(inputSms, getString(R.string.validate_yanzhengma));
                ViewUtils.setInputFocus(getContext(), inputSms.getEditText());
                return false;
            }
            ViewUtils.clearError(inputSms);
        } else {
            if (!AppUtils.validRequired(inputEmail.getEditText().getText().toString())) {
                ViewUtils.setInputFocus(getContext(), inputEmail.getEditText());
                return false;
            }
            if (!AppUtils.validRequired(inputEmailSms.getEditText().getText().toString())) {
                ViewUtils.setError1(inputEmailSms, getString(R.string.validate_yanzhengma));
                ViewUtils.setInputFocus(getContext(), inputEmailSms.getEditText());
                return false;
            }
            ViewUtils.clearError(inputEmailSms);
        }

        return true;
    }

    void buttonSchedule() {
        btnGetSmsCode.setEnabled(false);
        btnGetSmsCode.setTextColor(getResources().getColor(R.color.gray));
        btnGetSmsCode.setStrokeColor(ColorStateList.valueOf(getResources().getColor(R.color.gray)));

        if (countDownTimer != null) { countDownTimer.cancel(); }
        // 60 s countdown with 1 s ticks. The label shows whole seconds left by integer division;
        // for example, 42500 ms left shows "42s ...".
        countDownTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) { btnGetSmsCode.setText(millisUntilFinished / 1000 + "s ..."); }
            // Restores the enabled state, the alert colour and the original label, so the user can
            // request a new code.
            public void onFinish() {
                btnGetSmsCode.setEnabled(true);
                btnGetSmsCode.setTextColor(getResources().getColor(R.color.alert));
                btnGetSmsCode.setStrokeColor(ColorStateList.valueOf(getResources().getColor(R.color.alert)));
                btnGetSmsCode.setText(R.string.label_sms_code);
            }
        }.start();
    }

    /**
     * Same countdown as buttonSchedule, applied to the email-code button. On finish it restores
     * the same label_sms_code text.
     */
    void buttonSchedule1() {
        btnGetEmailCode.setEnabled(false);
        btnGetEmailCode.setTextColor(getResources().getColor(R.color.gray));
        btnGetEmailCode.setStrokeColor(ColorStateList.valueOf(getResources().getColor(R.color.gray)));

        if (countDownTimer1 != null) { countDownTimer1.cancel(); }
        countDownTimer1 = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) { btnGetEmailCode.setText(millisUntilFinished / 1000 + "s ..."); }
            public void onFinish() {
                btnGetEmailCode.setEnabled(true);
                btnGetEmailCode.setTextColor(getResources().getColor(R.color.alert));
                btnGetEmailCode.setStrokeColor(ColorStateList.valueOf(getResources().getColor(R.color.alert)));
                btnGetEmailCode.setText(R.string.label_sms_code);
            }
        }.start();
    }

    /**
     * Checks only that the field is non-empty; there is no format check.
     */
    boolean validatePhone() {
        if (!AppUtils.validRequired(inputPhone.getEditText().getText().toString())) {
            ViewUtils.setInputFocus(getContext(), inputPhone.getEditText());
            return false;
        }
        return true;
    }

    boolean validateEmail() {
        if (!AppUtils.validRequired(inputEmail.getEditText().getText().toString())) {
            ViewUtils.setInputFocus(getContext(), inputEmail.getEditText());
            return false;
        }
        return true;
    }

    @Override
    public void success() {
        if (userInfo != null) {
            showSuccess(getString(R.string.label_save), true);
        } else {
            ((LoginActivity) getActivity()).onClickUserLogin();
        }
    }

    @Override
    public void successSMS(String code) {

    }

    @Override
    public void fail() {
        showWarning(getString(R.string.dialog_reset_failed));
    }

    @Override
    public void failSMS() {
        showWarning(getString(R.string.dialog_sms_failed));
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @OnClick(R.id.btn_support)
    void onBtnSupport() {
        if(ChatClient.getInstance().isLoggedInBefore()) {
            toChatActivity();
        } else {
            createRandomAccountThenLoginChatServer();
        }
    }

    /**
     * The conversation is looked up by the customer account stored in Preferences. The title is
     * null when that conversation has no official account. Nothing opens when the user has left
     * the screen before the chat login answered.
     */
    private void toChatActivity() {
        if (!isAdded()) { return; }
        Conversation conversation = ChatClient.getInstance().chatManager().getConversation(Preferences.getInstance().getCustomerAccount());
        String title = conversation.officialAccount() != null ?
                conversation.officialAccount().getName() : null;
        startActivity(new IntentBuilder(PridelixApplication.mContext)
                .setTargetClass(ChatActivity.class)
                .setVisitorInfo(MessageHelper.createVisitorInfo())
                .setServiceIMNumber(Preferences.getInstance().getCustomerAccount())
                .setScheduleQueue(MessageHelper.createQueueIdentity(null))
                .setTitleName(title)
                .setShowUserNick(true)
                .build());
    }

    /**
     * Logs in with a fixed account, whose password is a setting: system property
     * "pridelix.chat.password". On any login error it registers that same account and opens the
     * chat on success; a registration error ends the flow silently, with no UI.
     */
    private void createRandomAccountThenLoginChatServer () {
        String password = System.getProperty("pridelix.chat.password", "YOUR_CHAT_PASSWORD");
        ChatClient.getInstance().login("default_store", password, new Callback() {
            @Override
            public void onSuccess() {
                toChatActivity();
            }

            @Override
            public void onError(int code, String error) {
                ChatClient.getInstance().register("default_store", password, new Callback() {
                    @Override
                    public void onSuccess() {
                        toChatActivity();
                    }

                    @Override
                    public void onError(int errorCode, String error) {

                    }

                    @Override
                    public void onProgress(int progress, String status) {

                    }
                });
            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });
    }

    /**
     * Logout is posted to the UI thread, then base cleanup unbinds views, once, whatever the logout
     * answers. The timers are cancelled afterwards so later ticks cannot touch the unbound buttons.
     */
    @Override
    public void onDestroy() {
        /**
         * log out of the chat service when this screen is destroyed
         */
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ChatClient.getInstance().logout(true, new Callback() {
                    @Override
                    public void onError(int code, String error) {

                    }

                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onProgress(int progress, String status) {

                    }
                });
            }
        });
        super.onDestroy();
        if (countDownTimer != null) { countDownTimer.cancel(); }
        if (countDownTimer1 != null) { countDownTimer1.cancel(); }
    }

    @Override
    public void failCode(final String message) {
        showWarning(message);
    }

    @Override
    protected int contentView() {
        // Layout that must contain every view bound by the @BindView fields above.
        return R.layout.fragment_login_forgot;
    }
}
