/*
 * Dagger factory for PolicyModel; create returns one shared factory, and get, provideInstance and
 * newPolicyModel each build a new model.
 */
package com.pridelix.shop.model;

import dagger.internal.Factory;

public final class PolicyModel_Factory implements Factory<PolicyModel> {
  private static final PolicyModel_Factory INSTANCE = new PolicyModel_Factory();

  @Override
  public PolicyModel get() {
    return provideInstance();
  }

  public static PolicyModel provideInstance() {
    return new PolicyModel();
  }

  public static PolicyModel_Factory create() {
    return INSTANCE;
  }

  public static PolicyModel newPolicyModel() {
    return new PolicyModel();
  }
}
