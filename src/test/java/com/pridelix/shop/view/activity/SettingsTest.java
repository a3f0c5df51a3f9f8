/*
 * Exercises the profile and settings screens as a logged-in shop user. It checks which screen each
 * row opens, logout when the server accepts it and when it refuses it, switching the interface
 * through three languages, storing a paired printer from a scan result, and the back button of the
 * empty-cart screen. Before each test, logIn resets the server and seeds a token, a stored
 * username and password, and location and Bluetooth permissions. The helpers tap, click and
 * classOf turn a tap into the class of the activity it started, read from Robolectric's record of
 * started intents.
 */
package com.pridelix.shop.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.mazenrashed.printooth.ui.ScanningActivity;
import com.pridelix.shop.AppDriver;
import com.pridelix.shop.R;
import com.pridelix.shop.application.PridelixApplication;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.application.utils.SPUtil;
import com.pridelix.shop.service.MessageService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** J53 J54 J55 J04 J09 J35: the profile and settings hubs, logout, language, printer, empty cart. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Set in logIn. Each test reads and writes the secure preferences through this context.
     */
    private Context app;

    @Before
    public void logIn() {
        app = PridelixApplication.mContext;
        // The server is reset before each test so every test starts from the same server state.
        AppDriver.server().reset();
        // Logout is later checked to clear these seeded values. The refused-logout test overwrites
        // the token with an expired one.
        AppUtils.saveToken("seed-token-shop1");
        SPUtil.putSecurity(app, "user_info", "username", "shop1");
        SPUtil.putSecurity(app, "user_info", "password", "123456");
        // Granted up front so that no test has to answer a runtime permission prompt for location
        // or Bluetooth.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH);
    }

    /** Clicks and runs the main looper, which also lets ButterKnife's debounced clicks fire again. */
    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        AppDriver.idle();
    }

    /**
     * Returns null when the tap started nothing. Each call takes one entry off the activity's
     * started-intent queue, so consecutive calls on the same screen each see only the intent their
     * own tap started.
     */
    private static Class<?> click(Activity activity, int id) {
        tap(activity, id);
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : classOf(next);
    }

    private static Class<?> classOf(Intent intent) {
        try {
            // Relies on the started intent naming an explicit component. If that class cannot be
            // loaded, the test fails with an AssertionError.
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void profileHubShowsTheStoreFromHomeAndLeadsOn() throws Exception {
        Activity home = AppDriver.start(new Intent(app, HomeActivity.class));
        // Profile is reached through the home screen's bottom navigation rather than started
        // directly.
        tap(home, R.id.nav_profile);
        ProfileActivity profile = AppDriver.follow(home);
        TextView name = profile.findViewById(R.id.label_name);
        // The store name is filled in asynchronously, so wait for it before asserting.
        AppDriver.settle(() -> name.getText().length() > 0);

        assertEquals("Pridelix Demo Store", name.getText().toString());
        // Only the end of the label is compared, so any text that comes before the store id is not
        // checked.
        assertTrue(((TextView) profile.findViewById(R.id.label_store_id)).getText().toString().endsWith("shop1"));
        // Robolectric only records started activities and does not show them, so the test stays on
        // profile and can tap the next row at once.
        assertEquals(ZijinActivity.class, click(profile, R.id.btn_zijin));
        assertEquals(WeichuActivity.class, click(profile, R.id.btn_weichu));
        assertEquals(YichuActivity.class, click(profile, R.id.btn_yichu));
        assertEquals(AccountProfileActivity.class, click(profile, R.id.btn_account_profile));
        assertEquals(MessageActivity.class, click(profile, R.id.btn_message));
        assertEquals(SettingsActivity.class, click(profile, R.id.btn_settings));
    }

    @Test
    public void settingsHubOpensAccountPaymentAndLanguage() throws Exception {
        Activity settings = AppDriver.start(new Intent(app, SettingsActivity.class));

        assertEquals(SettingAccountActivity.class, click(settings, R.id.btn_profile_account));
        assertEquals(ProfilePayActivity.class, click(settings, R.id.layout_pay_setting));
        assertEquals(LangSettingsActivity.class, click(settings, R.id.layout_lang_settings));
    }

    @Test
    public void logoutStopsServiceClearsBadgeChatAndLoginAndWelcomes() throws Exception {
        // Set up each piece of state that logout must undo: a posted notification, a chat login,
        // and a device rid stored on the server for shop1.
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        notifications.notify(1, new Notification());
        ChatClient.getInstance().register("shop1", "123456", callback());
        ChatClient.getInstance().login("shop1", "123456", callback());
        // Registers a device rid with the seeded token so the test can see logout blank it on the
        // server.
        AccountSecurityTest.api("POST", "user/rid", "seed-token-shop1", "{\"rid\":\"device-1\"}");
        Activity settings = AppDriver.start(new Intent(app, SettingsActivity.class));

        tap(settings, R.id.btn_logout);

        assertEquals(WelcomeActivity.class, AppDriver.follow(settings).getClass());
        // The service recorded as stopped must be the message service.
        assertEquals(MessageService.class.getName(),
                shadowOf(settings.getApplication()).getNextStoppedService().getComponent().getClassName());
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        assertFalse(ChatClient.getInstance().isLoggedInBefore());
        assertEquals("", AppDriver.server().rid("shop1"));
        // Passing "x" as the default makes these checks fail if the values are simply absent:
        // logout is expected to leave them as empty strings.
        assertEquals("", AppUtils.readToken());
        assertEquals("", SPUtil.getSecurity(app, "user_info", "username", "x"));
        assertEquals("", SPUtil.getSecurity(app, "user_info", "password", "x"));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void logoutRefusedByTheServerShowsTheErrorScreenAndKeepsTheLogin() throws Exception {
        // An expired token makes the server refuse the logout call. The stored username must then
        // remain.
        AppUtils.saveToken("expired");
        Activity settings = AppDriver.start(new Intent(app, SettingsActivity.class));

        tap(settings, R.id.btn_logout);

        assertEquals(ErrorActivity.class, AppDriver.follow(settings).getClass());
        assertEquals("shop1", SPUtil.getSecurity(app, "user_info", "username", ""));
    }

    @Test
    public void firstStartIsChineseAndEachPickedLanguageShowsOnSettingsAndHome() throws Exception {
        // With the privacy flag already stored and the login seeded, the launch skips consent and
        // goes on to Home.
        SPUtil.putSecurity(app, "user_info", "privacy", true);
        Activity home = AppDriver.follow(AppDriver.launch());
        // The first start is expected to show the Chinese label on the home tab.
        assertEquals("首页", text(home, R.id.nav_home));

        // Each call passes the settings-row label in the language that is active at that point.
        // The chain therefore also checks that the previous pick took effect on the settings
        // screen.
        home = pickLanguage(home, "语言", R.id.radio_en);
        assertEquals("Home", text(home, R.id.nav_home));
        home = pickLanguage(home, "Language", R.id.radio_th);
        assertEquals("หน้าแรก", text(home, R.id.nav_home));
        home = pickLanguage(home, "ภาษา", R.id.radio_zh);
        assertEquals("首页", text(home, R.id.nav_home));
    }

    /** Me > Settings, whose language row must read settingsLang, then picks a language: Home opens anew. */
    private static Activity pickLanguage(Activity home, String settingsLang, int radio) throws Exception {
        tap(home, R.id.nav_profile);
        Activity profile = AppDriver.follow(home);
        tap(profile, R.id.btn_settings);
        Activity settings = AppDriver.follow(profile);
        assertEquals(settingsLang, text(settings, R.id.layout_lang_settings));
        tap(settings, R.id.layout_lang_settings);
        Activity lang = AppDriver.follow(settings);
        tap(lang, radio);
        // A radio tap alone must finish the language screen, with no separate confirm step.
        assertTrue(lang.isFinishing());
        return AppDriver.follow(lang);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void pairedPrinterIsStoredAndACancelledScanStoresNothing() throws Exception {
        Activity settings = AppDriver.start(new Intent(app, SettingsActivity.class));
        ShadowActivity shadow = shadowOf(settings);

        // First scan: the scanning activity is built from the started intent without name or
        // address extras. Its result code and intent are passed back to settings unchanged.
        tap(settings, R.id.layout_print_settings);
        ShadowActivity.IntentForResult cancelled = shadow.getNextStartedActivityForResult();
        // The printer scan must be started for a result with request code 115.
        assertEquals(115, cancelled.requestCode);
        ShadowActivity scan = shadowOf(Robolectric.buildActivity(ScanningActivity.class, cancelled.intent).setup().get());
        shadow.receiveResult(cancelled.intent, scan.getResultCode(), scan.getResultIntent());
        // No printer name is stored after the first scan: the value is still at its empty default.
        assertEquals("", SPUtil.get(app, "Settings", "printer_name", ""));

        tap(settings, R.id.layout_print_settings);
        // Second scan: name and address extras are put on the intent, and the scanning activity
        // must then return RESULT_OK, which is checked below.
        Intent pick = shadow.getNextStartedActivityForResult().intent
                .putExtra("name", "PT-210").putExtra("address", "00:11:22:33:44:55");
        scan = shadowOf(Robolectric.buildActivity(ScanningActivity.class, pick).setup().get());
        shadow.receiveResult(pick, scan.getResultCode(), scan.getResultIntent());

        assertEquals(Activity.RESULT_OK, scan.getResultCode());
        assertEquals("PT-210", SPUtil.get(app, "Settings", "printer_name", ""));
        assertEquals("00:11:22:33:44:55", SPUtil.get(app, "Settings", "printer_address", ""));
    }

    @Test
    public void emptyCartScreenOnlyGoesBack() throws Exception {
        Activity noCart = AppDriver.start(new Intent(app, NoCartActivity.class));

        // The test checks only that the back button finishes the screen.
        tap(noCart, R.id.btn_back);

        assertTrue(noCart.isFinishing());
    }

    /**
     * A callback that ignores every outcome. The chat register and login calls need one, and chat
     * state is checked only after logout.
     */
    private static Callback callback() {
        return new Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        };
    }
}
