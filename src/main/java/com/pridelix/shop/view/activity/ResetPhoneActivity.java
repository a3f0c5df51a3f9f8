/*
 * Lets a user change their registered phone number, with SMS codes for both the current and the
 * new number. initEvent hides the main layout and asks the presenter for the user info.
 * successGetUserInfo then shows the layout and, when a mobile is on file, shows a locked, masked
 * old-number section. Each code button disables itself for a 60-second countdown and asks the
 * presenter for an SMS. Submit validates the form and sends both numbers and both codes to the
 * presenter, whose replies arrive through success, failReset and failSMS. onDestroy cancels any
 * running countdowns.
 */
package com.pridelix.shop.view.activity;

import android.content.res.ColorStateList;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.pridelix.shop.R;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.application.utils.ViewUtils;
import com.pridelix.shop.bean.UserInfo;
import com.pridelix.shop.contract.ResetPhoneContract;
import com.pridelix.shop.presenter.activity.ResetPhonePresenter;

import javax.inject.Inject;

public class ResetPhoneActivity extends BaseActivity implements ResetPhoneContract.View {

    @Inject
    ResetPhonePresenter resetPhonePresenter;

    @BindView(R.id.layout_main)
    LinearLayout layoutMain;
    @BindView(R.id.btn_submit)
    MaterialButton btnSubmit;
    @BindView(R.id.checkbox_agree)
    CheckBox checkboxAgree;
    @BindView(R.id.agree_text)
    TextView agreeText;
    @BindView(R.id.layout_old) LinearLayout layoutOld;
    @BindView(R.id.btn_get_yanzhengma) MaterialButton btnGetSmsCode;
    @BindView(R.id.input_phone) TextInputLayout inputPhone;
    @BindView(R.id.input_sms) TextInputLayout inputSms;
    @BindView(R.id.input_phone_ccp) CountryCodePicker inputPhoneCCP;
    @BindView(R.id.btn_new_get_yanzhengma) MaterialButton btnNewGetSmsCode;
    @BindView(R.id.input_new_phone) TextInputLayout inputNewPhone;
    @BindView(R.id.input_new_sms) TextInputLayout inputNewSms;
    @BindView(R.id.input_new_phone_ccp) CountryCodePicker inputNewPhoneCCP;

    /**
     * Null until successGetUserInfo runs; onYanzhengma, onBtnSubmit and validateForm read it, so
     * they rely on that callback having arrived first.
     */
    UserInfo userInfo;
    /**
     * One timer per code button, kept in fields so onDestroy can cancel them.
     */
    CountDownTimer countDownTimer;
    CountDownTimer newCountDownTimer;

    @OnClick(R.id.btn_back)
    void onBtnBack(){finish();}
    /**
     * Requests the code for the number stored in userInfo, not the text in inputPhone, which holds
     * a masked copy. The countdown starts before the request, so the button stays disabled
     * whatever the request's result.
     */
    @OnClick(R.id.btn_get_yanzhengma)
    void onYanzhengma(){
        buttonSchedule();
        String phoneCode = userInfo.getCountryCode();
        String mobile = userInfo.getMobile();
        Log.d("LoginSMS", mobile);
        resetPhonePresenter.getSMSCode(phoneCode, mobile);
    }
    @OnClick(R.id.btn_new_get_yanzhengma)
    void onYanzhengma1(){
        // The countdown and request start only when the new-number field is not empty; an empty
        // field just takes focus and leaves the button usable.
        if (validatePhone1()) {
            buttonSchedule1();
            String phoneCode = inputNewPhoneCCP.getSelectedCountryCode();
            String mobile = inputNewPhone.getEditText().getText().toString();
            Log.d("LoginSMS", mobile);
            resetPhonePresenter.getSMSCode(phoneCode, mobile);
        }
    }
    @OnClick(R.id.btn_submit)
    void onBtnSubmit(){
        if (validateForm()){
            // The old mobile comes from userInfo, or "" when none is on file, because inputPhone
            // shows only the masked form. The old-number country code and SMS field are sent as
            // they stand even when that section is hidden.
            String mobile = "";
            if (userInfo.getMobile() != null && !userInfo.getMobile().equals("")){
                mobile = userInfo.getMobile();
            }
            resetPhonePresenter.resetPhone(inputPhoneCCP.getSelectedCountryCode(),
                    mobile,
                    inputSms.getEditText().getText().toString(),
                    inputNewPhoneCCP.getSelectedCountryCode(), inputNewPhone.getEditText().getText().toString(),
                    inputNewSms.getEditText().getText().toString());
        }
    }

    @Override
    protected int contentView() {
        return R.layout.activity_reset_phone;
    }

