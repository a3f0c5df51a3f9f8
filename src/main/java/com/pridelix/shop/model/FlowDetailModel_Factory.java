/*
 * Dagger factory for FlowDetailModel; the shared INSTANCE from create builds a new, stateless
 * model on each get, provideInstance or newFlowDetailModel call.
 */
package com.pridelix.shop.model;

import dagger.internal.Factory;

public final class FlowDetailModel_Factory implements Factory<FlowDetailModel> {
  private static final FlowDetailModel_Factory INSTANCE = new FlowDetailModel_Factory();

  @Override
  public FlowDetailModel get() {
    return provideInstance();
  }

  public static FlowDetailModel provideInstance() {
    return new FlowDetailModel();
  }

  public static FlowDetailModel_Factory create() {
    return INSTANCE;
  }

  public static FlowDetailModel newFlowDetailModel() {
    return new FlowDetailModel();
  }
}
