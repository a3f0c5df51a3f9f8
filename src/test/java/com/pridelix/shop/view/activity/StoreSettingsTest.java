/*
 * Drives the store settings screen, reached from Home, and then reads the server's copy of the
 * store over HTTP to confirm each change. The changes covered are saving name, email and hours;
 * uploading avatar and cover pictures; adding gallery images and paging through and deleting them;
 * and setting a map position. It also checks that invalid forms move focus to the bad field and
 * send nothing, that unreadable picks are skipped, and that refusals from the server show their
 * message. logIn resets the server and stores the seeded token before each test. openSettings,
 * click, field and pick are the shared screen steps, while get, post and download call the server
 * directly with that same token.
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alretia.imgpicker.BottomSheetImagePicker;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pridelix.shop.AppDriver;
import com.pridelix.shop.R;
import com.pridelix.shop.application.PridelixApplication;
import com.pridelix.shop.application.utils.SPUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

/** J61-J66: the store's details, avatar, cover, gallery images and map position. */
@RunWith(RobolectricTestRunner.class)
public class StoreSettingsTest {

    @Before
    public void logIn() {
        AppDriver.server().reset();
        // The token is written straight into the secure preferences. One test later overwrites it
        // with "expired" so that the server refuses an upload.
        SPUtil.putSecurity(PridelixApplication.mContext, "user_info", "token", "seed-token-shop1");
    }

    @Test
    public void savesTheStoresDetails() throws Exception {
        // openSettings returns only after the screen has its store, so the name label can be read
        // at once.
        SettingChangActivity screen = openSettings();
        assertEquals("Pridelix Demo Store", ((TextView) screen.findViewById(R.id.label_name)).getText().toString());
        field(screen, R.id.input_org_name).setText("Corner");
        field(screen, R.id.input_email).setText("corner@example.com");
        field(screen, R.id.input_time).setText("08:00-20:00");
        click(screen, R.id.btn_save_info);
        // The save runs asynchronously, and success is detected by the tip text of the screen's
        // progress dialog.
        AppDriver.settle(() -> screen.getString(R.string.dialog_save_success).equals(screen.progressDialog.mTipStr));

        // The server's store record must now hold the three values typed in.
        JsonObject store = store();
        assertEquals("Corner", store.get("name").getAsString());
        assertEquals("corner@example.com", store.get("user_email").getAsString());
        assertEquals("08:00-20:00", store.get("business_hours").getAsString());
    }

    @Test
    public void uploadsTheAvatarAndTheCover() throws Exception {
        SettingChangActivity screen = openSettings();
        // The cover button must be visible before it is tapped.
        assertTrue(screen.findViewById(R.id.btn_cover).isShown());
        click(screen, R.id.btn_avatar);
        // pick hands the copied picture to the bottom-sheet picker that the avatar tap opened.
        pick(screen, picture("id-front.png"));
        AppDriver.settle(() -> screen.getString(R.string.dialog_avatar_success).equals(screen.progressDialog.mTipStr));
        // Compares the content served for the seed file with the content at the URL now stored as
        // head_pic.
        assertEquals(download(AppDriver.server().getUrl() + "files/id-front.png"), download(store().get("head_pic").getAsString()));
        assertTrue(AppDriver.showsPicture(screen.imgAvatar));

        screen.progressDialog.dismiss();
        click(screen, R.id.btn_cover);
        pick(screen, picture("id-back.png"));
        AppDriver.settle(() -> screen.getString(R.string.dialog_cover_success).equals(screen.progressDialog.mTipStr));
        assertEquals(download(AppDriver.server().getUrl() + "files/id-back.png"), download(store().get("cover_pic").getAsString()));
        assertTrue(AppDriver.showsPicture(screen.imgCover));
        // After a cover upload the cover layout is expected to be visible.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_cover).getVisibility());
    }

    @Test
    public void addsGalleryImagesThenViewsAndDeletesThem() throws Exception {
        SettingChangActivity screen = openSettings();
        click(screen, R.id.btn_multi_image);
        // Two pictures in one pick: the grid and the server must both end up with two images.
        pick(screen, picture("coupon-102.png"), picture("coupon-103.png"));
        RecyclerView grid = screen.findViewById(R.id.rcv_images);
        AppDriver.settle(() -> grid.getAdapter().getItemCount() == 2);
        assertEquals(2, images());
        assertTrue(AppDriver.showsPicture(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_store)));

