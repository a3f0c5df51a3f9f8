/*
 * Deletes one gallery image by id through the HTTP API, sending the stored token; the returned
 * Observable carries the server's reply.
 */
package com.pridelix.shop.model;

import com.pridelix.shop.application.http.HttpJsonUtils;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.contract.ImageGalleryContract;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ImageGalleryModel implements ImageGalleryContract.Model {
    @Inject
    public ImageGalleryModel() {
    }

    @Override
    public Observable deleteImage(String id) {
        return HttpJsonUtils.getHttpApiInstance().deleteImage(AppUtils.readToken(), id);
    }
}
