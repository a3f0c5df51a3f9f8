/*
 * Form for binding a payout account of type BANK ("0") or ALI ("1"). initEvent hides the form and
 * takes the type from the launching intent, and onResume asks BindPresenter for the current
 * accounts. successAccountInfo then shows the form for that type, filled in and locked when an
 * account of that type already exists. Submitting validates the fields and passes them with the
 * type to bindPay. The presenter answers through successBind, which returns the account to the
 * caller and closes, or through failedBind, which shows a warning.
 */
package com.pridelix.shop.view.activity;

import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelix.shop.R;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.application.utils.ViewUtils;
import com.pridelix.shop.bean.Account;
import com.pridelix.shop.contract.BindContract;
import com.pridelix.shop.presenter.activity.BindPresenter;

import javax.inject.Inject;

public class BindActivity extends BaseActivity implements BindContract.View {

    @Inject
    BindPresenter bindPresenter;
    @BindView(R.id.layout_main)
    FrameLayout layoutMain;
    @BindView(R.id.label_title)
    TextView labelTitle;
    @BindView(R.id.type_dropdown)
    AutoCompleteTextView typeDropDown;
    @BindView(R.id.label_chikanren)
    TextView labelChikanren;
    @BindView(R.id.input_chikaren)
    TextInputLayout inputChikaren;
    @BindView(R.id.label_account)
    TextView labelAccount;
    @BindView(R.id.input_account)
    TextInputLayout inputAccount;
    @BindView(R.id.label_bank)
    TextView labelBank;
    @BindView(R.id.input_bank_name)
    TextInputLayout inputBankName;
    @BindView(R.id.btn_submit)
    MaterialButton btnSubmit;
    /**
     * Already bound accounts as delivered by the presenter; null means none of that type exists
     * yet.
     */
    Account bankAccount, alipayAccount;

    /**
     * Type codes sent to the presenter with bindPay and expected in the intent's "type" extra.
     */
    final String ALI = "1";
    final String BANK = "0";

    /**
     * Replaced in initEvent by the intent's value before any account info arrives.
     */
    String currentType = BANK;

    @Override
    protected int contentView() {
        return R.layout.activity_bind;
    }

    @OnClick(R.id.btn_back)
    void onBtnBack() {
        finish();
    }

    @OnClick(R.id.btn_submit)
    void onBtnSubmit() {
        // Field values go to the presenter as typed. The bank name is sent for ALI too, where its
        // input is hidden and cleared.
        if (validateForm())
            bindPresenter.bindPay(inputChikaren.getEditText().getText().toString(), inputAccount.getEditText().getText().toString(), inputBankName.getEditText().getText().toString(), currentType);
    }

    @Override
    protected void initEvent() {
        // Kept invisible until successAccountInfo; onResume treats this visibility as the sign
        // that account info has not yet arrived.
        layoutMain.setVisibility(View.INVISIBLE);
        String[] types = new String[]{getString(R.string.label_bank), getString(R.string.label_ali)};
        // Lists both types, but successAccountInfo sets the drop-down height to 0, so the list
        // never opens and the type stays the one from the intent.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.item_drop_select, types);
        typeDropDown.setAdapter(arrayAdapter);
        // The intent must carry a "type" extra; successAccountInfo treats any value other than "0"
        // as ALI.
        currentType = getIntent().getExtras().getString("type");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Account info is fetched until it has arrived once; a later resume keeps what was typed,
        // as successAccountInfo resets the form.
        if (layoutMain.getVisibility() != View.VISIBLE)
            bindPresenter.getAccountInfo();
    }

