package com.pridelix.shop.contract;

import io.reactivex.Observable;

/**
 * MVP contract for the splash screen: automatic login and policy fetch.
 */
public interface SplashContract {
    interface Model {
        Observable login(String userid, String access_token, String device_token);
        Observable getPolicy();
    }

    interface View {
        void success(Integer status, String message);
        void failLogin();
        void successArticle(String url);
    }

    interface Presenter {
        /**
         * The Presenter supplies the stored user id and token; only the push id is passed in.
         */
        void login(String push_id);
        void getPolicy();
    }
}
