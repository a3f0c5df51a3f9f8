/*
 * Fills the presenter field of SettingAccountActivity. injectMembers takes one instance from the
 * provider on each call and passes it to the static injectSettingAccountPresenter, which assigns
 * the field directly. create is a factory that wraps the provider the same way the constructor
 * does.
 */
package com.pridelix.shop.view.activity;

import com.pridelix.shop.presenter.activity.SettingAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingAccountActivity_MembersInjector implements MembersInjector<SettingAccountActivity> {
  private final Provider<SettingAccountPresenter> settingAccountPresenterProvider;

  public SettingAccountActivity_MembersInjector(
      Provider<SettingAccountPresenter> settingAccountPresenterProvider) {
    this.settingAccountPresenterProvider = settingAccountPresenterProvider;
  }

  public static MembersInjector<SettingAccountActivity> create(
      Provider<SettingAccountPresenter> settingAccountPresenterProvider) {
    return new SettingAccountActivity_MembersInjector(settingAccountPresenterProvider);
  }

  @Override
  public void injectMembers(SettingAccountActivity instance) {
    // get is called once per injection; whether instances are shared depends on the provider's
    // scope.
    injectSettingAccountPresenter(instance, settingAccountPresenterProvider.get());
  }

  public static void injectSettingAccountPresenter(SettingAccountActivity instance,
      SettingAccountPresenter settingAccountPresenter) {
    instance.settingAccountPresenter = settingAccountPresenter;
  }
}
