/*
 * Shows account balances from ZijinPresenter and decides whether WithdrawActivity can open. Each
 * onResume asks the presenter for user info, and successUserInfo stores the user, the
 * certification and two accounts in fields, then fills the amount labels. Both withdrawal buttons
 * run the same checks on those fields. A positive profit amount with a certification whose
 * checkStatus is "1" opens WithdrawActivity with both accounts and the amount. A positive amount
 * without that certification opens a dialog leading to ShimingActivity. Anything else shows a
 * warning.
 */
package com.pridelix.shop.view.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.pridelix.shop.R;
import com.pridelix.shop.bean.Account;
import com.pridelix.shop.bean.Certification;
import com.pridelix.shop.bean.UserInfo;
import com.pridelix.shop.contract.ZijinContract;
import com.pridelix.shop.presenter.activity.ZijinPresenter;
import com.pridelix.shop.view.fragment.ConfirmDialogFragment;

import javax.inject.Inject;

public class ZijinActivity extends BaseActivity implements ZijinContract.View {
    @BindView(R.id.label_amount)
    TextView labelAmount;
    @BindView(R.id.btn_yijiesuan)
    MaterialButton btnYijiesuan;
    @BindView(R.id.btn_weijiesuan)
    MaterialButton btnWeijiesuan;
    @BindView(R.id.btn_ketixian)
    MaterialButton btnKetixian;
    @BindView(R.id.label_withdraw_amount)
    TextView labelWithdrawAmount;

    /**
     * Set by ZijinActivity_MembersInjector; onResume calls it.
     */
    @Inject
    ZijinPresenter zijinPresenter;

    int tixianType = 0;

    @OnClick(R.id.btn_back)
    void onBtnBack() {
        finish();
    }

    @OnClick(R.id.btn_tixian_record)
    void onBtnTixianRecord() {
        startActivity(new Intent(this, WithdrawRecordActivity.class));
    }

    @OnClick(R.id.btn_tixian)
    void onBtnTixian() {
        // A tap before the first user-info result arrives, while userInfo is still null, does
        // nothing. A profit string that is not numeric throws NumberFormatException. Only a
        // balance above zero allows withdrawal.
        if (userInfo == null) return;
        // For example, "0.00" parses to 0.0 and gets the warning, while "12.50" parses to 12.5 and
        // passes.
        if (Float.valueOf(userInfo.getProfitAmount())>0f) {
            // A null certification or any checkStatus other than "1" leads to the ShimingActivity
            // dialog; a null checkStatus throws here instead.
            if (certification != null && certification.getCheckStatus().equals("1")) {
                Intent intent = new Intent(this, WithdrawActivity.class);
                Bundle bundle = new Bundle();
                // Both accounts go as Serializable extras even when null. The amount is the raw
                // profit string, not the parsed float.
                bundle.putSerializable("bank_account", bankAccount);
                bundle.putSerializable("alipay_account", alipayAccount);
                bundle.putString("amount", userInfo.getProfitAmount());
                intent.putExtras(bundle);
                startActivity(intent);
            } else {
                gotoShiming();
            }
        }else{
            showWarning(getString(R.string.label_buketixian));
        }
    }

    @OnClick(R.id.btn_tixian_all)
    void onBtnTixianAll() {
        // Same as onBtnTixian: the same guard, the same checks and the same extras, including the
        // full profit amount.
        if (userInfo == null) return;
        if (Float.valueOf(userInfo.getProfitAmount())>0f) {
            if (certification != null && certification.getCheckStatus().equals("1")) {
                Intent intent = new Intent(this, WithdrawActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bank_account", bankAccount);
                bundle.putSerializable("alipay_account", alipayAccount);
                bundle.putString("amount", userInfo.getProfitAmount());
                intent.putExtras(bundle);
                startActivity(intent);
            } else {
                gotoShiming();
            }
        }else{
            showWarning(getString(R.string.label_buketixian));
        }
    }

    void gotoSetBind() {
        // A dialog whose confirm action opens ProfilePayActivity; this activity is not finished,
        // so it stays underneath.
        ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment(this,
                getString(R.string.label_profile_pay_title),
                getString(R.string.label_profile_pay_body),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ZijinActivity.this, ProfilePayActivity.class));
                    }
                });
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // Shown through an explicit transaction so the fade transition applies; gotoShiming uses
        // the same "confirm" tag.
        confirmDialogFragment.show(fragmentTransaction, "confirm");
    }

    void gotoShiming() {
        ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment(this,
                getString(R.string.label_shenqing_alert),
                getString(R.string.label_profile_shiming_body),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This only opens ShimingActivity. On return, onResume fetches again, so a
                        // changed certification status is picked up.
                        startActivity(new Intent(ZijinActivity.this, ShimingActivity.class));
                    }
                });
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        confirmDialogFragment.show(fragmentTransaction, "confirm");
    }

    @Override
    protected int contentView() {
        return R.layout.activity_zijin_account;
    }

    @Override
    protected void initEvent() {
        // The window background is replaced only on API 23 and above; older devices keep the
        // theme's background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setBackground(getDrawable(R.drawable.profile_back));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so balances and certification refresh after the user comes back
        // from WithdrawActivity or ShimingActivity.
        zijinPresenter.getUserInfo();
    }

    /**
     * All four stay null until the first successUserInfo; the withdrawal buttons check userInfo
     * and certification for this.
     */
    UserInfo userInfo;
    Account bankAccount;
    Account alipayAccount;
    Certification certification;

    @Override
    public void successUserInfo(UserInfo userInfo, Certification certification, Account bankAccount, Account alipayAccount) {
        this.userInfo = userInfo;
        this.bankAccount = bankAccount;
        this.alipayAccount = alipayAccount;
        this.certification = certification;

        // labelAmount shows the cash amount, while the withdrawable label and the withdrawal
        // checks use the profit amount.
        labelAmount.setText(userInfo.getCashAmount());
        // Each button shows its value above its label, separated by a newline.
        btnYijiesuan.setText(userInfo.getSettledAmount() + "\n" + getString(R.string.label_yijiesuan));
        btnWeijiesuan.setText(userInfo.getUnsettledAmount() + "\n" + getString(R.string.label_weijiesuan));
        btnKetixian.setText(userInfo.getProfitAmount() + "\n" + getString(R.string.label_ketixian));
        labelWithdrawAmount.setText("¥" + userInfo.getProfitAmount());
    }
}
