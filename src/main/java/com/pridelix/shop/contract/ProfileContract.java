/*
 * MVP contract that loads store info for the profile screen and passes the Store to the View.
 */
package com.pridelix.shop.contract;

import com.pridelix.shop.bean.Store;

import io.reactivex.Observable;

public interface ProfileContract {
    interface Model {
        Observable getStoreInfo();
    }

    interface View {
        void successGetStoreInfo(Store store);
    }

    interface Presenter {
        void getStoreInfo();
    }
}
