package com.pridelix.shop.application.dagger;

import android.app.Activity;

import com.pridelix.shop.application.dagger.scope.ActivityScope;
import com.pridelix.shop.view.activity.TicketDetail1Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the TicketDetail1Activity subcomponent so the dispatching injector can find it by class.
 */
@dagger.Module(
  subcomponents = AllActivitiesModule_ContributeTicketDetail1ActivityInjector.TicketDetail1ActivitySubcomponent.class
)
public abstract class AllActivitiesModule_ContributeTicketDetail1ActivityInjector {
  private AllActivitiesModule_ContributeTicketDetail1ActivityInjector() {}

  /**
   * Map key is TicketDetail1Activity.class; a second entry for it stops the build.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketDetail1Activity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TicketDetail1ActivitySubcomponent.Builder builder);

  /**
   * Each TicketDetail1Activity instance gets its own subcomponent and scoped objects.
   */
  @ActivityScope
  @Subcomponent
  public interface TicketDetail1ActivitySubcomponent extends AndroidInjector<TicketDetail1Activity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TicketDetail1Activity> {}
  }
}
