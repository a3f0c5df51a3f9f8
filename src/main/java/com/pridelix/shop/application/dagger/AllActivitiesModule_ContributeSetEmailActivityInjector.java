package com.pridelix.shop.application.dagger;

import android.app.Activity;

import com.pridelix.shop.application.dagger.scope.ActivityScope;
import com.pridelix.shop.view.activity.SetEmailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the SetEmailActivity subcomponent so the dispatching injector can find it by class.
 */
@dagger.Module(
  subcomponents = AllActivitiesModule_ContributeSetEmailActivityInjector.SetEmailActivitySubcomponent.class
)
public abstract class AllActivitiesModule_ContributeSetEmailActivityInjector {
  private AllActivitiesModule_ContributeSetEmailActivityInjector() {}

  /**
   * Map key is SetEmailActivity.class; a second entry for it stops the build.
   */
  @Binds
  @IntoMap
  @ClassKey(SetEmailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SetEmailActivitySubcomponent.Builder builder);

  /**
   * Each SetEmailActivity instance gets its own subcomponent and scoped objects.
   */
  @ActivityScope
  @Subcomponent
  public interface SetEmailActivitySubcomponent extends AndroidInjector<SetEmailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SetEmailActivity> {}
  }
}
