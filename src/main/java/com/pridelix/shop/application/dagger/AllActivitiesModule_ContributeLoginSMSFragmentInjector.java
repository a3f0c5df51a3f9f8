/*
 * Gives LoginSMSFragment injection support: a nested subcomponent under @FragmentScope, with its
 * builder bound as an androidx Fragment injector factory keyed by LoginSMSFragment.class.
 */
package com.pridelix.shop.application.dagger;

import androidx.fragment.app.Fragment;

import com.pridelix.shop.application.dagger.scope.FragmentScope;
import com.pridelix.shop.view.fragment.LoginSMSFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AllActivitiesModule_ContributeLoginSMSFragmentInjector.LoginSMSFragmentSubcomponent.class
)
public abstract class AllActivitiesModule_ContributeLoginSMSFragmentInjector {
  private AllActivitiesModule_ContributeLoginSMSFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(LoginSMSFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LoginSMSFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface LoginSMSFragmentSubcomponent extends AndroidInjector<LoginSMSFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginSMSFragment> {}
  }
}
