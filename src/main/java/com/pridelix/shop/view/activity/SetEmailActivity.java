/*
 * Runs the screen for setting or changing the account email. The form stays hidden until the
 * presenter returns the user info. If an email is already on file, the old-email section is shown
 * with that email filled in and locked; otherwise that section is hidden. Each of the two code
 * buttons checks its email field, starts its own 60-second countdown and asks the presenter for a
 * code. Submit is enabled only while the agreement box is checked, and it sends all four fields
 * once validateForm passes. The presenter answers through success, failReset, failCode and
 * successGetUserInfo, and onDestroy cancels any countdown that was started.
 */
package com.pridelix.shop.view.activity;

import android.content.res.ColorStateList;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelix.shop.R;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.application.utils.ViewUtils;
import com.pridelix.shop.bean.UserInfo;
import com.pridelix.shop.contract.SetEmailContract;
import com.pridelix.shop.presenter.activity.SetEmailPresenter;

import javax.inject.Inject;

public class SetEmailActivity extends BaseActivity implements SetEmailContract.View {
    @BindView(R.id.btn_submit)
    MaterialButton btnSubmit;
    @BindView(R.id.layout_main)
    LinearLayout layoutMain;
    @BindView(R.id.checkbox_agree)
    CheckBox checkboxAgree;
    @BindView(R.id.agree_text)
    TextView agreeText;
    @BindView(R.id.layout_old)
    LinearLayout layoutOld;
    @BindView(R.id.btn_get_yanzhengma)
    MaterialButton btnGetSmsCode;
    @BindView(R.id.input_email)
    TextInputLayout inputEmail;
    @BindView(R.id.input_sms)
    TextInputLayout inputSms;
    @BindView(R.id.btn_new_get_yanzhengma)
    MaterialButton btnNewGetSmsCode;
    @BindView(R.id.input_new_email)
    TextInputLayout inputNewEmail;
    @BindView(R.id.input_new_sms)
    TextInputLayout inputNewSms;
    @Inject
    SetEmailPresenter setEmailPresenter;
    /**
     * Countdown for the old-email code button. It stays null until the first request and is kept
     * so onDestroy can cancel it.
     */
    CountDownTimer countDownTimer;
    /**
     * Countdown for the new-email code button, kept for the same cancel in onDestroy.
     */
    CountDownTimer countDownTimer1;
    /**
     * Set by successGetUserInfo. validateEmail and validateForm read its email, and the form is
     * invisible until it arrives, so its buttons cannot be clicked before then.
     */
    UserInfo userInfo;

    @OnClick(R.id.btn_back)
    void onBtnBack(){finish();}

    @OnClick(R.id.btn_get_yanzhengma)
    void onYanzhengma(){
        // If validation fails, nothing else happens: no countdown starts and no request is sent.
        if (!validateEmail()){
            return;
        }
        //倒计时
        SetEmailActivity.this.buttonSchedule();

        String email = inputEmail.getEditText().getText().toString();
        // Both code buttons use the same presenter call; only the email passed in differs.
        setEmailPresenter.getCode(email);
    }

    @OnClick(R.id.btn_new_get_yanzhengma)
    void onYanzhengma1(){
        // The new email is only checked for being non-empty; it is not compared with anything.
        if (!validateEmail1()){
            return;
        }
        //倒计时
        SetEmailActivity.this.buttonSchedule1();

        String email = inputNewEmail.getEditText().getText().toString();
        setEmailPresenter.getCode(email);
    }

    @OnClick(R.id.btn_submit)
    void onBtnSubmit(){
        if(validateForm()){
            // Sends the old email, old code, new email and new code, in that order. When no email
            // is on file, the first two may be empty because validateForm skips them.
            setEmailPresenter.resetEmail(inputEmail.getEditText().getText().toString(),inputSms.getEditText().getText().toString()
                    ,inputNewEmail.getEditText().getText().toString(),inputNewSms.getEditText().getText().toString());
        }
    }

    @Override
    protected int contentView() {
        return R.layout.activity_reset_email;
    }

