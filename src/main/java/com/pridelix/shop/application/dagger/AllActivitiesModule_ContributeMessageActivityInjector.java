/*
 * Registers MessageActivity in the Activity injector-factory map, keyed by its class, with an
 * activity-scoped subcomponent's builder as the factory.
 */
package com.pridelix.shop.application.dagger;

import android.app.Activity;

import com.pridelix.shop.application.dagger.scope.ActivityScope;
import com.pridelix.shop.view.activity.MessageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AllActivitiesModule_ContributeMessageActivityInjector.MessageActivitySubcomponent.class
)
public abstract class AllActivitiesModule_ContributeMessageActivityInjector {
  private AllActivitiesModule_ContributeMessageActivityInjector() {}

  /**
   * If a second entry used MessageActivity.class, the build would fail on the duplicate key;
   * without this one, injecting a MessageActivity throws IllegalArgumentException.
   */
  @Binds
  @IntoMap
  @ClassKey(MessageActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MessageActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface MessageActivitySubcomponent extends AndroidInjector<MessageActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageActivity> {}
  }
}
