/*
 * Drives the app under Robolectric to the customer-service chat, from the Home quick menu (also
 * after a rotation) and from the login screen's forgotten-password button, and checks the chat
 * screen that opens. supportFromMenu starts Home and taps through the popup menu. AppDriver.follow
 * is then given the launching activity, and its result is checked to be ChatActivity. assertChat
 * inspects that screen's ChatFragment arguments and send button. ChatClient is one process-wide
 * instance whose accounts and conversations carry over between tests, so each test starts logged
 * out but may meet accounts or messages left by earlier ones.
 */
package com.pridelix.shop.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.button.MaterialButton;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.easeui.ui.ChatFragment;
import com.pridelix.shop.AppDriver;
import com.pridelix.shop.R;
import com.pridelix.shop.application.PridelixApplication;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.application.utils.Preferences;
import com.pridelix.shop.application.utils.SPUtil;
import com.pridelix.shop.view.activity.ChatActivity;
import com.pridelix.shop.view.activity.HomeActivity;
import com.pridelix.shop.view.activity.LoginActivity;
import com.pridelix.shop.view.activity.WelcomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** J08: the customer-service chat, from the quick menu and from the forgotten-password screen. */
@RunWith(RobolectricTestRunner.class)
public class SupportChatTest {

    @Before
    public void chatLoggedOut() {
        AppDriver.server();
        // Logout only clears ChatClient's current user, so every test starts logged out while
        // registered accounts and conversations stay. It answers onSuccess at once on this thread,
        // so the empty callback needs no waiting.
        ChatClient.getInstance().logout(true, new Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }

    /**
     * Every tap in these tests goes through here: the view is clicked and then AppDriver.idle() is
     * called, so the next step runs only after that call returns.
     */
    private static void tap(View view) {
        view.performClick();
        AppDriver.idle();
    }

    /** Opens the quick menu on Home and taps its support entry; returns Home. */
    private static Activity supportFromMenu() throws Exception {
        // A fresh Home is started on each call, so a test can call this repeatedly and get a new
        // activity, and a new shadow, each time.
        Activity home = AppDriver.start(new Intent(PridelixApplication.mContext, HomeActivity.class));
        tap(home.findViewById(R.id.btn_show_menu));
        // The menu is looked up as a DialogFragment under the tag "popupMenu". If the tap did not
        // add it, menu is null and the next line throws a NullPointerException.
        DialogFragment menu = (DialogFragment) ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("popupMenu");
        tap(menu.getView().findViewById(R.id.menu_support));
        return home;
    }

    private static void assertChat(Activity chat) {
        // The keys checked here match the extras IntentBuilder.build() writes: "show_user_nick"
        // must be true and "title" absent. A missing fragment fails the test as an exception
        // rather than as an assertion.
        ChatFragment fragment = (ChatFragment) ((FragmentActivity) chat).getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(fragment.getArguments().getBoolean("show_user_nick"));
        assertNull(fragment.getArguments().getString("title"));
        assertTrue(((MaterialButton) chat.findViewById(R.id.btn_send)).getIcon() != null);
    }

    @Test
    public void quickMenuOpensTheChatUnderTheStoresAccount() throws Exception {
        // The token and the store's credentials, under the "user_info" group, are written before
        // Home starts, as in the next two tests.
        AppUtils.saveToken("seed-token-shop1");
        SPUtil.putSecurity(PridelixApplication.mContext, "user_info", "username", "shop1");
        SPUtil.putSecurity(PridelixApplication.mContext, "user_info", "password", "123456");

        Activity home = supportFromMenu();

        Activity chat = AppDriver.follow(home);
        assertEquals(ChatActivity.class, chat.getClass());
        assertChat(chat);
    }

    @Test
    public void quickMenuStillOpensTheChatAfterTheScreenRotates() throws Exception {
        AppUtils.saveToken("seed-token-shop1");
        SPUtil.putSecurity(PridelixApplication.mContext, "user_info", "username", "shop1");
        SPUtil.putSecurity(PridelixApplication.mContext, "user_info", "password", "123456");
        Activity home = AppDriver.start(new Intent(PridelixApplication.mContext, HomeActivity.class));
        tap(home.findViewById(R.id.btn_show_menu));

        home.recreate();
        AppDriver.idle();
        // The menu that the re-created screen shows again.
        Dialog menu = null;
        // getShownDialogs() lists every dialog shown so far, so only one that is still showing and
        // holds menu_support is kept, and the last such match wins. If none matches, menu stays
        // null and the tap throws.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            menu = shown.isShowing() && shown.findViewById(R.id.menu_support) != null ? shown : menu;
        }
        tap(menu.findViewById(R.id.menu_support));
        assertChat(AppDriver.follow(home));
    }

