/*
 * Implements Dagger's Factory for ImageGalleryPresenter from an ImageGalleryActivity provider and
 * an ImageGalleryModel provider. get() delegates to provideInstance, which pulls a fresh value
 * from each provider per call, so every get() builds a new presenter. create wraps providers, and
 * newImageGalleryPresenter builds straight from instances.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.model.ImageGalleryModel;
import com.pridelix.shop.view.activity.ImageGalleryActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageGalleryPresenter_Factory implements Factory<ImageGalleryPresenter> {
  private final Provider<ImageGalleryActivity> viewProvider;

  private final Provider<ImageGalleryModel> modelProvider;

  public ImageGalleryPresenter_Factory(Provider<ImageGalleryActivity> viewProvider,
      Provider<ImageGalleryModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ImageGalleryPresenter get() {
    return provideInstance(viewProvider, modelProvider);
  }

  public static ImageGalleryPresenter provideInstance(Provider<ImageGalleryActivity> viewProvider,
      Provider<ImageGalleryModel> modelProvider) {
    // The view comes first and the model second, the order the constructor expects.
    return new ImageGalleryPresenter(viewProvider.get(), modelProvider.get());
  }

  public static ImageGalleryPresenter_Factory create(Provider<ImageGalleryActivity> viewProvider,
      Provider<ImageGalleryModel> modelProvider) {
    return new ImageGalleryPresenter_Factory(viewProvider, modelProvider);
  }

  public static ImageGalleryPresenter newImageGalleryPresenter(ImageGalleryActivity view,
      ImageGalleryModel model) {
    return new ImageGalleryPresenter(view, model);
  }
}
