package com.pridelix.shop.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.pridelix.shop.AppDriver;
import com.pridelix.shop.R;
import com.pridelix.shop.application.PridelixApplication;
import com.pridelix.shop.application.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J19-J21: the app as it starts from its manifest, against the shop-server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartAsksForPrivacyConsentThenWelcomesALoggedOutUser() throws Exception {
        Activity splash = AppDriver.launch();
        DialogFragment[] dialog = new DialogFragment[1];
        AppDriver.settle(() -> (dialog[0] = (DialogFragment) ((FragmentActivity) splash)
                .getSupportFragmentManager().findFragmentByTag("splash")) != null);
        dialog[0].getDialog().findViewById(R.id.btn_continue).performClick();

        assertTrue((Boolean) SPUtil.getSecurity(PridelixApplication.mContext, "user_info", "privacy", false));
        assertEquals(WelcomeActivity.class, AppDriver.follow(splash).getClass());
    }

    @Test
    public void storedLoginOpensHomeSilently() throws Exception {
        AppDriver.server();
        SPUtil.putSecurity(PridelixApplication.mContext, "user_info", "privacy", true);
        SPUtil.putSecurity(PridelixApplication.mContext, "user_info", "username", "shop1");
        SPUtil.putSecurity(PridelixApplication.mContext, "user_info", "password", "123456");

        assertEquals(HomeActivity.class, AppDriver.follow(AppDriver.launch()).getClass());
    }
}
