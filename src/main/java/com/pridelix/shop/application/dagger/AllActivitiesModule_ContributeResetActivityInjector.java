package com.pridelix.shop.application.dagger;

import android.app.Activity;

import com.pridelix.shop.application.dagger.scope.ActivityScope;
import com.pridelix.shop.view.activity.ResetPhoneActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ResetPhoneActivity subcomponent so the dispatching injector can find it by class.
 */
@dagger.Module(
  subcomponents = AllActivitiesModule_ContributeResetActivityInjector.ResetPhoneActivitySubcomponent.class
)
public abstract class AllActivitiesModule_ContributeResetActivityInjector {
  private AllActivitiesModule_ContributeResetActivityInjector() {}

  /**
   * Map key is ResetPhoneActivity.class; a second entry for it stops the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ResetPhoneActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ResetPhoneActivitySubcomponent.Builder builder);

  /**
   * Each ResetPhoneActivity instance gets its own subcomponent and scoped objects.
   */
  @ActivityScope
  @Subcomponent
  public interface ResetPhoneActivitySubcomponent extends AndroidInjector<ResetPhoneActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ResetPhoneActivity> {}
  }
}
