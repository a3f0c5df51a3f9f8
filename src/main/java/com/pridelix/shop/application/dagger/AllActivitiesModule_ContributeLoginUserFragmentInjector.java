/*
 * Sets up injection for LoginUserFragment through a fragment-scoped subcomponent whose builder is
 * the value of the Fragment factory map entry keyed by LoginUserFragment.class.
 */
package com.pridelix.shop.application.dagger;

import androidx.fragment.app.Fragment;

import com.pridelix.shop.application.dagger.scope.FragmentScope;
import com.pridelix.shop.view.fragment.LoginUserFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AllActivitiesModule_ContributeLoginUserFragmentInjector.LoginUserFragmentSubcomponent.class
)
public abstract class AllActivitiesModule_ContributeLoginUserFragmentInjector {
  /**
   * Instances are never made; only the annotations matter.
   */
  private AllActivitiesModule_ContributeLoginUserFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(LoginUserFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LoginUserFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface LoginUserFragmentSubcomponent extends AndroidInjector<LoginUserFragment> {
    /**
     * Calling create(fragment) on this Builder seeds the fragment and then builds the
     * subcomponent, making the fragment itself injectable within it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginUserFragment> {}
  }
}
