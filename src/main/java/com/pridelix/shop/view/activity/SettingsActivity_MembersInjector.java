/*
 * Sets a SettingsActivity's presenter from a provider, calling get once per injectMembers. The
 * static method can assign a given presenter directly.
 */
package com.pridelix.shop.view.activity;

import com.pridelix.shop.presenter.activity.SettingsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<SettingsPresenter> settingsPresenterProvider;

  public SettingsActivity_MembersInjector(Provider<SettingsPresenter> settingsPresenterProvider) {
    this.settingsPresenterProvider = settingsPresenterProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<SettingsPresenter> settingsPresenterProvider) {
    return new SettingsActivity_MembersInjector(settingsPresenterProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    injectSettingsPresenter(instance, settingsPresenterProvider.get());
  }

  public static void injectSettingsPresenter(
      SettingsActivity instance, SettingsPresenter settingsPresenter) {
    // The field is package-private, so this class must share the activity's package.
    instance.settingsPresenter = settingsPresenter;
  }
}
