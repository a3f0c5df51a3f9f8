package com.pridelix.shop.application.dagger;

import android.app.Activity;

import com.pridelix.shop.application.dagger.scope.ActivityScope;
import com.pridelix.shop.view.activity.SettingChangActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the SettingChangActivity subcomponent so the dispatching injector can find it by class.
 */
@dagger.Module(
  subcomponents = AllActivitiesModule_ContributeSettingChangeActivityInjector.SettingChangActivitySubcomponent.class
)
public abstract class AllActivitiesModule_ContributeSettingChangeActivityInjector {
  private AllActivitiesModule_ContributeSettingChangeActivityInjector() {}

  /**
   * Map key is SettingChangActivity.class; a second entry for it stops the build.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingChangActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SettingChangActivitySubcomponent.Builder builder);

  /**
   * Each SettingChangActivity instance gets its own subcomponent and scoped objects.
   */
  @ActivityScope
  @Subcomponent
  public interface SettingChangActivitySubcomponent extends AndroidInjector<SettingChangActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingChangActivity> {}
  }
}
