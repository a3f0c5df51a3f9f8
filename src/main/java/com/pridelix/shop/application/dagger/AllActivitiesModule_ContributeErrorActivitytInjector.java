/*
 * Registers ErrorActivity for members injection by binding a scoped subcomponent's builder into
 * the class-keyed factory map.
 */
package com.pridelix.shop.application.dagger;

import android.app.Activity;

import com.pridelix.shop.application.dagger.scope.ActivityScope;
import com.pridelix.shop.view.activity.ErrorActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AllActivitiesModule_ContributeErrorActivitytInjector.ErrorActivitySubcomponent.class
)
public abstract class AllActivitiesModule_ContributeErrorActivitytInjector {
  /**
   * Blocks instantiation.
   */
  private AllActivitiesModule_ContributeErrorActivitytInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ErrorActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ErrorActivitySubcomponent.Builder builder);

  /**
   * The subcomponent declares no modules, so it offers the parent's bindings plus the seeded
   * ErrorActivity; a dependency available nowhere in that graph fails the build.
   */
  @ActivityScope
  @Subcomponent
  public interface ErrorActivitySubcomponent extends AndroidInjector<ErrorActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ErrorActivity> {}
  }
}
