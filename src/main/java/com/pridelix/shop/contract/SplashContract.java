/*
 * MVP contract for the splash screen. The Presenter's login takes only push_id, so the Presenter
 * must supply the username and password itself. getPolicy loads a policy article whose content the
 * View receives.
 */
package com.pridelix.shop.contract;

import io.reactivex.Observable;

public interface SplashContract {
    interface Model {
        Observable login(String username, String password, String push_id);
        Observable getPolicy();
    }

    interface View {
        void success(Integer flag, String token);
        void failLogin();
        void successArticle(String content);
    }

    interface Presenter {
        void login(String push_id);
        void getPolicy();
    }
}
