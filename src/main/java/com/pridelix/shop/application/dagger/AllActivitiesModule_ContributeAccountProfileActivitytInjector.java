/*
 * Wires injection for AccountProfileActivity: an activity-scoped child subcomponent, plus an entry
 * in the class-keyed injector-factory map whose factory is that subcomponent's builder.
 */
package com.pridelix.shop.application.dagger;

import android.app.Activity;

import com.pridelix.shop.application.dagger.scope.ActivityScope;
import com.pridelix.shop.view.activity.AccountProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AllActivitiesModule_ContributeAccountProfileActivitytInjector.AccountProfileActivitySubcomponent.class
)
public abstract class AllActivitiesModule_ContributeAccountProfileActivitytInjector {
  private AllActivitiesModule_ContributeAccountProfileActivitytInjector() {}

  /**
   * Lookup path: a DispatchingAndroidInjector finds this entry by the activity's class and calls
   * create(activity), which seeds the instance and builds the subcomponent; it then injects the
   * activity's fields.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountProfileActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AccountProfileActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface AccountProfileActivitySubcomponent extends AndroidInjector<AccountProfileActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountProfileActivity> {}
  }
}
