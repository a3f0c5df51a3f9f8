/*
 * Covers the account-security hub and the screens it opens: password change, phone and e-mail
 * change or binding, and real-name certification with three ID photos. Each test resets the
 * server, stores a seeded or freshly registered token, and opens a screen directly or follows one
 * from the hub. It then types into TextInputLayout fields and taps buttons. Results are read from
 * the text of the screen's progress dialog and from server state, fetched or seeded through api
 * with the same token header the app sends. Verification codes are never guessed; they are read
 * back from the server with lastCode once codeSent confirms one was issued.
 */
package com.pridelix.shop.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hbb20.CountryCodePicker;
import com.pridelix.shop.AppDriver;
import com.pridelix.shop.R;
import com.pridelix.shop.application.PridelixApplication;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.bean.UserInfo;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** J56 J57 J58 J59 J60: the account-security hub, password, phone, e-mail and real-name certification. */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityTest {

    @Before
    public void resetServer() {
        AppDriver.server().reset();
    }

    /** Calls the shop server directly, as the app's API does, to set up or read its state. */
    static JsonObject api(String method, String path, String token, String json) throws Exception {
        // The path is appended to the server URL as given, and every caller passes it without a
        // leading slash.
        HttpURLConnection c = (HttpURLConnection) new URL(AppDriver.server().getUrl() + path).openConnection();
        c.setRequestMethod(method);
        // The token travels in a header named token. Login and register need no session, so their
        // callers pass an empty string.
        c.setRequestProperty("token", token);
        // A null body sends no payload, as the GET calls do; any other string is written as UTF-8
        // JSON.
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        // HttpURLConnection throws from getInputStream on an HTTP error status, so a setup call
        // the server rejects fails the test here instead of returning an error object.
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static JsonObject user(String token) throws Exception {
        // Tests use the stored user to confirm that a change reached the server, not just the
        // screen.
        return api("GET", "user/info", token, null).getAsJsonObject("user");
    }

    /**
     * The token is saved before the screen starts because the screen's first requests use whatever
     * token is stored.
     */
    private static <T extends Activity> T open(String token, Class<T> screen) throws Exception {
        AppUtils.saveToken(token);
        return AppDriver.start(new Intent(PridelixApplication.mContext, screen));
    }

    /**
     * The ids passed here are those of the TextInputLayout wrappers; the text goes into the
     * EditText inside each one.
     */
    private static void type(Activity a, int id, String text) {
        ((TextInputLayout) a.findViewById(id)).getEditText().setText(text);
    }

    /**
     * Returns the layout's error text, or null when validation did not flag that field.
     */
    private static CharSequence error(Activity a, int id) {
        return ((TextInputLayout) a.findViewById(id)).getError();
    }

    /** The text of the shown progress, warning or success dialog, or null. */
    private static String dialog(BaseActivity a) {
        return a.progressDialog.isShowing() ? a.progressDialog.mTipStr : null;
    }

    /**
     * The password form's submit button stays disabled until this box is ticked, as the form test
     * checks.
     */
    private static void agree(Activity a) {
        ((CheckBox) a.findViewById(R.id.checkbox_agree)).setChecked(true);
    }

    /** Waits until the code reached the server and its answer reached the screen, whose closing of
     * the loading dialog would otherwise hide a later dialog. */
    private static void codeSent(BaseActivity a, String to) throws Exception {
        AppDriver.settle(() -> AppDriver.server().lastCode(to) != null && dialog(a) == null);
    }

    /** Waits for the answer, then for the success dialog's delayed close. */
    private static void settleAndClose(BaseActivity a, String message) throws Exception {
        AppDriver.settle(() -> message.equals(dialog(a)));
        assertEquals(message, dialog(a));
        // One second of main-looper time lets the delayed close run; a screen that stays open
        // after success fails the isFinishing check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(a.isFinishing());
    }

    @Test
    public void accountHubOpensEachSecurityScreen() throws Exception {
        Activity hub = open("seed-token-shop1", SettingAccountActivity.class);

        SettingsTest.tap(hub, R.id.layout_settings_change);
        // Most entries are checked only by the class name of the intent they record. The password
        // entry is followed instead, because where it goes depends on the account, as the next
        // test shows.
        assertEquals(SettingChangActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        SettingsTest.tap(hub, R.id.layout_settings_renzheng);
        assertEquals(ShimingActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        SettingsTest.tap(hub, R.id.layout_change_phone);
        assertEquals(ResetPhoneActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        SettingsTest.tap(hub, R.id.btn_set_email);
        assertEquals(SetEmailActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        SettingsTest.tap(hub, R.id.layout_change_password);
        assertEquals(ResetPasswordActivity.class, AppDriver.follow(hub).getClass());
    }

    @Test
    public void accountWithoutPasswordIsSentToSetOneWithItsUserInfo() throws Exception {
        // This seeded account has no password, so the password entry sends it to the login screen
        // in set-password mode.
        Activity hub = open("seed-token-thaishop", SettingAccountActivity.class);

        SettingsTest.tap(hub, R.id.layout_change_password);
        Intent[] next = new Intent[1];
        // The array carries the intent out of the lambda; the wait ends once the hub, after its
        // user-info answer, starts a screen.
        AppDriver.settle(() -> (next[0] = shadowOf(hub).getNextStartedActivity()) != null);

        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        // The login screen receives type 2 and the serialized UserInfo, and the mobile checked is
        // that of the seeded account.
        assertEquals(2, next[0].getIntExtra("type", 0));
        assertEquals("812345678", ((UserInfo) next[0].getSerializableExtra("user_info")).getMobile());
    }

    @Test
    public void passwordIsChanged() throws Exception {
        Activity hub = open("seed-token-shop1", SettingAccountActivity.class);
        SettingsTest.tap(hub, R.id.layout_change_password);
        ResetPasswordActivity reset = AppDriver.follow(hub);

        type(reset, R.id.input_old_password, "123456");
        type(reset, R.id.input_new_password, "abcdef1");
        type(reset, R.id.input_confirm_password, "abcdef1");
        agree(reset);
        SettingsTest.tap(reset, R.id.btn_submit);

        settleAndClose(reset, reset.getString(R.string.dialog_reset_success));
        // Logging in through the API with the new password proves the change was stored, not only
        // reported.
        assertEquals(0, api("POST", "user/login", "", "{\"username\":\"shop1\",\"password\":\"abcdef1\"}").get("err_code").getAsInt());
    }

    @Test
    public void passwordFormChecksEachFieldAndReportsAWrongOldPassword() throws Exception {
        // The long password is set through the API first. The old-password field can then hold
        // twenty characters without an error, while the five-character new password is flagged.
        String longPassword = "abcdefghij0123456789";
        api("POST", "user/reset_password", "seed-token-shop1",
                "{\"old_password\":\"123456\",\"new_password\":\"" + longPassword + "\"}");
        ResetPasswordActivity reset = open("seed-token-shop1", ResetPasswordActivity.class);
        // Submit is disabled until the agreement box is ticked.
        assertFalse(reset.findViewById(R.id.btn_submit).isEnabled());
        agree(reset);
        assertTrue(reset.findViewById(R.id.btn_submit).isEnabled());

        type(reset, R.id.input_old_password, longPassword);
        type(reset, R.id.input_new_password, "12345");
        SettingsTest.tap(reset, R.id.btn_submit);
        assertNull(error(reset, R.id.input_old_password));
        assertEquals(reset.getString(R.string.validate_password), error(reset, R.id.input_new_password));

        // A valid new password with a different confirmation is caught on the form as a mismatch.
        type(reset, R.id.input_new_password, "123456");
        type(reset, R.id.input_confirm_password, "654321");
        SettingsTest.tap(reset, R.id.btn_submit);
        assertEquals(reset.getString(R.string.validate_confirm), error(reset, R.id.input_confirm_password));

        // With the form now valid, a wrong old password reaches the server; its refusal shows the
        // failure text, and the screen stays open.
        type(reset, R.id.input_old_password, "wrong-old");
        type(reset, R.id.input_confirm_password, "123456");
        SettingsTest.tap(reset, R.id.btn_submit);
        AppDriver.settle(() -> reset.getString(R.string.dialog_reset_failed).equals(dialog(reset)));
        assertEquals(reset.getString(R.string.dialog_reset_failed), dialog(reset));
        assertFalse(reset.isFinishing());

        // Main-looper time is advanced past the failure dialog before the corrected retry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        type(reset, R.id.input_old_password, longPassword);
        SettingsTest.tap(reset, R.id.btn_submit);
        settleAndClose(reset, reset.getString(R.string.dialog_reset_success));
    }

    @Test
    public void phoneIsChangedWithCodesToTheOldAndNewNumbers() throws Exception {
        Activity hub = open("seed-token-shop1", SettingAccountActivity.class);
        SettingsTest.tap(hub, R.id.layout_change_phone);
        ResetPhoneActivity phone = AppDriver.follow(hub);
        // userInfo is set once the screen's user request answers, and the screen's layout depends
        // on it, so the checks wait for it.
        AppDriver.settle(() -> phone.userInfo != null);
        // An account with a phone gets the old-number section, where the current number is shown
        // but cannot be edited.
        assertEquals(View.VISIBLE, phone.findViewById(R.id.layout_old).getVisibility());
        assertFalse(((TextInputLayout) phone.findViewById(R.id.input_phone)).getEditText().isEnabled());

        SettingsTest.tap(phone, R.id.btn_get_yanzhengma);
        // The code for the current number goes to the seeded account's mobile.
        codeSent(phone, "13800000001");
        ((CountryCodePicker) phone.findViewById(R.id.input_new_phone_ccp)).setCountryForPhoneCode(86);
        type(phone, R.id.input_new_phone, "13900000009");
        SettingsTest.tap(phone, R.id.btn_new_get_yanzhengma);
        codeSent(phone, "13900000009");
        // Both codes are read back from the server by recipient, so the test does not depend on
        // how codes are made.
        type(phone, R.id.input_sms, AppDriver.server().lastCode("13800000001"));
        type(phone, R.id.input_new_sms, AppDriver.server().lastCode("13900000009"));
        agree(phone);
        SettingsTest.tap(phone, R.id.btn_submit);

        settleAndClose(phone, phone.getString(R.string.dialog_save_success));
        assertEquals("13900000009", user("seed-token-shop1").get("mobile").getAsString());
    }

    @Test
    public void phoneIsBoundToAnAccountWithoutOneAndAWrongCodeIsReported() throws Exception {
        // A freshly registered account has no phone, so the screen should offer only the
        // new-number section.
        String token = api("POST", "user/register", "", "{\"username\":\"nophone\",\"password\":\"123456\"}")
                .get("token").getAsString();
        ResetPhoneActivity phone = open(token, ResetPhoneActivity.class);
        AppDriver.settle(() -> phone.userInfo != null);
        assertEquals(View.GONE, phone.findViewById(R.id.layout_old).getVisibility());
        agree(phone);

        type(phone, R.id.input_new_phone, "13900000010");
        // Submitting without a code fails on the form, and focus moves to the new code field.
        SettingsTest.tap(phone, R.id.btn_submit);
        assertTrue(((TextInputLayout) phone.findViewById(R.id.input_new_sms)).getEditText().hasFocus());

        SettingsTest.tap(phone, R.id.btn_new_get_yanzhengma);
        codeSent(phone, "13900000010");
        // A six-digit code different from the issued one is typed: 111111 if the server issued
        // 000000, otherwise 000000.
        type(phone, R.id.input_new_sms, "000000".equals(AppDriver.server().lastCode("13900000010")) ? "111111" : "000000");
        SettingsTest.tap(phone, R.id.btn_submit);
        // The wait matches only the start of the server's refusal text; the assert then pins the
        // whole message.
        AppDriver.settle(() -> dialog(phone) != null && dialog(phone).startsWith("Wrong"));
        assertEquals("Wrong verification code for the new phone number", dialog(phone));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // After the looper is advanced, the code issued earlier is typed correctly and the binding
        // succeeds.
        type(phone, R.id.input_new_sms, AppDriver.server().lastCode("13900000010"));
        SettingsTest.tap(phone, R.id.btn_submit);
        settleAndClose(phone, phone.getString(R.string.dialog_save_success));
        assertEquals("13900000010", user(token).get("mobile").getAsString());
    }

    @Test
    public void emailIsChangedWithCodesToTheOldAndNewAddresses() throws Exception {
        Activity hub = open("seed-token-shop1", SettingAccountActivity.class);
        SettingsTest.tap(hub, R.id.btn_set_email);
        SetEmailActivity email = AppDriver.follow(hub);
        AppDriver.settle(() -> email.userInfo != null);
        // The current e-mail address is prefilled from the user info.
        assertEquals("shop1@example.com", ((TextInputLayout) email.findViewById(R.id.input_email)).getEditText().getText().toString());

        // The old address's code is requested first, and its loading dialog must close before the
        // new address asks for its own code.
        SettingsTest.tap(email, R.id.btn_get_yanzhengma);
        type(email, R.id.input_new_email, "owner@example.com");
        AppDriver.settle(() -> !email.progressDialog.isShowing());
        SettingsTest.tap(email, R.id.btn_new_get_yanzhengma);
        codeSent(email, "owner@example.com");
        type(email, R.id.input_sms, AppDriver.server().lastCode("shop1@example.com"));
        type(email, R.id.input_new_sms, AppDriver.server().lastCode("owner@example.com"));
        agree(email);
        SettingsTest.tap(email, R.id.btn_submit);

        settleAndClose(email, email.getString(R.string.dialog_save_success));
        assertEquals("owner@example.com", user("seed-token-shop1").get("email").getAsString());
    }

    @Test
    public void emailIsBoundWhenNoneIsOnFileAndATakenAddressIsRefused() throws Exception {
        // This seeded account has no e-mail on file, so only the new-address section is shown.
        SetEmailActivity email = open("seed-token-thaishop", SetEmailActivity.class);
        AppDriver.settle(() -> email.userInfo != null);
        assertEquals(View.GONE, email.findViewById(R.id.layout_old).getVisibility());
        agree(email);

        // With the new-address field still empty, asking for a code shows no dialog.
        SettingsTest.tap(email, R.id.btn_new_get_yanzhengma);
        assertNull(dialog(email));
        // This address belongs to another seeded account: a code is issued for it, but binding it
        // is refused.
        type(email, R.id.input_new_email, "shop2@example.com");
        SettingsTest.tap(email, R.id.btn_new_get_yanzhengma);
        codeSent(email, "shop2@example.com");
        type(email, R.id.input_new_sms, AppDriver.server().lastCode("shop2@example.com"));
        SettingsTest.tap(email, R.id.btn_submit);
        AppDriver.settle(() -> "This e-mail address cannot be bound".equals(dialog(email)));
        assertEquals("This e-mail address cannot be bound", dialog(email));

        // A full minute of main-looper time passes before a code is requested for a different
        // address.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        type(email, R.id.input_new_email, "thai@example.com");
        SettingsTest.tap(email, R.id.btn_new_get_yanzhengma);
        codeSent(email, "thai@example.com");
        type(email, R.id.input_new_sms, AppDriver.server().lastCode("thai@example.com"));
        SettingsTest.tap(email, R.id.btn_submit);
        settleAndClose(email, email.getString(R.string.dialog_save_success));
        assertEquals("thai@example.com", user("seed-token-thaishop").get("email").getAsString());
    }

    /** Picks an ID photo through the crop screen (J13), as the button's startActivityForResult asks. */
    private static void crop(ShimingActivity a, int button, File image) {
        SettingsTest.tap(a, button);
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        // 203 is the request code the ID-photo buttons start the crop screen with; a button that
        // starts anything else fails here.
        assertEquals(203, started.requestCode);
        // A copy of the started intent carries the picked file as data, and the crop screen is
        // built and set up from it.
        Intent pick = new Intent(started.intent).setData(Uri.fromFile(image));
        ShadowActivity cropper = shadowOf(Robolectric.buildActivity(CropImageActivity.class, pick).setup().get());
        // Returning the same intent lets Robolectric match the result to that request, so
        // onActivityResult sees the crop.
        shadowOf(a).receiveResult(started.intent, cropper.getResultCode(), cropper.getResultIntent());
    }

    private static File image(String name) throws Exception {
        // A file of the same name in the cache directory is overwritten, because FileOutputStream
        // truncates it.
        File file = new File(PridelixApplication.mContext.getCacheDir(), name);
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        }
        return file;
    }

    @Test
    public void realNameIsSubmittedWithThreeIdPhotos() throws Exception {
        Activity hub = open("seed-token-newshop", SettingAccountActivity.class);
        SettingsTest.tap(hub, R.id.layout_settings_renzheng);
        ShimingActivity shiming = AppDriver.follow(hub);
        // The main layout becomes visible only after the screen has loaded the account's
        // certification state.
        AppDriver.settle(() -> shiming.findViewById(R.id.layout_main).getVisibility() == View.VISIBLE);

        crop(shiming, R.id.btn_zheng, image("front.png"));
        // Each photo's path is set after its upload answers, so the test waits for it before
        // picking the next photo.
        AppDriver.settle(() -> shiming.imgZhengPath != null);
        crop(shiming, R.id.btn_back_zhao, image("back.png"));
        AppDriver.settle(() -> shiming.imgBackZhaoPath != null);
        crop(shiming, R.id.btn_shouchi, image("hold.png"));
        AppDriver.settle(() -> shiming.imgShouchiPath != null);
        type(shiming, R.id.input_name, "ChenJie");
        type(shiming, R.id.input_card, "110101199202021234");
        SettingsTest.tap(shiming, R.id.btn_submit);

        settleAndClose(shiming, shiming.getString(R.string.dialog_submit_success));
        // The submitted certification is read back: status "0", the typed name and the three paths
        // the screen uploaded.
        JsonObject cert = api("GET", "user/info", "seed-token-newshop", null).getAsJsonObject("certification");
        assertEquals("0", cert.get("check_status").getAsString());
        assertEquals("ChenJie", cert.get("name").getAsString());
        assertEquals(shiming.imgZhengPath, cert.get("id_card_front").getAsString());
        assertEquals(shiming.imgBackZhaoPath, cert.get("id_card_back").getAsString());
        assertEquals(shiming.imgShouchiPath, cert.get("id_card_hold").getAsString());
    }

    @Test
    public void rejectedRealNameKeepsItsCorrectionsWhenTheUserComesBack() throws Exception {
        // This seeded account already has a stored front photo, whose path is kept so that a
        // change can be detected.
        ShimingActivity shiming = open("seed-token-shop3", ShimingActivity.class);
        AppDriver.settle(() -> shiming.findViewById(R.id.layout_main).getVisibility() == View.VISIBLE);
        String stored = shiming.imgZhengPath;
        type(shiming, R.id.input_card, "310101198505051234");
        crop(shiming, R.id.btn_zheng, image("front.png"));
        AppDriver.settle(() -> !stored.equals(shiming.imgZhengPath));
        String uploaded = shiming.imgZhengPath;
        // After leaving and returning, both the typed card number and the newly uploaded path must
        // remain instead of being reloaded from the server.
        FundsTest.leaveAndReturn(shiming);
        assertEquals("310101198505051234", ((TextInputLayout) shiming.findViewById(R.id.input_card)).getEditText().getText().toString());
        assertEquals(uploaded, shiming.imgZhengPath);
    }

    @Test
    public void realNameNeedsAllPhotosRefusesLargeOnesAndLocksOnceSentOrVerified() throws Exception {
        ShimingActivity shiming = open("seed-token-newshop", ShimingActivity.class);
        AppDriver.settle(() -> shiming.findViewById(R.id.layout_main).getVisibility() == View.VISIBLE);
        type(shiming, R.id.input_name, "ChenJie");
        type(shiming, R.id.input_card, "110101199202021234");
        SettingsTest.tap(shiming, R.id.btn_submit);
        // Without the three photos, the form shows the requirement message.
        assertEquals(shiming.getString(R.string.label_shiming_require), dialog(shiming));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        File large = image("large.png");
        try (RandomAccessFile f = new RandomAccessFile(large, "rw")) {
            // The file is grown to 11 × 1024 × 1024 = 11,534,336 bytes. The screen refuses it with
            // the large-image hint and keeps no path.
            f.setLength(11L * 1024 * 1024);
        }
        crop(shiming, R.id.btn_zheng, large);
        assertEquals(shiming.getString(R.string.hint_large_img), dialog(shiming));
        assertNull(shiming.imgZhengPath);

        // Submitting through the API puts the account in the sent state; a screen opened
        // afterwards hides submit and locks the name field.
        api("POST", "user/certification", "seed-token-newshop", "{\"name\":\"ChenJie\",\"id_card_no\":\"1\","
                + "\"id_card_front\":\"f.png\",\"id_card_back\":\"b.png\",\"id_card_hold\":\"h.png\"}");
        ShimingActivity sent = open("seed-token-newshop", ShimingActivity.class);
        AppDriver.settle(() -> sent.findViewById(R.id.layout_main).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, sent.findViewById(R.id.btn_submit).getVisibility());
        assertFalse(((TextInputLayout) sent.findViewById(R.id.input_name)).getEditText().isEnabled());

        // The seeded shop1 account shows the other step label, hides the pick button, and
        // AppDriver.showsPicture must hold for the hold-photo view.
        ShimingActivity verified = open("seed-token-shop1", ShimingActivity.class);
        AppDriver.settle(() -> verified.findViewById(R.id.layout_main).getVisibility() == View.VISIBLE);
        assertEquals(verified.getString(R.string.label_shiming2), ((TextView) verified.findViewById(R.id.label_step3)).getText().toString());
        assertEquals(View.GONE, verified.findViewById(R.id.btn_zheng).getVisibility());
        assertTrue(AppDriver.showsPicture(verified.findViewById(R.id.img_shouchi)));
    }
}
