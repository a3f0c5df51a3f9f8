package com.pridelix.shop.application.dagger;

import android.app.Activity;

import com.pridelix.shop.application.dagger.scope.ActivityScope;
import com.pridelix.shop.view.activity.NoCartActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the NoCartActivity subcomponent so the dispatching injector can find it by class.
 */
@dagger.Module(
  subcomponents = AllActivitiesModule_ContributeNoCartActivitytInjector.NoCartActivitySubcomponent.class
)
public abstract class AllActivitiesModule_ContributeNoCartActivitytInjector {
  private AllActivitiesModule_ContributeNoCartActivitytInjector() {}

  /**
   * Map key is NoCartActivity.class; a second entry for it stops the build.
   */
  @Binds
  @IntoMap
  @ClassKey(NoCartActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      NoCartActivitySubcomponent.Builder builder);

  /**
   * Each NoCartActivity instance gets its own subcomponent and scoped objects.
   */
  @ActivityScope
  @Subcomponent
  public interface NoCartActivitySubcomponent extends AndroidInjector<NoCartActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NoCartActivity> {}
  }
}
