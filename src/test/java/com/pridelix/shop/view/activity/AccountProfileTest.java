/*
 * Drives the personal profile screen the way a user would: open it from the home screen, edit and
 * save its fields, then change the avatar through the image-crop screen. Each test starts from a
 * reset server and a stored token. Results are checked by reading user/info back from the server
 * with StoreSettingsTest.get, not by trusting the screen. Saves and uploads finish asynchronously,
 * so success or failure is detected by waiting with AppDriver.settle for the text of the screen's
 * progress dialog.
 */
package com.pridelix.shop.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.pridelix.shop.AppDriver;
import com.pridelix.shop.R;
import com.pridelix.shop.application.PridelixApplication;
import com.pridelix.shop.application.utils.SPUtil;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** J67: the personal profile. */
@RunWith(RobolectricTestRunner.class)
public class AccountProfileTest {

    @Before
    public void logIn() {
        // The reset comes before the token is stored, so each test sees the seeded account
        // whatever an earlier test changed.
        AppDriver.server().reset();
        SPUtil.putSecurity(PridelixApplication.mContext, "user_info", "token", "seed-token-shop1");
    }

    @Test
    public void savesTheProfileAndTheAvatar() throws Exception {
        AccountProfileActivity screen = openProfile();
        StoreSettingsTest.field(screen, R.id.input_nickname).setText("Ming");
        StoreSettingsTest.field(screen, R.id.input_gender).setText("male");
        StoreSettingsTest.field(screen, R.id.input_birthday).setText("1990-01-01");
        StoreSettingsTest.field(screen, R.id.input_signature).setText("Hello");
        StoreSettingsTest.click(screen, R.id.btn_save);
        // Waiting for the success text, not for the dialog to close, ties the check to the server
        // having answered the save.
        AppDriver.settle(() -> screen.getString(R.string.dialog_save_success).equals(screen.progressDialog.mTipStr));
        // The stored user is checked, not the form, so leaving any field out of the request fails
        // the test.
        JsonObject user = StoreSettingsTest.get("user/info").getAsJsonObject("user");
        assertEquals("Ming", user.get("nickname").getAsString());
        assertEquals("male", user.get("gender").getAsString());
        assertEquals("1990-01-01", user.get("birthday").getAsString());
        assertEquals("Hello", user.get("signature").getAsString());

        screen.progressDialog.dismiss();
        // The picked image's content is the text "me bytes", which the download of the stored
        // avatar must return unchanged.
        crop(screen, StoreSettingsTest.image("me", "me bytes"));
        AppDriver.settle(() -> screen.getString(R.string.dialog_avatar_success).equals(screen.progressDialog.mTipStr));
        // head_pic holds a URL, and StoreSettingsTest.download fetches its content.
        String avatar = StoreSettingsTest.get("user/info").getAsJsonObject("user").get("head_pic").getAsString();
        assertEquals("me bytes", StoreSettingsTest.download(avatar));
    }

    @Test
    public void aCancelledCropUploadsNothingAndARefusedUploadSaysWhy() throws Exception {
        AccountProfileActivity screen = openProfile();
        // Passing no picked image models a cancelled crop; the progress dialog staying hidden
        // shows that no upload started.
        crop(screen, null);
        assertFalse(screen.progressDialog.isShowing());

        // Replacing the stored token with one the server refuses makes the next upload fail. The
        // server's message is shown, and head_pic stays empty.
        SPUtil.putSecurity(PridelixApplication.mContext, "user_info", "token", "expired");
        crop(screen, StoreSettingsTest.image("me", "me"));
        AppDriver.settle(() -> "Invalid token".equals(screen.progressDialog.mTipStr));
        assertEquals("", StoreSettingsTest.get("user/info").getAsJsonObject("user").get("head_pic").getAsString());
    }

    /**
     * Reaches the profile through home, then the profile tab, then the account-profile button. It
     * returns only after the screen's initial loading dialog has closed.
     */
    static AccountProfileActivity openProfile() throws Exception {
        HomeActivity home = AppDriver.start(new Intent(PridelixApplication.mContext, HomeActivity.class));
        StoreSettingsTest.click(home, R.id.nav_profile);
        Activity profile = AppDriver.follow(home);
        StoreSettingsTest.click(profile, R.id.btn_account_profile);
        AccountProfileActivity screen = AppDriver.follow(profile);
        AppDriver.settle(() -> !screen.progressDialog.isShowing());
        return screen;
    }

    /** Taps the avatar and crops the picked image: the crop screen's answer goes back to the profile. */
    static void crop(AccountProfileActivity screen, Uri picked) {
        StoreSettingsTest.click(screen, R.id.btn_avatar);
        // The avatar tap starts the crop screen for a result; that request is taken here so the
        // answer can be routed back to it.
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        // The crop screen is built from a copy of the request intent carrying the picked Uri as
        // data, and setup takes it through its lifecycle so it sets a result code and intent.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, new Intent(request.intent).setData(picked)).setup().get();
        // Handing back the same intent lets Robolectric find the request code, so the profile's
        // onActivityResult receives the crop result.
        shadowOf(screen).receiveResult(request.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // Idling lets the result handling start the upload before the caller begins waiting.
        AppDriver.idle();
    }
}
