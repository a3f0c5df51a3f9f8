package com.pridelix.shop.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelix.shop.AppDriver;
import com.pridelix.shop.R;
import com.pridelix.shop.application.PridelixApplication;
import com.pridelix.shop.application.utils.SPUtil;
import com.pridelix.shop.model.ShimingModel;
import com.pridelix.shop.model.WithdrawModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** J45-J49: funds overview, withdrawal, payout-account binding and settings, withdrawal history. */
@RunWith(RobolectricTestRunner.class)
public class FundsTest {

    /** Logs in with the seed account's stored token, on a freshly seeded server. */
    private static void login(String user) {
        // The reset comes before the token is stored, so each login starts from seed data,
        // including a second login within one test.
        AppDriver.server().reset();
        SPUtil.putSecurity(PridelixApplication.mContext, "user_info", "token", "seed-token-" + user);
    }

    private static <T extends Activity> T open(Class<T> screen) throws Exception {
        return AppDriver.start(new Intent(PridelixApplication.mContext, screen));
    }

    /** The withdrawal form as the funds screen opens it for a balance, with no account bound. */
    private static WithdrawActivity open(Class<WithdrawActivity> screen, String amount) throws Exception {
        // The "amount" extra is the balance string the form shows, e.g. "500.00", as the funds
        // screen would pass it.
        return AppDriver.start(new Intent(PridelixApplication.mContext, screen).putExtra("amount", amount));
    }

    /** Clicks and lets the main looper run (ButterKnife takes no second click before that). */
    private static void press(Activity a, int id) {
        a.findViewById(id).performClick();
        // Without this idle, a following `press` within the same test could be swallowed by the
        // click guard.
        AppDriver.idle();
    }

    /**
     * The return type is inferred from the assignment target, so if the click started a different
     * screen the cast fails at the caller.
     */
    private static <T extends Activity> T click(Activity a, int id) throws Exception {
        press(a, id);
        return AppDriver.follow(a);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String value) {
        ((TextInputLayout) a.findViewById(id)).getEditText().setText(value);
    }

    /** The user leaves the app briefly and comes back to the screen. */
    static void leaveAndReturn(Activity a) throws Exception {
        // Pausing and resuming the activity imitates a short trip out of the app without
        // recreating it, so typed input should survive.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(a);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(a);
        // Waiting until the progress dialog is hidden lets any reload started by the resume finish
        // before the caller asserts.
        AppDriver.settle(() -> !((BaseActivity) a).progressDialog.isShowing());
    }

    private static ZijinActivity zijin() throws Exception {
        ProfileActivity profile = open(ProfileActivity.class);
        // A non-empty name label shows the profile has loaded, so its funds button can be clicked.
        AppDriver.settle(() -> !text(profile, R.id.label_name).isEmpty());
        ZijinActivity zijin = click(profile, R.id.btn_zijin);
        // `userInfo` holds the fetched balance; the withdraw buttons ignore presses until it is
        // set, as `withdrawButtonsWaitForTheBalance` shows.
        AppDriver.settle(() -> zijin.userInfo != null);
        return zijin;
    }

    @Test
    public void fundsOverviewOpensWithdrawalForACertifiedMerchant() throws Exception {
        login("shop1");
        ZijinActivity zijin = zijin();
        // shop1's seed data gives a total of 800.00 and a withdrawable 500.00; the withdrawable
        // label only starts with the amount, followed by other text.
        assertEquals("800.00", text(zijin, R.id.label_amount));
        assertTrue(text(zijin, R.id.btn_ketixian).startsWith("500.00"));

        WithdrawActivity withdraw = click(zijin, R.id.btn_tixian);
        assertEquals("¥ 500.00", text(withdraw, R.id.label_amount));
        // shop1 already has a bank account bound, so the form shows its number instead of a bind
        // button.
        assertEquals("6222020200112233445", text(withdraw, R.id.label_account));
    }

