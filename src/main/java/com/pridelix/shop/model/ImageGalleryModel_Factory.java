/*
 * Dagger factory for ImageGalleryModel; create returns the single shared factory, and get,
 * provideInstance and newImageGalleryModel each build a new model.
 */
package com.pridelix.shop.model;

import dagger.internal.Factory;

public final class ImageGalleryModel_Factory implements Factory<ImageGalleryModel> {
  private static final ImageGalleryModel_Factory INSTANCE = new ImageGalleryModel_Factory();

  @Override
  public ImageGalleryModel get() {
    return provideInstance();
  }

  public static ImageGalleryModel provideInstance() {
    return new ImageGalleryModel();
  }

  public static ImageGalleryModel_Factory create() {
    return INSTANCE;
  }

  public static ImageGalleryModel newImageGalleryModel() {
    return new ImageGalleryModel();
  }
}
