/*
 * Drives the welcome, registration, login and password-reset screens with Robolectric and checks
 * what each one does next. Each test types into the TextInputLayouts, ticks the agreement radio
 * and clicks buttons. It then asserts which activity or fragment follows, what tip the progress
 * dialog shows, what the server recorded and what SPUtil saved under "user_info". Asynchronous
 * answers are awaited with AppDriver.settle, which polls a condition. Most tests reset the server
 * first so accounts and codes start from the same state. The private helpers find the fragment in
 * R.id.container, fill fields, read a dialog's tip and capture the class of the next started
 * activity.
 */
package com.pridelix.shop.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.mob.pushsdk.MobPush;
import com.pridelix.shop.AppDriver;
import com.pridelix.shop.R;
import com.pridelix.shop.application.PridelixApplication;
import com.pridelix.shop.application.utils.SPUtil;
import com.pridelix.shop.server.ShopServer;
import com.pridelix.shop.view.fragment.BaseFragment;
import com.pridelix.shop.view.fragment.LoginForgotFragment;
import com.pridelix.shop.view.fragment.LoginSMSFragment;
import com.pridelix.shop.view.fragment.LoginUserFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** J02, J21-J26: welcome, registration, the three login modes and the password reset, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Application context used for every Intent built here and for every SPUtil read and write.
     */
    private final Context ctx = PridelixApplication.mContext;

    @Test
    public void welcomeLeadsToSignUpAndToPasswordLogin() throws Exception {
        // The sign-up button must lead to RegisterActivity; follow returns the activity the
        // welcome screen started.
        WelcomeActivity welcome = AppDriver.start(new Intent(ctx, WelcomeActivity.class));
        welcome.findViewById(R.id.btn_signup).performClick();
        assertEquals(RegisterActivity.class, AppDriver.follow(welcome).getClass());
        // Runs pending main-looper work from the first click before the second button is pressed.
        AppDriver.idle();
        welcome.findViewById(R.id.btn_login).performClick();
        // The login button opens LoginActivity with the password fragment in its container.
        assertTrue(shown(AppDriver.follow(welcome)) instanceof LoginUserFragment);
    }

    @Test
    public void registeringSendsThePushIdAndOpensTheStoreForm() throws Exception {
        ShopServer server = AppDriver.server();
        // Resets the server so the accounts come from the seeded set and "corner" is free to
        // register.
        server.reset();
        RegisterActivity register = AppDriver.start(new Intent(ctx, RegisterActivity.class));
        View root = register.findViewById(android.R.id.content);
        type(root, R.id.input_username, "corner");
        type(root, R.id.input_password, "secret1");
        type(root, R.id.input_email, "corner@example.com");
        // The captcha is shown as text in label_yanzhengma, so copying the label gives a matching
        // answer.
        type(root, R.id.input_yanzhengma, ((TextView) register.findViewById(R.id.label_yanzhengma)).getText().toString());
        // agree also asserts that the register button stays disabled until the agreement is
        // checked.
        agree(root, R.id.btn_register);
        register.findViewById(R.id.btn_register).performClick();

        // A freshly registered account is sent to the store form, not to Home, and is saved with
        // org_flag "0".
        assertEquals(OrgInfoActivity.class.getName(), next(register));
        // The server must hold, for the new user, the same push registration id that rid() reads
        // from the SDK.
        assertEquals(rid(), server.rid("corner"));
        assertEquals("secret1", SPUtil.getSecurity(ctx, "user_info", "password", ""));
        assertEquals("0", SPUtil.getSecurity(ctx, "user_info", "org_flag", ""));
    }

    @Test
    public void registrationRejectsAWrongCaptchaAndATakenName() throws Exception {
        AppDriver.server().reset();
        RegisterActivity register = AppDriver.start(new Intent(ctx, RegisterActivity.class));
        View root = register.findViewById(android.R.id.content);
        type(root, R.id.input_username, "shop1");
        type(root, R.id.input_password, "secret1");
        type(root, R.id.input_email, "other@example.com");
        // "0" does not match the captcha, so the error is set on the layout right away, before any
        // server call.
        type(root, R.id.input_yanzhengma, "0");
        agree(root, R.id.btn_register);
        register.findViewById(R.id.btn_register).performClick();
        assertEquals(register.getString(R.string.validate_yanzhengma),
                ((TextInputLayout) register.findViewById(R.id.input_yanzhengma)).getError().toString());

        AppDriver.idle();
        // The label is clicked and its current text copied, so this time the captcha matches and
        // the request reaches the server with the taken name shop1.
        register.findViewById(R.id.label_yanzhengma).performClick();
        AppDriver.idle();
        type(root, R.id.input_yanzhengma, ((TextView) register.findViewById(R.id.label_yanzhengma)).getText().toString());
        register.findViewById(R.id.btn_register).performClick();
        // tip returns "" while the dialog is null or hidden, so the condition can be polled from
        // the moment of the click.
        AppDriver.settle(() -> tip(register.progressDialog).equals("This username is taken"));
        assertEquals("This username is taken", tip(register.progressDialog));
        // A refused registration must start no activity.
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void theLoginModesSwitchAndTheTypeExtraPicksTheFirst() throws Exception {
        // The "type" extra picks the first fragment: 1 the SMS login, 2 the reset (checked on the
        // next lines), and none the password login (checked on a later screen).
        LoginActivity login = AppDriver.start(new Intent(ctx, LoginActivity.class).putExtra("type", 1));
        assertTrue(shown(login) instanceof LoginSMSFragment);
        // The mode buttons sit in the shown fragment's view; click idles around the press so the
        // fragment swap is committed before shown reads the container.
        click(login, R.id.btn_login_user);
        assertTrue(shown(login) instanceof LoginUserFragment);
        click(login, R.id.btn_login_forgot);
        assertTrue(shown(login) instanceof LoginForgotFragment);
        assertTrue(shown(AppDriver.start(new Intent(ctx, LoginActivity.class).putExtra("type", 2))) instanceof LoginForgotFragment);

        LoginActivity user = AppDriver.start(new Intent(ctx, LoginActivity.class));
        click(user, R.id.btn_login_sms);
        assertTrue(shown(user) instanceof LoginSMSFragment);
        // The SMS fragment's register button opens RegisterActivity.
        click(user, R.id.btn_register);
        assertEquals(RegisterActivity.class.getName(), next(user));
    }

    @Test
    public void passwordLoginSendsThePushIdAndOpensHome() throws Exception {
        ShopServer server = AppDriver.server();
        server.reset();
        LoginActivity login = AppDriver.start(new Intent(ctx, LoginActivity.class));
        View v = shown(login).getView();
        type(v, R.id.input_username, "shop1");
        // "123456" is shop1's password on the reset server; the next test shows that "654321" is
        // refused.
        type(v, R.id.input_password, "123456");
        agree(v, R.id.btn_login);
        v.findViewById(R.id.btn_login).performClick();

        assertEquals(HomeActivity.class.getName(), next(login));
        // The login screen finishes itself once Home opens.
        assertTrue(login.isFinishing());
        assertEquals(rid(), server.rid("shop1"));
        assertEquals("shop1", SPUtil.getSecurity(ctx, "user_info", "username", ""));
        // The default "0" would be returned for a missing key, so this checks that the login wrote
        // an empty org_flag for shop1, unlike the "0" a store-less account gets.
        assertEquals("", SPUtil.getSecurity(ctx, "user_info", "org_flag", "0"));
    }

    @Test
    public void passwordLoginChecksTheFormTheCredentialsAndTheStore() throws Exception {
        AppDriver.server().reset();
        LoginActivity login = AppDriver.start(new Intent(ctx, LoginActivity.class));
        BaseFragment fragment = shown(login);
        View v = fragment.getView();
        // "ab" fails the local username check, so the error is set without a request.
        type(v, R.id.input_username, "ab");
        agree(v, R.id.btn_login);
        v.findViewById(R.id.btn_login).performClick();
        assertEquals(login.getString(R.string.validate_username),
                ((TextInputLayout) v.findViewById(R.id.input_username)).getError().toString());

        type(v, R.id.input_username, "shop1");
        type(v, R.id.input_password, "654321");
        // Clears the previous click's pending work before submitting the corrected form.
        AppDriver.idle();
        v.findViewById(R.id.btn_login).performClick();
        // The server's own refusal text is shown in the fragment's progress dialog.
        AppDriver.settle(() -> tip(fragment.progressDialog).equals("Wrong username or password"));
        assertEquals("Wrong username or password", tip(fragment.progressDialog));

        // Dismissed so that the earlier tip cannot be mistaken for a later one.
        fragment.progressDialog.dismiss();
        // newshop has valid credentials but no store, so the login goes on to OrgInfoActivity with
        // org_flag "0".
        type(v, R.id.input_username, "newshop");
        type(v, R.id.input_password, "123456");
        AppDriver.idle();
        v.findViewById(R.id.btn_login).performClick();
        assertEquals(OrgInfoActivity.class.getName(), next(login));
        assertEquals("0", SPUtil.getSecurity(ctx, "user_info", "org_flag", ""));
    }

    @Test
    public void aPasswordLoginWhileTheServerCannotBeReachedReportsLoginFailed() throws Exception {
        LoginActivity login = AppDriver.start(new Intent(ctx, LoginActivity.class));
        BaseFragment fragment = shown(login);
        View v = fragment.getView();
        type(v, R.id.input_username, "shop1");
        type(v, R.id.input_password, "123456");
        agree(v, R.id.btn_login);
        // Both the click and the wait run inside the unreachable window, so the request fails
        // while the server cannot be reached.
        AppDriver.unreachable(() -> {
            v.findViewById(R.id.btn_login).performClick();
            AppDriver.settle(() -> tip(fragment.progressDialog).equals(login.getString(R.string.dialog_login_failed)));
        });
        // A connection failure shows the generic dialog_login_failed string rather than a server
        // message.
        assertEquals(login.getString(R.string.dialog_login_failed), tip(fragment.progressDialog));
    }

    @Test
    public void smsLoginRequestsACodeCountsDownAndOpensHome() throws Exception {
        ShopServer server = AppDriver.server();
        server.reset();
        LoginActivity login = AppDriver.start(new Intent(ctx, LoginActivity.class).putExtra("type", 1));
        View v = shown(login).getView();
        ((CountryCodePicker) v.findViewById(R.id.input_phone_ccp)).setCountryForPhoneCode(86);
        type(v, R.id.input_phone, "13800000001");
        Button getCode = v.findViewById(R.id.btn_get_sms_code);
        getCode.performClick();
        // Waits until the server has issued a code for the number, which proves the request
        // arrived.
        AppDriver.settle(() -> server.lastCode("13800000001") != null);
        assertFalse(getCode.isEnabled());
        // While the countdown runs, the button is disabled and shows seconds such as "59 s...",
        // matching the pattern digits, space, "s...".
        assertTrue(getCode.getText().toString().matches("\\d+ s\\.\\.\\."));

        // The code is read back from the server's record, since no real SMS is sent.
        type(v, R.id.input_sms, server.lastCode("13800000001"));
        agree(v, R.id.btn_login);
        v.findViewById(R.id.btn_login).performClick();
        assertEquals(HomeActivity.class.getName(), next(login));
        // SMS login also sends the push registration id for shop1, the account behind 13800000001.
        assertEquals(rid(), server.rid("shop1"));
    }

    @Test
    public void smsLoginReportsAnUnknownPhoneAWrongCodeAndFreesTheButtonAfterAMinute() throws Exception {
        AppDriver.server().reset();
        LoginActivity login = AppDriver.start(new Intent(ctx, LoginActivity.class).putExtra("type", 1));
        BaseFragment fragment = shown(login);
        View v = fragment.getView();
        ((CountryCodePicker) v.findViewById(R.id.input_phone_ccp)).setCountryForPhoneCode(86);
        // A number the server does not know, so the code request fails with dialog_sms_failed.
        type(v, R.id.input_phone, "13899999999");
        v.findViewById(R.id.btn_get_sms_code).performClick();
        AppDriver.settle(() -> tip(fragment.progressDialog).equals(login.getString(R.string.dialog_sms_failed)));
        assertEquals(login.getString(R.string.dialog_sms_failed), tip(fragment.progressDialog));

        // Advances main-looper time 61 seconds, one past a minute. After that the button must be
        // enabled again with its label_sms_code text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(v.findViewById(R.id.btn_get_sms_code).isEnabled());
        assertEquals(login.getString(R.string.label_sms_code), ((Button) v.findViewById(R.id.btn_get_sms_code)).getText().toString());

        type(v, R.id.input_phone, "13800000001");
        // "000000" was never issued for this number, so the server answers with its wrong-code
        // text.
        type(v, R.id.input_sms, "000000");
        agree(v, R.id.btn_login);
        v.findViewById(R.id.btn_login).performClick();
        AppDriver.settle(() -> tip(fragment.progressDialog).equals("Wrong verification code"));
        assertEquals("Wrong verification code", tip(fragment.progressDialog));
    }

    @Test
    public void forgottenPasswordIsResetBySmsOrEmailCode() throws Exception {
        ShopServer server = AppDriver.server();
        server.reset();
        LoginActivity login = AppDriver.start(new Intent(ctx, LoginActivity.class).putExtra("type", 2));
        View v = shown(login).getView();
        ((CountryCodePicker) v.findViewById(R.id.input_phone_ccp)).setCountryForPhoneCode(86);
        // 13800000002 belongs to shop2, whose login with the new password is checked below.
        type(v, R.id.input_phone, "13800000002");
        v.findViewById(R.id.btn_get_sms_code).performClick();
        AppDriver.settle(() -> server.lastCode("13800000002") != null);
        type(v, R.id.input_sms, server.lastCode("13800000002"));
        type(v, R.id.input_password, "newpass1");
        type(v, R.id.input_confirm, "newpass1");
        agree(v, R.id.btn_reset_password);
        v.findViewById(R.id.btn_reset_password).performClick();
        // A successful reset swaps the container back to the password fragment; settle waits for
        // that swap.
        AppDriver.settle(() -> shown(login) instanceof LoginUserFragment);
        assertTrue(shown(login) instanceof LoginUserFragment);
        // loginWith uses a separate, fresh LoginActivity, so this screen keeps its state for the
        // email half.
        assertEquals(0, loginWith("shop2", "newpass1"));

        click(login, R.id.btn_login_forgot);
        View e = shown(login).getView();
        AutoCompleteTextView dropdown = e.findViewById(R.id.type_dropdown);
        // Calls the dropdown's listener directly with position 1, the email mode, as the
        // visibility checks confirm.
        dropdown.getOnItemClickListener().onItemClick(null, null, 1, 1);
        assertEquals(View.VISIBLE, e.findViewById(R.id.input_email).getVisibility());
        assertEquals(View.GONE, e.findViewById(R.id.layout_phone).getVisibility());
        type(e, R.id.input_email, "shop3@example.com");
        e.findViewById(R.id.btn_get_email_code).performClick();
        AppDriver.settle(() -> server.lastCode("shop3@example.com") != null);
        type(e, R.id.input_email_sms, server.lastCode("shop3@example.com"));
        type(e, R.id.input_password, "mailpass1");
        // The mismatched confirmation is caught locally with validate_confirm before anything is
        // sent.
        type(e, R.id.input_confirm, "mailpass2");
        agree(e, R.id.btn_reset_password);
        e.findViewById(R.id.btn_reset_password).performClick();
        assertEquals(login.getString(R.string.validate_confirm),
                ((TextInputLayout) e.findViewById(R.id.input_confirm)).getError().toString());
        type(e, R.id.input_confirm, "mailpass1");
        // Clears the failed attempt's pending work before resubmitting with a matching
        // confirmation.
        AppDriver.idle();
        e.findViewById(R.id.btn_reset_password).performClick();
        AppDriver.settle(() -> shown(login) instanceof LoginUserFragment);
        assertEquals(0, loginWith("shop3", "mailpass1"));
    }

    @Test
    public void aWrongResetCodeIsReported() throws Exception {
        AppDriver.server().reset();
        LoginActivity login = AppDriver.start(new Intent(ctx, LoginActivity.class).putExtra("type", 2));
        BaseFragment fragment = shown(login);
        View v = fragment.getView();
        ((CountryCodePicker) v.findViewById(R.id.input_phone_ccp)).setCountryForPhoneCode(86);
        type(v, R.id.input_phone, "13800000002");
        // The code is typed without requesting one first, so the server refuses it.
        type(v, R.id.input_sms, "000000");
        type(v, R.id.input_password, "newpass1");
        type(v, R.id.input_confirm, "newpass1");
        agree(v, R.id.btn_reset_password);
        v.findViewById(R.id.btn_reset_password).performClick();
        AppDriver.settle(() -> tip(fragment.progressDialog).equals(login.getString(R.string.dialog_reset_failed)));
        assertEquals(login.getString(R.string.dialog_reset_failed), tip(fragment.progressDialog));
        // A failed reset stays on the reset fragment.
        assertTrue(shown(login) instanceof LoginForgotFragment);
    }

    @Test
    public void anAccountWithoutPasswordSetsOneFromTheAccountScreen() throws Exception {
        ShopServer server = AppDriver.server();
        server.reset();
        // Seeding thaishop's token acts as a login without the login screen.
        SPUtil.putSecurity(ctx, "user_info", "token", "seed-token-thaishop");
        SettingAccountActivity account = AppDriver.start(new Intent(ctx, SettingAccountActivity.class));
        account.findViewById(R.id.layout_change_password).performClick();
        // Change password opens LoginActivity in reset mode for the logged-in account.
        LoginActivity login = AppDriver.follow(account);
        View v = shown(login).getView();
        TextView phone = ((TextInputLayout) v.findViewById(R.id.input_phone)).getEditText();
        // The phone field is prefilled and locked to the account's number.
        assertFalse(phone.isEnabled());
        // The field must show something other than the bare 812345678 under which the server keys
        // the code.
        assertFalse(phone.getText().toString().equals("812345678"));

        v.findViewById(R.id.btn_get_sms_code).performClick();
        // The code's answer closes the loading dialog: let it arrive before the save dialog shows.
        AppDriver.settle(() -> server.lastCode("812345678") != null && !shown(login).progressDialog.isShowing());
        type(v, R.id.input_sms, server.lastCode("812345678"));
        type(v, R.id.input_password, "thaipass1");
        type(v, R.id.input_confirm, "thaipass1");
        agree(v, R.id.btn_reset_password);
        v.findViewById(R.id.btn_reset_password).performClick();
        // A successful save shows label_save in the dialog.
        AppDriver.settle(() -> tip(shown(login).progressDialog).equals(login.getString(R.string.label_save)));
        assertEquals(login.getString(R.string.label_save), tip(shown(login).progressDialog));
        // Three seconds of looper time let the screen close itself after the save message.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(login.isFinishing());
        assertEquals(0, loginWith("thaishop", "thaipass1"));
    }

    @Test
    public void leavingAScreenBeforeItsMessageClosesItselfIsSafe() throws Exception {
        // A warning shows, then the user turns to the password reset before it closes itself.
        ShopServer server = AppDriver.server();
        server.reset();
        LoginActivity login = AppDriver.start(new Intent(ctx, LoginActivity.class));
        BaseFragment fragment = shown(login);
        View v = fragment.getView();
        type(v, R.id.input_username, "shop1");
        type(v, R.id.input_password, "654321");
        agree(v, R.id.btn_login);
        v.findViewById(R.id.btn_login).performClick();
        // Waits for the refusal message, whose dialog is due to close on its own.
        AppDriver.settle(() -> tip(fragment.progressDialog).equals("Wrong username or password"));
        // Switches to the reset fragment while that dialog is still up.
        click(login, R.id.btn_login_forgot);
        // Runs the delayed close after the fragment that showed it was replaced; the reset
        // fragment must still be shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(shown(login) instanceof LoginForgotFragment);

        // The password is saved, then the user presses back before the screen closes itself.
        SPUtil.putSecurity(ctx, "user_info", "token", "seed-token-thaishop");
        SettingAccountActivity account = AppDriver.start(new Intent(ctx, SettingAccountActivity.class));
        account.findViewById(R.id.layout_change_password).performClick();
        // A one-element array lets the settle lambda hand back the intent it captured.
        Intent[] next = new Intent[1];
        AppDriver.settle(() -> (next[0] = shadowOf(account).getNextStartedActivity()) != null);
        // Built with Robolectric directly so that the test keeps the ActivityController and can
        // destroy the activity below.
        ActivityController<LoginActivity> reset = Robolectric.buildActivity(LoginActivity.class, next[0]).setup();
        View r = shown(reset.get()).getView();
        r.findViewById(R.id.btn_get_sms_code).performClick();
        AppDriver.settle(() -> server.lastCode("812345678") != null && !shown(reset.get()).progressDialog.isShowing());
        type(r, R.id.input_sms, server.lastCode("812345678"));
        type(r, R.id.input_password, "thaipass1");
        type(r, R.id.input_confirm, "thaipass1");
        agree(r, R.id.btn_reset_password);
        r.findViewById(R.id.btn_reset_password).performClick();
        AppDriver.settle(() -> tip(shown(reset.get()).progressDialog).equals(login.getString(R.string.label_save)));
        // Destroys the screen after the save message but before its three-second self-close. The
        // idle that follows runs that close against a destroyed activity.
        reset.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The password was saved before the screen went away.
        assertEquals(0, loginWith("thaishop", "thaipass1"));
    }

    /** Logs in through a fresh password-login screen; 0 when Home or the store form opened. */
    private int loginWith(String user, String password) throws Exception {
        // Each call opens a new LoginActivity, independent of any screen the test already holds.
        LoginActivity login = AppDriver.start(new Intent(ctx, LoginActivity.class));
        View v = shown(login).getView();
        type(v, R.id.input_username, user);
        type(v, R.id.input_password, password);
        ((RadioButton) v.findViewById(R.id.radio_agree)).setChecked(true);
        v.findViewById(R.id.btn_login).performClick();
        // Any started activity counts as success (0); if none starts within the settle time, next
        // returns null and the result is 1.
        return next(login) == null ? 1 : 0;
    }

    private static BaseFragment shown(Activity login) {
        // Any Activity passed must be a LoginActivity or the cast throws; the container's fragment
        // is cast to BaseFragment for its progressDialog.
        return (BaseFragment) ((LoginActivity) login).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static void click(LoginActivity login, int id) {
        // Idling before the lookup commits pending fragment swaps, and idling after lets the
        // click's own work run.
        AppDriver.idle();
        shown(login).getView().findViewById(id).performClick();
        AppDriver.idle();
    }

    /**
     * Each id must name a TextInputLayout; the text goes into its inner EditText.
     */
    private static void type(View root, int id, String text) {
        ((TextInputLayout) root.findViewById(id)).getEditText().setText(text);
    }

    /** Checks the agreement, which enables the form's button. */
    private static void agree(View root, int button) {
        // Also checks that the form keeps its button disabled until the agreement is ticked.
        assertFalse(root.findViewById(button).isEnabled());
        ((RadioButton) root.findViewById(R.id.radio_agree)).setChecked(true);
        assertTrue(root.findViewById(button).isEnabled());
    }

    private static String tip(android.app.Dialog dialog) {
        // Returns "" for a null or hidden dialog, so polling conditions can compare strings
        // without null checks.
        return dialog != null && dialog.isShowing() ? ((TextView) dialog.findViewById(R.id.tipTV)).getText().toString() : "";
    }

    /** The class name of the next activity the screen starts, or null if none within the settle time. */
    private static String next(Activity from) throws InterruptedException {
        // getNextStartedActivity removes the intent it returns, so the captured intent is the only
        // copy.
        Intent[] next = new Intent[1];
        AppDriver.settle(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0] == null ? null : next[0].getComponent().getClassName();
    }

    private static String rid() {
        String[] rid = new String[1];
        // Reads the id through a callback into a holder; the method returns whatever the callback
        // set before getRegistrationId returned, else null.
        MobPush.getRegistrationId(s -> rid[0] = s);
        return rid[0];
    }
}
