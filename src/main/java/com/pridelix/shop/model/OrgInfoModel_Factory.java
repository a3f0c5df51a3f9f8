/*
 * Dagger factory for OrgInfoModel; create returns one shared factory, and each get call builds a
 * new model.
 */
package com.pridelix.shop.model;

import dagger.internal.Factory;

public final class OrgInfoModel_Factory implements Factory<OrgInfoModel> {
  private static final OrgInfoModel_Factory INSTANCE = new OrgInfoModel_Factory();

  @Override
  public OrgInfoModel get() {
    return provideInstance();
  }

  public static OrgInfoModel provideInstance() {
    return new OrgInfoModel();
  }

  public static OrgInfoModel_Factory create() {
    return INSTANCE;
  }

  public static OrgInfoModel newOrgInfoModel() {
    return new OrgInfoModel();
  }
}
