/*
 * Connects BindActivity to the injector-factory map: its class is the key, and the value is the
 * nested subcomponent's builder, bound as AndroidInjector.Factory.
 */
package com.pridelix.shop.application.dagger;

import android.app.Activity;

import com.pridelix.shop.application.dagger.scope.ActivityScope;
import com.pridelix.shop.view.activity.BindActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AllActivitiesModule_ContributeBindActivityInjector.BindActivitySubcomponent.class
)
public abstract class AllActivitiesModule_ContributeBindActivityInjector {
  /**
   * Never instantiated; only its annotations are read.
   */
  private AllActivitiesModule_ContributeBindActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(BindActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      BindActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface BindActivitySubcomponent extends AndroidInjector<BindActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BindActivity> {}
  }
}
