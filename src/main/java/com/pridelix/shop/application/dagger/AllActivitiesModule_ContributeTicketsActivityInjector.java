package com.pridelix.shop.application.dagger;

import android.app.Activity;

import com.pridelix.shop.application.dagger.scope.ActivityScope;
import com.pridelix.shop.view.activity.TicketsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the TicketsActivity subcomponent so the dispatching injector can find it by class.
 */
@dagger.Module(
  subcomponents = AllActivitiesModule_ContributeTicketsActivityInjector.TicketsActivitySubcomponent.class
)
public abstract class AllActivitiesModule_ContributeTicketsActivityInjector {
  private AllActivitiesModule_ContributeTicketsActivityInjector() {}

  /**
   * Map key is TicketsActivity.class; a second entry for it stops the build.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TicketsActivitySubcomponent.Builder builder);

  /**
   * Each TicketsActivity instance gets its own subcomponent and scoped objects.
   */
  @ActivityScope
  @Subcomponent
  public interface TicketsActivitySubcomponent extends AndroidInjector<TicketsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TicketsActivity> {}
  }
}
