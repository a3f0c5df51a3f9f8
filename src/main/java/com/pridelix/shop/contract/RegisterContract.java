package com.pridelix.shop.contract;

import io.reactivex.Observable;

/**
 * MVP contract for registration.
 */
public interface RegisterContract {
    interface Model {
        Observable register(String username, String password, String email, String type, String rid);
    }

    interface View {
        void success(String token);
        void fail();
    }

    interface Presenter {
        /**
         * The Presenter takes no type, unlike the Model, so the Presenter must supply it.
         */
        void register(String username, String password, String email, String rid);
        int getYanzhengCode();
        int generateYanzhengCode();
    }
}
