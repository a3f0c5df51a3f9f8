package com.pridelix.shop.application.dagger;

import android.app.Activity;

import com.pridelix.shop.application.dagger.scope.ActivityScope;
import com.pridelix.shop.view.activity.ProfilePayActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ProfilePayActivity subcomponent so the dispatching injector can find it by class.
 */
@dagger.Module(
  subcomponents = AllActivitiesModule_ContributeProfilePayActivityInjector.ProfilePayActivitySubcomponent.class
)
public abstract class AllActivitiesModule_ContributeProfilePayActivityInjector {
  private AllActivitiesModule_ContributeProfilePayActivityInjector() {}

  /**
   * Map key is ProfilePayActivity.class; a second entry for it stops the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfilePayActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ProfilePayActivitySubcomponent.Builder builder);

  /**
   * Each ProfilePayActivity instance gets its own subcomponent and scoped objects.
   */
  @ActivityScope
  @Subcomponent
  public interface ProfilePayActivitySubcomponent extends AndroidInjector<ProfilePayActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfilePayActivity> {}
  }
}