    @Test
    public void withdrawalNeedsABalanceAndPassedCertification() throws Exception {
        login("thaishop");
        ZijinActivity poor = zijin();
        press(poor, R.id.btn_tixian);
        // thaishop's balance cannot be withdrawn: only a tip shows and no screen starts.
        assertEquals(poor.getString(R.string.label_buketixian), poor.progressDialog.mTipStr);
        assertNull(shadowOf(poor).getNextStartedActivity());

        login("shop1");
        // Submitting a real-name certification leaves shop1's certification under review, which
        // blocks withdrawal.
        new ShimingModel().submit("Li Ming", "110101199001011234", "", "", "").blockingFirst();
        ZijinActivity underReview = zijin();
        press(underReview, R.id.btn_tixian_all);
        DialogFragment dialog = (DialogFragment) underReview.getSupportFragmentManager().findFragmentByTag("confirm");
        // The "confirm" dialog offered by withdraw-all leads, on confirm, to the certification
        // screen.
        dialog.getDialog().findViewById(R.id.btn_confirm).performClick();
        assertEquals(ShimingActivity.class.getName(), shadowOf(underReview).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withdrawButtonsWaitForTheBalance() throws Exception {
        login("shop1");
        ProfileActivity profile = open(ProfileActivity.class);
        AppDriver.settle(() -> !text(profile, R.id.label_name).isEmpty());
        ZijinActivity zijin;
        // Both presses inside this block happen before the balance arrives, so neither may start
        // the withdrawal form.
        synchronized (AppDriver.server()) { // the balance has not arrived yet
            zijin = click(profile, R.id.btn_zijin);
            press(zijin, R.id.btn_tixian);
            press(zijin, R.id.btn_tixian_all);
        }
        assertNull(shadowOf(zijin).getNextStartedActivity());
        AppDriver.settle(() -> zijin.userInfo != null);
        // Once the balance is in, withdraw-all opens the form pre-set to the full 500.00.
        assertEquals("¥ 500.00", text(click(zijin, R.id.btn_tixian_all), R.id.label_amount));
    }

    @Test
    public void withdrawalRequestIsSentAndLogged() throws Exception {
        login("shop1");
        ZijinActivity zijin = zijin();
        WithdrawActivity withdraw = click(zijin, R.id.btn_tixian);
        type(withdraw, R.id.input_amount, "120");
        press(withdraw, R.id.btn_submit);
        // Success is detected by the progress dialog's tip text, since the request completes off
        // the main thread.
        AppDriver.settle(() -> withdraw.getString(R.string.label_withdraw_success).equals(withdraw.progressDialog.mTipStr));
        // The form closes itself after a delay, so the main looper is advanced one second before
        // `isFinishing` is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(withdraw.isFinishing());

        WithdrawRecordActivity record = click(zijin, R.id.btn_tixian_record);
        RecyclerView rows = record.findViewById(R.id.rcv_record);
        AppDriver.settle(() -> rows.getAdapter() != null);
        // Position 0 is the newest record, the 120.00 request just made.
        View newest = rows.getLayoutManager().findViewByPosition(0);
        assertEquals("¥120.00", ((TextView) newest.findViewById(R.id.label_amount)).getText().toString());
        // A fresh request's status label shows the `label_cancel2` text.
        assertEquals(record.getString(R.string.label_cancel2), ((TextView) newest.findViewById(R.id.label_status)).getText().toString());
    }

    @Test
    public void withdrawalFormChecksAccountAndAmount() throws Exception {
        login("thaishop");
        WithdrawActivity unbound = open(WithdrawActivity.class, "500.00");
        press(unbound, R.id.btn_submit);
        // thaishop has no payout account, so submitting shows `label_shenqing_alert1` before any
        // amount check.
        assertEquals(unbound.getString(R.string.label_shenqing_alert1), unbound.progressDialog.mTipStr);

        login("shop1");
        WithdrawActivity withdraw = click(zijin(), R.id.btn_tixian);
        TextInputLayout amount = withdraw.findViewById(R.id.input_amount);
        press(withdraw, R.id.btn_submit);
        // An empty amount fails with the `hint_withdraw` error.
        assertEquals(withdraw.getString(R.string.hint_withdraw), amount.getError().toString());
        type(withdraw, R.id.input_amount, "600");
        press(withdraw, R.id.btn_submit);
        // 600 is above the 500.00 balance, so `validate_withdraw` is shown.
        assertEquals(withdraw.getString(R.string.validate_withdraw), amount.getError().toString());
        type(withdraw, R.id.input_amount, "0");
        press(withdraw, R.id.btn_submit);
        // An amount of 0 opens no progress dialog, so no request is sent.
        assertFalse(withdraw.progressDialog.isShowing());
        type(withdraw, R.id.input_amount, ".");
        press(withdraw, R.id.btn_submit);
        // "." is not a number and fails like an empty field.
        assertEquals(withdraw.getString(R.string.hint_withdraw), amount.getError().toString());

        // Alipay is not bound: the form offers binding it.
        press(withdraw, R.id.radio_alipay);
        assertEquals(View.VISIBLE, withdraw.findViewById(R.id.btn_bind).getVisibility());
        assertEquals(View.GONE, withdraw.findViewById(R.id.label_account).getVisibility());

        // The balance shown went stale (450.00 withdrawn elsewhere): the server's refusal is shown.
        press(withdraw, R.id.radio_bank);
        // Withdrawing 450 directly leaves 50 on the server while the form still shows 500.00, so
        // 100 passes the form's own check and only the server refuses it.
        new WithdrawModel().applyWithdraw("450", "0").blockingFirst();
        type(withdraw, R.id.input_amount, "100");
        press(withdraw, R.id.btn_submit);
        String refused = "The amount is above the withdrawable balance";
        AppDriver.settle(() -> refused.equals(withdraw.progressDialog.mTipStr));
        assertEquals(refused, withdraw.progressDialog.mTipStr);
        // After a refusal the form stays open for another try.
        assertFalse(withdraw.isFinishing());
    }

    @Test
    public void bindingAnAlipayAccountFromThePayoutSettings() throws Exception {
        login("shop1");
        ProfileActivity profile = open(ProfileActivity.class);
        // Profile, then settings, then payout settings: each `click` follows into the screen the
        // press started.
        ProfilePayActivity pay = click(click(profile, R.id.btn_settings), R.id.layout_pay_setting);
        BindActivity bind = click(pay, R.id.btn_bind_ali);
        // `layout_main` becomes visible once the existing binding has loaded; typing before that
        // could be overwritten.
        AppDriver.settle(() -> bind.findViewById(R.id.layout_main).getVisibility() == View.VISIBLE);
        type(bind, R.id.input_chikaren, "LiMing");
        type(bind, R.id.input_account, "liming@example.com");
        leaveAndReturn(bind);
        assertEquals("liming@example.com", ((TextInputLayout) bind.findViewById(R.id.input_account)).getEditText().getText().toString());
        press(bind, R.id.btn_submit);
        AppDriver.settle(() -> bind.getString(R.string.dialog_bind_success).equals(bind.progressDialog.mTipStr));
        // The bound account comes back to the caller in the "bind_account" result extra.
        assertEquals("liming@example.com", shadowOf(bind).getResultIntent().getStringExtra("bind_account"));

        BindActivity again = click(pay, R.id.btn_bind_ali);
        AppDriver.settle(() -> again.findViewById(R.id.layout_main).getVisibility() == View.VISIBLE);
        assertEquals("liming@example.com", ((TextInputLayout) again.findViewById(R.id.input_account)).getEditText().getText().toString());
        // Opening the binding again shows the saved account with submit disabled, so a bound
        // account cannot be resubmitted from here.
        assertFalse(again.findViewById(R.id.btn_submit).isEnabled());
    }

    @Test
    public void payoutSettingsShowTheBoundBankCardLocked() throws Exception {
        login("shop1");
        BindActivity bank = click(open(ProfilePayActivity.class), R.id.btn_bind_bank);
        AppDriver.settle(() -> bank.findViewById(R.id.layout_main).getVisibility() == View.VISIBLE);
        assertEquals("6222020200112233445", ((TextInputLayout) bank.findViewById(R.id.input_account)).getEditText().getText().toString());
        // For a bound bank card the submit button shows `hint_bank_binded` instead of a submit
        // label and stays disabled.
        assertEquals(bank.getString(R.string.hint_bank_binded), text(bank, R.id.btn_submit));
        assertFalse(bank.findViewById(R.id.btn_submit).isEnabled());
    }

    @Test
    public void bindingFromTheWithdrawalFormChecksTheFormAndFillsTheAccount() throws Exception {
        login("thaishop");
        WithdrawActivity withdraw = open(WithdrawActivity.class, "500.00");
        BindActivity bind = click(withdraw, R.id.btn_bind);
        AppDriver.settle(() -> bind.findViewById(R.id.layout_main).getVisibility() == View.VISIBLE);
        type(bind, R.id.input_chikaren, "Somchai");
        type(bind, R.id.input_account, "1234567890");
        press(bind, R.id.btn_submit);
        // Without a bank name the bank form sends nothing: no progress dialog appears.
        assertFalse(bind.progressDialog.isShowing());
        type(bind, R.id.input_bank_name, "Kasikornbank");
        press(bind, R.id.btn_submit);
        AppDriver.settle(() -> shadowOf(bind).getResultIntent() != null);

        // Robolectric does not deliver results between activities by itself, so the bind screen's
        // result code and intent are handed to the form with the intent it started for result.
        shadowOf(withdraw).receiveResult(shadowOf(withdraw).getNextStartedActivityForResult().intent,
                shadowOf(bind).getResultCode(), shadowOf(bind).getResultIntent());
        assertEquals("1234567890", text(withdraw, R.id.label_account));
        assertEquals(View.GONE, withdraw.findViewById(R.id.btn_bind).getVisibility());

        // Alipay is still unbound: the bank account does not pass for it. Back on bank, the new account shows.
        press(withdraw, R.id.radio_alipay);
        type(withdraw, R.id.input_amount, "100");
        press(withdraw, R.id.btn_submit);
        // The new bank account does not count for Alipay: submitting on the Alipay tab still shows
        // `label_shenqing_alert1`.
        assertEquals(withdraw.getString(R.string.label_shenqing_alert1), withdraw.progressDialog.mTipStr);
        press(withdraw, R.id.radio_bank);
        assertEquals("1234567890", text(withdraw, R.id.label_account));
        assertEquals(View.GONE, withdraw.findViewById(R.id.btn_bind).getVisibility());
    }

    @Test
    public void withdrawalHistoryPagesAndShowsAnEmptyState() throws Exception {
        login("shop1");
        for (int i = 0; i < 10; i++) {
            // Ten one-unit withdrawals; together with one seed record shop1 then has 11, one more
            // than a page of 10.
            new WithdrawModel().applyWithdraw("1", "0").blockingFirst();
        }
        WithdrawRecordActivity record = open(WithdrawRecordActivity.class);
        RecyclerView rows = record.findViewById(R.id.rcv_record);
        AppDriver.settle(() -> rows.getAdapter() != null);
        assertEquals(10, rows.getAdapter().getItemCount());
        NestedScrollView scroll = record.findViewById(R.id.nested_scroll);
        // The scroll target is content height minus viewport height, i.e. the very bottom, which
        // triggers loading the next page.
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
        // The second page adds the one remaining record: 10 + 1 = 11.
        AppDriver.settle(() -> rows.getAdapter().getItemCount() == 11);
        assertEquals(11, rows.getAdapter().getItemCount());

        login("thaishop");
        WithdrawRecordActivity empty = open(WithdrawRecordActivity.class);
        // thaishop has no records, so the empty-state image replaces the scrolling list.
        AppDriver.settle(() -> empty.findViewById(R.id.img_nocontent).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.findViewById(R.id.nested_scroll).getVisibility());
    }
}
