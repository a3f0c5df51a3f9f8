/*
 * Fills LoginActivity's injected field. injectMembers asks the provider for a
 * DispatchingAndroidInjector and writes it into mFragmentInjector, which the activity returns from
 * supportFragmentInjector. Injection has to happen before any hosted fragment asks for its own
 * injection.
 */
package com.pridelix.shop.view.activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    this.mFragmentInjectorProvider = mFragmentInjectorProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    return new LoginActivity_MembersInjector(mFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Provider.get is called once for each activity instance injected, so each instance gets what
    // the provider returns at that moment.
    injectMFragmentInjector(instance, mFragmentInjectorProvider.get());
  }

  public static void injectMFragmentInjector(LoginActivity instance,
      DispatchingAndroidInjector<Fragment> mFragmentInjector) {
    instance.mFragmentInjector = mFragmentInjector;
  }
}
