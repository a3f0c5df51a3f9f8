package com.pridelix.shop.contract;

import io.reactivex.Observable;

/**
 * MVP contract for saving the store's map location. Coordinates are passed as strings.
 */
public interface StoreMapContract {
    interface Model {
        Observable saveMapInfo(String longitude, String latitude, String address);
    }

    interface View {
        void success();
    }

    interface Presenter {
        void saveMapInfo(String longitude, String latitude, String address);
    }
}
