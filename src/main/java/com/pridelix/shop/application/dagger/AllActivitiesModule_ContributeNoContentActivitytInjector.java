package com.pridelix.shop.application.dagger;

import android.app.Activity;

import com.pridelix.shop.application.dagger.scope.ActivityScope;
import com.pridelix.shop.view.activity.NoContentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the NoContentActivity subcomponent so the dispatching injector can find it by class.
 */
@dagger.Module(
  subcomponents = AllActivitiesModule_ContributeNoContentActivitytInjector.NoContentActivitySubcomponent.class
)
public abstract class AllActivitiesModule_ContributeNoContentActivitytInjector {
  private AllActivitiesModule_ContributeNoContentActivitytInjector() {}

  /**
   * Map key is NoContentActivity.class; a second entry for it stops the build.
   */
  @Binds
  @IntoMap
  @ClassKey(NoContentActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      NoContentActivitySubcomponent.Builder builder);

  /**
   * Each NoContentActivity instance gets its own subcomponent and scoped objects.
   */
  @ActivityScope
  @Subcomponent
  public interface NoContentActivitySubcomponent extends AndroidInjector<NoContentActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NoContentActivity> {}
  }
}
