package com.pridelix.shop.application.dagger;

import android.app.Activity;

import com.pridelix.shop.application.dagger.scope.ActivityScope;
import com.pridelix.shop.view.activity.TicketUseActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the TicketUseActivity subcomponent so the dispatching injector can find it by class.
 */
@dagger.Module(
  subcomponents = AllActivitiesModule_ContributeTicketUseActivityInjector.TicketUseActivitySubcomponent.class
)
public abstract class AllActivitiesModule_ContributeTicketUseActivityInjector {
  private AllActivitiesModule_ContributeTicketUseActivityInjector() {}

  /**
   * Map key is TicketUseActivity.class; a second entry for it stops the build.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketUseActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TicketUseActivitySubcomponent.Builder builder);

  /**
   * Each TicketUseActivity instance gets its own subcomponent and scoped objects.
   */
  @ActivityScope
  @Subcomponent
  public interface TicketUseActivitySubcomponent extends AndroidInjector<TicketUseActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TicketUseActivity> {}
  }
}
