/*
 * Launches the app through its launcher activity and checks what the splash screen does. The
 * privacy consent dialog must ignore Back and must survive the screen being recreated. Accepting
 * it stores the privacy flag and opens Welcome, while rejecting it finishes the splash screen
 * without starting anything. Other tests cover the application's injector and printer setup, and
 * the silent login with stored credentials, which leads to Welcome, the store form or Home. Tests
 * that skip the dialog store the privacy flag and credentials before launching.
 */
package com.pridelix.shop.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.mazenrashed.printooth.Printooth;
import com.mob.pushsdk.MobPush;
import com.pridelix.shop.AppDriver;
import com.pridelix.shop.R;
import com.pridelix.shop.application.PridelixApplication;
import com.pridelix.shop.application.utils.SPUtil;
import com.pridelix.shop.server.ShopServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J01, J02, J19-J21: the app as it starts from its manifest, against the shop-server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartAsksForPrivacyConsentThenWelcomesALoggedOutUser() throws Exception {
        Activity splash = AppDriver.launch();
        // A one-element array lets the lambda passed to settle store the fragment it finds, since
        // locals captured by a lambda must be effectively final.
        DialogFragment[] dialog = new DialogFragment[1];
        // Waits until the splash screen has added its dialog fragment under the tag "splash".
        AppDriver.settle(() -> (dialog[0] = (DialogFragment) ((FragmentActivity) splash)
                .getSupportFragmentManager().findFragmentByTag("splash")) != null);
        Dialog consent = dialog[0].getDialog();
        // A full Back press, down then up, must not dismiss the dialog. The idle call lets any
        // dismissal run before the check.
        consent.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        consent.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AppDriver.idle();
        assertTrue(consent.isShowing());
        dialog[0].getDialog().findViewById(R.id.btn_continue).performClick();

        // Continuing must store the privacy flag as true. The default of false makes this fail if
        // nothing was stored.
        assertTrue((Boolean) SPUtil.getSecurity(PridelixApplication.mContext, "user_info", "privacy", false));
        assertEquals(WelcomeActivity.class, AppDriver.follow(splash).getClass());
    }

    @Test
    public void theConsentCanStillBeGivenAfterTheScreenRotates() throws Exception {
        Activity splash = AppDriver.launch();
        AppDriver.settle(() -> consent() != null);
        Dialog before = consent();
        // recreate destroys and rebuilds the activity as a rotation would, so the dialog shown
        // before it is not the one clicked afterwards.
        splash.recreate();
        // The screen starts again and asks for the consent anew.
        AppDriver.settle(() -> consent() != null && consent() != before);
        consent().findViewById(R.id.btn_continue).performClick();

        assertTrue((Boolean) SPUtil.getSecurity(PridelixApplication.mContext, "user_info", "privacy", false));
        assertEquals(WelcomeActivity.class, AppDriver.follow(splash).getClass());
    }

    /** The latest dialog when it is a consent dialog showing its text, else null. */
    private static Dialog consent() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView text = dialog == null ? null : dialog.findViewById(R.id.label_agree);
        // Requiring a non-empty label_agree filters out other dialogs, as well as a consent dialog
        // whose text is not set yet.
        return text != null && text.length() > 0 ? dialog : null;
    }

    @Test
    public void theApplicationStartsItsPrinterAndInjectorGraph() throws Exception {
        AppDriver.server();
        // The runner builds the manifest's application class, so its injector is checked before
        // any screen starts.
        assertTrue(RuntimeEnvironment.getApplication() instanceof PridelixApplication);
        assertNotNull(((PridelixApplication) RuntimeEnvironment.getApplication()).activityInjector());
        // No printer is paired on a fresh start.
        assertFalse(Printooth.INSTANCE.hasPairedPrinter());

        SplashActivity splash = (SplashActivity) AppDriver.launch();
        // A non-null presenter shows that the splash activity was injected.
        assertNotNull(splash.splashPresenter);
    }

    @Test
    public void rejectingConsentLeavesTheApp() throws Exception {
        Activity splash = AppDriver.launch();
        DialogFragment[] dialog = new DialogFragment[1];
        AppDriver.settle(() -> (dialog[0] = (DialogFragment) ((FragmentActivity) splash)
                .getSupportFragmentManager().findFragmentByTag("splash")) != null);
        dialog[0].getDialog().findViewById(R.id.btn_reject).performClick();

        // Rejecting must finish the splash screen and start no other screen. The privacy flag,
        // read with false as the default, must stay false.
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse((Boolean) SPUtil.getSecurity(PridelixApplication.mContext, "user_info", "privacy", false));
    }

    @Test
    public void silentLoginFallsBackToWelcomeOrOpensTheStoreForm() throws Exception {
        AppDriver.server().reset();
        SPUtil.putSecurity(PridelixApplication.mContext, "user_info", "privacy", true);
        SPUtil.putSecurity(PridelixApplication.mContext, "user_info", "username", "shop1");
        // A wrong stored password makes the silent login fail, and the app lands on Welcome.
        SPUtil.putSecurity(PridelixApplication.mContext, "user_info", "password", "wrong1");
        assertEquals(WelcomeActivity.class, AppDriver.follow(AppDriver.launch()).getClass());

        // The second account logs in but is expected to open the store form, and org_flag must be
        // stored as "0".
        SPUtil.putSecurity(PridelixApplication.mContext, "user_info", "username", "newshop");
        SPUtil.putSecurity(PridelixApplication.mContext, "user_info", "password", "123456");
        assertEquals(OrgInfoActivity.class, AppDriver.follow(AppDriver.launch()).getClass());
        assertEquals("0", SPUtil.getSecurity(PridelixApplication.mContext, "user_info", "org_flag", ""));
    }

    @Test
    public void storedLoginOpensHomeSilently() throws Exception {
        ShopServer server = AppDriver.server();
        server.reset();
        SPUtil.putSecurity(PridelixApplication.mContext, "user_info", "privacy", true);
        SPUtil.putSecurity(PridelixApplication.mContext, "user_info", "username", "shop1");
        SPUtil.putSecurity(PridelixApplication.mContext, "user_info", "password", "123456");

        assertEquals(HomeActivity.class, AppDriver.follow(AppDriver.launch()).getClass());
        String[] rid = new String[1];
        // The push registration id arrives through a callback into a one-element array. The server
        // must hold that same rid for shop1 after the silent login.
        MobPush.getRegistrationId(s -> rid[0] = s);
        assertEquals(rid[0], server.rid("shop1"));
    }
}
