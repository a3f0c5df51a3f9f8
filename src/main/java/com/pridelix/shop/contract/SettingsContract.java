/*
 * MVP contract that passes a rid value to the Model's setRid and tells the View when it succeeds.
 */
package com.pridelix.shop.contract;

import io.reactivex.Observable;

public interface SettingsContract {
    interface Model {
        Observable setRid(String rid);
    }

    interface View {
        void successSetRid();
    }

    interface Presenter {
        void setRid(String rid);
    }
}
