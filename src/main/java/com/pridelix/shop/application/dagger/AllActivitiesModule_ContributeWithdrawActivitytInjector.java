package com.pridelix.shop.application.dagger;

import android.app.Activity;

import com.pridelix.shop.application.dagger.scope.ActivityScope;
import com.pridelix.shop.view.activity.WithdrawActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the WithdrawActivity subcomponent so the dispatching injector can find it by class.
 */
@dagger.Module(
  subcomponents = AllActivitiesModule_ContributeWithdrawActivitytInjector.WithdrawActivitySubcomponent.class
)
public abstract class AllActivitiesModule_ContributeWithdrawActivitytInjector {
  private AllActivitiesModule_ContributeWithdrawActivitytInjector() {}

  /**
   * Map key is WithdrawActivity.class; a second entry for it stops the build.
   */
  @Binds
  @IntoMap
  @ClassKey(WithdrawActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      WithdrawActivitySubcomponent.Builder builder);

  /**
   * Each WithdrawActivity instance gets its own subcomponent and scoped objects.
   */
  @ActivityScope
  @Subcomponent
  public interface WithdrawActivitySubcomponent extends AndroidInjector<WithdrawActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WithdrawActivity> {}
  }
}
