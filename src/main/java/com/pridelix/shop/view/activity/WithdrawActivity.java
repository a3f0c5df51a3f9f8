/*
 * Lets the user withdraw part of a balance to a bank or Alipay account. The balance and any saved
 * accounts arrive in the launching intent's extras. The radio group sets type to "0" for bank or
 * "1" for Alipay and shows either the saved account or a bind button. Binding opens BindActivity,
 * and its result fills the account label and is kept as that target's account. Submitting
 * validates the form, calls applyWithdraw, and successWithdraw closes the screen a second after
 * the success message.
 */
package com.pridelix.shop.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelix.shop.R;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.application.utils.ViewUtils;
import com.pridelix.shop.bean.Account;
import com.pridelix.shop.contract.WithdrawContract;
import com.pridelix.shop.presenter.activity.WithdrawPresenter;

import javax.inject.Inject;

public class WithdrawActivity extends BaseActivity implements WithdrawContract.View {

    @Inject
    WithdrawPresenter withdrawPresenter;

    @BindView(R.id.label_account)
    TextView labelAccount;

    @BindView(R.id.label_withdraw_target)
    TextView labelWithdrawTarget;

    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;

    @BindView(R.id.btn_bind)
    MaterialButton btnBind;

    @BindView(R.id.label_amount)
    TextView labelAmount;

    @BindView(R.id.input_amount)
    TextInputLayout inputAmount;

    /**
     * Null when the intent carried no saved account of that kind and none was bound here;
     * selectBank and selectAli then show the bind button.
     */
    Account bankAccount;
    Account alipayAccount;

    /**
     * Balance as text from the "amount" extra; it is shown after a yen sign and parsed as a float
     * in validateForm.
     */
    String amount;
    /**
     * Target code sent to the presenter and to BindActivity: "0" for bank, "1" for Alipay. It
     * starts as bank.
     */
    String type = "0";

    @Override
    public void successWithdraw() {
        showSuccess(getString(R.string.label_withdraw_success));
        // The 1000 ms delay keeps the success message visible before the screen finishes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);
    }

    @Override
    protected int contentView() {
        return R.layout.activity_withdraw;
    }

    @OnClick(R.id.btn_back) void onBtnBack() {
        finish();
    }

    @OnClick(R.id.btn_submit) void onBtnSubmit() {
        // Sends the entered text as is, not the parsed number.
        if (validateForm())
            withdrawPresenter.applyWithdraw(inputAmount.getEditText().getText().toString(), type);
    }

    @OnClick(R.id.btn_bind) void onBtnBind() {
        Intent intent = new Intent(this, BindActivity.class);
        Bundle bundle = new Bundle();
        // The type tells BindActivity which kind of account to bind; onActivityResult does not
        // check request code 0.
        bundle.putString("type", type);
        intent.putExtras(bundle);
        startActivityForResult(intent, 0);
    }

    @Override
    protected void initEvent() {

        // getExtras() must be non-null here, so launching this screen without extras throws.
        this.amount = getIntent().getExtras().getString("amount");
        this.bankAccount = (Account) getIntent().getExtras().getSerializable("bank_account");
        this.alipayAccount = (Account) getIntent().getExtras().getSerializable("alipay_account");

        // check runs before the listener is attached, so it does not trigger it; selectBank is
        // called explicitly to set the initial bank state.
        radioGroup.check(R.id.radio_bank);
        selectBank();

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than the two radios leaves the type and labels unchanged.
                if (checkedId == R.id.radio_bank) {
                    selectBank();
                }

                if (checkedId == R.id.radio_alipay) {
                    selectAli();
                }
            }
        });

        labelAmount.setText("¥ " + this.amount);
    }

    /**
     * Shows the saved bank account number or, when there is none, the bind button labelled for a
     * bank and an empty account label, which validateForm rejects.
     */
    void selectBank() {
        type = "0";
        this.labelWithdrawTarget.setText(R.string.label_target_bank);
        if (this.bankAccount == null) {
            this.btnBind.setVisibility(View.VISIBLE);
            this.btnBind.setText(R.string.label_bind_bank);
            this.labelAccount.setVisibility(View.GONE);
            this.labelAccount.setText("");
        } else {
            this.btnBind.setVisibility(View.GONE);
            this.labelAccount.setVisibility(View.VISIBLE);
            this.labelAccount.setText(bankAccount.getBankAccount());
        }
    }

    void selectAli() {
        type = "1";
        this.labelWithdrawTarget.setText(R.string.label_target_ali);
        if (this.alipayAccount == null) {
            this.btnBind.setVisibility(View.VISIBLE);
            this.btnBind.setText(R.string.label_bind_ali);
            this.labelAccount.setVisibility(View.GONE);
            this.labelAccount.setText("");
        } else {
            this.btnBind.setVisibility(View.GONE);
            this.labelAccount.setVisibility(View.VISIBLE);
            this.labelAccount.setText(alipayAccount.getBankAccount());
        }
    }

    /**
     * Checks in order and stops at the first failure: an account label must have text, the amount
     * must be non-empty, then a number, then non-zero, then no more than the balance. With a
     * balance of "100.00", entering "150" shows validate_withdraw, "0" only moves focus to the
     * field, and "50" passes.
     */
    boolean validateForm() {
        if (!AppUtils.validRequired(labelAccount.getText().toString())) {
            showWarning(getString(R.string.label_shenqing_alert1));
            return false;
        }

        if (!AppUtils.validRequired(inputAmount.getEditText().getText().toString())) {
            ViewUtils.setError(inputAmount, getString(R.string.hint_withdraw));
            ViewUtils.setInputFocus(this, inputAmount.getEditText());
            return false;
        }
        ViewUtils.clearError(inputAmount);

        float withdrawAmount;
        try {
            withdrawAmount = Float.valueOf(inputAmount.getEditText().getText().toString());
        } catch (NumberFormatException e) {
            // Text that is no number, such as a lone ".", gets the same error as an empty field.
            ViewUtils.setError(inputAmount, getString(R.string.hint_withdraw));
            ViewUtils.setInputFocus(this, inputAmount.getEditText());
            return false;
        }
        float balance = Float.valueOf(amount);
        // Zero is rejected by moving focus to the field, with no error text set.
        if (withdrawAmount == 0) {
            ViewUtils.setInputFocus(this, inputAmount.getEditText());
            return false;
        }

        if (withdrawAmount > balance) {
            ViewUtils.setError(inputAmount, getString(R.string.validate_withdraw));
            ViewUtils.setInputFocus(this, inputAmount.getEditText());
            return false;
        }
        ViewUtils.clearError(inputAmount);
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK updates the view; a cancelled bind leaves the label and button as they
        // were.
        if (resultCode == RESULT_OK) {
            String account = data.getStringExtra("bind_account");
            // Kept as the account of the target it was bound for, so it shows again after the
            // user switches targets.
            Account bound = new Account();
            bound.setBankAccount(account);
            if (type.equals("0")) this.bankAccount = bound;
            else this.alipayAccount = bound;
            this.labelAccount.setVisibility(View.VISIBLE);
            this.labelAccount.setText(account);
            this.btnBind.setVisibility(View.GONE);
        }
    }
}
