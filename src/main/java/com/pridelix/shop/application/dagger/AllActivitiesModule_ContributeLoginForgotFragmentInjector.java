/*
 * Registers LoginForgotFragment for injection with a fragment-scoped subcomponent and a map entry
 * under its class, placed in the androidx Fragment factory map rather than the Activity one.
 */
package com.pridelix.shop.application.dagger;

import androidx.fragment.app.Fragment;

import com.pridelix.shop.application.dagger.scope.FragmentScope;
import com.pridelix.shop.view.fragment.LoginForgotFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AllActivitiesModule_ContributeLoginForgotFragmentInjector.LoginForgotFragmentSubcomponent.class
)
public abstract class AllActivitiesModule_ContributeLoginForgotFragmentInjector {
  private AllActivitiesModule_ContributeLoginForgotFragmentInjector() {}

  /**
   * Because the value is Factory<? extends Fragment>, only a dispatcher over androidx fragments
   * finds this entry; the Activity-typed one does not.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginForgotFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LoginForgotFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface LoginForgotFragmentSubcomponent extends AndroidInjector<LoginForgotFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginForgotFragment> {}
  }
}
