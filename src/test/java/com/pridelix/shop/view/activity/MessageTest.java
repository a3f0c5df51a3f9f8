/*
 * Tests the message centre list, the message detail screen, the unread notification badge and its
 * clearing on logout. Each test runs against a reset server and is logged in as shop1 by seeding
 * its token. Screens are driven with StoreSettingsTest.click, and server state is read or changed
 * directly through StoreSettingsTest.get and post on the message endpoints. The package-visible
 * helpers row, title and unread read list rows and the server's unread count.
 */
package com.pridelix.shop.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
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
import org.robolectric.annotation.Config;

import java.time.Duration;

/** J68, J69, J03, J15: the message centre, a message's detail, the unread badge and its reset. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    @Before
    public void logIn() {
        // Runs before each test, so each one starts from the seeded messages with shop1's token.
        AppDriver.server().reset();
        SPUtil.putSecurity(PridelixApplication.mContext, "user_info", "token", "seed-token-shop1");
    }

    @Test
    public void messageCentreListsFiltersReadsAndDeletes() throws Exception {
        HomeActivity home = AppDriver.start(new Intent(PridelixApplication.mContext, HomeActivity.class));
        StoreSettingsTest.click(home, R.id.btn_show_menu);
        // The menu is a DialogFragment tagged "popupMenu", and its items live in its dialog rather
        // than in the activity.
        DialogFragment menu = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("popupMenu");
        menu.getDialog().findViewById(R.id.menu_message).performClick();
        MessageActivity screen = AppDriver.follow(home);
        RecyclerView list = screen.findViewById(R.id.rcv_message);
        // shop1 has three messages on the reset server.
        AppDriver.settle(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("New feature", title(list, 0));

        ((TabLayout) screen.findViewById(R.id.tab_type)).getTabAt(2).select();
        AppDriver.settle(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Settlement ready", title(list, 0));

        StoreSettingsTest.click(screen, R.id.btn_read_all);
        // Reads the dialog's mTipStr field rather than a view to confirm that read-all succeeded.
        AppDriver.settle(() -> screen.getString(R.string.label_message_read_success).equals(screen.progressDialog.mTipStr));
        // After read-all, the server reports no unread messages.
        assertEquals(0, unread());

        row(list, 0).findViewById(R.id.btn_delete).performClick();
        AppDriver.settle(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.label_nocontent).getVisibility());
        // Deleting the one filtered row leaves two of the three on the server.
        assertEquals(2, StoreSettingsTest.get("message/list").getAsJsonArray("messages").size());
    }

    @Test
    public void aMessageOpensInFullAndCountsAsRead() throws Exception {
        MessageActivity screen = AppDriver.start(new Intent(PridelixApplication.mContext, MessageActivity.class));
        RecyclerView list = screen.findViewById(R.id.rcv_message);
        AppDriver.settle(() -> list.getAdapter().getItemCount() == 3);
        // Opening the second row starts MessageDetailActivity; its text loads asynchronously,
        // hence the settle.
        row(list, 1).performClick();
        MessageDetailActivity detail = AppDriver.follow(screen);
        TextView content = detail.findViewById(R.id.label_content);
        AppDriver.settle(() -> content.getText().length() > 0);

        assertEquals("Settlement JS202501010001 of 500.00 is ready to confirm.", content.getText().toString());
        assertEquals("2025-01-01", ((TextView) detail.findViewById(R.id.label_time)).getText().toString());
        // shop1 starts with 2 unread (see the badge test); viewing this message leaves 1.
        assertEquals(1, unread());
    }

    @Test
    public void unreadCountRidesTheBadgeUntilRead() throws Exception {
        HomeActivity home = AppDriver.start(new Intent(PridelixApplication.mContext, HomeActivity.class));
        // Home requests MessageService; Robolectric only records the request, so the test builds
        // and runs the service itself.
        Intent started = shadowOf(home).getNextStartedService();
        assertEquals(MessageService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(MessageService.class, started).create().startCommand(0, 1);
        NotificationManager notifications = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        AppDriver.settle(() -> shadowOf(notifications).size() == 1);
        // The notification's number carries the unread count, 2 for shop1.
        assertEquals(2, shadowOf(notifications).getAllNotifications().get(0).number);

        // Marks all messages read on the server without going through any screen.
        StoreSettingsTest.post("message/read");
        // Advances a minute of main-looper time so that work the service scheduled can run; the
        // badge must then be gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        AppDriver.settle(() -> shadowOf(notifications).size() == 0);
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void loggingOutClearsTheBadge() throws Exception {
        // The service runs before any screen opens, so the badge exists before the logout.
        Robolectric.buildService(MessageService.class).create().startCommand(0, 1);
        NotificationManager notifications = (NotificationManager) PridelixApplication.mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        AppDriver.settle(() -> shadowOf(notifications).size() == 1);
        HomeActivity home = AppDriver.start(new Intent(PridelixApplication.mContext, HomeActivity.class));
        StoreSettingsTest.click(home, R.id.nav_profile);
        Activity profile = AppDriver.follow(home);
        StoreSettingsTest.click(profile, R.id.btn_settings);
        Activity settings = AppDriver.follow(profile);

        StoreSettingsTest.click(settings, R.id.btn_logout);
        // Waits for the logout's answer, which would otherwise wipe the token during the next test.
        AppDriver.settle(() -> AppUtils.readToken().isEmpty());
        assertEquals(0, shadowOf(notifications).size());
        // Logging out must also stop MessageService.
        assertEquals(MessageService.class.getName(), shadowOf(settings.getApplication()).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "h200dp")
    public void listEndsOnAnEmptyPageAndReportsGoneOrMissingMessages() throws Exception {
        MessageActivity screen = AppDriver.start(new Intent(PridelixApplication.mContext, MessageActivity.class));
        RecyclerView list = screen.findViewById(R.id.rcv_message);
        AppDriver.settle(() -> list.getAdapter().getItemCount() == 3);
        ((NestedScrollView) screen.findViewById(R.id.nested_scroll)).scrollTo(0, 10000);
        assertTrue(screen.progressDialog.isShowing());
        AppDriver.settle(() -> !screen.progressDialog.isShowing());
        // The extra page is empty, so the list keeps its three rows.
        assertEquals(3, list.getAdapter().getItemCount());

        // Deletes message 3 on the server behind the screen's back; the list still shows three
        // rows.
        StoreSettingsTest.post("message/delete?id=3");
        row(list, 0).findViewById(R.id.btn_delete).performClick();
        // Deleting from the stale list gets "Message not found" and removes nothing.
        AppDriver.settle(() -> "Message not found".equals(screen.progressDialog.mTipStr));
        assertEquals(3, list.getAdapter().getItemCount());

        // Opening the detail of the deleted message leads to ErrorActivity.
        MessageDetailActivity detail = AppDriver.start(new Intent(screen, MessageDetailActivity.class).putExtra("id", "3"));
        assertEquals(ErrorActivity.class, AppDriver.follow(detail).getClass());

        // shop2 has no messages, so the screen shows the no-content label and hides the scroll
        // view.
        SPUtil.putSecurity(PridelixApplication.mContext, "user_info", "token", "seed-token-shop2");
        MessageActivity empty = AppDriver.start(new Intent(PridelixApplication.mContext, MessageActivity.class));
        AppDriver.settle(() -> empty.findViewById(R.id.label_nocontent).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.findViewById(R.id.nested_scroll).getVisibility());
    }

    static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so callers
        // pass only rows already on screen.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String title(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.label_title)).getText().toString();
    }

    static int unread() throws Exception {
        // The server's unread count comes in the "cnt" field.
        return StoreSettingsTest.get("message/unread").get("cnt").getAsInt();
    }
}
