/*
 * Sets a SettingChangActivity's presenter field from a provider. The constructor and create only
 * keep the provider, and each injectMembers call asks it for a value.
 */
package com.pridelix.shop.view.activity;

import com.pridelix.shop.presenter.activity.SettingChangePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingChangActivity_MembersInjector implements MembersInjector<SettingChangActivity> {
  private final Provider<SettingChangePresenter> settingChangePresenterProvider;

  public SettingChangActivity_MembersInjector(
      Provider<SettingChangePresenter> settingChangePresenterProvider) {
    this.settingChangePresenterProvider = settingChangePresenterProvider;
  }

  public static MembersInjector<SettingChangActivity> create(
      Provider<SettingChangePresenter> settingChangePresenterProvider) {
    return new SettingChangActivity_MembersInjector(settingChangePresenterProvider);
  }

  @Override
  public void injectMembers(SettingChangActivity instance) {
    // Whether get returns a new or shared presenter depends on how the provider is bound.
    injectSettingChangePresenter(instance, settingChangePresenterProvider.get());
  }

  public static void injectSettingChangePresenter(
      SettingChangActivity instance, SettingChangePresenter settingChangePresenter) {
    // Writes the package-private field directly, so this class has to stay in the activity's
    // package.
    instance.settingChangePresenter = settingChangePresenter;
  }
}
