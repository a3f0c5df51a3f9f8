/*
 * Writes a DispatchingAndroidInjector into PridelixApplication's field: it holds a Provider, and
 * injectMembers takes a value from it and assigns it directly to the instance.
 */
package com.pridelix.shop.application;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PridelixApplication_MembersInjector
    implements MembersInjector<PridelixApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>>
      dispatchingAndroidInjectorProvider;

  public PridelixApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>>
          dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<PridelixApplication> create(
      Provider<DispatchingAndroidInjector<Activity>>
          dispatchingAndroidInjectorProvider) {
    return new PridelixApplication_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(PridelixApplication instance) {
    // get() is called on every injection, so the instance receives whatever the provider yields at
    // that moment.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      PridelixApplication instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    // A plain field write, possible because the field is package-private and this class shares its
    // package.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
