package com.pridelix.shop.application.dagger;

import android.app.Activity;

import com.pridelix.shop.application.dagger.scope.ActivityScope;
import com.pridelix.shop.view.activity.StoreMapActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the StoreMapActivity subcomponent so the dispatching injector can find it by class.
 */
@dagger.Module(
  subcomponents = AllActivitiesModule_ContributeStoreMapActivityInjector.StoreMapActivitySubcomponent.class
)
public abstract class AllActivitiesModule_ContributeStoreMapActivityInjector {
  private AllActivitiesModule_ContributeStoreMapActivityInjector() {}

  /**
   * Map key is StoreMapActivity.class; a second entry for it stops the build.
   */
  @Binds
  @IntoMap
  @ClassKey(StoreMapActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      StoreMapActivitySubcomponent.Builder builder);

  /**
   * Each StoreMapActivity instance gets its own subcomponent and scoped objects.
   */
  @ActivityScope
  @Subcomponent
  public interface StoreMapActivitySubcomponent extends AndroidInjector<StoreMapActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StoreMapActivity> {}
  }
}
