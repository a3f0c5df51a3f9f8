/*
 * Registers LangSettingsActivity with the injector-factory map, using a nested activity-scoped
 * subcomponent whose builder acts as the factory.
 */
package com.pridelix.shop.application.dagger;

import android.app.Activity;

import com.pridelix.shop.application.dagger.scope.ActivityScope;
import com.pridelix.shop.view.activity.LangSettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AllActivitiesModule_ContributeLangSettingsActivityInjector.LangSettingsActivitySubcomponent.class
)
public abstract class AllActivitiesModule_ContributeLangSettingsActivityInjector {
  /**
   * Not instantiable; Dagger uses only the annotations.
   */
  private AllActivitiesModule_ContributeLangSettingsActivityInjector() {}

  /**
   * Lookup uses the activity's exact class, so only LangSettingsActivity itself matches this key;
   * a subclass would need an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(LangSettingsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LangSettingsActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface LangSettingsActivitySubcomponent extends AndroidInjector<LangSettingsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LangSettingsActivity> {}
  }
}
