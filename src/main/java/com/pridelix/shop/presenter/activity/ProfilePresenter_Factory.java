/*
 * Supplies ProfilePresenter instances to Dagger from an activity provider and a model provider.
 * get() calls the static provideInstance, which reads both providers each time, so every get()
 * yields a fresh presenter. create builds the factory from the providers, and newProfilePresenter
 * skips providers and uses given instances.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.model.ProfileModel;
import com.pridelix.shop.view.activity.ProfileActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<ProfileActivity> viewProvider;

  private final Provider<ProfileModel> modelProvider;

  public ProfilePresenter_Factory(
      Provider<ProfileActivity> viewProvider, Provider<ProfileModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Each call resolves both providers again.
    return provideInstance(viewProvider, modelProvider);
  }

  public static ProfilePresenter provideInstance(
      Provider<ProfileActivity> viewProvider, Provider<ProfileModel> modelProvider) {
    // Arguments follow the constructor's order: view first, then model.
    return new ProfilePresenter(viewProvider.get(), modelProvider.get());
  }

  public static ProfilePresenter_Factory create(
      Provider<ProfileActivity> viewProvider, Provider<ProfileModel> modelProvider) {
    return new ProfilePresenter_Factory(viewProvider, modelProvider);
  }

  public static ProfilePresenter newProfilePresenter(ProfileActivity view, ProfileModel model) {
    return new ProfilePresenter(view, model);
  }
}
