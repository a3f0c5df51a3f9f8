/*
 * Dagger factory for MessageDetailModel; create returns the single shared factory, and get,
 * provideInstance and newMessageDetailModel each construct a new model.
 */
package com.pridelix.shop.model;

import dagger.internal.Factory;

public final class MessageDetailModel_Factory implements Factory<MessageDetailModel> {
  private static final MessageDetailModel_Factory INSTANCE = new MessageDetailModel_Factory();

  @Override
  public MessageDetailModel get() {
    return provideInstance();
  }

  public static MessageDetailModel provideInstance() {
    return new MessageDetailModel();
  }

  public static MessageDetailModel_Factory create() {
    return INSTANCE;
  }

  public static MessageDetailModel newMessageDetailModel() {
    return new MessageDetailModel();
  }
}
