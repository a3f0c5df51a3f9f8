/*
 * Fills RegisterActivity's presenter field from a Provider. injectMembers asks the provider for an
 * instance on each call and passes it to the static setter, which can also be called on its own.
 * The setter writes the field directly, so the field cannot be private.
 */
package com.pridelix.shop.view.activity;

import com.pridelix.shop.presenter.activity.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  /**
   * Whether each get returns a new or a shared presenter is up to the provider.
   */
  private final Provider<RegisterPresenter> registerPresenterProvider;

  public RegisterActivity_MembersInjector(Provider<RegisterPresenter> registerPresenterProvider) {
    this.registerPresenterProvider = registerPresenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterPresenter> registerPresenterProvider) {
    return new RegisterActivity_MembersInjector(registerPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    injectRegisterPresenter(instance, registerPresenterProvider.get());
  }

  public static void injectRegisterPresenter(RegisterActivity instance,
      RegisterPresenter registerPresenter) {
    instance.registerPresenter = registerPresenter;
  }
}
