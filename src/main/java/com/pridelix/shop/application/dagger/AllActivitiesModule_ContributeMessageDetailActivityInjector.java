package com.pridelix.shop.application.dagger;

import android.app.Activity;

import com.pridelix.shop.application.dagger.scope.ActivityScope;
import com.pridelix.shop.view.activity.MessageDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the MessageDetailActivity subcomponent so the dispatching injector can find it by class.
 */
@dagger.Module(
  subcomponents = AllActivitiesModule_ContributeMessageDetailActivityInjector.MessageDetailActivitySubcomponent.class
)
public abstract class AllActivitiesModule_ContributeMessageDetailActivityInjector {
  private AllActivitiesModule_ContributeMessageDetailActivityInjector() {}

  /**
   * Map key is MessageDetailActivity.class; a second entry for it stops the build.
   */
  @Binds
  @IntoMap
  @ClassKey(MessageDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MessageDetailActivitySubcomponent.Builder builder);

  /**
   * Each MessageDetailActivity instance gets its own subcomponent and scoped objects.
   */
  @ActivityScope
  @Subcomponent
  public interface MessageDetailActivitySubcomponent extends AndroidInjector<MessageDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageDetailActivity> {}
  }
}
