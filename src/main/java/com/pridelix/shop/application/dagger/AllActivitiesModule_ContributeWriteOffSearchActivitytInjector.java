package com.pridelix.shop.application.dagger;

import android.app.Activity;

import com.pridelix.shop.application.dagger.scope.ActivityScope;
import com.pridelix.shop.view.activity.WriteOffSearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the WriteOffSearchActivity subcomponent so the dispatching injector can find it by class.
 */
@dagger.Module(
  subcomponents = AllActivitiesModule_ContributeWriteOffSearchActivitytInjector.WriteOffSearchActivitySubcomponent.class
)
public abstract class AllActivitiesModule_ContributeWriteOffSearchActivitytInjector {
  private AllActivitiesModule_ContributeWriteOffSearchActivitytInjector() {}

  /**
   * Map key is WriteOffSearchActivity.class; a second entry for it stops the build.
   */
  @Binds
  @IntoMap
  @ClassKey(WriteOffSearchActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      WriteOffSearchActivitySubcomponent.Builder builder);

  /**
   * Each WriteOffSearchActivity instance gets its own subcomponent and scoped objects.
   */
  @ActivityScope
  @Subcomponent
  public interface WriteOffSearchActivitySubcomponent extends AndroidInjector<WriteOffSearchActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WriteOffSearchActivity> {}
  }
}
