/*
 * Dagger factory for MessageModel; create returns one shared factory, and every get call builds a
 * new model.
 */
package com.pridelix.shop.model;

import dagger.internal.Factory;

public final class MessageModel_Factory implements Factory<MessageModel> {
  private static final MessageModel_Factory INSTANCE = new MessageModel_Factory();

  @Override
  public MessageModel get() {
    return provideInstance();
  }

  public static MessageModel provideInstance() {
    return new MessageModel();
  }

  public static MessageModel_Factory create() {
    return INSTANCE;
  }

  public static MessageModel newMessageModel() {
    return new MessageModel();
  }
}