        click(screen, R.id.btn_show_image);
        // The gallery opens on the first image, and its index label reads position / count.
        ImageGalleryActivity gallery = AppDriver.follow(screen);
        TextView index = gallery.findViewById(R.id.label_index);
        assertEquals("1 / 2", index.getText().toString());
        assertTrue(AppDriver.showsPicture(gallery.findViewById(R.id.img_photo)));
        click(gallery, R.id.btn_next);
        assertEquals("2 / 2", index.getText().toString());
        // Deleting the second image leaves one, shown as "1 / 1". Deleting the last one finishes
        // the gallery, and the server's image count follows each step.
        click(gallery, R.id.btn_delete);
        AppDriver.settle(() -> index.getText().toString().equals("1 / 1"));
        assertEquals(1, images());
        click(gallery, R.id.btn_delete);
        AppDriver.settle(gallery::isFinishing);
        assertEquals(0, images());
    }

    @Test
    public void setsTheMapPosition() throws Exception {
        SettingChangActivity screen = openSettings();
        click(screen, R.id.btn_map);
        StoreMapActivity map = AppDriver.follow(screen);
        field(map, R.id.input_latitude).setText("22.61");
        field(map, R.id.input_longitude).setText("114.05");
        click(map, R.id.btn_save);
        AppDriver.settle(() -> map.getString(R.string.dialog_save_success).equals(map.progressDialog.mTipStr));

        assertEquals("22.61", store().get("latitude").getAsString());
        assertEquals("114.05", store().get("longitude").getAsString());
        // idleFor advances the main looper by one second, within which the map screen is expected
        // to close after saving.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(map.isFinishing());
    }

    @Test
    public void formsSendNothingUntilFilledIn() throws Exception {
        SettingChangActivity screen = openSettings();
        // An empty name is rejected by moving focus to the name field. An email without an @ is
        // then rejected the same way.
        field(screen, R.id.input_org_name).setText("");
        click(screen, R.id.btn_save_info);
        assertTrue(field(screen, R.id.input_org_name).hasFocus());
        field(screen, R.id.input_org_name).setText("Corner");
        field(screen, R.id.input_email).setText("corner.example.com");
        click(screen, R.id.btn_save_info);
        assertTrue(field(screen, R.id.input_email).hasFocus());
        // No progress dialog is showing, so neither invalid form sent a request.
        assertFalse(screen.progressDialog.isShowing());

        click(screen, R.id.btn_map);
        StoreMapActivity map = AppDriver.follow(screen);
        // On the map screen, an empty latitude and then an empty longitude each take focus in
        // turn.
        click(map, R.id.btn_save);
        assertTrue(field(map, R.id.input_latitude).hasFocus());
        field(map, R.id.input_latitude).setText("22.61");
        click(map, R.id.btn_save);
        assertTrue(field(map, R.id.input_longitude).hasFocus());
        assertFalse(map.progressDialog.isShowing());
        // The server keeps the seeded name and latitude, which shows that neither form reached it.
        assertEquals("Pridelix Demo Store", store().get("name").getAsString());
        assertEquals("22.5431", store().get("latitude").getAsString());
    }

    @Test
    public void skipsUnreadablePicksAndReportsRefusedUploadsAndDeletes() throws Exception {
        SettingChangActivity screen = openSettings();
        // Empties the started-intent queue so that the next assertion sees only what the
        // show-image tap starts.
        while (shadowOf(screen).getNextStartedActivity() != null) {
            // the permission request made on open
        }
        click(screen, R.id.btn_show_image);
        // With no images yet, show-image must start nothing.
        assertNull(shadowOf(screen).getNextStartedActivity());

        click(screen, R.id.btn_multi_image);
        // The first uri points at a file that was never written, so only the readable second file
        // is uploaded: the grid and the server each end with one image.
        pick(screen, Uri.fromFile(new File(screen.getFilesDir(), "gone.png")), image("kept", "kept"));
        RecyclerView grid = screen.findViewById(R.id.rcv_images);
        AppDriver.settle(() -> grid.getAdapter().getItemCount() == 1);
        assertEquals(1, images());

        click(screen, R.id.btn_show_image);
        ImageGalleryActivity gallery = AppDriver.follow(screen);
        // Another client deletes that image on the server first. The gallery's own delete is then
        // refused with "Image not found", and the gallery stays open.
        post("store/image/delete?id=" + get("store/info").getAsJsonArray("images").get(0).getAsJsonObject().get("id").getAsString());
        click(gallery, R.id.btn_delete);
        AppDriver.settle(() -> "Image not found".equals(gallery.progressDialog.mTipStr));
        assertFalse(gallery.isFinishing());

        // With an expired token the upload is refused: the failure tip shows and the grid keeps
        // its single image.
        SPUtil.putSecurity(PridelixApplication.mContext, "user_info", "token", "expired");
        click(screen, R.id.btn_upload_image);
        pick(screen, image("late", "late"));
        AppDriver.settle(() -> screen.getString(R.string.dialog_upload_failed).equals(screen.progressDialog.mTipStr));
        assertEquals(1, grid.getAdapter().getItemCount());
    }

    /**
     * Waits for Home's store before tapping the settings button, then for the settings screen's
     * own store, so callers can read store fields at once.
     */
    static SettingChangActivity openSettings() throws Exception {
        Activity home = AppDriver.start(new Intent(PridelixApplication.mContext, HomeActivity.class));
        AppDriver.settle(() -> ((HomeActivity) home).store != null);
        click(home, R.id.btn_set);
        SettingChangActivity screen = AppDriver.follow(home);
        AppDriver.settle(() -> screen.store != null);
        return screen;
    }

    /** A tap, then what it posts (ButterKnife takes one tap per main-loop turn). */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        AppDriver.idle();
    }

    static EditText field(Activity activity, int id) {
        // The ids name TextInputLayout wrappers, and the editable field is the EditText inside
        // each one.
        return ((TextInputLayout) activity.findViewById(id)).getEditText();
    }

    /** What a person picks in the bottom-sheet picker that the last tap opened. */
    static void pick(SettingChangActivity screen, Uri... uris) {
        // Idle first so the picker fragment opened by the tap has been added. The last
        // BottomSheetImagePicker found is used, and the uris are delivered as a list in the order
        // given.
        AppDriver.idle();
        BottomSheetImagePicker picker = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof BottomSheetImagePicker) picker = (BottomSheetImagePicker) f;
        }
        picker.deliver(Arrays.asList(uris));
        // Idle again so the screen handles the delivered uris before the caller checks anything.
        AppDriver.idle();
    }

    /**
     * Writes the UTF-8 bytes of content to a file named name + ".png". For example, image("kept",
     * "kept") gives kept.png holding the four bytes of "kept", a readable file that is not a real
     * picture.
     */
    static Uri image(String name, String content) throws Exception {
        File file = new File(PridelixApplication.mContext.getFilesDir(), name + ".png");
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return Uri.fromFile(file);
    }

    /** A real picture a person picks: a copy of one of the stand-in's seed pictures. */
    static Uri picture(String name) throws Exception {
        File file = new File(PridelixApplication.mContext.getFilesDir(), name);
        // Copies the seed picture of the same name from the server's files folder, whose path is
        // resolved against the working directory of the test run.
        Files.write(file.toPath(), Files.readAllBytes(new File("stubs/server/com/pridelix/shop/server/files", name).toPath()));
        return Uri.fromFile(file);
    }

    static JsonObject store() throws Exception {
        return get("store/info").getAsJsonObject("store");
    }

    static int images() throws Exception {
        return get("store/info").getAsJsonArray("images").size();
    }

    /** What the server answers shop1 (the app's own calls go through its screens). */
    static JsonObject get(String path) throws Exception {
        // Appends path to the server URL, e.g. "store/info", and parses the reply as a JSON
        // object.
        return JsonParser.parseString(download(AppDriver.server().getUrl() + path)).getAsJsonObject();
    }

    /** A change made elsewhere (another device of shop1). */
    static void post(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AppDriver.server().getUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("token", "seed-token-shop1");
        // Opening the input stream sends the request, and the body is closed unread.
        c.getInputStream().close();
    }

    static String download(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        // Every direct request carries the seeded token in a "token" header, whatever token the
        // app currently stores.
        c.setRequestProperty("token", "seed-token-shop1");
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
