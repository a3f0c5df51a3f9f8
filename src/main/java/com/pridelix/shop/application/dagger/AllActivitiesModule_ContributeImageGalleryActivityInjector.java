/*
 * Makes ImageGalleryActivity injectable by pairing an activity-scoped subcomponent with a map
 * entry that maps ImageGalleryActivity.class to that subcomponent's builder.
 */
package com.pridelix.shop.application.dagger;

import android.app.Activity;

import com.pridelix.shop.application.dagger.scope.ActivityScope;
import com.pridelix.shop.view.activity.ImageGalleryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AllActivitiesModule_ContributeImageGalleryActivityInjector.ImageGalleryActivitySubcomponent.class
)
public abstract class AllActivitiesModule_ContributeImageGalleryActivityInjector {
  private AllActivitiesModule_ContributeImageGalleryActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ImageGalleryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ImageGalleryActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface ImageGalleryActivitySubcomponent extends AndroidInjector<ImageGalleryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ImageGalleryActivity> {}
  }
}