    @Override
    public void successAccountInfo(Account bankAccount, Account alipayAccount) {
        this.layoutMain.setVisibility(View.VISIBLE);
        this.bankAccount = bankAccount;
        this.alipayAccount = alipayAccount;
        layoutMain.setVisibility(View.VISIBLE);
        // selectBank and selectAli clear all three inputs first, so with no bound account the form
        // starts empty.
        if (currentType.equals(BANK)) {
            selectBank();
            typeDropDown.setText(getString(R.string.label_bank), false);
            typeDropDown.setDropDownHeight(0);
            // Bank account numbers get a numeric keyboard, while the ALI account accepts text.
            inputAccount.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
            // An existing account is shown read-only and the submit button is disabled with a
            // bound message, so the same type cannot be bound twice from this screen.
            if (bankAccount != null) {
                inputChikaren.getEditText().setText(bankAccount.getAccountName());
                inputAccount.getEditText().setText(bankAccount.getBankAccount());
                inputBankName.getEditText().setText(bankAccount.getBankName());
                inputChikaren.getEditText().setEnabled(false);
                inputAccount.getEditText().setEnabled(false);
                inputBankName.getEditText().setEnabled(false);
                btnSubmit.setText(R.string.hint_bank_binded);
                btnSubmit.setEnabled(false);
            }
        } else {
            selectAli();
            typeDropDown.setText(getString(R.string.label_ali), false);
            typeDropDown.setDropDownHeight(0);
            inputAccount.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
            if (alipayAccount != null) {
                inputChikaren.getEditText().setText(alipayAccount.getAccountName());
                inputAccount.getEditText().setText(alipayAccount.getBankAccount());
                inputBankName.getEditText().setText(alipayAccount.getBankName());
                inputChikaren.getEditText().setEnabled(false);
                inputAccount.getEditText().setEnabled(false);
                inputBankName.getEditText().setEnabled(false);
                typeDropDown.setDropDownHeight(0);
                btnSubmit.setText(R.string.hint_ali_binded);
                btnSubmit.setEnabled(false);
            }
        }
    }

    @Override
    public void successBind() {
        Intent intent = new Intent();
        // Read before showSuccess finishes the activity; the caller receives the typed account
        // under "bind_account" with RESULT_OK.
        intent.putExtra("bind_account", inputAccount.getEditText().getText().toString());
        setResult(RESULT_OK, intent);
        // This variant finishes the activity after 1000 ms, which returns the result set above.
        showSuccess(getString(R.string.dialog_bind_success), true);
    }

    @Override
    public void failedBind() {
        showWarning(getString(R.string.dialog_bind_failed));
    }


    /**
     * Switches the labels to the ALI wording and hides the bank name row, which validateForm then
     * skips.
     */
    void selectAli() {
        currentType = ALI;
        labelTitle.setText(R.string.label_bind_ali);
        labelChikanren.setText(R.string.label_shoukuan);
        labelAccount.setText(R.string.label_ali_zhanghao);
        inputChikaren.getEditText().setText("");
        inputAccount.getEditText().setText("");
        inputBankName.getEditText().setText("");
        labelBank.setVisibility(View.GONE);
        inputBankName.setVisibility(View.GONE);
    }

    void selectBank() {
        currentType = BANK;
        labelTitle.setText(R.string.label_bind_bank);
        labelChikanren.setText(R.string.label_chikaren);
        labelAccount.setText(R.string.label_bank_account);
        inputChikaren.getEditText().setText("");
        inputAccount.getEditText().setText("");
        inputBankName.getEditText().setText("");
        labelBank.setVisibility(View.VISIBLE);
        inputBankName.setVisibility(View.VISIBLE);
    }

    /**
     * Checks the fields in screen order, stops at the first empty one and focuses it. For example,
     * an empty account with a filled name focuses the account input. The bank name is required
     * only for BANK.
     */
    boolean validateForm() {
        if (!AppUtils.validRequired(inputChikaren.getEditText().getText().toString())) {
            ViewUtils.setInputFocus(this, inputChikaren.getEditText());
            return false;
        }
        if (!AppUtils.validRequired(inputAccount.getEditText().getText().toString())) {
            ViewUtils.setInputFocus(this, inputAccount.getEditText());
            return false;
        }
        if (currentType.equals(BANK) && !AppUtils.validRequired(inputBankName.getEditText().getText().toString())) {
            ViewUtils.setInputFocus(this, inputBankName.getEditText());
            return false;
        }
        return true;
    }

}
