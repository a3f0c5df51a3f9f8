package com.pridelix.shop.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;

import com.pridelix.shop.AppDriver;
import com.pridelix.shop.R;
import com.pridelix.shop.application.PridelixApplication;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.application.utils.SPUtil;
import com.pridelix.shop.bean.Store;
import com.pridelix.shop.scan.ScannerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.Permission;
import java.util.concurrent.TimeUnit;

/** J28-J34, J05: the home dashboard, its write-offs, badge, navigation, exit, quick menu and update check. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() {
        AppDriver.server().reset();
        // `UPDATE` is static; left true from an earlier test, the update tests' waits on it would
        // pass before this test's own check ran.
        PridelixApplication.UPDATE = false;
    }

    static HomeActivity home(String user) throws Exception {
        SPUtil.putSecurity(PridelixApplication.mContext, "user_info", "token", "seed-token-" + user);
        HomeActivity home = AppDriver.start(new Intent(PridelixApplication.mContext, HomeActivity.class));
        // The wait ends when the store is set and the list either has entries or shows its end
        // label, which also covers accounts with no write-offs such as shop2.
        AppDriver.settle(() -> home.store != null
                && (home.homePresenter.getScanLogList().size() > 0 || home.labelNomore.getVisibility() == View.VISIBLE));
        return home;
    }

    /** Sends one request to the server stand-in as the given account, as another device would. */
    static String call(String method, String path, String user, String json) throws IOException {
        // The path is appended directly to the server URL, so it is given without a leading slash.
        HttpURLConnection c = (HttpURLConnection) new URL(AppDriver.server().getUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("token", "seed-token-" + user);
        // With a null body the request is sent with no body and no content type.
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Reading the response completes the request; for an error status `getInputStream` throws
        // an `IOException`, which fails the calling test.
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Redeems coupons 1001 and 1002 from another device, so that shop1 has 13 write-offs: two pages. */
    static void thirteenWriteOffs() throws IOException {
        // 7 + 4 = 11 new write-offs plus shop1's 2 seeded ones make 13: a page of 10 and a page of
        // 3.
        for (int i = 0; i < 7; i++) {
            call("POST", "coupon/use?coupon_id=1001", "shop1", "{\"amount\":\"10\",\"password\":\"666666\"}");
        }
        for (int i = 0; i < 4; i++) {
            call("POST", "coupon/use?coupon_id=1002", "shop1", "{}");
        }
    }

    /** Clicks, then lets ButterKnife's one-click-per-frame guard re-arm (its flag is static). */
    static void click(View view) {
        view.performClick();
        AppDriver.idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void dashboardShowsTheApprovedStoreItsStatisticsWriteOffsAndUnreadBadge() throws Exception {
        HomeActivity home = home("shop1");
        // The unread badge arrives separately from the store, so it gets its own wait.
        AppDriver.settle(() -> home.labelUnread.getVisibility() == View.VISIBLE);

        assertEquals(home.getString(R.string.label_hello) + ", Pridelix Demo Store", home.labelShop.getText().toString());
        assertEquals(home.getString(R.string.label_store_shenhetongguo), home.labelShenhe.getText().toString());
        assertEquals(View.VISIBLE, home.btnSet.getVisibility());
        // The three statistics come from shop1's seed data; loading the store also sets the static
        // `store_id` to "1".
        assertEquals("\u00A5 30", home.labelTongji1Value.getText().toString());
        assertEquals("0", home.labelTongji2Value.getText().toString());
        assertEquals("1", home.labelTongji3Value.getText().toString());
        assertEquals("1", PridelixApplication.store_id);
        assertEquals(2, home.rcvRecord.getAdapter().getItemCount());
        assertEquals(home.getString(R.string.label_no_more), home.labelNomore.getText().toString());
        assertEquals(View.VISIBLE, home.labelUnread.getVisibility());
        assertEquals("2", home.labelUnread.getText().toString());
    }

    @Test
    public void anApprovedStoreWithGalleryImagesShowsThemAsTheBanner() throws Exception {
        // Adding a gallery image makes the approved store show a banner instead of its review
        // status.
        AccountSecurityTest.api("POST", "store/image", "seed-token-shop1",
                "{\"store_id\":\"1\",\"image\":\"" + AppDriver.server().getUrl() + "files/coupon-101.png\",\"is_cover\":\"0\",\"sort_id\":\"1\"}");
        HomeActivity home = home("shop1");
        assertEquals(View.VISIBLE, home.banner.getVisibility());
        assertEquals(View.GONE, home.layoutShenhe.getVisibility());
        assertEquals(1, home.banner.getChildCount());
        assertTrue(AppDriver.showsPicture(home.banner.findViewById(R.id.img_banner)));
    }

    @Test
    public void storeUnderReviewOrRejectedShowsItsStatus() throws Exception {
        HomeActivity review = home("shop2");
        assertEquals(review.getString(R.string.label_store_shenhezhong), review.labelShenhe.getText().toString());
        // A store under review offers no settings button and shows `label_no_data` for an empty
        // write-off list.
        assertEquals(View.GONE, review.btnSet.getVisibility());
        assertEquals(review.getString(R.string.label_no_data), review.labelNomore.getText().toString());
        assertEquals(View.GONE, review.labelUnread.getVisibility());

        HomeActivity rejected = home("shop3");
        assertEquals("The business licence image cannot be read.", rejected.labelReject.getText().toString());
        click(rejected.btnSet);
        Intent resubmit = shadowOf(rejected).getNextStartedActivity();
        assertEquals(OrgInfoActivity.class.getName(), resubmit.getComponent().getClassName());
        // The rejected store is passed whole as the "store" extra, so the form can resubmit store
        // 3.
        assertEquals("3", ((Store) resubmit.getSerializableExtra("store")).getId());
        OrgInfoActivity form = AppDriver.start(resubmit);
        // Back on this form finishes it without starting another screen.
        form.onBackPressed();
        assertTrue(form.isFinishing());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void scrollingToTheEndAppendsTheNextPageOfWriteOffs() throws Exception {
        thirteenWriteOffs();
        HomeActivity home = home("shop1");
        assertEquals(10, home.rcvRecord.getAdapter().getItemCount());

        NestedScrollView scroll = home.nestedScroll;
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
        // Scrolling to the bottom fetches the second page, so the count grows from 10 to 13.
        AppDriver.settle(() -> home.rcvRecord.getAdapter().getItemCount() != 10);

        assertEquals(13, home.rcvRecord.getAdapter().getItemCount());
    }

    @Test
    public void navigationOpensEachScreen() throws Exception {
        HomeActivity home = home("shop1");
        // `ids` and `screens` are parallel arrays: control i must start `screens[i]`; the shop
        // label and the profile tab both open the profile.
        int[] ids = {R.id.btn_order_manage, R.id.btn_ticket_manage, R.id.btn_scan, R.id.btn_record, R.id.label_shop,
                R.id.nav_profile, R.id.btn_set};
        Class<?>[] screens = {NoContentActivity.class, TicketsActivity.class, ScannerActivity.class,
                WriteOffRecordActivity.class, ProfileActivity.class, ProfileActivity.class, SettingChangActivity.class};
        for (int i = 0; i < ids.length; i++) {
            click(home.findViewById(ids[i]));
            Intent next = shadowOf(home).getNextStartedActivity();
            assertNotNull("control " + i, next);
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            if (ids[i] == R.id.btn_ticket_manage) {
                // The tickets screen receives the store id, "1" for shop1.
                assertEquals("1", next.getStringExtra("id"));
            }
        }

        NoContentActivity orders = AppDriver.start(new Intent(home, NoContentActivity.class));
        click(orders.findViewById(R.id.btn_back));
        assertTrue(orders.isFinishing());
    }

    @Test
    public void ticketsAndSettingsDoNothingBeforeTheStoreArrives() throws Exception {
        SPUtil.putSecurity(PridelixApplication.mContext, "user_info", "token", "seed-token-shop1");
        // Inside `AppDriver.unreachable` the store never loads, which the null `store` check
        // confirms.
        AppDriver.unreachable(() -> {
            HomeActivity home = AppDriver.start(new Intent(PridelixApplication.mContext, HomeActivity.class));
            click(home.findViewById(R.id.btn_ticket_manage));
            click(home.btnSet);
            assertNull(home.store);
            // All started intents are drained; any that exists must be `ErrorActivity`, so neither
            // tickets nor settings started a screen without a store.
            for (Intent next; (next = shadowOf(home).getNextStartedActivity()) != null; ) {
                assertEquals(ErrorActivity.class.getName(), next.getComponent().getClassName());
            }
        });
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() throws Exception {
        HomeActivity home = home("shop1");
        home.onBackPressed();
        assertEquals(home.getString(R.string.label_twice_exit), ShadowToast.getTextOfLatestToast());
        // Two seconds pass, so the next back press falls outside the window and only shows the
        // toast again.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        home.onBackPressed();
        assertFalse(home.isFinishing());

        SecurityManager old = System.getSecurityManager();
        int[] status = {-1};
        // The app exits through `System.exit`; this security manager records the exit status and
        // throws, so the test JVM survives, while `checkPermission` allows everything else,
        // including restoring the old manager.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit");
            }
        });
        try {
            // This third press comes right after the second, inside two seconds, so it exits with
            // status 0.
            home.onBackPressed();
        } catch (SecurityException expected) {
        } finally {
            System.setSecurityManager(old);
        }
        assertEquals(0, status[0]);
        assertTrue(home.isFinishing());
    }

    @Test
    public void quickMenuShowsTheBadgeAndOpensScannerAndMessages() throws Exception {
        HomeActivity home = home("shop1");
        click(home.findViewById(R.id.btn_show_menu));
        DialogFragment menu = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("popupMenu");
        View view = menu.getView();
        AppDriver.settle(() -> view.findViewById(R.id.label_unread).getVisibility() == View.VISIBLE);
        assertEquals("2", text(view, R.id.label_unread));

        click(view.findViewById(R.id.menu_scan));
        assertEquals(ScannerActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Choosing an item closes the quick menu.
        assertNull(home.getSupportFragmentManager().findFragmentByTag("popupMenu"));

        click(home.findViewById(R.id.btn_show_menu));
        click(((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("popupMenu")).getView()
                .findViewById(R.id.menu_message));
        assertEquals(MessageActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNewerServerVersionOffersTheUpdateAndDownloadsTheApk() throws Exception {
        // Version "2" on the server is newer than the installed app, so the update dialog appears.
        AppDriver.server().setVersion("2");
        HomeActivity home = home("shop1");
        DialogFragment[] dialog = new DialogFragment[1];
        // The one-element array lets the lambda hand the found dialog back to the test.
        AppDriver.settle(() -> (dialog[0] = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("update")) != null);
        assertTrue(PridelixApplication.UPDATE);
        View view = dialog[0].getView();
        assertEquals(home.getString(R.string.hint_app_update), text(view, R.id.label_title));
        assertEquals("First release.", text(view, R.id.label_body));

        ((WifiManager) home.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(false);
        click(view.findViewById(R.id.btn_confirm));
        AlertDialog wifi = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(home.getString(R.string.label_wifi_content), shadowOf(wifi).getMessage().toString());
        click(wifi.getButton(DialogInterface.BUTTON_POSITIVE));
        ShadowDownloadManager downloads = shadowOf((DownloadManager) home.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        // The download is looked up by the task id the app saved, which ties the request to the
        // update.
        DownloadManager.Request request = downloads.getRequest(AppUtils.getDownloadTaskId());
        assertEquals(Uri.parse(AppDriver.server().getUrl() + "download/pridelix_shop_1.apk"), shadowOf(request).getUri());
    }

    @Test
    public void theSameVersionOrAPendingDownloadOffersNoUpdate() throws Exception {
        HomeActivity same = home("shop1");
        // Even with no newer version, `UPDATE` becomes true once the check has run, which makes it
        // the signal to wait for.
        AppDriver.settle(() -> PridelixApplication.UPDATE);
        assertTrue(PridelixApplication.UPDATE);
        assertNull(same.getSupportFragmentManager().findFragmentByTag("update"));

        PridelixApplication.UPDATE = false;
        AppDriver.server().setVersion("2");
        // A saved download task id counts as a download in progress, so no update is offered even
        // for version "2".
        AppUtils.saveDownloadTaskId(7L);
        HomeActivity pending = home("shop1");
        AppDriver.settle(() -> PridelixApplication.UPDATE);
        assertTrue(PridelixApplication.UPDATE);
        assertNull(pending.getSupportFragmentManager().findFragmentByTag("update"));
    }

    @Test
    public void theServerVersionIsComparedWithTheInstalledOne() throws Exception {
        Context app = PridelixApplication.mContext;
        PackageInfo installed = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        // Raising the installed `versionCode` to 3 shows that the server's version is compared
        // with it: 3 against 3 offers nothing, and 4 against 3 offers the update.
        installed.versionCode = 3;
        AppDriver.server().setVersion("3");
        HomeActivity same = home("shop1");
        AppDriver.settle(() -> PridelixApplication.UPDATE);
        assertTrue(PridelixApplication.UPDATE);
        assertNull(same.getSupportFragmentManager().findFragmentByTag("update"));

        PridelixApplication.UPDATE = false;
        AppDriver.server().setVersion("4");
        HomeActivity newer = home("shop1");
        AppDriver.settle(() -> newer.getSupportFragmentManager().findFragmentByTag("update") != null);
        assertNotNull(newer.getSupportFragmentManager().findFragmentByTag("update"));
    }
}
