/*
 * Application subclass that at start-up stores the application context statically, initialises
 * Printooth with itself, then builds the Dagger component and injects itself, filling the field
 * that activityInjector() returns.
 */
package com.pridelix.shop.application;

import android.app.Activity;
import android.content.Context;

import com.pridelix.shop.application.dagger.DaggerMyAppComponent;
import com.mazenrashed.printooth.Printooth;
import com.mob.MobApplication;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import java.util.Locale;

import javax.inject.Inject;

public class PridelixApplication extends MobApplication implements HasActivityInjector {

    /**
     * Process-wide statics that start empty or false; this class never changes them.
     */
    public static String store_id = "";
    public static String token = "";
    public static boolean UPDATE = false;

    private Locale locale = null;

    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;
    public static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();
        Printooth.INSTANCE.init(this);
        // Until this runs, activityInjector() returns null.
        DaggerMyAppComponent.create().inject(this);
    }


    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingAndroidInjector;
    }

}
