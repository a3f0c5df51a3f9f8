package com.pridelix.shop.contract;

import io.reactivex.Observable;

/**
 * MVP contract for deleting gallery images, which are identified by id.
 */
public interface ImageGalleryContract {
    interface Model {
        Observable deleteImage(String id);
    }

    interface View {
        /**
         * Returns the id so the View can remove that entry.
         */
        void successDelete(String id);
    }

    interface Presenter {
        void deleteImage(String id);
    }
}
