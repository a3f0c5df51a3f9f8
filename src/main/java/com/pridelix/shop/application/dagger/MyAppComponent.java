package com.pridelix.shop.application.dagger;

import com.pridelix.shop.application.PridelixApplication;

import dagger.Component;
import dagger.android.AndroidInjectionModule;

/**
 * Root component: the activity injector map built from AllActivitiesModule is handed to the
 * application. DaggerMyAppComponent is its generated implementation.
 */
@Component(modules = {AndroidInjectionModule.class, AllActivitiesModule.class})
public interface MyAppComponent {
    void inject(PridelixApplication application);
}
