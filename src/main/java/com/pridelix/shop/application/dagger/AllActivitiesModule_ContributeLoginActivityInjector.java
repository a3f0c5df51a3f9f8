/*
 * Declares LoginActivity's injector: a subcomponent scoped with @ActivityScope, and a class-keyed
 * entry binding its builder as the Activity injector factory.
 */
package com.pridelix.shop.application.dagger;

import android.app.Activity;

import com.pridelix.shop.application.dagger.scope.ActivityScope;
import com.pridelix.shop.view.activity.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AllActivitiesModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.class
)
public abstract class AllActivitiesModule_ContributeLoginActivityInjector {
  private AllActivitiesModule_ContributeLoginActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Builder builder);

  /**
   * The three login fragments get sibling subcomponents, not children of this one.
   */
  @ActivityScope
  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    /**
     * Only the activity instance is seeded through this Builder; every other dependency must come
     * from the parent component.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