    @Override
    protected void initEvent() {
        // INVISIBLE rather than GONE, so the layout keeps its space while the user info is
        // loading.
        layoutMain.setVisibility(View.INVISIBLE);
        //同意协议文字
        ViewUtils.setPolicyText(this,agreeText);
        // Submit tracks the checkbox. Until the box is first toggled, the button keeps whatever
        // enabled state the layout gave it.
        checkboxAgree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    btnSubmit.setEnabled(true);
                }else {
                    btnSubmit.setEnabled(false);
                }
            }
        });

        // The reply comes back through successGetUserInfo, which shows the form.
        setEmailPresenter.getUserInfo();
    }

    @Override
    public void success() {
        showSuccess(getString(R.string.dialog_save_success),true);
    }

    @Override
    public void failReset(String message) {
        // Reset failures and code-request failures both end up as the same warning display.
        showWarning(message);
    }

    @Override
    public void failCode(String message) {
        showWarning(message);
    }

    @Override
    public void successGetUserInfo(UserInfo info) {
        userInfo = info;
        layoutMain.setVisibility(View.VISIBLE);
        // A null email and an empty email are both treated as none on file. In that case only the
        // new email and new code are required.
        if(info.getEmail()!=null && !info.getEmail().equals("")){
            layoutOld.setVisibility(View.VISIBLE);

            inputEmail.getEditText().setText(info.getEmail());
            // Locking the field keeps its text equal to the stored email, which is the value
            // validateEmail compares against.
            inputEmail.getEditText().setEnabled(false);
        }else {
            layoutOld.setVisibility(View.GONE);
        }
    }

    //获取验证码第一个
    void buttonSchedule(){
        //禁用按钮
        btnGetSmsCode.setEnabled(false);
        btnGetSmsCode.setTextColor(getResources().getColor(R.color.gray));
        btnGetSmsCode.setStrokeColor(ColorStateList.valueOf(getResources().getColor(R.color.gray)));
        // Runs 60000 ms with a tick every 1000 ms. The label shows the remaining time divided by
        // 1000, with the fraction dropped, so 45500 ms left shows "45 s...".
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                btnGetSmsCode.setText(millisUntilFinished / 1000 + " s...");
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the button is enabled again and gets back its alert
                // colours and normal label.
                btnGetSmsCode.setEnabled(true);
                btnGetSmsCode.setTextColor(getResources().getColor(R.color.alert));
                btnGetSmsCode.setStrokeColor(ColorStateList.valueOf(getResources().getColor(R.color.alert)));
                btnGetSmsCode.setText(R.string.label_sms_code);
            }
        }.start();
    }

    //获取验证码第二个
    void buttonSchedule1(){
        //禁用按钮
        btnNewGetSmsCode.setEnabled(false);
        btnNewGetSmsCode.setTextColor(getResources().getColor(R.color.gray));
        btnNewGetSmsCode.setStrokeColor(ColorStateList.valueOf(getResources().getColor(R.color.gray)));
        // Same 60-second cycle as buttonSchedule, applied to the new-email button and its own
        // timer.
        countDownTimer1 = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                btnNewGetSmsCode.setText(millisUntilFinished / 1000 + " s...");
            }

            @Override
            public void onFinish() {
                btnNewGetSmsCode.setEnabled(true);
                btnNewGetSmsCode.setTextColor(getResources().getColor(R.color.alert));
                btnNewGetSmsCode.setStrokeColor(ColorStateList.valueOf(getResources().getColor(R.color.alert)));
                btnNewGetSmsCode.setText(R.string.label_sms_code);
            }
        }.start();
    }

    boolean validateEmail(){
        // An empty field only moves focus, with no message. A non-empty field must equal the
        // stored email exactly; because equals is case-sensitive, a difference in letter case also
        // gives the warning.
        if (!AppUtils.validRequired(inputEmail.getEditText().getText().toString())){
            // 验证错误定位
            ViewUtils.setInputFocus(this,inputEmail.getEditText());
            return false;
        }else {
            if (!inputEmail.getEditText().getText().toString().equals(userInfo.getEmail())){
                showWarning(getString(R.string.hint_email_error));
                ViewUtils.setInputFocus(this,inputEmail.getEditText());
                return false;
            }
        }
        return true;
    }

    boolean validateEmail1(){
        if (!AppUtils.validRequired(inputNewEmail.getEditText().getText().toString())){
            // 验证错误定位
            ViewUtils.setInputFocus(this,inputNewEmail.getEditText());
            return false;
        }
        return true;
    }

    boolean validateForm(){
        // The old email and old code are required only when an email is on file, which matches
        // when successGetUserInfo shows the old section. Checks stop at the first empty field and
        // focus it.
        if(userInfo.getEmail()!=null && !userInfo.getEmail().equals("")){
            if (!AppUtils.validRequired(inputEmail.getEditText().getText().toString())){
                // 验证错误定位
                ViewUtils.setInputFocus(this,inputEmail.getEditText());
                return false;
            }
            if (!AppUtils.validRequired(inputSms.getEditText().getText().toString())){
                // 验证错误定位
                ViewUtils.setInputFocus(this,inputSms.getEditText());
                return false;
            }
        }
        if (!AppUtils.validRequired(inputNewEmail.getEditText().getText().toString())){
            // 验证错误定位
            ViewUtils.setInputFocus(this,inputNewEmail.getEditText());
            return false;
        }
        if (!AppUtils.validRequired(inputNewSms.getEditText().getText().toString())){
            // 验证错误定位
            ViewUtils.setInputFocus(this,inputNewSms.getEditText());
            return false;
        }
        return true;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each timer is non-null only after its button has been used. Cancelling stops onTick and
        // onFinish from updating buttons after the activity is destroyed.
        if (countDownTimer != null){
            countDownTimer.cancel();
        }
        if (countDownTimer1 != null){
            countDownTimer1.cancel();
        }
    }
}
