package com.pridelix.shop.application.dagger;

import android.app.Activity;

import com.pridelix.shop.application.dagger.scope.ActivityScope;
import com.pridelix.shop.view.activity.ShimingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ShimingActivity subcomponent so the dispatching injector can find it by class.
 */
@dagger.Module(
  subcomponents = AllActivitiesModule_ContributeShimingActivityInjector.ShimingActivitySubcomponent.class
)
public abstract class AllActivitiesModule_ContributeShimingActivityInjector {
  private AllActivitiesModule_ContributeShimingActivityInjector() {}

  /**
   * Map key is ShimingActivity.class; a second entry for it stops the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ShimingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ShimingActivitySubcomponent.Builder builder);

  /**
   * Each ShimingActivity instance gets its own subcomponent and scoped objects.
   */
  @ActivityScope
  @Subcomponent
  public interface ShimingActivitySubcomponent extends AndroidInjector<ShimingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShimingActivity> {}
  }
}
