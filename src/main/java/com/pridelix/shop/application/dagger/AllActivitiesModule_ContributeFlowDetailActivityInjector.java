/*
 * Lets FlowDetailActivity be injected: the nested subcomponent, scoped to one activity, is built
 * by its Builder, which the map entry keyed by FlowDetailActivity.class exposes as the factory.
 */
package com.pridelix.shop.application.dagger;

import android.app.Activity;

import com.pridelix.shop.application.dagger.scope.ActivityScope;
import com.pridelix.shop.view.activity.FlowDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AllActivitiesModule_ContributeFlowDetailActivityInjector.FlowDetailActivitySubcomponent.class
)
public abstract class AllActivitiesModule_ContributeFlowDetailActivityInjector {
  private AllActivitiesModule_ContributeFlowDetailActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FlowDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      FlowDetailActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface FlowDetailActivitySubcomponent extends AndroidInjector<FlowDetailActivity> {
    /**
     * The Builder inherits seedInstance and build; create(activity) calls both, in that order,
     * before the subcomponent injects the activity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FlowDetailActivity> {}
  }
}
