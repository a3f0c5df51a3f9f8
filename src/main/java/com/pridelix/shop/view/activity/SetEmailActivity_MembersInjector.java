/*
 * Fills the presenter field of SetEmailActivity. injectMembers takes one instance from the
 * provider on each call and passes it to the static injectSetEmailPresenter, which writes the
 * package-visible field directly.
 */
package com.pridelix.shop.view.activity;

import com.pridelix.shop.presenter.activity.SetEmailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetEmailActivity_MembersInjector implements MembersInjector<SetEmailActivity> {
  private final Provider<SetEmailPresenter> setEmailPresenterProvider;

  public SetEmailActivity_MembersInjector(Provider<SetEmailPresenter> setEmailPresenterProvider) {
    this.setEmailPresenterProvider = setEmailPresenterProvider;
  }

  public static MembersInjector<SetEmailActivity> create(
      Provider<SetEmailPresenter> setEmailPresenterProvider) {
    return new SetEmailActivity_MembersInjector(setEmailPresenterProvider);
  }

  @Override
  public void injectMembers(SetEmailActivity instance) {
    // get is called once per injection; whether each call returns the same presenter depends on
    // how the provider is scoped.
    injectSetEmailPresenter(instance, setEmailPresenterProvider.get());
  }

  public static void injectSetEmailPresenter(SetEmailActivity instance,
      SetEmailPresenter setEmailPresenter) {
    instance.setEmailPresenter = setEmailPresenter;
  }
}
