package com.pridelix.shop.application.dagger;

import android.app.Activity;

import com.pridelix.shop.application.dagger.scope.ActivityScope;
import com.pridelix.shop.view.activity.TicketRuleActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the TicketRuleActivity subcomponent so the dispatching injector can find it by class.
 */
@dagger.Module(
  subcomponents = AllActivitiesModule_ContributeTicketRuleActivityInjector.TicketRuleActivitySubcomponent.class
)
public abstract class AllActivitiesModule_ContributeTicketRuleActivityInjector {
  private AllActivitiesModule_ContributeTicketRuleActivityInjector() {}

  /**
   * Map key is TicketRuleActivity.class; a second entry for it stops the build.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketRuleActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TicketRuleActivitySubcomponent.Builder builder);

  /**
   * Each TicketRuleActivity instance gets its own subcomponent and scoped objects.
   */
  @ActivityScope
  @Subcomponent
  public interface TicketRuleActivitySubcomponent extends AndroidInjector<TicketRuleActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TicketRuleActivity> {}
  }
}
