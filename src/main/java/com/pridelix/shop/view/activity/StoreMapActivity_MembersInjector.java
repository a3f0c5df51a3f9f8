/*
 * Fills StoreMapActivity's presenter field from a Provider. injectMembers fetches an instance on
 * each call and hands it to the static setter, which writes the field directly. That is why the
 * field cannot be private.
 */
package com.pridelix.shop.view.activity;

import com.pridelix.shop.presenter.activity.StoreMapPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreMapActivity_MembersInjector implements MembersInjector<StoreMapActivity> {
  /**
   * The provider decides whether each get returns a new or a shared presenter.
   */
  private final Provider<StoreMapPresenter> storeMapPresenterProvider;

  public StoreMapActivity_MembersInjector(Provider<StoreMapPresenter> storeMapPresenterProvider) {
    this.storeMapPresenterProvider = storeMapPresenterProvider;
  }

  public static MembersInjector<StoreMapActivity> create(
      Provider<StoreMapPresenter> storeMapPresenterProvider) {
    return new StoreMapActivity_MembersInjector(storeMapPresenterProvider);
  }

  @Override
  public void injectMembers(StoreMapActivity instance) {
    injectStoreMapPresenter(instance, storeMapPresenterProvider.get());
  }

  public static void injectStoreMapPresenter(StoreMapActivity instance,
      StoreMapPresenter storeMapPresenter) {
    instance.storeMapPresenter = storeMapPresenter;
  }
}
