package com.pridelix.shop.application.dagger;

import android.app.Activity;

import com.pridelix.shop.application.dagger.scope.ActivityScope;
import com.pridelix.shop.view.activity.PolicyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the PolicyActivity subcomponent so the dispatching injector can find it by class.
 */
@dagger.Module(
  subcomponents = AllActivitiesModule_ContributePolicyActivitytInjector.PolicyActivitySubcomponent.class
)
public abstract class AllActivitiesModule_ContributePolicyActivitytInjector {
  private AllActivitiesModule_ContributePolicyActivitytInjector() {}

  /**
   * Map key is PolicyActivity.class; a second entry for it stops the build.
   */
  @Binds
  @IntoMap
  @ClassKey(PolicyActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PolicyActivitySubcomponent.Builder builder);

  /**
   * Each PolicyActivity instance gets its own subcomponent and scoped objects.
   */
  @ActivityScope
  @Subcomponent
  public interface PolicyActivitySubcomponent extends AndroidInjector<PolicyActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PolicyActivity> {}
  }
}
