/*
 * Gives ChatActivity its own activity-scoped subcomponent and registers that subcomponent's
 * builder in the map of injector factories under ChatActivity.class.
 */
package com.pridelix.shop.application.dagger;

import android.app.Activity;

import com.pridelix.shop.application.dagger.scope.ActivityScope;
import com.pridelix.shop.view.activity.ChatActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AllActivitiesModule_ContributeChatActivityInjector.ChatActivitySubcomponent.class
)
public abstract class AllActivitiesModule_ContributeChatActivityInjector {
  private AllActivitiesModule_ContributeChatActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ChatActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ChatActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface ChatActivitySubcomponent extends AndroidInjector<ChatActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatActivity> {}
  }
}
