package com.pridelix.shop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.pridelix.shop.application.http.HttpJsonUtils;
import com.pridelix.shop.server.ShopServer;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Drives the app as a person would: the launcher from the manifest, then each screen it opens. */
public final class AppDriver {

    private AppDriver() {
    }

    /** Starts the shop-server stand-in (once) and points the app at it. */
    public static ShopServer server() {
        return ShopServer.start();
    }

    /** Starts the manifest's MAIN/LAUNCHER activity. */
    public static Activity launch() throws Exception {
        server();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        return start(main.setClassName(info.activityInfo.packageName, info.activityInfo.name));
    }

    /** Creates, starts and resumes the activity that the intent names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) throws Exception {
        startProviders();
        // ButterKnife takes clicks again after a main-looper message, which a test that ended right after a click dropped.
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true);
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        T activity = (T) Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Android creates the manifest's content providers (Picasso's) as the app starts; Robolectric only when first resolved. */
    private static void startProviders() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        for (ProviderInfo provider : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            app.getContentResolver().acquireContentProviderClient(provider.authority).close();
        }
    }

    /** Waits until the activity starts another one, then starts that one. */
    public static <T extends Activity> T follow(Activity from) throws Exception {
        Intent[] next = new Intent[1];
        settle(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        if (next[0] == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no activity");
        }
        return start(next[0]);
    }

    /** Runs the main looper until the condition holds (background requests finish meanwhile), 30 s at most. */
    public static void settle(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(50);
        }
        idle();
    }

    /** Waits until the image view shows a loaded picture (Picasso's bitmap, not a placeholder), and tells whether it does. */
    public static boolean showsPicture(ImageView view) throws InterruptedException {
        // Picasso's dispatcher hands decoded pictures over in batches, 200 ms apart by the looper clock, which only tests move.
        settle(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return view.getDrawable() instanceof BitmapDrawable;
        });
        return view.getDrawable() instanceof BitmapDrawable;
    }

    /** Runs the steps with the app pointed at a loopback port where nothing listens, then points it back at the stand-in. */
    public static void unreachable(Steps steps) throws Exception {
        ServerSocket socket = new ServerSocket(0);
        socket.close();
        Field api = HttpJsonUtils.class.getDeclaredField("apiService");
        api.setAccessible(true);
        Object current = api.get(null);
        try {
            System.setProperty("pridelix.server", "http://127.0.0.1:" + socket.getLocalPort() + "/");
            api.set(null, null);
            steps.run();
        } finally {
            api.set(null, current);
            server();
        }
    }

    /** Test steps that may throw. */
    public interface Steps {
        void run() throws Exception;
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
