package com.pridelix.shop.application.dagger;

import android.app.Activity;

import com.pridelix.shop.application.dagger.scope.ActivityScope;
import com.pridelix.shop.view.activity.WriteOffRecordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the WriteOffRecordActivity subcomponent so the dispatching injector can find it by class.
 */
@dagger.Module(
  subcomponents = AllActivitiesModule_ContributeWriteOffRecordActivityInjector.WriteOffRecordActivitySubcomponent.class
)
public abstract class AllActivitiesModule_ContributeWriteOffRecordActivityInjector {
  private AllActivitiesModule_ContributeWriteOffRecordActivityInjector() {}

  /**
   * Map key is WriteOffRecordActivity.class; a second entry for it stops the build.
   */
  @Binds
  @IntoMap
  @ClassKey(WriteOffRecordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      WriteOffRecordActivitySubcomponent.Builder builder);

  /**
   * Each WriteOffRecordActivity instance gets its own subcomponent and scoped objects.
   */
  @ActivityScope
  @Subcomponent
  public interface WriteOffRecordActivitySubcomponent extends AndroidInjector<WriteOffRecordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WriteOffRecordActivity> {}
  }
}
