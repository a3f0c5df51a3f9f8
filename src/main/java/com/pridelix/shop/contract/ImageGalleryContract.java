package com.pridelix.shop.contract;

import io.reactivex.Observable;

/**
 * MVP contract for deleting gallery images, which are identified by URL.
 */
public interface ImageGalleryContract {
    interface Model {
        Observable deleteImage(String url);
    }

    interface View {
        /**
         * Returns the URL so the View can remove that entry.
         */
        void successDelete(String url);
    }

    interface Presenter {
        void deleteImage(String url);
    }
}
