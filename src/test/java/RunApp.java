/*
 * Launches the app's launcher activity under Robolectric, follows up to three activities the app
 * starts by itself, and saves a PNG of whatever is on top. Each step has AppDriver.settle run the
 * main looper until the current activity has queued a start, and then AppDriver.follow builds that
 * next activity. The loop stops early when settle gives up and nothing is queued. The screenshot
 * is drawn from the latest dialog's window if it is showing, otherwise from the last activity's
 * window.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.pridelix.shop.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** Starts the app from its manifest against the shop-server stand-in and shows where it lands. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    @Test
    public void run() throws Exception {
        Activity activity = AppDriver.launch();
        System.out.println("Server: " + AppDriver.server().getUrl());
        System.out.println("Started: " + activity.getClass().getName());
        // Follows the screens the app opens by itself (splash, then welcome or home).
        for (int i = 0; i < 3; i++) {
            Activity current = activity;
            // peekNextStartedActivity leaves the intent queued, so follow can still take it with
            // getNextStartedActivity.
            AppDriver.settle(() -> shadowOf(current).peekNextStartedActivity() != null);
            if (shadowOf(current).peekNextStartedActivity() == null) {
                break;
            }
            activity = AppDriver.follow(current);
            System.out.println("Reached: " + activity.getClass().getName());
        }
        // A dialog on top (the first start's privacy consent) is what a person sees.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog that was dismissed still counts as latest, so isShowing decides whose window
        // gets drawn.
        View decor = (dialog != null && dialog.isShowing() ? dialog.getWindow() : activity.getWindow()).getDecorView();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Showing a dialog on " + activity.getClass().getSimpleName());
        }
        // Clamped to at least 1 by 1, because Bitmap.createBitmap throws IllegalArgumentException
        // for a zero width or height, as an unlaid-out window would give.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Named after the activity even when a dialog was drawn, so a later run landing on the
        // same screen overwrites the file.
        File file = new File("target/screenshots/" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
