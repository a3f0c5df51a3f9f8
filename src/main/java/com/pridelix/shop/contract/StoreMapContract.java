/*
 * MVP contract for saving a store's map position; latitude and longitude travel as strings, so the
 * caller does the formatting.
 */
package com.pridelix.shop.contract;

import io.reactivex.Observable;

public interface StoreMapContract {
    interface Model {
        Observable saveMapInfo(String storeId, String latitude, String longitude);
    }

    interface View {
        void success();
    }

    interface Presenter {
        void saveMapInfo(String storeId, String latitude, String longitude);
    }
}
