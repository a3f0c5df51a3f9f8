package com.pridelix.shop.view.activity;

import com.pridelix.shop.presenter.activity.ImageGalleryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageGalleryActivity_MembersInjector implements MembersInjector<ImageGalleryActivity> {
  private final Provider<ImageGalleryPresenter> imageGalleryPresenterProvider;

  public ImageGalleryActivity_MembersInjector(
      Provider<ImageGalleryPresenter> imageGalleryPresenterProvider) {
    this.imageGalleryPresenterProvider = imageGalleryPresenterProvider;
  }

  public static MembersInjector<ImageGalleryActivity> create(
      Provider<ImageGalleryPresenter> imageGalleryPresenterProvider) {
    return new ImageGalleryActivity_MembersInjector(imageGalleryPresenterProvider);
  }

  @Override
  public void injectMembers(ImageGalleryActivity instance) {
    injectImageGalleryPresenter(instance, imageGalleryPresenterProvider.get());
  }

  public static void injectImageGalleryPresenter(ImageGalleryActivity instance,
      ImageGalleryPresenter imageGalleryPresenter) {
    instance.imageGalleryPresenter = imageGalleryPresenter;
  }
}
