package com.pridelix.shop.application.dagger;

import android.app.Activity;

import com.pridelix.shop.application.dagger.scope.ActivityScope;
import com.pridelix.shop.view.activity.SettingAccountActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the SettingAccountActivity subcomponent so the dispatching injector can find it by class.
 */
@dagger.Module(
  subcomponents = AllActivitiesModule_ContributeSettingAccountActivityInjector.SettingAccountActivitySubcomponent.class
)
public abstract class AllActivitiesModule_ContributeSettingAccountActivityInjector {
  private AllActivitiesModule_ContributeSettingAccountActivityInjector() {}

  /**
   * Map key is SettingAccountActivity.class; a second entry for it stops the build.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingAccountActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SettingAccountActivitySubcomponent.Builder builder);

  /**
   * Each SettingAccountActivity instance gets its own subcomponent and scoped objects.
   */
  @ActivityScope
  @Subcomponent
  public interface SettingAccountActivitySubcomponent extends AndroidInjector<SettingAccountActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingAccountActivity> {}
  }
}
