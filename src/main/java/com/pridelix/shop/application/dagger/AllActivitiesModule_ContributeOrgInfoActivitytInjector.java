package com.pridelix.shop.application.dagger;

import android.app.Activity;

import com.pridelix.shop.application.dagger.scope.ActivityScope;
import com.pridelix.shop.view.activity.OrgInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the OrgInfoActivity subcomponent so the dispatching injector can find it by class.
 */
@dagger.Module(
  subcomponents = AllActivitiesModule_ContributeOrgInfoActivitytInjector.OrgInfoActivitySubcomponent.class
)
public abstract class AllActivitiesModule_ContributeOrgInfoActivitytInjector {
  private AllActivitiesModule_ContributeOrgInfoActivitytInjector() {}

  /**
   * Map key is OrgInfoActivity.class; a second entry for it stops the build.
   */
  @Binds
  @IntoMap
  @ClassKey(OrgInfoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      OrgInfoActivitySubcomponent.Builder builder);

  /**
   * Each OrgInfoActivity instance gets its own subcomponent and scoped objects.
   */
  @ActivityScope
  @Subcomponent
  public interface OrgInfoActivitySubcomponent extends AndroidInjector<OrgInfoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrgInfoActivity> {}
  }
}
