/*
 * Stand-in for MobSDK's MobApplication: the Mob push service cannot run here. It keeps the
 * application context for the stand-in MobPush.
 */
package com.mob;

import android.app.Application;
import android.content.Context;

public class MobApplication extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