    @Override
    protected void initEvent() {
        // INVISIBLE keeps the layout's space but shows nothing until successGetUserInfo knows
        // whether the old-number section applies.
        layoutMain.setVisibility(View.INVISIBLE);
        ViewUtils.setPolicyText(this, agreeText);

        checkboxAgree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked){
                if (isChecked){
                    btnSubmit.setEnabled(true);
                }else {
                    btnSubmit.setEnabled(false);
                }
            }
        });

        // Called last, after the listeners are in place; the reply arrives through
        // successGetUserInfo.
        resetPhonePresenter.getUserInfo();
    }

    @Override
    public void successGetUserInfo(UserInfo info) {
        layoutMain.setVisibility(View.VISIBLE);
        userInfo = info;
        // A null or empty mobile means there is no current number to verify, so layoutOld is
        // removed and only the new-number fields remain.
        if (info.getMobile() != null && !info.getMobile().equals("")){
            layoutOld.setVisibility(View.VISIBLE);
            inputPhone.getEditText().setText(AppUtils.getTuoMin(info.getMobile()));
            inputPhone.getEditText().setEnabled(false);
            // A country code that does not parse as an integer leaves the picker on its current
            // country instead of failing the whole callback.
            try{
                inputPhoneCCP.setCountryForPhoneCode(Integer.valueOf(info.getCountryCode()));
            } catch (Exception ex){
            }
            // The picker is locked as well as the text field, so the old number's country cannot
            // be changed.
            inputPhoneCCP.setCcpClickable(false);
        }else {
            layoutOld.setVisibility(View.GONE);
        }
    }

    @Override
    public void successSMS(String code) {
    }

    @Override
    public void success() {
        showSuccess(getString(R.string.dialog_save_success), true);
    }

    @Override
    public void failReset() {
        showWarning(getString(R.string.dialog_reset_phone_failed));
    }

    @Override
    public void failSMS() {
        showWarning(getString(R.string.dialog_sms_failed));
    }

    /**
     * Disables and greys the old-number button, then counts down 60000 ms in 1000 ms ticks. The
     * label shows whole seconds left, for example 59400 / 1000 = 59 gives "59 s...". onFinish
     * restores the alert colour, the label and the enabled state. Because the button is disabled,
     * a second timer cannot start while one is running.
     */
    void buttonSchedule(){
        btnGetSmsCode.setEnabled(false);
        btnGetSmsCode.setTextColor(getResources().getColor(R.color.gray));
        btnGetSmsCode.setStrokeColor(ColorStateList.valueOf(getResources().getColor(R.color.gray)));
        countDownTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                btnGetSmsCode.setText(millisUntilFinished / 1000 + " s...");
            }
            public void onFinish() {
                btnGetSmsCode.setEnabled(true);
                btnGetSmsCode.setTextColor(getResources().getColor(R.color.alert));
                btnGetSmsCode.setStrokeColor(ColorStateList.valueOf(getResources().getColor(R.color.alert)));
                btnGetSmsCode.setText(R.string.label_sms_code);
            }
        }.start();
    }
    /**
     * Same countdown for the new-number button, with its own timer field so the two countdowns run
     * and are cancelled independently.
     */
    void buttonSchedule1(){
        btnNewGetSmsCode.setEnabled(false);
        btnNewGetSmsCode.setTextColor(getResources().getColor(R.color.gray));
        btnNewGetSmsCode.setStrokeColor(ColorStateList.valueOf(getResources().getColor(R.color.gray)));
        newCountDownTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                btnNewGetSmsCode.setText(millisUntilFinished / 1000 + " s...");
            }
            public void onFinish() {
                btnNewGetSmsCode.setEnabled(true);
                btnNewGetSmsCode.setTextColor(getResources().getColor(R.color.alert));
                btnNewGetSmsCode.setStrokeColor(ColorStateList.valueOf(getResources().getColor(R.color.alert)));
                btnNewGetSmsCode.setText(R.string.label_sms_code);
            }
        }.start();
    }

    /**
     * Only checks that the field is not empty; on failure it moves focus there and shows no error
     * text.
     */
    boolean validatePhone1(){
        if (!AppUtils.validRequired(inputNewPhone.getEditText().getText().toString())){
            ViewUtils.setInputFocus(this, inputNewPhone.getEditText());
            return false;
        }
        return true;
    }

    boolean validatePhone(){
        if (!AppUtils.validRequired(inputPhone.getEditText().getText().toString())){
            ViewUtils.setInputFocus(this, inputPhone.getEditText());
            return false;
        }
        if (!inputPhone.getEditText().getText().toString().equals(userInfo.getMobile())){
            showWarning(getString(R.string.hint_mobile_error));
            ViewUtils.setInputFocus(this, inputPhone.getEditText());
            return false;
        }
        return true;
    }

    /**
     * The old phone and old SMS code are required only when a mobile is on file; the new phone and
     * new SMS code are always required. The first empty field takes focus and the method returns
     * false. Example: for a user with no mobile and an empty new SMS field, the old fields are
     * skipped and the new SMS check returns false.
     */
    boolean validateForm(){
        if (userInfo.getMobile() != null && !userInfo.getMobile().equals("")) {
            if (!AppUtils.validRequired(inputPhone.getEditText().getText().toString())) {
                ViewUtils.setInputFocus(this, inputPhone.getEditText());
                return false;
            }

            if (!AppUtils.validRequired(inputSms.getEditText().getText().toString())) {
                ViewUtils.setInputFocus(this, inputSms.getEditText());
                return false;
            }
        }

        if (!AppUtils.validRequired(inputNewPhone.getEditText().getText().toString())){
            ViewUtils.setInputFocus(this, inputNewPhone.getEditText());
            return false;
        }


        if (!AppUtils.validRequired(inputNewSms.getEditText().getText().toString())){
            ViewUtils.setInputFocus(this, inputNewSms.getEditText());
            return false;
        }

        return true;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null timer means that button was never tapped. Cancelling stops later onTick and
        // onFinish calls from updating buttons of a destroyed activity.
        if(countDownTimer!=null) {
            countDownTimer.cancel();
        }
        if(newCountDownTimer!=null) {
            newCountDownTimer.cancel();
        }
    }
}