    @Test
    public void sendAddsTheTypedTextToTheServiceConversationAndAnEmptyTextIsNotSent() throws Exception {
        AppUtils.saveToken("seed-token-shop1");
        SPUtil.putSecurity(PridelixApplication.mContext, "user_info", "username", "shop1");
        SPUtil.putSecurity(PridelixApplication.mContext, "user_info", "password", "123456");
        Activity chat = AppDriver.follow(supportFromMenu());
        // getAllMessages() hands back the conversation's own list, so texts sent from the screen
        // appear in it without fetching again. This holds only if the screen's "im_number" equals
        // the customer account used as the key here.
        List<String> messages = ChatClient.getInstance().chatManager().getConversation(Preferences.getInstance().getCustomerAccount()).getAllMessages();
        // Earlier tests may have left messages in this conversation, so positions count from
        // before. For example, with 2 old messages the new text must land at index 2.
        int before = messages.size();
        EditText input = chat.findViewById(R.id.et_sendmessage);

        input.setText("Where is my payout?");
        tap(chat.findViewById(R.id.btn_send));
        assertEquals("Where is my payout?", messages.get(before));
        // The list shows every text joined by newlines, oldest first, so only its end is compared.
        assertTrue(((TextView) chat.findViewById(R.id.message_list)).getText().toString().endsWith("Where is my payout?"));
        assertEquals("", input.getText().toString());

        // Two spaces trim to an empty string, so Send adds nothing and the size stays at before +
        // 1.
        input.setText("  ");
        tap(chat.findViewById(R.id.btn_send));
        assertEquals(before + 1, messages.size());
    }

    @Test
    public void chatAccountIsRegisteredOnceThenLoggedInThenReused() throws Exception {
        // A name no other test gives the chat service, which keeps its accounts for the whole run.
        AppUtils.saveToken("seed-token-shop2");
        SPUtil.putSecurity(PridelixApplication.mContext, "user_info", "username", "chat-once");
        SPUtil.putSecurity(PridelixApplication.mContext, "user_info", "password", "123456");

        // Each supportFromMenu starts a new Home, so getNextStartedActivity sees only that Home's
        // launch. After this first open, isLoggedInBefore is still false, because it reads only
        // the current user and only a successful login sets one.
        assertEquals(ChatActivity.class.getName(), shadowOf(supportFromMenu()).getNextStartedActivity().getComponent().getClassName());
        assertFalse(ChatClient.getInstance().isLoggedInBefore());
        // By the second open the account exists with password 123456, so login can match it and
        // leave a current user.
        assertEquals(ChatActivity.class.getName(), shadowOf(supportFromMenu()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ChatClient.getInstance().isLoggedInBefore());
        // The third open happens while already logged in and must still launch the chat.
        assertEquals(ChatActivity.class.getName(), shadowOf(supportFromMenu()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void forgottenPasswordScreenOpensTheChat() throws Exception {
        Activity welcome = AppDriver.start(new Intent(PridelixApplication.mContext, WelcomeActivity.class));
        // The forgotten-password tap leaves the test on the same LoginActivity, where the support
        // button is then looked up and tapped.
        tap(welcome.findViewById(R.id.btn_login));
        LoginActivity login = AppDriver.follow(welcome);
        tap(login.findViewById(R.id.btn_login_forgot));
        tap(login.findViewById(R.id.btn_support));

        Activity chat = AppDriver.follow(login);
        assertEquals(ChatActivity.class, chat.getClass());
        assertChat(chat);
    }
}
