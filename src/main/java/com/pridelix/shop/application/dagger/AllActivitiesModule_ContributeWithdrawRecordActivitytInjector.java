package com.pridelix.shop.application.dagger;

import android.app.Activity;

import com.pridelix.shop.application.dagger.scope.ActivityScope;
import com.pridelix.shop.view.activity.WithdrawRecordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the WithdrawRecordActivity subcomponent so the dispatching injector can find it by class.
 */
@dagger.Module(
  subcomponents = AllActivitiesModule_ContributeWithdrawRecordActivitytInjector.WithdrawRecordActivitySubcomponent.class
)
public abstract class AllActivitiesModule_ContributeWithdrawRecordActivitytInjector {
  private AllActivitiesModule_ContributeWithdrawRecordActivitytInjector() {}

  /**
   * Map key is WithdrawRecordActivity.class; a second entry for it stops the build.
   */
  @Binds
  @IntoMap
  @ClassKey(WithdrawRecordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      WithdrawRecordActivitySubcomponent.Builder builder);

  /**
   * Each WithdrawRecordActivity instance gets its own subcomponent and scoped objects.
   */
  @ActivityScope
  @Subcomponent
  public interface WithdrawRecordActivitySubcomponent extends AndroidInjector<WithdrawRecordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WithdrawRecordActivity> {}
  }
}
