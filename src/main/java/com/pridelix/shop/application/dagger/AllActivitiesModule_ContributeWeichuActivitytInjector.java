package com.pridelix.shop.application.dagger;

import android.app.Activity;

import com.pridelix.shop.application.dagger.scope.ActivityScope;
import com.pridelix.shop.view.activity.WeichuActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the WeichuActivity subcomponent so the dispatching injector can find it by class.
 */
@dagger.Module(
  subcomponents = AllActivitiesModule_ContributeWeichuActivitytInjector.WeichuActivitySubcomponent.class
)
public abstract class AllActivitiesModule_ContributeWeichuActivitytInjector {
  private AllActivitiesModule_ContributeWeichuActivitytInjector() {}

  /**
   * Map key is WeichuActivity.class; a second entry for it stops the build.
   */
  @Binds
  @IntoMap
  @ClassKey(WeichuActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      WeichuActivitySubcomponent.Builder builder);

  /**
   * Each WeichuActivity instance gets its own subcomponent and scoped objects.
   */
  @ActivityScope
  @Subcomponent
  public interface WeichuActivitySubcomponent extends AndroidInjector<WeichuActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WeichuActivity> {}
  }
}
