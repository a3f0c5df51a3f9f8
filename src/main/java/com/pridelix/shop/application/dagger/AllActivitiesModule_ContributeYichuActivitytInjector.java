package com.pridelix.shop.application.dagger;

import android.app.Activity;

import com.pridelix.shop.application.dagger.scope.ActivityScope;
import com.pridelix.shop.view.activity.YichuActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the YichuActivity subcomponent so the dispatching injector can find it by class.
 */
@dagger.Module(
  subcomponents = AllActivitiesModule_ContributeYichuActivitytInjector.YichuActivitySubcomponent.class
)
public abstract class AllActivitiesModule_ContributeYichuActivitytInjector {
  private AllActivitiesModule_ContributeYichuActivitytInjector() {}

  /**
   * Map key is YichuActivity.class; a second entry for it stops the build.
   */
  @Binds
  @IntoMap
  @ClassKey(YichuActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      YichuActivitySubcomponent.Builder builder);

  /**
   * Each YichuActivity instance gets its own subcomponent and scoped objects.
   */
  @ActivityScope
  @Subcomponent
  public interface YichuActivitySubcomponent extends AndroidInjector<YichuActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<YichuActivity> {}
  }
}
