/*
 * Dagger factory for ProfileModel; create returns the shared factory, and get, provideInstance and
 * newProfileModel each build a new model.
 */
package com.pridelix.shop.model;

import dagger.internal.Factory;

public final class ProfileModel_Factory implements Factory<ProfileModel> {
  private static final ProfileModel_Factory INSTANCE = new ProfileModel_Factory();

  @Override
  public ProfileModel get() {
    return provideInstance();
  }

  public static ProfileModel provideInstance() {
    return new ProfileModel();
  }

  public static ProfileModel_Factory create() {
    return INSTANCE;
  }

  public static ProfileModel newProfileModel() {
    return new ProfileModel();
  }
}
