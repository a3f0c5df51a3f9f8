package com.pridelix.shop.application.dagger;

import android.app.Activity;

import com.pridelix.shop.application.dagger.scope.ActivityScope;
import com.pridelix.shop.view.activity.ZijinActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ZijinActivity subcomponent so the dispatching injector can find it by class.
 */
@dagger.Module(
  subcomponents = AllActivitiesModule_ContributeZijinActivitytInjector.ZijinActivitySubcomponent.class
)
public abstract class AllActivitiesModule_ContributeZijinActivitytInjector {
  private AllActivitiesModule_ContributeZijinActivitytInjector() {}

  /**
   * Map key is ZijinActivity.class; a second entry for it stops the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ZijinActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ZijinActivitySubcomponent.Builder builder);

  /**
   * Each ZijinActivity instance gets its own subcomponent and scoped objects.
   */
  @ActivityScope
  @Subcomponent
  public interface ZijinActivitySubcomponent extends AndroidInjector<ZijinActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ZijinActivity> {}
  }
}
