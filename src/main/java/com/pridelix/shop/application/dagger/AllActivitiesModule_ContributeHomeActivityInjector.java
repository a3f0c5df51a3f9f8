/*
 * Installs HomeActivity's injection: a child subcomponent carrying @ActivityScope, and a
 * multibinding entry mapping HomeActivity.class to that subcomponent's builder.
 */
package com.pridelix.shop.application.dagger;

import android.app.Activity;

import com.pridelix.shop.application.dagger.scope.ActivityScope;
import com.pridelix.shop.view.activity.HomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AllActivitiesModule_ContributeHomeActivityInjector.HomeActivitySubcomponent.class
)
public abstract class AllActivitiesModule_ContributeHomeActivityInjector {
  private AllActivitiesModule_ContributeHomeActivityInjector() {}

  /**
   * The value type is Factory<? extends Activity>, so the entry joins the Activity map and is
   * reached through the application's activityInjector().
   */
  @Binds
  @IntoMap
  @ClassKey(HomeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      HomeActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeActivity> {}
  }
}
